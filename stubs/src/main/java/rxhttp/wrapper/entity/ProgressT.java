// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.wrapper.entity.ProgressT.
package rxhttp.wrapper.entity;

/** Progress that also carries the result once done; the app only names the type. */
public class ProgressT<T> extends Progress {
}
