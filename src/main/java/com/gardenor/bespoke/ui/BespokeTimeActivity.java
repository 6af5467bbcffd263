/*
 * Lets the user pick a lesson date within the next fifteen days and a time slot on that day, then
 * returns both to the calling screen. init looks up the views; initData builds the day list and
 * wires the date picker. Each day pick fetches that day's slots from the server, fills two
 * single-choice tag grids (normal and regular slots) and an ad banner, and resets the chosen time.
 * The fields mDate and mTime hold the current choice, and save returns a result only when both are
 * non-empty. The lifecycle and input overrides at the end wrap the superclass calls in performance
 * instrumentation.
 */
package com.gardenor.bespoke.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.annotation.JSONField;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.bespoke.view.MyHorizontalScrollView;
import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;
import com.gardenor.bespoke.bean.BespokeDateBean;
import com.gardenor.bespoke.view.BespokePickerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.R;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

@NBSInstrumented
public class BespokeTimeActivity extends AbsBaseActivity {
    /**
     * Number of days offered, today included; also the initial capacity of mDateList.
     */
    private static final int TOTAL_DAY = 15;

    public static final int REQUEST_CODE = 10001;

    /**
     * Current choice: mDate is the date string from the picker callback, and mTime is a slot's
     * time text or empty when no usable slot is selected. mIsToday is true when the picked day
     * type is 1.
     */
    private String mDate, mTime;
    private boolean mIsToday;
    // 日期View
    private BespokePickerView mPickerView;
    // 左上角关闭图标
    private View mIvClose;
    // 保存按钮
    private View mBtnSave;
    // 日期 view
    private MyHorizontalScrollView mDateScrollView;
    /**
     * Built once in initData with fifteen entries, where index 0 is today.
     */
    private List<BespokeDateBean> mDateList;
    // 提示预约时间
    private View mBookLessonTipGroup;
    private TextView mBookLessonTipTextView;
    // 广告
    private CourseBannerView mBannerView;
    //选择的时间
    private TextView mSelectedTime;
    /**
     * mTimeView holds normal slots; mTimeSpecView sits inside mSpecView and holds regular slots,
     * and mSpecView is hidden when the server sends none.
     */
    private TagFlowLayout mTimeView;
    private ViewGroup mSpecView;
    private TagFlowLayout mTimeSpecView;
    private TextView mSpecTipView;

    @Override
    public void init() {
        super.init();

        mIvClose = findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(this);
        // 日历 date
        mDateScrollView = (MyHorizontalScrollView) findViewById(R.id.MyHScrollView_date);
        mPickerView = (BespokePickerView) findViewById(R.id.dateView);
        // The picker is registered as its own click listener.
        mPickerView.setOnClickListener(mPickerView);
        //时间
        mSelectedTime = (TextView) findViewById(R.id.tv_selected_time);
        mSpecView = (ViewGroup) findViewById(R.id.ll_time_spec);
        mSpecTipView = (TextView) findViewById(R.id.tv_spec_tips);
        mTimeView = (TagFlowLayout) findViewById(R.id.timeView);
        mTimeSpecView = (TagFlowLayout) findViewById(R.id.timeView_spec);
        mBtnSave = findViewById(R.id.save_date_time);
        mBtnSave.setOnClickListener(this);

        mBookLessonTipGroup = findViewById(R.id.bespoke_book_lesson_tip_group);
        mBookLessonTipTextView = (TextView) findViewById(R.id.bespoke_book_lesson_tip);
        String tip = getIntent().getStringExtra("choose_time_tip");
        mBookLessonTipTextView.setText(tip);
        // The tip group is hidden when the caller passes no tip or an empty one.
        mBookLessonTipGroup.setVisibility(TextUtils.isEmpty(tip)?View.GONE:View.VISIBLE);

        mBannerView = (CourseBannerView) findViewById(R.id.banner);
    }

