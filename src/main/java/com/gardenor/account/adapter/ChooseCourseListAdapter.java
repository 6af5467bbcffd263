/*
 * RecyclerView adapter for a list of courses the user can choose from inside a calling activity.
 * setData stores the list, marks every course as ended and refreshes the rows. Each row shows the
 * teacher, date, H5 tag, unit path, absence status and course title. Tapping a row records its
 * position as the selection, so that row redraws as selected. After 400 ms the tap returns the
 * course's appoint id and start timestamp to the activity as RESULT_OK and finishes it.
 */
package com.gardenor.account.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.ChooseCourseBean;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.widget.image.WebImageView;

import java.util.List;

@NBSInstrumented
public class ChooseCourseListAdapter extends RecyclerView.Adapter<ChooseCourseListAdapter.AppointedVH>
{
    /**
     * May be null; a tap then still updates the selection but returns no result and finishes
     * nothing.
     */
    private Activity activity;
    //选中的适配器下标
    public int selectedPosition = -1;

    public ChooseCourseListAdapter(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Stays null until setData is called, and getItemCount treats null as an empty list.
     */
    private List<ChooseCourseBean> courses;

    @Override
    public int getItemCount()
    {
        return courses == null ? 0 : courses.size();
    }

    @NonNull
    @Override
    public AppointedVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_choose_course_time, parent, false);
        return new AppointedVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointedVH holder, int position)
    {
        // Tags the row for the instrumentation library before binding; the click handler wraps its
        // work in the matching enter and exit calls.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem(holder, position);
    }

    public void bindItem(@NonNull AppointedVH holder, int position)
    {
        ChooseCourseBean bean = courses.get(position);
        //绑定信息
        holder.bindItem(bean);
        // The listener captures the position passed at bind time, and both the selection and the
        // returned course use that index.
        holder.itemView.setOnClickListener((view) -> {
            onItemClick(position, bean, view);
        });
    }

    private void onItemClick(int position, ChooseCourseBean bean, View view)
    {
        NBSActionInstrumentation.onClickEventEnter(view);
        // selectedPosition is set before notifyItemChanged so the rebind of this row reads the new
        // index and marks the row selected.
        selectedPosition = position;
        notifyItemChanged(position);
        // The 400 ms delay lets the redrawn selection show before the activity closes. bean is
        // captured, so the result does not depend on the list at that later moment.
        view.postDelayed(() -> finishWithResult(bean), 400);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void finishWithResult(ChooseCourseBean bean)
    {
        // The caller reads the chosen course from the extras extra_appoint_id and
        // extra_s_timestamp.
        Intent intent = new Intent();
        intent.putExtra("extra_appoint_id", bean.appointId)
                .putExtra("extra_s_timestamp", bean.startTimestamp);
        if (activity != null)
        {
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    public void setData(List<ChooseCourseBean> courses)
    {
        this.courses = courses;
        // Every course is changed in place to isEnd = 1, so bindStatus always takes its ended
        // branch for data set here. A null or empty list is stored as it is and shows no rows.
        if (!CollectionUtils.isEmpty(this.courses))
        {
            for (ChooseCourseBean course : this.courses)
            {
                course.isEnd = 1;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Declared as an inner class so bindItem can read the adapter's selectedPosition.
     */
    class AppointedVH extends RecyclerView.ViewHolder
    {
        @BindView(4789)
        ImageView mIvSel;
        @BindView(7149)
        TextView mTvCourseName;
        @BindView(7159)
        TextView mTvCourseStatus;
        @BindView(7137)
        TextView mTvCourseDate;
        @BindView(7169)
        TextView mTvClassType;
        @BindView(7173)
        TextView mTvClassUnit;
        @BindView(5593)
        WebImageView mIvTeaPic;
        @BindView(7556)
        TextView mTvTeaName;
        @BindView(7262)
        TextView mTvH5Tag;

        AppointedVH(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindItem(ChooseCourseBean bean)
        {
            // A row shows as selected when its current adapter position equals selectedPosition,
            // which starts at -1.
            int adapterPosition = getAdapterPosition();
            mIvSel.setSelected(adapterPosition == selectedPosition);
            mTvTeaName.setText(bean.teaName);
            mTvCourseDate.setText(bean.courseDateTime);
            mIvTeaPic.displayImage2(bean.teaPic, R.drawable.tea);

            // The tag shows only when supportH5 is exactly 1; any other value hides it, and GONE
            // also removes its space.
            if (bean.supportH5 == 1)
            {
                mTvH5Tag.setVisibility(View.VISIBLE);
                mTvH5Tag.setText(bean.h5Tag);
            }
            else
            {
                mTvH5Tag.setVisibility(View.GONE);
            }


            bindUnit(bean);
            bindStatus(bean);
            bindCourseTitle(bean);
        }

        //绑定课程名称、课程类型
        private void bindCourseTitle(ChooseCourseBean bean)
        {
            mTvCourseName.setText(bean.courseNameLesson);
            mTvClassType.setText(bean.lessonTypeText);

        }

        //绑定课次状态
        private void bindStatus(ChooseCourseBean bean)
        {
            // The status view changes only when isEnd is 1. Ended rows get the fixed text colour
            // and a background alpha of 41 out of 255, about 16 percent.
            Drawable background = mTvCourseStatus.getBackground();
            //已上课
            if (bean.isEnd == 1)
            {
                mTvCourseStatus.setTextColor(0xFFFF7171);
                background.setAlpha(41);
                // The status appears only when absentText is non-empty; otherwise the text is
                // cleared and the view is hidden.
                if (!TextUtils.isEmpty(bean.absentText))
                {
                    mTvCourseStatus.setVisibility(View.VISIBLE);
                    mTvCourseStatus.setText(bean.absentText);
                }
                else
                {
                    mTvCourseStatus.setText("");
                    mTvCourseStatus.setVisibility(View.GONE);
                }
            }
        }


        //绑定单元信息
        private void bindUnit(ChooseCourseBean bean)
        {
            // Joins top and unit with a bare separator. For example, top Level 1 and unit Unit 2
            // give Level 1>Unit 2. With only one part there is no separator, and with neither the
            // view gets an empty string.
            StringBuilder unitDes = new StringBuilder();
            if (!TextUtils.isEmpty(bean.courseNameTop))
            {
                unitDes.append(bean.courseNameTop);
            }
            if (!TextUtils.isEmpty(bean.courseNameTop)
                    && !TextUtils.isEmpty(bean.courseNameUnit))
            {
                //课程名称 > 单元名称 中间‘大于号’
                unitDes.append(">");
            }
            if (!TextUtils.isEmpty(bean.courseNameUnit))
            {
                unitDes.append(bean.courseNameUnit);
            }
            mTvClassUnit.setText(unitDes);
        }
    }
}
