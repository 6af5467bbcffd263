/*
 * Fills fixTeacher from a JSON response by reading "fix_teacher", then its "intro", and building a
 * Top from "intro.top" and a Bottom from "intro.bottom". Bottom carries a title, a FAQ list from
 * "list" and a BottomBanner list from "images". Both are wrapped in Intro and FixTeacher and
 * stored only after "intro" is found.
 */
package com.gardenor.bespoke.bean

import app.net.response.ParsableResponse
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

/**
 * 常规课定制 - 配置
 */
class RegularConfigBean(
    var fixTeacher: FixTeacher? = null
) : ParsableResponse, Serializable {

    /**
     * Changes this object in place. A null resObj, or a missing "fix_teacher" or "intro", returns
     * early and keeps whatever fixTeacher already held.
     */
    @Throws(JSONException::class)
    override fun parseRes(resObj: JSONObject?) {
        if (resObj == null) {
            return
        }
        // This local shadows the property, so the assignment below must use this.fixTeacher.
        val fixTeacher = resObj.optJSONObject("fix_teacher")
        fixTeacher?.let {
            it.optJSONObject("intro")?.let { json ->
                val top = json.optJSONObject("top")?.let { topJson ->
                    Top(
                        topJson.optString("text1"),
                        topJson.optString("text2"),
                        topJson.optString("image"),
                        topJson.optString("text1_k_"),
                        topJson.optString("text2_k_"),
                        topJson.optString("image_k_"),
                    )
                }

                // A missing "bottom" leaves bottom null, but a present top is still stored.
                val bottomJson = json.optJSONObject("bottom")
                // In both arrays, entries that are not JSON objects are dropped by mapNotNull, and
                // a missing array gives an empty list. For example, [{"q":"a"}, 5] yields one FAQ.
                val bottom = bottomJson?.let { bottomObj ->
                    Bottom(
                        bottomObj.optString("title"),
                        bottomObj.optJSONArray("list")?.let { listArray ->
                            (0 until listArray.length()).mapNotNull { index ->
                                listArray.get(index) as? JSONObject
                            }.map { faqJson ->
                                FAQ(
                                    faqJson.optString("q") ?: "",
                                    faqJson.optString("a") ?: "",
                                    faqJson.optString("q_k_") ?: "",
                                    faqJson.optString("a_k_") ?: "",
                                )
                            }
                        } ?: emptyList(),
                        bottomObj.optString("title_k_"),
                        bottomObj.optJSONArray("images")?.let { imageArray ->
                            (0 until imageArray.length()).mapNotNull { index ->
                                imageArray.get(index) as? JSONObject
                            }.map { imageJson ->
                                BottomBanner(
                                    imageJson.optString("url_k_") ?: "",
                                    imageJson.optString("url") ?: "",
                                )
                            }
                        } ?: emptyList()
                    )
                }
                // Replaces the whole value even when top and bottom are both null, so an "intro"
                // with neither key stores FixTeacher(Intro(null, null)).
                this.fixTeacher = FixTeacher(Intro(top, bottom))
            }
        }
    }
}
