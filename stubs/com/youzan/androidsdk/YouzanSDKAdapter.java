// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.YouzanSDKAdapter): the web view adapter
// the shop pages run on.
package com.youzan.androidsdk;

public abstract class YouzanSDKAdapter {
}