    @Override
    public void initData() {
        super.initData();

        // Builds one bean per day offset from 0 to 14. Offset 0 is labelled 今天 and flagged isToday
        // 1; the others take their week label from DateUtils for offset i. date holds the
        // two-digit day, and completeDate holds the yyyy-MM-dd form.
        for (int i = 0; i < TOTAL_DAY; i++) {
            // The list is created lazily inside the loop, which happens only on the first pass
            // because mDateList is null until then.
            if (mDateList == null) {
                mDateList = new ArrayList<>(TOTAL_DAY);
            }

            BespokeDateBean bean = new BespokeDateBean();
            if (i == 0) {
                bean.week = "今天";
                bean.isToday = 1;
            } else {
                bean.week = DateUtils.getWeekName(Calendar.DAY_OF_WEEK, i);
                bean.isToday = 0;
            }
            bean.isWeeked = bean.checkIfWeeked();
            bean.date = DateUtils.formatDate(Calendar.DAY_OF_WEEK, i, "dd");
            bean.completeDate = DateUtils.formatDate(Calendar.DAY_OF_WEEK, i, "yyyy-MM-dd");

            mDateList.add(bean);
        }

        // At most one slot can be selected in each grid; the select listeners also clear the other
        // grid, so only one grid holds a choice at a time.
        mTimeView.setMaxSelectCount(1);
        mTimeSpecView.setMaxSelectCount(1);
        // Each pick replaces the date and clears any chosen time, since slots belong to the
        // previous day. It then shows a loading dialog and fetches the new day's slots.
        mPickerView.setCallBack((dayType, position, date) -> {
            mDate = date;
            mTime = "";
            mIsToday = (dayType == 1);
            try{
                //由 yyyy-MM-dd 修改为 mm月dd日
                String monthDay = mDate.replaceFirst("^\\d{4}-", "");
                mSelectedTime.setText(monthDay.replace("-","月")+"日");
            }catch (Exception e){
                // If reformatting throws, for example when mDate is null, the label is hidden
                // instead.
                mSelectedTime.setVisibility(View.GONE);
            }
            PromptManager.showProgressDialog(this);
            requestDaySlots(date);
        });
        mPickerView.setDates(mDateList);
    }

    /**
     * Posts the date to the time-list endpoint; both callbacks close the loading dialog opened by
     * the picker callback.
     */
    private void requestDaySlots(String date){
        HashMap<String, String> param = new HashMap<>(1);
        param.put("date", date);

        postRequest("/Search/getTimeList", param,
                new JsonResultCallback<ApiResponseBean<TimeSlotData>>() {

                    @Override
                    public void onSuccessBiz(ApiResponseBean<TimeSlotData> objectData) {
                        PromptManager.closeProgressDialog();
                        // On a non-success response the previous day's slots are cleared.
                        if (!objectData.isSuccess()) {
                            mTimeView.setAdapter(new SlotAdapter(new ArrayList<>()));
                            mSpecView.setVisibility(View.GONE);
                            PromptManager.showToast("获取约课时间失败");
                            return;
                        }

                        TimeSlotData data = objectData.data;
                        // A fresh adapter for each response replaces the previous day's slots and
                        // any earlier selection in the normal grid.
                        SlotAdapter slotAdapter = new SlotAdapter(data.slots);
                        mTimeView.setAdapter(slotAdapter);
                        // Regular slots and their line text are shown only when the list is
                        // non-empty; otherwise the whole section is hidden.
                        if(!CollectionUtils.isEmpty(data.regularSlots)) {
                            mSpecView.setVisibility(View.VISIBLE);
                            slotAdapter = new SlotAdapter(data.regularSlots);
                            mTimeSpecView.setAdapter(slotAdapter);
                            mSpecTipView.setText(data.lineText);
                        }else{
                            mSpecView.setVisibility(View.GONE);
                        }
                        // The banner is shown only when ads exist; the ad list is copied into a
                        // raw List for setItemList.
                        if(!CollectionUtils.isEmpty(data.adList)){
                            mBannerView.setVisibility(View.VISIBLE);
                            mBannerView.setBannerSize(343,95);
                            List list = new ArrayList<>(data.adList);
                            mBannerView.setItemList(list, "CK_YUEKE_SELECTTIME_BANNER");
                        }else{
                            mBannerView.setVisibility(View.GONE);
                        }
                        // Both listeners are set again on every response, so each one captures the
                        // data whose lists back the grids' current indexes.
                        mTimeView.setOnSelectListener(set -> applySpecSlot(data, set));
                        mTimeSpecView.setOnSelectListener(set -> applyRegularSlot(data, set));
                    }

                    // Runs when the selection in the normal grid changes. It clears the regular
                    // grid's selection so only one grid holds a choice, then uses the first
                    // selected index.
                    private void applySpecSlot(TimeSlotData data, Set set){
                        // Deselecting in either grid clears mTime.
                        if(set.isEmpty()){
                            mTime = "";
                            return;
                        }
                        TagAdapter adapter = mTimeSpecView.getAdapter();
                        if(adapter != null){
                            adapter.setSelectedList((Set<Integer>) null);
                        }
                        Integer[] array = (Integer[]) set.toArray(new Integer[0]);
                        // The selected index refers to the normal slots list; slots with status
                        // other than 1 clear mTime.
                        TimeSlotData.TimeSlot slot = data.slots.get(array[0]);
                        // Only status 1 sets mTime. Any other status, including a positive one
                        // that SlotAdapter draws as selectable, leaves mTime empty.
                        if(slot.status == 1){
                            mTime = slot.time;
                        }else{
                            mTime = "";
                        }

                    }

                    // Counterpart for the regular grid: it clears the normal grid's selection and
                    // reads the slot from regularSlots.
                    private void applyRegularSlot(TimeSlotData data, Set set){
                        if(set.isEmpty()){
                            mTime = "";
                            return;
                        }
                        TagAdapter adapter = mTimeView.getAdapter();
                        if(adapter != null){
                            adapter.setSelectedList((Set<Integer>) null);
                        }
                        Integer[] array = (Integer[]) set.toArray(new Integer[0]);
                        if(array != null && array.length > 0){
                            TimeSlotData.TimeSlot slot = data.regularSlots.get(array[0]);
                            if(slot.status == 1){
                                mTime = slot.time;
                            }else{
                                mTime = "";
                            }
                        }
                    }

                    // On a network or business error, only a toast is shown and the slots already
                    // displayed are left in place, unlike the non-success branch above.
                    @Override
                    public void onErrorBiz(int resultCode, String resultMsg) {
                        PromptManager.closeProgressDialog();
                        PromptManager.showToast("获取约课时间失败");
                    }
                }
        );
    }

