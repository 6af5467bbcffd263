/*
 * Binds the settings screen's views to fields of a SettingActivity and routes their clicks to the
 * activity's single onClick method, following ButterKnife's Unbinder pattern. The constructor
 * looks up each id under a root view and stores typed references on the activity. It also keeps
 * its own reference to every clickable view. All fourteen click listeners are debounced and wrap
 * the call to target.onClick between instrumentation enter and exit hooks, so the activity tells
 * the rows apart by view id. unbind may be called once after construction and reverses the
 * binding: it nulls the activity's fields and detaches every listener.
 */
package com.gardenor.account.setting;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.account.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private SettingActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners. The last nine, from
     * notificationView on, have no matching field on the activity, so these fields are the only
     * references this class holds to them.
     */
    private View permissionsView;
    private View privacyView;
    private View logoffView;
    private View classSettingView;
    private View changePhoneNumberView;
    private View notificationView;
    private View lessonTypeView;
    private View changePasswordView;
    private View aboutView;
    private View clearCacheView;
    private View addScoreView;
    private View logoutView;
    private View hongbaoView;
    private View userAddressView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so each id is looked up across the
        // whole activity window. The content view must already be set, or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        // Each required lookup throws IllegalStateException when the id is missing from source,
        // and the message quotes the given field or method description. castView fails the same
        // way when the view is not of the named class. A layout that drops any of these ids
        // therefore fails here, not at first use.
        this.target = target;

        View view;
        // A view that is both a field and a click target is found once as a plain View. It is then
        // cast for the activity field and kept in this class's View field for unbind.
        view = Utils.findRequiredView(source, R.id.rl_permissions, "field 'rlPermissions' and method 'onClick'");
        target.rlPermissions = Utils.castView(view, R.id.rl_permissions, "field 'rlPermissions'", RelativeLayout.class);
        permissionsView = view;
        // DebouncingOnClickListener ignores a click that arrives before an earlier click from any
        // debouncing listener has been released on the main thread. Rapid double taps therefore
        // reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The enter and exit hooks bracket the activity's handler, so the instrumentation
                // covers the whole click. The activity's onClick receives the clicked view and
                // must switch on its id.
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_privacy, "field 'rlPrivacy' and method 'onClick'");
        target.rlPrivacy = Utils.castView(view, R.id.rl_privacy, "field 'rlPrivacy'", RelativeLayout.class);
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Display-only views are found and cast in one step and get no listener. No View field is
        // kept for them because unbind has nothing to detach.
        target.mTvSettingTips = Utils.findRequiredViewAsType(source, R.id.tv_setting_new_tips, "field 'mTvSettingTips'", TextView.class);
        target.mRlDebug = Utils.findRequiredViewAsType(source, R.id.mRlDebug, "field 'mRlDebug'", RelativeLayout.class);
        target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.setting_cache_size, "field 'mTvCacheSize'", TextView.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.setting_version, "field 'mTvVersion'", TextView.class);

        view = Utils.findRequiredView(source, R.id.rl_logoff, "field 'rlLogoff' and method 'onClick'");
        target.rlLogoff = Utils.castView(view, R.id.rl_logoff, "field 'rlLogoff'", RelativeLayout.class);
        logoffView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_class_setting, "field 'mRlClassSetting' and method 'onClick'");
        target.mRlClassSetting = Utils.castView(view, R.id.rl_class_setting, "field 'mRlClassSetting'", RelativeLayout.class);
        classSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        view = Utils.findRequiredView(source, R.id.setting_change_phone_number, "field 'mRlChangePhoneNumber' and method 'onClick'");
        target.mRlChangePhoneNumber = Utils.castView(view, R.id.setting_change_phone_number, "field 'mRlChangePhoneNumber'", RelativeLayout.class);
        changePhoneNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        target.mBtnConfig = Utils.findRequiredViewAsType(source, R.id.btn_config, "field 'mBtnConfig'", Button.class);

        // These rows are bound only for clicks. The activity has no field for them, and the
        // description names only the method.
        notificationView = Utils.findRequiredView(source, R.id.setting_notification, "method 'onClick'");
        notificationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        lessonTypeView = Utils.findRequiredView(source, R.id.setting_lesson_type, "method 'onClick'");
        lessonTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        changePasswordView = Utils.findRequiredView(source, R.id.setting_change_password, "method 'onClick'");
        changePasswordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        aboutView = Utils.findRequiredView(source, R.id.setting_about, "method 'onClick'");
        aboutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        clearCacheView = Utils.findRequiredView(source, R.id.setting_clear_cache, "method 'onClick'");
        clearCacheView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        addScoreView = Utils.findRequiredView(source, R.id.setting_add_score, "method 'onClick'");
        addScoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        logoutView = Utils.findRequiredView(source, R.id.setting_logout, "method 'onClick'");
        logoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        hongbaoView = Utils.findRequiredView(source, R.id.rl_hongbao, "method 'onClick'");
        hongbaoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        userAddressView = Utils.findRequiredView(source, R.id.setting_user_address, "method 'onClick'");
        userAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field. The activity's fields can then
        // still be nulled after this binding forgets the activity. A second call finds null and
        // throws.
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so the activity no longer refers to views of this
        // layout after unbinding.
        target.rlPermissions = null;
        target.rlPrivacy = null;
        target.mTvSettingTips = null;
        target.mRlDebug = null;
        target.mTvCacheSize = null;
        target.mTvVersion = null;
        target.rlLogoff = null;
        target.mRlClassSetting = null;
        target.mRlChangePhoneNumber = null;
        target.mBtnConfig = null;

        // Removing each listener matters because the anonymous listeners capture the activity.
        // Otherwise a view that outlives the binding would keep the activity reachable and could
        // still call its onClick.
        permissionsView.setOnClickListener(null);
        permissionsView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        logoffView.setOnClickListener(null);
        logoffView = null;
        classSettingView.setOnClickListener(null);
        classSettingView = null;
        changePhoneNumberView.setOnClickListener(null);
        changePhoneNumberView = null;
        notificationView.setOnClickListener(null);
        notificationView = null;
        lessonTypeView.setOnClickListener(null);
        lessonTypeView = null;
        changePasswordView.setOnClickListener(null);
        changePasswordView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        addScoreView.setOnClickListener(null);
        addScoreView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        hongbaoView.setOnClickListener(null);
        hongbaoView = null;
        userAddressView.setOnClickListener(null);
        userAddressView = null;
    }
}
