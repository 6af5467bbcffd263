/*
 * Drives an H5 course page for a preview class. loadCourse stores the course, prepares the
 * document manager, gives it to the view and starts the load. The loader answers through
 * handleMessage, which on success sends the course, members and user to the preview event handler
 * before telling the view. Page commands pass through handleCommand, and onDestroy tears down the
 * web view and the loader.
 */
package classroom.h5;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.ui.h5.H5ControllerLoader;
import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.basiclib.talkcore.core.H5DocManager;
import com.gardenor.previewclass.mgr.PreviewEventHandler;

import java.util.HashMap;
import java.util.Map;

import com.gardenor.baseclass.ui.h5.H5View;

public class ClassroomH5Presenter extends BasePresenter<H5View> implements Handler.Callback {
	/** 当前课程信息 */
	private CourseBean course;
	//预习课事件管理
	private PreviewEventHandler previewMgr;
	//h5教材交互管理类
	private H5DocManager talkCore;
	//h5教材load
	private H5ControllerLoader h5Helper;

	public ClassroomH5Presenter(Context context) {
		super(context);

		this.course = null;
		this.previewMgr = new PreviewEventHandler();
		this.talkCore = new H5DocManager();
		this.talkCore.messageSink = this.previewMgr;
		//根据talkCore创建h5教材加载管理类，加载结果回调到handleMessage
		this.h5Helper = new H5ControllerLoader(talkCore, this);
	}
	
	/** 加入星星总数事件通知 */
	private void putStarCount(JsonUtil2 req) {
		// The type is set before the course check, so with no course the request leaves as type
		// starCount with no value. Otherwise value becomes {gdata:[{gid,gname,count}],
		// data:[{id,name,count}], operate:1}, one entry per group and per student, and a null
		// groups or students map gives an empty array.
		req.put("type", "starCount");
		
		JSONObject jRoot = new JSONObject();
		
		JSONArray jGroups = new JSONArray();
		if(this.course == null) {
			return;
		}
		if (this.course.groups != null) {
			for(Map.Entry<String, Group> entry : this.course.groups.entrySet()) {
				Group group = entry.getValue();
				
				JSONObject item = new JSONObject();
				item.put("gid", group.groupId);
				item.put("gname", group.groupName);
				item.put("count", group.star);
				jGroups.add(item);
			}
		}

		JSONArray jUsers = new JSONArray();
		if (this.course.students != null) {
			for(Map.Entry<String, Student> entry : this.course.students.entrySet()) {
				Student user = entry.getValue();
				
				JSONObject item = new JSONObject();
				item.put("id", user.userId);
				item.put("name", user.name);
				item.put("count", user.star);
				jUsers.add(item);
			}
		}
		
		jRoot.put("gdata", jGroups);
		jRoot.put("data", jUsers);
		jRoot.put("operate", 1);
		req.put("value", jRoot);
	}
	
	/**
	 * course must be non-null, since its courseId is read at once; it is stored first so the load
	 * callback in handleMessage can read it.
	 */
	public void loadCourse(CourseBean course) {
		this.course = course;
		this.talkCore.init(mContext, false, course.courseId);
		mView.h5Init(this.talkCore);
		this.h5Helper.loadCourse(course);
	}
	
	public void handleCommand(String type, JsonUtil2 req) {
		// Only starData is rewritten: the request's type field becomes starCount and its value is
		// filled, yet it is still forwarded under the original starData type.
		if (TextUtils.equals(type, "starData")) {
			putStarCount(req);
		}
		this.previewMgr.sendMessage(type, req);
	}
	
	public void setStatus(String status) {
		if (this.previewMgr != null) {
			this.previewMgr.sendToolsColorSet(status);
		}
	}
	
	public void onJoinClass(JoinClassResponseBean.UserInfo myInfo, boolean isTeacher) {
		this.previewMgr.sendMemberChange(myInfo, isTeacher);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Copied to a local so each case reads one course instance; a success with no loaded
		// course is dropped but still counted as handled.
		CourseBean course = this.course;
		switch (msg.what) {
		//H5教材加载成功
		case 3001:
			if (course == null) {
				return true;
			}
			course.buildClassUserInfo();
			//传入学生老师信息
			this.previewMgr.sendAppointMemberList(course.students, course.tea);
			this.previewMgr.sendCourse(course.roomId, 0, course.courseStyle, "cn", course.textType, course.isAI, -1);
			// The student id string is parsed to an int with 0 as the fallback, and the same id is
			// passed twice here and again to sendUserAll.
			int userId = NumberParser.parseIntOrDefault(course.stuId, 0);
			this.previewMgr.sendUser(userId, userId, course.stuName, course.stuSex, 0, 2);
			//将教材数据传给h5
			this.previewMgr.sendH5CourseUrl(course.h5PageCount, Base64.encodeToString(course.h5Source.getBytes(), Base64.NO_WRAP));
			this.previewMgr.sendUserAll(userId, course.stuName, course.stuName, course.stuSex, 0, 2);
			this.previewMgr.sendCourseAll(course.objCourseAllInfo, course.controller, course.h5Source);
			this.previewMgr.flushPending();

			mView.h5LoadFinished();
			break;
		//H5教材加载失败
		case 3002:
			if (mView != null) {
				mView.h5LoadError("h5教材加载失败");
			}
			break;
		default:
			break;
		}
		// Always true, so every message code, including unknown ones, is treated as consumed.
		return true;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (this.talkCore != null) {
			this.talkCore.attachToContainer(null);
			this.talkCore.destroyWebView();
		}
		if (this.h5Helper != null) {
			this.h5Helper.clear();
		}
	}
}
