package com.melnero.smartfire.viewmodel.common

import com.melnero.library.common.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel; it declares no fields or requests.
 */
class SetViewModel : BaseViewModel() {
}
