/*
 * Keeps search keywords as the keys of the sp_bespoke_search preferences file, each stored with an
 * empty value, so the key set is the history and a repeated keyword stays a single entry.
 */
package com.gardenor.bespoke.repo

import com.gardenor.basiclib.common.utils.SpUtils

/**
 * 搜索关键词记录，以 key 的形式存放在 sp_bespoke_search 中
 **/
class SearchHistoryStore {
    companion object{
        private const val SP_NAME = "sp_bespoke_search"
        fun saveKeyword(key:String?) {
            key ?: return
            SpUtils.putString(SP_NAME, key, "")
        }
        private operator fun contains(key:String) = SpUtils.contains(SP_NAME, key)

        fun clear() = SpUtils.clear(SP_NAME)

        fun addKeyword(key: String?): Boolean {
            // Returns false for null or an already stored key, so callers can tell a new keyword
            // from a repeat; saveKeyword writes without this check.
            if(key != null && !contains(key)) {
                SpUtils.putString(SP_NAME, key, "")
                return true
            } else {
                return false
            }
        }

        fun getKeywords(): MutableSet<String>? {
            return SpUtils.getAll(SP_NAME).keys
        }
    }
}
