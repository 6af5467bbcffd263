/*
 * Hosts one fragment chosen by the integer extra "kFID". The static gotoFrag overloads build an
 * Intent to this activity carrying that extra plus optional string or int extras. onCreate or
 * onNewIntent then hands the extras to intoModule, which picks PostListFragment or
 * PostInfoFragment and passes it the whole bundle as arguments. While resumed, the activity holds
 * a full wake lock, acquired in onResume and released in onPause. Lifecycle, key and touch
 * callbacks are wrapped by NBS instrumentation calls placed around the super calls.
 */
package com.gardenor.englishcorner.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.base.BaseAct;
import com.gardenor.englishcorner.fragment.PostInfoFragment;
import com.gardenor.englishcorner.fragment.PostListFragment;

@NBSInstrumented
public class SentenceAct extends BaseAct {

    /**
     * Non-null only between onResume and onPause; onPause sets it back to null so the next
     * onResume creates and acquires a fresh lock.
     */
    private PowerManager.WakeLock wakeLock = null;//电源锁

    @Override
    public int onActMsg(int cmd, Object target, int arg1, Object arg2) {
        return super.onActMsg(cmd, target, arg1, arg2);
    }

    /**
     * Starts the activity with only kFID set; because that extra is always present, intoModule
     * gets a non-null bundle and does not finish.
     */
    public static boolean gotoFrag(Context target, int fid) {
        return gotoFrag(target, fid, null, null, null, null);
    }

    public static boolean gotoFrag(Context target, int fid, String key1, String value1) {
        return gotoFrag(target, fid, key1, value1, null, null);
    }

    /**
     * Unlike the other overloads, key1 is not null-checked before use as an extra key.
     */
    public static boolean gotoFrag(Context target, int fid, String key1, int value1) {
        if (null == target) {
            return false;
        }
        Intent intent = new Intent(target, SentenceAct.class);
        intent.putExtra("kFID", fid);
        intent.putExtra(key1, value1);
        target.startActivity(intent);
        return true;
    }

    /**
     * Returns false without starting anything when target is null; a null key skips its extra, so
     * callers pass only the pairs they need.
     */
    public static boolean gotoFrag(Context target, int fid, String key1, String value1,
                                   String key2, String value2) {
        if (null == target) {
            return false;
        }
        Intent intent = new Intent(target, SentenceAct.class);
        intent.putExtra("kFID", fid);
        if (key1 != null) {
            intent.putExtra(key1, value1);
        }
        if (key2 != null) {
            intent.putExtra(key2, value2);
        }
        target.startActivity(intent);
        return true;
    }

    /**
     * Same as the string-pair overload plus one int extra, which is skipped when key3 is null.
     */
    public static boolean gotoFrag(Context target, int fid, String key1, String value1,
                                   String key2, String value2, String key3, int value3) {
        if (null == target) {
            return false;
        }
        Intent intent = new Intent(target, SentenceAct.class);
        intent.putExtra("kFID", fid);
        if (key1 != null) {
            intent.putExtra(key1, value1);
        }
        if (key2 != null) {
            intent.putExtra(key2, value2);
        }
        if (key3 != null) {
            intent.putExtra(key3, value3);
        }
        target.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.act_cnt);
        // Assigned before intoModule so it is in place when the first fragment is pushed.
        mCntId = R.id.scr_cnt;

        // On recreation the fragment manager restores the earlier fragments itself, so pushing
        // here again would stack a duplicate.
        if (null == savedInstanceState) {
            intoModule(getIntent().getExtras(), 0);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Picks the fragment from kFID, defaulting to PostInfoFragment when the key is absent; a null
     * bundle closes the activity, while an fid matching neither case pushes nothing and leaves the
     * activity open.
     */
    private void intoModule(Bundle bdl, int animMode) {
        if (null == bdl) {
            finish();
            return;
        }

        FragmentManager fmMgr = getSupportFragmentManager();
        Fragment frag = null;

        int fid = bdl.getInt("kFID", PostInfoFragment.CONTENT_CODE);
        switch (fid) {
            case 7000:
                frag = new PostListFragment();
                break;

            case PostInfoFragment.CONTENT_CODE:
                frag = new PostInfoFragment();
                break;

            default:
                break;
        }

        if (frag != null) {
            // The full bundle, kFID included, becomes the fragment's arguments, so extras given to
            // gotoFrag reach the fragment under the same keys.
            frag.setArguments(bdl);
            pushFragment(frag, animMode);
            // Runs the pushed transaction at once instead of waiting for the next main-thread
            // pass.
            fmMgr.executePendingTransactions();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see these extras, then pushes with
        // animMode 2 rather than the 0 used in onCreate.
        setIntent(intent);
        intoModule(intent.getExtras(), 2);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isHeld is checked first because releasing a lock that is not held throws.
        if (null != wakeLock) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            wakeLock = null;
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        if (null == wakeLock) {
            // FULL_WAKE_LOCK keeps the screen and keyboard at full brightness; acquire has no
            // timeout, so the lock lasts until onPause releases it.
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "SentenceAct");
            wakeLock.acquire();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
