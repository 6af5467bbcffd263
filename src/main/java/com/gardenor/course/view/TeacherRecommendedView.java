/*
 * Shows a horizontally scrolling row of recommended teachers, or a tag-setting prompt instead,
 * depending on flags in a TeacherInfoRecommendedBean. initView inflates the layout and builds the
 * adapter. bind or bindBean then pushes a bean into the header texts, the container visibilities
 * and the adapter, which renders each item through RecommendTeacherHolder. The adapter's bean is
 * the shared state: the tag-setting button reads it back on click. Item clicks travel from the
 * holder to the lambda created in initView. Taps, flings and exposures are reported through
 * DataCollect.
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
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.AbsHomeRecommendedBaseBean;
import com.gardenor.course.teacher.TeacherInfoRecommendedBean;


/**
 * 功能:老师推荐
 */
public class TeacherRecommendedView extends LinearLayout implements RecommendedBindable {
    public static final String TAG = TeacherRecommendedView.class.getSimpleName();
    private RecyclerView recyclerView;
    private RecommendTeacherAdapter adapter;
    private TextView titleView;
    private View rtContainer;
    private View settingContainer;
    private TextView messageView;
    private View setTagView;
    private View recommendTeacherContainer;
    /**
     * Optional callback told about tag-setting clicks; the web page opens whether or not it is
     * set.
     */
    private TagSettingClickListener tagSettingClickListener;

    public TeacherRecommendedView(Context context) {
        this(context, null);
    }

