/*
 * Shows the class-method choices as list rows, one row per CourseMethod. getView inflates a row or
 * reuses one, keeps its child views in a holder, and then calls bindItem to fill the icon, title,
 * stars, description and content and to apply the selection look. One selected position is held by
 * the adapter and changed through setSelectedPosition, which redraws the list. Rows whose tool is
 * "51TalkApp" get a header that can be clicked to collapse or expand the row. A single expanded
 * flag serves every row; the header's click listener toggles it and bindItem reads it again each
 * time it binds a row.
 */
package com.gardenor.bespoke.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LowDeviceUtil;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.util.DeviceCapability;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.bespoke.bean.CourseMethod;

import java.util.List;

/**
 * 上课方式适配器
 */
public class CourseMethodAdapter extends BaseAdapter {
    private Context context;
    private List<CourseMethod> courseMethods;
    /**
     * One flag for the whole adapter, not one per item; it is read in bindItem and flipped by the
     * header click listener.
     */
    private boolean expanded;
    /**
     * -1 means no row is selected, because positions start at 0.
     */
    private int selectedPosition = -1;

    /**
     * 上课方式适配器
     *
     * @param context        上下文
     * @param courseMethods  上课方式列表
     * @param isExpanded     选项是否展开
     */
    public CourseMethodAdapter(Context context, List<CourseMethod> courseMethods, Boolean isExpanded) {
        this.context = context;
        this.courseMethods = courseMethods;
        this.expanded = isExpanded;
    }

    /**
     * 判断是否是 51口语手机版
     *
     * @param tool String
     * @return boolean
     */
    private boolean isAppTool(String tool) {
        // The tool must be non-null here, since equalsIgnoreCase is called on it; the match
        // ignores case, so "51talkapp" also counts.
        return tool.equalsIgnoreCase("51TalkApp");
    }

    /**
     * Fills one row from an item and applies the selection look last. If the holder or the item is
     * null, the row is left as it was.
     */
    private void bindItem(CourseMethodViewHolder viewHolder, CourseMethod item, boolean selected) {
        if (viewHolder == null || item == null) {
            return;
        }
        // 51口语手机版
        if (isAppTool(item.tool)) {
            viewHolder.hintLayout.setVisibility(View.VISIBLE);
            viewHolder.tagIcon.setVisibility(View.GONE);
            // Only the collapsed state is applied here. When the shared flag says expanded, the
            // body visibility and the arrow icon keep whatever the row last had.
            if (!isExpanded()) {
                viewHolder.actualView.setVisibility(View.GONE);
                viewHolder.expandIcon.setImageResource(R.drawable.class_tool_phone_contracted);
            }
        } else { // 非51口语手机版
            viewHolder.hintLayout.setVisibility(View.GONE);
            viewHolder.actualView.setVisibility(View.VISIBLE);
            viewHolder.tagIcon.setVisibility(View.VISIBLE);
        }
        // 加载工具logo
        loadToolIcon(viewHolder, item);

        // 标题
        viewHolder.titleView.setText(item.toolName);

        // iPad rows swap the star rating for one fixed highlight icon; every other tool shows a
        // rating built from recommend.
        if ("iPad".equalsIgnoreCase(item.tool)) {
            // iPad显示特殊推荐图标
            viewHolder.recommendStar.setVisibility(View.GONE);
            viewHolder.starBlingIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.recommendStar.setVisibility(View.VISIBLE);
            viewHolder.starBlingIcon.setVisibility(View.GONE);
            // 设置星标
            setRecommendStars(viewHolder, item.recommend);
        }
        // 描述
        if (!TextUtils.isEmpty(item.toolDesc)) {
            viewHolder.subtitleView.setVisibility(View.VISIBLE);
            viewHolder.subtitleView.setText(item.toolDesc);
        } else {
            viewHolder.subtitleView.setVisibility(View.GONE);
        }
        // 内容
        if (!TextUtils.isEmpty(item.toolContent)) {
            viewHolder.contentView.setVisibility(View.VISIBLE);
            String toolContent = item.toolContent;
            // Turns each two-character backslash-n sequence in the text into a real line break, so
            // "A\nB" is shown on two lines.
            while (toolContent.contains("\\n")) {
                toolContent = toolContent.replace("\\n", "\n");
            }
            viewHolder.contentView.setText(toolContent);
        } else {
            viewHolder.contentView.setVisibility(View.GONE);
        }

        // Runs after the content is set so the selection look is always refreshed, including on
        // recycled rows.
        updateSelectState(viewHolder, selected);
    }

