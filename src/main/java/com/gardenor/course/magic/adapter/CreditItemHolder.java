/*
 * Caches a credit row's two text views so TreasureDescAdapter skips repeated lookups.
 */
package com.gardenor.course.magic.adapter;

import android.widget.TextView;

class CreditItemHolder {
    public TextView title;
    public TextView credit;
}
