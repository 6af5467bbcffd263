/*
 * Turns a raw engine result string into the unified JSON and keeps the total score of the last
 * call. Engine 3 results carry only a top-level overall, so their word list is always empty. Other
 * engines nest everything under result, with per-word items under words or, failing that, details.
 */
package com.gardenor.asr;

import com.gardenor.asr.util.ASRLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把各测评引擎的结果整理成统一格式：{"overall":总分,"words":[{"word":单词,"score":得分}]}，
 * 需要时附上原始结果(rawText)
 */
class ASRResultParser {
    private boolean showRawText;
    private int overall;

    void setShowRawText(boolean showRawText) {
        this.showRawText = showRawText;
    }

    /**
     * 最近一次解析出的总分
     */
    int getOverall() {
        return overall;
    }

    /**
     * @param engineType 2 声通(SkEgn)，3 VQD，4 云测评
     * @param raw        引擎返回的结果
     */
    String parse(int engineType, String raw) {
        // Reset first, so a result that fails to parse leaves getOverall at 0 rather than the
        // previous score.
        overall = 0;
        JSONObject info = new JSONObject();
        JSONArray words = new JSONArray();
        try {
            JSONObject original = new JSONObject(raw);
            if (engineType == 3) {
                overall = original.optInt("overall");
            } else {
                JSONObject result = original.optJSONObject("result");
                if (result != null) {
                    // Rounded to nearest, so 72.5 becomes 73.
                    overall = (int) Math.round(result.optDouble("overall", 0));
                    JSONArray list = result.optJSONArray("words");
                    if (list == null) {
                        list = result.optJSONArray("details");
                    }
                    for (int i = 0; list != null && i < list.length(); i++) {
                        JSONObject item = list.optJSONObject(i);
                        if (item == null) {
                            continue;
                        }
                        JSONObject scores = item.optJSONObject("scores");
                        // The score comes from scores.overall if a scores object exists, otherwise
                        // from score, otherwise 0. For example, {"char":"a","score":88.4} gives
                        // the word a with score 88.
                        double score = scores != null ? scores.optDouble("overall", 0) : item.optDouble("score", 0);
                        String word = item.has("word") ? item.optString("word") : item.optString("char");
                        words.put(new JSONObject().put("word", word).put("score", (int) Math.round(score)));
                    }
                }
            }
            info.put("overall", overall);
            info.put("words", words);
            if (showRawText) {
                info.put("rawText", raw);
            }
        } catch (JSONException e) {
            // On bad JSON only the keys already put are kept, so an unparseable raw string gives
            // {} and overall 0.
            ASRLogger.e(e, "ASRResultParser.parse");
        }
        return info.toString();
    }
}
