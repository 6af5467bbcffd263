/*
 * Adds the reply's "remindMsg" text to the base response fields.
 */
package com.gardenor.main.bean;

import com.gardenor.basiclib.network.resp.BaseBean;

import org.json.JSONObject;

public class DefaultResBean extends BaseBean{
	public String msg;

	@Override
	public void parseJson(JSONObject res) {
		// The base class parses first; a null res then leaves msg unset.
		super.parseJson(res);
		if (res == null)
			return;

		msg = res.optString("remindMsg", "");
	}



}
