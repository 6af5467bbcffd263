/*
 * Fills one open-class list row from an OpenClassBean: the constructor inflates the row layout and
 * looks up its child views, then `setItemData` stores the bean and calls `bindData` to fill text,
 * images, tags and the class-status line. Tag chips live in a SequentialLayout and are rebuilt
 * only when their count changes; otherwise the existing chips are reused. The status line depends
 * on where the current time falls between the server start and end times, with a one-hour early
 * window. Clicking the row opens the class by id, but only after a bean has been stored through
 * `setItemData`.
 */
package com.gardenor.openclass.school.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

import resources.R;

/**
 * 公开课列表item
 */
@NBSInstrumented
public class OpenClassItemView extends BaseItemView implements View.OnClickListener, ICourseItemInterface {

    public ImageView imageView;                 // 课程
    public TextView titleView;                  // 标题
    public WebImageView webImageView;           // 老师图像
    public ViewGroup tagsContainer;             // tags容器
    public TextView teacherView;                // 老师姓名
    public TextView appointNumView;             // 报名人数
    public TextView statusView;                 // 显示"上课"图标状态
    public TextView timeView;                   // 显示上课时间
    public View coverView;

    public View placeholderView;

    public TextView originPriceView;            // 原价
    public TextView nowPriceView;               // 现价
    public TextView classTypeNameView;          // 课程类型

    public View animationView;                  // 动画显示view

    /**
     * Set only by `setItemData`, and read by `onClick`; until then it is null and clicks do
     * nothing.
     */
    private OpenClassBean openClassBean;

    /**
     * Built once in the constructor: one fallback drawable serves for an empty URI, while loading
     * and on failure, with 5dp rounded corners.
     */
    private DisplayImageOptions displayOptions;

    public OpenClassItemView(Context context) {
        this(context, null);
    }

