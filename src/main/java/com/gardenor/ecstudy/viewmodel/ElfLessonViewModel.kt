/*
 * Requests guide data, a unit's lesson islands and review papers from the repository and receives
 * the results through callbacks handed to it. transformLesson turns a unit's island list into the
 * flat card list a lesson screen shows: one title card, then a card per island, plus the index of
 * the current island for scrolling. The LiveData fields hold UI states for observers.
 */
package com.gardenor.ecstudy.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.ecstudy.bean.ElfGuideObjBean
import com.gardenor.ecstudy.bean.ElfIslandBean
import com.gardenor.ecstudy.bean.ElfUnitLessonObjBean
import com.gardenor.ecstudy.bean.ReviewBean
import com.gardenor.ecstudy.bean.TransElfLessonBean
import com.gardenor.ecstudy.bean.UiState
import com.gardenor.ecstudy.repo.ElfLessonRepository

/**
 * 小精灵陪伴学：引导数据、单元课程岛屿列表、复习/闯关试卷
 */
class ElfLessonViewModel : AbsViewModel() {
    private val repo = ElfLessonRepository()
    val guideLiveData = MutableLiveData<UiState<ElfGuideObjBean>>()
    val lessonLiveData = MutableLiveData<UiState<TransElfLessonBean>>()
    /**
     * Declared as read-only LiveData, so outside code can observe it but cannot set a value on it.
     */
    val reviewLiveData: LiveData<UiState<ReviewBean>> = MutableLiveData()

    fun loadGuide() {
        // Only exceptions thrown while starting the request are caught here; failures reported
        // later arrive through the callback instead.
        try {
            repo.fetchElfGuideList(GuideDataCallBack(this))
        } catch (e: Exception) {
            handleGuideListError(e)
        }
    }

    fun loadLessonList(levelTopId: String, unitId: String) {
        repo.fetchElfUnitLessonList(levelTopId, unitId, object : DataCallBack<ElfUnitLessonObjBean> {
            override fun onSuc(bean: ElfUnitLessonObjBean) {
                handleLessonListSuccess(bean)
            }

            override fun onError(msg: String?) {
                // A null error message is passed on as an empty string.
                handleLessonListError(msg ?: "")
            }
        })
    }

    fun loadReview(unitId: String, bookId: String, islandType: String, context: Context) {
        repo.fetchReview(unitId, bookId, islandType, ReviewDataCallBack(bookId, this, islandType, context))
    }

    /**
     * 单元标题卡在前，其后每个岛屿一张课程卡；当前岛屿的位置用于滚动定位。没有岛屿时返回 null
     */
    fun transformLesson(unitBean: ElfUnitLessonObjBean?): TransElfLessonBean? {
        // A null bean or a null list gives null, and so does an empty list, so callers get a
        // result only when there is at least one island.
        val list = unitBean?.list ?: return null
        if (list.isEmpty()) return null
        val trans = TransElfLessonBean()
        trans.level_top_id = unitBean.level_top_id
        trans.unit_id = unitBean.unit_id
        trans.unit_name = unitBean.unit_name
        val title = ElfIslandBean()
        title.cardType = ElfIslandBean.LESSON_CARD_TOP_TAG
        title.book_name = unitBean.unit_name
        title.lesson_status = "1"
        trans.lessonList.add(title)
        for (island in list) {
            // The island objects of the input are changed in place, not copied, so the source
            // bean's items also get the card type and ids.
            island.cardType = ElfIslandBean.LESSON_CARD_CENTER_TAG
            island.level_top_id = unitBean.level_top_id
            island.unit_id = unitBean.unit_id
            if (island.is_current) {
                // The index is taken before the add, so it counts the title card: with islands A,
                // B (current), C the list is title, A, B, C and curPosition is 2. If several
                // islands are current the last one wins; if none is, curPosition keeps its
                // default.
                trans.curPosition = trans.lessonList.size
            }
            trans.lessonList.add(island)
        }
        return trans
    }
}
