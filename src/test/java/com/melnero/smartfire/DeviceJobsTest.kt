/*
 * Drives the device screens end to end under Robolectric, with DeviceTestBase supplying shared
 * helpers and DeviceJobsTest walking each device job through them. The helpers lay views out at a
 * fixed 1080-pixel width so RecyclerView rows exist. They read row texts after forcing pending
 * data bindings, turn the NumberPicker wheels of the latest dialog, and hand a picker screen's
 * result back to the screen that started it. A typical test logs in, opens or follows to a screen,
 * waits for data from the server state, and acts on views. It then checks the started Intent, the
 * shown texts or the server's JSON. Where a screen is started for a result, the test keeps the
 * Intent from startedFor and passes it to answer, because receiveResult routes the result by that
 * Intent.
 */
package com.melnero.smartfire

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.melnero.smartfire.data.response.ChooseCompany
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.ui.activity.common.ImagePreviewActivity
import com.melnero.smartfire.ui.activity.company.AddDeviceActivity
import com.melnero.smartfire.ui.activity.company.ChooseAddressActivity
import com.melnero.smartfire.ui.activity.company.ChooseCompanyActivity
import com.melnero.smartfire.ui.activity.company.DeviceDetailActivity
import com.melnero.smartfire.ui.activity.company.DeviceListActivity
import com.melnero.smartfire.ui.activity.company.ScannerActivity
import com.melnero.smartfire.ui.activity.company.VideoIntercomActivity
import com.melnero.smartfire.ui.activity.company.VideoLinkageDetailActivity
import com.melnero.smartfire.ui.fragment.company.AlarmRecordFragment
import com.melnero.smartfire.ui.fragment.company.CompanyDeviceFragment
import com.melnero.smartfire.ui.fragment.company.DeviceDetailFragment
import com.melnero.smartfire.ui.fragment.company.DeviceThresholdFragment
import com.melnero.smartfire.ui.fragment.construction.ConstructionFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnero.smartfire.databinding.ItemDeviceThresholdBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Helpers of the device job tests (rows, pickers, picker screens answering their caller). */
abstract class DeviceTestBase : AppTest() {
    /**
     * A getter, so it is read afresh on each use; tests use it for Intents, the cache dir,
     * permissions and the package manager.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Measures at exactly 1080 px wide and at most 20000 px tall, then lays out at the measured
     * height. Without a layout pass a RecyclerView attaches no children, so holders are null and
     * rows can be neither read nor clicked. The tall limit lets several rows bind rather than one
     * screenful.
     */
    fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, 1080, v.measuredHeight)
    }

    /** Taps row [pos] of [rv]. */
    fun clickRow(rv: RecyclerView, pos: Int) {
        // Laying out first makes the holder at pos exist; if pos is -1 (for example from indexOf
        // finding nothing) or beyond the laid-out rows, the holder is null and the !! fails the
        // test there.
        layout(rv)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /**
     * Executes the pending bindings of each attached data-binding holder so the texts come from
     * the bound item rather than the layout defaults. The safe cast skips holders of any other
     * type. The texts of the whole list are then collected.
     */
    fun rowTexts(rv: RecyclerView): List<String> {
        layout(rv)
        (0 until rv.childCount).forEach { (rv.getChildViewHolder(rv.getChildAt(it)) as? BaseDataBindingHolder<*>)?.dataBinding?.executePendingBindings() }
        return texts(rv)
    }

    /**
     * Reads the adapter's data list rather than the drawn views, so it also counts items that are
     * off screen; the cast is unchecked, so a wrong T fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> rows(rv: RecyclerView): List<T> = (rv.adapter as BaseQuickAdapter<T, *>).data

    /** Lets time pass (the no-repeat click guard counts 500 ms). */
    fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Null when no toast has been shown yet; toString turns the CharSequence into a String for
     * assertEquals.
     */
    fun toastText(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Pre-order walk: each group comes before its children, depth first, so list order follows the
     * view tree; pick relies on this to take the wheels in level order.
     */
    fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    /** In the picker shown last, turns the wheels to [choice] (one text per level) and taps 确定. */
    fun pick(vararg choice: String) {
        // The wheels may appear only after the click has been handled, so this waits until the
        // latest dialog is showing and holds at least one NumberPicker.
        waitFor("picker") { ShadowDialog.getLatestDialog()?.isShowing == true && all(ShadowDialog.getLatestDialog().window!!.decorView).any { it is NumberPicker } }
        // Views are collected once, after the wheels exist; wheel 0 is the first in tree order and
        // takes the first choice.
        val views = all(ShadowDialog.getLatestDialog().window!!.decorView)
        val wheels = views.filterIsInstance<NumberPicker>()
        choice.forEachIndexed { level, text ->
            val index = wheels[level].displayedValues.indexOf(text)
            // Fails with the offered values when the text is missing, instead of setting the wheel
            // to index -1.
            assertTrue("$text in ${wheels[level].displayedValues.toList()}", index >= 0)
            wheels[level].value = index
        }
        // The confirm button is found by its exact text; first throws if the dialog has no such
        // view.
        views.filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        // Lets the main looper run the work that the confirm click started before the caller
        // checks the result.
        settle(100)
    }

    /** The screen [started] for a result answers [caller] as the system would. */
    fun answer(caller: Activity, started: Intent, picker: Activity) {
        // The picker's shadow holds whatever resultCode and result Intent the picker passed to
        // setResult; the picker does not have to finish first.
        val s = shadowOf(picker)
        // Delivers that result to the caller's onActivityResult for the started Intent.
        shadowOf(caller).receiveResult(started, s.resultCode, s.resultIntent)
        settle(100)
    }

    /**
     * Takes the next started Intent and asserts its target class; the !! fails when nothing was
     * started.
     */
    fun <A : Activity> startedFor(cls: Class<A>): Intent {
        val i = nextStarted()!!
        assertEquals(cls.name, i.component!!.className)
        return i
    }

    /**
     * Each pair becomes a string extra; for example "equtypeid" to "3" narrows the list to one
     * type.
     */
    fun deviceList(vararg extras: Pair<String, String>): DeviceListActivity {
        val i = Intent(app, DeviceListActivity::class.java)
        extras.forEach { i.putExtra(it.first, it.second) }
        val list = launch(DeviceListActivity::class.java, i)
        // Waits until at least one device is loaded, so a filter that matches nothing would time
        // out here.
        waitFor("device rows") { rows<Device>(list.mDataBind.listRecyclerView).isNotEmpty() }
        return list
    }

    /**
     * Logs in as installer, taps the add-device entry of the ConstructionFragment on the home
     * screen and follows to the started screen; the cast fails if another screen was started.
     */
    fun openAddDevice(): AddDeviceActivity {
        val home = login("installer") as FragmentActivity
        settle()
        val f = home.supportFragmentManager.fragments.filterIsInstance<ConstructionFragment>().first()
        f.mDataBind.llAddDevice.performClick()
        return follow() as AddDeviceActivity
    }

    /**
     * Returns the live JSON object from the server state, so changes made to it show in later
     * responses (f03, f05); first throws when no device has that equid.
     */
    fun device(equid: String): JsonObject = server.state.devices.first { it.get("equid").asString == equid }
}

/** The device jobs F01-F09: types, list, detail tabs, thresholds, add device and its pickers. */
class DeviceJobsTest : DeviceTestBase() {

    @Test
    fun f01TypesWithCountsOpenTheList() {
        val home = login("manager1") as FragmentActivity
        home.findViewById<View>(R.id.company_device)!!.performClick()
        settle()
        val f = home.supportFragmentManager.fragments.filterIsInstance<CompanyDeviceFragment>().first()
        val rv = f.mDataBind.recyclerView
        waitFor("types") { (rv.adapter?.itemCount ?: 0) > 0 }
        assertTrue(rowTexts(rv).containsAll(listOf("视频监控", "烟感探测器", "NFC巡检标签", "1")))
        // The row texts mix type names and counts; keeping only non-empty texts that do not start
        // with a digit gives one name per row, so the index of the name equals the row position.
        clickRow(rv, rowTexts(rv).filter { it.isNotEmpty() && !it[0].isDigit() }.indexOf("烟感探测器"))
        // The row that was tapped must pass its type id as the equtypeid extra.
        assertEquals("3", startedFor(DeviceListActivity::class.java).getStringExtra("equtypeid"))
    }

    @Test
    fun f02RowsOpenTheScreenOfTheirType() {
        login("manager1")
        val list = deviceList()
        val rv = list.mDataBind.listRecyclerView
        settle()
        // A height above zero and attached children show that the list really got a layout pass,
        // not just adapter data.
        assertTrue("rows drawn on screen", rv.height > 0 && rv.childCount > 0)
        assertTrue(rowTexts(rv).containsAll(listOf("IMEI:861234050000001", "大堂东侧", "在线", "离线")))
        // Taken from adapter data so that rows are found by field, not by text; equtype 2 and 1
        // open their own screens, and other types open the detail screen.
        val data = rows<Device>(rv)
        clickRow(rv, data.indexOfFirst { it.equtype == "2" })
        startedFor(VideoIntercomActivity::class.java)
        clickRow(rv, data.indexOfFirst { it.equtype == "1" })
        startedFor(VideoLinkageDetailActivity::class.java)
        clickRow(rv, data.indexOfFirst { it.equid == "201" })
        val i = startedFor(DeviceDetailActivity::class.java)
        // The detail screen gets the tapped Device as a Serializable extra, checked here by its
        // equid.
        assertEquals("201", (i.getSerializableExtra("device") as Device).equid)
    }

    /** From the list of a type to the detail of its first device. */
    fun openDetail(vararg extras: Pair<String, String>): DeviceDetailActivity {
        val list = deviceList(*extras)
        clickRow(list.mDataBind.listRecyclerView, 0)
        return follow() as DeviceDetailActivity
    }

    @Test
    fun f03DetailShowsFieldsStatusAndReadings() {
        login("manager1")
        // Changes the second equcf_basis entry of device 201 before opening, so the detail must
        // show the percentage made from that value ("85%").
        device("201").getAsJsonArray("equcf_basis")[1].asJsonObject.addProperty("value", "85")
        val detail = openDetail("equtypeid" to "3")
        val f = detail.fragments[0] as DeviceDetailFragment
        waitFor("device") { f.mViewModel.listData.value != null }
        // Flushes the bindings so that the collected texts reflect the loaded device.
        f.mDataBind.executePendingBindings()
        val shown = texts(f.mDataBind.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("A座1层大堂烟感", "861234050000001", "烟感探测器", "滨江商业广场", "设备在线", "-75dBm", "85%")))
        f.mDataBind.deviceImage.performClick()
        // Tapping the image opens the preview at item 0; the -1 default would show a missing
        // extra.
        assertEquals(0, startedFor(ImagePreviewActivity::class.java).getIntExtra("CURRENT_ITEM", -1))

        // a device that reports only its signal and battery shows that battery too
        device("201").getAsJsonArray("equcf_basis").let { while (it.size() > 2) it.remove(2); it[1].asJsonObject.addProperty("value", "60") }
        // Opened afresh so the screen reads the trimmed equcf_basis entries; the battery view must
        // now show "60%".
        val again = openDetail("equtypeid" to "3").fragments[0] as DeviceDetailFragment
        waitFor("device") { again.mViewModel.listData.value != null }
        assertEquals("60%", again.mDataBind.batteryPercentage.text.toString())
    }

    @Test
    fun f04AlarmRecordOfTheLastWeek() {
        login("manager1")
        val detail = openDetail("equtypeid" to "3")
        // Page 1 of the pager is the alarm record tab.
        detail.mDataBind.viewPager.currentItem = 1
        val f = detail.fragments[1] as AlarmRecordFragment
        // Both the list and the chart are required before reading either, since each is checked
        // after its own load.
        waitFor("alarms") { f.mAdapter.data.isNotEmpty() && f.mDataBind.chartAlarmStatistics.data != null }
        // The first two row texts are the row number and the alarm message.
        assertEquals(listOf("1", "烟雾浓度超过报警阈值"), rowTexts(f.mDataBind.recyclerView).take(2))
        val chart = f.mDataBind.chartAlarmStatistics.data
        // The chart has four data sets; the first covers seven points, one per day of the week,
        // and peaks at one alarm.
        assertEquals(4, chart.dataSetCount)
        assertEquals(1f, (chart.dataSets[0] as com.github.mikephil.charting.data.LineDataSet).yMax)
        assertEquals(7, (chart.dataSets[0] as com.github.mikephil.charting.data.LineDataSet).entries.size)
    }

    @Test
    fun f05InstallerEditsAThreshold() {
        login("installer")
        // Logs in as the installer and opens the type 4 list of company 101.
        val detail = openDetail("equtypeid" to "4", "companyid" to "101")
        detail.mDataBind.viewPager.currentItem = 2
        // The whole window is laid out so that the threshold list inside the pager gets a real
        // size before its rows are read.
        layout(detail.window.decorView)
        settle()
        val f = detail.fragments[2] as DeviceThresholdFragment
        val rv = f.mDataBind.recyclerView
        // Each threshold row gives its name, its allowed range and its current value with unit.
        assertEquals(listOf("低限报警值", "5~25", "20%LEL", "高限报警值", "25~100", "50%LEL"), rowTexts(rv))
        layout(rv)
        @Suppress("UNCHECKED_CAST")
        (rv.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemDeviceThresholdBinding>).dataBinding!!.thresholdValue.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editTextNumber).setText("22")
        dialog.findViewById<View>(R.id.submit).performClick()
        // The success toast is the sign that the save round trip has ended.
        waitFor("saved") { toastText() == "修改成功" }
        // Reads the server copy of the device that this detail screen holds; its first
        // equcf_dynamic entry must now be "22".
        assertEquals("22", device(detail.mViewModel.item!!.equid).getAsJsonArray("equcf_dynamic")[0].asJsonObject.get("value").asString)
        // reopened from the list, the new value shows
        val again = openDetail("equtypeid" to "4", "companyid" to "101")
        again.mDataBind.viewPager.currentItem = 2
        layout(again.window.decorView)
        settle()
        // A new detail screen loads the stored value, shown with its unit as "22%LEL".
        assertTrue(rowTexts((again.fragments[2] as DeviceThresholdFragment).mDataBind.recyclerView).contains("22%LEL"))
    }

    /** A small real PNG in the cache dir, as the album would hand it over. */
    fun photo(): Photo {
        val file = File(app.cacheDir, "device.png")
        // A 64×48 bitmap filled with red, so the file is a valid, non-empty image.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Passes the file's Uri, path, modification time and length, so the upload reads the PNG
        // bytes just written.
        return Photo("device.png", Uri.fromFile(file), file.path, file.lastModified(), 64, 48, 0, file.length(), 0, "image/png")
    }

    @Test
    fun f06InstallerAddsADevice() {
        // Location permissions are granted before the add-device screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val add = openAddDevice()
        val b = add.mDataBind
        b.rlCompanyName.performClick()
        // The Intent is kept because answer needs it to route the chooser's result back to this
        // screen.
        var started = startedFor(ChooseCompanyActivity::class.java)
        val companies = launch(ChooseCompanyActivity::class.java, started)
        // Waits for exactly three companies, then picks row 0 and sends the chooser's result back.
        waitFor("companies") { rows<ChooseCompany>(companies.mDataBind.listRecyclerView).size == 3 }
        clickRow(companies.mDataBind.listRecyclerView, 0)
        answer(add, started, companies)
        assertEquals("滨江商业广场", b.companyName.text.toString())

        b.selectDeviceType.performClick(); pick("可燃气体探测器")
        b.deviceImei.requestFocus()
        b.deviceImei.setText("861234050000021")
        // Moving focus away from the IMEI field is what the test relies on to start the prefill;
        // it then waits for the name, model and factory filled in for that IMEI.
        b.deviceName.requestFocus()
        waitFor("prefill") { b.deviceName.text.toString() == "可燃气体探测器" }
        assertEquals("JT-KB-GS02", b.deviceModel.text.toString())
        assertEquals("汉邦", b.deviceFactory.text.toString())
        b.selectTransferMethod.performClick(); pick("NB-IoT")
        // A two-level picker: the building on the first wheel, the floor on the second.
        b.selectFloor.performClick(); pick("A座", "2")
        b.specificLocation.setText("2层茶水间")

        b.btnDeviceLocation.performClick()
        started = startedFor(ChooseAddressActivity::class.java)
        val map = launch(ChooseAddressActivity::class.java, started)
        // Hands the map page's callback URL to the WebViewClient as if the page had navigated; it
        // carries latitude, then longitude, plus an encoded address.
        shadowOf(map.mDataBind.webView).webViewClient.shouldOverrideUrlLoading(map.mDataBind.webView, "http://callback?latng=30.2105,120.2106&addr=A%E5%BA%A72%E5%B1%82")
        // The toolbar's right button confirms the point and sets the result.
        map.mToolbar.baseRight.performClick()
        answer(add, started, map)
        // The field shows longitude first, then latitude, joined by a full-width comma: the
        // reverse of the callback's order.
        assertEquals("120.2106，30.2105", b.deviceLocation.text.toString())

        b.deviceImage.performClick()
        started = startedFor(com.huantansheng.easyphotos.ui.EasyPhotosActivity::class.java)
        // The album result is delivered directly under the key the add screen reads.
        shadowOf(add).receiveResult(started, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(photo())))
        // The upload path appears only after the server has stored the file, which is then
        // counted.
        waitFor("upload") { add.mViewModel.filepath.value != null }
        assertEquals(1, server.state.files.size)

        // Earlier taps fall inside the no-repeat interval, so time is moved on before the submit
        // tap is made.
        later()
        b.submitAddDevice.performClick()
        // The screen finishing is the sign that the add request succeeded.
        waitFor("added") { add.isFinishing }
        assertEquals("添加成功", toastText())
        val d = server.state.devices.first { it.get("equimei").asString == "861234050000021" }
        // Compares twelve fields of the stored device by key; the picked building and floor come
        // out as equ_floor "A座" and equ_layer "2", and the map point is split into longitude and
        // latitude.
        assertEquals(listOf("101", "可燃气体探测器", "JT-KB-GS02", "4", "A座", "2", "/img/floor/101-A-2.png", "2层茶水间", "39", "35", "120.2106", "30.2105"),
            listOf("companyid", "equname", "equcode", "equtype", "equ_floor", "equ_layer", "equ_cadress", "equ_adderss", "manufacturer", "transmission", "longitude", "latitude").map { d.get(it).asString })
        // The image field holds the path under which the upload was stored.
        assertTrue(d.get("equ_image").asString.startsWith("/files/"))
        // it now shows in the list of its type
        val list = deviceList("equtypeid" to "4", "companyid" to "101")
        // The new device appears in the list for its type and company.
        assertTrue(rowTexts(list.mDataBind.listRecyclerView).contains("IMEI:861234050000021"))
    }

    @Test
    fun f06NfcTagTypeGetsAUuidAndWaitsForTheTag() {
        // NFC hardware and the system feature are both turned on, so the screen gets an adapter;
        // the !! below fails otherwise.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        login("installer")
        val add = launch(AddDeviceActivity::class.java)
        shadowOf(add.mNfcAdapter!!).setEnabled(true)
        add.mDataBind.selectDeviceType.performClick(); pick("NFC巡检标签")
        // Choosing the NFC tag type makes the view model create a uuid; the toast prompts for the
        // tag, and the IMEI field is disabled.
        waitFor("uuid") { add.mViewModel.equuid.value != null }
        assertEquals("请将RFID靠近手机，写入数据", toastText())
        assertFalse(add.mDataBind.deviceImei.isEnabled)
        // the tag is written when one is held to the phone (foreground dispatch to this screen)
        assertTrue(shadowOf(add.mNfcAdapter!!).enabledActivity === add)
    }

    @Test
    fun f07PickACompanyBySearch() {
        login("installer")
        val chooser = launch(ChooseCompanyActivity::class.java)
        val rv = chooser.mDataBind.listRecyclerView
        waitFor("companies") { rows<ChooseCompany>(rv).size == 3 }
        chooser.mDataBind.etDeviceInfo.setText("化工")
        chooser.mDataBind.btnSearch.performClick()
        // The search term leaves one company, shown as its row number and name.
        waitFor("search") { rows<ChooseCompany>(rv).size == 1 }
        assertEquals(listOf("1", "城西化工仓储"), rowTexts(rv))
        clickRow(rv, 0)
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        // Tapping a row sets RESULT_OK with the picked ChooseCompany under "chooseCompany",
        // without a separate confirm step.
        assertEquals(ChooseCompany("102", "城西化工仓储"), shadowOf(chooser).resultIntent.getSerializableExtra("chooseCompany"))
    }

    @Test
    fun f08MapCallbackGivesThePoint() {
        login("installer")
        val map = launch(ChooseAddressActivity::class.java)
        val web = map.mDataBind.webView
        // On launch the WebView loads the map location-picker page.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://apis.map.qq.com/tools/locpicker"))
        // A true return means the client handled the callback URL itself instead of loading it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://callback?latng=30.29,120.08&addr=%E6%96%87%E4%B8%89%E8%B7%AF8%E5%8F%B7"))
        map.mToolbar.baseRight.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        val r = shadowOf(map).resultIntent
        // The result carries lat and lng in callback order, and the address URL-decoded.
        assertEquals(listOf("30.29", "120.08", "文三路8号"), listOf(r.getStringExtra("lat"), r.getStringExtra("lng"), r.getStringExtra("address")))
    }

    @Test
    fun f09ScannedCodePrefillsTheDevice() {
        // The camera permission is granted, so the scanner can be opened.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        login("installer")
        val add = launch(AddDeviceActivity::class.java)
        // The type is picked first, so the scanned IMEI can be prefilled against it.
        add.mDataBind.selectDeviceType.performClick(); pick("烟感探测器")
        add.mDataBind.scanDeviceImei.performClick()
        val started = startedFor(ScannerActivity::class.java)
        val scanner = launch(ScannerActivity::class.java, started)
        // the camera decoded a code
        scanner.handleResult(Result("861234050000011", null, null, BarcodeFormat.QR_CODE))
        // The scanner puts the decoded text under "scanResult" before its result is answered back.
        assertEquals("861234050000011", shadowOf(scanner).resultIntent.getStringExtra("scanResult"))
        answer(add, started, scanner)
        waitFor("prefill") { add.mDataBind.deviceName.text.toString() == "独立式烟感探测器" }
        // The view model's IMEI observable holds the scanned code as well as the prefilled name
        // and factory.
        assertEquals("861234050000011", add.mViewModel.deviceImei.get())
        assertEquals("海湾安全", add.mDataBind.deviceFactory.text.toString())
    }
}
