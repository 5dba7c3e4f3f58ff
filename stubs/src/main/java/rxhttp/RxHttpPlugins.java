// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.RxHttpPlugins, only the OkHttpClient setup.
package rxhttp;

import okhttp3.OkHttpClient;

/** Holds the OkHttpClient every RxHttp request goes through. */
public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;

    private RxHttpPlugins() {
    }

    /** Installs the client for all later requests (the Application builds it, e.g. with a CookieJar). */
    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    /** The installed client; a default one if init was never called. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        return plugins.okClient;
    }
}
