/*
 * Carries one notification or in-app message for display and routing. The constructor fixes the
 * type and the teacher-grade and course details. The many public fields describing targets, dialog
 * appearance and timing are left at their defaults by the constructor and are assigned directly.
 * The payload is set through setInfo, and toString prints every field for logging.
 */
package com.gardenor.login.bean;

import com.gardenor.basiclib.bean.AdExtendBean;

@SuppressWarnings("AlibabaPojoMustOverrideToString")
public class NotiBean {
	public static final String TYPE_POPUP = "popup";
	public static final String TYPE_OPEN_APP_URL = "openAppUrl";

	private String type;
	private NotiTeaGradeInfo notiTeaGradeInfo;
	private NotiCourseInfo notiCourseInfo;
	public AdExtendBean noticeAdBean;

	public long atEventClassId = 0;
	public String postId;
	public String roomId;
	public String appointId;
	public String endTime;
	public String isSale;
	public String isPreview;
	public String usePoint;
	public int lessonType;
	public String arg1;
	public String title;
	public NotifyInfoItem notifyInfoItem;
	/**
	 * Typed as the abstract NotificationInfo, so a concrete subclass such as
	 * NotificationAccountBindingWeChatInfo is what gets stored.
	 */
	private NotificationInfo info;
	/**
	 * Codes for showType and position below; the constructor sets neither, so both stay 0, which
	 * matches none of these codes until assigned.
	 */
	public static final int SHOW_TYPE_WEBVIEW = 1;      // 大图弹窗 内容是webview
	public static final int SHOW_TYPE_TEXT = 2;         // 图标弹窗 内容是普通文本
	public static final int SHOW_TYPE_IMAGE = 3;        // 大图弹窗 内容是图片
	public static final int SHOW_POSITION_TOP = 1;
	public static final int SHOW_POSITION_BOTTOM = 2;
	public static final int SHOW_POSITION_MIDDLE = 3;   // 居中

	public String classId; // 标识是否是试听课，或者点评课

	public String dataPoint; // adv(urls|会跳转一个url<广告>) preclass(classId|进入预习课) at(1|推送可点击(信鸽) <at 点评> <点评课>)
	public String wxMiniAppId; //小程序id
	public String wxMiniPagePath;  //小程序详情页路径

	// dialog
	public int showType;
	public String jumpUrl;      // showType==1 时，用来打开 WebView 的url
	public String showUrl;      // showType==1 时，用来展示的图片
	public String showContent;

	public int position;
	public String messageId;

	// 课程结束前通知倒计时
	public int showTime;

	public static final String AT_EVENT_PUSH = "classAtMsg";	//技能点
	public static final String BBS_POSTS = "bbsPosts";	//社区点评
	/**
	 * References are stored as given, with no null check.
	 */
	public NotiBean(String type, NotiTeaGradeInfo teaGradeInfo, NotiCourseInfo courseInfo) {
		this.type = type;
		this.notiTeaGradeInfo = teaGradeInfo;
		this.notiCourseInfo = courseInfo;
	}

	public String getType() {
		return type;
	}

	public NotiTeaGradeInfo getNotiTeaGradeInfo() {
		return notiTeaGradeInfo;
	}

	public NotiCourseInfo getNotiCourseInfo() {
		return notiCourseInfo;
	}

	public void setType(String type) {
		this.type = type;
	}

	public NotificationInfo getInfo() {
		return info;
	}

	public void setInfo(NotificationInfo info) {
		this.info = info;
	}

	@Override
	public String toString() {
		// Nested objects print through their own toString, so a course info's whole field list
		// appears inline, and string fields are wrapped in quotes, so a null prints as 'null'.
		return "NotiBean{" +
				"atEventClassId=" + atEventClassId +
				", type='" + type + '\'' +
				", notiTeaGradeInfo=" + notiTeaGradeInfo +
				", notiCourseInfo=" + notiCourseInfo +
				", noticeAdBean=" + noticeAdBean +
				", postId='" + postId + '\'' +
				", roomId='" + roomId + '\'' +
				", appointId='" + appointId + '\'' +
				", endTime='" + endTime + '\'' +
				", isSale='" + isSale + '\'' +
				", isPreview='" + isPreview + '\'' +
				", usePoint='" + usePoint + '\'' +
				", lessonType=" + lessonType +
				", arg1='" + arg1 + '\'' +
				", title='" + title + '\'' +
				", notifyInfoItem=" + notifyInfoItem +
				", info=" + info +
				", classId='" + classId + '\'' +
				", dataPoint='" + dataPoint + '\'' +
				", wxMiniAppId='" + wxMiniAppId + '\'' +
				", wxMiniPagePath='" + wxMiniPagePath + '\'' +
				", showType=" + showType +
				", jumpUrl='" + jumpUrl + '\'' +
				", showUrl='" + showUrl + '\'' +
				", showContent='" + showContent + '\'' +
				", position=" + position +
				", messageId='" + messageId + '\'' +
				", showTime=" + showTime +
				'}';
	}
}
