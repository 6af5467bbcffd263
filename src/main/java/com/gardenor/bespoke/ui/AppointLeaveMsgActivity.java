/*
 * Screen where the user picks one to three class-preference tags and may type a message of up to
 * 300 characters for the teacher, then submits them. init reads the source extra, sets the texts,
 * asks LeaveWordViewModel for the tags and registers observers; the tag result builds one toggle
 * view per tag, preselecting those with status 1. mSelectedLabelList and mMsgContent are shared by
 * the tag click handler, the text watcher, the submit click and setBtnStatus. Submit joins the
 * selected keys with commas and hands them to the view model; an empty result string closes the
 * screen with RESULT_OK. The lifecycle and input overrides only wrap their super calls with
 * instrumentation hooks.
 */
package com.gardenor.bespoke.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.widget.MyTextView;
import com.gardenor.bespoke.bean.LeaveWordTagListBean;
import com.gardenor.bespoke.viewmodel.LeaveWordViewModel;

import java.util.ArrayList;
import java.util.Locale;

import app.R;
import app.binding7.AppointLeaveMsgBinding;

@NBSInstrumented
@Route(path = "/bespoke/AppointLeaveMsgActivity")
public class AppointLeaveMsgActivity extends AbsBaseActivity {

    private static final String TAG = "EduApp_AppointLeaveMsgActivity";
    /**
     * Used as the cursor position after the watcher cuts the text; the watcher's literal 300 must
     * stay equal to it.
     */
    public static final int MAXLOGMEMBERS = 300;
    private AppointLeaveMsgBinding mViewBinding;
    private LeaveWordViewModel mViewModel;
    /**
     * Current message text; the watcher stores it untrimmed, and the submit click replaces it with
     * the trimmed text.
     */
    private String mMsgContent = "";
    /**
     * Stays "" when the extra is absent; fillData falls back to "2" only when it is null, not when
     * it is "".
     */
    private String mIntentFrom = "";
    /**
     * 选中的ID集合
     */
    private ArrayList<String> mSelectedLabelList = new ArrayList<>(3);
    /**
     * Horizontal and vertical gaps between tag views, handed to setSpacing in fillData.
     */
    private final int marginLR = DensityUtils.dpToPx(12.0F);
    private final int marginTB = DensityUtils.dpToPx(16.0F);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The instrumentation call records the key before normal handling; the return value is the
        // base class's.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Begin and end hooks wrap super.onCreate so the instrumentation measures the base setup.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void init() {
        // Uses mViewBinding, which setLayout creates, so setLayout has to have run before init.
        super.init();
        LogUtils.info(TAG, "[AppointLeaveMsgActivity-init] 进入外教留言页（上课意愿）");

        // 获取Intent参数(来源) mIntentFrom (1设置 2课表 3课程详情页 4约课成功页)
        if (getIntent() != null && getIntent().hasExtra("extra_intent_from")) {
            mIntentFrom = getIntent().getStringExtra("extra_intent_from");
            LogUtils.info(TAG, "[AppointLeaveMsgActivity-init] mIntentFrom: " + mIntentFrom + " (1设置 2课表 3课程详情页 4约课成功页)");
        }

