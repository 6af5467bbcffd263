/*
 * Fills a response object from a JSON reply: user name, avatar, share details, up and down counts,
 * text, and a card list built entry by entry through CardBean.parse.
 */
package com.gardenor.coursedetail.bean

import app.net.response.ParsableResponse
import com.gardenor.basiclib.ushare.ShareParams
import org.json.JSONObject

data class CardRecordBean(
    var nikeName: String?,
    var avatar: String?,
    var shareBean: ShareParams?,
    var cardList: MutableList<CardBean>?,
    var content: String?,
    var up: Int?,
    var down: Int?) : ParsableResponse {

  /**
   * Empty strings and zero counts let an instance exist before parseRes fills it.
   */
  constructor() : this("", "", null, null, "", 0, 0)

  override fun parseRes(res: JSONObject?) {

    nikeName = res?.optString("nikeName")
    avatar = res?.optString("avatar")

    // A new ShareParams is made even without "shareInfo"; its text fields then become null.
    shareBean = ShareParams()
    val shareInfo = res?.optJSONObject("shareInfo")
    shareBean!!.shareType = 0
    shareBean!!.title = shareInfo?.optString("title")
    shareBean!!.description = shareInfo?.optString("content")
    shareBean!!.targetUrl = shareInfo?.optString("url")
    shareBean!!.imageUrl = shareInfo?.optString("pic")

    up = res?.optInt("up", 0)
    down = res?.optInt("down", 0)
    content = res?.optString("content", "")

    // Without "list", parsing stops here and cardList keeps its earlier value, null after the
    // no-argument constructor.
    val cardArr = res?.optJSONArray("list") ?: return
    val num = cardArr.length()
    cardList = ArrayList()
    for (i in 0 until num) {
      cardList?.add(CardBean.parse(cardArr.optJSONObject(i)))
    }
  }
}
