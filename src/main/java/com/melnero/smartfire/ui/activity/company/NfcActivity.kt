/*
 * Reads an NFC tag while this screen is in the foreground and returns the tag's text to the
 * calling activity. onCreate gets the device's default adapter and a PendingIntent aimed at this
 * activity. onResume enables foreground dispatch and onPause disables it, so tag intents arrive
 * through onNewIntent only while the page is resumed. Each such intent is parsed into NDEF
 * records, and the text of the last record of the first message becomes the result.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.os.Bundle
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.smartfire.databinding.ActivityNfcBinding
import com.melnero.smartfire.nfc.NdefMessageParser
import com.melnero.smartfire.nfc.NfcUtil
import com.melnero.smartfire.nfc.ParsedNdefRecord

class NfcActivity : BaseDbActivity<BaseViewModel, ActivityNfcBinding>() {

    /**
     * Stays empty until a record is parsed; a blank value means no result has been returned yet.
     */
    private var mTagText = ""
    var mNfcAdapter: NfcAdapter? = null
    var mPendingIntent: PendingIntent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null on a device without NFC, which onResume checks before any dispatch call.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this)
        val intent = Intent(this, javaClass)
        // The PendingIntent targets this activity's own class, so foreground dispatch delivers
        // scanned tags back here.
        mPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("NFC打卡") { finish() }
    }

    override fun onResume() {
        super.onResume()
        if (mNfcAdapter == null) {
            showDialogMessage("该设备不支持NFC功能") {
                finish()
            }
            // Returning here skips enabling dispatch; the dialog's callback closes the page.
            return
        }
        if (mNfcAdapter != null) {
            if (mNfcAdapter!!.isEnabled) {
                // With null filters and tech lists, any tag scanned while this activity is resumed
                // is dispatched to it.
                mNfcAdapter!!.enableForegroundDispatch(this, mPendingIntent, null, null)
            } else {
                showDialogMessage("请打开nfc功能")
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes getIntent return the new tag intent rather than the
        // one that started the activity.
        setIntent(intent)
        if (mNfcAdapter != null) {
            if (mNfcAdapter!!.isEnabled) {
                resolveIntent(getIntent())
            } else {
                showDialogMessage("请打开nfc功能")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (mNfcAdapter != null) {
            // Dispatch has to be turned off before the activity leaves the foreground; it is
            // enabled again in onResume.
            mNfcAdapter!!.disableForegroundDispatch(this)
        }
    }

    /**
     * 处理接收到的Intent
     */
    private fun resolveIntent(intent: Intent) {
        // 解析NDEF消息
        setNFCMsgView(NfcUtil.getNdefMsg(intent))
    }

    /**
     * 解析得到消息的内容
     * 判断获得的数据是否为空，不为空时返回结果并关闭页面
     */
    private fun setNFCMsgView(ndefMsgs: Array<NdefMessage>?) {
        // With no messages the method returns quietly and the page stays open for another scan.
        if (ndefMsgs == null || ndefMsgs.size == 0) {
            return
        }
        // Only the first NDEF message is read; any further messages are ignored.
        val records = NdefMessageParser.parse(ndefMsgs[0])
        val size = records.size
        // Each pass overwrites mTagText, so the last record wins; for example, three records leave
        // the third record's text.
        for (i in 0 until size) {
            val record: ParsedNdefRecord = records[i]
            mTagText = record.viewText.toString()
        }
        // Blank text keeps the page open; otherwise the text goes back to the caller under the
        // "scanResult" key.
        if (mTagText.isNotBlank()) {
            val resultIntent = Intent()
            resultIntent.putExtra("scanResult", mTagText)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}
