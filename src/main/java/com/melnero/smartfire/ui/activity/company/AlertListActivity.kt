/*
 * Shows a paged list of alarm records with a search box and a side drawer of filter tags, and
 * opens a detail or result screen for a tapped record. Pull-to-refresh, load-more, retry, search
 * and closing the drawer all call the view model's getAlertList. The list then arrives through the
 * alertList observer and is handed to the adapter with paging state from pageIndex. Each tag group
 * writes one integer filter field in the view model, where 0 means no filter; tapping a tag only
 * changes that field, and the list reloads when the drawer is closed.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.getStringArrayExt
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.hideKeyboard
import com.melnero.library.common.ext.refresh
import com.melnero.library.common.ext.loadMore
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.DeviceType
import com.melnero.smartfire.databinding.ActivityAlertListBinding
import com.melnero.smartfire.ext.hasMore
import com.melnero.smartfire.ext.isRefresh
import com.melnero.smartfire.ext.loadListEr
import com.melnero.smartfire.ext.loadListSuc
import com.melnero.smartfire.ui.adapter.company.AlertListAdapter
import com.melnero.smartfire.viewmodel.company.AlertViewModel
import com.melnero.smartfire.widget.flowlayout.FlowLayout
import com.melnero.smartfire.widget.flowlayout.TagAdapter
import com.melnero.smartfire.widget.flowlayout.TagView
import com.gyf.immersionbar.ImmersionBar
import com.melnero.library.net.api.NetUrl

/**
 * @description: 告警列表
 */
class AlertListActivity : BaseDbActivity<AlertViewModel, ActivityAlertListBinding>() {
    private val alertListAdapter by lazy { AlertListAdapter() }

