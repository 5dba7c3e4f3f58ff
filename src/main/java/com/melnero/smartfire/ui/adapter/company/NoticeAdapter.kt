/*
 * Binds each Message to the item_notice layout through its msg data-binding variable, leaving
 * layout expressions to fill the row.
 */
package com.melnero.smartfire.ui.adapter.company

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Message
import com.melnero.smartfire.databinding.ItemNoticeBinding

class NoticeAdapter : BaseQuickAdapter<Message, BaseDataBindingHolder<ItemNoticeBinding>>(R.layout.item_notice) {

    override fun convert(holder: BaseDataBindingHolder<ItemNoticeBinding>, item: Message) {
        // A holder without a binding is skipped.
        holder.dataBinding?.apply {
            msg = item
        }
    }
}
