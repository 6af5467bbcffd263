/*
 * Registers a router destination for an activity whose screen behavior all comes from
 * GuideACActivity; the class only wraps lifecycle callbacks, key presses and touch dispatch with
 * performance-monitoring calls. Each timed callback brackets the superclass call between a begin
 * and an end marker, so the measured span covers the work done in the superclass.
 */
package com.gardenor.bespoke.ui.teacher.recommend;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.hybird.GuideACActivity;

/**
 * Navigation to this screen goes through this route string, so renaming it breaks any lookup that
 * uses the old path.
 */
@Route(path = "/teacher/RecommendTeacherTag")
@NBSInstrumented
public class RecommendTeacherTagActivity extends GuideACActivity
{

    @Override
    public void onCreate(Bundle bundle)
    {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart()
    {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart()
    {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume()
    {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop()
    {
        // Stop is reported as a single event before super runs, with no matching end marker.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent)
    {
        NBSActionInstrumentation.onKeyDownAction(i);
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent)
    {
        // The gesture is recorded before super dispatches it, so it is logged even when a child
        // view consumes it.
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
