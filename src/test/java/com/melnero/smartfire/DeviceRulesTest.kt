/*
 * Checks the rules of the device list and the add-device screen, using the DeviceTestBase helpers.
 * Paging is driven by calling SmartRefreshLayout's private listeners through reflection instead of
 * by gestures, and the private no-more-data flag is read the same way. Add-device validation is
 * walked one field at a time, recording the message shown after each submit. The last test
 * switches device types and checks which labels and fixed values each type sets.
 */
package com.melnero.smartfire

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonPrimitive
import com.melnero.smartfire.data.response.ChooseCompany
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.ui.activity.company.AddDeviceActivity
import com.melnero.smartfire.ui.activity.company.ChooseCompanyActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Rules: paging and filters of the device list; required and type-dependent fields of add device. */
class DeviceRulesTest : DeviceTestBase() {

    /**
     * Reads the private listener field by name and calls onLoadMore or onRefresh according to its
     * type; a null field matches neither branch, so nothing happens.
     */
    fun pull(layout: SmartRefreshLayout, field: String) {
        val f = SmartRefreshLayout::class.java.getDeclaredField(field).apply { isAccessible = true }
        when (val l = f.get(layout)) {
            is OnLoadMoreListener -> l.onLoadMore(layout)
            is OnRefreshListener -> l.onRefresh(layout)
        }
    }

    /**
     * Reads the private flag that the layout sets once the list reports that no more pages exist.
     */
    fun noMoreData(layout: SmartRefreshLayout): Boolean =
        SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(layout)

    @Test
    fun listPagesByThirtyAndRefreshRestarts() {
        val model = device("202")
        // Adds 35 copies of device 202 with equids 9100 to 9134 and distinct IMEIs, so type 4
        // spans more than one page of 30.
        repeat(35) { n ->
            server.state.devices.add(model.deepCopy().apply {
                add("equid", JsonPrimitive("9${100 + n}")); add("equimei", JsonPrimitive("8612340599${100 + n}"))
            })
        }
        login("manager1")
        val list = deviceList("equtypeid" to "4")
        val rv = list.mDataBind.listRecyclerView
        val refresh = list.mDataBind.listSmartRefresh
        // The first page holds exactly 30 rows and still allows loading more.
        assertEquals(30, rows<Device>(rv).size)
        assertTrue(!noMoreData(refresh))
        pull(refresh, "mLoadMoreListener")
        waitFor("page 2") { rows<Device>(rv).size == 36 }
        // 36 distinct equids show that page 2 appended six rows without repeating any of the first
        // 30.
        assertEquals(36, rows<Device>(rv).map { it.equid }.toSet().size)
        assertTrue(noMoreData(refresh))
        pull(refresh, "mRefreshListener")
        // Refresh reloads from page 1, replacing the 36 rows with 30.
        waitFor("page 1 again") { rows<Device>(rv).size == 30 }
        // Removes the copies, whose equids all start with "91", from the shared server state.
        server.state.devices.removeIf { it.get("equid").asString.startsWith("91") }
    }

    @Test
    fun listFiltersByNameAndOnlineState() {
        login("manager1")
        val list = deviceList()
        val b = list.mDataBind
        val rv = b.listRecyclerView
        // Eight devices appear unfiltered; the search term leaves only device 201.
        assertEquals(8, rows<Device>(rv).size)
        b.etDeviceInfo.setText("烟感")
        b.btnSearch.performClick()
        waitFor("search") { rows<Device>(rv).size == 1 }
        assertEquals("201", rows<Device>(rv)[0].equid)
        b.imgCleanText.performClick()
        waitFor("cleared") { rows<Device>(rv).size == 8 }
        // The offline filter leaves 203 and 207, and the online filter leaves the other six, each
        // with equcfonf 2.
        b.chooseDeviceStatus.performClick(); pick("离线")
        waitFor("offline") { rows<Device>(rv).size == 2 }
        assertEquals("离线", b.textDeviceStatus.text.toString())
        assertEquals(setOf("203", "207"), rows<Device>(rv).map { it.equid }.toSet())
        // The status control was just tapped, so time is moved on before tapping it again.
        later()
        b.chooseDeviceStatus.performClick(); pick("在线")
        waitFor("online") { rows<Device>(rv).size == 6 }
        assertTrue(rows<Device>(rv).all { it.equcfonf == 2 })
    }

