// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.wrapper.param.RxHttp, the class that
// rxhttp-compiler generates. Real HTTP on OkHttp; a relative url is joined to the domain set by setDomain.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.IRxHttp;
import rxhttp.RxHttpPlugins;

/**
 * A request under construction: method, url and the params added with {@link #add}. GET params go into
 * the query string; the body kinds are in {@link RxHttpJsonParam} and {@link RxHttpFormParam}.
 */
@SuppressWarnings("unchecked")
public abstract class RxHttp<R extends RxHttp<R>> implements IRxHttp {

    private static String domain = "";

    protected final String method;
    protected final String url;
    protected final List<Object[]> params = new ArrayList<>();

    protected RxHttp(String method, String url) {
        this.method = method;
        this.url = url;
    }

    /** The base every relative url is joined to (e.g. "http://127.0.0.1:8080/"). */
    public static void setDomain(String baseUrl) {
        domain = baseUrl;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam("GET", url);
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam("POST", url);
    }

    public static RxHttpJsonParam putJson(String url) {
        return new RxHttpJsonParam("PUT", url);
    }

    public static RxHttpJsonParam deleteJson(String url) {
        return new RxHttpJsonParam("DELETE", url);
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam("POST", url);
    }

    /** Adds a request param; its place (query, JSON body, form) depends on the request kind. */
    public R add(String key, Object value) {
        params.add(new Object[]{key, value});
        return (R) this;
    }

    /** The full url: absolute urls as given, relative ones joined to the domain. */
    protected String getUrl() {
        String u = url;
        if (u.startsWith("http")) return u;
        String host = domain;
        if (u.startsWith("/")) {
            return host.endsWith("/") ? host + u.substring(1) : host + u;
        }
        return host.endsWith("/") ? host + u : host + "/" + u;
    }

    /** The url with its query built (a trailing '?' on the path is dropped before params are added). */
    protected HttpUrl buildHttpUrl(boolean withParams) {
        String u = getUrl();
        if (u.endsWith("?")) u = u.substring(0, u.length() - 1);
        HttpUrl.Builder builder = HttpUrl.get(u).newBuilder();
        if (withParams) {
            for (Object[] p : params) {
                builder.addQueryParameter((String) p[0], p[1] == null ? null : String.valueOf(p[1]));
            }
        }
        return builder.build();
    }

    /** The request body, or null for a request without one. */
    protected abstract RequestBody buildRequestBody();

    public Request buildRequest() {
        RequestBody body = buildRequestBody();
        return new Request.Builder()
                .url(buildHttpUrl(body == null))
                .method(method, body)
                .build();
    }

    @Override
    public Call newCall() {
        return RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
    }
}
