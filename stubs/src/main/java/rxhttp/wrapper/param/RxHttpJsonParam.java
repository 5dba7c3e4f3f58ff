// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.wrapper.param.RxHttpJsonParam.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** A request whose params are sent as one JSON object body (null values are left out, as Gson does). */
public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson gson = new Gson();

    public RxHttpJsonParam(String method, String url) {
        super(method, url);
    }

    @Override
    protected RequestBody buildRequestBody() {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Object[] p : params) map.put((String) p[0], p[1]);
        return RequestBody.create(gson.toJson(map), JSON);
    }
}
