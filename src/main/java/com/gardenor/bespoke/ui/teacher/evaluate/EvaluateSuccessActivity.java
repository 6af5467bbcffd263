/*
 * Shows the result screen after a teacher evaluation: it reads an EvaluateShareBean and a teacher
 * id from the launching intent, fills in the teacher's name, score, stars, avatar and favorite
 * state, and offers sharing and favoriting. The first share click builds a ShareManager and
 * ShareParams, and later platform buttons reuse them. A reported share success refreshes the user
 * cache on a new thread and closes the screen. Favoriting runs CollectTeacherTask in the
 * background and sends its RemindResponse back through onPostExecute with request code 1001, which
 * updates the favorite icon and posts a CollectEvent.
 */
package com.gardenor.bespoke.ui.teacher.evaluate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.QqVersionChecker;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.bespoke.bean.CollectEvent;
import com.gardenor.bespoke.bean.EvaluateShareBean;
import com.gardenor.bespoke.dao.TeacherCollectDao;
import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import app.api.AppState;
import app.R;
import app.init.UserCacheTask;
import app.net.response.RemindResponse;

/**
 * [评价成功分享界面]
 */
@NBSInstrumented
public class EvaluateSuccessActivity extends AbsBaseActivity implements View.OnClickListener,
		BaseAsyncTask.TaskCallback {
	/**
	 * Holds the activity itself and serves as the context for network checks, prompts and
	 * analytics calls.
	 */
	private Context mContext = this;
	private ImageView mIvTeaImg, mIvStar,imageFavorite;
	private TextView mTvTeaName, mTvContent, mTvScore, mTvDes;
	private RelativeLayout relShareClass;
	private EvaluateShareBean mBean;
	private ImageLoader mImageLoader;
	private ShareManager mShareManager;
	/**
	 * Built once in onClickShare and reused by each later platform click; it stays null until a
	 * share click on a view other than the class-share row.
	 */
	private ShareParams mShareBean;
	/**
	 * Teacher id from the intent, sent with the favorite request and turned into the letter code
	 * in the share link.
	 */
	private String mTeacherId;
	@Override
	public void init() {
		super.init();
		initTitle(getResources().getDrawable(R.drawable.ic_back_black), "评价成功", "");
		mTvContent = (TextView) findViewById(R.id.iv_evashare_content);
		mIvTeaImg = (ImageView) findViewById(R.id.iv_evashare_teaimg);
		mTvTeaName = (TextView) findViewById(R.id.tv_evashare_teaName);
		mIvStar = (ImageView) findViewById(R.id.iv_evashare_star);
		mTvScore = (TextView) findViewById(R.id.iv_evashare_score);
		imageFavorite=(ImageView)findViewById(R.id.image_favorite);
		mTvDes = (TextView) findViewById(R.id.iv_evashare_des);
		relShareClass = (RelativeLayout) findViewById(R.id.rel_share_class);
		mImageLoader = ImageLoader.getInstance();
		// The class-share row starts hidden; onClickShare also skips share setup when that row is
		// the clicked view.
		relShareClass.setVisibility(View.GONE);

	}

	@Override
	public void initData() {
		super.initData();
		// A missing extra leaves mBean null, which setData skips and onClickShare reports as a
		// failed share.
		mBean = (EvaluateShareBean) getIntent().getSerializableExtra(
				"AC_EvaToEvaShare");
		mTeacherId = getIntent().getStringExtra(
				"AC_EvaToEvaShare_teacherId");

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes every activity result, whatever its request code, to the share helper after the
		// base class has handled it.
		com.gardenor.basiclib.ushare.ShareManager.onActivityResult2(this, requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// Each path out of this method, including the early return when offline, ends with the
		// matching exit call.
		NBSActionInstrumentation.onClickEventEnter(v);
		if (!NetworkUtils.isNetworkAvailable(mContext)) {
			PromptManager.showNoNetWork(mContext);
			NBSActionInstrumentation.onClickEventExit();
			return;
		}
		// Only the favorite icon is handled here; every other id goes to the base class click
		// handling.
		if (v.getId() == R.id.image_favorite) {
			CollectTeacherMethod();
		} else {
			super.onClick(v);
		}
		NBSActionInstrumentation.onClickEventExit();
	}
	private void CollectTeacherMethod() {

		if(!NetworkUtils.isNetworkAvailable(this)){
			PromptManager.showNoNetWork(this);
			return;
		}
		// onPostExecute closes this dialog when the result arrives, unless the activity is already
		// finishing.
		PromptManager.showProgressDialog(this);
		// Request code 1001 is the case onPostExecute switches on to read the result as a
		// RemindResponse.
		new CollectTeacherTask(this, mTeacherId, this,1001).execute(new Void[0]);
	}

	/**
	 * Background task that asks TeacherCollectDao to add the teacher to the current session's
	 * favorites; the base class passes the returned RemindResponse to the callback along with the
	 * request code given here.
	 */
	@NBSInstrumented
	private static class CollectTeacherTask extends BaseAsyncTask {
		private String myTeacherId;
		public CollectTeacherTask(Activity activity ,String teacherId, BaseAsyncTask.TaskCallback callback, int reqCode) {
			super(activity, callback, reqCode);
			this.myTeacherId=teacherId;
		}
		@Override
		protected RemindResponse doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			// A JSONException leaves this null, and onPostExecute turns a null result into a jump
			// to the error screen.
			RemindResponse mrr= null;
			try {
				mrr = TeacherCollectDao.addFavoriteTeacher(AppState.sessionToken, myTeacherId, mAppContext);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return mrr;
		}
	}

	public void onClickShare(View view) {
		if (NetworkUtils.isNetworkAvailable(mContext)) {
			if (view.getId() != R.id.rel_share_class) {
				// Setup runs only once; after the manager exists, later clicks reuse it and
				// mShareBean unchanged.
				if (mShareManager == null) {
					// Without the bean there is no course name for the text or the link, so the
					// share stops before the manager is created, and a later click runs setup
					// again.
					if (mBean == null) {
						PromptManager.showToast("分享失败");
						return;
					}
					mShareManager = new ShareManager(this);
					Bitmap shareImg = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
							R.drawable.share_great_comment_share);
					ShareParams shareParams = new ShareParams();
					shareParams.imageData = shareImg;
					shareParams.title = "快来上课啦";
					shareParams.description = "我在#LinguaPlus#又完美的完成一节英语口语课\""+ mBean.courseName +"\"，每天在线跟外教练习口语，提高非常快！开口说英语变得超级简单，小伙伴们和也我一起来吧！";
					// The query is the encoded result of encryptTeacherId; for example, teacher id
					// 102 and course Talk give teacher_id%3Dbac%26info%3DTalk.
					shareParams.targetUrl = "https://share.example/app/appraise.php?" + encryptTeacherId(mTeacherId,mBean.courseName);
					shareParams.shareType = 0;
					mShareBean = shareParams;
					mShareManager.setShareListener(new ShareManager.ShareCallback() {

						@Override
						public void onError2(SHARE_MEDIA platform, Throwable throwable) {
							super.onError2(platform, throwable);
							PromptManager.showToast("分享失败");
						}

						@Override
						public void onResult2(SHARE_MEDIA platform) {
							super.onResult2(platform);
							// On success, the user cache is refreshed on a new thread with the
							// current session token, and then the screen closes.
							new Thread(new UserCacheTask(
									AppState.sessionToken, EvaluateSuccessActivity.this)).start();
							PromptManager.showToast("分享成功");
							EvaluateSuccessActivity.this.finish();
						}
					});
				}

			}
			// Each button maps to one share platform; any other id, such as the class row, shares
			// nothing after the setup above.
			int id = view.getId();
			if (id == R.id.rel_share_wechat_group) {
				mShareManager.share2(SHARE_MEDIA.WEIXIN_CIRCLE, mShareBean);
			} else if (id == R.id.rel_share_wechat_friend) {
				mShareManager.share2(SHARE_MEDIA.WEIXIN, mShareBean);
			} else if (id == R.id.rel_share_weibo) {
				mShareManager.share2(SHARE_MEDIA.SINA, mShareBean);
			} else if (id == R.id.rel_share_qq) {
				// The QQ option first checks for an installed client; without one, only a prompt
				// is shown.
				boolean flag = QqVersionChecker.isQqInstalled(
						this.getApplicationContext());
				if(flag){
					mShareManager.share2(SHARE_MEDIA.QQ, mShareBean);
				} else {
					PromptManager.showToast(this.getApplicationContext(), R.string.please_install_qq);
				}
			}
		} else {
			PromptManager.showNoNetWork(mContext);
		}
	}

	/**
	 * 加密老师id
	 */
	private String encryptTeacherId(String string,String courseName) {
		// Letter table: digit n maps to the letter at index n, so '0' gives a and '9' gives j.
		String str = "abcdefghij";
		String result = string;
		char[] strs = str.toCharArray();
		int s = result.length();
		StringBuilder con = new StringBuilder();
		char c;
		for (int i = 0; i < s; i++) {
			c = result.charAt(i);
			// Each character is used as an offset from '0' into the table, so the id is expected
			// to hold only decimal digits; for example, 407 becomes eah.
			con.append(strs[c - '0']);
		}
		try {
			result = String.format("teacher_id=%s&info=%s", con.toString(),courseName);
			// The whole query, separators included, is percent-encoded, so '=' becomes %3D, '&'
			// becomes %26 and spaces in the course name become '+'.
			result = URLEncoder.encode(result,"utf-8");
		} catch (UnsupportedEncodingException e) {
			// If UTF-8 is refused, only the letter code is returned, without the field names or
			// the course name.
			result = con.toString();
		}
		return result;
	}

	@Override
	public void setData() {
		super.setData();
		if (mBean != null) {
			mTvContent.setText(mBean.markCount);
			mTvTeaName.setText(mBean.teaName);
			mTvScore.setText("评分 " + mBean.teaGrade);
			mTvDes.setText(mBean.studentCount);
			if (!TextUtils.isEmpty(mBean.teaImg)) {

				DisplayImageOptions options = new DisplayImageOptions.Builder()
						.showImageForEmptyUri(R.drawable.empty_photo)
						.showImageOnFail(R.drawable.empty_photo)
						.cacheInMemory(true)
						.showCornerRadius(500).build();
				mImageLoader.displayImage(mBean.teaImg, mIvTeaImg,
						options);
			}
			//收藏状态
			if("n".equals(mBean.isCollect)){
				// Only the exact value "n" means not yet favorited and leaves the icon clickable;
				// any other value, null included, shows the favorited icon and disables clicks.
				imageFavorite.setImageResource(R.drawable.fav_evaluate);
				imageFavorite.setClickable(true);
			}else{
				imageFavorite.setImageResource(R.drawable.fav_evaluate_iscollect);
				imageFavorite.setClickable(false);
			}


			String level = mBean.teaStart;
			if (!TextUtils.isEmpty(level)) {
				// A non-numeric level falls back to 5: "4" gives 4 stars, while "x" gives 5. An
				// empty level leaves the star image as laid out.
				int rate = NumberParser.parseIntOrDefault(level, 5);
				TeacherDetailActivity.setLevelStar(mIvStar, rate);
			}
		}
	}

	@Override
	public void setEventListener() {
		// Only the favorite icon is attached to this class's onClick here, before the base class
		// registers its own listeners.
		imageFavorite.setOnClickListener(this);
		super.setEventListener();
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_evaluate_success));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Share helper cleanup for this activity runs after the base class teardown.
		com.gardenor.basiclib.ushare.ShareManager.release2(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Page end is logged before the session pause, the reverse of the start-then-resume order
		// in onResume.
		MobclickAgent.onPageEnd(EvaluateSuccessActivity.class.getSimpleName());
		MobclickAgent.onPause(mContext);
	}

	@Override
	public void onPostExecute(Object resultObj, int taskID) {
		// A result that arrives after the activity has begun finishing is dropped without touching
		// any views.
		if (isFinishing()) {
			return;
		}
		PromptManager.closeProgressDialog();
		RemindResponse mrr;
		switch (taskID) {
			case 1001:
				mrr = (RemindResponse) resultObj;
				if (mrr == null) {
					PromptManager.toPostErrorActivity(mContext);
					return;
				}
				// Code 1 means the favorite was saved: the icon switches to favorited and becomes
				// unclickable, and CollectEvent(true) goes to the event bus. Any other code only
				// shows the returned message.
				if (1 == mrr.code) {
					PromptManager.showToast(mContext, mrr.remindMsg);
					imageFavorite.setImageResource(R.drawable.fav_evaluate_iscollect);
					imageFavorite.setClickable(false);
					EventBus.getDefault().post(new CollectEvent(true));
				} else {
					PromptManager.showToast(mContext, mrr.remindMsg);
				}

				break;

		}
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		MobclickAgent.onPageStart(EvaluateSuccessActivity.class.getSimpleName());
		MobclickAgent.onResume(mContext);
		// Records a page view under this fixed page key on every resume.
		DataCollect.onPvEvent(this, "PG_Afer_class_teacher_share");
		NBSAppInstrumentation.activityResumeEndIns();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Monitoring hooks bracket the base call at this lifecycle step and at the ones below it.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
