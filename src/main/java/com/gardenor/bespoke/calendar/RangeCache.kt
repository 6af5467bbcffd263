/*
 * Access-ordered map that drops its least recently used entry once it holds more than 24.
 */
package com.gardenor.bespoke.calendar

private class RangeCache : LinkedHashMap<String, CalendarFragment.RangeCacheEntry>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CalendarFragment.RangeCacheEntry>): Boolean {
        return size > 24
    }
}
