/*
 * Holds the data for the course detail screens as LiveData fields. Each field is filled by one
 * load or submit method that calls CourseDetailRepo with an anonymous DataCallBack. A success
 * result is posted to the matching field. A failure does one of four things, depending on the
 * method: it posts null, shows a toast through PromptManager, posts the message to a separate
 * error field, or is ignored. The fields are the only shared state: a view observes them and calls
 * the methods, and each new result replaces the last value posted to that field.
 */
package com.gardenor.coursedetail.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.LessonMemoBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.BaseCMInfo;
import com.gardenor.basiclib.bean.TaskStatusReportResultBean;
import com.gardenor.basiclib.bean.cocos.CocosDownloadBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadEventBean;
import com.gardenor.basiclib.util.SingleLiveData;
import com.gardenor.coursedetail.bean.CancelCourseBean;
import com.gardenor.coursedetail.bean.CardListBean;
import com.gardenor.coursedetail.bean.CourseRelationInfoBean;
import com.gardenor.coursedetail.bean.ElfInfoBean;
import com.gardenor.coursedetail.bean.FeaturedClassInfoBean;
import com.gardenor.coursedetail.bean.LookbackOneToManyBean;
import com.gardenor.coursedetail.bean.PublicBeanRep;
import com.gardenor.coursedetail.repo.CourseDetailRepo;

public class CourseDetailViewModel extends AbsViewModel {
    /**
     * A single repository instance is shared by every method of this ViewModel for its whole
     * lifetime.
     */
    private final CourseDetailRepo repo = new CourseDetailRepo();
    /**
     * Filled only by loadCourseDetail and loadCourseDetailDefault, and set to null when that
     * request fails. courseDetailByTime holds the same bean type but comes from a different
     * repository call.
     */
    public MutableLiveData<Course1v1DetailBean> course1v1Detail = new MutableLiveData<>();
    public MutableLiveData<CocosDownloadBean> cocosDownload = new MutableLiveData<>();
    /**
     * getCocosAssets sends failures here, so cocosDownload never receives null from it; observers
     * must watch both fields to see either outcome.
     */
    public MutableLiveData<String> cocosError = new MutableLiveData<>();
    public MutableLiveData<String> fileUrl = new MutableLiveData<>();
    public MutableLiveData<TaskStatusReportResultBean> taskStatusReport = new MutableLiveData<>();
    public MutableLiveData<CancelCourseBean> cancelCourse = new MutableLiveData<>(); //预约取消页数据
    public MutableLiveData emptyLiveData = new MutableLiveData<>();
    /**
     * Shares its name with the cancelCourseWithReason method, which is the only code here that
     * posts to it.
     */
    public MutableLiveData<CancelCourseBean> cancelCourseWithReason = new MutableLiveData<>();
    public MutableLiveData<CancelCourseBean> cancelCourseResult = new MutableLiveData<>(); //预约取消提交结果
    public MutableLiveData<CourseRelationInfoBean> courseRelation = new MutableLiveData<>();
    public MutableLiveData<CardListBean> cardList = new MutableLiveData<>();
    public MutableLiveData<LookbackOneToManyBean> lookback = new MutableLiveData<>();
    public MutableLiveData<Course1v1DetailBean> courseDetailByTime = new MutableLiveData<>();
    public MutableLiveData<FeaturedClassInfoBean> featuredClass = new MutableLiveData<>();
    public MutableLiveData<BaseCMInfo> cmInfo = new MutableLiveData<>();
    /**
     * bookingResult is written by submitFeedback, cancelResult by submitAppeal and feedbackResult
     * by submitCourseRequest, so the field names do not match the method names.
     */
    public MutableLiveData<PublicBeanRep> bookingResult = new MutableLiveData<>();
    public MutableLiveData<PublicBeanRep> cancelResult = new MutableLiveData<>();
    public MutableLiveData<PublicBeanRep> feedbackResult = new MutableLiveData<>();
    public MutableLiveData<Uri> shareUri = new MutableLiveData<>();
    public MutableLiveData<ElfInfoBean> elfInfo = new MutableLiveData<>();
    /**
     * Written only by submitMemo; a failed request leaves the previous digest in place.
     */
    public MutableLiveData<String> memoDigest = new MutableLiveData<>();
    /**
     * A SingleLiveData rather than MutableLiveData, so a lesson memo result, including the null posted on
     * failure, is held in a different holder type from every other field here.
     */
    public SingleLiveData<LessonMemoBean> lessonMemo = new SingleLiveData<>();

    /**
     * Posts null on failure so an observer is told the request ended even when no data came back.
     */
    public void loadLookback(String courseSeqId) {
        repo.getLookbackOneToMany(courseSeqId, new DataCallBack<LookbackOneToManyBean>() {

            @Override
            public void onSuc(LookbackOneToManyBean bean) {
                lookback.postValue(bean);
            }

            @Override
            public void onError(String error) {
                lookback.postValue(null);
            }
        });
    }

