/*
 * Shows the current unit's island list and opens a selected island's page. onViewCreated wires the
 * adapter and three view-model LiveData streams, shows the loading overlay and asks for the guide.
 * A loaded guide sets the banner and triggers the lesson-list request for its level and unit,
 * whose result fills the title and list and scrolls to the current island. A click on an unlocked
 * center card requests that island's review data, and a non-empty URL in it opens as a web page.
 * Each Error state shows its message as a toast.
 */
package com.gardenor.ecstudy.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.ecstudy.adapter.ElfLessonAdapter;
import com.gardenor.ecstudy.bean.ElfGuideObjBean;
import com.gardenor.ecstudy.bean.ElfIslandBean;
import com.gardenor.ecstudy.bean.ReviewBean;
import com.gardenor.ecstudy.bean.TransElfLessonBean;
import com.gardenor.ecstudy.bean.UiState;
import com.gardenor.ecstudy.viewmodel.ElfLessonViewModel;

import java.util.ArrayList;

import app.binding8.ElfLessonListBinding;

/**
 * 首页“小精灵陪伴学”标签页：当前单元的课程岛屿列表，点已解锁的岛屿打开该岛的学习页
 */
public class ElfCompanyStudyFragment extends Fragment {

    private static final String TAG = "ElfCompanyStudyFragment";

    private ElfLessonListBinding binding;
    private ElfLessonViewModel viewModel;
    private ElfLessonAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ElfLessonListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ElfLessonAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The adapter is asked for the item at click time, so the click sees data that setNewData
        // put in later.
        adapter.setOnItemClickListener((a, v, position) -> onIslandClick(adapter.getItem(position)));

        // The view model is scoped to the fragment rather than its view, so the same instance
        // comes back after the view is recreated. Observers use the view lifecycle owner, so an
        // old view's binding is not updated.
        viewModel = new ViewModelProvider(this).get(ElfLessonViewModel.class);
        viewModel.getGuideLiveData().observe(getViewLifecycleOwner(), this::onGuideLoaded);
        viewModel.getLessonLiveData().observe(getViewLifecycleOwner(), this::onLessonLoaded);
        viewModel.getReviewLiveData().observe(getViewLifecycleOwner(), this::onReviewLoaded);

        // The overlay stays up across both chained requests. It is hidden when the guide fails or
        // is empty, or when the lesson list arrives in either state.
        binding.loadingView.show();
        viewModel.loadGuide();
    }

    private void onGuideLoaded(UiState<ElfGuideObjBean> state) {
        if (state instanceof UiState.Success) {
            ElfGuideObjBean guide = ((UiState.Success<ElfGuideObjBean>) state).getData();
            // A successful but empty guide ends the flow without a lesson request, so the list
            // stays empty.
            if (guide == null) {
                closeLoading();
                return;
            }
            binding.guideBanner.setImage(guide.getGuide_img());
            viewModel.loadLessonList(guide.getLevel_top_id(), guide.getUnit_id());
        } else if (state instanceof UiState.Error) {
            closeLoading();
            showError(((UiState.Error) state).getMessage());
        }
    }

    private void onLessonLoaded(UiState<TransElfLessonBean> state) {
        // Hiding before the branch makes both success and error end the loading started in
        // onViewCreated.
        closeLoading();
        if (state instanceof UiState.Success) {
            TransElfLessonBean bean = ((UiState.Success<TransElfLessonBean>) state).getData();
            binding.unitTitleCardTitleText.setText(bean.getUnit_name());
            adapter.setNewData(bean.getLessonList());
            // curPosition is the index in lessonList to scroll to; the default of 0 keeps the list
            // at the top.
            binding.recyclerView.scrollToPosition(bean.getCurPosition());
        } else if (state instanceof UiState.Error) {
            showError(((UiState.Error) state).getMessage());
        }
    }

    private void onReviewLoaded(UiState<ReviewBean> state) {
        if (state instanceof UiState.Success) {
            ReviewBean review = ((UiState.Success<ReviewBean>) state).getData();
            // A success without a URL opens nothing and shows no message.
            if (review != null && !TextUtils.isEmpty(review.url)) {
                PageRouterUtil.openWebPage(getContext(), review.url, null);
            }
        } else if (state instanceof UiState.Error) {
            showError(((UiState.Error) state).getMessage());
        }
    }

    /**
     * 未解锁的岛屿不响应
     */
    private void onIslandClick(ElfIslandBean island) {
        // Only center-type cards that are not locked go on; other card types in the same list are
        // ignored even when not locked.
        if (island == null || island.getCardType() != ElfIslandBean.LESSON_CARD_CENTER_TAG
                || island.getStatus() == ElfIslandBean.STATE_LOCKED) {
            return;
        }
        LogUtils.info(TAG, "open island " + island);
        // The result comes back through getReviewLiveData to onReviewLoaded, not as a return value
        // of this call.
        viewModel.loadReview(island.getUnit_id(), island.getBook_id(), island.getIsland_type(), requireContext());
    }

    private void showError(String msg) {
        // Falls back to a generic failure text when the error carries no message.
        PromptManager.showToast(TextUtils.isEmpty(msg) ? "获取数据失败" : msg);
    }

    /**
     * 收起加载中遮罩（返回键时首页也会调用）
     */
    public void closeLoading() {
        // binding is null before onCreateView, so an outside call that early is ignored.
        if (binding != null) {
            binding.loadingView.hide();
        }
    }
}
