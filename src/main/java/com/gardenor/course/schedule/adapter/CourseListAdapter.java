/*
 * Supplies course rows to a ListView and chooses one of six row views for each item from its
 * lessonType and isEnd. getItemViewType does the mapping. getView builds or reuses the matching
 * view, keeps an ItemHolder in its tag, and passes the item to it through ICourseItemInterface.
 * The guide row also hands its booking button to the shared GuideController each time it is drawn.
 * The list is held by reference and replaced as a whole through setData.
 */
package com.gardenor.course.schedule.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.course.guide.GuideController;
import com.gardenor.course.view.Course1V1ItemView;
import com.gardenor.course.view.CourseDividerItemView;
import com.gardenor.course.view.CourseEmptyView;
import com.gardenor.course.view.CourseGuideView;
import com.gardenor.course.view.CourseMoreItemView;

import java.util.List;

/**
 * 课程页的adapter
 *
 */
public class CourseListAdapter extends BaseAdapter {

    // item的view类型数量
    private static final int VIEW_TYPE_COUNT = 6;

    private Activity activity;
    /**
     * May be null; the count is then 0 and getItem returns null.
     */
    private List<ScheduleCourListBean.ScheduleCourBean> data;

    public CourseListAdapter(Activity activity) {
        this.activity = activity;
    }

    public CourseListAdapter(Activity activity, List<ScheduleCourListBean.ScheduleCourBean> scheduleCourBeanList) {
        this.activity = activity;
        this.data = scheduleCourBeanList;
    }

    /**
     * 获取数据
     */
    public List<ScheduleCourListBean.ScheduleCourBean> getData() {
        return data;
    }

    public void setData(List<ScheduleCourListBean.ScheduleCourBean> mData) {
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
        // Ids are row positions, so an item's id changes when it moves.
        return position;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getViewTypeCount()
     */
    @Override
    public int getViewTypeCount() {
        // Must stay above every value in ViewTypes, because ListView keeps one recycle pool for
        // each type from 0 up to this count minus one.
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
        // Example: lessonType 3 with isEnd 0 gives TYPE_ONE_ON_ONE, and with isEnd 1 gives
        // TYPE_TRIAL; both draw a Course1V1ItemView, so isEnd only keeps their recycled views in
        // separate pools.
        switch (scheduleCourBean.lessonType) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 23:
            case 26:
            case 29:
            case 30:
                return scheduleCourBean.isEnd == 0 ? ViewTypes.TYPE_ONE_ON_ONE : ViewTypes.TYPE_TRIAL;
            case 52:
                return ViewTypes.TYPE_MORE;
            case 51:
                return ViewTypes.TYPE_DIVIDER;
            case 9:
                return ViewTypes.TYPE_GUIDE;
            // Any lessonType not listed, including negative ones, is shown as the empty view
            // instead of failing.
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
                // ListView only passes back a view of the same type, so the tag read in the else
                // branch holds the ItemHolder set when that view was built.
                if (convertView == null) {
                    convertView = new Course1V1ItemView(activity);
                    itemHolder = new ItemHolder(convertView);
                    convertView.setTag(itemHolder);
                } else {
                    itemHolder = (ItemHolder) convertView.getTag();
                }
                break;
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
            case ViewTypes.TYPE_GUIDE:

                if (convertView == null) {
                    convertView = new CourseGuideView(activity);
                    itemHolder = new ItemHolder(convertView);
                    convertView.setTag(itemHolder);
                } else {
                    itemHolder = (ItemHolder) convertView.getTag();
                }
                break;
            // No type reaches this branch, because getItemViewType returns only the six values
            // handled above; itemHolder is therefore set before the item is bound through
            // ICourseItemInterface, which each row view class must implement.
            default:
                break;
        }
        // Runs on every draw, so GuideController points at the button of the most recently drawn
        // guide view.
        if (convertView instanceof CourseGuideView) {
            CourseGuideView carrouselView = (CourseGuideView) convertView;
            GuideController.getInstance().setRecBtn(carrouselView.getBtnBespoke());
        }
        ((ICourseItemInterface) itemHolder.view).setItemData(data.get(position));
        return convertView;
    }

    private interface ViewTypes {
        /**
         * Type values run from 0 to 5 with no gaps, so they stay below VIEW_TYPE_COUNT.
         */
        int TYPE_ONE_ON_ONE = 0;// 1v1
        int TYPE_TRIAL = 1;// 体验课
        int TYPE_MORE = 2;// 查看其他课程
        int TYPE_DIVIDER = 3;// 分割线
        int TYPE_EMPTY = 4;//  空
        int TYPE_GUIDE = 5;//  预约指引
    }

    public static class ItemHolder {
        /**
         * The row view itself, cast to ICourseItemInterface when the item is bound.
         */
        public View view;

        public ItemHolder(View view) {
            this.view = view;
        }
    }
}
