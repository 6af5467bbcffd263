/*
 * Drives the H5 answering page for one course. start creates the QMachH5Channel bridge and the
 * QMachWebController, links them, hands the controller to the view and loads the page. The
 * controller reports load results back through handleMessage, which tells the view the page is
 * ready or has failed. Commands from the page go through onCommand, where "init" makes the bridge
 * send its setup data. Outgoing messages pass through dispatchMessage, which fills in star counts
 * for "starData" first. onDestroy releases the controller and drops both references, so onCommand
 * ignores later commands.
 */
package com.gardenor.baseclass.questionmachine;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;

import java.util.Map;

/**
 * <pre>
 *     Description: 答题器 (H5) presenter
 * </pre>
 */
public class QMachPresenter extends BasePresenter<QMachH5View> implements Handler.Callback {

	private CourseBean course = null;

	private QMachWebController webHelper;
	private QMachH5Channel bridge;

	public QMachPresenter(Context context) {
		super(context);
	}

	/**
	 * Fills data in place with type "starCount" and a value object. The value holds gdata (gid,
	 * gname and count per group), data (id, name and count per student) and operate 1. With no
	 * course, only the type is set and no value is added. A null group or student map leaves its
	 * array empty.
	 */
	private void buildStarData(JsonUtil2 data) {
		data.put("type", "starCount");
		JSONObject value = new JSONObject();
		// 小组数据
		JSONArray gdata = new JSONArray();
		// 学生数据
		JSONArray pdata = new JSONArray();

		if (course == null) {
			return;
		}
		// 1 小组数据
		if (course.groups != null) {
			for (Map.Entry<String, Group> entry : course.groups.entrySet()) {
				Group group = entry.getValue();
				JSONObject gjson = new JSONObject();
				gjson.put("gid", group.groupId);
				gjson.put("gname", group.groupName);
				gjson.put("count", group.star);
				gdata.add(gjson);
			}
		}

		// 2 学生数据
		if (course.students != null) {
			for (Map.Entry<String, Student> entry : course.students.entrySet()) {
				Student student = entry.getValue();
				JSONObject sjson = new JSONObject();
				sjson.put("id", student.userId);
				sjson.put("name", student.name);
				sjson.put("count", student.star);
				pdata.add(sjson);
			}
		}

		value.put("gdata", gdata);
		value.put("data", pdata);
		value.put("operate", 1);
		data.put("value", value);
	}

	public void onCommand(String command) {
		if (bridge == null) {
			return;
		}
		// 收到 h5 init 命令, 发送初始化数据
		if ("init".equalsIgnoreCase(command)) {
			bridge.sendInit();
		}
	}

	public void dispatchMessage(String cmd, JsonUtil2 data) {

		// 发送送星数据之前, 组装课程中的小组和学生星星数据
		if (TextUtils.equals(cmd, "starData")) {
			buildStarData(data);
		}

		bridge.sendMessage(cmd, data);
	}

	/**
	 * course must be non-null, since its textbookId and lessonType are read right away. The
	 * controller is initialised with the context before the view receives it and before load. The
	 * timestamp makes each start request a different URL.
	 */
	public void start(CourseBean course) {
		this.course = course;
		// bridge
		bridge = new QMachH5Channel(this);
		// web controller
		webHelper = new QMachWebController(this);
		webHelper.bridge = bridge;
		bridge.setSessionInfo(course.textbookId, course.lessonType);
		webHelper.init(mContext);
		// h5 加载
		mView.h5Init(webHelper);
		// 加载答题器页面
		String timestamp = String.valueOf(System.currentTimeMillis());
		webHelper.load("https://quiz-tool.example/index.html#/?t=" + timestamp);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Load messages arrive synchronously from the controller. With no course set, the finish
		// is swallowed and the view is not told.
		CourseBean course = this.course;

		switch (msg.what) {
			case QMachWebController.MSG_LOAD_FINISHED:
				// 如果已经离开课程页面
				if (course == null) {
					return true;
				}
				// notify view to display
				mView.h5LoadFinished();
				break;
			case QMachWebController.MSG_LOAD_ERROR:
				if (mView != null) {
					mView.h5LoadError("h5答题器加载失败");
				}
				break;
		}
		return true;
	}

	@Override
	public void onDestroy() {
		if (webHelper != null) {
			// attach(null) first pulls the WebView out of its container, then destroy releases it
			// and clears the controller's state.
			webHelper.attach(null);
			webHelper.destroy();
			webHelper = null;
			bridge = null;
		}

		super.onDestroy();
	}
}
