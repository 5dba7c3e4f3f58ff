/*
 * Shows Installcom records in a list by handing each one to the item_company data binding, whose
 * layout expressions fill the row.
 */
package com.melnero.smartfire.ui.adapter.admin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Installcom
import com.melnero.smartfire.databinding.ItemCompanyBinding

class CompanyAdapter : BaseQuickAdapter<Installcom, BaseDataBindingHolder<ItemCompanyBinding>>(R.layout.item_company) {

    override fun convert(holder: BaseDataBindingHolder<ItemCompanyBinding>, item: Installcom) {
        // If the holder has no binding, the row is left unchanged.
        holder.dataBinding?.company = item
    }
}
