/*
 * Turns an NDEF message into a list of text records. Records that are not well-known text are
 * skipped.
 */
package com.melnero.smartfire.nfc

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import java.nio.charset.Charset
import java.util.Arrays

/**
 * NDEF 消息解析：只解析文本记录（TNF_WELL_KNOWN + RTD_TEXT），其它记录跳过
 */
object NdefMessageParser {

    fun parse(message: NdefMessage): List<ParsedNdefRecord> {
        val records = ArrayList<ParsedNdefRecord>()
        for (record in message.records) {
            // Both the TNF and the type bytes must match, so a record with the same type under
            // another TNF is skipped.
            if (record.tnf == NdefRecord.TNF_WELL_KNOWN
                && Arrays.equals(record.type, NdefRecord.RTD_TEXT)
            ) {
                records.add(TextRecord(parseText(record.payload)))
            }
        }
        return records
    }

    /**
     * 文本记录的 payload：第 0 字节是状态字节（第 7 位 0 为 UTF-8、1 为 UTF-16，低 6 位是语言代码长度），
     * 接着是语言代码，剩下的是文本
     */
    private fun parseText(payload: ByteArray): String {
        if (payload.isEmpty()) {
            return ""
        }
        val status = payload[0].toInt()
        val charset = if (status and 0x80 == 0) Charset.forName("UTF-8") else Charset.forName("UTF-16")
        // Masking keeps only the low 6 bits. For example, status 0x02 selects UTF-8 with a 2-byte
        // language code, so the text starts at byte 3.
        val langLength = status and 0x3f
        val start = 1 + langLength
        // If the stated code length runs past the payload, the result is empty; if it ends exactly
        // at the payload end, the text is empty too.
        if (start > payload.size) {
            return ""
        }
        return String(payload, start, payload.size - start, charset)
    }

    private class TextRecord(text: String) : ParsedNdefRecord {
        override val viewText: CharSequence = text
    }
}
