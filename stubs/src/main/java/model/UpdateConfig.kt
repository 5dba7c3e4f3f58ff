// Stand-in for UpdateAppUtils 2.x (io.github.teprinciple:updateapputils): model.UpdateConfig.
package model

/** How the update behaves: forced (no way to skip), the saved APK's name, the notification icon. */
class UpdateConfig {
    var force: Boolean = false
    var apkSaveName: String = ""
    var notifyImgRes: Int = 0
}
