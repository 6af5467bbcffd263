/*
 * Handles a review or preview paper request for one book. On success it stores the book id
 * app-wide, posts the paper to the review LiveData and sends an analytics click event chosen by
 * the type code. On error it only logs and posts an error state.
 */
package com.gardenor.ecstudy.viewmodel

import android.content.Context
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import app.api.AppState
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.logsdk.userevent.DataCollect
import com.gardenor.ecstudy.bean.ReviewBean
import com.gardenor.ecstudy.bean.UiState

internal class ReviewDataCallBack(
    private val bookId: String,
    private val viewModel: ElfLessonViewModel,
    private val type: String,
    private val context: Context
) : DataCallBack<ReviewBean> {

    override fun onSuc(bean: ReviewBean) {
        LogUtils.info(
            "51Talk_ElfLessonViewModel",
            "onSuc ReviewBean $bean"
        )
        // The book id is stored only after a successful load, so a failed request leaves the
        // previous value in place.
        AppState.bookId = bookId
        LogUtils.info("51Talk_ElfLessonViewModel", "getPreviewOrReview 数据加载成功")
        (viewModel.reviewLiveData as MutableLiveData<UiState<ReviewBean>>).postValue(UiState.Success(bean))
        // Only codes "8", "9" and "10" send an event, each tagged with the book id and the
        // returned paper id. For example, "9" sends CK_REVIEW_ISLAND2, while any other code sends
        // nothing.
        when (type) {
            "8" -> DataCollect.onClickEvent(context,
                "CK_REVIEW_ISLAND1",
                Pair.create("book_id", bookId),
                Pair.create("paper_id", bean.paper_id))

            "9" -> DataCollect.onClickEvent(context,
                "CK_REVIEW_ISLAND2",
                Pair.create("book_id", bookId),
                Pair.create("paper_id", bean.paper_id))

            "10" -> DataCollect.onClickEvent(context,
                "CK_CHALLENGE_ISLAND",
                Pair.create("book_id", bookId),
                Pair.create("paper_id", bean.paper_id))
        }
    }

    /**
     * Failure sends no analytics event and leaves AppState unchanged. postValue lets either path
     * run off the main thread.
     */
    override fun onError(e: String) {
        LogUtils.error(
            "51Talk_ElfLessonViewModel",
            "getPreviewOrReview onError $e"
        )
        (viewModel.reviewLiveData as MutableLiveData<UiState<ReviewBean>>).postValue(UiState.Error(e))
    }
}
