// Stand-in for EZUIKit (EZVIZ Open SDK, com.ezviz.sdk:ezuikit). The native EZVIZ player cannot run here: EZUIKit keeps the app key and access token it is given.
package com.ezvizuikit.open;

import android.app.Application;

public class EZUIKit {

    private static String appKey;
    private static String accessToken;

    public static void initWithAppKey(Application app, String key) {
        appKey = key;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getAccessToken() {
        return accessToken;
    }
}
