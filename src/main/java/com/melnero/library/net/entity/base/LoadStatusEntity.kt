package com.melnero.library.net.entity.base

/**
 * description: 用于界面和viewModel之间通信
 */
data class LoadStatusEntity(var requestCode: String,
                            var throwable: Throwable,
                            var errorCode: Int,
                            var errorMessage: String,
                            var isRefresh: Boolean = false,
                            var loadingType: Int = 0, //0对话框1false界面2空白界面
                            var intentData: Any? = null)
