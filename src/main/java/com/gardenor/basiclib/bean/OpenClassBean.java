/*
 * Holds one open-class course for list display, filled from a history JSON record by
 * parseHistoryInfo, from another JSON layout by parseOtherInfo, or from a RecommendCourse by
 * copyFrom. Each path writes this class's own fields and fields inherited from ScheduleCourBean.
 * Only the history path turns start and end into millisecond timestamps; the other two keep the
 * time strings as given. Every path splits the space-separated tag text into tagArr, and
 * parseOtherInfo and copyFrom first put a fixed red-packet label in front when hongbao is 1.
 * getTitleWithMark later uses isRecommend and title to put a drawn badge before recommended
 * titles.
 */
package com.gardenor.basiclib.bean;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.widget.DrawableSpan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

public class OpenClassBean extends ScheduleCourListBean.ScheduleCourBean implements Serializable {
    public static final int GOTO_CLASS_BEFORE = 60;

    public int classType = 0;//公开课分类
    public int classTypeId = 1;
    public int viewType = 0;

    public String time;
    public String teaId;// 老师id
    public String title;// 课程题目
    public int is_charge = 1; //是否付费
    public String tag = "";

    public String[] tagArr;

    public String appointNum;//报名人数
    public String end_time;//结束
    public int hongbao;//是否有红包
    public String hongbaoId;//红包ID
    public int isRecommend = 0;//是否是推荐课程
    public String now_price;
    public String origin_price;
    public int appointFlag;//预约状态
    public String id; //课程id
    public String bookId; //课程编号
    public String shareUrl;//课程分享
    public String pdf;//pdf链接
    public int partakeNum;//参与人数
    public String nowPriceNum;
    public String nowPriceUnit;
    public String fitPeople;//适合人群
    public String cCateId2;//课程大分类
    public boolean bbsIsVideo = false;//是否是视频课程
    public String lessonSubName;//课程二级标题
    public int position;//当前在列表中位置

    /**
     * Reads the history-record key set (teacherID, lessonName, startTime, endTime and so on),
     * which differs from the keys read by parseOtherInfo.
     */
    public void parseHistoryInfo(JSONObject jsonObject) {
        teaId = jsonObject.optString("teacherID", "");
        teaName = jsonObject.optString("teacherName", "");
        teaPic = jsonObject.optString("teacherPic", "");


        costType = jsonObject.optString("costType", "");
        costText = jsonObject.optString("costText", "");
        courseNameTop = jsonObject.optString("lessonSubName", "");

        // id and the inherited originalId are given the same value.
        id = originalId = jsonObject.optString("id", "");

        title = jsonObject.optString("lessonName");


        courseCover = jsonObject.optString("courseCover", "");
        teachType = jsonObject.optString("teachType", "");
        teachTypeText = jsonObject.optString("teachTypeText", "");
        pic = courseCover;//课程封面
        courseTimeStart = jsonObject.optString("startTime");
        courseTimeEnd = jsonObject.optString("endTime");
        teaPic = jsonObject.optString("teacherPic", "");
        lessonTypeText = jsonObject.optString("lessonTypeText");
        lessonType = jsonObject.optInt("lessonType");
        // A missing or non-numeric classTypeId is passed to parseIntOrDefault with 1 as its
        // default.
        classTypeId = ScoreUtils.parseIntOrDefault(jsonObject.optString("classTypeId", ""), 1);
        appointId = jsonObject.optString("appointId", "");
        appointNum = jsonObject.optString("appointNum");
        bbsIsVideo = jsonObject.optInt("bbsIsVideo") == 1;
        canUserAppInClass= jsonObject.optString("canUseAppInClass", "");

        // The server sends seconds, so 1700000000 becomes 1700000000000 ms; a missing key gives 0,
        // and that 0 starts the fallback of parsing courseTimeStart with
        // DateTimeUtil.parseDateTimeGmt8.
        startTimestamp = jsonObject.optLong("startTimestamp", 0)*1000;
        if (0 == startTimestamp) {
            if (!TextUtils.isEmpty(courseTimeStart)) {
                Date date = DateTimeUtil.parseDateTimeGmt8(courseTimeStart);
                // If the text cannot be parsed, startTimestamp stays 0.
                if (date != null) {
                    startTimestamp = date.getTime();
                }
            }
        }

        // Same seconds-to-milliseconds step and text fallback as the start time, here using
        // courseTimeEnd.
        endTimestamp = jsonObject.optLong("endTimestamp", 0)*1000;
        if (0 == endTimestamp) {
            if (!TextUtils.isEmpty(courseTimeEnd)) {
                Date date = DateTimeUtil.parseDateTimeGmt8(courseTimeEnd);
                if (date != null) {
                    endTimestamp = date.getTime();
                }
            }
        }
        // time and end_time hold the millisecond values as decimal text, so they are "0" when
        // neither source gave a value.
        time = startTimestamp + "";
        end_time = endTimestamp + "";
        courseDateTime = getDateTime();

        // optString with a default never returns null, so the split always runs; empty pieces are
        // kept, so "a  b" gives ["a", "", "b"] and "" gives [""].
        tag = jsonObject.optString("tag", "");
        if (tag != null) {
            tagArr = tag.split(" ");
        }

        // An earlier nonzero serviceTime is kept; otherwise the server seconds are scaled to
        // milliseconds.
        if (serviceTime == 0) {
            serviceTime = jsonObject.optLong("serviceTime") * 1000;
        }
    }