    /**
     * Payload of the time-list response, mapped by fastjson using the JSON key named in each
     * JSONField annotation.
     */
    private static final class TimeSlotData{
        public static final class TimeSlot{

            @JSONField(name = "status")
            public int status;

            @JSONField(name = "slot")
            public int slot;    // 在这里没用

            @JSONField(name = "time")
            public String time;
        }

        /**
         * Ad entry adapted for the banner. getTitle and getContent both return the title, getIcon
         * and getUrl both return pic, and getUrlPad returns the iPad picture. newPic and the sns
         * fields are mapped, but no getter here returns them.
         */
        public static final class AdItem implements AutoScrollViewBanner.BannerItem{
            @JSONField(name = "id")
            public String adId;

            @JSONField(name = "title")
            public String adTitle;

            @JSONField(name = "link")
            public String adLink;

            @JSONField(name = "pic")
            public String adPic;

            @JSONField(name = "newPic")
            public String adNewPic;

            @JSONField(name = "newPicIpad")
            public String adNewPicPad;

            @JSONField(name = "snsTitle")
            public String adSnsTitle;

            @JSONField(name = "snsPic")
            public String adSnsPic;

            @JSONField(name = "jump_type")
            public int jumpType;



            @Override
            public int getBannerType() {
                return jumpType;
            }

            @Override
            public String getContent() {
                return adTitle;
            }

            @Override
            public String getIcon() {
                return adPic;
            }

            @Override
            public String getId() {
                return adId;
            }

            @Override
            public String getJumpUri() {
                return adLink;
            }

            @Override
            public String getTitle() {
                return adTitle;
            }

            @Override
            public String getUrl() {
                return adPic;
            }

            @Override
            public String getUrlPad() {
                return adNewPicPad;
            }
        }

        @JSONField(name = "slots")
        public List<TimeSlot> slots;

        @JSONField(name = "line_text")
        public String lineText;

        @JSONField(name = "regular_slots")
        public List<TimeSlot> regularSlots;

        @JSONField(name = "ad_list")
        public List<AdItem> adList;
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setTitleState(false);
        setContentView(initLayout(R.layout.activity_bespoke_layout));
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // One handler serves close and save; any other id is passed to the base class.
        int id = v.getId();

