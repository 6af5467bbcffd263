/*
 * Requests and releases music-stream audio focus for a listener it holds only weakly, so both
 * calls return false once that listener is gone. The system notifies the listener that was passed
 * in, not this helper. goToCallMode and goToSpeakerMode switch the AudioManager between
 * communication mode over Bluetooth SCO and normal mode over the speaker.
 */
package com.gardenor.appstub.coursedetail.ui;

import android.content.Context;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

/**
 * 管理音频焦点的申请与释放
 *
 */
public class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    private AudioManager mAudioManager;
    /**
     * A weak reference, so the helper does not keep the listener, such as an activity, alive.
     */
    private WeakReference<AudioManager.OnAudioFocusChangeListener> mFocusChangeListener;
    private Context mContext;

    public AudioFocusHelper(Context context, AudioManager.OnAudioFocusChangeListener focusChangeListener) {
        mContext = context;
        mFocusChangeListener = new WeakReference<AudioManager.OnAudioFocusChangeListener>(focusChangeListener);
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean requestFocus() {
        if (mFocusChangeListener != null && mFocusChangeListener.get() != null) {
            // Asks for lasting focus; returns true only when the system grants it.
            return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == mAudioManager.requestAudioFocus(mFocusChangeListener.get(), AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } else {
            return false;
        }
    }
    
    /**
     * 释放焦点
     * 
     * @return 成功释放返回true
     */
    public boolean abandonFocus() {
        if (mFocusChangeListener != null && mFocusChangeListener.get() != null) {
            return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == mAudioManager.abandonAudioFocus(mFocusChangeListener.get());
        }
        
        return false;
    }
    
    public void goToCallMode() {
		mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
		mAudioManager.setSpeakerphoneOn(false);
		mAudioManager.setBluetoothScoOn(true);
    }
    
    public void goToSpeakerMode() {
    	mAudioManager.setMode(AudioManager.MODE_NORMAL);
		mAudioManager.setSpeakerphoneOn(true);
		mAudioManager.setBluetoothScoOn(false);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            //如果遇到情况需要清空焦点则调用该方法，否则的话不需有焦点变化响应事件
            abandonFocus();
        }
    }

}
