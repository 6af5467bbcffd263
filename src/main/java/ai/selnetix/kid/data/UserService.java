/*
 * Declares the app's HTTP API as a Retrofit interface. Each method binds one endpoint, and
 * Retrofit generates the implementation. With the RxJava adapter, the returned Observable issues a
 * new request each time it is subscribed. Paths without a leading slash resolve under the Retrofit
 * base URL, while the two gilly_growing_star paths start with a slash and so replace the base
 * URL's path. @Field values go out as a form body, @Body objects pass through the configured
 * converter, and @Query values join the URL. getStatus and red_dot_status post to the same
 * inc_status_v2 endpoint, one typed and one as a raw Map.
 */
package ai.selnetix.kid.data;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit的请求接口
 */
public interface UserService {
    @POST("gkids/user/sms")
    @FormUrlEncoded
    Observable<SmsRsp> sendSms(@Field("phone") String phone);

    @POST("gkids/user/sms_v2")
    @FormUrlEncoded
    Observable<SmsRsp> sendSmsV2(@Field("phone") String phone);

    @POST("gkids/user/login")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<LoginRsp> login(@Body LoginReq req);

    @POST("gkids/user/login_wechat")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<LoginRsp> login_wechat(@Body LoginWxReq req);

    /**
     * Shares LoginWxReq and LoginRsp with login_wechat, so only the endpoint differs.
     */
    @POST("gkids/user/bind_wechat")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<LoginRsp> bind_wechat(@Body LoginWxReq req);

    @POST("gkids/user/phone")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<LoginRsp> phone(@Body LoginReq req);

    @POST("gkids/user/phone/varify_code")
    Observable<BaseRsp> verifyCode(@Body LoginReq req);

    /**
     * Retrofit omits any field whose value is null, so only the non-null values of the six reach
     * the form. The result is an unconverted ResponseBody that the subscriber has to read or
     * close.
     */
    @POST("gkids/user/child_info")
    @FormUrlEncoded
    Observable<ResponseBody> updateChildInfo(
            @Field("gender") String gender,
            @Field("avatar_url") String avatar_url,
            @Field("user_id") String user_id,
            @Field("birthday") String birthday,
            @Field("school_age") String school_age,
            @Field("english_name") String english_name);

    @GET("gkids/user/child_profile")
    Observable<ChildProfile> getChildProfile();
    @GET("gkids/user/purchased")
    Observable<List<Order>> getPurchased();

    @GET("gkids/user/class")
    Observable<List<Clazz>> getClazz(@Query("child_id") String childId);

    @GET("gkids/user/schedule")
    Observable<List<Schedule>> getSchedule(@Query("child_id") String childId);

    /**
     * childId is URL-encoded into the path, and duration, as a primitive int, is always present in
     * the query.
     */
    @GET("gkids/user/{id}/course_coupons")
    Observable<List<Coupon>> getCourseCoupons(@Path("id") String childId, @Query("duration") int duration);

    /**
     * start and limit page through the cards and are always sent, while a null childId or platform
     * is dropped from the URL.
     */
    @GET("gkids/user/card")
    Observable<List<Card>> getCard(@Query("child_id") String childId, @Query("start") int start, @Query("limit") int limit, @Query("platform") String platform);

    /**
     * Wrapping the result in Response hands the subscriber the status code and headers, so a
     * non-2xx reply arrives in onNext rather than as an HttpException in onError.
     */
    @POST("gkids/user/homework_submit")
    Observable<Response<ResponseBody>> homeworkSubmit(@Body HomeworkSubmitReq req);

    @GET("gkids/user/homework")
    Observable<Homework> getHomework(@Query("schedule_id") String schedule_id);

    /**
     * Marked deprecated; getLessonModules below yields the same LessonModule type from a POSTed
     * request body.
     */
    @Deprecated
    @GET("gkids/user/lesson_info")
    Observable<LessonModule> getLessonInfo(@Query("schedule_id") String schedule_id);

    /**
     * 获取课程模块
     */
    @POST("gkids/user/lesson_modules_v2")
    Observable<LessonModule> getLessonModules(@Body LessonModulesReq req);

    @GET("gkids/user/lesson_url")
    Observable<LessonUrl> getLessonUrl(@Query("user_course_id") String user_course_id);

    /**
     * The Response wrapper exposes the upload status; uploadWeekendQuizRecord posts the same
     * LessonBody to a separate endpoint.
     */
    @POST("gkids/user/course/record")
    Observable<Response<ResponseBody>> uploadRecord(@Body LessonBody body);

    @POST("gkids/weekend_quiz/course_record")
    Observable<Response<ResponseBody>> uploadWeekendQuizRecord(@Body LessonBody body);

    @GET("gkids/user/ongoing_courses")
    Observable<List<Course>> getOngoingCourses();

    @GET("gkids/user/purchased_courses")
    Observable<PurchasedCourseRsp> getPurchasedCourses();

