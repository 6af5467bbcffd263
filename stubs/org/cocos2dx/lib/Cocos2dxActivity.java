// Stand-in for the Cocos2d-x engine (org.cocos2dx.lib.Cocos2dxActivity): the activity that hosts the
// game view. The engine is not rebuilt: the activity runs and shows its (blank) GL view in a
// FrameLayout, as the engine lays it out. The app's Cocos rooms are FragmentActivities (their
// presenters and helpers use them as such), so the engine's activity is one.
package org.cocos2dx.lib;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public abstract class Cocos2dxActivity extends FragmentActivity {
    private FrameLayout mFrameLayout;
    private Cocos2dxGLSurfaceView mGLSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.init(this);
        mFrameLayout = new FrameLayout(this);
        mFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mGLSurfaceView = onCreateView();
        if (mGLSurfaceView != null) {
            mGLSurfaceView.startClearRenderer();
            mFrameLayout.addView(mGLSurfaceView);
        }
        setContentView(mFrameLayout);
    }

    /** The game view; a subclass may set its EGL settings here. */
    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    /** The layout holding the game view. */
    public FrameLayout getCocos2dFrameLayout() {
        return mFrameLayout;
    }

    @Override
    protected void onDestroy() {
        Cocos2dxHelper.onActivityDestroyed(this);
        super.onDestroy();
    }
}
