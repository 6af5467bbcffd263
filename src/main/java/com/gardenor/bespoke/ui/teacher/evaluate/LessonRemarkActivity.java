/*
 * Shows the report a teacher left for one booked lesson: the teacher's photo and name, the lesson
 * time, a performance note, and lists of grammar corrections, words and pronunciation notes.
 * initData reads the appointment id and flags from the launch intent and posts them to
 * /User/courseDesc. A successful reply is stored in mRemark and drives every show* helper, which
 * rebuild their sections from scratch, so refresh can simply repeat the request. Tapping the
 * avatar opens the teacher detail page, and the evaluate button opens the course detail page. A
 * returned result can switch the button label to evaluated.
 */
package com.gardenor.bespoke.ui.teacher.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import app.network.callback.DataCallback;
import app.net.response.ApiResponse;
import app.api.AppState;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.RemarkInfoBean;
import com.gardenor.bespoke.bean.TeaRemarkBean;
import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 课程评语
 */
@NBSInstrumented
@Route(path = "/teacher/LessonRemark")
public class LessonRemarkActivity extends AbsBaseActivity implements TaskCallback {

    public static final String TAG = "LessonRemarkActivity";
    /**
     * Static final, so the 15dp value is turned into pixels once, when the class is first loaded.
     * It is reused as the button's stroke padding and as the left and top margin of the generated
     * rows.
     */
    private static final int PADDING = DensityUtils.dp2px(15);

    private TextView tvGoRemark, tvName, tvTime, tvPerformance;
    private WebImageView ivTeacherHeader;
    private LinearLayout llGrammarContainer, llGrammar, llWordContainer,
            llWord;
    private LinearLayout llPronounceContainer, llPronounce;

    /**
     * Sent as appointId in the remark request, reported with the page-view event, and passed to
     * the course detail page from the evaluate button.
     */
    private String mAppointId = "";
    /**
     * Latest successful response. It stays null until the first reply arrives, and the show*
     * helpers read it without checking, so they must only run after it is assigned.
     */
    private TeaRemarkBean mRemark;
    private String mTeaID = "";
    private String mCourseID = "";
    private String mType = ""; // 课程类型，为 "free" 时不显示评价入口
    /**
     * Set by showEvaluateView from the server's answer and overwritten by onActivityResult when a
     * result comes back.
     */
    private boolean mIsEvaluate = false;
    private String mIsSal = "n";// 是否销售

    private ImageLoader mImageLoader;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes each touch to the gesture instrumentation first; normal dispatch is unchanged and
        // its result is returned.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        super.init();
        // The image loader is obtained before initView runs. initView calls findViewById, so the
        // content view from setLayout must already be in place.
        mImageLoader = ImageLoader.getInstance();
        initTitle("课程报告");
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        // The appointment id is read through getExtras() only when extras exist. The other
        // getStringExtra calls return null when the key is absent, so mType, mTeaID and mCourseID
        // may be null.
        if (getIntent().getExtras() != null) {
            mAppointId = getIntent().getExtras().getString("appointID");
        }
        mType = getIntent().getStringExtra("type");
        mTeaID = getIntent().getStringExtra("teaID");
        mCourseID = getIntent().getStringExtra("courseID");
        mIsSal = getIntent().getStringExtra("isSal");
        // A missing or empty sale flag falls back to "n", so the request always sends an isSale
        // value.
        if (StringUtils.isEmpty(mIsSal)) {
            mIsSal = "n";
        }
        // The loading animation is stopped in onSuccessBiz once a reply arrives.
        startLoadingAnim();
        fetchRemarkInfo();

