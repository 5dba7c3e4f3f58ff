package com.melnero.smartfire.nfc

/**
 * 解析后的一条 NDEF 记录，viewText 是要显示的内容
 */
interface ParsedNdefRecord {
    val viewText: CharSequence
}
