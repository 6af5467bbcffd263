/*
 * Provides the app config: a built-in default made at class load, and configSignal, which swaps in
 * the server's config once a network connection is seen. The signal ignores NO_NET states from
 * NetworkChangeReceiver.networkSignal and requests the config from NetworkApi with the installed
 * version name, the user number and the build flavor. It then stores the reply in defaultConfig.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.Config;
import ai.selnetix.kid.data.LoginRsp;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;

import io.reactivex.Observable;

public class ConfigManager {

    private static String TAG = "ConfigManager";

    static Config getDefaultConfig() {
        Config config = new Config();

        Config.EvalConfigBean evalConfigBean = new Config.EvalConfigBean();

        config.eval_config = evalConfigBean;
        config.merge_your_talk = false;
        config.need_to_upgrade = false;

        evalConfigBean.norm_factor = 0.6;
        evalConfigBean.threshold_3 = 0.3;
        evalConfigBean.threshold_2 = 0.15;
        evalConfigBean.threshold_1 = 0.00001;
        evalConfigBean.use_norm = false;
        evalConfigBean.use_tune = false;
        evalConfigBean.vad_mode = 3;

        config.suggest_upgrade = false;
        config.link = "";

        LogUtils.debug(TAG, "default config:" + new Gson().toJson(config));
        return config;
    }


    /**
     * Static fields initialise in textual order, so TAG is already set when getDefaultConfig logs,
     * and this default exists before configSignal can replace it.
     */
    public static transient Config defaultConfig = getDefaultConfig();

    public static transient Observable<Config> configSignal =
            NetworkChangeReceiver.networkSignal
                    .filter(networkState -> {
                        LogUtils.debug(TAG, "1");
                        return networkState != NetworkChangeReceiver.NO_NET;
                    })
                    .flatMap(networkState -> {
                        PackageManager packageManager = AppInfo.getAppContext().getPackageManager();
                        PackageInfo packageInfo = packageManager.getPackageInfo(AppInfo.getAppContext().getPackageName(), 0);
                        String versionName = packageInfo.versionName;
                        LogUtils.debug(TAG, "2," + versionName);
                        LogUtils.debug(TAG, new Gson().toJson(networkState));
                        LoginRsp loginRsp = NetworkApi.getInstance().getLoginRsp();
                        // Without a login response the user number sent is 0.
                        return NetworkApi.getInstance().getConfig(versionName, (loginRsp != null ? loginRsp.getUser().getGkidno() : 0), BuildConfigHelper.FLAVOR);
                    })
                    .take(1)
                    .map(config -> {
                        defaultConfig = config;
                        LogUtils.debug(TAG, "server config:" + new Gson().toJson(config));
                        return config;
                    }).cache();
}
