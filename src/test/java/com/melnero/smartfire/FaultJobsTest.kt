/*
 * Tests the fault flow: FaultTest supplies helpers, and FaultJobsTest walks reporting, device
 * choice, list search, detail, handling and result screens. addFault writes faults straight into
 * the server's JSON state, so each test starts with rows that carry its own code prefix in the
 * remark. Screens started for a result get their answers through Robolectric's receiveResult.
 * attachPng sends a real PNG through the album result, so the upload reaches server.state.files
 * and the stored path can be checked.
 */
package com.melnero.smartfire

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.melnero.smartfire.data.request.ImageInfo
import com.melnero.smartfire.ui.activity.common.ImagePreviewActivity
import com.melnero.smartfire.ui.activity.company.ChooseFaultDeviceActivity
import com.melnero.smartfire.ui.activity.company.FaultDetailActivity
import com.melnero.smartfire.ui.activity.company.FaultHandlingActivity
import com.melnero.smartfire.ui.activity.company.FaultHandlingResultActivity
import com.melnero.smartfire.ui.activity.company.FaultListActivity
import com.melnero.smartfire.ui.activity.company.FaultReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO

/** Helpers shared by the fault job and rule tests. */
abstract class FaultTest : AppTest() {
    /** Clicks [v] as a user does, after the no-repeat interval of setOnclickNoRepeat has passed. */
    fun tap(v: View) {
        // Moving the main looper clock on first means two taps in a row are both counted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
    }

    /** Turns the first wheel of the open picker to [text] and presses 确定. */
    fun pick(text: String) {
        // Acts on the latest dialog at once, so the picker must already be showing; only the first
        // wheel is turned.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val wheel = all(root).filterIsInstance<NumberPicker>().first()
        wheel.value = wheel.displayedValues.indexOf(text)
        all(root).filterIsInstance<TextView>().first { it.text.toString() == "确定" }.performClick()
    }

    fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    /** Lays the list out and clicks its row [pos]. */
    fun clickRow(rv: RecyclerView, pos: Int) {
        // An exact 1920-pixel height gives holders only to rows that fit within it; a row further
        // down stays null and the !! fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /** A fault of company 101 reported by staff1 to manager1, put straight into the server state. */
    fun addFault(mark: String, handled: Boolean = false, faultfile: String = ""): JsonObject {
        // The same timestamp is used for the creation time and, for a handled fault, the handling
        // time.
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val f = JsonObject()
        // frcodeid joins the current fault count with nanoTime modulo 100000, so ids differ
        // between calls. A handled fault gets faultstate "2" plus a handling remark, file and
        // time; an open one gets "1" and empty handling fields.
        for ((k, v) in listOf("frcodeid" to "9${server.state.faults.size}${System.nanoTime() % 100000}",
            "companyid" to "101", "faultuser" to "4", "dealuser" to "2", "faultmark" to mark,
            "faultfile" to faultfile, "faultway" to "2", "faultstate" to if (handled) "2" else "1",
            "creatime" to now, "dealmark" to if (handled) "已更换箱门" else "",
            "dealfile" to if (handled) "/files/deal.png" else "", "dealtime" to if (handled) now else ""))
            f.addProperty(k, v)
        server.state.faults.add(f)
        // Returns the object held in server state, so later server changes to it can be read
        // through this reference (see e05).
        return f
    }

    /** Picks a small real PNG in the EasyPhotos stand-in started by [a], as a file or, like the system picker, as a content Uri. */
    fun attachPng(a: Activity, content: Boolean = false) {
        // Takes the pending album start, so the reply can be matched to its Intent.
        val started = shadowOf(a).nextStartedActivityForResult
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "annex.png")
        // Written with the JVM's ImageIO as a 4×4 RGB image.
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file)
        // content gives a FileProvider Uri under the app's authority instead of a file Uri, to
        // cover both kinds of input.
        val uri = if (content) FileProvider.getUriForFile(a, "com.melnero.smartfire.fileProvider", file) else Uri.fromFile(file)
        val photo = Photo("annex.png", uri, file.path, 0, 4, 4, 0, file.length(), 0, "image/png")
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(photo)))
    }

    fun openList(): FaultListActivity {
        val list = launch(FaultListActivity::class.java)
        // Waits for the list's live data to be set before rows are read.
        waitFor("fault list") { list.mViewModel.faultList.value != null }
        return list
    }
}

