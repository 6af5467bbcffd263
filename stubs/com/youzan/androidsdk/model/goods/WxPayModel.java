// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.model.goods.WxPayModel): payload of the
// shop's WeChat pay bridge event.
package com.youzan.androidsdk.model.goods;

public class WxPayModel {
}
