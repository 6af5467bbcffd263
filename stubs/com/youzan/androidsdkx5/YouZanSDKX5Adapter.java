// Stand-in for the Youzan shop SDK X5 adapter (com.youzan.androidsdkx5.YouZanSDKX5Adapter): runs the
// shop pages on the Tencent X5 web view.
package com.youzan.androidsdkx5;

import com.youzan.androidsdk.YouzanSDKAdapter;

public class YouZanSDKX5Adapter extends YouzanSDKAdapter {
}
