// Stand-in for UpdateAppUtils 2.x (io.github.teprinciple:updateapputils): listener.UpdateDownloadListener.
package listener

interface UpdateDownloadListener {
    fun onStart()

    fun onDownload(progress: Int)

    fun onFinish()

    fun onError(e: Throwable)
}
