// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.wrapper.param.RxHttpNoBodyParam (GET).
package rxhttp.wrapper.param;

import okhttp3.RequestBody;

/** A request without a body: its params go into the query string. */
public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    public RxHttpNoBodyParam(String method, String url) {
        super(method, url);
    }

    @Override
    protected RequestBody buildRequestBody() {
        return null;
    }
}
