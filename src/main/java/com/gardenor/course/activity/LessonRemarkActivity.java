/*
 * Shows a teacher's remark on one lesson appointment. The screen reads the appointment id, type,
 * teacher, course and sale flag from the launching Intent and posts the id and sale flag to
 * /User/courseDesc. On a successful response it fills the teacher header, the lesson time range
 * and the overall performance text, then builds the grammar, word and pronunciation lists as views
 * in code. It then decides whether the evaluate button is shown and what it says. Clicking that
 * button opens the course detail page, and a returned Intent can relabel the button. Page views
 * are reported to DataCollect and MobclickAgent.
 */
package com.gardenor.course.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.ApiConstants;
import com.gardenor.basiclib.common.utils.DateUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.StringUtil;
import com.gardenor.basiclib.common.utils.TaskUtil;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.bean.RemarkInfoBean;
import com.gardenor.course.bean.TeaRemarkBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;
import point.R;

@Route(path = "/teacher/LessonRemark")
public class LessonRemarkActivity extends AbsBaseActivity implements TaskUtil.TaskListener {
    public static final String TAG = "LessonRemarkActivity";
    /**
     * Computed once, when the class loads, as 15dp in pixels. It is used as the left and top
     * margin of item rows and as the last argument of setRoundStroke.
     */
    private static final int PADDING = DisplayUtil.dip2px(15);

    /**
     * These "" defaults can be replaced by null in initData, because getStringExtra returns null
     * for a missing extra; showEvaluateView guards mType against null.
     */
    private String mAppointId = "";
    private String mTeaID = "";
    private String mCourseID = "";
    private String mType = "";
    private TextView tvGoRemark;
    /**
     * Set by showEvaluateView from the server's flags and by onActivityResult from the returned
     * Intent.
     */
    private boolean mIsEvaluate = false;
    private ImageLoader mImageLoader;

    /** 老师头像 */
    private WebImageView ivTeacherHeader;
    /** 老师名字 */
    private TextView tvName;
    /** 上课时间 */
    private TextView tvTime;
    /** 总体表现 */
    private TextView tvPerformance;
    /** 语法容器 */
    private LinearLayout llGrammarContainer;
    /** 语法容器 */
    private LinearLayout llGrammar;
    /** 单词容器 */
    private LinearLayout llWordContainer;
    /** 单词容器 */
    private LinearLayout llWord;
    /** 发音容器 */
    private LinearLayout llPronounceContainer;

    /** 发音容器 */
    private LinearLayout llPronounce;

    /**
     * Holds the data of the last successful response; every show* helper reads it, so they run
     * only after it is assigned in onSuccessBiz.
     */
    private TeaRemarkBean mRemark;

    /**
     * Sent as the isSale request parameter; initData falls back to "n" when the extra is missing
     * or empty.
     */
    private String mIsSal = "n";

    @Override
    public void init() {
        super.init();

        mImageLoader = ImageLoader.getInstance();

        initTitle("评语");
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        // appointID is read from the extras Bundle only when one exists; the other extras come
        // from getStringExtra, which yields null when absent.
        if (getIntent().getExtras() != null) {
            mAppointId = getIntent().getExtras().getString("appointID");
        }
        mType = getIntent().getStringExtra("type");
        mTeaID = getIntent().getStringExtra("teaID");
        mCourseID = getIntent().getStringExtra("courseID");
        mIsSal = getIntent().getStringExtra("isSal");
        if (StringUtil.isEmpty(mIsSal)) {
            mIsSal = "n";
        }
        // The loading animation is stopped in onSuccessBiz once the response arrives.
        startLoadingAnim();
        fetchRemarkInfo();

        // Capacity 1 because exactly one key is put; the page-view event is tagged with the
        // appointment id.
        Map<String, String> params = new HashMap<String, String>(1);
        params.put("appointid", mAppointId);
        DataCollect.onPvEvent(this, "PG_ACCOUNT_COMMENT_DETAIL",
                params);
    }

    @Override
    protected void refresh() {
        // Re-issues the same request using the parameters stored by initData, so refresh needs
        // initData to have run first.
        super.refresh();
        startLoadingAnim();
        fetchRemarkInfo();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(initLayout(R.layout.activity_lesson_remark));
    }

