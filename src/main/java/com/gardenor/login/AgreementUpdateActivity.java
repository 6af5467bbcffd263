/*
 * Shows a screen that asks the user to accept an updated user agreement again, and reports the
 * choice to the caller through the activity result. initView binds the views and calls
 * initAgreement. initAgreement picks the unLogin agreement block from the account service, or else
 * from the bundled agreement.txt asset, and renders its title, a clickable link list in the
 * subtitle and a one-line link summary. Agreeing, directly or from the reject dialog, goes through
 * finishWithResultOk, which records consent and finishes with RESULT_OK. Exiting from the dialog
 * posts QuitAppEvent and finishes with RESULT_CANCELED.
 */
package com.gardenor.login;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.account.IAccountService;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.AssetUtil;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.login.bean.QuitAppEvent;
import com.gardenor.login.widget.AgreementDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.api.AppState;

/**
 * 重新同意协议页面
 */
@NBSInstrumented
@Route(path = "/login/AgreementUpdate")
public class AgreementUpdateActivity extends AbsLifecycleActivity {

    /**
     * Asset read by initAgreement. Its content is parsed as a JSON object despite the .txt name,
     * and a body not wrapped in braces is ignored.
     */
    public static final String FILE_AGREEMENT = "agreement.txt";

    /**
     * Loop counter for the agreement list in initAgreement, kept as a field: it starts at 0 by
     * default and is left equal to the list size once the loop ends.
     */
    private int currentIndex;

    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_full_agreement)
    TextView mTvFullAgreement;

    /**
     * The reject confirmation dialog currently held, if any; showDialog dismisses it before
     * replacing it.
     */
    private AgreementDialog mDialog;


    @Override
    public void initParam(@Nullable Bundle bundle) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement_update;
    }

    @Override
    public void initView(@Nullable View contentView) {
        // Binding must come first: the TextView fields stay null until ButterKnife fills them, and
        // both the listeners below and initAgreement dereference them.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        showTitle(false);
        tvReject.setOnClickListener(this);
        tvAgree.setOnClickListener(this);

        initAgreement();
    }


    @Override
    public void loadData() {

    }


    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket the whole handler, so any branch added
        // here must still reach onClickEventExit.
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        if (v.getId() == R.id.tv_agree) {
            // A direct tap on Agree logs CK_PRIVACY_UPDATE, while agreeing through the reject
            // dialog logs CK_PRIVACY_UPDATE_SURE; both send opinion 0 and then finish the same
            // way.
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_PRIVACY_UPDATE", Pair.create("opinion", "0"));
            finishWithResultOk();
        } else if (v.getId() == R.id.tv_reject) {
            // Reject does not leave the page; it only opens the confirmation dialog.
            showDialog();
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Returning true consumes Back, so the page cannot be dismissed that way; the shown ways
        // out are agreeing or exiting from the dialog. Other keys keep default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override brackets its super call with the instrumentation begin and end
        // hooks so that phase can be measured; onStop only reports before delegating.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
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

    private void finishWithResultOk() {
        // Shared flag in AppState, set before finishing so anything reading it after this page
        // closes sees true.
        AppState.hasPendingJump = true;
        // 标记协议已经被同意
        SpUtils.putInt("privacy_agreed", "is_privacy_agreed", 1);
        // 设置返回OK结果
        setResult(RESULT_OK);
        finish();
        // 非手势导航时取消转场动画
        if (!PermissionUtils.hasSoftNavBar(AgreementUpdateActivity.this) || !PermissionUtils.isGestureNav(AgreementUpdateActivity.this)) {
            // The condition is true unless the device both has a soft navigation bar and uses
            // gesture navigation, so only that combination keeps the default close animation. It
            // is called after finish so it applies to this exit.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 文件协议
     */
    private void initAgreement() {
        // Agreement service looked up through ARouter; the null check further down covers the case
        // where no service is returned.
        IAccountService routerNavigation = (IAccountService) ARouter.getInstance().build("/account/AccountService").navigation();

        // Raw asset text. An empty or null result skips parsing and leaves localBean null.
        String jsonContent = AssetUtil.readAsset(this, FILE_AGREEMENT);

        UserAgreementConfigBean localBean = null;
        if (TextUtils.isEmpty(jsonContent) == false) {
            try {
                // Trimming lets leading spaces or a trailing line break pass the brace check
                // below.
                String trimmed = jsonContent.trim();
                
                // A non-object body is skipped, so localBean stays null and the service config
                // can still be applied.
                if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) {
                    Log.e("initAgreement", "JSON格式错误：不是有效的JSON对象");
                } else {
                    // Parse failures are caught below and also leave localBean null, so a broken
                    // asset does not stop the service config from being used.
                    localBean = JSON.parseObject(trimmed, UserAgreementConfigBean.class);
                    Log.i("initAgreement", "localBean=" + localBean);
                }
            } catch (JSONException e) {
                Log.e("initAgreement", "JSON解析错误: " + e.getMessage(), e);
                e.printStackTrace();
            } catch (Exception e) {
                Log.e("initAgreement", "解析协议配置文件失败", e);
                e.printStackTrace();
            }
        }

        UserAgreementConfigBean.CommonAgreement dialogBean = null;
        // The service config wins only when it has an unLogin block; otherwise the local asset is
        // used, and a missing userAgreement in either is treated as having no config.
        if (routerNavigation != null && routerNavigation.getUserAgreementConfigBean() != null && routerNavigation.getUserAgreementConfigBean().getUserAgreement() != null && routerNavigation.getUserAgreementConfigBean().getUserAgreement().getUnLogin() != null) {
            // Example: if the service's userAgreement has an unLogin block, that block is used
            // even when the asset defines one too. If it does not, the asset's unLogin is taken,
            // and that may itself be null.
            dialogBean = routerNavigation.getUserAgreementConfigBean().getUserAgreement().getUnLogin();
        } else {
            if (localBean != null && localBean.getUserAgreement() != null) {
                dialogBean = localBean.getUserAgreement().getUnLogin();
            }
        }

        if (dialogBean == null) {
            // With no agreement block the page keeps the layout's own title and texts.
            return;
        }

        tvTitle.setText(dialogBean.getTitle());

        List<UserAgreementConfigBean.Agreement> agreements = dialogBean.getAgreement();
        // A null list returns after the title is set, so the subtitle and summary keep the layout
        // text. An empty list continues and yields no links.
        if (agreements == null) {
            return;
        }

        // 获取contents字段
        String contents = dialogBean.getContents();
        // Contents fall back to the asset's unLogin contents only when the chosen block has none.
        // When the chosen block is the asset's own, this re-reads the same value.
        if (TextUtils.isEmpty(contents) && localBean != null && localBean.getUserAgreement() != null && localBean.getUserAgreement().getUnLogin() != null) {
            // 服务配置中没有时，从本地agreement.txt中获取
            contents = localBean.getUserAgreement().getUnLogin().getContents();
        }

        // tempSpannable collects one link per line for the subtitle, and fullSpannable collects
        // the same links joined by " 、" for the summary line; the loop fills both.
        SpannableStringBuilder tempSpannable = new SpannableStringBuilder("");
        SpannableStringBuilder fullSpannable = new SpannableStringBuilder("");
        for (; currentIndex < agreements.size(); ) {
            UserAgreementConfigBean.Agreement agreement = agreements.get(currentIndex);
            // Null entries, and entries with an empty url, produce no output, but the index still
            // advances.
            if (agreement == null) {
                currentIndex++;
                continue;
            }
            final String title = agreement.getTitle();
            final String url = agreement.getUrl();
            if (TextUtils.isEmpty(url) == false) {
                tempSpannable.append("\n");
                // One styled SpannableString is appended to both builders. The clickable span
                // opens the url through the web page router, and updateDrawState draws it in
                // colour #1E1E1E without an underline.
                SpannableString spann = new SpannableString(title);
                spann.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        NBSActionInstrumentation.onClickEventEnter(widget);
                        PageRouterUtil.openWebPage(AppInfo.getAppContext(), url, null);
                        NBSActionInstrumentation.onClickEventExit();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#1E1E1E"));
                        ds.setUnderlineText(false);
                    }
                }, 0, spann.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spann.setSpan(new StyleSpan(Typeface.BOLD), 0, spann.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Zero-alpha background span, so it adds no visible background; its
                // INCLUSIVE_EXCLUSIVE flag lets text inserted at its start inherit it.
                spann.setSpan(new BackgroundColorSpan(Color.parseColor("#00000000")), 0, spann.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tempSpannable.append(spann);
                // The separator depends on links already added, so the first link never gets a
                // leading " 、".
                if (fullSpannable.length() > 0) {
                    fullSpannable.append(" 、");
                }
                fullSpannable.append(spann);
            }
            currentIndex++;
        }
        // Example: entries A with a url, null, B without a url, and C with a url give
        // tempSpannable "\nA\nC\n" and fullSpannable "A 、C".
        tempSpannable.append("\n");
        if (TextUtils.isEmpty(contents) == false) {
            try {
                // The {useragreement} placeholder is replaced by the link block: "Read
                // {useragreement} now" becomes "Read " + links + " now". Without the placeholder,
                // indexOf returns -1 and substring(0, -1) throws; the catch absorbs this and the
                // subtitle keeps its layout text.
                String beginStr = contents.substring(0, contents.indexOf("{useragreement}"));
                String endStr = contents.substring(contents.indexOf("{useragreement}") + "{useragreement}".length());
                SpannableStringBuilder spannableString = new SpannableStringBuilder("");
                spannableString.append(beginStr);
                spannableString.append(tempSpannable);
                spannableString.append(endStr);
                tvSubTitle.setText(spannableString);
                // LinkMovementMethod makes the ClickableSpans respond to taps; without it the
                // links would render but do nothing.
                tvSubTitle.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SpannableStringBuilder fullSpannableString = new SpannableStringBuilder("");
        // The summary is set whenever the list is non-null, even when contents is empty: bottom01,
        // a space, the joined links, a space, then bottom02.
        fullSpannableString.append(getResources().getString(R.string.agreement_update_full_bottom01)).append(
                " "
        ).append(fullSpannable).append(
                " "
        ).append(getResources().getString(R.string.agreement_update_full_bottom02));
        mTvFullAgreement.setText(fullSpannableString);
        mTvFullAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 显示拒绝确认对话框
     */
    private void showDialog() {
        // Each Reject tap builds a fresh dialog with a fresh listener instead of reusing the old
        // one.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mDialog = new AgreementDialog(this, R.style.MyFullDialog);

        mDialog.setActionListener(new AgreementDialog.AgreementActionListener() {
            @Override
            public void onExit() {
                // Exit dismisses the dialog, broadcasts QuitAppEvent to subscribers and returns
                // RESULT_CANCELED; unlike agreeing, it stores no consent.
                mDialog.dismiss();
                EventBus.getDefault().post(new QuitAppEvent());
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onAgree() {
                mDialog.dismiss();
                DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_PRIVACY_UPDATE_SURE", Pair.create("opinion", "0"));
                // Agreeing from the dialog takes the same path as the Agree button, so consent is
                // stored the same way.
                finishWithResultOk();
            }

        });

        mDialog.show();
    }

}