        if (id == R.id.iv_close) {
            finish();
            // No enter animation and a slide-out-to-bottom exit; onBackPressed uses the same exit
            // animation.
            overridePendingTransition(0, R.anim.slide_out_to_bottom);

        } else if (id == R.id.save_date_time) {
            // Both date and time must be set. mTime is emptied on every new date, every
            // deselection and every unavailable slot, so a time from an earlier day cannot be
            // saved with a new date.
            if (TextUtils.isEmpty(mTime) || TextUtils.isEmpty(mDate)) {
                PromptManager.showToast(getApplicationContext(), "请选择上课时间");
                // Exit is reported on this early return too, which keeps the instrumentation enter
                // and exit calls paired.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            //保存当前选择的日期和时间 ，在上一个页面显示
            Intent intent = new Intent();
            // With RESULT_OK, the caller receives the extras date (the picked date string) and
            // time (the slot's text).
            intent.putExtra("date", mDate);
            intent.putExtra("time", mTime);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    /**
     * 判断选择的时间是否 小于1小时后
     */
    private void checkShowGuideTip(){
        // Returns quietly for a date other than today or for unparsable times. For example, if now
        // is 09:10 (550 minutes) and the slot is 10:00 (600), the difference of 50 is under 60 and
        // the toast shows; Math.abs also counts a slot up to an hour in the past.
        if(TextUtils.isEmpty(mTime) || TextUtils.isEmpty(mDate)){
            return;
        }

        if(!mIsToday){
            return;
        }

        int time = getTotalMins(mTime);
        if(time < 0){
            return;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date curTime = new Date();
        String curTimeString = formatter.format(curTime);
        int currentTime = getTotalMins(curTimeString);
        if(currentTime < 0 ){
            return;
        }

        if(Math.abs(currentTime - time  ) < 60){
            PromptManager.showToast("1小时以内的课程不能取消哦");
        }
        return;
    }

    private void showGuideHandClick(View view){
    }

    @Override
    public void finish() {
        // Every finish, whether by close, by save or otherwise, also marks the guide step with the
        // course service after the superclass finish.
        super.finish();
        guideStepMark();
    }

    /**
     * Converts H:mm text to minutes since midnight. It returns -1 for empty text, for anything
     * other than exactly two colon-separated parts, or for a part that ScoreUtils parses as
     * negative, with -1 as the default. For example, 09:30 gives 9*60+30 = 570, while 0930 gives
     * -1.
     */
    private int getTotalMins(String time){
        if(TextUtils.isEmpty(time)){
            return -1;
        }

        String[] items = time.split(":");
        if(items == null || items.length != 2){
            return -1;
        }

        int hour = ScoreUtils.parseIntOrDefault(items[0], -1);
        if(hour < 0){
            return -1;
        }

        int min = ScoreUtils.parseIntOrDefault(items[1], -1);
        if(min < 0){
            return -1;
        }

        return ( hour * 60 + min);
    }

    private void guideStepMark(){
        PageRouterUtil.getCourseService().guideStepMark();
    }

    private static class SlotAdapter extends TagAdapter<TimeSlotData.TimeSlot> {
        /**
         * Five cells per row: the screen width minus 22dp, divided by five. For example, on a
         * 1080px screen where 22dp is 66px, (1080-66)/5 = 202px.
         */
        private int itemWidth = (int) ((AppInfo.screenWidth - DensityUtils.dp2px(22.0F)) / 5.f);

        @Override
        public View getView(FlowLayout parent, int position, TimeSlotData.TimeSlot t) {
            Context context = parent.getContext();
            FrameLayout layout = new FrameLayout(context);
            TextView view = new TextView(context);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            view.setGravity(Gravity.CENTER);
            view.setText(t.time);
            // A positive status gets dark text and the selector background. duplicateParentState
            // on the TextView and on the frame makes the text follow its parent's pressed and
            // selected state, so the selection shows on the text.
            if (t.status > 0) {
                view.setTextColor(0xff1e1e1e);
                view.setBackgroundResource(R.drawable.time_item_selector);
                view.setDuplicateParentStateEnabled(true);
            } else {
                // Any other status is drawn in grey with no background and no state duplication.
                view.setTextColor(0xff999999);
                view.setBackgroundResource(0);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.leftMargin = DensityUtils.dp2px(4.0F);
            params.rightMargin = DensityUtils.dp2px(4.0F);
            layout.addView(view, params);

            layout.setDuplicateParentStateEnabled(true);
            // Each cell is itemWidth by 40dp with a 10dp bottom gap, and the text fills it less
            // 4dp on each side.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(itemWidth, DensityUtils.dp2px(40.0F));
            lp.bottomMargin = DensityUtils.dp2px(10.0F);
            layout.setLayoutParams(lp);
            return layout;
        }

        private SlotAdapter(List<TimeSlotData.TimeSlot> list) {
            super(list);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override brackets the superclass call with the begin and end
        // instrumentation hooks; onStop makes a single report before its superclass call.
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch and key events are reported to instrumentation first and then handled as usual.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
