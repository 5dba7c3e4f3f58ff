// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.wrapper.entity.Progress.
package rxhttp.wrapper.entity;

/** Upload/download progress: percent done and byte counts. */
public class Progress {

    private int progress;
    private long currentSize;
    private long totalSize;

    public Progress() {
    }

    public Progress(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public int getProgress() {
        return progress;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
