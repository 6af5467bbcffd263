/*
 * Shows a modal privacy-agreement dialog that the user must accept or leave via two buttons. In
 * onCreate, initViews inflates and binds the layout and builds the message text. It then calls
 * setupWindow to size the window. The message lists the not-logged-in agreement titles from the
 * account service's config, and each title with a URL becomes a coloured clickable span. Without
 * that config, fixed string resources are shown instead. Button taps are forwarded to the
 * AgreementActionListener set by the caller.
 */
package com.gardenor.login.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.account.IAccountService;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.login.R;
import com.gardenor.login.helper.AgreementHelper;

import java.util.List;

import app.ui.statusbar.StatusBarUtils;

@NBSInstrumented
public class AgreementDialog extends Dialog implements View.OnClickListener {
    /**
     * The three views are filled by ButterKnife.bind in initViews and stay null until onCreate has
     * run.
     */
    @BindView(3868)
    TextView tvExit;
    @BindView(3845)
    TextView tvAgree;
    @BindView(3227)
    TextView tvContent;
    /**
     * May stay null, in which case both buttons do nothing.
     */
    private AgreementActionListener listener;

    /**
     * onExit and onAgree are called on the dialog's click thread; the dialog itself is not
     * dismissed here.
     */
    public interface AgreementActionListener{
        void onExit();
        void onAgree();
    }

    public AgreementDialog(@NonNull Context context) {
        super(context);
    }

    public AgreementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Counter for the span loop in initViews; it starts at 0 and ends equal to the number of
     * agreements.
     */
    int agreementIndex = 0;
    /**
     * Returns null if the config, its user agreement, the not-logged-in section or its list is
     * null, which sends initViews to the fallback text.
     */
    private List<UserAgreementConfigBean.Agreement> getUnLoginAgreements() {
        IAccountService accountService = (IAccountService) ARouter.getInstance().build("/account/AccountService").navigation();
        UserAgreementConfigBean agreementInformation = accountService.getUserAgreementConfigBean();
        if (agreementInformation != null && agreementInformation.getUserAgreement() != null && agreementInformation.getUserAgreement().getUnLogin() != null){
            if (agreementInformation.getUserAgreement().getUnLogin().getAgreement() != null){
                return agreementInformation.getUserAgreement().getUnLogin().getAgreement();
            }
        }
        return null;
    }

    /**
     * requestWindowFeature must run before setContentView, since Android rejects feature requests
     * once content is added.
     */
    private void initViews() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_agreement, null);
        ButterKnife.bind(this, rootView);
        setContentView(rootView);

        tvAgree.setOnClickListener(this);
        tvExit.setOnClickListener(this);
        List<UserAgreementConfigBean.Agreement> agreements = getUnLoginAgreements();
        // The fallback shows the two resource strings joined, with no links.
        if (agreements == null){
            String content = getContext().getString(R.string.agree_content) + getContext().getString(R.string.agree_content2);
            tvContent.setText(content);
            setCanceledOnTouchOutside(false);
            return;
        } else {
            // Each title is followed by "、"; e.g. titles A and B give the prefix, then "A、B、",
            // then agree_content and agree_content2.
            String content = "    DemoApp非常重视您的个人信息和隐私保护。\n" +
                    "    使用前需同意";
            for (UserAgreementConfigBean.Agreement agreement : agreements) {
                content = content + agreement.getTitle() + "、";
            }
            content = content + getContext().getString(R.string.agree_content);
            content = content + getContext().getString(R.string.agree_content2);
            if (!TextUtils.isEmpty(content)) {
                SpannableString text = new SpannableString(content);
                while (agreementIndex < agreements.size()) {
                    UserAgreementConfigBean.Agreement unLoginAgreements = agreements.get(agreementIndex);
                    String label = unLoginAgreements.getTitle();
                    String url = unLoginAgreements.getUrl();
                    // An agreement without a URL still has its title in the text but gets no
                    // clickable span.
                    if (!TextUtils.isEmpty(url)) {
                        AgreementHelper.applyClickSpanWithColor(text, label, url, Color.parseColor("#FF9C29"), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v);
                                int position = agreementIndex;

                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                    }
                    agreementIndex++;
                }
                tvContent.setText(text);
                // Clickable spans receive taps only when the TextView uses LinkMovementMethod.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }

        }
        // The fallback path returns before this line, so it calls setCanceledOnTouchOutside
        // itself.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Without a window nothing is changed; otherwise the dialog spans the full width minus 38dp on
     * each side, on a transparent background.
     */
    private void setupWindow(){
        if (getWindow() == null){
            return;
        }
        //设置Window布局
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //去掉dialog的边框
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置window左右内边距
        getWindow().getDecorView().setPadding(DensityUtils.dp2px(38.0F), 0, DensityUtils.dp2px(38.0F), 0);
        StatusBarUtils.setFullscreenStatusBar(getWindow());
    }

    /**
     * The listener is read at click time, so it can be set before or after the dialog is shown.
     */
    public void setActionListener(AgreementActionListener listener){
        this.listener = listener;
    }

    /**
     * Only tvAgree and tvExit register this listener; the id decides which callback runs.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.tv_agree){
            if (listener != null){
                listener.onAgree();
            }
        } else if (v.getId() == R.id.tv_exit){
            if (listener != null){
                listener.onExit();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The content is built first so that setupWindow sizes a window that already holds the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupWindow();
    }
}
