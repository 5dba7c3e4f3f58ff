// Stand-in for UpdateAppUtils 2.x (io.github.teprinciple:updateapputils): update.UpdateAppUtils. update() opens UpdateAppActivity (as the library does; the
// manifest must declare update.UpdateAppActivity), which downloads the APK with OkHttp and hands it to the installer.
package update

import android.app.ActivityThread
import android.content.Intent
import listener.UpdateDownloadListener
import model.UiConfig
import model.UpdateConfig

object UpdateAppUtils {

    internal var apkUrl: String? = null
    internal var updateTitle: CharSequence? = null
    internal var updateContent: CharSequence? = null
    internal var uiConfig = UiConfig()
    internal var updateConfig = UpdateConfig()
    internal var downloadListener: UpdateDownloadListener? = null

    @JvmStatic
    fun getInstance() = this

    fun apkUrl(apkUrl: String?): UpdateAppUtils {
        this.apkUrl = apkUrl
        return this
    }

    fun updateTitle(title: CharSequence?): UpdateAppUtils {
        updateTitle = title
        return this
    }

    fun updateContent(content: CharSequence?): UpdateAppUtils {
        updateContent = content
        return this
    }

    fun uiConfig(config: UiConfig): UpdateAppUtils {
        uiConfig = config
        return this
    }

    fun updateConfig(config: UpdateConfig): UpdateAppUtils {
        updateConfig = config
        return this
    }

    fun setUpdateDownloadListener(listener: UpdateDownloadListener?): UpdateAppUtils {
        downloadListener = listener
        return this
    }

    /** Shows the update dialog. */
    fun update() {
        val context = ActivityThread.currentApplication()
        context.startActivity(Intent(context, UpdateAppActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
