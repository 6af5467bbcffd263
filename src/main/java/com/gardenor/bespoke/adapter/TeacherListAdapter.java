/*
 * A list adapter that draws two kinds of rows, a teacher card (view type 0) and a single hint row
 * (view type 1), and handles their clicks. getView recycles rows through a view holder, and
 * bindTeacherItem refills every part of a teacher card on each call. The adapter is also the click
 * listener for the appoint button, the video button and the hint row. An appoint click runs a
 * chain of AppState checks that ends in a counselor dialog, a toast, an alert, a reminder dialog
 * or the appointment preview screen. The public fields selectedDate, showReminder, reminderMessage
 * and lessonPrefix feed the reminder path, so callers set them before rows can be tapped.
 */
package com.gardenor.bespoke.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.dialog.TalkCounselorDialog;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.BespokeTeaItemBean;
import com.gardenor.bespoke.bean.TeacherActivityBean;
import com.gardenor.bespoke.bean.TeacherAiRecLabel;
import com.gardenor.bespoke.bean.TeacherLabel;
import com.gardenor.bespoke.bean.TeacherProfileBean;
import com.gardenor.bespoke.ui.PreviewAppointActivtiy;
import com.gardenor.bespoke.util.BespokeUtils;
import com.gardenor.bespoke.video.VideoPlayerActivity;
import com.youzan.spiderman.utils.StringUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.R;
import app.api.AppState;

/**
 * Each row view reports its item through view tags, so this single adapter instance can serve as
 * the OnClickListener for every row it creates.
 */
@NBSInstrumented
public class TeacherListAdapter extends BaseAdapter implements OnClickListener {

    /**
     * Used to inflate rows, build dialogs and start screens. Some dialog code falls back to the
     * application context when this is null.
     */
    private Activity activity;
    /**
     * The caller's list is stored by reference. Changes the caller makes appear after
     * notifyDataSetChanged, and a null list counts as empty.
     */
    private List<BespokeTeaItemBean> teacherList;

    /**
     * Kept in a field so the button handlers created in showAlertDialogWithTitle can dismiss it.
     * Each call replaces it.
     */
    protected TalkAlertDialog alertDialog;
    // 新顾问弹窗
    protected TalkCounselorDialog counselorDialog;

    /**
     * Converted by BespokeUtils.toTimeSlot into the slot that is reported and saved when the
     * reminder dialog is shown.
     */
    public String selectedDate;
    /**
     * Receives every click that is neither the appoint button nor the video button, which in this
     * adapter means the hint row.
     */
    private OnClickListener itemClickListener;
    /**
     * The reminder dialog appears only when this equals "1" and reminderMessage is non-empty.
     * Otherwise the preview screen opens directly.
     */
    public String showReminder;
    public String reminderMessage;
    /**
     * Joined to the slot with an underscore for the reported time_slot value, e.g. prefix "A" and
     * slot "S" give "A_S".
     */
    public String lessonPrefix;

    public TeacherListAdapter(Activity activity, List<BespokeTeaItemBean> teacherList) {
        this.activity = activity;
        this.teacherList = teacherList;
    }

    /**
     * Hint rows fill only oumeiHintText, and teacher rows fill every other field. A holder is
     * therefore valid only for the view type it was created with.
     */
    private static class TeacherViewHolder {
        View teaLine; // 分隔的间隔线
        WebImageView avatar; // 头像
        View collectedTag;
        View recommendTag; // 推荐标签
        TextView nameText; // 老师名字
        TextView teaAgeText;
        ImageView videoButton;
        TextView scoreText; // 老师评分
        StarView starView; // 星级
        TextView appointButton; // 预约按钮
        SequentialLayout tagLayout;
        TextView oumeiHintText; // 欧美老师提示
        RelativeLayout activityTagLayout; // 活动标签
        TextView activityTagText; // 活动文字
        View tesolGroup;   // tesol 证书 布局
        View teachingGroup;   // tea exp 布局
        View educationGroup;   // education background 布局
        View divider1;   // 分割线
        View divider2;   // 分割线

