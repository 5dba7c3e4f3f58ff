/*
 * Journal page fragment for the admin area, bound to AdminJournalViewModel and its data-binding
 * layout.
 */
package com.melnero.smartfire.ui.fragment.admin

import android.os.Bundle
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.smartfire.databinding.AdminJournalFragmentBinding
import com.melnero.smartfire.viewmodel.admin.AdminJournalViewModel

class AdminJournalFragment : BaseDbFragment<AdminJournalViewModel, AdminJournalFragmentBinding>() {

    companion object {
        /**
         * Factory that returns a new fragment with no arguments.
         */
        fun newInstance() = AdminJournalFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }
}
