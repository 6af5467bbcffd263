package ai.selnetix.kid.data;

import fe.a_2;
import fe.f_2;
import fe.o_2;
import fe.t_2;

import io.reactivex.Observable;

/**
 * Mall endpoints; each call returns a single-value stream of the typed response.
 */
public interface MallService {

    // 获取商城商品
    @f_2("api/gkids/mall/mall_info")
    Observable<MallInfoRsp> getMallInfo(@t_2("mallId") int mallId);

    // 商品的详细信息
    @o_2("api/gkids/mall/items_info")
    Observable<ItemInfoRsp> getItemsInfo(@a_2 ItemInfoReq req);

    // 获取物品接收信息
    @f_2("api/gkids/mall/order/delivery_info")
    Observable<MallDeliveryInfoRsp> getMallDeliveryInfo(@t_2("orderId") String orderId);

    // 获取商城订单列表
    @f_2("api/gkids/mall/order/list")
    Observable<MallOrderRsp> getMallOrder();

    // 计算订单费用
    @o_2("api/gkids/mall/order/calculate_price")
    Observable<CalculatePriceRsp> calculatePrice(@a_2 CalculatePriceReq req);

    // 商城支付接口
    @o_2("api/gkids/mall/order/create_and_pay")
    Observable<CreateAndPayRsp> createAndPay(@a_2 CreateAndPayReq req);

    // 新年星星雨活动记录
    @f_2("gkids/new_year_star_rain_activity_star_his")
    Observable<StarRainHistoryRsp> getStarRainHistory();
}
