/*
 * Shows the profile of a class member (teacher or classmate) and, when that member is the
 * signed-in user, lets them change the avatar, English name, birthday and gender. initData reads
 * the class and member ids from the intent and starts ClassMemberInfoTask (task id 1001).
 * onPostExecute receives the task's result, fills the rows, and then trims the last separator
 * line. Avatar changes go from the AvatarManager popup to the camera or gallery, then UCrop, then
 * AvatarManager.loadAvatarBitmap, which reports back through onSuc or onFail. The name editor's
 * result returns through onActivityResult, while birthday and gender are picked in in-page
 * dialogs.
 */
package com.gardenor.account.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.ClassMemberInfoBean;
import com.gardenor.account.setting.UpdateEnNickActivity;
import com.gardenor.account.setting.tasks.ClassMemberInfoTask;
import com.gardenor.account.user.dialog.BirthdayPicker;
import com.gardenor.account.user.dialog.SexSelectDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AvatarManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.CalendarUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.UserAvatarCache;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.LevelViewNew;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import androidx.annotation.NonNull;
import app.api.AppState;

@NBSInstrumented
public class UserDetailActivity extends AbsBaseActivity implements View.OnClickListener, BaseAsyncTask.TaskCallback, AvatarManager.AvatarCallback {


    private static final String TAG = UserDetailActivity.class.getSimpleName();
    /**
     * Intent extra keys read in initData; a missing value becomes "" so later comparisons and the
     * query never see null.
     */
    public static final String KEY_USERDETAIL_CLASSID = "classId"; // 班级id
    public static final String KEY_USERDETAIL_USERID = "userId"; // 老师或同学的id

    /**
     * Extra keys shared with the editor screens: REQUEST_PARAMETERS carries the current value out
     * and RESULLT_PARAMETERS carries the edited value back in onActivityResult.
     */
    public static final String RESULLT_PARAMETERS = "resultparameters"; // 返回结果
    public static final String REQUEST_PARAMETERS = "requestparameters"; // 输入参数

    /**
     * Only EN_NICK_REQUEST_CODE is sent from this class; the gender and birthday codes are still
     * handled in onActivityResult if a result arrives with them.
     */
    public static final int GENDER_REQUEST_CODE = 10001;
    public static final int NICK_REQUEST_CODE = 10002;
    public static final int BIRTH_REQUEST_CODE = 10003;
    public static final int EN_NICK_REQUEST_CODE = 10004;

    /**
     * Bundle key under which onSaveInstanceState stores the camera image path and onCreate reads
     * it back.
     */
    private static final String PATH = "path";

    private WebImageView mIvUserImg;
    private TextView mTvLevel;
    private TextView mTvId;
    private TextView mTvName;
    private TextView mTvDoneText;
    private View mLayoutLevel;
    private View mLineLevel;
    private LevelViewNew mDoneProgress;
    private TextView mTvSex;
    private TextView mTvBirth;
    private TextView mTvXz;
    private ImageView mBirthRight;
    private ImageView mGenderRight;
    private View mLayoutLevelView;
    private View mLayoutGender;
    private View mLayoutXz;
    private View mLayoutBirthday;
    private View mLineDone;
    private View mLineSex;
    private View mLineBirth;
    private View mLineXz;

    private String mClassId = ""; // 班级id
    private String mMemberId = ""; // 老师或同学的id

    private BirthdayPicker mBirthdaySelPop;
    private SexSelectDialog mSexSelPop;
    private ImageLoader mImageLoader;

    private AvatarManager myAvatarManager = null;
    /**
     * Restored from saved state so a capture result that arrives after the activity was recreated
     * can still find the photo; it is cleared once used.
     */
    private String mLastCameraPath = ""; // 上一次选取照片的路径,防止选照片后activity被回收