    /**
     * offset and limit page the results and are always sent, being primitives.
     */
    @GET("gkids/user/teacher_course")
    Observable<TeacherCourseRsp> getTeacherCourse(@Query("child_id") String childId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 刷新状态接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("gkids/user/inc_status_v2")
    Observable<StatusRsp> getStatus(@Body StatusReq req);

    @GET("gkids/user/{id}/coupons")
    Observable<List<Coupon>> getCoupons(@Path("id") String childId);

    @POST("gkids/course/spec")
    Observable<SpecRsp> getSpec(@Body CourseTemplateReq req);

    @POST("gkids/course/course_template")
    Observable<CourseTemplateRsp> getCourseTemplate(@Body CourseTemplateReq req);

    @POST("gkids/user/wx_order")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<WxOrderRsp> getWxOrder(@Body WxOrderReq req);

    @POST("gkids/user/wx_pay_notify")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<WxPayNotifyRsp> getWxPayNotify(@Body WxPayNotifyReq req);

    /**
     * Taking a Map lets the caller post arbitrary string key-value pairs without a typed request
     * class.
     */
    @POST("gkids/user/alipay_notify")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<AlipayNotifyRsp> getAlipayNotify(@Body Map<String, String> body);

    /**
     * Accepts plain text and returns the raw ResponseBody, so the order payload is read as a
     * string instead of a model; getAlipayOrder follows the same pattern for the non-ext path.
     */
    @POST("gkids/user/ext/alipay_order")
    @Headers({"Content-Type: application/json", "Accept: text/plain;charset=UTF-8"})
    Observable<ResponseBody> getAlipayOrderExt(@Body WxOrderExtReq req);

    /**
     * The ext calls take WxOrderExtReq but reuse the response and notify types of their non-ext
     * counterparts.
     */
    @POST("gkids/user/ext/wx_order")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<WxOrderRsp> getWxOrderExt(@Body WxOrderExtReq req);

    @POST("gkids/user/ext/wx_order/notify")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<WxPayNotifyRsp> getWxPayNotifyExt(@Body WxPayNotifyReq req);

    @POST("gkids/user/ext/alipay_order/notify")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<AlipayNotifyRsp> getAlipayNotifyExt(@Body Map<String, String> body);

    @POST("gkids/user/report_done")
    @Headers("Content-Type: application/json")
    Observable<ResponseBody> courseReportDone(@Body CourseReportDone courseReportDone);

    /**
     * 解绑再绑定接口
     */
    @POST("gkids/user/phone/transfer")
    Observable<BaseRsp> transferPhone(@Body PhoneTransferReq req);

    @GET("gkids/user/wechat_bind_info")
    Observable<WechatBindInfo> getWechatBindInfo();

    @POST("gkids/push/bind_cid")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<LoginRsp> bind_push_cid(@Body CIdReq req);

    /**
     * Paged by offset and limit, both always sent; childId is left out of the URL when null.
     */
    @GET("gkids/user/weekly_reports")
    Observable<List<Weekly>> getWeeklyReports(@Query("offset") int offset,
                                          @Query("limit") int limit,
                                          @Query("child_id") String childId);

    /**
     * gkidno is a primitive and always sent, while each of the three string values is dropped when
     * null.
     */
    @GET("gkids/version/feature")
    Observable<Config> getConfig(
            @Query("version_android") String versionAndroid,
            @Query("gkidno") int gkidno,
            @Query("flavor") String flavor,
            @Query("client_version") String clientVersion);

    @POST("gkids/user_feedback")
    Observable<ResponseBody> userFeedback(@Body UserFeedbackReq feedbackReq);

    /**
     * 获取物流信息
     */
    @GET("gkids/user/shipments_info")
    Observable<ShipmentsInfoRsp> getShipmentInfo(@Query("purchase_id") int purchase_id);

    /**
     * 获取用户购买课程的物流信息
     */
    @GET("gkids/user/shipments/{purchase_id}")
    Observable<List<ExpressInfo>> getExpressInfo(@Path("purchase_id") int purchase_id);

    /**
     * 获取支付宝订单
     */
    @POST("gkids/user/alipay_order")
    @Headers({"Content-Type: application/json", "Accept: text/plain;charset=UTF-8"})
    Observable<ResponseBody> getAlipayOrder(@Body WxOrderReq req);

    /**
     * 刷小红点接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("gkids/user/inc_status_v2")
    Observable<Map> red_dot_status(@Body Map user);

    /**
     * 增加收货地址
     */
    @POST("gkids/user/address")
    @Headers("Content-Type: application/json")
    Observable<ResponseBody> addAddress(@Body AddAddress addAddress);

    /**
     * 获取收货地址接口
     */
    @GET("gkids/user/address")
    Observable<List<Address>> getAddress();

    /**
     * 删除地址接口
     */
    @POST("gkids/user/address/{id}")
    @Headers("Content-Type: application/json")
    Observable<ResponseBody> delAddress(@Path("id") int id);

    /**
     * 修改地址接口
     */
    @PUT("gkids/user/address/default/{id}")
    @Headers("Content-Type: application/json")
    Observable<ResponseBody> updateAddress(@Path("id") int id, @Body UpdateAddress updateAddress);

    /**
     * 修改发货地址
     */
    @POST("gkids/user/purchase_change_delivery_addr")
    @Headers("Content-Type: application/json")
    Observable<Response<ChangeDeliveryAddrRsp>> puchaseChangeDeliveryAddr(@Body Map user);

    @POST("gkids/user/phone_registered")
    Observable<PhoneRegisteredRsp> isPhoneRegistered(@Body PhoneRegisteredReq req);

    /**
     * 获取吉利成长之星
     **/
    @GET("/api/gkids/user/gilly_growing_star")
    Observable<GillyStarRsp> getGillyStar();

    /**
     * 获取吉利成长之星历史
     **/
    @GET("/api/gkids/user/gilly_growing_star_history")
    Observable<List<GillyStarHistory>> getGillyStarHistory(@Query("page_no") int pageNo, @Query("page_size") int pageSize);
}