    /**
     * Reads a second key set (teaName, title, time, is_charge and so on) and keeps time and
     * end_time as the raw strings sent.
     */
    public void parseOtherInfo(JSONObject jsonObject) {
        teaName = jsonObject.optString("teaName", "");
        teaPic = jsonObject.optString("teaPic", "");
        teaId = jsonObject.optString("teaId", "");
        classType = ScoreUtils.parseIntOrDefault(jsonObject.optString("classType", "0"), 0);
        appointFlag = ScoreUtils.parseIntOrDefault(jsonObject.optString("appointFlag"), 0);
        classTypeId = ScoreUtils.parseIntOrDefault(jsonObject.optString("classTypeId", ""), 1);
        // When is_charge is absent this path falls back to 2, not the field's starting value of 1.
        is_charge = ScoreUtils.parseIntOrDefault(jsonObject.optString("is_charge", "2"), 2);
        partakeNum = ScoreUtils.parseIntOrDefault(jsonObject.optString("partakeNum"), 0);
        isRecommend = ScoreUtils.parseIntOrDefault(jsonObject.optString("isRecommend"), 0);
        // Only the exact string "1" counts as a video course.
        bbsIsVideo = jsonObject.optString("bbsIsVideo", "0").equals("1");

        appointNum = jsonObject.optString("appointNum", "");
        appointId = jsonObject.optString("appointId", "");
        origin_price = jsonObject.optString("origin_price", "");
        nowPriceNum = jsonObject.optString("nowPriceNum", "");
        nowPriceUnit = jsonObject.optString("nowPriceUnit", "");
        pdf = jsonObject.optString("pdf", "");

        fitPeople = jsonObject.optString("fitPeople", "");
        cCateId2 = jsonObject.optString("c_cate_id2", "");
        bookId = jsonObject.optString("book_id", "");
        pic = jsonObject.optString("pic", "");
        id = originalId = jsonObject.optString("id", "");
        title = jsonObject.optString("title", "");
        time = jsonObject.optString("time", "");
        end_time = jsonObject.optString("end_time", "");
        shareUrl = jsonObject.optString("shareUrl");

        hongbao = ScoreUtils.parseIntOrDefault(jsonObject.optString("hongbao", "0"), 0);
        hongbaoId = jsonObject.optString("hongbaoId", "");

        tag = jsonObject.optString("tag", "");
        // The red-packet label must be added before the split so that it becomes the first entry
        // of tagArr.
        addHongbaoTag(this);
        if (tag != null) {
            // Empty pieces are dropped here, so "a  b" gives ["a", "b"] and an empty tag gives an
            // empty array.
            String[] arr = tag.split(" ");
            ArrayList<String> al = new ArrayList<>();
            for (String s : arr) {
                if (!TextUtils.isEmpty(s)) {
                    al.add(s);
                }
            }
            tagArr = al.toArray(new String[0]);
        }
    }

