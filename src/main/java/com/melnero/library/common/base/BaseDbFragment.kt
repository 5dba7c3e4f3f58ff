package com.melnero.library.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.melnero.library.common.state.ErrorCallback
import com.melnero.library.common.state.LoadingCallback
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.library.net.entity.base.LoadingDialogEntity

/**
 * Base fragment: the binding of the DB type argument, a ViewModel of the VM type argument in
 * fragment scope, LoadSir page states over [getLoadingView] (or the whole view) and the
 * ViewModel's loading/error events. initView and onBindViewClick run for every new view;
 * onRequestSuccess (observers owned by the fragment) runs once per fragment;
 * lazyLoadData runs on the first resume of each view.
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDataBind: DB

    lateinit var mActivity: AppCompatActivity

    lateinit var uiStatusManager: LoadService<*>

    private var loadingDialog: LoadingDialog? = null

    private var loadingUiShown = false

    private var observersAdded = false

    private var isFirstResume = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[typeArgument(javaClass, BaseViewModel::class.java) as Class<VM>]
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dbClass = typeArgument(javaClass, ViewDataBinding::class.java)
        mDataBind = dbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        val frame = FrameLayout(inflater.context)
        frame.addView(mDataBind.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        uiStatusManager = LoadSir.getDefault().register(getLoadingView() ?: mDataBind.root) {
            onLoadRetry()
        }
        loadingUiShown = false
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBind.lifecycleOwner = viewLifecycleOwner
        isFirstResume = true
        initView(savedInstanceState)
        if (!observersAdded) {
            observersAdded = true
            addLoadingUiChange(mViewModel)
            onRequestSuccess()
        }
        onBindViewClick()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            lazyLoadData()
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** Called on the first resume of the view (the first time the page is shown). */
    open fun lazyLoadData() {}

    /** Called once per fragment after the first initView: register the LiveData observers here. */
    open fun onRequestSuccess() {}

    /** A request failed and its error was not handled by the request itself. */
    open fun onRequestError(loadStatus: LoadStatusEntity) {}

    /** Set the click listeners here. */
    open fun onBindViewClick() {}

    /** Retry from the error page. */
    open fun onLoadRetry() {}

    /** The view the page states cover; null covers the whole fragment view. */
    open fun getLoadingView(): View? = null

    fun showLoadingUi() {
        loadingUiShown = true
        uiStatusManager.showCallback(LoadingCallback::class.java)
    }

    fun showSuccessUi() {
        loadingUiShown = false
        uiStatusManager.showSuccess()
    }

    fun showErrorUi(errMessage: String) {
        loadingUiShown = false
        uiStatusManager.showCallback(ErrorCallback::class.java)
    }


    /** loadingType 1 start: a loading dialog with the request's message. */
    open fun showCustomLoading(setting: LoadingDialogEntity) {
        val dialog = loadingDialog ?: LoadingDialog(mActivity).also { loadingDialog = it }
        dialog.show(setting.loadingMessage)
    }

    /** loadingType 1 end. */
    open fun dismissCustomLoading(setting: LoadingDialogEntity) {
        loadingDialog?.dismiss()
    }

    private fun addLoadingUiChange(viewModel: BaseViewModel) {
        viewModel.loadingChange.loading.observe(this) {
            when (it.loadingType) {
                1 -> if (it.isShow) showCustomLoading(it) else dismissCustomLoading(it)
                2 -> if (view != null) {
                    if (it.isShow) showLoadingUi() else if (loadingUiShown) showSuccessUi()
                }
            }
        }
        viewModel.loadingChange.showSuccess.observe(this) {
            if (view != null) showSuccessUi()
        }
        viewModel.loadingChange.showError.observe(this) {
            if (it.loadingType == 2 && view != null) showErrorUi(it.errorMessage)
            onRequestError(it)
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