    @Test
    fun addDeviceAsksForEachRequiredFieldInOrder() {
        val add = openAddDevice()
        val b = add.mDataBind
        val said = ArrayList<String>()
        // Each submit waits out the click guard, then records the first dialog text that is the
        // company prompt or ends with "不能为空".
        fun submit() {
            later()
            b.submitAddDevice.performClick()
            said.add(latestDialogTexts().first { it == "请选择单位" || it.endsWith("不能为空") })
        }
        submit()
        b.rlCompanyName.performClick()
        // The company result is delivered directly, without launching the chooser.
        shadowOf(add).receiveResult(startedFor(ChooseCompanyActivity::class.java), Activity.RESULT_OK,
            Intent().putExtra("chooseCompany", ChooseCompany("101", "滨江商业广场")))
        submit()
        b.selectDeviceType.performClick(); pick("温度探测器")
        submit()
        b.deviceImei.setText("861234050000099")
        submit()
        b.deviceName.setText("3层走廊温感")
        submit()
        b.deviceModel.setText("JTW-ZD-01")
        submit()
        b.selectDeviceFactory.performClick(); pick("海湾安全")
        submit()
        b.selectTransferMethod.performClick(); pick("4G")
        submit()
        b.selectFloor.performClick(); pick("B座", "1")
        submit()
        b.specificLocation.setText("走廊尽头")
        submit()
        // One more field is filled before each submit, so this list gives the order in which the
        // screen validates; location is never set, so it comes last.
        assertEquals(listOf("请选择单位", "设备类型不能为空", "设备IMEI不能为空", "设备名称不能为空", "设备型号不能为空", "设备厂家不能为空",
            "传输方式不能为空", "楼栋信息不能为空", "具体位置不能为空", "定位不能为空"), said)
        // None of the failed submits stored a device.
        assertTrue(server.state.devices.none { it.get("equimei").asString == "861234050000099" })
    }

    @Test
    fun deviceTypeSetsLabelsAndFixedValues() {
        login("installer")
        val add = launch(AddDeviceActivity::class.java)
        val b = add.mDataBind
        // Two label texts and two field texts that change with the device type.
        fun labels() = listOf(b.keyDeviceImei.text.toString(), b.keyDeviceCode.text.toString(), b.deviceFactory.text.toString(), b.transferMethod.text.toString())
        b.selectDeviceType.performClick(); pick("视频监控")
        // The video type relabels the IMEI and code fields, fixes the transmission dictid at 37
        // and hides the scan button.
        assertEquals(listOf("用户名", "密码", "", "视频流服务平台"), labels())
        assertEquals(37, add.mViewModel.transmissionSelect.value!!.dictid)
        assertEquals(View.INVISIBLE, b.scanDeviceImei.visibility)
        later()
        b.selectDeviceType.performClick(); pick("烟感探测器")
        // The smoke detector type restores the IMEI label, fixes the manufacturer dictid at 39 and
        // shows the scan button.
        assertEquals(listOf("设备IMEI", "虚拟IP", "汉邦", ""), labels())
        assertEquals(39, add.mViewModel.manufacturerSelect.value!!.dictid)
        assertEquals(View.VISIBLE, b.scanDeviceImei.visibility)
        later()
        b.selectDeviceType.performClick(); pick("电气火灾监控")
        // type 6 only relabels the IMEI field and keeps the rest
        assertEquals(listOf("鉴权信息", "虚拟IP", "汉邦", ""), labels())
        later()
        b.selectDeviceType.performClick(); pick("温度探测器")
        // The temperature type puts back the default labels and leaves the factory and transfer
        // fields empty.
        assertEquals(listOf("设备IMEI", "设备型号", "", ""), labels())
    }
}
