// Stand-in for UpdateAppUtils 2.x (io.github.teprinciple:updateapputils): update.UpdateAppActivity, the update dialog: title, content,
// "暂不更新" (not when forced) and "立即更新", which downloads the APK with OkHttp into the app's files and
// starts the installer (ACTION_VIEW; a content Uri from the FileProvider "<package>.fileProvider" on N+).
package update

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

class UpdateAppActivity : Activity() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var btnUpdate: TextView
    private var apkFile: File? = null
    private var downloading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = UpdateAppUtils.updateConfig
        val pad = (16 * resources.displayMetrics.density).toInt()

        val root = LinearLayout(this)
        root.gravity = Gravity.CENTER
        root.setBackgroundColor(0x7F000000)
        val card = LinearLayout(this)
        card.orientation = LinearLayout.VERTICAL
        card.setBackgroundColor(Color.WHITE)
        card.setPadding(pad, pad, pad, pad)

        val title = TextView(this)
        title.text = UpdateAppUtils.updateTitle
        // Here uiType changes only the title size, 20 for PLENTIFUL and 18 otherwise;
        // UpdateAppUtils gives SIMPLE, PLENTIFUL and CUSTOM their own dialog layouts, CUSTOM using
        // the app's layout.
        title.textSize = if (UpdateAppUtils.uiConfig.uiType == "PLENTIFUL") 20f else 18f
        title.setTypeface(null, Typeface.BOLD)
        title.setTextColor(Color.BLACK)
        val content = TextView(this)
        content.text = UpdateAppUtils.updateContent
        content.setPadding(0, pad / 2, 0, pad)
        content.setTextColor(0xFF666666.toInt())

        val buttons = LinearLayout(this)
        buttons.gravity = Gravity.END
        val btnCancel = TextView(this)
        btnCancel.text = "暂不更新"
        btnCancel.setPadding(pad, pad / 2, pad, pad / 2)
        btnCancel.visibility = if (config.force) View.GONE else View.VISIBLE
        btnCancel.setOnClickListener { finish() }
        btnUpdate = TextView(this)
        btnUpdate.text = "立即更新"
        btnUpdate.setTextColor(0xFF057DFF.toInt())
        btnUpdate.setPadding(pad, pad / 2, pad, pad / 2)
        btnUpdate.setOnClickListener {
            val file = apkFile
            when {
                file != null -> install(file)
                !downloading -> download()
            }
        }
        buttons.addView(btnCancel)
        buttons.addView(btnUpdate)

        card.addView(title)
        card.addView(content)
        card.addView(buttons)
        root.addView(card, LinearLayout.LayoutParams((resources.displayMetrics.widthPixels * 0.8f).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT))
        setContentView(root)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A forced update cannot be left.
        if (!UpdateAppUtils.updateConfig.force) super.onBackPressed()
    }

    private fun download() {
        val listener = UpdateAppUtils.downloadListener
        val url = UpdateAppUtils.apkUrl
        val name = UpdateAppUtils.updateConfig.apkSaveName.ifEmpty { packageName }
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir
        val target = File(dir, "$name.apk")
        downloading = true
        btnUpdate.text = "下载中 0%"
        listener?.onStart()
        val request = try {
            Request.Builder().url(url ?: "").build()
        } catch (e: IllegalArgumentException) {
            failed(e)
            return
        }
        // The APK is fetched from this activity with a new OkHttpClient, and progress shows only
        // on the button and the listener; notifyImgRes is never read and no notification is
        // posted, whereas UpdateAppUtils can show a download notification with that icon.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { failed(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message}")
                        val body = it.body!!
                        val total = body.contentLength()
                        var done = 0L
                        var lastProgress = -1
                        target.parentFile?.mkdirs()
                        body.byteStream().use { input ->
                            target.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    output.write(buffer, 0, n)
                                    done += n
                                    val progress = if (total > 0) (done * 100 / total).toInt() else 0
                                    if (progress != lastProgress) {
                                        lastProgress = progress
                                        mainHandler.post {
                                            btnUpdate.text = "下载中 $progress%"
                                            listener?.onDownload(progress)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mainHandler.post {
                        downloading = false
                        apkFile = target
                        btnUpdate.text = "安装"
                        listener?.onDownload(100)
                        listener?.onFinish()
                        install(target)
                    }
                } catch (e: Throwable) {
                    mainHandler.post { failed(e) }
                }
            }
        })
    }

    private fun failed(e: Throwable) {
        downloading = false
        btnUpdate.text = "立即更新"
        UpdateAppUtils.downloadListener?.onError(e)
    }

    /** Hands the APK to the system installer. */
    private fun install(file: File) {
        try {
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "$packageName.fileProvider", file)
            } else {
                Uri.fromFile(file)
            }
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
            if (!UpdateAppUtils.updateConfig.force) finish()
        } catch (e: Exception) {
            UpdateAppUtils.downloadListener?.onError(e)
        }
    }
}
