// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.wrapper.entity.ProgressT.
package rxhttp.wrapper.entity;

/** Progress that also carries the result once done. */
public class ProgressT<T> extends Progress {

    private T result;

    public ProgressT() {
    }

    public ProgressT(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
