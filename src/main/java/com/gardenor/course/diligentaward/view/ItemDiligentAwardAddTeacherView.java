/*
 * Renders the add-a-teacher block together with a rules block. bindData shows, hides and fills
 * both sections from the two beans and keeps the teacher bean for later clicks. A click on the add
 * button turns that bean's jump_type into navigation. A link that DeepLinkParser reports as an app
 * scheme is dispatched in-app through WebViewSetting; any other value is opened as a web page
 * through the hybrid route.
 */
package com.gardenor.course.diligentaward.view;

import res.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.DiligentAddTeaBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.diligentaward.DiligentAwardAddTeacherBean;
import com.gardenor.course.bean.diligentaward.DiligentAwardDescBean;
import com.gardenor.hybird.webview.WebViewSetting;

/**
 * 添加老师业务
 */
@NBSInstrumented
public class ItemDiligentAwardAddTeacherView extends FrameLayout implements View.OnClickListener {

    private DiligentAddTeaBinding binding;

    private DiligentAwardAddTeacherBean teacherBean;


    public ItemDiligentAwardAddTeacherView(@NonNull Context context) {
        super(context);

        initView(context);
    }

    public ItemDiligentAwardAddTeacherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemDiligentAwardAddTeacherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = DiligentAddTeaBinding.inflate(LayoutInflater.from(context));

        LinearLayout view = binding.getRoot();

        // The add button is the only view given this listener, and onClick still checks its id
        // before acting.
        binding.btnAddTea.setOnClickListener(this);

        // setTextSize with a bare number uses scaled pixels, so the button text is 16sp.
        binding.btnAddTea.setTextSize(16);

        addView(view);
    }

    /**
     * Each section is hidden when its data is missing and shown again when a later bind has it.
     */
    public void bindData(DiligentAwardAddTeacherBean teaBean, DiligentAwardDescBean ruleBean) {
        // A teacher bean counts as present only when it is non-null and has a non-empty title.
        // Otherwise both teacher sections are hidden.
        if (teaBean == null || TextUtils.isEmpty(teaBean.title)) {
            binding.llTeacherTitle.setVisibility(GONE);
            binding.llTeacherInfo.setVisibility(GONE);
        } else {
            binding.llTeacherTitle.setVisibility(VISIBLE);
            binding.llTeacherInfo.setVisibility(VISIBLE);
        }

        if (ruleBean == null) {
            binding.tvRuleTitle.setVisibility(GONE);
            binding.tvDiligentRuleContent.setVisibility(GONE);
        } else {
            binding.tvRuleTitle.setVisibility(VISIBLE);
            binding.tvDiligentRuleContent.setVisibility(VISIBLE);
        }

        // Stored even when null, so a bind without a teacher makes later button clicks return
        // early.
        teacherBean = teaBean;

        // When ruleBean is null, the rule views are hidden but keep the text from the last
        // non-null rule bean.
        if (ruleBean != null) {
            binding.tvRuleTitle.setText(ruleBean.title);
            binding.tvDiligentRuleContent.setText(ruleBean.desc);
        }

        // A non-null teacher bean with an empty title still passes here. Its texts and avatar are
        // written while both teacher sections stay hidden.
        if (teaBean == null) {
            return;
        }

        binding.tvAddTeaTitle.setText(teaBean.title);

        binding.tvTeaName.setText(teaBean.teaName);

        binding.tvTeaDes.setText(teaBean.desc);

        binding.btnAddTea.setText(teaBean.buttonName);

        // The default avatar resource is passed for both drawable arguments.
        ImageLoader.getInstance().setCirclePic(getContext(), teaBean.pic, R.drawable.icon_def_tea_avatar, R.drawable.icon_def_tea_avatar, binding.ivTeaAvatar);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);

        if (v.getId() == R.id.btn_add_tea) {

            if (teacherBean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // The click event carries no parameters and is logged before the jump target is
            // parsed.
            DataCollect.onClickEvent(getContext(), "CK_QXJ_ADDSS");

            DeepLinkParser deepLinkParser = new DeepLinkParser(teacherBean.jump_type);

            // Only one of the two paths runs. The scheme path hands over the parsed link, while
            // the other path passes the raw jump_type string.
            if (deepLinkParser.isAppScheme()) {
                WebViewSetting.openUrlScheme(getContext(), deepLinkParser, null);
            } else {
                PageRouterUtil.openWebPage(getContext(), teacherBean.jump_type, "/hybird/OpenH5");
            }
        }

        NBSActionInstrumentation.onClickEventExit();
    }
}
