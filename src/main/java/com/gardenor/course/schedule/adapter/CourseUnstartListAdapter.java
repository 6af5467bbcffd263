/*
 * Supplies course rows to a ListView with eight view types. getItemViewType sends lessonType 1 to
 * one row class and a fixed set of other course types to a second class, splitting each by isEnd.
 * Reserved lessonType values go to the more, divider, recommend and empty rows. getView builds or
 * reuses the view for that type and keeps an ItemHolder in its tag; only the two course row
 * classes receive the item, through their setData. The list is held by reference and replaced
 * through setData2.
 */
package com.gardenor.course.schedule.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.course.guide.GuideController;
import com.gardenor.course.testcourse.view.v2.ExpCourseUnStart1V1ViewV2;
import com.gardenor.course.testcourse.view.v2.ExpCourseUnStartExcept1V1ViewV2;
import com.gardenor.course.testcourse.view.v2.ExpCourseUnStartRecommendViewV2;
import com.gardenor.course.view.CourseDividerItemView;
import com.gardenor.course.view.CourseEmptyView;
import com.gardenor.course.view.CourseGuideView;
import com.gardenor.course.view.CourseMoreItemView;

import java.util.List;

/**
 * 未上课页已约课程adapter
 */
public class CourseUnstartListAdapter extends BaseAdapter {

    // item的view类型数量
    private static final int VIEW_TYPE_COUNT = 8;

    private Activity activity;
    /**
     * May be null, which makes the list empty.
     */
    private List<ScheduleCourListBean.ScheduleCourBean> data;

    public CourseUnstartListAdapter(Activity activity) {
        this.activity = activity;
    }

    public CourseUnstartListAdapter(Activity activity, List<ScheduleCourListBean.ScheduleCourBean> scheduleCourBeanList) {
        this.activity = activity;
        this.data = scheduleCourBeanList;
    }

    /**
     * 获取数据
     */
    public List<ScheduleCourListBean.ScheduleCourBean> getData() {
        return data;
    }

    public void setData2(List<ScheduleCourListBean.ScheduleCourBean> mData) {
        data = mData;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data == null ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getViewTypeCount()
     */
    @Override
    public int getViewTypeCount() {
        // Covers ViewTypes 0 to 7; ListView keeps a separate recycle pool for each, so adding a
        // type means raising this count.
        return VIEW_TYPE_COUNT;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItemViewType(int)
     */
    @Override
    public int getItemViewType(int position) {
        ScheduleCourListBean.ScheduleCourBean scheduleCourBean = data.get(position);
        switch (scheduleCourBean.lessonType) {
            case 1:
                // Only lessonType 1 uses this pair; isEnd 0 gives TYPE_ONE_ON_ONE and any other
                // value gives TYPE_TRIAL, and the same view class draws both.
                return scheduleCourBean.isEnd == 0 ? ViewTypes.TYPE_ONE_ON_ONE : ViewTypes.TYPE_TRIAL;
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 26:
            case 29:
                // Example: lessonType 6 with isEnd 1 gives TYPE_EXCEPT_ONE_ON_ONE_END, drawn by
                // ExpCourseUnStartExcept1V1ViewV2 just like the isEnd 0 case.
                return scheduleCourBean.isEnd == 0 ? ViewTypes.TYPE_ONE_ON_ONE_EXCEPT : ViewTypes.TYPE_EXCEPT_ONE_ON_ONE_END;
            case 52:
                return ViewTypes.TYPE_MORE;
            case 51:
                return ViewTypes.TYPE_DIVIDER;
            case 9:
                return ViewTypes.TYPE_RECOMMEND;
            // Unlisted values end here as empty rows, including 23 and 30, which CourseListAdapter
            // shows as course rows.
            default:
                return ViewTypes.TYPE_EMPTY;
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder itemHolder = null;
        switch (getItemViewType(position)) {
            case ViewTypes.TYPE_ONE_ON_ONE:
            case ViewTypes.TYPE_TRIAL:
                // A recycled view comes from the same type's pool, so the cast and tag read match
                // the class built in this branch.
                if (convertView == null) {
                    convertView = new ExpCourseUnStart1V1ViewV2(activity);
                    itemHolder = new ItemHolder(convertView);
                    convertView.setTag(itemHolder);
                } else {
                    itemHolder = (ItemHolder) convertView.getTag();
                }
                ((ExpCourseUnStart1V1ViewV2) convertView).setData(data.get(position));
                break;
            case ViewTypes.TYPE_ONE_ON_ONE_EXCEPT:
            case ViewTypes.TYPE_EXCEPT_ONE_ON_ONE_END:
                if (convertView == null) {
                    convertView = new ExpCourseUnStartExcept1V1ViewV2(activity);
                    itemHolder = new ItemHolder(convertView);
                    convertView.setTag(itemHolder);
                } else {
                    itemHolder = (ItemHolder) convertView.getTag();
                }
                ((ExpCourseUnStartExcept1V1ViewV2) convertView).setData(data.get(position));
                break;
            // The more, divider, empty and recommend rows are built or reused here but never given
            // item data by this adapter.
            case ViewTypes.TYPE_MORE:
                if (convertView == null) {
                    convertView = new CourseMoreItemView(activity);
                    itemHolder = new ItemHolder(convertView);
                    convertView.setTag(itemHolder);
                } else {
                    itemHolder = (ItemHolder) convertView.getTag();
                }
                break;
            case ViewTypes.TYPE_DIVIDER:
                if (convertView == null) {
                    convertView = new CourseDividerItemView(activity);
                    itemHolder = new ItemHolder(convertView);
                    convertView.setTag(itemHolder);
                } else {
                    itemHolder = (ItemHolder) convertView.getTag();
                }
                break;
            case ViewTypes.TYPE_EMPTY:
                if (convertView == null) {
                    convertView = new CourseEmptyView(activity);
                    itemHolder = new ItemHolder(convertView);
                    convertView.setTag(itemHolder);
                } else {
                    itemHolder = (ItemHolder) convertView.getTag();
                }
                break;
            case ViewTypes.TYPE_RECOMMEND:

                if (convertView == null) {
                    convertView = new ExpCourseUnStartRecommendViewV2(activity);
                    itemHolder = new ItemHolder(convertView);
                    convertView.setTag(itemHolder);
                } else {
                    itemHolder = (ItemHolder) convertView.getTag();
                }
                break;
            default:
                // Not reached, because getItemViewType returns only the eight values handled
                // above.
                break;
        }
        if (convertView instanceof CourseGuideView) {
            CourseGuideView carrouselView = (CourseGuideView) convertView;
            GuideController.getInstance().setRecBtn(carrouselView.getBtnBespoke());
        }
        return convertView;
    }

    /**
     * Values run from 0 to 7 with no gaps, matching VIEW_TYPE_COUNT.
     */
    private interface ViewTypes {
        int TYPE_ONE_ON_ONE = 0;// 1v1
        int TYPE_TRIAL = 1;// 体验课
        int TYPE_MORE = 2;// 查看其他课程
        int TYPE_DIVIDER = 3;// 分割线
        int TYPE_EMPTY = 4;//  空
        int TYPE_RECOMMEND = 5;//  推荐
        int TYPE_ONE_ON_ONE_EXCEPT = 6;// 体验课结束后下半部分（除1v1）
        /**
         * Pairs with TYPE_ONE_ON_ONE_EXCEPT as the case where isEnd is not 0 for the same course
         * types.
         */
        int TYPE_EXCEPT_ONE_ON_ONE_END = 7;
    }

    public static class ItemHolder {
        public View view;

        public ItemHolder(View view) {
            this.view = view;
        }
    }
}
