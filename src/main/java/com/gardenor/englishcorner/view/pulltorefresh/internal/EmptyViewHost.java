/*
 * Contract for a host that takes an empty view, publicly or internally.
 */
package com.gardenor.englishcorner.view.pulltorefresh.internal;

import android.view.View;

public interface EmptyViewHost {
    void setEmptyView(View view);

    void setEmptyViewInternal(View view);
}