    /**
     * 加载图标
     *
     * @param viewHolder viewHolder
     * @param item       item
     */
    private void loadToolIcon(CourseMethodViewHolder viewHolder, CourseMethod item) {
        // Picks the placeholder drawable from the tool. It is shown for an empty URL, while
        // loading and on failure. "51TalkApp" loads nothing into tagIcon, which bindItem has
        // already hidden for that tool.
        if ("iPad".equalsIgnoreCase(item.tool)) {
            final DisplayImageOptions optionss = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.icon)
                    .showImageOnLoading(R.drawable.icon)
                    .showImageOnFail(R.drawable.icon)
                    .build();
            ImageLoader.getInstance().displayImage(item.icon, viewHolder.tagIcon,
                    optionss);
        } else if ("51TalkAC".equalsIgnoreCase(item.tool)) {
            // 51TalkAC
            final DisplayImageOptions optionss = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.icon_ac)
                    .showImageOnLoading(R.drawable.icon_ac)
                    .showImageOnFail(R.drawable.icon_ac)
                    .build();
            ImageLoader.getInstance().displayImage(item.icon, viewHolder.tagIcon,
                    optionss);
        } else if ("51TalkApp".equalsIgnoreCase(item.tool)) {
            // 手机版不加载图标
        } else {
            final DisplayImageOptions optionss = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.icon)
                    .showImageOnLoading(R.drawable.icon)
                    .showImageOnFail(R.drawable.icon)
                    .build();
            ImageLoader.getInstance().displayImage(item.icon, viewHolder.tagIcon,
                    optionss);
        }
    }

    /**
     * 设置星级
     *
     * @param viewHolder viewHolder
     * @param recommend  星级数
     */
    private void setRecommendStars(CourseMethodViewHolder viewHolder, int recommend) {
        // Clamps the integer rating to whole stars from 0 to 5. For example, 7 shows 5 stars, 3
        // shows 3 and -2 shows 0.
        if (recommend >= 5) {
            viewHolder.recommendStar.setCurrentStar(5.0);
        } else if (recommend >= 4) {
            viewHolder.recommendStar.setCurrentStar(4.0);
        } else if (recommend >= 3) {
            viewHolder.recommendStar.setCurrentStar(3.0);
        } else if (recommend >= 2) {
            viewHolder.recommendStar.setCurrentStar(2.0);
        } else if (recommend >= 1) {
            viewHolder.recommendStar.setCurrentStar(1.0);
        } else if (recommend < 1) {
            viewHolder.recommendStar.setCurrentStar(0.0);
        }
    }

    /**
     * 更新选中效果
     *
     * @param viewHolder viewHolder
     * @param selected   isSelected
     */
    private void updateSelectState(CourseMethodViewHolder viewHolder, boolean selected) {
        // A selected row hides the prompt text and shows the check icon; an unselected row does
        // the reverse.
        viewHolder.selectText.setVisibility(selected ? View.GONE : View.VISIBLE);
        viewHolder.selectIcon.setVisibility(selected ? View.VISIBLE : View.GONE);

        // The background goes yellow when selected and white otherwise.
        int bgResId = selected ? R.drawable.btn_bg_yellow_large_radius : R.drawable.btn_bg_white_large_radius;
        viewHolder.selectLayout.setBackground(context.getResources().getDrawable(bgResId));
    }

    /**
     * 展开/合并 事件设置
     *
     * @param viewHolder viewHolder
     * @param item       item
     */
    public void setupExpandListener(final CourseMethodViewHolder viewHolder, final CourseMethod item) {
        // The listener closes over this holder, so a click changes only this row's views, but it
        // flips the flag that every row shares.
        viewHolder.hintLayout.setOnClickListener(null);
        viewHolder.hintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Collapsing also hides the low-performance tip, so it does not stay visible while
                // the body is hidden.
                if (isExpanded()) {
                    viewHolder.actualView.setVisibility(View.GONE);
                    viewHolder.expandIcon.setImageResource(R.drawable.class_tool_phone_contracted);
                    viewHolder.badDeviceLayout.setVisibility(View.GONE);
                    setExpanded(false);
                } else {
                    viewHolder.actualView.setVisibility(View.VISIBLE);
                    viewHolder.expandIcon.setImageResource(R.drawable.class_tool_phone_expanded);
                    viewHolder.grayLine.setVisibility(View.VISIBLE);
                    // The padding values are given in dp and converted to pixels. Top and right
                    // are fixed; the bottom depends on whether the tip is shown.
                    int topMargin = DensityUtils.dp2px(22.0F);
                    int marginRight = DensityUtils.dp2px(15.0F);
                    // When the feature is on, the tip is shown and the bottom padding shrinks to
                    // 12dp. Otherwise the tip stays hidden and the bottom padding is 20dp.
                    if (DeviceCapability.isFeatureEnabled()) {
                        viewHolder.badDeviceLayout.setVisibility(View.VISIBLE);
                        viewHolder.badDeviceText.setText(LowDeviceUtil.getLowPerfSelectTips());
                        viewHolder.actualView.setPadding(0, topMargin, marginRight, DensityUtils.dp2px(12.0F));
                    } else {
                        viewHolder.badDeviceLayout.setVisibility(View.GONE);
                        viewHolder.actualView.setPadding(0, topMargin, marginRight, DensityUtils.dp2px(20.0F));
                    }
                    setExpanded(true);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public CourseMethod getItem(int position) {
        // Returns null when no list was given; getCount then reports 0, so this path is not
        // reached from the list itself.
        return courseMethods != null ? courseMethods.get(position) : null;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean isExpand) {
        this.expanded = isExpand;
    }

    @Override
    public int getCount() {
        return courseMethods != null ? courseMethods.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        getItemViewType(position);
        CourseMethodViewHolder viewHolder;
        // A new row looks up its child views once and stores the holder in the view's tag.
        // Recycled rows read the holder back from the tag instead of searching again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ui_course_method, parent, false);
            viewHolder = new CourseMethodViewHolder();
            viewHolder.hintLayout = (LinearLayout) ViewUtils.findView(convertView, R.id.ll_phone_item_hint);
            viewHolder.expandIcon = (ImageView) ViewUtils.findView(convertView, R.id.iv_phone_expandorcontract);
            viewHolder.grayLine = ViewUtils.findView(convertView, R.id.v_gray_line);
            viewHolder.actualView = (RelativeLayout) ViewUtils.findView(convertView, R.id.rl_actual_view);
            viewHolder.tagIcon = (ImageView) ViewUtils.findView(convertView, R.id.iv_tag);
            viewHolder.titleView = (TextView) ViewUtils.findView(convertView, R.id.tv_title);
            viewHolder.recommendStar = (StarView) ViewUtils.findView(convertView, R.id.iv_recommend_star);
            viewHolder.starBlingIcon = (ImageView) ViewUtils.findView(convertView, R.id.star_bling_5_num);
            viewHolder.subtitleView = (TextView) ViewUtils.findView(convertView, R.id.tv_subtitle);
            viewHolder.contentView = (TextView) ViewUtils.findView(convertView, R.id.tv_content);
            viewHolder.selectLayout = (LinearLayout) ViewUtils.findView(convertView, R.id.ll_select);
            viewHolder.selectText = (TextView) ViewUtils.findView(convertView, R.id.tv_select);
            viewHolder.selectIcon = (ImageView) ViewUtils.findView(convertView, R.id.iv_select);
            viewHolder.badDeviceLayout = (LinearLayout) ViewUtils.findView(convertView, R.id.ll_baddevice_tip);
            viewHolder.badDeviceText = (TextView) ViewUtils.findView(convertView, R.id.tv_baddevice_tips);

            convertView.setTag(viewHolder);
            // The listener is attached only when a row is inflated. A recycled row keeps the
            // listener bound to its own holder.
            setupExpandListener(viewHolder, getItem(position));
        } else {
            viewHolder = (CourseMethodViewHolder) convertView.getTag();
        }

        // Every call rebinds the whole row, so a recycled view never keeps the previous item's
        // text or selection.
        bindItem(viewHolder, getItem(position), position == selectedPosition);

        return convertView;
    }


    /**
     * The redraw makes both the old and the new selected rows rebind, so only one row shows as
     * selected.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 上课方式ViewHolder
     */
    private static class CourseMethodViewHolder {
        LinearLayout hintLayout;
        ImageView expandIcon;
        View grayLine;
        RelativeLayout actualView;
        ImageView tagIcon;
        TextView titleView;
        TextView titleExtraView;
        StarView recommendStar;
        ImageView starBlingIcon;
        TextView subtitleView;
        TextView contentView;
        LinearLayout selectLayout;
        TextView selectText;
        ImageView selectIcon;
        LinearLayout badDeviceLayout;
        TextView badDeviceText;
    }
}