    /**
     * Only when hongbao is exactly 1, puts a fixed label and a space before the existing tag, or
     * uses the label alone when the tag is empty so that no stray leading space appears.
     */
    private static void addHongbaoTag(OpenClassBean openClassBean) {
        if (openClassBean.hongbao == 1) {
            if (TextUtils.isEmpty(openClassBean.tag)) {
                openClassBean.tag = "分享抽红包";
            } else {
                openClassBean.tag = "分享抽红包 " + openClassBean.tag;
            }
        }
    }

    /**
     * Builds a new bean from a RecommendCourse and maps renamed fields: nowPrice to now_price,
     * pdfUrl to pdf, baomingNum to appointNum, and startTime to time.
     */
    public static OpenClassBean copyFrom(RecommendCourse sourceBean) {
        OpenClassBean target = new OpenClassBean();
        target.appointFlag = sourceBean.appointFlag;
        // appointId is set to empty, not copied from the source.
        target.appointId = "";
        target.classType = sourceBean.classType;
        target.classTypeId = sourceBean.classTypeId;
        target.is_charge = sourceBean.is_charge;
        target.now_price = sourceBean.nowPrice;
        target.nowPriceNum = sourceBean.nowPriceNum;
        target.nowPriceUnit = sourceBean.nowPriceUnit;
        target.origin_price = sourceBean.originPrice;
        target.isRecommend = sourceBean.isRecommend;
        target.pdf = sourceBean.pdfUrl;
        target.pic = sourceBean.pic;
        target.appointNum = sourceBean.baomingNum;
        target.end_time = sourceBean.endTime;
        target.id = sourceBean.id;
        target.teaId = sourceBean.teaId;
        target.teaPic = sourceBean.teaPic;
        target.teaName = sourceBean.teaName;
        target.title = sourceBean.title;
        target.time = sourceBean.startTime;
        // The source keeps partakeNum as text, so it is parsed here with 0 as the default.
        target.partakeNum = ScoreUtils.parseIntOrDefault(sourceBean.partakeNum, 0);
        target.lessonType = sourceBean.lessonType;
        target.bbsIsVideo = sourceBean.bbsIsVideo;
        target.tag = sourceBean.tag;
        target.shareUrl = sourceBean.shareUrl;
        target.hongbao = sourceBean.hongbao;
        addHongbaoTag(target);
        // A source parsed as type 1 never sets tag, so it can still be null here when hongbao is
        // not 1; unlike parseOtherInfo, empty pieces stay in tagArr.
        if (target.tag != null) {
            target.tagArr = target.tag.split(" ");
        }

        return target;
    }

    /**
     * Returns the plain title, which may be null, unless isRecommend is nonzero and the title is
     * non-empty; in that case a span over the first three characters of "#r# " + title shows the
     * badge.
     */
    public CharSequence getTitleWithMark() {
        if (isRecommend != 0 && !TextUtils.isEmpty(title)) {
            String mark = "#r# ";
            SpannableString s = new SpannableString(mark + title);
            // the mark image replaces "#r#", the trailing space stays as a gap
            s.setSpan(new DrawableSpan(getRecommendMark()), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return s;
        }

        return title;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Draws a new 18dp square bitmap on each call: a red rounded rectangle with a 4dp radius and
     * one white 12sp character centred on it.
     */
    private Drawable getRecommendMark() {
        int size = DensityUtils.dpToPx(18);
        float r = DensityUtils.dpToPx(4);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffff7171);
        canvas.drawRoundRect(new RectF(0, 0, size, size), r, r, paint);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, AppInfo.getAppContext().getResources().getDisplayMetrics()));
        paint.setColor(0xffffffff);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centres the text box vertically, because top is negative and bottom is positive; for
        // size 54, top -30 and bottom 8, the baseline is (54 - 8 + 30) / 2 = 38, so the glyph
        // spans 8 to 46 around the centre line at 27.
        int baseline = (size - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("荐", size / 2, baseline, paint);


        Drawable d = new BitmapDrawable(AppInfo.getAppContext().getResources(), bitmap);
        d.setBounds(0, 0, size, size);
        return d;
    }
}
