/*
 * Drives the device edit, delete, video intercom and video linkage screens against the stub server
 * after logging in as manager1, then checks the server's device rows and what the player views
 * show. Each screen gets an intent whose "device" extra is parsed from the server's own record, so
 * the screen and the test's checks read the same row. The edit screen is started as the detail
 * screen starts it, for a result with request code 99. Results go back by hand through
 * receiveResult, since Robolectric does not deliver them on its own.
 */
package com.melnero.smartfire

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.ui.activity.company.DeviceDetailActivity
import com.melnero.smartfire.ui.activity.company.EditDeviceActivity
import com.melnero.smartfire.ui.activity.company.ScannerActivity
import com.melnero.smartfire.ui.activity.company.VideoIntercomActivity
import com.melnero.smartfire.ui.activity.company.VideoLinkageDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/** F10 edit a device, F11 delete it, F12 video intercom, F13 video linkage. */
class DeviceEditJobsTest : AppTest() {

    /**
     * Reads the live server list, so it shows what the app saved; it is null once no row has that
     * id, which is how the delete test sees the row gone.
     */
    private fun record(equid: String) = server.state.devices.firstOrNull { it.get("equid").asString == equid }

    /** The device as the list passes it (extra "device"). */
    private fun device(equid: String): Device = Gson().fromJson(record(equid), Device::class.java)

    /**
     * With a null id the intent carries no "device" extra.
     */
    private fun <A : Activity> intentOf(cls: Class<A>, equid: String?) =
        Intent(RuntimeEnvironment.getApplication(), cls).apply { equid?.let { putExtra("device", device(it)) } }

    /**
     * Walks the whole tree depth-first, parent before children, with no visibility filter (unlike
     * texts), so dialog wheels and buttons are found.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** A small real PNG, as the album hands it over. */
    private fun photo(): Photo {
        // The file lives in the app's cache dir and is overwritten on each call.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "edit.png")
        // The Photo below states the same 32 by 24 size as this bitmap, so the album result
        // describes the real image.
        val bitmap = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Photo("edit.png", Uri.fromFile(file), file.path, file.lastModified(), 32, 24, 0, file.length(), 0, "image/png")
    }

    /** From the detail screen's "编辑" to the loaded edit screen. */
    private fun openEdit(equid: String): Pair<DeviceDetailActivity, EditDeviceActivity> {
        login("manager1")
        val detail = launch(DeviceDetailActivity::class.java, intentOf(DeviceDetailActivity::class.java, equid))
        settle()
        nextStarted()
        detail.mToolbar.baseRight.performClick()
        val started = shadowOf(detail).nextStartedActivityForResult
        // The edit screen must be started for a result under code 99, which the delete test later
        // replays to the detail screen.
        assertEquals(99, started.requestCode)
        val edit = Robolectric.buildActivity(EditDeviceActivity::class.java, started.intent).setup().get()
        // The IMEI field matching the server record means the edit screen's load request has come
        // back.
        waitFor("device loaded") { edit.mDataBind.deviceImei.text.toString() == record(equid)!!.get("equimei").asString }
        return detail to edit
    }

    @Test
    fun editDeviceSavesFloorAddressAndLocation() {
        val (_, edit) = openEdit("205")
        assertEquals("A座-3", edit.mDataBind.floor.text.toString())
        edit.mDataBind.selectFloor.performClick()
        waitFor("floor picker") { ShadowDialog.getShownDialogs().any { d -> d.isShowing && views(d.window!!.decorView).any { it is NumberPicker } } }
        val dialog = ShadowDialog.getShownDialogs().last { d -> d.isShowing && views(d.window!!.decorView).any { it is NumberPicker } }
        val wheels = views(dialog.window!!.decorView).filterIsInstance<NumberPicker>()
        // Indexes 0 and 1 turn "A座-3" into "A座-2", so the second wheel's index 1 is layer 2 and
        // the label reads building-layer.
        wheels[0].value = 0
        wheels[1].value = 1
        views(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        assertEquals("A座-2", edit.mDataBind.floor.text.toString())
        edit.mDataBind.specificLocation.setText("东侧楼梯口")
        edit.mDataBind.btnCompanyLocation.performClick()
        edit.mDataBind.deviceImage.performClick()
        val album = shadowOf(edit).nextStartedActivityForResult
        // Hands the photo back under the album's result key, as a pick in the album would.
        shadowOf(edit).receiveResult(album.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(photo())))
        // The upload counts as done once the path the view model holds contains "/files/".
        waitFor("upload") { edit.mViewModel.filepath.value?.filepath?.contains("/files/") == true }
        edit.mDataBind.submitAddDevice.performClick()
        waitFor("saved") { edit.isFinishing }
        val saved = record("205")!!
        assertEquals("A座", saved.get("equ_floor").asString)
        assertEquals("2", saved.get("equ_layer").asString)
        assertEquals("东侧楼梯口", saved.get("equ_adderss").asString)
        assertEquals("120.21", saved.get("longitude").asString)
        assertEquals("30.21", saved.get("latitude").asString)
        // The server stores only the path; the app's copy is the base URL without its trailing
        // slash joined to that path.
        assertEquals(edit.mViewModel.filepath.value!!.filepath, server.baseUrl.trimEnd('/') + saved.get("equ_image").asString)
    }

