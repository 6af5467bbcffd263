/*
 * Shows the screen after a test lesson is booked, where the user picks or types an English name
 * and saves it. initParam reads the launch bundle and checks calendar permission, initView wires
 * the name tags and the learn-more link, and loadData starts the name fetch and the AI-tips query.
 * Name lists come back through onPostExecute under task id 1002, which fills the tags and, when
 * the field is empty, the stored nickname. Saving runs a second task under id 1001, and a
 * non-empty result message finishes the activity. mType, 1 or 2, picks which list is fetched and
 * which icon the arrow points at.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import bespoke.R;
import app.network.callback.StringCallback;
import app.api.AppState;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.account.IAccountService;
import com.gardenor.appstub.account.bean.EngLishNameBean;
import com.gardenor.basiclib.baseui.dialog.AIDetailDialog;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.calendar.SystemCalendarEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.bespoke.dao.SetUserInfoTask;
import com.gardenor.bespoke.view.ArrowLine;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 测试课预约成功页面，可在此选择并保存英文名
 */
@NBSInstrumented
public class TestAppointSuccessActivity extends BaseActivity implements TaskCallback {
    /**
     * Lets onPostExecute tell a name-list result from a save result, which arrives under 1001.
     */
    private final static int TASK_ID_GET_NAMES = 1002;
    @BindView(4861)
    TagFlowLayout mTagsName;
    @BindView(5292)
    ImageView mIvMan;
    @BindView(5418)
    ImageView mIvWoman;
    @BindView(4515)
    ArrowLine mArrowLine;
    @BindView(6919)
    TextView mTvNameTitle;
    @BindView(5048)
    TextView mTvHint;
    /**
     * Kept so showOptionDialog can skip building a second dialog while one is showing, and so the
     * dialog's own buttons can dismiss it.
     */
    private TalkAlertDialog mDialogBuilder;
    /**
     * Keys read from the launch bundle in initParam; key_hint is read there as a literal instead.
     */
    public static final String APPOINT_ID = "appoint_id";
    public static final String COURSE_ID = "course_id";
    public static final String TEST_COURSE_CONTENT = "test_course_content";
    public static final String TEST_COURSE_TITLE = "test_course_title";
    public static final String TEST_COURSE_METHOD = "test_method";
    public static final String BUTTON_NAME = "button_name";
    public static final String JUMP_URL = "jump_url";
    @BindView(7016)
    TextView mTvSelectedMethod;
    @BindView(6528)
    Button mBtnSave;
    @BindView(4875)
    EditText mETName;
    @BindView(5561)
    LinearLayout llPickName;

    private String mAppointId;
    /**
     * 1 fetches the list for the man icon and 2 for the woman icon; fillData also reads it when a
     * result arrives to place the arrow.
     */
    private int mType = 1;

    @BindView(4694)
    ConstraintLayout mAiTips;
    @BindView(6174)
    RelativeLayout mLearnMore;

    private String mCourseId;
    /**
     * Filled from the query_gkid_course reply; while null or empty, the AI tips panel stays
     * hidden.
     */
    private String mGkidCourseId;
    /**
     * When non-empty, a page-view event is logged at start and saving also opens this URL as a web
     * page.
     */
    private String mJumpUrl;

