/*
 * Shows a list of recommended course items in a RecyclerView. Each row has teacher and course
 * images, a title, a teacher name, a time range, a price and a selectable check mark.
 * onCreateViewHolder inflates a row and registers the adapter itself as the row's click listener.
 * bindItem fills the row and stores the holder and position as tags on the row root, which onClick
 * later reads to flip that item's selection in the shared items list.
 */
package app.fenvetia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.openclass.bean.FenveTiaRecCourseBean;

import java.util.ArrayList;
import java.util.List;

import app.config2.R;

@NBSInstrumented
public class FenveTiaAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public List<FenveTiaRecCourseBean.RecommendCourseBean> items;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;

    public FenveTiaAdapter(List<FenveTiaRecCourseBean.RecommendCourseBean> data) {
        this.items = data;
        initImageOptions();

    }

    /**
     * Sets up the image loader and the display options for the course images.
     */
    private void initImageOptions() {
        imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        int failDraw = R.drawable.icon_openclass_loadfail;
        // One drawable covers the empty-URI, loading and failure states, and the 5 dp corner
        // radius is converted to pixels for the screen density.
        displayOptions = builder.showImageForEmptyUri(failDraw).showImageOnLoading(failDraw)
                .showImageOnFail(failDraw).showCornerRadius(DensityUtils.dp2px(5.0F))
                .build();
    }

    public void bindItem(@NonNull ItemViewHolder holder, int position) {
        FenveTiaRecCourseBean.RecommendCourseBean item = items.get(position);
        holder.teacherPic.displayImage2(item.teaPic, R.drawable.tea);
        imageLoader.displayImage(item.pic, holder.bookImage, displayOptions);
        holder.titleText.setText(item.title);
        holder.teaName.setText(item.teaName);
        holder.titleText.setText(item.title);
        holder.checkBox.setSelected(item.isSelected);

        // Both times are scaled by 1000, so 90 becomes 90000, and the L suffix makes the product a
        // long so that large values do not wrap as int arithmetic would.
        long startLong = item.startTime * 1000L;
        long endLong = item.endTime * 1000L;
        System.currentTimeMillis();
        String classTime = String.format("%s %s", DateUtils.formatDate(startLong), DateUtils.formatTimeRange(startLong, endLong));
        holder.timeText.setText(classTime);
        String price = String.format("%s%s", item.nowPriceNum, item.nowPriceUnit);
        holder.priceText.setText(price);

        // The tags are rewritten on every bind because holders are recycled, and onClick relies on
        // them to find the holder and the position the row currently shows.
        holder.rootItem.setTag(R.id.tag_first, holder);
        holder.rootItem.setTag(R.id.tag_secend, position);

        // Only the last row shows the footer view; with three items, only position 2 does.
        if (position == items.size() - 1) {
            holder.footerView.setVisibility(View.VISIBLE);
        } else {
            holder.footerView.setVisibility(View.GONE);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onekey_appoint, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        // The listener is attached once per holder, not once per bind, so it must read the row's
        // state from the tags set in bindItem.
        itemViewHolder.rootItem.setOnClickListener(this);
        return itemViewHolder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
    	NBSActionInstrumentation.onClickEventEnter(v);
    	// The position tag is unboxed straight to int, so the row must have been bound at least
    	// once before it is clicked.
    	int position = (int) v.getTag(R.id.tag_secend);
        FenveTiaRecCourseBean.RecommendCourseBean item = items.get(position);
        ItemViewHolder holder = (ItemViewHolder) v.getTag(R.id.tag_first);
        if (v.getId() == R.id.item_root) {
            // The item flag and the check mark both get the negation of the check mark's current
            // state, read before it changes. For example, an unselected mark sets isSelected to
            // true and the mark becomes selected.
            item.isSelected = !holder.checkBox.isSelected();
            holder.checkBox.setSelected(!holder.checkBox.isSelected());
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * @param data 数据
     */
    public void setData(List<FenveTiaRecCourseBean.RecommendCourseBean> data) {
        // Copies data into a fresh list and refreshes only when no list is held yet and data is
        // non-null; in every other case the call changes nothing.
        if (items == null && data != null) {
            items = new ArrayList<>();
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public View footerView;
        public View rootItem;
        public ImageView checkBox;
        public ImageView bookImage;
        public TextView titleText;
        public TextView timeText;
        public TextView teaName;
        public TextView priceText;
        public View divide;
        public WebImageView teacherPic;

        public ItemViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.iv_checked);

            divide = itemView.findViewById(R.id.view_divider);
            bookImage = itemView.findViewById(R.id.iv_book_img);
            titleText = itemView.findViewById(R.id.tv_course_title);
            timeText = itemView.findViewById(R.id.tv_course_time);
            teacherPic = itemView.findViewById(R.id.iv_tea_pic);
            priceText = itemView.findViewById(R.id.tv_nowPrice);

            teaName = itemView.findViewById(R.id.tv_tea_name);

            rootItem = itemView.findViewById(R.id.item_root);
            footerView = itemView.findViewById(R.id.view_foot);

        }
    }

}
