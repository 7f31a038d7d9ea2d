// Stand-in for the AppsFlyer SDK (com.appsflyer): the conversion callbacks an app registers in AppsFlyerLib.init
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> data);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> data);

    void onAttributionFailure(String error);
}
