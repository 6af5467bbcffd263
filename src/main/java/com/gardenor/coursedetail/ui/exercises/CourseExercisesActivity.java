/*
 * Hosts one exercise fragment at a time in R.id.scr_cnt under a fixed tag, starting with
 * DownTaskResFragment (id 20500) when loadData runs. onJumpFragment switches fragments by id, sets
 * the screen orientation for some of them and merges the intent extras into their arguments.
 * Activity results, permission results, clicks and back presses are forwarded to whichever
 * fragment holds the tag. Fullscreen is switched on and off to follow the orientation, and the ASR
 * controller singleton is destroyed with the activity.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.util.BackPressHandler;

/**
 * 课前预习
 */
@NBSInstrumented
public class CourseExercisesActivity extends AbsLifecycleActivity {
    /**
     * The current fragment is committed under this tag, and every forwarding method finds it by
     * this tag.
     */
    private static final String TAG_CURRENT_FRAG = "tag_current_flag";
    /**
     * Shows a blocking dialog that touch and back cannot dismiss. Its only button closes the
     * dialog and finishes the given activity. A null activity shows nothing.
     */
    public static void showAsrError(Activity context) {
        if (context == null) {
            return;
        }
        TalkJuniorDialog dialog = new TalkJuniorDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.withMessage("题目加载失败，请重新进入课前预习")
                .setPositiveButton("好的", v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    dialog.dismiss();
                    context.finish();
                    NBSActionInstrumentation.onClickEventExit();
                });
        dialog.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_cnt;
    }

    @Override
    public void initParam(@Nullable Bundle arguments) {
        showTitle(false);
    }

    @Override
    public void initView(@Nullable View root) {

    }

    @Override
    public void loadData() {
        Bundle extras = getIntent().getExtras();
        // The first fragment receives the intent extras as they are; onJumpFragment skips merging
        // for 20500 because these already are the intent's extras.
        onJumpFragment(20500, extras);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The current fragment sees the result first, then ShareManager handles it for share
        // callbacks.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_CURRENT_FRAG);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        ShareManager.onActivityResult2(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_CURRENT_FRAG);
        boolean canFinish = true;
        // A fragment that returns true from its onBackPressed consumes the press; any other
        // fragment lets the default back handling run.
        if (fragment instanceof BackPressHandler) {
            canFinish = !((BackPressHandler) fragment).onBackPressed();
        }
        if (canFinish) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_CURRENT_FRAG);
        // Clicks reach the fragment only if it implements View.OnClickListener.
        if (fragment instanceof View.OnClickListener) {
            ((View.OnClickListener) fragment).onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 移动全面屏
        int orientation = newConfig.orientation;
        // Landscape sets FLAG_FULLSCREEN and portrait clears it. Any other orientation value
        // leaves the window flags unchanged.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁
        AsrController.INSTANCE.destroy();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void onJumpFragment(int fid, Bundle arguments) {
        Fragment newFrag = null;
        // Maps an id to a fragment: 20300 TaskManageFragment, 20400 BeforeClassResultFragment in
        // portrait, 20500 DownTaskResFragment, 20600 AfterClassResultFragment, 20700
        // PreViewWebFragment in landscape. Any other id returns without changes.
        switch (fid) {
            case 20300:
                newFrag = new TaskManageFragment();
                break;
            case BeforeClassResultFragment.FID:
                // 课前预习提交后成果页
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                newFrag = new BeforeClassResultFragment();
                break;
            case 20500:
                newFrag = new DownTaskResFragment();
                break;
            case 20600:
                newFrag = new AfterClassResultFragment();
                break;
            case 20700:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                newFrag = new PreViewWebFragment();
                break;
            default:
                break;
        }
        if (newFrag == null) {
            return;
        }
        // 除下载题目外，需传递数据
        if (fid != 20500) {
            arguments.putAll(getIntent().getExtras());
        }
        newFrag.setArguments(arguments);
        // replace removes the fragment already in the container. commit runs later, so until it
        // does, findFragmentByTag can still return the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.scr_cnt, newFrag, TAG_CURRENT_FRAG).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The current fragment gets permission results before the activity's own handling runs.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_CURRENT_FRAG);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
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
}
