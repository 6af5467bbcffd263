/*
 * Callbacks for the question-machine page: receive its web controller, then hear whether loading
 * failed or finished.
 */
package com.gardenor.baseclass.questionmachine;

import com.gardenor.basiclib.baseui.mvp.IBaseView;

/**
 * 大班课-问答机View逻辑
 */

public interface QMachH5View extends IBaseView {
    void h5Init(QMachWebController webController);

    void h5LoadError(String error);

    void h5LoadFinished();
}
