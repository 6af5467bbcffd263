/*
 * Declares the class-module operations other components reach through the router as an IProvider,
 * taking a Context or Activity plus string or integer identifiers.
 */
package com.gardenor.appstub.classroom;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.gardenor.basiclib.bean.ClassInfoItem;

public interface IClassService extends IProvider {
    // 开课方法，提供给其他的组件使用
	void startOpenClass(Context context, String courseId);

    // 进教室
	void enterClass(ClassInfoItem classInfoItem, Context ctx);

	boolean checkSupport(Activity activity, boolean includeLess, String lessonId, String class_id);

	void goPurchase(Context context);

	void postCourseDetail(int classId);

}