    public OpenClassItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenClassItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // `initView` runs first so every child view exists before any bind; the image options are
        // only needed once `bindData` runs.
        initView(context);
        initDisplayOptions();
    }

    /**
     * 初始化图片的显示配置
     */
    private void initDisplayOptions() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        int imgRes = R.drawable.openclass_loadfail;
        this.displayOptions = builder.showImageForEmptyUri(imgRes).showImageOnLoading(imgRes).showImageOnFail(imgRes).showCornerRadius(DensityUtils.dp2px(5)).build();
    }

    private void initView(Context context) {
        // Passing `this` as root attaches the inflated children directly to this view, so the
        // `findViewById` calls below search them.
        View.inflate(context, R.layout.itemview_openclass_list, this);

        this.imageView = findViewById(R.id.image);
        this.titleView = findViewById(R.id.title);
        this.placeholderView = findViewById(R.id.placeholder);

        this.webImageView = (WebImageView) findViewById(R.id.iv_bookClass_img);
        this.animationView = findViewById(R.id.animation);

        this.tagsContainer = findViewById(R.id.tags);
        ((SequentialLayout) this.tagsContainer).setSpacing(DensityUtils.dp2px(5), -1);
        this.teacherView = findViewById(R.id.teacher);
        this.appointNumView = findViewById(R.id.baoingnum);
        this.statusView = findViewById(R.id.yuyue);
        this.timeView = findViewById(R.id.time);

        this.originPriceView = findViewById(R.id.originPrice);
        this.nowPriceView = findViewById(R.id.nowPrice);
        this.coverView = findViewById(R.id.rl_classing_cover);
        this.classTypeNameView = findViewById(R.id.tv_class_type_name);

        // Both price views start hidden, and nothing in this class makes them visible again.
        originPriceView.setVisibility(GONE);
        nowPriceView.setVisibility(GONE);

        // 主页显示课程类型
        if (PageRouterUtil.getAppService().isHomeActivity(getContext())) {
            classTypeNameView.setVisibility(VISIBLE);
        }
        // The whole row is the click target; `onClick` checks for it.
        setOnClickListener(this);
    }

    /**
     * 绑定数据
     */
    public void bindData(OpenClassBean data) {
        // 是否有红包标记
        boolean hasHongbaoTag = (data.hongbao == 1);
        // The bean is stashed on the status view under a tag key so that code holding only that
        // view can get the course.
        statusView.setTag(R.id.tag_secend, data);
        // An empty `tag` string hides the container whatever `tagArr` holds.
        if (TextUtils.isEmpty(data.tag)) {
            tagsContainer.setVisibility(GONE);
        } else {
            SequentialLayout tagLayout = (SequentialLayout) this.tagsContainer;
            // 生成二级标签
            tagLayout.setVisibility(VISIBLE);
            String[] tagList = data.tagArr;
            int length = tagList.length;
            // 标签的个数如果有变动,重新生成
            if (length != tagLayout.getChildCount()) {
                tagLayout.removeAllViews();
                int paddingVer = DensityUtils.dp2px(1);
                int paddingHor = DensityUtils.dp2px(4);
                for (int i = 0; i < length; i++) {
                    String tag = tagList[i];
                    // Empty entries get no chip.
                    if (!TextUtils.isEmpty(tag)) {
                        TextView child = new TextView(getContext());
                        child.setPadding(paddingHor, paddingVer, paddingHor, paddingVer);
                        child.setGravity(Gravity.CENTER);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        child.setLayoutParams(params);
                        child.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                        child.setText(tag);
                        // 若课程有红包标记，则第一个标签使用红包样式
                        setTagStyle(child, hasHongbaoTag && i == 0);
                        tagLayout.addView(child);
                    }
                }
            } else {
                // Reused children get new text, and their background and color are set again for
                // this bind. Index i matches tagList[i] only because the counts are
                // equal.
                for (int i = 0; i < length; i++) {
                    TextView child = (TextView) tagLayout.getChildAt(i);
                    child.setText(tagList[i]);
                    setTagStyle(child, hasHongbaoTag && i == 0);
                }
            }
        }

        titleView.setText(data.getTitleWithMark());
        teacherView.setText(data.teaName);
        appointNumView.setText("报名：" + data.appointNum + "人 · " + data.costText);
        ImageLoader.getInstance().displayImage(data.pic, imageView, displayOptions);
        webImageView.displayImageWithError(data.teaPic, R.drawable.tea, R.drawable.tea);

        // 课程状态,按照秒的形式
        long startTime = NumberParser.parseLongOrDefault(data.time, 0) * 1000; // 服务端返回时间非毫秒
        long endTime = NumberParser.parseLongOrDefault(data.end_time, 0) * 1000; // 服务端返回时间非毫秒
        long currentTime = System.currentTimeMillis();
        long advanceTime = 60 * 60 * 1000; // 提前一个小时开始上课
        // 未开始
        if (startTime > currentTime + advanceTime) {
            statusView.setVisibility(GONE);
            timeView.setText(getCourseDate(data.courseTimeStart, data.courseTimeEnd, true));
        } else if (startTime <= currentTime + advanceTime && currentTime <= endTime) {
            // 即将上课或直接正在上课
            statusView.setVisibility(VISIBLE);
            statusView.setText("上课");
            statusView.setTextColor(ContextCompat.getColor(getContext(), R.color.skin_main_text_color));
            statusView.setBackgroundResource(R.drawable.selector_allbutton);
            String className;
            // 即将上课
            if (currentTime < startTime) {
                int min = (int) ((startTime - currentTime) / (1000 * 60)); // 距离上课时间的分钟数
                // The branch is reached only within an hour of the start, so the value is at most
                // 60. It is clamped to 1..59: exactly 60 minutes shows 59, and 20 seconds (0
                // minutes) shows 1.
                if (min > 59) {
                    min = 59;
                } else if (min < 1) {
                    min = 1;
                }
                className = min + "分钟后开课";
            } else {
                className = "正在上课";
                // 如果课程开始之后，需要更新报名人数的文字显示
                appointNumView.setText("在线：" + data.appointNum + "人 · " + data.costText);
            }
            String normalTimeStr = getCourseDate(data.courseTimeStart, data.courseTimeEnd, false);
            SpannableString spannableString = new SpannableString(normalTimeStr + "  " + className);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF3900);
            // The colour starts at `normalTimeStr.length() + 1`, so it covers the second of the
            // two spaces and the status text. With an 11-character time string, the span runs from
            // index 12 to the end.
            spannableString.setSpan(colorSpan, normalTimeStr.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            timeView.setText(spannableString);
        } else {
            // 课程已经结束
            statusView.setVisibility(GONE);
            timeView.setText("课程已结束");
        }

        // 添加当前课程的动画显示
        if (currentTime > startTime && currentTime < endTime) {
            startOnGoingAnim();
        } else {
            stopOnGoingAnim();
        }
    }

    /**
     * Runs on both new and reused chips, so a reused first chip drops the red style when the next
     * bound course has no hongbao flag.
     */
    private void setTagStyle(TextView tag, boolean hongbao) {
        if (hongbao) {
            tag.setBackgroundResource(R.drawable.open_class_tag_bg_hongbao);
            tag.setTextColor(getResources().getColor(R.color.color_ff3900));
        } else {
            tag.setBackgroundResource(R.drawable.open_class_tag_bg);
            tag.setTextColor(getResources().getColor(R.color.color_666666));
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Ignores clicks from other views and any click before `setItemData` has stored a bean.
        if (v == this && openClassBean != null) {
            PageRouterUtil.getAppService().startOpenClass(getContext(), openClassBean.id);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean bean) {
        // The bean must really be an OpenClassBean, or this cast throws a ClassCastException.
        this.openClassBean = (OpenClassBean) bean;
        bindData(this.openClassBean);
    }
}
