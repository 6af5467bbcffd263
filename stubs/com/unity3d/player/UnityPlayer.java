// Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer). The lesson scenes
// are not rebuilt: the view shows nothing, and each message the app sends to a scene object
// (UnitySendMessage) is kept, in order, so the messages Unity would receive can be read back.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    private static final List<String[]> received = new ArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
    }

    /** Delivers {@code message} to {@code method} of the scene object {@code gameObject}. */
    public static synchronized void UnitySendMessage(String gameObject, String method, String message) {
        received.add(new String[] {gameObject, method, message});
    }

    /** The messages received so far, each as {gameObject, method, message}. */
    public static synchronized List<String[]> received() {
        return new ArrayList<>(received);
    }

    public void resume() {
    }

    public void pause() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void quit() {
        currentActivity = null;
    }
}
