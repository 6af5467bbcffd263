package ai.selnetix.kid.data;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.z_2;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Retrofit-style service for the backend API; each method returns a z_2 stream of the parsed
 * response body. Paths are relative to the client's base URL.
 */
public interface GkidsService {

    @GET("gkids/gilly_summary")
    z_2<GillySummaryRsp> getGillySummary();

    @GET("gkids/naming")
    z_2<ResponseBody> getNameCalling(@Query("name") String userName);

    @GET
    @Streaming
    z_2<ResponseBody> getFile(@Url String filename);

    @GET("gkids/course_intro_v2")
    z_2<CourseListRsp> getCourseList();

    /**
     * These JSON headers are set explicitly on POSTs whose body is serialised from a request
     * object; POSTs without them rely on the converter's default content type.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/smart_course_list_v4")
    z_2<SmartCourseRsp> getSmartCourseList(@Body SmartCourseReq smartCourseReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/smart_trial_course_list_v3")
    z_2<SmartCourseRsp> getSmartTrialCourseList(@Body SmartCourseReq smartCourseReq);

    @GET("gkids/search_picture")
    z_2<PictureListRsp> getPictureList(@Query("picture_version") int version);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/correction/request_v2")
    z_2<RequestCorrectionRsp> correctionRequest(@Body RequestCorrectionReq requestCorrectionReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/user_reply")
    z_2<ResponseBody> correctionReply(@Body CorrectionReply correctionReply);

    @GET("gkids/loggedin_res")
    z_2<LoggedinRes> getLoggedinRes(@Query("res_id") int resId);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/event_track")
    z_2<EventTrackRsp> eventTrack(@Body EventTrackReq eventTrackReq);

    @POST("gkids/ai/upload/ai_event")
    z_2<ResponseBody> aiEvent(@Body AiEventReq aiEventReq);

    @GET("gkids/loggedin_op_activity")
    z_2<ActivityRsp> loggedinOpActivity();

    /**
     * The res_id is fixed in the path; the other resource call, getLoggedinRes, takes it as a
     * query parameter instead.
     */
    @GET("gkids/non_loggedin_res?res_id=6")
    z_2<List<AdvertiseRsp>> getAdvertise();

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/correction/thumb")
    z_2<ResponseBody> thumb(@Body ThumbReq thumbReq);

    @GET("gkids/user/default_header_info")
    z_2<DefaultHeaderInfoRsp> getDefaultHeaderInfo();

    /**
     * The platform filter is fixed in the path, so this call only ever asks for Android banners.
     */
    @GET("gkids/banner?platform=android")
    z_2<BannerRsp> getBanner();

    @GET
    @Streaming
    z_2<ResponseBody> getLessonAsset(@Url String filename);

    /**
     * Fixed asset path, streamed like the other downloads, and returned raw for the caller to
     * parse.
     */
    @GET("gkids/asset")
    @Streaming
    z_2<ResponseBody> getGillyConfig();

    /**
     * POSTs with no body; the server decides everything from the session.
     */
    @POST("gkids/login3rdparty/gen_token")
    z_2<UserToken> getToken();

    @GET("gkids/login3rdparty/token_status")
    z_2<LoginRsp> getLoginStatus(@Query("token") String token);

    @GET("gkids/class_availability")
    z_2<ClassAvailabilityRsp> classAvailability(@Query("level") int level, @Query("duration") int duration, @Query("course_type") String courseType);

    @POST("gkids/group_buy/initiate")
    z_2<CreateGroupBuyRsp> createGroupBuy(@Body CreateGroupBuyReq createGroupBuyBody);

    @GET("gkids/report/{id}")
    z_2<CourseReport> getCourseReport(@Path("id") String id);

    /**
     * This path sits outside the gkids prefix used by the other calls.
     */
    @GET("wechat/loggedin/group_buy/{group_buy_id}")
    z_2<GetGroupBuyRsp> getGroupBuy(@Path("group_buy_id") String id);

