/*
 * Homework page that inflates its own layout, reads the course through readCourse and, if the
 * course is valid, runs the work package in the post-class module inside mFlRoot.
 */
package com.gardenor.cocosclass.ui;

import android.os.Bundle;

import com.gardenor.basiclib.bean.cocos.CocosDownloadBean;
import com.gardenor.cocosclass.databinding.ActivityCocosHomeWorkBinding;

/**
 * After-class homework: the lesson's homework package (work.packageUrl) run in cocos.
 */
public class CocosHomeWorkActivity extends CocosLessonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCocosHomeWorkBinding binding = ActivityCocosHomeWorkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mIvBack.setOnClickListener(v -> finish());
        mCourse = readCourse(getIntent());
        if (mCourse == null) {
            // readCourse has already called finish.
            return;
        }
        // A lesson with no work entry gets an empty package URL.
        startCocos(binding.mFlRoot, mCourse.work == null ? "" : mCourse.work.packageUrl,
                CocosDownloadBean.TYPE_LESSON_MODULE_POST_CLASS);
    }
}
