// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.ui.YouzanClient): the shop web view the
// bridge events belong to.
package com.youzan.androidsdk.ui;

public interface YouzanClient {
}
