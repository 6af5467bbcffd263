/*
 * Shows a titled, horizontally scrolling list of recommended course items from a
 * PayCourseModuleBean. setModule stores the module and hands it to the nested adapter, which
 * reloads the list. It also copies the title and more-text into the title bar. The adapter binds
 * each row through the view holder and forwards row clicks to a listener, which the outer view
 * sets to openItem. openItem opens a video player or a web page depending on the item type and
 * then logs a click event, while a click on the title bar opens the module's url.
 */
package com.gardenor.course.view;

import app.res.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.bean.PayCourseModuleBean;

/**
 * 通用推荐样式
 */
@NBSInstrumented
public class CommonRecommendView extends LinearLayout {

    private RecommendAdapter adapter;
    private ModuleTitleBar titleBar;
    private PayCourseModuleBean module;

    public CommonRecommendView(Context context) {
        this(context, null);
    }

    public CommonRecommendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonRecommendView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View v = inflate(context, R.layout.view_cartoon_library_recommended, this);
        titleBar = v.findViewById(R.id.title_bar);
        RecyclerView recyclerView = v.findViewById(R.id.recycler_view);

        adapter = new RecommendAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        titleBar.setOnClickListener(this::onTitleClick);
        // The lambda keeps the constructor's context, which openItem uses for navigation, while
        // the click event uses getContext().
        adapter.setOnItemClickListener(item -> openItem(context, item));
    }

    private void onTitleClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Before the first setModule, or after setting null, a title click does nothing; the exit
        // call still runs so every enter call is matched.
        if (module == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        PageRouterUtil.openWebPage(getContext(), module.url, "");
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setModule(PayCourseModuleBean module) {
        this.module = module;

        // Passing null to the adapter empties the list, since getItemCount then returns 0.
        if (adapter != null) {
            adapter.setModule(module);
        }

        // With a null module the title bar keeps whatever title and more-text it showed before.
        if (module == null) {
            return;
        }

        titleBar.setTitle(module.name);
        titleBar.setMoreText(module.more);
    }

    private void openItem(Context context, PayCourseModuleBean.Item item) {
        // Type "1" opens url as a shareable web page titled with the item title; any type other
        // than "1" or "2" opens nothing but still reaches the click event below.
        if (TextUtils.equals(item.type, "2")) {
            // Video: play videoUrl, falling back to url
            PageRouterUtil.openVideoActivity(context, !TextUtils.isEmpty(item.videoUrl) ? item.videoUrl : item.url, item.title);
        } else if (TextUtils.equals(item.type, "1")) {
            // An empty url for type "1" returns before the click event is logged.
            if (TextUtils.isEmpty(item.url)) return;
            H5Params params = new H5Params();
            params.url = item.url;
            params.addShareParamOnEntry = true;
            params.title = item.title;
            PageRouterUtil.openWebPage(context, params);
        }
        // Logged for every item click except a type "1" item with an empty url, including types
        // that open nothing.
        DataCollect.onClickEvent(getContext(), "CK_HOMEPAGE_COURSE_RECOMMEND");
    }

    @NBSInstrumented
    public static class RecommendAdapter extends RecyclerView.Adapter<RecommendViewHolder> {

        private PayCourseModuleBean module;
        private OnItemClickListener2 listener;

        public void setModule(PayCourseModuleBean module) {
            this.module = module;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener2 listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_cartoon_library_recommended_item, parent, false);
            return new RecommendViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecommendViewHolder holder, final int position) {
            NBSActionInstrumentation.setRowTagForList(holder, position);
            bindItem(holder, position);
        }

        public void bindItem(@NonNull RecommendViewHolder holder, final int position) {
            // RecyclerView only asks for positions below getItemCount, which is 0 while module is
            // null, so module is set whenever this runs through onBindViewHolder.
            PayCourseModuleBean.Item item = module.getItem(position);
            holder.bind(module, position);
            // Holders are recycled, so the listener is reset on every bind to carry the item for
            // the current position.
            holder.itemView.setOnClickListener(v -> onItemViewClick(item, v));
        }

        private void onItemViewClick(PayCourseModuleBean.Item item, View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Without a listener a row click is ignored.
            if (listener == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            listener.onItemClick(item);
            NBSActionInstrumentation.onClickEventExit();
        }

        @Override
        public int getItemCount() {
            return module == null ? 0 : module.getItemCount();
        }

        public interface OnItemClickListener2 {
            void onItemClick(PayCourseModuleBean.Item item);
        }
    }

    private static class RecommendViewHolder extends RecyclerView.ViewHolder {

        private WebImageView thumbView;
        private TextView titleView;
        private TextView subtitleView;
        private ImageView playIcon;

        public RecommendViewHolder(@NonNull View itemView) {
            super(itemView);

            thumbView = itemView.findViewById(R.id.item_image_view);
            titleView = itemView.findViewById(R.id.item_title_text_view);
            subtitleView = itemView.findViewById(R.id.item_subtitle_text_view);
            playIcon = itemView.findViewById(R.id.item_play_video_icon);
        }

        public void bind(PayCourseModuleBean module, int position) {
            PayCourseModuleBean.Item item = module.getItem(position);
            // A null item returns without touching the views, so a recycled holder keeps the
            // content from its previous row.
            if (item == null) return;

            thumbView.displayImage2(item.thumbImageUrl, R.drawable.course1v1_img_load_fail);
            titleView.setText(item.title);
            subtitleView.setText(item.subTitle);

            // Subtitle visibility is decided once for the whole module, while play-icon visibility
            // is decided per position.
            subtitleView.setVisibility(module.shouldHideSubtitle() ? View.GONE : View.VISIBLE);
            playIcon.setVisibility(module.shouldHidePlayVideoIcon(position) ? View.GONE : View.VISIBLE);
        }
    }
}
