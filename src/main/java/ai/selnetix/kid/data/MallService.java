/*
 * Declares the mall endpoints as a Retrofit interface, with each method returning an RxJava
 * Observable of its typed reply. Paths are relative, so they resolve against the base URL of
 * whichever Retrofit instance builds the interface. The star rain history path has no "api/"
 * prefix, unlike the other paths here.
 */
package ai.selnetix.kid.data;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface MallService {

    // 获取商城商品
    @GET("api/gkids/mall/mall_info")
    Observable<MallInfoRsp> getMallInfo(@Query("mallId") int mallId);

    // 商品的详细信息
    @POST("api/gkids/mall/items_info")
    Observable<ItemInfoRsp> getItemsInfo(@Body ItemInfoReq req);

    // 获取物品接收信息
    @GET("api/gkids/mall/order/delivery_info")
    Observable<MallDeliveryInfoRsp> getMallDeliveryInfo(@Query("orderId") String orderId);

    // 获取商城订单列表
    @GET("api/gkids/mall/order/list")
    Observable<MallOrderRsp> getMallOrder();

    // 计算订单费用
    @POST("api/gkids/mall/order/calculate_price")
    Observable<CalculatePriceRsp> calculatePrice(@Body CalculatePriceReq req);

    // 商城支付接口
    @POST("api/gkids/mall/order/create_and_pay")
    Observable<CreateAndPayRsp> createAndPay(@Body CreateAndPayReq req);

    // 新年星星雨活动记录
    @GET("gkids/new_year_star_rain_activity_star_his")
    Observable<StarRainHistoryRsp> getStarRainHistory();
}
