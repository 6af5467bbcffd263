/*
 * Base for controllers with a speech-practice header, built in the constructor with the given
 * context, cid and topic id.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;

/** 有头部播放控件的题目
 */
public abstract class HeaderTaskCtrl extends BaseTaskCtrl {

	public SpeechPracticeController header;

	public HeaderTaskCtrl(Context context, String cid, String topicId) {
		this.context = context;
		initHeader(cid, topicId);
	}

	public void initHeader(String cid, String topicId) {
		header = new SpeechPracticeController(context);
		header.setAppointmentId(cid);
		header.setPageId(topicId);
	}

}
