// Stand-in for EZUIKit (EZVIZ Open SDK, com.ezviz.sdk:ezuikit). The native EZVIZ player cannot run here: EZUIKit takes the app key and access token and has no service to hand them to.
package com.ezvizuikit.open;

import android.app.Application;

public class EZUIKit {

    public static void initWithAppKey(Application app, String key) {
    }

    public static void setAccessToken(String token) {
    }
}