        // The page-view event carries the appointment id under the lowercase key appointid, which
        // differs from the request's appointId key.
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("appointid", mAppointId);
        DataCollect.onPvEvent(this, "PG_ACCOUNT_COMMENT_DETAIL", map);
    }

    public void initView() {
        tvGoRemark = (TextView) findViewById(R.id.tv_go_remark);
        ivTeacherHeader = (WebImageView) findViewById(R.id.iv_tea_remark_img);

        tvName = (TextView) findViewById(R.id.tv_tearemark_name);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvPerformance = (TextView) findViewById(R.id.tv_performance);
        llGrammarContainer = (LinearLayout) findViewById(R.id.ll_grammar_container);
        llGrammar = (LinearLayout) findViewById(R.id.ll_grammar);
        llWordContainer = (LinearLayout) findViewById(R.id.ll_word_container);
        llWord = (LinearLayout) findViewById(R.id.ll_words);
        llPronounceContainer = (LinearLayout) findViewById(R.id.ll_pronounce_container);
        llPronounce = (LinearLayout) findViewById(R.id.ll_pronounce);
        // Both views route taps to this activity's onClick, which tells them apart by reference.
        ivTeacherHeader.setOnClickListener(this);
        tvGoRemark.setOnClickListener(this);
        // Gives the evaluate button a 1dp outline in the 666666 grey, with PADDING passed as its
        // padding.
        ViewUtils.setStrokeBackground(tvGoRemark, getResources().getColor(R.color.color_666666),
                DensityUtils.dp2px(1), PADDING);
    }

    // 获取外教评语信息
    private void fetchRemarkInfo() {
        // The request body holds only the appointment id and the sale flag. The callback fills the
        // whole page from the reply.
        HashMap<String, String> maps = new HashMap<String, String>();
        maps.put("appointId", mAppointId);
        maps.put("isSale", mIsSal);
        postRequest("/User/courseDesc", maps,
                new DataCallback<ApiResponse<TeaRemarkBean>>() {

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        // Business errors only show the default error hint here.
                        showDefaultErrorHint();
                    }

                    @Override
                    public void onSuccessBiz(ApiResponse<TeaRemarkBean> result) {
                        // The reply can arrive after the activity started closing; returning early
                        // avoids updating views of a finishing screen.
                        if (isFinishing())
                            return;
                        // The animation is stopped before the success flag is checked, so it also
                        // ends when the server reports failure.
                        stopLoadingAnim();

                        if (!result.isSuccess()) {
                            showDefaultErrorHint();
                            return;
                        }

                        // Saved before the show* helpers run, because each of them reads its list
                        // from this field and not from a parameter.
                        mRemark = result.data;

                        ivTeacherHeader.displayImage2(mRemark.teacherImg,
                                R.drawable.tea);

                        tvName.setText(mRemark.teacherName);

                        showTimeView(mRemark.startTime, mRemark.endTime);
                        tvPerformance.setText(mRemark.performance);

                        // Each section is shown or hidden on its own, so a reply with only words
                        // hides the grammar and pronunciation blocks.
                        showGrammarContainer();

                        showWordContainer();

                        showPronounceContainer();

                        // The server sends the flag as the string "y"; any other value, including
                        // null, counts as not evaluated.
                        showEvaluateView("y".equals(mRemark.isEvaluate));
                    }
                });
    }

    /**
     * 语法信息
     */
    private void showGrammarContainer() {
        // A null or empty list hides the whole grammar block, including its header, rather than
        // leaving an empty box.
        if (mRemark.grammars == null || mRemark.grammars.size() == 0) {
            llGrammarContainer.setVisibility(View.GONE);
        } else {
            llGrammarContainer.setVisibility(View.VISIBLE);
            // Clearing first keeps a refresh from appending a second copy of every entry.
            llGrammar.removeAllViews();
            for (int i = 0; i < mRemark.grammars.size(); i++) {
                // The number comes from how many views were already added, not from the loop
                // index, so null entries leave no gaps: for [a, null, b], a is numbered 1 and b is
                // numbered 2.
                View grammar = createGrammarView(mRemark.grammars.get(i),
                        llGrammar.getChildCount() + 1);
                if (grammar != null) {
                    llGrammar.addView(grammar);
                }
            }
        }
    }

    /**
     * 创建语法view
     */
    private View createGrammarView(RemarkInfoBean grammar, int index) {
        // A null entry yields no view, and the caller skips it.
        if (grammar == null) {
            return null;
        }

        // Builds a vertical block with four texts: a numbered wrong-expression heading, the
        // learner's text (title), a correct-expression label, and the corrected text (desc). Both
        // texts are selectable so they can be copied.
        LinearLayout view = new LinearLayout(this);
        view.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView title = new TextView(this);
        title.setTextColor(getResources().getColor(R.color.color_1E1E1E));
        title.setText(index + ". 错误表达:");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        params.setMargins(0, DensityUtils.dp2px(20), 0, 0);
        view.addView(title, params);
        TextView grammarDesc = new TextView(this);
        grammarDesc.setTextColor(getResources().getColor(R.color.color_666666));
        grammarDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        grammarDesc.setText(grammar.title);
        // New params are needed because the first set carries the 20dp top margin meant only for
        // the numbered heading.
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(PADDING, PADDING, 0, 0);
        grammarDesc.setTextIsSelectable(true);
        view.addView(grammarDesc, params);
        TextView errWord = new TextView(this);
        errWord.setTextColor(getResources().getColor(R.color.color_1E1E1E));
        errWord.setText("正确表达:");
        errWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(PADDING, PADDING, 0, 0);
        view.addView(errWord, params);
        TextView errTxt = new TextView(this);
        errTxt.setTextColor(getResources().getColor(R.color.color_666666));
        errTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        errTxt.setText(grammar.desc);
        errTxt.setTextIsSelectable(true);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(PADDING, PADDING, 0, 0);
        view.addView(errTxt, params);

        return view;
    }

    /**
     * 单词信息
     */
    private void showWordContainer() {
        if (mRemark.words == null || mRemark.words.size() == 0) {
            llWordContainer.setVisibility(View.GONE);
        } else {
            llWordContainer.setVisibility(View.VISIBLE);

            llWord.removeAllViews();
            for (int i = 0; i < mRemark.words.size(); i++) {
                View word = createWordView(mRemark.words.get(i),
                        llWord.getChildCount() + 1);
                if (word != null) {
                    llWord.addView(word);
                }
            }
        }
    }

    /**
     * 创建单词view
     */
    private View createWordView(RemarkInfoBean word, int index) {
        if (word == null) {
            return null;
        }

        // Same layout as the grammar block: a numbered selectable word (title) with a 20dp top
        // gap, then its meaning (desc) and an example sentence (content), each indented by
        // PADDING. A null word yields no view.
        LinearLayout view = new LinearLayout(this);
        view.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView title = new TextView(this);
        title.setTextColor(getResources().getColor(R.color.color_1E1E1E));
        title.setText(index + ". " + word.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextIsSelectable(true);
        params.setMargins(0, DensityUtils.dp2px(20), 0, 0);
        view.addView(title, params);

        TextView explanation = new TextView(this);
        explanation.setTextColor(getResources().getColor(R.color.color_666666));
        explanation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        explanation.setText("释义: " + word.desc);
        explanation.setTextIsSelectable(true);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(PADDING, PADDING, 0, 0);
        view.addView(explanation, params);

        TextView example = new TextView(this);
        example.setTextColor(getResources().getColor(R.color.color_666666));
        example.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        example.setText("例句: " + word.content);
        example.setTextIsSelectable(true);
        // This text reuses the explanation's params object, which already has these margins, so
        // both lines share one identical LayoutParams.
        params.setMargins(PADDING, PADDING, 0, 0);
        view.addView(example, params);

        return view;
    }

    /**
     * 发音信息
     */
    private void showPronounceContainer() {
        // Pronunciation notes are plain selectable lines of the title text, with no numbering,
        // unlike the other two lists.
        if (mRemark.pronounces == null || mRemark.pronounces.size() == 0) {
            llPronounceContainer.setVisibility(View.GONE);
        } else {
            llPronounceContainer.setVisibility(View.VISIBLE);

            llPronounce.removeAllViews();
            // One params object with a PADDING top margin is shared by every line, since none of
            // them needs different spacing.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, PADDING, 0, 0);
            for (int i = 0; i < mRemark.pronounces.size(); i++) {
                RemarkInfoBean pronounce = mRemark.pronounces.get(i);
                // Null entries are skipped, so they add no empty row.
                if (pronounce == null) {
                    continue;
                }

                TextView contentView = new TextView(this);
                contentView.setTextColor(getResources().getColor(
                        R.color.color_666666));
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                contentView.setText(pronounce.title);
                contentView.setTextIsSelectable(true);
                llPronounce.addView(contentView, params);
            }
        }
    }

    /**
     * [展示时间]
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    private void showTimeView(String startTime, String endTime) {
        // Both times are converted from yyyy-MM-dd HH:mm to the 年月日 form. An empty result for
        // either one clears the time line rather than showing half a range.
        String startTimeStr = DateUtils.formatDate(startTime,
                "yyyy-MM-dd HH:mm", "yyyy年MM月dd日 HH:mm");
        String endTimeStr = DateUtils.formatDate(endTime,
                "yyyy-MM-dd HH:mm", "yyyy年MM月dd日 HH:mm");
        if (TextUtils.isEmpty(startTimeStr) || TextUtils.isEmpty(endTimeStr)) {
            tvTime.setText("");
        } else {
            // The start keeps everything after 年 (month, day and time), and the end keeps only
            // what follows the space. Input of the form yyyy-MM-dd HH:mm therefore shows as MM月dd日
            // HH:mm-HH:mm, with the year dropped and the date written once.
            String str = startTimeStr.substring(
                    startTimeStr.indexOf("年") + 1, startTimeStr.length())
                    + "-"
                    + endTimeStr.substring(endTimeStr.indexOf(" ") + 1,
                    endTimeStr.length());
            tvTime.setText("上课时间：" + str);
        }
    }

    /**
     * [判断是评价还是去评价]
     */
    private void showEvaluateView(boolean isEvaluate) {
        // A global order type of "free" or a launch type of "free" hides the button whatever the
        // server says. Both checks are written so that a null value counts as not free.
        if ("free".equals(AppState.orderType)) {
            tvGoRemark.setVisibility(View.GONE);
        } else if (mType != null && mType.equals("free")) {
            tvGoRemark.setVisibility(View.GONE);
        } else {
            tvGoRemark.setVisibility(View.VISIBLE);
            // An evaluated lesson shows the already-evaluated label only when isNewGrading is "y";
            // otherwise the button is hidden. An unevaluated lesson always shows the evaluate
            // label.
            if (isEvaluate) {
                if ("y".equals(mRemark.isNewGrading)) {
                    tvGoRemark.setVisibility(View.VISIBLE);
                    tvGoRemark.setText("已评价");
                    mIsEvaluate = true;
                } else {
                    tvGoRemark.setVisibility(View.GONE);
                }

            } else {
                tvGoRemark.setVisibility(View.VISIBLE);
                tvGoRemark.setText("去评价");
                mIsEvaluate = false;
            }
        }
    }

    /**
     * 重新加载评语
     */
    @Override
    protected void refresh() {
        super.refresh();
        // Shows the loader again and repeats the request. The show* helpers clear their
        // containers, so reloading does not duplicate rows.
        startLoadingAnim();
        fetchRemarkInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result is read, whatever the request or result code. Only a true isEvaluate
        // changes the label; false leaves the text and visibility as they were.
        if (data != null) {
            mIsEvaluate = data.getBooleanExtra("isEvaluate", false);
            if (mIsEvaluate) {
                tvGoRemark.setText("已评价");
            }
        }
    }

    @Override
    public void onPostExecute(Object result, int flag) {
    }

    @Override
    public void onClick(View v) {
        // The click instrumentation needs an enter/exit pair, so the early return for a finishing
        // activity also calls the exit.
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        if (isFinishing()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (v == ivTeacherHeader) {
            // 打开外教详情页
            MobclickAgent.onEvent(getApplicationContext(),
                    "Toteacherdetailstype", "外教评语头像");
            // Today's date as yyyy-MM-dd, sent to the teacher detail page as tea_times. The lesson
            // time is sent as an empty string.
            String job = (String) DateFormat.format("yyyy-MM-dd",
                    Calendar.getInstance());

            MobclickAgent.onEvent(this, "Teacherreviewshead");
            Intent intent = new Intent(this, TeacherDetailActivity.class);
            intent.putExtra("coll_tea_id", mTeaID);
            intent.putExtra("tea_times", job);
            intent.putExtra("lessionTime", "");
            intent.putExtra("from", "TEACHER_COMMENT");
            startActivity(intent);
        } else if (v == tvGoRemark) {
            // Opens the course detail for this appointment through the page router. The numeric
            // and boolean arguments are passed as they stand.
            PageRouterUtil.openCourseDetail(this, mAppointId, 1, 0, true);
        }

        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page session that onResume started, under the same simple class name
        // so the two calls pair up.
        MobclickAgent.onPageEnd(LessonRemarkActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRestart() {
        // Restart, start, resume and create wrap their super call in begin/end instrumentation
        // markers so the time spent in the base class is measured.
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // The page session starts under the class's simple name, and a second page-view event is
        // logged on every resume, not only the first.
        MobclickAgent.onPageStart(LessonRemarkActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
        DataCollect.onPvEvent(this, "PG_lesson_memo");
        NBSAppInstrumentation.activityResumeEndIns();
        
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
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        // The lesson-remark layout goes through the base class's initLayout before becoming the
        // content view that initView searches.
        setContentView(initLayout(R.layout.activity_lesson_remark));
    }

}
