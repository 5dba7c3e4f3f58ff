// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.wrapper.entity.Progress.
package rxhttp.wrapper.entity;

/** Upload/download progress; the app only names the type. */
public class Progress {
}