        // The view model comes from the base class's factory and is needed before setObserve and
        // the tag request.
        this.mViewModel = this.createStateful(LeaveWordViewModel.class);
        DataCollect.onPvEvent(getContext(), "PG_leave_msg_to_teacher");
        mViewBinding.tvTitleFirst.setText(ResUtil.getString2("message_board_select_your_class_preference"));
        mViewBinding.tvTitleSec.setText(ResUtil.getString2("message_board_msg_will_translated_send_teacher"));
        mViewBinding.tvClassPreferenceTitle.setText(ResUtil.getString2("message_board_class_preference"));
        mViewBinding.tvClassPreferenceTitleSec.setText(ResUtil.getString2("message_board_select_one_to_three_items"));
        mViewBinding.tvClassPreferenceTitleSec.setText(ResUtil.getString2("message_board_select_one_to_three_items"));
        mViewBinding.tvLeaveMsgTea.setText(ResUtil.getString2("message_board_leave_msg_to_teacher"));
        mViewBinding.tvLeaveMsgOptionalInput.setText(ResUtil.getString2("message_board_optional_input"));
        mViewBinding.btnLeaveMsgSubmit.setText(ResUtil.getString2("message_board_submit"));
        mViewBinding.editCustomContent.setHint(ResUtil.getString2("message_board_input_placeholder"));
        // The watcher is attached before the tags load, so the setText in fillData also fires it
        // and sets the word count for prefilled text.
        mViewBinding.editCustomContent.addTextChangedListener(this.textChange);
        mViewBinding.btnLeaveMsgSubmit.setOnClickListener(this);
        mViewBinding.ivCloseTmp.setOnClickListener(this);
        // Stopped in the tag observer, which runs for both a filled and an empty result.
        startLoadingAnim();
        LogUtils.info(TAG, "[init-getLeaveWordTag] 获取标签信息");
        mViewModel.loadLeaveWordTags();
        // Observing after the request still works: LiveData hands its latest value to a newly
        // active observer.
        setObserve();
        // 设置键盘监听
        setupKeyboardScrollListener();
    }

    private void setObserve() {
        // 获取并刷新标签信息
        mViewModel.tagListLive.observe(this, new Observer<LeaveWordTagListBean>() {
            @Override
            public void onChanged(LeaveWordTagListBean tagListBean) {
                stopLoadingAnim();
                fillData(tagListBean);
            }
        });
        // 监听提交结果
        mViewModel.submitResultLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String actionType) {
                PromptManager.closeProgressDialog();
                // TextUtils.isEmpty treats null and "" alike, so both mean success and any
                // non-empty actionType means failure.
                if (TextUtils.isEmpty(actionType)) {
                    PromptManager.showToast(ResUtil.getString2("message_board_submit_success_tips"));
                    // The result is set before finish so the calling screen receives RESULT_OK.
                    setResult(Activity.RESULT_OK);
                    finish();
                    return;
                }
                PromptManager.showToast(ResUtil.getString2("message_board_submit_fail_tips"));
            }
        });
    }

    // 刷新标签数据
    private void fillData(LeaveWordTagListBean tagList) {
        LogUtils.info(TAG, "[fillData-getLeaveWordTag] 获取标签信息成功");
        // A null bean, a null list or an empty list hides the tag area and returns before the
        // counter, prefilled text and button state are set.
        if (tagList == null || tagList.tagList == null || tagList.tagList.isEmpty()) {
            LogUtils.info(TAG, "[fillData-getLeaveWordTag] 老师可用标签信息为空");
            mViewBinding.slExpectationLabels.setVisibility(View.GONE);
            return;
        }
        mViewBinding.slExpectationLabels.setVisibility(View.VISIBLE);
        mViewBinding.slExpectationLabels.setSpacing(marginLR, marginTB);
        MyTextView item;
        for (LeaveWordTagListBean.TagBean tagBean :
                tagList.tagList) {
            item = buildOptionItem(tagBean);
            if (tagBean.status == 1) { // 0未选择；1已选择
                item.setSelected(true);
                // A null key is stored as "", the same value buildOptionItem puts in the view tag,
                // so a later tap can find and remove it.
                mSelectedLabelList.add(tagBean.key == null ? "" : tagBean.key);
            }
            mViewBinding.slExpectationLabels.addView(item);
        }
        // Counted after the loop; with two preselected tags the counter reads "<label> 2/3" in
        // dark text, with none it is grey.
        int selectNum = mSelectedLabelList.size();
        mViewBinding.tvClassPreferenceTitleSelectNum.setText(getTitleContent(selectNum));
        mViewBinding.tvClassPreferenceTitleSelectNum.setTextColor(selectNum > 0 ? 0xFF1E1E1E : 0xFF9EA2A9);
        mMsgContent = TextUtils.isEmpty(tagList.content) ? "" : tagList.content;
        mViewBinding.editCustomContent.setText(mMsgContent);
        // Run again here because the prefilled tags can make the button selected even when there
        // is no text.
        setBtnStatus();
        String fillContent1 = getSelectedTags();
        String fillOrigin = mIntentFrom == null ? "2" : mIntentFrom; // 前置页码 1设置 2课表 3课程详情页 4约课成功页 默认2
        String content2 = mMsgContent;
        // "0" only when both the tag keys and the message are empty, otherwise "1".
        String fillNot = TextUtils.isEmpty(content2) && TextUtils.isEmpty(fillContent1) ? "0" : "1";
        DataCollect.onClickEvent(getContext(), "PG_INTENT_TEACH",
                new Pair<>("fill_origin", fillOrigin),
                new Pair<>("fill_not", fillNot),
                new Pair<>("fill_content1", fillContent1),
                new Pair<>("fill_content2", content2));
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        // The early return still calls the exit hook so each enter call has a matching exit.
        if (FastClickUtil.isFastDoubleClick()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (v.getId() == R.id.btn_leave_msg_submit) { // 保存按钮
            // Trimmed, so a message of only spaces counts as empty here.
            this.mMsgContent = mViewBinding.editCustomContent.getText().toString().trim();
            String tagIDs = getSelectedTags();
            // At least one tag or some text is required before anything is sent.
            if (TextUtils.isEmpty(this.mMsgContent) && TextUtils.isEmpty(tagIDs)) {
                PromptManager.showToast(ResUtil.getString2("message_board_no_tag_tips"));
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The dialog is closed by the submitResultLive observer, on success and on failure.
            PromptManager.showProgressDialog(this);
            LogUtils.info("[AppointLeaveMsgActivity-submit] 选中的标签ID: " + tagIDs + ", 留言内容: " + this.mMsgContent);
            DataCollect.onClickEvent(getContext(), "CK_SAVE_INTENT",
                    new Pair<>("fill_content1", tagIDs),
                    new Pair<>("fill_content2", mMsgContent));
            // 提交留言逻辑
            mViewModel.submitLeaveWord(tagIDs, mMsgContent);
        } else if (v.getId() == R.id.iv_close_tmp) {
            // Closes without setting a result, so the caller gets the default canceled result.
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Joins keys in the order they were selected: ["a","b"] gives "a,b", one key gives no comma,
     * an empty list gives "", and a "" key leaves an empty slot such as ",b".
     */
    private String getSelectedTags() {
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < this.mSelectedLabelList.size(); ++i) {
            nameBuilder.append(this.mSelectedLabelList.get(i));
            if (i < this.mSelectedLabelList.size() - 1) {
                nameBuilder.append(",");
            }
        }
        return nameBuilder.toString();
    }

    private TextWatcher textChange = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @SuppressLint("SetTextI18n")
        public void afterTextChanged(Editable s) {
            int length = s.length();
            // The count shows the length before cutting; pasting 310 characters first shows
            // "310/300".
            mViewBinding.tvWordCount.setText(length + "/300");
            if (length > 300) {
                // setText below fires this watcher again with 300 characters, which rewrites the
                // count to "300/300" and, being no longer over the limit, does not cut again.
                s.delete(300, s.length());
                mViewBinding.editCustomContent.setText(s);
                // Puts the cursor at the end of the shortened text.
                mViewBinding.editCustomContent.setSelection(AppointLeaveMsgActivity.MAXLOGMEMBERS);
                PromptManager.showToast(ResUtil.getString2("message_board_input_sum_exceed"));
            }
            // Stored untrimmed here; trimming happens only in the submit click.
            mMsgContent = s.toString();
            setBtnStatus();
        }
    };

    private void setBtnStatus() {
        // Selected when there is any text or any tag; text of only spaces counts here, while the
        // submit click trims it first.
        mViewBinding.btnLeaveMsgSubmit.setSelected(!TextUtils.isEmpty(mMsgContent) || !mSelectedLabelList.isEmpty());
    }

    @Override
    public void setLayout() {
        // The title state is set before super.setLayout, then the inflated binding root goes
        // through initLayout as the content view.
        this.setTitleState(false);
        super.setLayout();
        mViewBinding = AppointLeaveMsgBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.initLayout(mViewBinding.getRoot()));
    }

    /**
     * 设置标签标题内容
     */
    private String getTitleContent(int selectNum) {
        // Counts 0 to 3 give "<label> n/3", for example 2 gives "<label> 2/3"; any other count
        // gives the label alone. Locale.ENGLISH keeps the digits ASCII, and a '%' in the label
        // could break the format, which the catch falls back from.
        String selectedLabel = ResUtil.getString2("message_board_have_select"); // 已选择
        String titleFormat = selectedLabel + " %d/3";
        if (selectNum > 3 || selectNum < 0) {
            return selectedLabel;
        }
        String title;
        try {
            title = String.format(Locale.ENGLISH, titleFormat, selectNum);
        } catch (Exception e) {
            LogUtils.info("[AppointLeaveMsgActivity-getTitleContent] 转换title异常，errMsg >>>>> " + e.getMessage());
            title = selectedLabel;
        }
        return title;
    }

    /**
     * 动态构建标签UI选项 MyTextView
     */
    private MyTextView buildOptionItem(LeaveWordTagListBean.TagBean tagBean) {
        MyTextView option = new MyTextView(getContext());
        option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
        option.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        option.setText(tagBean.value);
        // Every tag view gets the same id, so the tag key stored under R.id.tag_first is what
        // tells them apart.
        option.setId(R.id.tv_tag_id);
        option.setUseDrawableSize(true);
        option.setGravity(Gravity.CENTER);
        // 设置点击背景资源
        option.setBackgroundResource(R.drawable.tea_filter_bg_style_one);
        // setSelected on this view switches both this color list and the background between their
        // selected and normal states.
        option.setTextColor(androidx.core.content.ContextCompat.getColorStateList(getContext(), R.color.selector_mult_tv));
        // 设置标签属性
        option.setTag(R.id.tag_first, tagBean.key == null ? "" : tagBean.key);
        // 设置内边距
        int paddingTB = DensityUtils.dpToPx(11.0F);
        // The 16 dp side padding and 52 dp minimum width keep short tags at a common tappable
        // size.
        int paddingLR = DensityUtils.dpToPx(16.0F);
        int minWidth = DensityUtils.dpToPx(52.0F);
        option.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
        option.setMinWidth(minWidth);
        // 设置点击响应事件
        option.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The key is read back from the view tag, where a null key is stored as "", the same
            // as the prefill in fillData.
            String tag = (String) v.getTag(R.id.tag_first);
            // The clicked view is the tag view itself, so its selected state is toggled directly.
            TextView selectedLabel = (TextView) v;
            int selectedNum = mSelectedLabelList.size();
            // At three selected, a tap can only deselect; tapping an unselected tag shows the
            // limit toast and changes nothing. After a removal the count is 2, so the dark color
            // is always right.
            if (selectedNum == 3) {
                if (mSelectedLabelList.contains(tag)) {
                    mSelectedLabelList.remove(tag);
                    selectedLabel.setSelected(false);
                    mViewBinding.tvClassPreferenceTitleSelectNum.setText(getTitleContent(mSelectedLabelList.size()));
                    mViewBinding.tvClassPreferenceTitleSelectNum.setTextColor(0xFF1E1E1E);
                } else {
                    PromptManager.showToast(getRString("message_board_tag_max_tips"));
                }
            } else {
                if (mSelectedLabelList.contains(tag)) {
                    mSelectedLabelList.remove(tag);
                    selectedLabel.setSelected(false);
                } else {
                    mSelectedLabelList.add(tag);
                    selectedLabel.setSelected(true);
                }
                selectedNum = mSelectedLabelList.size();
                mViewBinding.tvClassPreferenceTitleSelectNum.setText(getTitleContent(selectedNum));
                mViewBinding.tvClassPreferenceTitleSelectNum.setTextColor(selectedNum > 0 ? 0xFF1E1E1E : 0xFF9EA2A9);
            }
            // Runs on every tap, including the blocked one, so the button always matches the list.
            setBtnStatus();
            NBSActionInstrumentation.onClickEventExit();
        });
        return option;
    }

    /**
     * 设置键盘滚动监听
     */
    private void setupKeyboardScrollListener() {
        // Watches layout changes of the root to detect the soft keyboard from the shrinking
        // visible area.
        final View rootView = mViewBinding.getRoot();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // r is reused on every callback, and keyboardShown remembers the last state so the
            // scroll runs only when the keyboard appears.
            private final Rect r = new Rect();
            private boolean keyboardShown = false;

            private void scrollToInput() {
                try {
                    View editText = mViewBinding.editCustomContent;
                    ScrollView scrollView = mViewBinding.scrollFilterTea;
                    int[] location = new int[2];
                    int[] scrollLocation = new int[2];
                    editText.getLocationInWindow(location);
                    scrollView.getLocationInWindow(scrollLocation);
                    // Target is the content position of the input's bottom edge: top 900 in
                    // window, scroll view top 100, scrollY 0 and height 200 give 1000, which
                    // ScrollView clamps to its largest scroll.
                    scrollView.scrollTo(0, location[1] - scrollLocation[1] + scrollView.getScrollY() + editText.getHeight());
                } catch (Exception e) {
                    LogUtils.error(TAG, "scrollTo error: " + e.getMessage());
                }
            }

            @Override
            public void onGlobalLayout() {
                try {
                    rootView.getWindowVisibleDisplayFrame(r);
                    final int screenHeight = rootView.getRootView().getHeight();
                    // Height hidden below the visible frame; on a 2000 px root a bottom at 1200
                    // gives 800, above the 300 px threshold, while a 100 px navigation bar stays
                    // below it.
                    final int keypadHeight = screenHeight - r.bottom;
                    final boolean isKeyboardShown = keypadHeight > screenHeight * 0.15;

                    if (isKeyboardShown && !keyboardShown) {
                        // 键盘弹出
                        keyboardShown = true;
                        // Posted so the scroll runs after the current layout pass, once the
                        // positions reflect the resized window.
                        mViewBinding.scrollFilterTea.post(this::scrollToInput);
                    } else if (!isKeyboardShown && keyboardShown) {
                        // 键盘收起
                        keyboardShown = false;
                    }
                } catch (Exception e) {
                    LogUtils.error(TAG, "setupKeyboardScrollListener error: " + e.getMessage());
                }
            }
        });
    }

}
