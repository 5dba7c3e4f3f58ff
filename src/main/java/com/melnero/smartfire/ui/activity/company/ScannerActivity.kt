/*
 * Full-screen barcode scanner that returns the decoded text to its caller. The camera runs only
 * between onResume and onPause, with this activity as the result handler. The first result
 * received is put under "scanResult" and returned with RESULT_OK before the activity finishes.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.melnero.library.common.ext.logD
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Description: 扫码识别
 */
class ScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    private val scannerView by lazy { ZXingScannerView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title and full-screen flags are requested before setContentView, which is where the
        // lazy scanner view is first created.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(scannerView)
    }

    override fun onResume() {
        super.onResume()
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result) {
        logD(rawResult.text)
        logD(rawResult.barcodeFormat.toString())
        // The activity's own launch intent is reused as the result data.
        intent.putExtra("scanResult", rawResult.text)
        setResult(RESULT_OK, intent)
        finish()
    }
}
