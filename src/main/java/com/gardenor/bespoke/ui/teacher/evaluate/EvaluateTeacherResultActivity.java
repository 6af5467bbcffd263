/*
 * Shows the result page after a teacher evaluation, with the teacher's avatar and name, and offers
 * to book the same teacher again. The page is opened for a result through startActivity. initParam
 * reads the teacher id, name and picture back from the extras, and initView fills the views. Both
 * buttons end in done(), so the caller gets RESULT_OK with isEvaluate set to true from either
 * button. The re-book button first opens the teacher detail page.
 */
package com.gardenor.bespoke.ui.teacher.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.widget.image.WebImageView;

import app.R;

/**
 * 评价老师后的结果页：评价成功，可再约这位老师
 */
@Route(path = "/bespoke/EvaluateTeacherResult")
public class EvaluateTeacherResultActivity extends AbsLifecycleActivity {

    private String mTeaId;
    private String mTeaName;
    private String mTeaPic;

    /**
     * Starts the page for a result, so the caller's onActivityResult gets requestCode back
     * together with the isEvaluate extra that done() sets.
     */
    public static void startActivity(Activity activity, int courseType, String lessonId, String appointId, String courseId,
                                     String teaId, String teaName, String teaPic, int requestCode) {
        Intent intent = new Intent(activity, EvaluateTeacherResultActivity.class);
        intent.putExtra("courseType", courseType);
        intent.putExtra("lessonId", lessonId);
        intent.putExtra("appointId", appointId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("teaId", teaId);
        intent.putExtra("teaName", teaName);
        intent.putExtra("teaPic", teaPic);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_teacher_result;
    }

    @Override
    public void initParam(Bundle bundle) {
        // Without extras the three teacher fields stay null, so the name view gets null text and
        // openTeacherDetail receives a null id.
        if (bundle != null) {
            mTeaId = bundle.getString("teaId");
            mTeaName = bundle.getString("teaName");
            mTeaPic = bundle.getString("teaPic");
        }
    }

    @Override
    public void initView(View view) {
        initTitle("评价结果");
        ((WebImageView) view.findViewById(R.id.iv_tea_avatar)).displayImage2(mTeaPic, R.drawable.tea);
        ((TextView) view.findViewById(R.id.tv_tea_name)).setText(mTeaName);
        view.findViewById(R.id.btn_appoint_again).setOnClickListener(v -> {
            PageRouterUtil.openTeacherDetail(mTeaId);
            done();
        });
        view.findViewById(R.id.btn_done).setOnClickListener(v -> done());
    }

    @Override
    public void loadData() {
    }

    private void done() {
        Intent intent = new Intent();
        intent.putExtra("isEvaluate", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
