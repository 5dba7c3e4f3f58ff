package com.melnero.library.common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.melnero.library.common.state.ErrorCallback
import com.melnero.library.common.state.LoadingCallback
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.library.net.entity.base.LoadingDialogEntity
import com.melnero.library.widget.toolbar.CustomToolBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

/**
 * Base activity: a [CustomToolBar] above the content (built in code, hidden when [showToolBar] is
 * false), the ViewModel of the VM type argument (activity scope), LoadSir page states over
 * [getLoadingView] (or the whole content) and the loading/error events of the ViewModel.
 * Order in onCreate: initView, onRequestSuccess (register observers), onBindViewClick.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mToolbar: CustomToolBar

    /** LoadSir page states (loading / error / success) of this screen. */
    lateinit var uiStatusManager: LoadService<*>

    private var loadingDialog: LoadingDialog? = null

    /** True while the LoadSir loading page is up. */
    private var loadingUiShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar = CustomToolBar(this)
        mToolbar.visibility = if (showToolBar()) View.VISIBLE else View.GONE
        val content = FrameLayout(this)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(mToolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        content.addView(initViewDataBind(content) ?: layoutInflater.inflate(getLayoutId(), content, false))
        setContentView(root)
        mViewModel = ViewModelProvider(this)[vmClass()]
        val loadingView = getLoadingView()
        uiStatusManager = LoadSir.getDefault().register(loadingView ?: content.getChildAt(0)) {
            onLoadRetry()
        }
        // A refresh layout measures only its content view, so the page-state frame now holding the target becomes it.
        val frame = loadingView?.parent as? View
        (frame?.parent as? SmartRefreshLayout)?.run { removeView(frame); setRefreshContent(frame) }
        addLoadingUiChange(mViewModel)
        initView(savedInstanceState)
        onRequestSuccess()
        onBindViewClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun vmClass(): Class<VM> = typeArgument(javaClass, BaseViewModel::class.java) as Class<VM>

    /** The screen's layout when no data binding supplies the view. */
    open fun getLayoutId(): Int = 0

    /** The content view made from a binding, or null to inflate [getLayoutId]. */
    internal open fun initViewDataBind(parent: ViewGroup): View? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun showToolBar(): Boolean = true

    /** Called once after initView: register the LiveData observers here. */
    open fun onRequestSuccess() {}

    /** A request failed and its error was not handled by the request itself. */
    open fun onRequestError(loadStatus: LoadStatusEntity) {}

    /** Set the click listeners here. */
    open fun onBindViewClick() {}

    /** Retry from the error page (and the first load of list screens). */
    open fun onLoadRetry() {}

    /** The view the page states cover; null covers the whole content below the toolbar. */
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
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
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
                2 -> if (it.isShow) showLoadingUi() else if (loadingUiShown) showSuccessUi()
            }
        }
        viewModel.loadingChange.showSuccess.observe(this) {
            showSuccessUi()
        }
        viewModel.loadingChange.showError.observe(this) {
            if (it.loadingType == 2) showErrorUi(it.errorMessage)
            onRequestError(it)
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}

/**
 * The first type argument assignable to [bound] in the generic superclasses of [clazz], e.g. the
 * VM or DB of `class X : BaseDbActivity<XViewModel, ActivityXBinding>()`.
 */
internal fun typeArgument(clazz: Class<*>, bound: Class<*>): Class<*> {
    var type: Class<*>? = clazz
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            superType.actualTypeArguments.forEach {
                val argument = if (it is ParameterizedType) it.rawType else it
                if (argument is Class<*> && bound.isAssignableFrom(argument)) return argument
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${clazz.name} has no type argument of ${bound.name}")
}