    public void initView() {
        tvGoRemark = findViewById(R.id.tv_go_remark);
        ivTeacherHeader = findViewById(R.id.iv_tea_remark_img);
        tvName = findViewById(R.id.tv_tearemark_name);
        tvTime = findViewById(R.id.tv_time);
        tvPerformance = findViewById(R.id.tv_performance);
        llGrammarContainer = findViewById(R.id.ll_grammar_container);
        llGrammar = findViewById(R.id.ll_grammar);
        llWordContainer = findViewById(R.id.ll_word_container);
        llWord = findViewById(R.id.ll_words);
        llPronounceContainer = findViewById(R.id.ll_pronounce_container);
        llPronounce = findViewById(R.id.ll_pronounce);

        // onClick acts only on tvGoRemark, so a click on the header reaches only the superclass
        // handler.
        ivTeacherHeader.setOnClickListener(this);
        tvGoRemark.setOnClickListener(this);
        // Draws the button outline in color_666666 with a 1dp stroke, passing PADDING as the last
        // argument.
        ViewUtil.setRoundStroke(tvGoRemark, getResources().getColor(
                commonres.R.color.color_666666), DisplayUtil.dip2px(1), PADDING);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Ignores clicks while the activity is closing, so no page is opened from a dying screen.
        if (isFinishing()) {
            return;
        }
        if (view == tvGoRemark) {
            // Opens the course detail page for this appointment; 1, 0 and true are passed through
            // unchanged. onActivityResult reacts to any returned Intent that carries isEvaluate.
            PageRouterUtil.openCourseDetail(this, mAppointId, 1, 0, true);
        }
    }

    /**
     * Required by TaskUtil.TaskListener but does nothing here; remark data arrives through the
     * DataCallback in fetchRemarkInfo.
     */
    @Override
    public void onPostExecute(Object response, int whichRequest) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause are paired, so each visible period of this
        // page is counted separately.
        MobclickAgent.onPageStart(LessonRemarkActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(LessonRemarkActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored and the button label is kept.
        if (data == null) {
            return;
        }
        // A true flag relabels the button as evaluated; a false flag only clears mIsEvaluate and
        // leaves the current label.
        mIsEvaluate = data.getBooleanExtra("isEvaluate", false);
        if (mIsEvaluate) {
            tvGoRemark.setText("已评价");
        }
    }

    /**
     * 获取点评信息
     */
    private void fetchRemarkInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("appointId", mAppointId);
        params.put("isSale", mIsSal);
        // onErrorBiz only shows the error hint, while onSuccessBiz also checks the business
        // success flag before using the data.
        postRequest(ApiConstants.BASE_URL + "/User/courseDesc", params, new DataCallback<ApiResponse<TeaRemarkBean>>() {
            @Override
            public void onErrorBiz(int errCode, String errMsg) {
                showDefaultErrorHint();
            }

            @Override
            public void onSuccessBiz(ApiResponse<TeaRemarkBean> response) {
                // Stops the callback from touching views once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                stopLoadingAnim();
                // The request completed, but the server reported failure, so the error hint
                // replaces the content.
                if (!response.isSuccess()) {
                    showDefaultErrorHint();
                    return;
                }
                // The header, time and performance fields are filled first, then the three lists,
                // and the button state last.
                mRemark = response.data;
                // 显示老师头像和名字
                ivTeacherHeader.displayImage2(
                        mRemark.teacherImg, R.drawable.tea);
                tvName.setText(mRemark.teacherName);

                // 上课时间
                showTimeView(mRemark.startTime, mRemark.endTime);
                // 总体表现
                tvPerformance.setText(mRemark.performance);
                // 老师点评
                showGrammarContainer();
                showWordContainer();
                showPronounceContainer();
                // An isEvaluate value of exactly "y" counts as already evaluated; any other value,
                // including null, counts as not evaluated.
                showEvaluateView("y".equals(mRemark.isEvaluate));
            }
        });
    }

    /**
     * A global free order type or an Intent type of "free" hides the button whatever the remark
     * says. Otherwise, an evaluated remark shows the button with the evaluated label only when
     * isNewGrading is "y" and hides it if not. An unevaluated remark always shows the button with
     * the prompt label. For example, type null, a non-free order and isEvaluate "n" give a visible
     * button with the prompt text and mIsEvaluate false.
     */
    private void showEvaluateView(boolean hasRemark) {
        if ("free".equals(AppState.orderType)) {
            tvGoRemark.setVisibility(View.GONE);
        } else if (mType != null && mType.equals("free")) {
            tvGoRemark.setVisibility(View.GONE);
        } else {
            tvGoRemark.setVisibility(View.VISIBLE);
            if (hasRemark) {
                // 已点评
                if ("y".equals(mRemark.isNewGrading)) {
                    // 展示按钮
                    tvGoRemark.setVisibility(View.VISIBLE);
                    tvGoRemark.setText("已评价");
                    mIsEvaluate = true;
                } else {
                    tvGoRemark.setVisibility(View.GONE);
                }
            } else {
                // 未评价
                tvGoRemark.setVisibility(View.VISIBLE);
                tvGoRemark.setText("去评价");
                mIsEvaluate = false;
            }
        }
    }

