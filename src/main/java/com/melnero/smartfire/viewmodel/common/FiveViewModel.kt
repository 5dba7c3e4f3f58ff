/*
 * Empty view model that adds nothing to what BaseViewModel provides.
 */
package com.melnero.smartfire.viewmodel.common

import com.melnero.library.common.base.BaseViewModel

class FiveViewModel : BaseViewModel() {

}
