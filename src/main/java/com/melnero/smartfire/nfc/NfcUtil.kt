/*
 * Pulls NDEF messages out of an NFC discovery intent and returns null for other actions or a
 * missing extra.
 */
package com.melnero.smartfire.nfc

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NfcAdapter

/**
 * NFC 工具
 */
object NfcUtil {

    /**
     * 取出 NFC intent 里的 NDEF 消息；不是 NDEF 标签或没有消息时返回 null
     */
    fun getNdefMsg(intent: Intent): Array<NdefMessage>? {
        if (NfcAdapter.ACTION_NDEF_DISCOVERED != intent.action
            && NfcAdapter.ACTION_TECH_DISCOVERED != intent.action
            && NfcAdapter.ACTION_TAG_DISCOVERED != intent.action
        ) {
            return null
        }
        val rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES) ?: return null
        // Each parcelable is cast to NdefMessage into a new array of the same length.
        return Array(rawMsgs.size) { rawMsgs[it] as NdefMessage }
    }
}
