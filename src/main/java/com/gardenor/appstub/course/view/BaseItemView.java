/*
 * Base frame layout for course list items. It sets up shared image loading options, turns a
 * schedule entry into a class-entry record for the class service, and shows or hides an
 * ongoing-class cover that plays a frame animation. init runs from every constructor, so mContext
 * and the image options are set before subclass code runs. The cover is looked up lazily and
 * cached, and stop acts only once the cover has been found. The deprecated static helpers turn
 * course start and end strings into short labels.
 */
package com.gardenor.appstub.course.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.R;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BaseItemView extends FrameLayout {
    /**
     * Results of checkDate; NEITHER is also returned when parsing fails.
     */
    private static final int NEITHER = 0;
    private static final int TODAY = 1;
    private static final int TOMORROW = 2;
    protected ImageLoader mImageLoader;
    protected Context mContext;
    protected DisplayImageOptions mCoursePicOpt;
    /**
     * Set on the first successful lookup in inflateAnimLayout and null until then.
     */
    private View mViewAnimParent;
    private View mViewAnimChild;
    private ScheduleCourListBean.ScheduleCourBean mLastBean;

    public BaseItemView(Context context) {
        super(context);
        init(context);
    }

    public BaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 校验给出的日期与当前日期的关系: 今天,明天或者都不是
     *
     * @param sourceDate 给出的日期
     */
    @Deprecated
    private static int checkDate(String sourceDate) {
        try {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // parse reads only the leading day part, so a string with a time after the day still
            // parses, and formatting it back drops that time so that only the day is compared.
            Date date = sdf.parse(sourceDate);
            String today = sdf.format(new Date());
            String tomorrow = DateUtils.formatDateWithOffset(7, 1, "yyyy-MM-dd");

            String dateFormat = sdf.format(date);
            if (TextUtils.equals(today, dateFormat)) {
                return TODAY;
            } else if (TextUtils.equals(tomorrow, dateFormat)) {
                return TOMORROW;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return NEITHER;
    }

    @Deprecated
    protected static String getCourseDate(String courseTimeStart, String courseTimeEnd, boolean isOneV1) {
        StringBuilder sb = new StringBuilder();
        // A matching day gives a prefix label, and the start-end clock range is added only when
        // isOneV1 is true; any other day, including an unparsable start, shows just the day of
        // month followed by 日.
        int checkDate = checkDate(courseTimeStart);
        if (checkDate != NEITHER) {
            sb.append(checkDate == TODAY ? "今天 " : "明天");

            if (isOneV1) {
                sb.append(DateTimeUtil.formatDateString(courseTimeStart, "HH:mm"));
                sb.append("-");
                sb.append(DateTimeUtil.formatDateString(courseTimeEnd, "HH:mm"));
            }
        } else {
            sb.append(DateTimeUtil.formatDateString(courseTimeStart, "dd 日"));
        }

        return sb.toString();
    }

    @Deprecated
    private static String getCourseTime(String courseTimeStart, String courseTimeEnd) {
        // Builds the weekday on the first line and the start-end clock range on the second.
        String date = DateTimeUtil.formatDateString(courseTimeStart, "星期EEEEE") ;
        String start = DateTimeUtil.formatDateString(courseTimeStart, "HH:mm");
        String end = DateTimeUtil.formatDateString(courseTimeEnd, "HH:mm");
        return date+"\n"+start+"-"+end;
    }

    protected void handleEnterClass(ScheduleCourListBean.ScheduleCourBean itemData) {
        mLastBean = itemData;

        // Copies the schedule entry into the record the class service takes; some fields are
        // renamed, e.g. courseNameLesson to courseName, courseTimeEnd to endTime and courseUrl to
        // pdfUrl.
        ClassInfoItem classInfo = new ClassInfoItem();
        classInfo.classTypeId = itemData.classTypeId;
        classInfo.teaPic = itemData.teaPic;
        classInfo.appointId = itemData.appointId;
        classInfo.courseId = itemData.courseID;
        classInfo.roomId = itemData.roomId;
        classInfo.teaName = itemData.teaName;
        classInfo.courseName = itemData.courseNameLesson;
        classInfo.bbsIsVideo = itemData.bbsIsVideo;
        classInfo.courseTimeStart = itemData.courseTimeStart;
        classInfo.endTime = itemData.courseTimeEnd;
        classInfo.pdfUrl = itemData.courseUrl;
        classInfo.lessonType = itemData.lessonType;
        classInfo.teacherId = itemData.teaID;
        PageRouterUtil.getClassService().enterClass(classInfo, mContext);
    }


    protected void inflateAnimLayout() {
        // A failed search leaves both fields null, so the lookup repeats on each call until the
        // cover is found.
        if (mViewAnimParent == null) {
            View viewStubParent = findViewById(R.id.rl_classing_cover);
            if (viewStubParent != null) {
                mViewAnimParent = viewStubParent;
                // The child is searched only inside the cover, so it may still be null when the
                // cover is found.
                mViewAnimChild = mViewAnimParent.findViewById(R.id.animation);
            }
        }

        if(mViewAnimParent != null) {
            mViewAnimParent.setVisibility(View.VISIBLE);
        }
    }

    protected void init(Context context) {
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
        // One image serves for both an empty URI and a failed load, and another shows while
        // loading; corners are rounded by 5 dp converted to pixels.
        int resId = R.drawable.course1v1_img_load_fail;
        mCoursePicOpt = new DisplayImageOptions.Builder().
                showImageForEmptyUri(resId).
                showImageOnLoading(R.drawable.openclass_loadfail).showImageOnFail(resId).
                showCornerRadius(DensityUtils.dp2px(5.0F)).
                build();
    }

    protected void startOnGoingAnim() {
        inflateAnimLayout();

        // With no child there is nothing to animate, but a found cover has already been made
        // visible.
        if(mViewAnimChild == null) {
            return;
        }

        Drawable background = mViewAnimChild.getBackground();
        // Only a frame animation background is started; any other background is left as it is.
        if(background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).start();
        }
    }

    //=======================正在上课点击状态流程控制====================start
    protected void stopOnGoingAnim() {
        // If no start has found the cover, this does nothing.
        if(mViewAnimParent == null) {
            return;
        }

        // The cover is hidden even when the child is missing.
        mViewAnimParent.setVisibility(View.GONE);

        if(mViewAnimChild == null) {
            return;
        }

        Drawable background = mViewAnimChild.getBackground();
        if(background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).stop();
        }
    }

    //=======================正在上课点击状态流程控制====================end

}