    /**
     * Sends the session token as stu_id, the course id, app version, app type and the current time
     * in milliseconds. Only a reply whose code is the string 10000 updates mGkidCourseId and the
     * panel; errors and other codes leave the panel as it was.
     */
    private void checkAiTips() {
        HashMap<String, String> params = new HashMap<>();
        params.put("stu_id", AppState.sessionToken);
        params.put("book_id", mCourseId);
        params.put("client_version", AppInfo.getVersionName(this));
        params.put("appkey", AppState.appType);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        ServerApiUtils.INSTANCE.getRequestWithTagAlt("/textbook/gkid_book/query_gkid_course", params, new StringCallback() {
            @Override
            public void onSuccessBiz(String data) {
                try {
                    // A reply that is not valid JSON ends in the catch below and is only printed.
                    JSONObject object = new JSONObject(data);
                    if (TextUtils.equals(object.optString("code"), "10000")) {
                        JSONObject resObj = object.optJSONObject("res");
                        mGkidCourseId = resObj.optString("gkid_course");
                        refreshAiTips();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
            }
        }, "");
    }

    private void refreshAiTips() {
        mAiTips.setVisibility(TextUtils.isEmpty(mGkidCourseId) ? View.GONE : View.VISIBLE);
    }

    /**
     * Being static, it holds no implicit reference to the activity. The caller sets type before
     * execute, and the result goes to the callback's onPostExecute with the task id passed in
     * here.
     */
    @NBSInstrumented
    private static class EnglishNamesTask extends BaseAsyncTask {
        public int type;

        private EnglishNamesTask(Activity activity, TaskCallback callback, int taskId) {
            super(activity, callback, taskId);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            EngLishNameBean bean = doInBackground((Void[]) params);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return bean;
        }

        protected EngLishNameBean doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            // The account service is looked up by its ARouter path on each run; a null result
            // passes on to onPostExecute, which then only hides the loaders.
            EngLishNameBean englishNames = ((IAccountService) ARouter.getInstance().build("/account/AccountService").navigation()).getEnglishNames(type);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return englishNames;
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the touch to the instrumentation hook before normal dispatch; the lifecycle and
        // key methods below wrap their super calls the same way.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_appoint;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        ButterKnife.bind(this);
        if (bundle == null) {
            return;
        }
        String hint = bundle.getString("key_hint");
        if (!TextUtils.isEmpty(hint)) {
            TextView hintView = findViewById(R.id.hint);
            hintView.setText(hint);
        }

        mAppointId = bundle.getString(APPOINT_ID);
        mCourseId = bundle.getString(COURSE_ID);
        String title = bundle.getString(TEST_COURSE_TITLE);
        String content = bundle.getString(TEST_COURSE_CONTENT);
        String buttonName = bundle.getString(BUTTON_NAME);
        mJumpUrl = bundle.getString(JUMP_URL);
        if (!TextUtils.isEmpty(buttonName)) {
            mBtnSave.setText(buttonName);
            mBtnSave.setEnabled(false);
        } else {
            mBtnSave.setText("确定");
        }

        mTvSelectedMethod.setText(title);
        mTvHint.setText(content);

        // The entrance page-view event is logged only when a jump URL was passed in.
        if (!TextUtils.isEmpty(mJumpUrl)) {
            DataCollect.onPvEvent(getApplicationContext(), "PG_LT_ENTRANCE", Pair.create("appoint_id", mAppointId));
        }

        // Reached only when the bundle is non-null, since a null bundle returns above.
        checkCalendarPermission();
    }

    @Override
    public void initView(@Nullable View view) {
        MobclickAgent.onEvent(this, "bookexclasssuccess");
        if (view == null) {
            return;
        }

        initTitle("预约成功");
        // Man starts selected to match mType's initial value of 1.
        mIvMan.setSelected(true);

        // Only the first selected position is used. For example, selecting the third tag copies
        // its English name into the field, moves the cursor to its end and enables save. An empty
        // selection leaves the field as it is.
        mTagsName.setOnSelectListener(selectPosSet -> {
            Integer[] pos = selectPosSet.toArray(new Integer[]{});
            if (pos.length == 0) {
                return;
            }
            NameTagAdapter tagAdapter = (NameTagAdapter) mTagsName.getAdapter();
            EngLishNameBean.NameBean nameBean = tagAdapter.getItem(pos[0]);
            mETName.setText(nameBean.enName);
            mETName.setSelection(nameBean.enName.length());
            mBtnSave.setEnabled(true);
        });

        mLearnMore.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            new AIDetailDialog(this).show();
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    @Override
    public void loadData() {
        showPageLoading();
        getEnglishNames(mType);
        checkAiTips();
    }

    /**
     * Each call starts a new task, so quick repeated taps can leave several in flight, and each
     * result refills the tags.
     */
    private void getEnglishNames(int type) {
        EnglishNamesTask task = new EnglishNamesTask(this, this, TASK_ID_GET_NAMES);
        task.type = type;
        task.execute(new Void[0]);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClickLeft() {
        onBackPressed();
        MobclickAgent.onEvent(this, "Personalinfosave", "返回");
    }

    @Override
    public void onBackPressed() {
        String name = mETName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showOptionDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Routes clicks by view id to save, change tags, and the man and woman icons; any other id
     * falls back to the base class handler.
     */
    @OnClick({5292, 5418, 6677, 6528})
    public void click(View v) {
        int vid = v.getId();
        // Save finishes the activity at once only when no name request was sent; otherwise the
        // save result decides whether the activity finishes.
        if (vid == R.id.test_appoint_suc_save) {
            DataCollect.onClickEvent(getApplicationContext(), "CK_LT_ENTRANCE", Pair.create("appoint_id", mAppointId));
            MobclickAgent.onEvent(this, "Personalinfosave", "保存");
            // Name checks and the save request run only while the field is visible. Length is
            // counted after trimming: " A " trims to one character and is rejected, while a name
            // of 2 to 20 characters passes.
            if (mETName.getVisibility() == View.VISIBLE) {
                String name = mETName.getEditableText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    PromptManager.showToast(this, "请输入昵称后再保存");
                    return;
                }
                int nameLen = name.length();
                boolean isLegalLen = nameLen >= 2 && nameLen <= 20;
                if (!isLegalLen) {
                    PromptManager.showToast(this, "昵称长度2-20位,仅限字母");
                    return;
                }
                PromptManager.showProgressDialog(this);
                // 修改英文名
                BaseAsyncTask task = new SetUserInfoTask(this, this, 1001, "0", name);
                task.execute(new Void[0]);
            }

            // The web page opens right after the save request starts, without waiting for its
            // result, and also when the field is hidden.
            if (!TextUtils.isEmpty(mJumpUrl)) {
                openWebPage(mJumpUrl);
            }

            if (mETName.getVisibility() != View.VISIBLE) {
                finish();
            }
        } else if (vid == R.id.tv_change_tags) {
            // Fetches again for the same mType without a progress dialog.
            getEnglishNames(mType);
        } else if (vid == R.id.iv_man_name) {
            // Tapping the icon that is already selected does nothing, so no request repeats. mType
            // is set before the fetch, so the result places the arrow under the new icon.
            if (mType != 1) {
                mType = 1;
                PromptManager.showProgressDialog(this);
                getEnglishNames(mType);
                mIvMan.setSelected(true);
                mIvWoman.setSelected(false);
            }
        } else if (vid == R.id.iv_woman_name) {
            if (mType != 2) {
                mType = 2;
                PromptManager.showProgressDialog(this);
                getEnglishNames(mType);
                mIvMan.setSelected(false);
                mIvWoman.setSelected(true);
            }
        } else {
            super.onClick(v);
        }
    }

    private void openWebPage(String url) {
        // An empty URL shows a network toast instead of opening anything.
        if (TextUtils.isEmpty(url)) {
            PromptManager.showToast("网络开小差了，请稍后再试");
            return;
        }

        PageRouterUtil.openWebGamesPage(this, "英语水平测试", url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Logs a page view on every resume, not only the first.
        DataCollect.onPvEvent(this, "PG_get_FT_success");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPostExecute(Object obj, int taskId) {
        // Results that arrive after finish are dropped without touching the UI. A null name list
        // only hides the loaders, and a null save result counts as a failed save.
        if (isFinishing()) {
            return;
        }
        switch (taskId) {
            case TASK_ID_GET_NAMES:
                hidePageLoading();
                // Closes both the page loader and any progress dialog left from a gender switch.
                PromptManager.cancelDialog();
                if (obj != null) {
                    fillData((EngLishNameBean) obj);
                }
                break;
            case 1001:
                //修改英文名
                String msg = (String) obj;
                PromptManager.closeProgressDialog();
                if (TextUtils.isEmpty(msg)) {
                    PromptManager.showToast(getApplicationContext(), "修改失败，请稍后再试");
                    PromptManager.toPostErrorActivity(getApplicationContext());
                } else {
                    PromptManager.showToast(getApplicationContext(), msg);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Any exception from dismiss is swallowed, so a failed dismiss cannot propagate to the button
     * handlers.
     */
    private void dismiss(Dialog dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns early only while the activity is live and a dialog is already showing; otherwise a
     * new dialog replaces the stored one and is shown only if the activity is not finishing.
     * Button 1 finishes the activity and then dismisses, while button 2 only dismisses and keeps
     * the user on the page.
     */
    private void showOptionDialog() {
        if (!isFinishing()) {
            if (mDialogBuilder != null && mDialogBuilder.isShowing()) {
                return;
            }
        }
        (mDialogBuilder = new TalkAlertDialog(this, basiclib.R.style.dialog_untran))
                .withTitle("未完善个人信息").withTitleColor("#020202")
                .withMessage("您的个人信息未完善确认退出？").withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false)
                .withButton1Text("以后填写").setButton1Click(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    MobclickAgent.onEvent(getApplicationContext(), "Personalinfo", "以后填写");
                    finish();
                    dismiss(mDialogBuilder);
                    NBSActionInstrumentation.onClickEventExit();
                })
                .withButton2Text("返回").setButton2Click(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    MobclickAgent.onEvent(getApplicationContext(), "Personalinfo", "返回");
                    dismiss(mDialogBuilder);
                    NBSActionInstrumentation.onClickEventExit();
                });
        if (!isFinishing()) {
            if (!mDialogBuilder.isShowing()) {
                mDialogBuilder.show();
            }
        }
    }

    /**
     * Replaces the tags with the new list and stores the whole bean on the save button under
     * tag_first. A stored nickname is filled in only when the field is still blank, so typed text
     * survives a gender switch; in that case the pick-name area is hidden, and otherwise it is
     * shown.
     */
    private void fillData(EngLishNameBean bean) {
        List<EngLishNameBean.NameBean> nameList = bean.nameList;
        NameTagAdapter adapter = new NameTagAdapter(nameList);
        mTagsName.setAdapter(adapter);
        if (!TextUtils.isEmpty(bean.title)) {
            mTvNameTitle.setText(bean.title);
        }
        mBtnSave.setTag(R.id.tag_first, bean);
        String name = mETName.getText().toString().trim();
        if (!TextUtils.isEmpty(bean.nickName) && TextUtils.isEmpty(name)) {
            // 已有昵称且输入框为空时，直接带出昵称
            mETName.setText(bean.nickName);
            llPickName.setVisibility(View.GONE);
        } else {
            llPickName.setVisibility(View.VISIBLE);
        }
        setArrowPosition(mType == 1 ? mIvMan : mIvWoman);
    }

    @OnTextChanged(value = 4875, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable editable) {
        String nameStr = editable.toString().trim();
        mBtnSave.setEnabled(!TextUtils.isEmpty(nameStr));
    }

    /**
     * Waits for a layout pass, because widths and screen positions read as zero before layout. The
     * listener removes itself, so it runs once per call.
     */
    private void setArrowPosition(final View targetView) {
        ViewTreeObserver vto = targetView.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vto.removeOnGlobalLayoutListener(this);
                int[] targetLoc = new int[2];
                targetView.getLocationOnScreen(targetLoc);
                int targetCenterX = targetLoc[0] + targetView.getWidth() / 2;
                int pHeight = DensityUtils.dp2px(30f);

                // Stored as a fraction of the arrow line's width. Example: an icon at x=300 that
                // is 100px wide has centre 350; at 3x density 30dp is 90px, giving 260, and a
                // 1000px line gets 0.26.
                mArrowLine.setmPos((1.0f * (targetCenterX - pHeight)) / mArrowLine.getWidth());
            }
        });
    }

    /**
     * Each tag reads as the English name, a space, then the Chinese name, for example "Amy"
     * followed by its cnName, in 13sp dark text with 15dp top and right margins.
     */
    private static class NameTagAdapter extends TagAdapter<EngLishNameBean.NameBean> {
        private NameTagAdapter(List<EngLishNameBean.NameBean> dataList) {
            super(dataList);
        }

        @Override
        public View getView(FlowLayout parent, int position, EngLishNameBean.NameBean t) {
            TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.call_back_item, parent, false);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            view.setTextColor(0xff1e1e1e);
            view.setText(String.format("%s %s", t.enName, t.cnName));
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtils.dp2px(15f);
            params.rightMargin = DensityUtils.dp2px(15f);
            view.setLayoutParams(params);
            return view;
        }
    }

    /**
     * Does nothing if the monthly prompt mark is set or the permission is already granted.
     * Otherwise it posts a SystemCalendarEvent, then either sets the flag and requests the
     * permission when the flag is not yet set, or shows the settings dialog and sets the monthly
     * mark checked at the top.
     */
    private void checkCalendarPermission() {
        if (PermissionUtil.isCalendarPromptShownThisMonth())
            return;

        if (!PermissionUtil.isCalendarPermissionGranted()) {
            // 没有获取到日历权限，下发消息，快速订阅提示
            EventBus.getDefault().post(new SystemCalendarEvent(10004, null));

            if (!PermissionUtil.isCalendarKeyFlagSet()) {
                // 从来没有申请过日历权限
                PermissionUtil.setCalendarPermissionFlag(true);
                PermissionUtil.requestCalendarPermissions(this);
            } else {
                //被拒绝过权限，提示去设置中打开
                PermissionUtil.showCalendarPermissionDialog(this, getResources().getString(R.string.dlg_content_set_calendar_permission));
                PermissionUtil.markCalendarPromptShownThisMonth();
            }
        }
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
}