    /**
     * Position of the last tapped row, read back in onActivityResult to update that row; it starts
     * at 0 before any tap.
     */
    private var index = 0
    private var tagView: TagView? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar back action only finishes this screen.
        mToolbar.initBack("告警列表") {
            finish()
        }
        mToolbar.setBackgroundColor(getColorExt(R.color.white))
        // The status bar is laid out above the white toolbar and uses dark icons so they stay
        // visible on it.
        ImmersionBar.with(this)
            .titleBar(mToolbar)
            .statusBarDarkFont(true)
            .init()
        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()
        // Pull-to-refresh and load-more share one request, with first argument true or false; both
        // pass false as the second argument, unlike the retry, clear and search paths.
        mDataBind.listRefresh.refresh {
            mViewModel.getAlertList(true, false)
        }.loadMore {
            mViewModel.getAlertList(false, false)
        }
        mDataBind.listView.vertical()
        mDataBind.listView.adapter = alertListAdapter
        // The tapped position is stored before leaving so the row can be found again when the
        // detail screen returns.
        alertListAdapter.setOnItemClickListener { _, _, i ->
            index = i
            val bundle = Bundle()
            val data = alertListAdapter.data[i]
            bundle.putSerializable("alarm", data)
            // Any ectpisok other than "2", including null, opens the detail screen for a result
            // with request code 99; only "2" opens the result screen, which returns nothing here.
            if (data.ectpisok != "2") {
                toStartActivity(this, AlertDetailActivity::class.java, 99, bundle)
            } else {
                toStartActivity(DealWithResultActivity::class.java, bundle)
            }
        }
        // The first page is requested through the retry path, so the initial load and a retry
        // after an error behave the same.
        onLoadRetry()
        // Each filter group is built once here; the device-type group is filled later, when its
        // list arrives.
        initAlarmStatusTags()
        initAlarmTypeTags()
        initOverdueTags()
        initDeviceTypeTags()
        initDispatchTags()
        initSuperviseTags()
    }

    /**
     * 告警状态
     */
    private fun initAlarmStatusTags() {
        val stringArray = getStringArrayExt(R.array.alert_status).toList()
        mDataBind.flowlayoutAlarmStatus.adapter = object : TagAdapter<String>(stringArray) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = LayoutInflater.from(this@AlertListActivity)
                    .inflate(R.layout.flow_tv, null, false) as TextView
                tv.text = t
                return tv
            }
        }
        // Tapping a tag stores its position plus one, so the first tag gives 1 and the second
        // gives 2. Tapping the same tag again compares equal and resets the field to 0, which
        // clears this filter.
        mDataBind.flowlayoutAlarmStatus.setOnTagClickListener { view, position, parent ->
            tagView = view as TagView
            if (mViewModel.ectpisok.get() == position + 1) {
                mViewModel.ectpisok.set(0)
            } else {
                mViewModel.ectpisok.set(position + 1)
            }
            true
        }
    }

    /**
     * 设备类型
     */
    private fun initAlarmTypeTags() {
        // The labels come from the device_type1list array, but the tap sets ectptype, using the
        // same position-plus-one toggle.
        val stringArray = getStringArrayExt(R.array.device_type1list).toList()
        mDataBind.flowlayoutAlarmType.adapter = object : TagAdapter<String>(stringArray) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = LayoutInflater.from(this@AlertListActivity)
                    .inflate(R.layout.flow_tv, null, false) as TextView
                tv.text = t
                return tv
            }
        }
        mDataBind.flowlayoutAlarmType.setOnTagClickListener { view, position, parent ->
            if (mViewModel.ectptype.get() == position + 1) {
                mViewModel.ectptype.set(0)
            } else {
                mViewModel.ectptype.set(position + 1)
            }
            true
        }
    }

    /**
     * 告警超时未处理
     */
    private fun initOverdueTags() {
        val stringArray = getStringArrayExt(R.array.inspection_task_overdue).toList()
        mDataBind.flowlayoutAlarmOverdue.adapter = object : TagAdapter<String>(stringArray) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = LayoutInflater.from(this@AlertListActivity)
                    .inflate(R.layout.flow_tv, null, false) as TextView
                tv.text = t
                return tv
            }
        }
        // Same toggle as the other groups: the third tag sets ectpwttl to 3, and a second tap on
        // it sets 0.
        mDataBind.flowlayoutAlarmOverdue.setOnTagClickListener { view, position, parent ->
            if (mViewModel.ectpwttl.get() == position+1) {
                mViewModel.ectpwttl.set(0)
            } else {
                mViewModel.ectpwttl.set(position + 1)
            }
            true
        }
    }

    /**
     * 设备类型
     */
    private fun initDeviceTypeTags() {
        // The device types are requested, and each list that arrives replaces this group's adapter
        // and click listener. The new listener reads ids from that same list.
        mViewModel.getDeviceType()
        mViewModel.deviceTypeList.observe(this, {
            mDataBind.flowlayoutDeviceType.adapter = object : TagAdapter<DeviceType?>(it) {
                override fun getView(parent: FlowLayout?, position: Int, t: DeviceType?): View {
                    val tv = LayoutInflater.from(this@AlertListActivity)
                        .inflate(R.layout.flow_tv, null, false) as TextView
                    tv.text = t?.equtypename
                    return tv
                }
            }
            mDataBind.flowlayoutDeviceType.setOnTagClickListener { view, position, parent ->
                if (mViewModel.equtype.get() == it[position].equtypeid.toInt()) {
                    mViewModel.equtype.set(0)
                } else {
                    mViewModel.equtype.set(it[position].equtypeid.toInt())
                }
                true
            }
        })
    }

    /**
     * 分派状态
     */
    private fun initDispatchTags() {
        // These two fixed labels give ectpdisp 1 for the first tag and 2 for the second.
        val stringArray = listOf("未分派", "已分派")
        mDataBind.flowlayoutDispatch.adapter = object : TagAdapter<String>(stringArray) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = LayoutInflater.from(this@AlertListActivity)
                    .inflate(R.layout.flow_tv, null, false) as TextView
                tv.text = t
                return tv
            }
        }
        mDataBind.flowlayoutDispatch.setOnTagClickListener { view, position, parent ->
            if (mViewModel.ectpdisp.get() == position + 1) {
                mViewModel.ectpdisp.set(0)
            } else {
                mViewModel.ectpdisp.set(position + 1)
            }
            true
        }
    }

    /**
     * 督办状态
     */
    private fun initSuperviseTags() {
        // These two fixed labels give ectpover 1 for the first tag and 2 for the second.
        val stringArray = listOf("未督办", "已督办")
        mDataBind.flowlayoutSupervise.adapter = object : TagAdapter<String>(stringArray) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv =
                    LayoutInflater.from(this@AlertListActivity)
                        .inflate(R.layout.flow_tv, null, false) as TextView
                tv.text = t
                return tv
            }
        }
        mDataBind.flowlayoutSupervise.setOnTagClickListener { view, position, parent ->
            if (mViewModel.ectpover.get() == position + 1) {
                mViewModel.ectpover.set(0)
            } else {
                mViewModel.ectpover.set(position + 1)
            }
            true
        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Passes true for both arguments, the same as clear and search; pull-to-refresh and
        // closing the filter drawer pass false as the second argument.
        mViewModel.getAlertList(true, true)
    }

    /**
     * Registers the observer that feeds every loaded page to the adapter, together with whether
     * this was a refresh and whether recordcount allows more pages.
     */
    override fun onRequestSuccess() = mViewModel.alertList.observe(this, {
        alertListAdapter.loadListSuc(
            it,
            mViewModel.pageIndex.isRefresh(),
            mViewModel.pageIndex.hasMore(it.recordcount),
            mDataBind.listRefresh
        )
    })

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures whose request code is NetUrl.getalarminfo update the list and refresh
        // views; other request codes are ignored here.
        when (loadStatus.requestCode) {
            NetUrl.getalarminfo -> {
                alertListAdapter.loadListEr(
                    loadStatus,
                    uiStatusManager,
                    mDataBind.listRefresh
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 99 && resultCode == RESULT_OK) {
            // Only a result from the detail screen started with request code 99 counts. The item at
            // the remembered position is then marked "2" and redrawn, so a later tap opens
            // DealWithResultActivity instead.
            alertListAdapter.data[index].ectpisok = "2"
            alertListAdapter.notifyItemChanged(index)
        }
    }

    /**
     * 点击事件
     */
    inner class ClickProxy {
        /**
         * 清空
         */
        fun clear() {
            // Clearing empties the query and reloads even if the query was already empty; search,
            // below, does nothing for a blank query.
            mViewModel.searchContent.set("")
            mViewModel.getAlertList(true, true)
        }

        /**
         * 搜索
         */
        fun search() {
            // A null or blank query sends no request, so clear is the way back to the unfiltered
            // list.
            if (!mViewModel.searchContent.get().isNullOrBlank()) {
                mViewModel.getAlertList(true, true)
            }
        }

        /**
         * 过滤
         */
        fun filter() {
            // The keyboard is hidden before the drawer slides in from the end edge, so it does not
            // cover the filter tags.
            hideKeyboard(mDataBind.etDeviceInfo)
            mDataBind.drawerLayout.openDrawer(Gravity.END)
        }

        /**
         * 关闭过滤
         */
        fun closeFilter() {
            // The list reloads once the drawer is closed, so every tag change made while the
            // drawer was open is applied in a single request.
            mDataBind.drawerLayout.closeDrawer(Gravity.END)
            mViewModel.getAlertList(true, false)
        }

        /**
         * 重置
         */
        fun reset() {
            // The status tags are redrawn here, before the reset, and only when a status filter is
            // set; they are not redrawn again below with the other groups.
            if (mViewModel.ectpisok.get() != 0) {
                initAlarmStatusTags()
            }
            // Every filter is cleared and its tags drawn again unselected; the device types are
            // fetched again, which redraws their tags.
            mViewModel.run { listOf(ectpisok, ectptype, ectpwttl, equtype, ectpdisp, ectpover).forEach { it.set(0) } }
            initAlarmTypeTags()
            initOverdueTags()
            initDeviceTypeTags()
            initDispatchTags()
            initSuperviseTags()
        }
    }
}