        /* teacher profile - begin */
        TextView certificateText;
        TextView teachingExpText;
        TextView educationText;
        /* teacher profile - end */
    }

    /**
     * Two types, 0 and 1. ListView requires getItemViewType to return a value from 0 up to this
     * count minus one.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Any other value from getViewType would break ListView's recycling.
        return resolveViewType(teacherList.get(position));
    }

    private int resolveViewType(BespokeTeaItemBean bean) {
        return bean.getViewType();
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so ListView never asks for positions in it.
        return teacherList == null ? 0 : teacherList.size();
    }

    @Override
    public Object getItem(int position) {
        return teacherList == null ? null : teacherList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BespokeTeaItemBean item = teacherList.get(position);
        int viewType = resolveViewType(item);

        TeacherViewHolder holder;
        if (convertView != null) {
            holder = (TeacherViewHolder) convertView.getTag();
        } else {
            holder = new TeacherViewHolder();

            // Views are looked up once here and cached in the holder, so scrolling does not repeat
            // findViewById.
            if (viewType == 0) {
                convertView = activity.getLayoutInflater().inflate(R.layout.item_teacher_list, parent, false);
                holder.teaLine = convertView.findViewById(R.id.tab_bookClass_tea_line);
                holder.avatar = convertView.findViewById(R.id.iv_bookClass_img);
                holder.collectedTag = convertView.findViewById(R.id.iv_bookClass_imgtag);
                holder.recommendTag = convertView.findViewById(R.id.iv_bookClass_imgtag_recommend);
                holder.nameText = convertView.findViewById(R.id.tv_bookClass_name);
                holder.teaAgeText = convertView.findViewById(R.id.tv_tea_age);
                holder.videoButton = convertView.findViewById(R.id.iv_bookClass_video);
                // The adapter is the listener, and onClick tells the buttons apart by view id.
                holder.videoButton.setOnClickListener(this);
                holder.scoreText = convertView.findViewById(R.id.tv_bookClass_score);
                holder.activityTagLayout = convertView.findViewById(R.id.rl_activity_tag);
                holder.activityTagText = convertView.findViewById(R.id.tv_activity_tag);
                holder.starView = convertView.findViewById(R.id.iv_bookClass_star);
                holder.appointButton = convertView.findViewById(R.id.tv_bookClass_yuyue);
                holder.appointButton.setOnClickListener(this);
                holder.tagLayout = (SequentialLayout) convertView.findViewById(R.id.book_class_tags);
                holder.divider1 = convertView.findViewById(R.id.view_divider_1);
                holder.divider2 = convertView.findViewById(R.id.view_divider_2);
                // tesol 证书
                holder.tesolGroup = convertView.findViewById(R.id.group_tesol);
                holder.certificateText = (TextView) convertView.findViewById(R.id.tv_tesol_certificate);
                // teaching 经验
                holder.teachingGroup = convertView.findViewById(R.id.group_teaching);
                holder.teachingExpText = (TextView) convertView.findViewById(R.id.tv_teaching_experience);
                // 学历
                holder.educationGroup = convertView.findViewById(R.id.group_education);
                holder.educationText = (TextView) convertView.findViewById(R.id.tv_education_background);
            } else if (viewType == 1) {
                convertView = activity.getLayoutInflater()
                        .inflate(R.layout.item_bookclass_oumei_hint, parent, false);
                holder.oumeiHintText = (TextView) convertView.findViewById(R.id.oumei_hint_text);
                // The hint row has no id branch in onClick, so its click reaches
                // itemClickListener.
                convertView.findViewById(R.id.oumei_hint_layout).setOnClickListener(this);
                // The hint text is set only when the row is first inflated, not on reuse.
                holder.oumeiHintText.setText(item.getOumeiHintText());
            }

            // Stores the holder so later calls with this convertView can skip inflation.
            convertView.setTag(holder);
        }

        // Hint rows have nothing to bind per position.
        if (viewType == 1) {
            return convertView;
        } else if (viewType == 0) {
            bindTeacherItem(item, holder, position);
        }

        return convertView;

    }

    private void bindTeacherItem(BespokeTeaItemBean item, TeacherViewHolder holder, int position) {
        // Both button tags are reset on every bind so a recycled row acts on its current item
        // rather than the one it showed before.
        holder.appointButton.setTag(item);

        holder.avatar.displayImage2(item.getPic(), R.drawable.tea);
        holder.nameText.setText(item.getRealName());
        holder.teaAgeText.setText(item.getTeaAge());
        holder.videoButton.setTag(item);
        // The video button appears only when the item has a teaVideo value, which the click
        // handler checks again.
        holder.videoButton.setVisibility(StringUtils.isEmpty(item.teaVideo) ? View.GONE : View.VISIBLE);
        String teaScore = ScoreUtils.formatScore(item.getTeaScore());
        holder.scoreText.setText(teaScore);
        // An unparsable star value falls back to 0, which hides the star view.
        double star = BespokeUtils.roundToHalf(ScoreUtils.toDouble(item.getStar(), 0));
        if (star <= 0) {
            holder.starView.setVisibility(View.GONE);
        } else {
            holder.starView.setVisibility(View.VISIBLE);
            // The total is the ceiling and the filled count is the floor, e.g. 3.5 gives total 4
            // and filled 3, while 4.0 gives 4 and 4.
            holder.starView.setTotalStar(Math.ceil(star));
            holder.starView.setCurrentStar(Math.floor(star));
        }
        // 是否收藏
        if (TextUtils.equals(item.isCollected, "1")) {
            holder.recommendTag.setVisibility(View.GONE);
            holder.collectedTag.setVisibility(View.VISIBLE);
        } else {
            holder.collectedTag.setVisibility(View.GONE);
            holder.recommendTag.setVisibility(item.isRecommended ? View.VISIBLE : View.GONE);
        }

        // tag_view
        holder.tagLayout.setMaxLines(2);
        // Labels are rebuilt on every bind, and the layout is limited to two lines just before.
        bindAiLabels(activity, item.aiLabels, holder.tagLayout);


        // Only the first activity's short name is shown. A null list, an empty list or a null
        // first entry hides the tag.
        List<TeacherActivityBean> mTeacherActivity = item.activity;
        // 活动标签文字
        if (mTeacherActivity != null && !mTeacherActivity.isEmpty() && mTeacherActivity.get(0) != null) {
            holder.activityTagLayout.setVisibility(View.VISIBLE);
            holder.activityTagText.setText(item.activity.get(0).activityShortName);
        } else {
            holder.activityTagLayout.setVisibility(View.GONE);
        }

        // 老师profile 展示
        TeacherProfileBean teacherProfile = item.teacherProfile;
        // With no profile, all three groups and both dividers are hidden so a reused row shows
        // nothing from its previous item.
        if (teacherProfile == null) {
            holder.tesolGroup.setVisibility(View.GONE);
            holder.divider1.setVisibility(View.GONE);
            holder.teachingGroup.setVisibility(View.GONE);
            holder.divider2.setVisibility(View.GONE);
            holder.educationGroup.setVisibility(View.GONE);
        } else {
            //设置tesol 证书
            if (StringUtils.isEmpty(teacherProfile.certificate)) {
                holder.tesolGroup.setVisibility(View.GONE);
                holder.divider1.setVisibility(View.GONE);
            } else {
                holder.tesolGroup.setVisibility(View.VISIBLE);
                holder.divider1.setVisibility(View.VISIBLE);
                holder.certificateText.setText(item.teacherProfile.certificate);
            }
            // 设置teaching 经验
            if (StringUtils.isEmpty(item.teacherProfile.teaExp)) {
                holder.teachingGroup.setVisibility(View.GONE);
                holder.divider2.setVisibility(View.GONE);
            } else {
                holder.teachingGroup.setVisibility(View.VISIBLE);
                holder.divider2.setVisibility(View.VISIBLE);
                holder.teachingExpText.setText(item.teacherProfile.teaExp);
            }
            // 设置学历背景
            if (StringUtils.isEmpty(item.teacherProfile.education)) {
                holder.educationGroup.setVisibility(View.GONE);
            } else {
                holder.educationGroup.setVisibility(View.VISIBLE);
                holder.educationText.setText(item.teacherProfile.education);
            }
        }
    }

    public void setItemClickListener(OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * AI labels use 6dp horizontal and 2dp vertical padding, 11sp text and one fixed grey colour
     * whatever the label contains.
     */
    private static TextView createAiLabelView(Context context, TeacherAiRecLabel label) {
        TextView label_txt = new TextView(context);
        int pad_v = DensityUtils.dp2px(2);
        int pad_h = DensityUtils.dp2px(6);
        label_txt.setPadding(pad_h, pad_v, pad_h, pad_v);
        label_txt.setGravity(Gravity.CENTER);

        label_txt.setText(label.labelText);
        label_txt.setTextColor(0xFF5A616D);

        label_txt.setBackgroundResource(R.drawable.book_teacher_ai_tag_bg);
        label_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

        return label_txt;
    }