class FaultJobsTest : FaultTest() {
    @Test
    fun e01_reportFaultShowsInList() {
        login("manager1")
        val report = launch(FaultReportActivity::class.java)
        // The receivers must be loaded before their picker can offer one.
        waitFor("receivers") { report.mViewModel.receiver.value != null }
        tap(report.mDataBind.rlReceiver); pick("李娜")
        report.mDataBind.remarks.setText("3层走廊应急灯不亮")
        // The third radio button is sent as faultway "3"; the picked receiver is sent as dealuser
        // "3".
        report.mDataBind.rb3.performClick()
        tap(report.mDataBind.annex); attachPng(report, content = true)
        waitFor("upload") { report.mViewModel.filepath.value != null }
        tap(report.mDataBind.submit)
        waitFor("report") { report.isFinishing }
        val f = server.state.faults.last()
        assertEquals("3层走廊应急灯不亮", f["faultmark"].asString)
        assertEquals("3", f["dealuser"].asString)
        assertEquals("3", f["faultway"].asString)
        // The stored fault's file name, after "/files/", is a key of the server's stored files.
        assertTrue(server.state.files.containsKey(f["faultfile"].asString.substringAfterLast("/files/")))
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast())
        // A new list screen shows the report.
        assertTrue(texts(openList()).contains("3层走廊应急灯不亮"))
    }

    @Test
    fun e02_pickFaultyDevice() {
        login("manager1")
        val report = launch(FaultReportActivity::class.java)
        tap(report.mDataBind.rlChooseDevice)
        // Kept before following, so the chooser's result can be routed back to the report screen.
        val started = shadowOf(report).nextStartedActivityForResult
        val chooser = follow() as ChooseFaultDeviceActivity
        waitFor("devices") { chooser.mViewModel.listData.value != null }
        chooser.mDataBind.etDeviceInfo.setText("泵房")
        chooser.mDataBind.btnSearch.performClick()
        waitFor("search") { chooser.mViewModel.listData.value!!.data.size == 1 }
        clickRow(chooser.mDataBind.listRecyclerView, 0)
        // Tapping a device row finishes the chooser with the device as its result, which fills the
        // code and name fields.
        assertTrue(chooser.isFinishing)
        shadowOf(report).receiveResult(started.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        assertEquals("WP-B1-01", report.mDataBind.deviceCode.text.toString())
        assertEquals("消防泵房水压", report.mDataBind.deviceName.text.toString())
    }

    @Test
    fun e03_searchListAndOpenRows() {
        // One open and one handled fault share the E03 prefix, so the search returns exactly these
        // two.
        addFault("E03排烟风机异响")
        addFault("E03喷淋阀门渗水", handled = true)
        login("manager1")
        val list = openList()
        list.mDataBind.etDeviceInfo.setText("E03")
        list.mDataBind.btnSearch.performClick()
        waitFor("search") { list.faultListAdapter.data.size == 2 }
        val rows = list.faultListAdapter.data.map { it.faultmark }
        // An open fault opens the detail screen; a handled one opens the result screen.
        clickRow(list.mDataBind.listView, rows.indexOf("E03排烟风机异响"))
        assertEquals(FaultDetailActivity::class.java.name, nextStarted()!!.component!!.className)
        clickRow(list.mDataBind.listView, rows.indexOf("E03喷淋阀门渗水"))
        assertEquals(FaultHandlingResultActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun e04_detailPreviewsAttachmentAndClosesAfterHandling() {
        addFault("E04防火门闭门器失效", faultfile = "/files/e04.png")
        login("manager1")
        val list = openList()
        clickRow(list.mDataBind.listView, list.faultListAdapter.data.indexOfFirst { it.faultmark == "E04防火门闭门器失效" })
        val detail = follow() as FaultDetailActivity
        assertTrue(texts(detail).containsAll(listOf("E04防火门闭门器失效", "张伟")))
        tap(detail.mDataBind.annex)
        val preview = follow() as ImagePreviewActivity
        @Suppress("UNCHECKED_CAST")
        val info = preview.intent.getSerializableExtra("IMAGE_INFO") as List<ImageInfo>
        // The image URL is the server base URL plus the stored path without its leading slash.
        assertEquals(server.baseUrl + "files/e04.png", info.single().thumbnailUrl)
        // The preview shows its page counter "1/1" for the single image.
        assertTrue(texts(preview).toString(), texts(preview).contains("1/1"))
        tap(detail.mDataBind.deal)
        val handling = shadowOf(detail).nextStartedActivityForResult
        assertEquals(FaultHandlingActivity::class.java.name, handling.intent.component!!.className)
        // A RESULT_OK reply from the handling screen closes the detail screen.
        shadowOf(detail).receiveResult(handling.intent, Activity.RESULT_OK, null)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun e05_handleFault() {
        val f = addFault("E05声光报警器损坏")
        login("manager1")
        val list = openList()
        clickRow(list.mDataBind.listView, list.faultListAdapter.data.indexOfFirst { it.faultmark == "E05声光报警器损坏" })
        val detail = follow() as FaultDetailActivity
        tap(detail.mDataBind.deal)
        val handling = follow() as FaultHandlingActivity
        waitFor("handlers") { handling.mViewModel.receiver.value != null }
        tap(handling.mDataBind.rlDealWith); pick("王强")
        handling.mDataBind.remarks.setText("已更换报警器")
        // The counter shows the remark's six characters out of 200.
        assertEquals("6/200", handling.mDataBind.remainingWords.text.toString())
        tap(handling.mDataBind.annex); attachPng(handling)
        waitFor("upload") { handling.mViewModel.filepath.value != null }
        tap(handling.mDataBind.submit)
        waitFor("deal") { handling.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(handling).resultCode)
        // The server updated the object that addFault returned: state "2", the handling remark,
        // dealuser "4" for the picked handler, and a stored file.
        assertEquals("2", f["faultstate"].asString)
        assertEquals("已更换报警器", f["dealmark"].asString)
        assertEquals("4", f["dealuser"].asString)
        assertTrue(server.state.files.containsKey(f["dealfile"].asString.substringAfterLast("/files/")))
        val again = openList()
        // A fresh list shows the fault as handled.
        assertEquals("2", again.faultListAdapter.data.first { it.faultmark == "E05声光报警器损坏" }.faultstate)
    }

    @Test
    fun e06_handledFaultShowsResultAndPreviews() {
        addFault("E06消防栓水压不足", handled = true, faultfile = "/files/e06.png")
        login("manager1")
        val list = openList()
        clickRow(list.mDataBind.listView, list.faultListAdapter.data.indexOfFirst { it.faultmark == "E06消防栓水压不足" })
        val result = follow() as FaultHandlingResultActivity
        assertTrue(texts(result).containsAll(listOf("E06消防栓水压不足", "已更换箱门", "张伟")))
        tap(result.mDataBind.annex)
        @Suppress("UNCHECKED_CAST")
        val faultImg = nextStarted()!!.getSerializableExtra("IMAGE_INFO") as List<ImageInfo>
        tap(result.mDataBind.dealAnnex)
        val preview = follow() as ImagePreviewActivity
        @Suppress("UNCHECKED_CAST")
        val dealImg = preview.intent.getSerializableExtra("IMAGE_INFO") as List<ImageInfo>
        assertEquals(server.baseUrl + "files/e06.png", faultImg.single().bigImageUrl)
        assertEquals(server.baseUrl + "files/deal.png", dealImg.single().bigImageUrl)
        assertTrue(texts(preview).toString(), texts(preview).contains("1/1"))
    }
}
