package com.gardenor.cocosclass.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.cocos.CocosConstant;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.cocosclass.cocos.CocosBridgeManager;
import com.gardenor.cocosclass.cocos.CocosH5Adapter;
import com.gardenor.cocosclass.cocos.CocosMessageListener;
import com.gardenor.cocosclass.cocos.FromCocosEventInterface;
import com.gardenor.cocosclass.ui.base.CocosActivity;

import com.alibaba.fastjson.JSONObject;

/**
 * A cocos lesson outside the classroom (before-class preview, after-class homework): the lesson's
 * cocos package runs in the page's root view for the given lesson module, and the course detail is
 * told once the page is ready. The launch extra "data" is the lesson's ClassInfoItem as JSON.
 */
abstract class CocosLessonActivity extends CocosActivity {

    private static final String TAG = "CocosLessonActivity";

    protected Course1v1DetailBean mCourse;
    private CocosMessageListener mCocosMsgListener;
    private boolean mReadyBroadcastSent;

    /**
     * The course the page was started for; null (and the page finishing) when the launch data is
     * missing or broken.
     */
    protected Course1v1DetailBean readCourse(Intent intent) {
        String data = intent == null ? null : intent.getStringExtra("data");
        ClassInfoItem item = TextUtils.isEmpty(data) ? null : JsonUtil2.fromJson(data, ClassInfoItem.class);
        Course1v1DetailBean course = item == null || TextUtils.isEmpty(item.classAllInfo) ? null
                : JsonUtil2.fromJson(item.classAllInfo, Course1v1DetailBean.class);
        if (course == null) {
            LogUtils.error(TAG, "invalid launch data, finish");
            finish();
        }
        return course;
    }

    /**
     * Moves the cocos view into root and starts the package for the lesson module.
     */
    protected void startCocos(ViewGroup root, String packageUrl, String lessonModule) {
        CourseBean courseBean = CourseBean.parseData(mCourse);
        groupViewAddCocosUI(root);
        mCocosH5Adapter = new CocosH5Adapter();
        mCocosH5Adapter.setFromCocosEventInterface(new FromCocosEventInterface() {
            @Override
            public void cocos2nativeVoiceStateSet(JSONObject data) {
            }

            @Override
            public void cocos2nativeVideoSet(JSONObject data) {
            }

            @Override
            public void cocos2nativeGetCourseInfo(String deviceId, JSONObject data) {
            }

            @Override
            public void cocos2nativeExitCocos(String deviceId, JSONObject data) {
                finish();
            }
        });
        mCocosH5Adapter.init(this, courseBean, packageUrl, lessonModule);
        mCocosMsgListener = (type, message) -> mCocosH5Adapter.fromCocosEvent(type, new JsonUtil2().parse(message));
        CocosBridgeManager.addListener(mCocosMsgListener);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The course detail closes its loading on this broadcast; it is sent once.
        if (hasFocus && !mReadyBroadcastSent) {
            mReadyBroadcastSent = true;
            Intent intent = new Intent(CocosConstant.BROADCAST_COCOS_CLASS_READY);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
    }

    @Override
    protected void onDestroy() {
        if (mCocosMsgListener != null) {
            CocosBridgeManager.removeListener(mCocosMsgListener);
        }
        super.onDestroy();
    }
}