    /**
     * The error branch is empty, so a failure posts nothing and elfInfo keeps whatever it last
     * held.
     */
    public void loadElfInfo() {
        repo.getElfInfo(new DataCallBack<ElfInfoBean>() {
            @Override
            public void onSuc(ElfInfoBean bean) {
                elfInfo.postValue(bean);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Passes booked straight to getMiniClassInfo and posts either the bean or null to cmInfo.
     */
    public void loadBaseCMInfo(String booked) {
        repo.getMiniClassInfo(booked, new DataCallBack<BaseCMInfo>() {
            @Override
            public void onSuc(BaseCMInfo cmInfoBean) {
                cmInfo.postValue(cmInfoBean);
            }

            @Override
            public void onError(String error) {
                cmInfo.postValue(null);
            }
        });
    }

    /**
     * Posts the report result to taskStatusReport, or null on failure.
     */
    public void loadTaskStatus(String seqId) {
        repo.reportReviewVideoStatus(seqId, new DataCallBack<TaskStatusReportResultBean>() {
            @Override
            public void onSuc(TaskStatusReportResultBean bean) {
                taskStatusReport.postValue(bean);
            }

            @Override
            public void onError(String error) {
                taskStatusReport.postValue(null);
            }
        });
    }

    /**
     * No callback is passed, so the outcome of this report is not observable from the ViewModel.
     */
    public void reportStatus(String seqId, String flag, int action) {
        repo.signAppointFlag(seqId, flag, action);
    }

    /**
     * Inside onSuc the parameter named bean is the downloaded result and hides the
     * Course1v1DetailBean argument of the same name.
     */
    public void getCocosAssets(Course1v1DetailBean bean, String operation, String gameboard) {
        repo.getCocosAssets(bean, operation, gameboard, new DataCallBack<CocosDownloadBean>() {
            @Override
            public void onSuc(CocosDownloadBean bean) {
                cocosDownload.postValue(bean);
            }

            @Override
            public void onError(String errorMsg) {
                // The error text goes to cocosError rather than null to cocosDownload.
                cocosError.postValue(errorMsg);
            }
        });
    }

    /**
     * On failure the toast is the only signal; cancelCourseResult is left unchanged.
     */
    public void cancelCourse(String seqId, String operation) {
        repo.cancelCourse(seqId, operation, new DataCallBack<CancelCourseBean>() {
            @Override
            public void onSuc(CancelCourseBean bean) {
                cancelCourseResult.postValue(bean);
            }

            @Override
            public void onError(String error) {
                PromptManager.showToast(error);
            }
        });
    }

    /**
     * Uses cancelUrCourse with a reply and sysCourseId, and reports only through a toast on
     * failure.
     */
    public void cancelCourseWithReason(String seqId, String reply, String sysCourseId) {
        repo.cancelUrCourse(seqId, reply, sysCourseId, new DataCallBack<CancelCourseBean>() {
            @Override
            public void onSuc(CancelCourseBean bean) {
                cancelCourseWithReason.postValue(bean);
            }

            @Override
            public void onError(String error) {
                PromptManager.showToast(error);
            }
        });
    }

    /**
     * Calls cancelClassRoomCourse and posts its response to feedbackResult, not to cancelResult.
     */
    public void submitCourseRequest(String courseSeqId, String classHour, int actionCode) {
        repo.cancelClassRoomCourse(courseSeqId, classHour, actionCode, new DataCallBack<PublicBeanRep>() {
            @Override
            public void onSuc(PublicBeanRep bean) {
                feedbackResult.postValue(bean);
            }

            @Override
            public void onError(String error) {
                PromptManager.showToast(error);
            }
        });
    }

    /**
     * Fetches the data for the cancellation page into the cancelCourse field; on failure it only
     * shows a toast.
     */
    public void loadCancelInfo(String appointId) {
        repo.cancelReservedCourse(appointId, new DataCallBack<CancelCourseBean>() {
            @Override
            public void onSuc(CancelCourseBean bean) {
                cancelCourse.postValue(bean);
            }

            @Override
            public void onError(String error) {
                PromptManager.showToast(error);
            }
        });
    }

    /**
     * Calls cancelMiniClassReserved with the appointment id and bugid, and posts the response to
     * bookingResult.
     */
    public void submitFeedback(String appointedId, String bugid) {
        repo.cancelMiniClassReserved(appointedId, bugid, new DataCallBack<PublicBeanRep>() {
            @Override
            public void onSuc(PublicBeanRep publicBeanRep) {
                bookingResult.postValue(publicBeanRep);
            }

            @Override
            public void onError(String s) {
                PromptManager.showToast(s);
            }
        });
    }

    /**
     * Calls cancelClassRoomByCourse with the content text, and posts the response to cancelResult.
     */
    public void submitAppeal(String appointedId, String content) {
        repo.cancelClassRoomByCourse(appointedId, content, new DataCallBack<PublicBeanRep>() {
            @Override
            public void onSuc(PublicBeanRep publicBeanRep) {
                cancelResult.postValue(publicBeanRep);
            }

            @Override
            public void onError(String s) {
                PromptManager.showToast(s);
            }
        });
    }

    /**
     * Asks the repository for a file URL through changeBookTypeToPdf; null is posted when that
     * fails.
     */
    public void loadFileUrl(String coursePlaned) {
        repo.changeBookTypeToPdf(coursePlaned, new DataCallBack<String>() {
            @Override
            public void onSuc(String s) {
                fileUrl.postValue(s);
            }

            @Override
            public void onError(String s) {
                fileUrl.postValue(null);
            }
        });
    }

    /**
     * Both callbacks are empty, so the upload's result and any error are dropped.
     */
    public void postUserEventLog(CocosUploadEventBean bean) {
        repo.postUserEventLog(bean, new DataCallBack<String>() {
            @Override
            public void onSuc(String url) {
            }

            @Override
            public void onError(String s) {
            }
        });
    }

    /**
     * Passes quantity to checkAttend and posts the card list, or null on failure.
     */
    public void loadCardList(String quantity) {
        repo.checkAttend(quantity, new DataCallBack<CardListBean>() {
            @Override
            public void onSuc(CardListBean bean) {
                cardList.postValue(bean);
            }

            @Override
            public void onError(String s) {
                cardList.postValue(null);
            }
        });
    }

    /**
     * Posts the relation info for a course; failures only toast, so courseRelation keeps its old
     * value.
     */
    public void loadCourseRelation(String seqId) {
        repo.checkRelationCancelReserved(seqId, new DataCallBack<CourseRelationInfoBean>() {
            @Override
            public void onSuc(CourseRelationInfoBean bean) {
                courseRelation.postValue(bean);
            }

            @Override
            public void onError(String s) {
                PromptManager.showToast(s);
            }
        });
    }

    /**
     * downloadGif hands back a Uri on success; null is posted on failure so the observer can stop
     * waiting.
     */
    public void loadShareUri(String url) {
        repo.downloadGif(url, new DataCallBack<Uri>() {
            @Override
            public void onSuc(Uri uri) {
                shareUri.postValue(uri);
            }

            @Override
            public void onError(String s) {
                shareUri.postValue(null);
            }
        });
    }

    /**
     * Uses getCourseDetail with a course type and isVc flag, and fills courseDetailByTime rather
     * than course1v1Detail.
     */
    public void loadCourseDetailByTime(String courseSeqId, int courseType, int isVc) {
        repo.getCourseDetail(courseSeqId, courseType, isVc, new DataCallBack<Course1v1DetailBean>() {
            @Override
            public void onSuc(Course1v1DetailBean bean) {
                courseDetailByTime.postValue(bean);
            }

            @Override
            public void onError(String s) {
                courseDetailByTime.postValue(null);
            }
        });
    }

    /**
     * Same as loadCourseDetail with -1 as the last argument.
     */
    public void loadCourseDetailDefault(String courseSeqId, String type, int title, int tease) {
        loadCourseDetail(courseSeqId, type, title, tease, -1);
    }

    /**
     * Forwards all five arguments to getCourseDetailByType and posts the bean, or null on failure,
     * to course1v1Detail.
     */
    public void loadCourseDetail(String courseSeqId, String type, int title, int tease, int piao_yi_piao) {
        repo.getCourseDetailByType(courseSeqId, type, title, tease, piao_yi_piao, new DataCallBack<Course1v1DetailBean>() {
            @Override
            public void onSuc(Course1v1DetailBean bean) {
                course1v1Detail.postValue(bean);
            }

            @Override
            public void onError(String s) {
                course1v1Detail.postValue(null);
            }
        });
    }

    /**
     * Posts featured class info, or null when the request fails.
     */
    public void loadFeaturedClass(String courseSeqId, String type) {
        repo.getFeaturedClassInfo(courseSeqId, type, new DataCallBack<FeaturedClassInfoBean>() {
            @Override
            public void onSuc(FeaturedClassInfoBean bean) {
                featuredClass.postValue(bean);
            }

            @Override
            public void onError(String s) {
                featuredClass.postValue(null);
            }
        });
    }

    /**
     * Sends the whole detail bean to getHomeworkMaterial and posts the returned string to
     * memoDigest; errors are ignored.
     */
    public void submitMemo(Course1v1DetailBean data) {
        repo.getHomeworkMaterial(data, new DataCallBack<String>() {
            @Override
            public void onSuc(String bean) {
                memoDigest.postValue(bean);
            }

            @Override
            public void onError(String s) {
            }
        });
    }

    /**
     * Reads bean.appointId directly, so a null bean throws before any request is made.
     */
    public void loadLessonMemoByBean(Course1v1DetailBean bean) {
        loadLessonMemo(bean.appointId);
    }

    /**
     * Writes with setValue instead of the postValue used by the other methods, and sets null on
     * failure.
     */
    public void loadLessonMemo(String appointId) {
        repo.getLessonMemoLink(appointId, new DataCallBack<LessonMemoBean>() {
            @Override
            public void onSuc(LessonMemoBean bean) {
                lessonMemo.setValue(bean);
            }

            @Override
            public void onError(String s) {
                lessonMemo.setValue(null);
            }
        });
    }
}
