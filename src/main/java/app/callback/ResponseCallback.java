/*
 * Single-method callback that hands a received ShareResult to its implementer.
 */
package app.callback;

import share.result.ShareResult;

public interface ResponseCallback {
    void onDataReceived(ShareResult result);
}