    public TeacherRecommendedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeacherRecommendedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Because the body is empty, any listener passed in from outside, including null, leaves this
     * view's own click state untouched.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // 只能让子view响应点击事件，外部不可以监听
    }

    /**
     * Attaches the tag-setting button's handler once, from initView; if the button was not found,
     * nothing is attached.
     */
    private void setupTagSettingClick(){
        LogUtils.log(TeacherRecommendedView.TAG, "setTagSettingClickListener -mSetTagView");
        if (setTagView == null) {
            return;
        }
        LogUtils.log(TAG, "setTagSettingClickListener +mSetTagView");

        setTagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.log(TeacherRecommendedView.TAG, "setTagSettingClickListener -mTagSettingClickListener");
                DataCollect.onClickEvent(getContext(), "CK_HOME_RECOMMANDSETTING");

                // Before bindBean has run the adapter holds no bean, so a tap opens nothing,
                // although the click event above has already been logged.
                TeacherInfoRecommendedBean teacherInfoRecommendedBean = adapter.getBean();
                if (teacherInfoRecommendedBean == null) {
                    return;
                }
                if (tagSettingClickListener != null) {
                    tagSettingClickListener.onTagSettingClick(v, teacherInfoRecommendedBean.getTagSettingUrl());
                }
                LogUtils.log(TAG, "onSettingClick:" + teacherInfoRecommendedBean.getTagSettingUrl());
                // The page opens after the callback, so a listener can react to the tap but cannot
                // stop the navigation.
                PageRouterUtil.openWebPage(getContext(), teacherInfoRecommendedBean.getTagSettingUrl(),"/teacher/RecommendTeacherTag");
            }
        });
    }

    @Override
    public void bind(AbsHomeRecommendedBaseBean bean) {
        // Only beans whose type is 4 and that are TeacherInfoRecommendedBean instances are shown;
        // anything else leaves the view as it was last bound.
        if (bean.getType() == 4) {
            if (bean instanceof TeacherInfoRecommendedBean){
                TeacherInfoRecommendedBean teacherInfoRecommendedBean = (TeacherInfoRecommendedBean) bean;
                bindBean(teacherInfoRecommendedBean);
            }
        }
    }

    protected void initView(Context context) {
        // Inflates into this view itself, so the children looked up below belong to this layout;
        // several later methods use them without null checks.
        View view = inflate(context, R.layout.recommend_teacher_view, this);

        rtContainer = view.findViewById(R.id.rt_container);
        titleView = view.findViewById(R.id.rt_title);
        settingContainer = view.findViewById(R.id.rt_setting_container);
        setTagView = view.findViewById(R.id.btn_set_tag);
        messageView = view.findViewById(R.id.tv_message);

        recommendTeacherContainer = findViewById(R.id.recommend_teacher_container);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Reports an event when a fling comes to rest. The listener remembers the previous state,
        // so dragging, settling, then idle sends the event, while a drag released straight to idle
        // sends nothing.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastState = RecyclerView.SCROLL_STATE_IDLE;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (lastState == RecyclerView.SCROLL_STATE_SETTLING && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    DataCollect.onClickEvent(getContext(), "MOVE_HOME_RECOMMAND_TOTHEEND");
                }
                lastState = newState;
            }
        });

        // Item taps with a null item or an empty id are ignored; otherwise the tap is logged with
        // the item's extra data and the teacher detail page opens.
        adapter = new RecommendTeacherAdapter(getContext(), item -> {
            if (item == null || TextUtils.isEmpty(item.getId())) {
                return;
            }
            DataCollect.onClickEvent(getContext(), "CK_HOME_RECOMMAND", item.getBackgroundExpand());
            PageRouterUtil.openTeacherDetail(item.getId(), 0, "REC");
        });
        recyclerView.setAdapter(adapter);
        // Must run after setTagView is assigned above, since it returns early when the button is
        // null.
        setupTagSettingClick();
    }

    public void bindBean(TeacherInfoRecommendedBean teacherInfoRecommendedBean) {
        // A null bean hides the whole card; adapter is set in initView before any bind, so in
        // practice only the bean decides.
        if (adapter == null || teacherInfoRecommendedBean == null) {
            rtContainer.setVisibility(GONE);
            return;
        }
        setTitle(teacherInfoRecommendedBean.getTitle());
        setMessage(teacherInfoRecommendedBean.getMessage());
        setRecommendTeacherViewVisibilityByBean(teacherInfoRecommendedBean);
        adapter.setBean(teacherInfoRecommendedBean);
        // Texts and visibilities are set before the refresh; notifyDataSetChanged rebinds every
        // row because the whole bean is replaced at once.
        adapter.notifyDataSetChanged();
    }

    public void setOnTagSettingClickListener(TagSettingClickListener tagSettingClickListener) {
        this.tagSettingClickListener = tagSettingClickListener;
    }

    public void setTitle(String title) {
        if (titleView == null) {
            return;
        }
        this.titleView.setText(title);
    }

    public void setMessage(String message) {
        if (messageView == null) {
            return;
        }
        this.messageView.setText(message);
    }

    public void setRecommendTeacherViewVisibilityByBean(TeacherInfoRecommendedBean teacherInfoRecommendedBean){
        // shouldSetTag takes priority, hiding the teacher list even if shouldShowRecommendTeacher
        // is also true. When neither flag holds, both containers keep the visibility they had from
        // the previous bind.
        if (teacherInfoRecommendedBean.shouldSetTag()) {
            recommendTeacherContainer.setVisibility(View.GONE);
            settingContainer.setVisibility(View.VISIBLE);
        } else if (teacherInfoRecommendedBean.shouldShowRecommendTeacher()) {
            recommendTeacherContainer.setVisibility(View.VISIBLE);
            settingContainer.setVisibility(View.GONE);
            // Exposure is reported on every bind that shows the list, so rebinding the same bean
            // reports it again.
            DataCollect.onPvEvent(getContext(),"PG_HOME_RECOMMEND_EXPO",teacherInfoRecommendedBean.getExposeData());
        }
        // The outer card's visibility is decided separately, so a bean with shouldHide hides
        // everything regardless of the branches above.
        rtContainer.setVisibility(teacherInfoRecommendedBean.shouldHide() ? View.GONE : View.VISIBLE);

    }

    @NBSInstrumented
    public static class RecommendTeacherAdapter extends RecyclerView.Adapter {
        private TeacherInfoRecommendedBean bean;
        private Context context;
        private final ItemClickListener listener;

        public RecommendTeacherAdapter(Context context, ItemClickListener clickListener) {
            this.context = context;
            this.listener = clickListener;
        }

        TeacherInfoRecommendedBean getBean() {
            return bean;
        }
        
        public void bindViewHolder(@NonNull RecommendTeacherHolder holder, int position) {
            // bean is non-null here because getItemCount returns 0 while it is null, so no
            // position is bound then.
            holder.bind(bean.get(position), listener);
        }

        @NonNull
        @Override
        public RecommendTeacherHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.english_teacher_recommend_item, parent, false);
            return new RecommendTeacherHolder(itemView);
        }

        public interface ItemClickListener {
            void onItemClick(TeacherInfoRecommendedBean.Item item);
        }

        public void setBean(TeacherInfoRecommendedBean bean) {
            this.bean = bean;
        }

        @Override
        public int getItemCount() {
            return bean == null ? 0 : bean.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates RecommendTeacherHolder;
            // the row is tagged with its position before binding.
            NBSActionInstrumentation.setRowTagForList(holder,position);
            bindViewHolder((RecommendTeacherHolder) holder, position);
        }
    }

    private static class RecommendTeacherHolder extends RecyclerView.ViewHolder {
        private static final String TAG = TeacherRecommendedView.TAG + "$f";
        private ImageView avatarView;
        private TextView nameView;
        private TextView descriptionView;

        public RecommendTeacherHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.avatar);
            nameView = itemView.findViewById(R.id.name);
            descriptionView = itemView.findViewById(R.id.description);
        }

        public void bind(TeacherInfoRecommendedBean.Item bean, RecommendTeacherAdapter.ItemClickListener listener) {
            nameView.setText(bean.getName());
            descriptionView.setText(bean.getDescription());
            ImageLoader.getInstance().displayImage(bean.getAvatarUrl(), avatarView, null, false);
            // A new listener is attached on each bind, so a recycled holder forwards the item it
            // now shows, not an earlier one.
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(bean);
                }
            });
        }
    }

    /**
     * Lets outside code learn that the tag-setting button was tapped, together with the URL about
     * to be opened.
     */
    public interface TagSettingClickListener {
        void onTagSettingClick(View settingView, String tagSettingUrl);
    }

}