    /**
     * Set from the task result in onPostExecute; stays null until then, so later updates to it
     * check for null first.
     */
    private ClassMemberInfoBean memberInfoBean = null;// 老师或同学的信息

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_user_detail));
    }

    @Override
    public void init() {
        super.init();

        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "个人资料", "");
        mIvUserImg = (WebImageView) findViewById(R.id.user_img);
        mTvLevel = (TextView) findViewById(R.id.tv_level);
        mTvId = (TextView) findViewById(R.id.tv_userid);
        mTvName = (TextView) findViewById(R.id.tv_user_name);
        mDoneProgress = (LevelViewNew) findViewById(R.id.tv_done);
        mTvSex = (TextView) findViewById(R.id.tv_sex);
        mTvBirth = (TextView) findViewById(R.id.tv_birth);
        mTvXz = (TextView) findViewById(R.id.tv_xz);

        mLayoutLevelView = findViewById(R.id.layout_level_view);
        mLayoutGender = findViewById(R.id.layout_gender);
        mLayoutXz = findViewById(R.id.layout_xz);
        mLayoutBirthday = findViewById(R.id.layout_birthday);
        mLayoutLevel = findViewById(R.id.layout_level);

        mLineLevel = findViewById(R.id.line_level);
        mLineDone = findViewById(R.id.line_done);
        mLineSex = findViewById(R.id.line_sex);
        mLineBirth = findViewById(R.id.line_birth);
        mLineXz = findViewById(R.id.line_xz);

        mBirthRight = (ImageView) findViewById(R.id.birth_right);
        mGenderRight = (ImageView) findViewById(R.id.gender_right);
        mTvDoneText = (TextView) findViewById(R.id.tv_done_text);
        mImageLoader = ImageLoader.getInstance();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mMemberId = bundle.getString(KEY_USERDETAIL_USERID); // 老师或同学的id
            mClassId = bundle.getString(KEY_USERDETAIL_CLASSID); // 班级id,可能为""
            if (mMemberId == null) {
                mMemberId = "";
            }
            if (mClassId == null) {
                mClassId = "";
            }
            // 自己的资料可编辑
            if (TextUtils.equals(mMemberId, AppState.sessionToken)) {
                // Editing listeners and the arrow icons are enabled only when the member id equals
                // AppState.sessionToken; for anyone else the rows stay read-only.
                mIvUserImg.setOnClickListener(this);
                mTvName.setOnClickListener(this);
                mLayoutBirthday.setOnClickListener(this);
                mLayoutGender.setOnClickListener(this);
                mBirthRight.setVisibility(View.VISIBLE);
                mGenderRight.setVisibility(View.VISIBLE);
            }
        }

        // The loading animation is stopped in onPostExecute when task 1001 returns.
        this.startLoadingAnim();
        queryUserInfo(mClassId, mMemberId); // 查询用户信息

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // The avatar manager is built before super.onCreate and before any instance state is read.
        myAvatarManager = new AvatarManager(this, false);
        super.onCreate(savedInstanceState);
        // Recovers the camera path written by onSaveInstanceState; it is consumed by the
        // REQUEST_CAPTURE case.
        if (savedInstanceState != null) {
            mLastCameraPath = savedInstanceState.getString(PATH);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * 查询教师或同学的信息
     *
     * @param wClassId 班级id
     * @param wMemberId 用户id
     */
    private void queryUserInfo(String wClassId, String wMemberId) {
        // Task id 1001 is the value onPostExecute checks to know this result is member info.
        ClassMemberInfoTask infoTask = new ClassMemberInfoTask(getContext(), this, 1001);
        infoTask.wClassId = wClassId;
        infoTask.wMemberId = wMemberId;
        infoTask.execute();

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);

        if (v.getId() == R.id.user_img) {
            // Creates the "/avatar/aftercrop/" folder under AvatarManager.avatarDir before the
            // popup opens, so a later crop has a place to write.
            String filepath = AvatarManager.avatarDir + "/avatar/aftercrop/";
            File file = new File(filepath);
            if (!file.exists()) {
                file.mkdirs();
            }
            myAvatarManager.showPopup(mIvUserImg);

        } else if (v.getId() == R.id.tv_user_name) {
            // Passes the current name to the editor, whose reply is handled under
            // EN_NICK_REQUEST_CODE.
            Intent intent = new Intent(this, UpdateEnNickActivity.class);
            intent.putExtra(REQUEST_PARAMETERS, mTvName.getText().toString());
            startActivityForResult(intent, EN_NICK_REQUEST_CODE);

        } else if (v.getId() == R.id.layout_birthday) {
            // A new picker is built on every tap, so no earlier selection state carries over.
            mBirthdaySelPop = new BirthdayPicker(this);
            mBirthdaySelPop.setListener(new BirthdayPicker.OnBirthdaySelectListener() {

                @Override
                public void onSuc(String birthday) {
                    // An empty result is ignored; otherwise the zodiac row is recomputed from the
                    // new birthday with CalendarUtils.getZodiac.
                    if (!TextUtils.isEmpty(birthday)) {
                        mTvBirth.setText(birthday);
                        mTvXz.setText(CalendarUtils.getZodiac(birthday));
                    }
                }

                @Override
                public void onFail(String msg) {

                }
            });
            mBirthdaySelPop.show(mIvUserImg);
            // Preselects the displayed birthday; this is called after show.
            mBirthdaySelPop.setBirthday(mTvBirth.getText().toString());

        } else if (v.getId() == R.id.layout_gender) {
            // The gender dialog is created once and reused, but its listener is replaced on each
            // tap.
            if (mSexSelPop == null) {
                mSexSelPop = new SexSelectDialog(this);
            }

            mSexSelPop.setListener(new SexSelectDialog.OnSexSelectListener() {

                @Override
                public void onSuc(String sex) {
                    mTvSex.setText(sex);
                }

                @Override
                public void onFail(String msg) {
                }
            });
            mSexSelPop.show(mIvUserImg);
            // Preselects the gender currently shown in the row.
            mSexSelPop.setSelectedSex(mTvSex.getText().toString());

        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Default crop location, used when UCrop returns no output Uri.
        String cropPath = AvatarManager.avatarCropDir; // 剪切后保持到本地

        // A crop error is checked before the result-code switch and returns early, so
        // super.onActivityResult is not called for it.
        if (resultCode == UCrop.RESULT_ERROR) {
            if (data != null) {
                Throwable throwable = UCrop.getError(data);
                if (throwable != null) {
                    LogUtils.error(TAG, "s:" + throwable.getMessage());
                }
                PromptManager.showToast("保存头像失败，重新试试吧");
            }
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 获取性别
                case GENDER_REQUEST_CODE:
                    // A missing result intent returns at once and also skips the super call at the
                    // end.
                    if (data == null) {
                        return;
                    }
                    String gender = data.getStringExtra(RESULLT_PARAMETERS);
                    mTvSex.setText(gender);
                    break;

                // 生日
                case BIRTH_REQUEST_CODE:
                    if (data == null) {
                        return;
                    }
                    String birth = data.getStringExtra(RESULLT_PARAMETERS);
                    mTvBirth.setText(birth);
                    mTvXz.setText(CalendarUtils.getZodiac(birth)); // 星座
                    break;

                // 获取英文名
                case EN_NICK_REQUEST_CODE:
                    if (data == null) {
                        return;
                    }
                    // Marks the user info as changed in the shared app state and keeps the cached
                    // bean in step with the new name.
                    AppState.nameChanged = true;
                    String en_nick = data.getStringExtra(RESULLT_PARAMETERS);
                    mTvName.setText(en_nick);
                    if (memberInfoBean != null) {
                        memberInfoBean.name = en_nick;
                    }
                    break;

                // 拍照返回
                case AvatarManager.REQUEST_CAPTURE:
                    String path;
                    // A path restored after recreation wins over the manager's current imagePath;
                    // it is reset to "" so a later capture uses the manager's path.
                    if (TextUtils.isEmpty(mLastCameraPath)) {
                        path = myAvatarManager.imagePath;
                    } else {
                        path = mLastCameraPath;
                        mLastCameraPath = "";
                    }

                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    // Turns the captured file into a file Uri and passes it to the crop screen.
                    Uri imageUri = Uri.fromFile(new File(path));
                    myAvatarManager.startCrop(imageUri); // 打开剪切界面
                    break;

                // 相册选图返回
                case AvatarManager.REQUEST_PICK:
                    // The gallery result carries the chosen image Uri, which goes straight to
                    // cropping.
                    Uri uri = data.getData();
                    myAvatarManager.startCrop(uri); // 打开剪切界面
                    break;

                case UCrop.REQUEST_CROP:
                    Uri resultUri = UCrop.getOutput(data);
                    // Uses UCrop's output path when present, otherwise
                    // AvatarManager.avatarCropDir.
                    cropPath = resultUri == null ? cropPath : resultUri.getPath();
                    // Loads the cropped image; this activity is the callback, so the outcome
                    // arrives in onSuc or onFail.
                    myAvatarManager.loadAvatarBitmap(cropPath, requestCode, this);
                    break;
                default:
                    break;
            }
        }
        // Reached for all codes, and for results other than RESULT_OK, except the early returns
        // above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * 设置头像成功后回调
     */
    @Override
    public void onSuc(String json) {
        // Expects JSON like {"res":{"pic_url":"..."}}; an unparseable null result returns without
        // any message.
        JSONObject result = JSON.parseObject(json);
        if (result == null) {
            return;
        }

        // A missing "res" object or an empty pic_url both count as failure and show the error
        // toast.
        JSONObject res = result.getJSONObject("res");
        String url = res == null ? null : res.getString("pic_url");
        if (TextUtils.isEmpty(url)) {
            PromptManager.showToast(getApplicationContext(), "头像设置失败，请稍后再试");
            return;
        }

        // On success the shared flag, the in-memory avatar URL in AppState.extraInfo and the
        // displayed image are all updated.
        AppState.nameChanged = true; // 用户信息已变化
        // Temporary cropped images are removed once the upload has succeeded.
        myAvatarManager.clearTempImages(); // 首先移除临时的剪切储存的图片
        PromptManager.showToast(this, "设置成功");
        AppState.extraInfo = url; // 头像url记录在内存中
        mIvUserImg.displayImage2(url, R.drawable.my_default_avatar);

        // 保存头像
        if (memberInfoBean != null) {
            memberInfoBean.avatar = url;
            UserAvatarCache.saveAvatar(this, url); // 保存登录用户头像
            // The new URL is saved both as the signed-in user's avatar and under
            // AppState.sessionToken; this only happens once member info has loaded.
            UserAvatarCache.saveUserAvatar(this, url, AppState.sessionToken);

        }

    }

    /**
     * 设置头像失败后回调
     */
    @Override
    public void onFail(Throwable throwable) {
        PromptManager.showToast(this, "头像设置失败，请稍后再试");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the manager's current camera path so a capture result delivered after recreation
        // can still be cropped.
        outState.putString(PATH, myAvatarManager.imagePath);
    }

    @Override
    public void onPostExecute(Object result, int taskId) {
        // Skips the result if the activity is finishing, so no views are updated on a closing
        // screen.
        if (isFinishing()) {
            return;
        }
        dismiss(mDialog);
        // 接口查询老师信息
        if (taskId == 1001) {
            // For task 1001 the result is cast to ClassMemberInfoBean; a null result leaves the
            // page with only the loading animation stopped.
            stopLoadingAnim();
            memberInfoBean = (ClassMemberInfoBean) result;
            if (memberInfoBean == null) {
                return;
            }

            // Each optional row is shown only when its field is non-empty; fillData may show these
            // rows again for the user's own profile.
            if (!TextUtils.isEmpty(memberInfoBean.gender)) {
                mTvSex.setText(memberInfoBean.gender);
                mLayoutGender.setVisibility(View.VISIBLE);
            } else { // 没有就隐藏
                mLayoutGender.setVisibility(View.GONE);
            }

            // The birthday is shown through CalendarUtils.toChineseDate; with no birthday the
            // zodiac row is hidden too, unless constell is set below.
            if (!TextUtils.isEmpty(memberInfoBean.birthday)) {
                mTvBirth.setText(CalendarUtils.toChineseDate(memberInfoBean.birthday));
                mLayoutBirthday.setVisibility(View.VISIBLE);

            } else {
                mLayoutBirthday.setVisibility(View.GONE);
                mLayoutXz.setVisibility(View.GONE);
            }

            // The zodiac comes from the server's constell field, and this check decides the zodiac
            // row's visibility in the end, even after the birthday branch hid it.
            if (!TextUtils.isEmpty(memberInfoBean.constell)) {
                mTvXz.setText(memberInfoBean.constell);
                mLayoutXz.setVisibility(View.VISIBLE);
            } else {
                mLayoutXz.setVisibility(View.GONE);
            }

            // Order matters: fillData may make rows visible, and hideSepareteLine reads the final
            // visibility to pick which line to hide.
            fillData();
            hideSepareteLine();

        }
    }

    private void fillData() {

        // Expects memberInfoBean to be non-null; onPostExecute returns before calling this when it
        // is null.
        mLayoutLevel.setVisibility(View.VISIBLE);
        int level = memberInfoBean.level;
        // Maps the level, e.g. -3 gives "未评测", -1 gives "LV.S" and 4 gives "LV.4".
        if (level < -1) { // 小于-1:未评测
            mTvLevel.setText("未评测");
        } else if (level == -1) { // -1:S
            mTvLevel.setText("LV.S");
        } else {
            mTvLevel.setText("LV." + memberInfoBean.level);
        }

        // The same value drives the progress bar and its label, e.g. 45 gives "45%".
        mDoneProgress.setPercentage(memberInfoBean.levelProgress);
        mTvDoneText.setText(memberInfoBean.levelProgress + "%");

        mLayoutLevelView.setVisibility(View.VISIBLE);
        mTvId.setVisibility(View.GONE);
        mTvName.setText(memberInfoBean.name); // 用户英文名
        // The user's own profile with isSetAvatar 0 shows the local default image; every other
        // case loads the avatar URL with that default as placeholder.
        if (memberInfoBean.isSetAvatar == 0 && TextUtils.equals(mMemberId, AppState.sessionToken)) {
            // 自己给出默认图片
            mIvUserImg.setImageResource(R.drawable.my_default_avatar);
        } else {
            mIvUserImg.displayImage2(memberInfoBean.avatar, R.drawable.my_default_avatar);
        }

        // For the user's own profile the gender, birthday and zodiac rows are always shown so they
        // can be edited, even if empty.
        if (TextUtils.equals(mMemberId, AppState.sessionToken)) { // 如果是自己这些东西都显示

            mLayoutBirthday.setVisibility(View.VISIBLE);
            mLayoutGender.setVisibility(View.VISIBLE);
            mLayoutXz.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 判断是否有数据显示，逐个层次往下找
     */
    private void hideSepareteLine() {
        // Checks rows from the bottom up and hides the separator under the last visible row, so
        // the list never ends with a dangling line; a visible zodiac row needs no change.
        if (mLayoutXz.getVisibility() == View.VISIBLE) { // 有星座-不需要隐藏了
            return;
        }
        // For example, with zodiac hidden and birthday visible, only the birthday line is hidden
        // and the checks stop there.
        if (mLayoutBirthday.getVisibility() == View.VISIBLE) { // 生日
            mLineBirth.setVisibility(View.GONE);
            return;
        }

        if (mLayoutGender.getVisibility() == View.VISIBLE) { // 性别
            mLineSex.setVisibility(View.GONE);
            return;
        }

        if (mLayoutLevelView.getVisibility() == View.VISIBLE) { // 等级
            mLineDone.setVisibility(View.GONE);
            return;
        }

        if (mLayoutLevel.getVisibility() == View.VISIBLE) {
            mLineLevel.setVisibility(View.GONE);
            return;
        }

        // Reached only when none of the checked rows is visible.
        mLineXz.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results go to the avatar manager, with this activity as its callback.
        myAvatarManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Records a page-view event on each resume, including returns from the editor and crop
        // screens.
        DataCollect.onPvEvent(this, "PG_personal_information");
        NBSAppInstrumentation.activityResumeEndIns();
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