    /**
     * 上课时间
     */
    private void showTimeView(String startTime, String endTime) {
        // Both times are reformatted from "yyyy-MM-dd HH:mm" to the year/month/day pattern. If
        // either conversion yields an empty string, the time line is blanked instead of showing
        // half a range.
        String starDateTime = DateUtil.convertFormat(startTime, "yyyy-MM-dd HH:mm",
                "yyyy年MM月dd日 HH:mm");
        String endDateTime = DateUtil.convertFormat(endTime, "yyyy-MM-dd HH:mm",
                "yyyy年MM月dd日 HH:mm");
        if (TextUtils.isEmpty(starDateTime) || TextUtils.isEmpty(endDateTime)) {
            tvTime.setText("");
            return;
        }
        // The start keeps everything after the first year character, that is month, day and time,
        // while the end keeps only the time after the space. So a start "YYYY年MM月dd日 HH:mm" and an
        // end on the same day render as the prefix plus "MM月dd日 HH:mm-HH:mm"; the end's date is
        // dropped even when it differs.
        String starDate = starDateTime.substring(
                starDateTime.indexOf("年") + 1, starDateTime.length());
        String endDate = endDateTime.substring(endDateTime.indexOf(" ") + 1,
                endDateTime.length());
        tvTime.setText("上课时间：" + starDate + "-" + endDate);
    }

    /**
     * 语法容器
     */
    private void showGrammarContainer() {
        // A null or empty list hides the whole section, including its heading.
        if (mRemark.grammars == null || mRemark.grammars.size() == 0) {
            llGrammarContainer.setVisibility(View.GONE);
            return;
        }
        llGrammarContainer.setVisibility(View.VISIBLE);
        // Clearing first keeps a refresh from appending a second copy of the items.
        llGrammar.removeAllViews();
        for (int i = 0; i < mRemark.grammars.size(); i++) {
            // Numbers come from the current child count rather than i, so skipped null items leave
            // no gaps: [a, null, b] is numbered 1 and 2.
            View grammar = createGrammarView(mRemark.grammars.get(i),
                    llGrammar.getChildCount() + 1);
            if (grammar != null) {
                llGrammar.addView(grammar);
            }
        }
    }

    /**
     * 单词容器
     */
    private void showWordContainer() {
        // A null or empty list hides the word section.
        if (mRemark.words == null || mRemark.words.size() == 0) {
            llWordContainer.setVisibility(View.GONE);
            return;
        }
        llWordContainer.setVisibility(View.VISIBLE);
        // Cleared for the same reason as the grammar list, so a refresh does not duplicate rows.
        llWord.removeAllViews();
        for (int i = 0; i < mRemark.words.size(); i++) {
            // Numbered by child count, so null entries do not consume a number.
            View word = createWordView(mRemark.words.get(i),
                    llWord.getChildCount() + 1);
            if (word != null) {
                llWord.addView(word);
            }
        }
    }

