/*
 * Collects the bridge handlers for an H5 page behind one BridgeController. init creates each
 * sub-handler and lets it register its handler names on the given BridgeWebView, and release hands
 * the same WebView back to each one to unregister. sendMessage forwards native-to-H5 messages only
 * to the common handler and the record-permission handler. init must have run with a non-null
 * context and WebView before release, because release calls every handler without a null check.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.hybird.BridgeController;

/**
 * H5页面 Bridge处理汇总
 */
public class BridgeHandlerRegistry implements BridgeController {

    private BridgeController firstHandler;
    private BridgeController previewHandler;
    private BridgeController thirdHandler;
    private BridgeController fourthHandler;
    private BridgeController fifthHandler;
    /**
     * Kept with its concrete type, but only BridgeController methods are called on it in this
     * class.
     */
    private SaveImageBridge sixthHandler;
    private MagicPetBridge seventhHandler;
    private BridgeController eighthHandler;
    private DownloadBridge ninthHandler;
    private BridgeController tenthHandler;
    private BridgeController recordHandler;

    public BridgeHandlerRegistry() {
    }

    @Override
    public void sendMessage(final BridgeWebView webView, String handlerName, String data) {
        // The null checks make sendMessage do nothing before init has run. The other nine handlers
        // never receive outgoing messages from here.
        if (firstHandler != null) {
            firstHandler.sendMessage(webView, handlerName, data);
        }
        if (recordHandler != null) {
            recordHandler.sendMessage(webView, handlerName, data);
        }
    }

    @Override
    public void init(final Context context, BridgeWebView bridgeWebView) {
        // With either argument null, no handler is created and every field stays null, so
        // sendMessage then does nothing.
        if (context == null || bridgeWebView == null) {
            return;
        }
        // Each handler registers its own names on the same WebView, in the order they are created
        // here.
        firstHandler = new CommonBridge();
        firstHandler.init(context, bridgeWebView);

        recordHandler = new RecordPermissionBridge();
        recordHandler.init(context, bridgeWebView);

        previewHandler = new PreviewBridgeRegistrar();
        previewHandler.init(context, bridgeWebView);

        thirdHandler = new NavigationBridge();
        thirdHandler.init(context, bridgeWebView);

        fourthHandler = new WeChatBridge();
        fourthHandler.init(context, bridgeWebView);

        fifthHandler = new UnitReviewBridge();
        fifthHandler.init(context, bridgeWebView);

        tenthHandler = new FMPlayerBridge();
        tenthHandler.init(context, bridgeWebView);

        sixthHandler = new SaveImageBridge();
        sixthHandler.init(context, bridgeWebView);

        seventhHandler = new MagicPetBridge();
        seventhHandler.init(context, bridgeWebView);

        eighthHandler = new LearnTaskBridge();
        eighthHandler.init(context, bridgeWebView);

        ninthHandler = new DownloadBridge();
        ninthHandler.init(context, bridgeWebView);
    }

    @Override
    public void release(BridgeWebView webView) {
        // A null WebView is ignored. Otherwise every field is dereferenced directly, so init must
        // already have filled them.
        if (webView == null) {
            return;
        }
        firstHandler.release(webView);
        recordHandler.release(webView);
        previewHandler.release(webView);
        thirdHandler.release(webView);
        fourthHandler.release(webView);
        fifthHandler.release(webView);
        tenthHandler.release(webView);
        sixthHandler.release(webView);
        seventhHandler.release(webView);
        eighthHandler.release(webView);
        ninthHandler.release(webView);
    }
}
