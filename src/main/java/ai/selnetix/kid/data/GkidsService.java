/*
 * Declares Retrofit HTTP endpoints for the app's backend: course and lesson lists, pronunciation
 * corrections, punch-in sharing and rewards, group buying, weekend quizzes, third-party login
 * tokens, notifications and activity data. Each method maps an annotated path, query, path
 * variable or request body to one typed response, or to a raw ResponseBody that the caller reads
 * itself. Methods share no state; the converter and call adapter set on the Retrofit instance
 * decide how bodies are encoded and decoded and how each Observable is run.
 */
package ai.selnetix.kid.data;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Retrofit-style service for the backend API; each method returns a Observable stream of the parsed
 * response body. Paths are relative to the client's base URL.
 */
public interface GkidsService {

    @GET("gkids/gilly_summary")
    Observable<GillySummaryRsp> getGillySummary();

    /**
     * The user name travels as the name query parameter; the raw body is left to the caller to
     * parse.
     */
    @GET("gkids/naming")
    Observable<ResponseBody> getNameCalling(@Query("name") String userName);

    @GET
    @Streaming
    Observable<ResponseBody> getFile(@Url String filename);

    @GET("gkids/course_intro_v2")
    Observable<CourseListRsp> getCourseList();

    /**
     * Explicit JSON headers on this and the other annotated POSTs; endpoints without them take the
     * content type from the configured converter.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/smart_course_list_v4")
    Observable<SmartCourseRsp> getSmartCourseList(@Body SmartCourseReq smartCourseReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/smart_trial_course_list_v3")
    Observable<SmartCourseRsp> getSmartTrialCourseList(@Body SmartCourseReq smartCourseReq);

    /**
     * The version number goes out as the picture_version query parameter.
     */
    @GET("gkids/search_picture")
    Observable<PictureListRsp> getPictureList(@Query("picture_version") int version);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/correction/request_v2")
    Observable<RequestCorrectionRsp> correctionRequest(@Body RequestCorrectionReq requestCorrectionReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/user_reply")
    Observable<ResponseBody> correctionReply(@Body CorrectionReply correctionReply);

    /**
     * The resource id travels as the res_id query parameter.
     */
    @GET("gkids/loggedin_res")
    Observable<LoggedinRes> getLoggedinRes(@Query("res_id") int resId);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/event_track")
    Observable<EventTrackRsp> eventTrack(@Body EventTrackReq eventTrackReq);

    /**
     * No explicit headers here, so the body's content type comes from the configured converter
     * alone.
     */
    @POST("gkids/ai/upload/ai_event")
    Observable<ResponseBody> aiEvent(@Body AiEventReq aiEventReq);

    @GET("gkids/loggedin_op_activity")
    Observable<ActivityRsp> loggedinOpActivity();

    /**
     * The query string is fixed in the path, so this always asks for res_id=6 and expects a JSON
     * array.
     */
    @GET("gkids/non_loggedin_res?res_id=6")
    Observable<List<AdvertiseRsp>> getAdvertise();

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/correction/thumb")
    Observable<ResponseBody> thumb(@Body ThumbReq thumbReq);

    @GET("gkids/user/default_header_info")
    Observable<DefaultHeaderInfoRsp> getDefaultHeaderInfo();

    /**
     * The platform query is fixed in the path as android.
     */
    @GET("gkids/banner?platform=android")
    Observable<BannerRsp> getBanner();

    /**
     * Same full-URL streaming pattern as getFile, used for lesson assets.
     */
    @GET
    @Streaming
    Observable<ResponseBody> getLessonAsset(@Url String filename);

    /**
     * Fixed path but streamed, so the caller reads and closes the raw body.
     */
    @GET("gkids/asset")
    @Streaming
    Observable<ResponseBody> getGillyConfig();

    /**
     * POST with no request body.
     */
    @POST("gkids/login3rdparty/gen_token")
    Observable<UserToken> getToken();

    /**
     * Looks up login status for the given token through the token query parameter.
     */
    @GET("gkids/login3rdparty/token_status")
    Observable<LoginRsp> getLoginStatus(@Query("token") String token);

    /**
     * The two ints are sent as decimal text query parameters beside the course_type string.
     */
    @GET("gkids/class_availability")
    Observable<ClassAvailabilityRsp> classAvailability(@Query("level") int level, @Query("duration") int duration, @Query("course_type") String courseType);

    @POST("gkids/group_buy/initiate")
    Observable<CreateGroupBuyRsp> createGroupBuy(@Body CreateGroupBuyReq createGroupBuyBody);

    /**
     * Retrofit substitutes the id argument, URL-encoded, for {id} in the path.
     */
    @GET("gkids/report/{id}")
    Observable<CourseReport> getCourseReport(@Path("id") String id);

    /**
     * Unlike every other endpoint here, this path sits under wechat/ rather than gkids/.
     */
    @GET("wechat/loggedin/group_buy/{group_buy_id}")
    Observable<GetGroupBuyRsp> getGroupBuy(@Path("group_buy_id") String id);

    @GET("gkids/user/purchase_gift_diamond_info")
    Observable<GiftDiamondInfoRsp> getGiftDiamondInfo();

    /**
     * POST with no request body; the response reports the outcome.
     */
    @POST("gkids/user/give_purchase_gift_diamond")
    Observable<GiftDiamondRsp> giftDiamond();

    /**
     * Bodyless POST; the account is identified only by whatever the client adds to each request,
     * not by anything in this call.
     */
    @POST("gkids/user/delete_account")
    Observable<DeleteAccountRsp> deleteAccount();

    @GET("gkids/weekend_quiz/info")
    Observable<WeekendQuizInfoRsp> getWeekendQuizInfo();

    @GET("gkids/weekend_quiz/user_info")
    Observable<WeekendQuizUserInfoRsp> getWeekendQuizUserInfo();

    @POST("gkids/weekend_quiz/user_schedule")
    Observable<WeekendQuizUserScheduleRsp> getWeekendQuizUserSchedule(@Body WeekendQuizUserScheduleReq weekendQuizUserScheduleReq);

    @GET("gkids/activity/gilly/status")
    Observable<GillyStatusRsp> gillyStatus();

    @POST("gkids/punch/awards")
    Observable<AwardsRsp> awards(@Body AwardsReq awardsReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/share/course_result")
    Observable<PunchRsp> punch(@Body PunchReq punchReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/punch/wxchat_friends")
    Observable<WxchatFriendsRsp> wxchatFriends(@Body WxchatFriendsReq wxchatFriendsReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/punch/wxchat_friends_show_reward")
    Observable<WxchatFriendsRewardRsp> wxchatFriendsReward(@Body WxchatFriendsRewardReq wxchatFriendsRewardReq);

    @GET("gkids/punch/results")
    Observable<PunchResultsRsp> punchResults();

    /**
     * The schedule id goes as the schedule_id query parameter.
     */
    @GET("gkids/punch/course/result")
    Observable<PunchCourseResultRsp> punchCourseResults(@Query("schedule_id") String schedule_id);

    @GET("gkids/notification")
    Observable<NotificationRsp> getNotification();

    @GET("gkids/mall_new_item_info")
    Observable<MallNewItemRsp> getMallNewItemInfo();

    @GET("gkids/mall_notification")
    Observable<MallNotificationRsp> getMallNotification();

    /**
     * start and limit are sent as query parameters, and the response is parsed as a JSON array of
     * corrections.
     */
    @GET("gkids/correction/list_v3")
    Observable<List<CorrectionRsp>> getCorrectionList(@Query("start") int start, @Query("limit") int limit);

    /**
     * Fetches one correction by the request_id query parameter.
     */
    @GET("gkids/correction_v3")
    Observable<CorrectionRsp> getCorrection(@Query("request_id") int request_id);

    @GET("gkids/namings")
    Observable<List<Namings>> getNamings();

    @GET("gkids/punch/config_info")
    Observable<PunchConfigInfoRsp> punchConfigInfo();

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/version/android_feature")
    Observable<FeatureRsp> getFeature(@Body FeatureReq featureReq);

    /**
     * Sends the screenshot request body without the explicit JSON headers used elsewhere.
     */
    @POST("gkids/course_quiz_url")
    Observable<ResponseBody> uploadCourseQuiz(@Body ScreenShotReq screenShotReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/user_ack")
    Observable<ResponseBody> userAck(@Body UserAckReq userAckReq);

    @GET("gkids/new_year_star_rain_activity_today_star_num")
    Observable<ShowerRemain> getShowerRemain();

    @GET("gkids/new_year_star_rain_activity_info_v2")
    Observable<ShowerInfo> getShowerInfo();

    @GET("gkids/new_year_star_rain_activity_star_his")
    Observable<ShowerHistory> getShowerHistory();

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/new_year_star_rain_activity_game_played")
    Observable<ShowerResultRsp> postShowerResult(@Body ShowerResultReq showerResultReq);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("gkids/new_year_star_rain_activity_poster_shared")
    Observable<CommonRsp> postShowerShared(@Body ShowerSharedReq showerSharedReq);

    /**
     * All three query values are strings here, while classAvailability sends duration as an int.
     */
    @GET("gkids/query_plan")
    Observable<QueryGroupBuyPlanRsp> getGroupBuyPlan(@Query("origin") String origin, @Query("course_type") String courseType, @Query("duration") String duration);
}
