package com.gardenor.coursedetail.bean

import org.json.JSONObject

/**
 * One card of a card record's "list", kept as the server sends it.
 */
class CardBean(val data: JSONObject) {

  companion object {
    /** A missing item gives a card with no fields. */
    @JvmStatic
    fun parse(obj: JSONObject?): CardBean = CardBean(obj ?: JSONObject())
  }
}