    /**
     * A null layout makes this a no-op, and a null or empty list hides the layout. Old children
     * are removed first so a recycled row does not pile up labels. Null entries and entries with
     * empty text are skipped, so a list made only of such entries leaves the layout visible but
     * empty.
     */
    public static void bindAiLabels(Context context, List<TeacherAiRecLabel> labels, SequentialLayout layout) {
        if (layout == null) return;

        int count = labels == null ? 0 : labels.size();
        if (count == 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        layout.removeAllViews();

        int hGap = DensityUtils.dp2px(4);
        // The vertical gap between lines is 7dp here, wider than the 2dp used by bindLabels.
        int vGap = DensityUtils.dp2px(7);

        layout.setSpacing(hGap, vGap);

        for (int i = 0; i < count; i++) {
            TeacherAiRecLabel label = labels.get(i);
            if (label != null && !TextUtils.isEmpty(label.labelText))
                layout.addView(createAiLabelView(context, label));
        }
    }

    /**
     * Only an isLight value of exactly "false" gives the grey style. Any other value, null
     * included, gives the blue style.
     */
    private static TextView createLabelView(Context context, TeacherLabel label) {
        TextView label_txt = new TextView(context);

        int pad_v = DensityUtils.dp2px(2);
        int pad_h = DensityUtils.dp2px(4);
        label_txt.setPadding(pad_h, pad_v, pad_h, pad_v);
        label_txt.setGravity(Gravity.CENTER);

        label_txt.setText(label.name);
        if (TextUtils.equals(label.isLight, "false")) {
            label_txt.setTextColor(0xFF666666);
            label_txt.setBackgroundResource(R.drawable.book_calss_tag_bg_gray);
        } else {
            label_txt.setTextColor(0xFF26B7FF);
            label_txt.setBackgroundResource(R.drawable.book_calss_tag_bg);
        }
        label_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

        return label_txt;
    }

    /**
     * Works like bindAiLabels but adds every entry without filtering and does not check the layout
     * for null.
     */
    public static void bindLabels(Context context, List<TeacherLabel> labels, SequentialLayout layout) {
        int count = labels == null ? 0 : labels.size();
        if (count == 0) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            layout.removeAllViews();

            int hGap = DensityUtils.dp2px(4);
            int vGap = DensityUtils.dp2px(2);

            layout.setSpacing(hGap, vGap);
            for (int i = 0; i < count; i++) {
                layout.addView(createLabelView(context, labels.get(i)));
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Each handler is wrapped in matching enter and exit calls to the instrumentation agent,
        // and every branch reaches the exit call.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.tv_bookClass_yuyue) {
            BespokeTeaItemBean item = (BespokeTeaItemBean) v.getTag();
            onAppointClick(item);
        }  else if (v.getId() == R.id.iv_bookClass_video) {
            BespokeTeaItemBean item = (BespokeTeaItemBean)v.getTag();
            // The item and video are checked again because a tag can be missing or the video
            // empty. The player gets the video under the "teaVideo" extra.
            if (item != null && !TextUtils.isEmpty(item.teaVideo)) {
                Intent mIntent = new Intent(activity, VideoPlayerActivity.class);
                mIntent.putExtra("teaVideo", item.teaVideo);
                activity.startActivity(mIntent);
            }
        } else if (itemClickListener != null) {
            itemClickListener.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Expects dateTime to hold a yyyy-MM-dd date in its first 10 characters and the slot time from
     * index 11 on. A string shorter than 11 characters makes substring throw. The method only
     * shows a toast and never stops the booking.
     */
    private static void showCancelWarningIfSoon(String dateTime, Context context) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_YEAR);

        String dateInfo = dateTime.substring(0, 10);
        long startTime = System.currentTimeMillis();
        try {
            // If parsing fails, startTime stays at the current time, so the slot is treated as
            // today.
            startTime = DateUtils.parseToMillis(dateInfo, "yyyy-MM-dd");
        } catch (Exception e) {
        }

        String startTimeInfo = dateTime.substring(11);
        calendar.setTimeInMillis(startTime);
        int sbYear = calendar.get(Calendar.YEAR);
        int sbMonth = calendar.get(Calendar.MONTH);
        int sbDay = calendar.get(Calendar.DAY_OF_YEAR);
        // Checking year, month and day of year together matches the booking date to the current
        // calendar day.
        if (sbYear == year && sbMonth == month && sbDay == day) {
            String currTimeStr = DateUtils.getCurrentTime();
            currTimeStr = BespokeUtils.toTimeSlot(currTimeStr);
            // The toast appears only when the current time, turned into a slot string, equals the
            // slot time part of dateTime.
            if (currTimeStr.equals(startTimeInfo)) {
                PromptManager.showToast(context.getApplicationContext(),
                        "您预约的1小时以内的课程不能取消，请开始准备上课吧！");
            }
        }
    }

    private void bindProfile(TeacherProfileBean profile) {

    }

    private void onAppointClick(BespokeTeaItemBean entry) {
        // 是否是免费用户
        if (AppState.isFlagSet() && "free".equals(AppState.orderType)) {
            if (TextUtils.equals(AppState.appFlag, "y")) { // 新顾问系统：显示新顾问拨打信息弹窗
                showCounselorDialog();
            }
        } else {
            // 查看是否做过体验课,付费用户如果已经做过体验课就不做该弹窗显示
            String isTrial = SpUtils.getString("UserInfo", "UserisTrail", "n");

            // 是否是试用包用户
            if (TextUtils.equals(AppState.orderType, "free")) {
                if (TextUtils.equals(AppState.appFlag, "y")) { // 新顾问系统：显示新顾问拨打信息弹窗
                    showCounselorDialog();
                }
            } else {
                // 没有体验课的付费用户
                if (TextUtils.equals(isTrial, "n")) {
                    PromptManager.showToast(activity,
                            "请完成一节体验课，体验课确定英语级别后可正常约课");
                } else {
                    // 如果是正式包且开关不支持才弹窗
                    if (AppState.isBuyMode() && !AppState.enableCache) {
                        showAlertDialog("您需要先上完定级课才可以预约哦！", "去约课", "再看看");
                        return;
                    }

                    // 老师是否支持ac网络
                    String isTecherAcSupport = "n";
                    // Only isAc equal to "1" means "y". Any other value, null included, means "n".
                    if (TextUtils.equals(entry.isAc, "1")) {
                        isTecherAcSupport = "y";
                    } else {
                        isTecherAcSupport = "n";
                    }

                    String currTimeStr = entry.getAppointTime();
                    // Only a warning. The flow goes on to the reminder dialog or the preview
                    // screen either way.
                    showCancelWarningIfSoon(currTimeStr, activity);

                    if (TextUtils.equals("1", showReminder) && !TextUtils.isEmpty(reminderMessage)) {
                        String slot = BespokeUtils.toTimeSlot(selectedDate);
                        JSONObject param = new JSONObject();
                        JSONArray slots = new JSONArray();
                        slots.add(lessonPrefix + "_" + slot);
                        param.put("time_slot", slots);
                        param.put("tid", entry.getTeaId());
                        // The page view is logged with the same time_slot array and teacher id
                        // that are later passed to saveRemindSwitch.
                        DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_IDENTIFICATION", param.toJSONString());
                        TalkJuniorDialog dlg = new TalkJuniorDialog(activity)
                                .withMessage(reminderMessage)
                                .setRemindCheck("不再提醒");
                        // isTecherAcSupport is assigned more than once, so it is not effectively
                        // final and cannot be captured by the lambda directly. This final copy
                        // can.
                        final String ac = isTecherAcSupport;
                        dlg.setPositiveButton("确认", v -> onAppointConfirm(dlg, slot, entry, slots, ac, v));
                        dlg.setNegativeButton("取消", v -> onAppointCancel(dlg, v));
                        dlg.show();
                    } else openPreviewAppoint(entry, isTecherAcSupport);
                }
            }
        }
    }

    /**
     * Confirming saves the checkbox choice (checked becomes 1, unchecked 0) and then opens the
     * preview straight away. No callback is passed to the request, so the screen does not wait for
     * the server.
     */
    private void onAppointConfirm(TalkJuniorDialog dlg, String slot, BespokeTeaItemBean entry, JSONArray slots, String ac, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        dlg.dismiss();
        boolean noTip = dlg.isCheckSelected();
        saveRemindSwitch(noTip ? 1 : 0, slot, entry.getTeaId(), slots);
        openPreviewAppoint(entry, ac);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Cancel only closes the dialog: nothing is saved and no screen opens.
     */
    private static void onAppointCancel(TalkJuniorDialog dlg, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        dlg.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 顾问弹窗
     */
    protected void showCounselorDialog() {
        // Exceptions from building or showing the dialog are caught and dropped, so a failure
        // leaves the user with no dialog. The field is kept so openH5Page can dismiss it.
        try {
            this.counselorDialog = new TalkCounselorDialog(
                    (activity == null) ? AppInfo.getAppContext() : activity,
                    R.style.dialog_untran).setButton1Click(v -> openH5Page(v));
            this.counselorDialog.show();
        } catch (Exception e) {
            // 忽略弹窗显示失败
        }
    }

    /**
     * Opens AppState.consultantUrl with share parameters added on entry, then closes the counselor
     * dialog that hosted the button.
     */
    private void openH5Page(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        H5Params h5Params = new H5Params();
        h5Params.url = AppState.consultantUrl;
        h5Params.addShareParamOnEntry = true;

        PageRouterUtil.openWebPage((activity == null) ? AppInfo.getAppContext() : activity, h5Params);

        this.counselorDialog.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The AC flag passed in is a "y" or "n" string, and key_which_from is always 0 here.
     */
    private void openPreviewAppoint(BespokeTeaItemBean entry, String isTecherAcSupport) {
        Intent intent = new Intent(activity, PreviewAppointActivtiy.class);
        intent.putExtra("key_tea_type", entry.getType());
        intent.putExtra("key_teacher_id", entry.getTeaId());
        intent.putExtra("key_teacher_ac_support", isTecherAcSupport);
        intent.putExtra("key_time_list", entry.getAppointTime());
        intent.putExtra("key_which_from", 0);
        // The "from" extra is matched without regard to case: "ea" gives "EA", "ph" gives
        // "SEARCH", and any other type leaves it unset.
        if ("ea".equalsIgnoreCase(entry.getType())) {
            intent.putExtra("from", "EA");
        } else if ("ph".equalsIgnoreCase(entry.getType())) {
            intent.putExtra("from", "SEARCH");
        }
        activity.startActivity(intent);
    }

    /**
     * 显示提示框
     *
     * @param message
     * @param btn1Str
     * @param btn2Str
     */
    protected void showAlertDialog(String message, String btn1Str, String btn2Str) {
        // Shows the alert with a fixed title.
        String title = "温馨提示";
        showAlertDialogWithTitle(message, btn1Str, btn2Str, title);
    }

    protected void showAlertDialogWithTitle(String message, String btn1Str, String btn2Str,
                                            String title) {
        // Uses the application context when there is no activity. The dialog cannot be closed by
        // touching outside it, so the user must pick a button.
        this.alertDialog = new TalkAlertDialog(
                (this.activity == null) ? AppInfo.getAppContext() : this.activity,
                R.style.dialog_untran).withTitle(title)
                .withTitleColor("#020202").withMessage(message)
                .withMessageColor("#000000").withEffect(Effectstype.FadeIn);
        this.alertDialog.isCancelableOnTouchOutside(false);
        this.alertDialog.withButton1Text(btn1Str).setButton1Click(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                NBSActionInstrumentation.onClickEventEnter(arg0);
                // The buy-mode check runs again when the button is clicked, so it uses the state
                // at that moment. When it still holds, a test course opens; otherwise the booking
                // page opens.
                if (AppState.isBuyMode() && !AppState.enableCache) {
                    PageRouterUtil.openTestCourseCustom(arg0.getContext(), false, "");
                } else {
                    BespokeUtils.openBespokePage(TeacherListAdapter.this.activity);
                }
                if (TeacherListAdapter.this.alertDialog != null) {
                    TeacherListAdapter.this.alertDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The second button is set up only when its text is non-empty.
        if (!TextUtils.isEmpty(btn2Str)) {
            this.alertDialog.withButton2Text(btn2Str).setButton2Click(
                    new OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            NBSActionInstrumentation.onClickEventEnter(arg0);
                            if (TeacherListAdapter.this.alertDialog != null) {
                                TeacherListAdapter.this.alertDialog.dismiss();
                            }
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
        }
        this.alertDialog.show();
    }

    public static void showTrialLessonDialog(Activity activity) {
        // Nothing is shown for a null activity or one that is finishing, because a dialog needs a
        // live window to attach to.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }

        final TalkAlertDialog thirdDialog = new TalkAlertDialog(activity,
                R.style.dialog_untran);
        thirdDialog
                .withTitle("温馨提示")
                .withMessage("您还有一节外教体验课没有领取，完成体验课后才能预约付费课！")
                .withDuration(500)
                .withEffect(Effectstype.FadeIn)
                .withButton1Text("立即领取")
                .withButton2Text("我再看看")
                .setButton1Click(
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v);
                                // The first button opens a test course from the view's own context
                                // and then closes the dialog.
                                PageRouterUtil.openTestCourseCustom(v.getContext() , false , "");
                                thirdDialog.dismiss();
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        })
                .setButton2Click(
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v);
                                thirdDialog.dismiss();
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        }).show();
    }

    /**
     * no_remind is sent as "0" or "1" together with the slot, and then the same choice is logged
     * as the boolean nomoreShow. In the log, time_slot and tid are left out when they are null.
     */
    public static void saveRemindSwitch(int no_remind, String time_slot, String teaId, JSONArray slots) {
        HashMap<String, String> params = new HashMap<>();
        params.put("slot", time_slot);
        params.put("no_remind", String.valueOf(no_remind));

        ServerApiUtils.INSTANCE.postRequest("/Regular/setLayerSwitch", params, null);

        JSONObject param = new JSONObject();
        if (slots != null) param.put("time_slot", slots);
        param.put("nomoreShow", (no_remind == 1));
        if (teaId != null) param.put("tid", teaId);
        DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_IDENTIFICATION", param.toJSONString());
    }
}
