package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.FeatureRsp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.gardenor.basiclib.common.utils.LogUtils;

/**
 * Follows the headset: plugged in, sound goes to the headset; pulled out, to the speaker.
 */
public class HeadsetPlugReceiver extends BroadcastReceiver {
    private static final String TAG = "HeadsetPlugReceiver";

    /**
     * Routes the sound to the speaker.
     */
    public static void setSpeaker(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.setMode(AudioManager.MODE_NORMAL);
            am.setSpeakerphoneOn(true);
        }
    }

    /**
     * Hands the device's discard time (feature discard_ms) to the recorder.
     */
    public void setDiscardMills(FeatureRsp rsp) {
        VadRecordHelper.getInstance().setDiscardMills(rsp.getDiscard_ms());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            return;
        }
        boolean plugged = intent.getIntExtra("state", 0) == 1;
        LogUtils.info(TAG, "headset plugged: " + plugged);
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.setSpeakerphoneOn(!plugged);
        }
    }
}
