/*
 * Parses a feature response JSON object into a FeatureRsp that getFeatureRsp returns. It reads
 * three integer settings and a nested custom_dict, and missing keys become 0 through optInt.
 */
package ai.selnetix.kid.unity;

import ai.selnetix.kid.data.FeatureRsp;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferFeature implements ParsableResponse {

    private FeatureRsp mFeatureRsp;

    public FeatureRsp getFeatureRsp() {
        return mFeatureRsp;
    }

    @Override
    public void parseRes(JSONObject result) throws JSONException {
        // A null result leaves mFeatureRsp as it was, so getFeatureRsp then returns null, or an
        // earlier result.
        if(result == null){
            return;
        }
        mFeatureRsp = new FeatureRsp();
        mFeatureRsp.setDiscard_ms(result.optInt("discard_ms"));
        mFeatureRsp.setNo_echo(result.optInt("no_echo"));
        mFeatureRsp.setSkip_lv(result.optInt("skip_lv"));
        JSONObject custom_dict = result.optJSONObject("custom_dict");
        // The dictionary bean is attached even when custom_dict is absent, in which case its
        // no_face stays at its default.
        FeatureRsp.CustomDictBean customDictBean = new FeatureRsp.CustomDictBean();
        if(custom_dict != null){
            customDictBean.setNo_face(custom_dict.optInt("no_face"));
        }
        mFeatureRsp.setCustom_dict(customDictBean);
    }
}