    @GET("gkids/user/purchase_gift_diamond_info")
    z_2<GiftDiamondInfoRsp> getGiftDiamondInfo();

    @POST("gkids/user/give_purchase_gift_diamond")
    z_2<GiftDiamondRsp> giftDiamond();

    @POST("gkids/user/delete_account")
    z_2<DeleteAccountRsp> deleteAccount();

    @GET("gkids/weekend_quiz/info")
    z_2<WeekendQuizInfoRsp> getWeekendQuizInfo();

    @GET("gkids/weekend_quiz/user_info")
    z_2<WeekendQuizUserInfoRsp> getWeekendQuizUserInfo();

    @POST("gkids/weekend_quiz/user_schedule")
    z_2<WeekendQuizUserScheduleRsp> getWeekendQuizUserSchedule(@Body WeekendQuizUserScheduleReq weekendQuizUserScheduleReq);

    @GET("gkids/activity/gilly/status")
    z_2<GillyStatusRsp> gillyStatus();

    @POST("gkids/punch/awards")
    z_2<AwardsRsp> awards(@Body AwardsReq awardsReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/share/course_result")
    z_2<PunchRsp> punch(@Body PunchReq punchReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/punch/wxchat_friends")
    z_2<WxchatFriendsRsp> wxchatFriends(@Body WxchatFriendsReq wxchatFriendsReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/punch/wxchat_friends_show_reward")
    z_2<WxchatFriendsRewardRsp> wxchatFriendsReward(@Body WxchatFriendsRewardReq wxchatFriendsRewardReq);

    @GET("gkids/punch/results")
    z_2<PunchResultsRsp> punchResults();

    @GET("gkids/punch/course/result")
    z_2<PunchCourseResultRsp> punchCourseResults(@Query("schedule_id") String schedule_id);

    @GET("gkids/notification")
    z_2<NotificationRsp> getNotification();

    @GET("gkids/mall_new_item_info")
    z_2<MallNewItemRsp> getMallNewItemInfo();

    @GET("gkids/mall_notification")
    z_2<MallNotificationRsp> getMallNotification();

    /**
     * Paged list: start is the offset and limit the page size.
     */
    @GET("gkids/correction/list_v3")
    z_2<List<CorrectionRsp>> getCorrectionList(@Query("start") int start, @Query("limit") int limit);

    @GET("gkids/correction_v3")
    z_2<CorrectionRsp> getCorrection(@Query("request_id") int request_id);

    @GET("gkids/namings")
    z_2<List<Namings>> getNamings();

    @GET("gkids/punch/config_info")
    z_2<PunchConfigInfoRsp> punchConfigInfo();

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/version/android_feature")
    z_2<FeatureRsp> getFeature(@Body FeatureReq featureReq);

    @POST("gkids/course_quiz_url")
    z_2<ResponseBody> uploadCourseQuiz(@Body ScreenShotReq screenShotReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/user_ack")
    z_2<ResponseBody> userAck(@Body UserAckReq userAckReq);

    @GET("gkids/new_year_star_rain_activity_today_star_num")
    z_2<ShowerRemain> getShowerRemain();

    @GET("gkids/new_year_star_rain_activity_info_v2")
    z_2<ShowerInfo> getShowerInfo();

    @GET("gkids/new_year_star_rain_activity_star_his")
    z_2<ShowerHistory> getShowerHistory();

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/new_year_star_rain_activity_game_played")
    z_2<ShowerResultRsp> postShowerResult(@Body ShowerResultReq showerResultReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/new_year_star_rain_activity_poster_shared")
    z_2<CommonRsp> postShowerShared(@Body ShowerSharedReq showerSharedReq);

    /**
     * Duration is sent as a string here, while classAvailability sends it as an int.
     */
    @GET("gkids/query_plan")
    z_2<QueryGroupBuyPlanRsp> getGroupBuyPlan(@Query("origin") String origin, @Query("course_type") String courseType, @Query("duration") String duration);
}