    /**
     * 语法项被显示处理
     */
    private View createGrammarView(RemarkInfoBean grammar, int position) {
        // A null entry yields null, which the caller skips without adding a row.
        if (grammar == null) {
            return null;
        }
        // Each item is a vertical stack of four rows: the numbered wrong-expression label, the
        // wrong text (title), the correct-expression label and the correct text (desc).
        LinearLayout itemGrammar = new LinearLayout(this);
        itemGrammar.setOrientation(LinearLayout.VERTICAL);
        // This params object is used only for the title row; its 20dp top margin separates items,
        // while the other rows get PADDING on the left and top.
        LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        TextView tvTitle = new TextView(this);
        tvTitle.setTextColor(getResources().getColor(commonres.R.color.color_1E1E1E));
        tvTitle.setText(position + ". 错误表达:");
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        itemLp.setMargins(0, DisplayUtil.dip2px(20), 0, 0);
        itemGrammar.addView(tvTitle, itemLp);

        TextView tvErrorTitle = new TextView(this);
        tvErrorTitle.setTextColor(getResources().getColor(commonres.R.color.color_666666));
        tvErrorTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvErrorTitle.setText(grammar.title);
        LinearLayout.LayoutParams tvErrorTitleLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvErrorTitleLp.setMargins(PADDING, PADDING, 0, 0);
        // Selectable so the user can copy the quoted expression.
        tvErrorTitle.setTextIsSelectable(true);
        itemGrammar.addView(tvErrorTitle, tvErrorTitleLp);

        TextView tvCorrectHint = new TextView(this);
        tvCorrectHint.setTextColor(getResources().getColor(commonres.R.color.color_1E1E1E));
        tvCorrectHint.setText("正确表达:");
        tvCorrectHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LinearLayout.LayoutParams tvHintLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvHintLp.setMargins(PADDING, PADDING, 0, 0);
        itemGrammar.addView(tvCorrectHint, tvHintLp);

        TextView tvCorrectContent = new TextView(this);
        tvCorrectContent.setTextColor(getResources()
                .getColor(commonres.R.color.color_666666));
        tvCorrectContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvCorrectContent.setText(grammar.desc);
        tvCorrectContent.setTextIsSelectable(true);
        LinearLayout.LayoutParams tvCorrectContentLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvCorrectContentLp.setMargins(PADDING, PADDING, 0, 0);
        itemGrammar.addView(tvCorrectContent, tvCorrectContentLp);
        return itemGrammar;
    }

    /**
     * 单词项数据显示处理
     */
    private View createWordView(RemarkInfoBean word, int position) {
        if (word == null) {
            return null;
        }
        // Each item stacks three rows: the numbered word (title), its meaning (content) and an
        // example sentence (desc), each with a prefix label.
        LinearLayout itemWord = new LinearLayout(this);
        itemWord.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams tvWordLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        TextView tvWord = new TextView(this);
        tvWord.setTextColor(getResources().getColor(commonres.R.color.color_1E1E1E));
        tvWord.setText(position + ". " + word.title);
        tvWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvWord.setTextIsSelectable(true);
        // The 20dp top margin on the first row separates one word item from the previous one.
        tvWordLp.setMargins(0, DisplayUtil.dip2px(20), 0, 0);
        itemWord.addView(tvWord, tvWordLp);

        TextView tvWordExplain = new TextView(this);
        tvWordExplain.setTextColor(getResources().getColor(commonres.R.color.color_666666));
        tvWordExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvWordExplain.setText("释义: " + word.content);
        tvWordExplain.setTextIsSelectable(true);
        LinearLayout.LayoutParams tvWordExplainLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvWordExplainLp.setMargins(PADDING, PADDING, 0, 0);
        itemWord.addView(tvWordExplain, tvWordExplainLp);

        TextView tvTypicalSentence = new TextView(this);
        tvTypicalSentence.setTextColor(getResources()
                .getColor(commonres.R.color.color_666666));
        tvTypicalSentence.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTypicalSentence.setText("例句: " + word.desc);
        tvTypicalSentence.setTextIsSelectable(true);
        LinearLayout.LayoutParams tvTypicalSentenceLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvTypicalSentenceLp.setMargins(PADDING, PADDING, 0, 0);
        itemWord.addView(tvTypicalSentence, tvTypicalSentenceLp);

        return itemWord;
    }

    /**
     * Pronunciation entries are plain, unnumbered text rows built inline rather than through a
     * create helper.
     */
    private void showPronounceContainer() {
        if (mRemark.pronounces == null || mRemark.pronounces.size() == 0) {
            llPronounceContainer.setVisibility(View.GONE);
            return;
        }
        llPronounceContainer.setVisibility(View.VISIBLE);
        llPronounce.removeAllViews();
        // One LayoutParams instance with a PADDING top margin is shared by every pronunciation
        // row.
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvParams.setMargins(0, PADDING, 0, 0);
        for (int i = 0; i < mRemark.pronounces.size(); i++) {
            RemarkInfoBean pronnunce = mRemark.pronounces.get(i);
            // Null entries are skipped, so they add no row.
            if (pronnunce == null) {
                continue;
            }
            TextView tvPronounce = new TextView(this);
            tvPronounce.setTextColor(getResources().getColor(commonres.R.color.color_666666));
            tvPronounce.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tvPronounce.setText(pronnunce.title);
            tvPronounce.setTextIsSelectable(true);
            llPronounce.addView(tvPronounce, tvParams);
        }
    }
}
