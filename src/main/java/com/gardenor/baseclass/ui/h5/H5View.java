/*
 * Callbacks for an H5 document screen: setup with its H5DocManager, a load error, and load
 * completion.
 */
package com.gardenor.baseclass.ui.h5;

import com.gardenor.basiclib.baseui.mvp.IBaseView;
import com.gardenor.basiclib.talkcore.core.H5DocManager;

public interface H5View extends IBaseView {
    void h5Init(H5DocManager h5DocManager);

    void h5LoadError(String error);

    void h5LoadFinished();
}
