/*
 * Shows a paged, searchable list of inspection points. Reloads come from onResume,
 * pull-to-refresh, load-more, the keyboard search action and ClickProxy, and all of them go
 * through the view model's getList. Results arrive on the insPoint LiveData and are passed to
 * loadListSuc together with the view model's pageIndex. Failures of the getinspecpoint request go
 * to loadListEr. Tapping a row opens InsPointDetailActivity with that row's inpointid, and users
 * whose roleid is "2" also get an add action.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.inVisible
import com.melnero.library.common.ext.loadMore
import com.melnero.library.common.ext.refresh
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.common.ext.visible
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.InsPoint
import com.melnero.smartfire.databinding.ActivityInsPointListActivityBinding
import com.melnero.smartfire.ext.hasMore
import com.melnero.smartfire.ext.isRefresh
import com.melnero.smartfire.ext.loadListEr
import com.melnero.smartfire.ext.loadListSuc
import com.melnero.smartfire.viewmodel.company.InsPointViewModel
import com.melnero.library.net.api.NetUrl

/**
 * @Description    巡检点列表页面
 */
class InsPointListActivity : BaseDbActivity<InsPointViewModel, ActivityInsPointListActivityBinding>() {
    /**
     * The adapter is created on first use in initView. The observer in onRequestSuccess then feeds
     * the same instance.
     */
    val mAdapter by lazy { InsPointAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("巡检点列表") {
            finish()
        }
        // This is the same role test as on the detail screen. Only roleid "2" sees the add action.
        if (CacheUtil.getUser()?.roleid == "2") {
            mToolbar.setRightText("添加")
            mToolbar.baseRight.setOnClickListener {
                toStartActivity(AddInspectionPointActivity::class.java)
            }
        }
        // Binding the view model and proxy lets the layout read searchContent and call clear or
        // search.
        mDataBind.setVm(mViewModel)
        mDataBind.setClick(ClickProxy())
        // Pull-down restarts at the first page and pull-up requests the next; neither sets
        // loadingXml.
        mDataBind.listRefresh.refresh { mViewModel.getList(isRefresh = true, loadingXml = false) }.loadMore { mViewModel.getList(isRefresh = false, loadingXml = false) }
        mDataBind.listView.vertical()
        mDataBind.listView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this@InsPointListActivity, InsPointDetailActivity::class.java)
            // The id is taken from the adapter's row at the clicked position.
            intent.putExtra("inpointid", mAdapter.data[position].inpointid)
            startActivity(intent)
        }
        mDataBind.searchContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Both the search action and IME_ACTION_UNSPECIFIED trigger a search. Every other
                // action returns false.
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_UNSPECIFIED -> {
                    // A blank query shows a hint and returns false, leaving the key event
                    // unhandled.
                    if (mViewModel.searchContent.get().isBlank()) {
                        toast("请输入内容")
                        false
                    } else {
                        // A non-blank query reloads from the first page without the full loading
                        // layout and consumes the action.
                        mViewModel.getList(isRefresh = true, loadingXml = false)
                        true
                    }

                }
                else -> {
                    false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts at the first page with the loading layout. Points added or edited
        // on other screens therefore appear on return.
        mViewModel.getList(isRefresh = true, loadingXml = true)
    }

    override fun onRequestSuccess() {
        // isRefresh on pageIndex tells loadListSuc whether the rows replace or extend the list.
        // hasMore is given the server's recordcount.
        mViewModel.insPoint.observe(this) { response ->
            mAdapter.loadListSuc(response, mViewModel.pageIndex.isRefresh(), mViewModel.pageIndex.hasMore(response.recordcount), mDataBind.listRefresh)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only errors from the list request update the list. Errors from any other request code
        // are ignored here.
        when (loadStatus.requestCode) {
            NetUrl.getinspecpoint -> {
                //显示空布局
                mAdapter.loadListEr(loadStatus, uiStatusManager, mDataBind.listRefresh)
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 99 with RESULT_OK triggers a first-page reload.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            mViewModel.getList(isRefresh = true, loadingXml = true)
        }
    }

    /**
     * Each row shows code, cycle time, name and "longitude,latitude", plus one of two type icons.
     */
    class InsPointAdapter : BaseQuickAdapter<InsPoint, BaseViewHolder>(R.layout.item_inspecion_point) {
        override fun convert(holder: BaseViewHolder, item: InsPoint) {
            holder.setText(R.id.serial_number, item.inpointcode)
                .setText(R.id.cycle, item.inpointtime)

                .setText(R.id.address, item.inpointname)
                .setText(R.id.people_number, item.inlongitude + "," + item.inlatitude)
            // Type "2" shows the NFC icon, and every other value shows the QR icon. The detail
            // screen instead tests for "1", so a value other than "1" or "2" shows QR here but NFC
            // there.
            when (item.inpointtype) {
                "2" -> {
                    holder.getView<View>(R.id.nfc).visible()
                    holder.getView<View>(R.id.iv_qrcode).inVisible()

                }
                else -> {
                    holder.getView<View>(R.id.nfc).inVisible()
                    holder.getView<View>(R.id.iv_qrcode).visible()

                }
            }
        }
    }

    /**
     * The layout calls these methods through the binding set in initView.
     */
    inner class ClickProxy {
        fun clear() {
            // The query is emptied before the reload, so the unfiltered list is fetched from the
            // first page with the loading layout.
            mViewModel.searchContent.set("")
            mViewModel.getList(isRefresh = true, loadingXml = true)
        }

        fun search() {
            // A blank query is ignored silently here, whereas the keyboard path shows a toast.
            if (mViewModel.searchContent.get().isNotBlank()) {
                mViewModel.getList(isRefresh = true, loadingXml = true)
            }
        }
    }
}
