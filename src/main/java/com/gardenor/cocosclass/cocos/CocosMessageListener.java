/*
 * Callback that CocosBridgeManager invokes on the main thread for each message coming from Cocos.
 */
package com.gardenor.cocosclass.cocos;

public interface CocosMessageListener {

    void onCocosReceived(String type, String data);
}
