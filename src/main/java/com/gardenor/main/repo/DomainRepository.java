/*
 * Requests the current API hostnames for a user. When the response carries a serverDomain, it
 * stores the kid API and gateway URLs under "dynamic_domain" and then asks ApiConfig to reload its
 * domains. Request errors are ignored, so whatever domains were stored before remain in place.
 */
package com.gardenor.main.repo;

import app.network.callback.JsonResultCallback;

import app.net.response.ApiResponseBean;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.ServerDomainBean;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.main.bean.DynamicDomainBean;

import java.util.HashMap;

public class DomainRepository extends AbsRepository{
    public void flushDomain(String userId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        postRequest("/Conf/flushDomain", params, new JsonResultCallback<ApiResponseBean<DynamicDomainBean>>() {
            // Nothing is done on failure, so no stored value changes and no reload happens.
            @Override
            public void onErrorBiz(int errorCode, String errorMsg) {
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<DynamicDomainBean> dataBean) {
                // A missing response, data object or serverDomain at any level ends here, before
                // any key is written or any reload runs.
                if (null == dataBean || null == dataBean.data || null == dataBean.data.serverDomain) {
                    return;
                }
                ServerDomainBean serverDomain = dataBean.data.serverDomain;
                SpUtils.putString("dynamic_domain", "kidapi_url", serverDomain.kidApi);
                SpUtils.putString("dynamic_domain", "igateway_url", serverDomain.iGateway);
                // This runs only on the success path, after both URLs have been stored.
                ApiConfig.reloadDomains();
            }
        });
    }
}
