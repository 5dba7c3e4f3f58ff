/*
 * An admin view model adding nothing beyond what BaseViewModel provides.
 */
package com.melnero.smartfire.viewmodel.admin

import com.melnero.library.common.base.BaseViewModel

class AdminJournalViewModel : BaseViewModel()
