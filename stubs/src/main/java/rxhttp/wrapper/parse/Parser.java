// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.wrapper.parse.Parser.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

/** Turns an OkHttp response into the caller's result. */
public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