    @Test
    fun editDeviceScansTheImei() {
        val (_, edit) = openEdit("205")
        // Granted before the click, so the scanner opens straight away rather than through a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        edit.mDataBind.scanDeviceImei.performClick()
        settle(100)
        val scan = shadowOf(edit).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(edit).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scanResult", "861234059999999"))
        // The scan result under "scanResult" lands in the view model's IMEI field unchanged.
        assertEquals("861234059999999", edit.mViewModel.deviceImei.get())
    }

    @Test
    fun deleteDeviceFromEditScreenClosesDetailWithOk() {
        val (detail, edit) = openEdit("204")
        edit.mDataBind.deleteDevice.performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(confirm.window!!.decorView).contains("确定要删除设备吗？"))
        // The positive button of this confirm dialog sends the delete; the row must be gone once
        // the edit screen finishes.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("deleted") { edit.isFinishing }
        assertEquals(null, record("204"))
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Replays the edit screen's result code to the detail screen, which must then finish with
        // RESULT_OK as well.
        shadowOf(detail).receiveResult(Intent(detail, EditDeviceActivity::class.java), shadowOf(edit).resultCode, null)
        assertTrue(detail.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
    }

    @Test
    fun videoIntercomPlaysTheDeviceStream() {
        login("manager1")
        val screen = launch(VideoIntercomActivity::class.java, intentOf(VideoIntercomActivity::class.java, "207"))
        // The player UI shows the stream address as text, built from device 207's record.
        waitFor("playing") { "ezopen://open.local/D12345678/1.live" in texts(screen.mDataBind.playerUi) }
        assertTrue(texts(screen).contains("滨江商业广场"))
    }

    @Test
    fun videoIntercomPlaysAgainOnReturn() {
        login("manager1")
        val controller = Robolectric.buildActivity(VideoIntercomActivity::class.java,
            intentOf(VideoIntercomActivity::class.java, "207")).setup()
        val player = controller.get().mDataBind.playerUi
        waitFor("playing") { "ezopen://open.local/D12345678/1.live" in texts(player) }
        controller.pause().stop()
        // After stop the address is gone from the player, so the stream is released; restart and
        // resume must bring it back.
        assertFalse("ezopen://open.local/D12345678/1.live" in texts(player))
        controller.restart().start().resume()
        waitFor("playing again") { "ezopen://open.local/D12345678/1.live" in texts(player) }
    }

    @Test
    fun videoLinkageTurnsStreamOnAtOpenAndOffAtBack() {
        login("manager1")
        val controller = Robolectric.buildActivity(VideoLinkageDetailActivity::class.java,
            intentOf(VideoLinkageDetailActivity::class.java, "206")).setup()
        val screen = controller.get()
        // Opening the screen sets the device's equisok to 1 on the server before the stream plays.
        waitFor("stream on") { record("206")!!.get("equisok").asInt == 1 }
        waitFor("playing") { "rtmp://localhost/live/206" in texts(screen.mDataBind.player) }
        screen.onBackPressed()
        waitFor("closed") { screen.isFinishing }
        // Going back sets equisok to 2 on the server before the screen closes.
        assertEquals(2, record("206")!!.get("equisok").asInt)
        controller.pause().stop().destroy()
        // Once destroyed, the player no longer shows the stream address.
        assertFalse("rtmp://localhost/live/206" in texts(screen.mDataBind.player))
    }
}
