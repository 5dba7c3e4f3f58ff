/*
 * Runs the alarm workflow end to end under Robolectric: alarms are raised through the in-test
 * server's HTTP endpoint, screens are driven by taps, and server state is checked afterward.
 * AlarmSteps holds the shared moves: posting alarms, seeding progress records straight into
 * server.state, laying out RecyclerViews so rows are bound, and building activities from captured
 * intents. Results travel back with shadowOf(...).receiveResult in place of the system's
 * activity-result delivery. AlarmJobsTest starts each screen from the intent its predecessor
 * queued and returns results in reverse order.
 */
package com.melnero.smartfire

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.databinding.ItemAlarmBinding
import com.melnero.smartfire.ui.activity.common.ImagePreviewActivity
import com.melnero.smartfire.ui.activity.company.AlarmDealWithActivity
import com.melnero.smartfire.ui.activity.company.AlarmDispatchActivity
import com.melnero.smartfire.ui.activity.company.AlarmSuperviseActivity
import com.melnero.smartfire.ui.activity.company.AlertDetailActivity
import com.melnero.smartfire.ui.activity.company.AlertListActivity
import com.melnero.smartfire.ui.activity.company.DealWithResultActivity
import com.melnero.smartfire.ui.adapter.company.AlertListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** Steps shared by the alarm job and rule tests. */
abstract class AlarmSteps : AppTest() {

    /** Raises an alarm as a device does (POST device/alarm); returns its ectpid. */
    fun newAlarm(equid: String, type: String, mark: String): String {
        // Calls the server over HTTP, outside the app, so the alarm exists server-side before any
        // screen loads.
        val c = URL(server.baseUrl + "device/alarm").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        val body = JsonObject().apply {
            addProperty("equid", equid); addProperty("ectptype", type); addProperty("ectpmark", mark)
        }
        // The body is written and its stream closed by use before inputStream is read; reading
        // inputStream is what completes the request and waits for the reply.
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        // Expects a JSON reply holding data.ectpid; an error status makes inputStream throw,
        // failing the test.
        val answer = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        return answer["data"].asJsonObject["ectpid"].asString
    }

    /**
     * Returns the JsonObject held in the server's list, so addProperty on it changes server state
     * directly, as tests do with ectpdisp and ectpisok; first throws if no alarm has the id.
     */
    fun alarmAt(id: String): JsonObject = server.state.alarms.first { it["ectpid"].asString == id }

    /**
     * Keeps storage order, which the tests rely on when they call single() or last() on the
     * result.
     */
    fun recordsOf(id: String): List<JsonObject> = server.state.records.filter { it["ectpid"].asString == id }

    /** Adds a progress row to the server as another user's earlier work would have. */
    fun addRecord(id: String, name: String, user: String, mark: String, file: String = "") {
        // Appends straight to server state, so the record exists without any screen having sent
        // it.
        server.state.records.add(JsonObject().apply {
            addProperty("ectpid", id); addProperty("name", name); addProperty("dealuser", user)
            // Puts name into the seconds field, e.g. name 3 gives 10:00:03, so records with
            // different one-character names get different times.
            addProperty("time", "2024-01-01 10:00:0$name"); addProperty("mark", mark); addProperty("way", "2")
            addProperty("dealfile", file)
        })
    }

    /**
     * Throws ClassCastException if the list's adapter is of another type.
     */
    fun adapterOf(list: AlertListActivity) = list.mDataBind.listView.adapter as AlertListAdapter

    /** Lays the list out as the screen would, so its rows exist as views. */
    fun laidOut(rv: RecyclerView): RecyclerView {
        // An exact 1080 by 20000 layout binds many rows at once; without a layout pass
        // findViewHolderForAdapterPosition returns null for rows never laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv
    }

    /**
     * Lays out again on every call, so pending adapter changes (such as a row marked handled) are
     * applied before the holder is read; the !! fails if position i is not bound.
     */
    fun row(list: AlertListActivity, i: Int): ItemAlarmBinding {
        @Suppress("UNCHECKED_CAST")
        val holder = laidOut(list.mDataBind.listView).findViewHolderForAdapterPosition(i) as BaseDataBindingHolder<ItemAlarmBinding>
        return holder.dataBinding!!
    }

    /** Waits until the list shows a new answer of the server (after [change]). */
    fun reload(list: AlertListActivity, change: () -> Unit) {
        // Keeps the adapter's current list reference; the wait compares by identity, so it ends
        // only when the adapter holds a new list object, not when the old one is changed in place.
        val before = adapterOf(list).data
        change()
        waitFor("list reload") { adapterOf(list).data !== before }
    }

    /** Logs in, opens the alarm list and searches for [text]. */
    fun searchList(account: String, text: String): AlertListActivity {
        login(account)
        val list = launch(AlertListActivity::class.java)
        // Waits for the first load so the search's reload is not mistaken for it.
        waitFor("alarm list") { adapterOf(list).data.isNotEmpty() }
        reload(list) {
            list.mDataBind.etDeviceInfo.setText(text)
            list.mDataBind.btnSearch.performClick()
        }
        return list
    }

    /** Starts [intent] as the system would. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume, so it is live before the
        // test touches its views.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Hands [child]'s result back to [parent], which had started it with [request]. */
    fun returnTo(parent: Activity, request: Intent, child: Activity) {
        // Delivers the result code and data the child set to the parent's onActivityResult,
        // matched to the original request intent.
        val c = shadowOf(child)
        shadowOf(parent).receiveResult(request, c.resultCode, c.resultIntent)
    }

    /** From the list searched for [mark]: taps the first row and opens the detail it asks for. */
    fun openDetail(mark: String, account: String = "manager1"): Triple<AlertListActivity, Intent, AlertDetailActivity> {
        val list = searchList(account, mark)
        // Tapping the first row is expected to queue the detail screen; the !! fails if nothing
        // was started.
        row(list, 0).root.performClick()
        val request = nextStarted()!!
        val detail = start(request) as AlertDetailActivity
        // A non-null dispatch value marks that the detail's progress fetch has returned.
        waitFor("progress") { detail.mViewModel.dispatch.value != null }
        return Triple(list, request, detail)
    }

    /**
     * Matches the whole text exactly, depth-first, returning the first hit; used to find dialog
     * buttons by label.
     */
    fun findText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    private fun <T : View> find(root: View, cls: Class<T>): T? = when {
        cls.isInstance(root) -> cls.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), cls) }
        else -> null
    }

    /** Presses [button] in the dialog shown last. */
    fun pressInDialog(button: String) {
        // Idling the main looper runs posted work, so the button's effects finish before the next
        // step.
        findText(ShadowDialog.getLatestDialog().window!!.decorView, button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Turns the wheel of the picker shown last to [index] and confirms. */
    fun pick(index: Int) {
        // Sets the wheel's value directly instead of scrolling; the tests rely on the confirm
        // press reading this value.
        find(ShadowDialog.getLatestDialog().window!!.decorView, NumberPicker::class.java)!!.value = index
        pressInDialog("确定")
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Lays out first so the rows are bound before their texts are read.
     */
    fun progressTexts(rv: RecyclerView) = texts(laidOut(rv))
}

/**
 * Each test raises its own alarm with a distinct mark, so searching for part of that mark is
 * expected to return that one alarm.
 */
class AlarmJobsTest : AlarmSteps() {

    @Test
    fun d01_listSearchOpensDetailAndMarksHandledRow() {
        val id = newAlarm("201", "1", "D01大堂烟感报警")
        val list = searchList("manager1", "D01大堂")
        assertEquals(listOf(id), adapterOf(list).data.map { it.ectpid })
        // An alarm raised with type 1 is expected to show this type label on its row.
        assertEquals("疑似火警", row(list, 0).alarmType.text.toString())
        // A new alarm starts with the handled marker hidden.
        assertEquals(View.INVISIBLE, row(list, 0).rvComplete.visibility)

        row(list, 0).root.performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        assertEquals(AlertDetailActivity::class.java.name, request.intent.component!!.className)
        // Request code 99 is the one the detail screen is started with from the list.
        assertEquals(99, request.requestCode)
        assertEquals(id, (request.intent.getSerializableExtra("alarm") as Alarm).ectpid)

        // the detail reports the alarm dealt with: the row is marked so and then opens the result screen
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(View.VISIBLE, row(list, 0).rvComplete.visibility)
        row(list, 0).root.performClick()
        assertEquals(DealWithResultActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun d02_detailShowsAlarmAndProgressRefreshedOnReturn() {
        val id = newAlarm("202", "3", "D02燃气浓度偏高")
        // Setting ectpdisp to 2 and seeding a name-1 record mimic an earlier dispatch, which is
        // what shows the supervise button (in d04 it is GONE until a dispatch happens).
        alarmAt(id).addProperty("ectpdisp", "2")
        addRecord(id, "1", "3", "请尽快到场")
        val (_, _, detail) = openDetail("D02燃气")
        val shown = texts(detail)
        // The expected texts come from the server's data for device 202 and from the seeded
        // record.
        assertTrue(shown.containsAll(listOf(id, "D02燃气浓度偏高", "A座2层厨房燃气", "隐患", "未逾期")))
        assertEquals(listOf("接收人：李娜", "任务类型：分派", "请尽快到场"),
            progressTexts(detail.mDataBind.recyclerView).filter { it.startsWith("接收人") || it.startsWith("任务类型") || it == "请尽快到场" })
        assertEquals(View.VISIBLE, detail.mDataBind.btnDuban.visibility)

        // someone supervises it meanwhile; coming back from the supervise screen refetches the progress
        addRecord(id, "2", "4", "")
        detail.mDataBind.btnDuban.performClick()
        val request = shadowOf(detail).nextStartedActivityForResult
        assertEquals(97, request.requestCode)
        // Even RESULT_CANCELED from the supervise screen (request 97) is expected to make the
        // detail refetch its progress.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        waitFor("progress refetched") { detail.mViewModel.dispatch.value!!.size == 2 }
        val rows = progressTexts(detail.mDataBind.recyclerView)
        // The seeded record has an empty mark, which is expected to appear as the placeholder
        // text.
        assertTrue(rows.containsAll(listOf("接收人：王强", "任务类型：督办", "无")))
    }

    @Test
    fun d03_falsePositiveClosesAlarmAndShowsResult() {
        val id = newAlarm("205", "1", "D03走廊温度骤升")
        val (_, _, detail) = openDetail("D03走廊")
        detail.mDataBind.btnFalsePositive.performClick()
        pressInDialog("确定")
        waitFor("false positive") { detail.isFinishing }
        assertEquals("处理成功", lastToast())
        // Server-side, a false positive sets ectpisok to 2 and adds exactly one record, named 3.
        assertEquals("2", alarmAt(id)["ectpisok"].asString)
        assertEquals("3", recordsOf(id).single()["name"].asString)
        // RESULT_OK lets the list mark the row handled, as in d01.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // The detail queues the result screen before it finishes.
        val result = start(nextStarted()!!) as DealWithResultActivity
        waitFor("result timeline") { result.mViewModel.dealResult.value != null }
        assertTrue(progressTexts(result.mDataBind.recyclerView).containsAll(listOf("处理说明：", "处理人：张伟", "误报")))
    }

    @Test
    fun d04_dispatchToCompanyUserThenSuperviseOffered() {
        val id = newAlarm("203", "2", "D04配电房漏电")
        val (_, _, detail) = openDetail("D04配电房")
        assertEquals(View.GONE, detail.mDataBind.btnDuban.visibility)
        detail.mDataBind.btnDispatch.performClick()
        val request = shadowOf(detail).nextStartedActivityForResult
        assertEquals(98, request.requestCode)
        val dispatch = start(request.intent) as AlarmDispatchActivity
        waitFor("receivers") { dispatch.mViewModel.receiver.value != null }
        dispatch.mDataBind.rlReceiver.performClick()
        // Index 1 of the receiver wheel; the next assertion pins which user that is.
        pick(1)
        assertEquals("李娜", dispatch.mDataBind.username.text.toString())
        dispatch.findViewById<View>(R.id.rb1)!!.performClick()
        dispatch.mDataBind.remarks.setText("带绝缘手套检查")
        dispatch.mDataBind.submit.performClick()
        waitFor("dispatched") { dispatch.isFinishing }
        assertEquals("分派成功", lastToast())
        val rec = recordsOf(id).single()
        // The stored record holds name 1 (shown as the dispatch task type), dealuser 3 from the
        // pick, the remark, and way 1 from rb1.
        assertEquals(listOf("1", "3", "带绝缘手套检查", "1"), listOf("name", "dealuser", "mark", "way").map { rec[it].asString })
        assertEquals("2", alarmAt(id)["ectpdisp"].asString)

        // Passing the dispatch result back is what makes the detail show the supervise button and
        // refetch its progress.
        returnTo(detail, request.intent, dispatch)
        assertEquals(View.VISIBLE, detail.mDataBind.btnDuban.visibility)
        waitFor("progress refetched") { detail.mViewModel.dispatch.value!!.size == 1 }
        assertTrue(progressTexts(detail.mDataBind.recyclerView).containsAll(listOf("接收人：李娜", "任务类型：分派", "带绝缘手套检查")))
    }

    @Test
    fun d05_superviseDispatchedAlarm() {
        val id = newAlarm("204", "2", "D05泵房水压过低")
        alarmAt(id).addProperty("ectpdisp", "2")
        addRecord(id, "1", "3", "")
        val (_, _, detail) = openDetail("D05泵房")
        detail.mDataBind.btnDuban.performClick()
        val request = shadowOf(detail).nextStartedActivityForResult
        assertEquals(AlarmSuperviseActivity::class.java.name, request.intent.component!!.className)
        val supervise = start(request.intent) as AlarmSuperviseActivity
        waitFor("receivers") { supervise.mViewModel.receiver.value != null }
        supervise.mDataBind.rlReceiver.performClick()
        pick(2)
        supervise.findViewById<View>(R.id.rb3)!!.performClick()
        supervise.mDataBind.remarks.setText("今日内必须处理")
        supervise.mDataBind.submit.performClick()
        waitFor("supervised") { supervise.isFinishing }
        assertEquals("督办成功", lastToast())
        // last() skips the seeded dispatch record that was stored first.
        val rec = recordsOf(id).last()
        // Name 2 is the supervise kind of record; dealuser 4 comes from pick(2) and way 3 from
        // rb3.
        assertEquals(listOf("2", "4", "今日内必须处理", "3"), listOf("name", "dealuser", "mark", "way").map { rec[it].asString })
        assertEquals("2", alarmAt(id)["ectpover"].asString)
    }

    @Test
    fun d06_handleWithAttachmentThenListShowsItHandled() {
        val id = newAlarm("201", "1", "D06大堂冒烟")
        // The list and its request are kept so the result can be passed up two levels at the end.
        val (list, listRequest, detail) = openDetail("D06大堂")
        detail.mDataBind.btnDealWith.performClick()
        val request = shadowOf(detail).nextStartedActivityForResult
        assertEquals(99, request.requestCode)
        val deal = start(request.intent) as AlarmDealWithActivity
        waitFor("handlers") { deal.mViewModel.receiver.value != null }
        deal.mDataBind.rlDealWith.performClick()
        pick(0)
        deal.mDataBind.rlDealWithTime.performClick()
        pressInDialog("确定")
        // Confirming the untouched time dialog fills a timestamp; only its shape is checked
        // because the value depends on the clock.
        assertTrue(deal.mDataBind.dealWithTime.text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        deal.mDataBind.remarks.setText("已排除，系厨房油烟")

        // the album: pick a real picture file
        deal.mDataBind.annex.performClick()
        val album = shadowOf(deal).nextStartedActivityForResult
        // Request code 110 is the album request.
        assertEquals(110, album.requestCode)
        val png = File(deal.cacheDir, "scene.png")
        // Writes a real 8x8 PNG, so the upload carries actual bytes to compare with the server's
        // copy.
        FileOutputStream(png).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val photo = Photo("scene.png", Uri.fromFile(png), png.path, 0, 8, 8, 0, png.length(), 0, "image/png")
        // The picked photo goes back under the extra key the screen reads the album result from.
        shadowOf(deal).receiveResult(album.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(photo)))
        // A non-null filepath marks that the upload answer has arrived.
        waitFor("upload") { deal.mViewModel.filepath.value != null }
        // single() fails if no file, or more than one, named scene.png was stored.
        val stored = server.state.files.values.single { it.name == "scene.png" }
        assertTrue(stored.bytes.contentEquals(png.readBytes()))

        deal.mDataBind.submit.performClick()
        waitFor("handled") { deal.isFinishing }
        assertEquals("处理成功", lastToast())
        val rec = recordsOf(id).single()
        assertEquals(listOf("3", "2", "已排除，系厨房油烟"), listOf("name", "dealuser", "mark").map { rec[it].asString })
        // The stored dealfile must end with the file name taken after the last slash of the path
        // the upload returned.
        assertTrue(rec["dealfile"].asString.endsWith(deal.mViewModel.filepath.value!!.filepath.substringAfterLast('/')))
        assertEquals("2", alarmAt(id)["ectpisok"].asString)
        assertEquals(DealWithResultActivity::class.java.name, nextStarted()!!.component!!.className)

        // Results flow upward: handling finishes the detail, and the detail's result then marks
        // the list row.
        returnTo(detail, request.intent, deal)
        assertTrue(detail.isFinishing)
        returnTo(list, listRequest, detail)
        assertEquals(View.VISIBLE, row(list, 0).rvComplete.visibility)
    }

    @Test
    fun d07_resultShowsDealAndTasksAndOpensAttachment() {
        val id = newAlarm("202", "3", "D07燃气管道松动")
        // Seeds a dispatch record and a deal record with an attachment path, then marks the alarm
        // handled, so a row tap opens the result screen.
        addRecord(id, "1", "3", "先关阀门")
        addRecord(id, "3", "4", "已更换管件", "/files/d07.png")
        alarmAt(id).addProperty("ectpisok", "2")
        val list = searchList("manager1", "D07燃气")
        row(list, 0).root.performClick()
        val result = start(nextStarted()!!) as DealWithResultActivity
        waitFor("result timeline") { result.mViewModel.dealResult.value != null }
        val shown = progressTexts(result.mDataBind.recyclerView)
        assertTrue(shown.containsAll(listOf("任务说明：", "接收人：李娜", "任务类型：分派", "先关阀门",
            "处理说明：", "处理人：王强", "已更换管件")))
        assertTrue(texts(result).containsAll(listOf("隐患", "未逾期")))
        @Suppress("UNCHECKED_CAST")
        val deal = result.mDataBind.recyclerView.findViewHolderForAdapterPosition(1)
            as BaseDataBindingHolder<com.melnero.smartfire.databinding.ItemProcessingProgress3Binding>
        deal.dataBinding!!.annex.performClick()
        val preview = nextStarted()!!
        assertEquals(ImagePreviewActivity::class.java.name, preview.component!!.className)
        // The preview intent must carry a non-empty IMAGE_INFO list built from the attachment.
        assertFalse((preview.getSerializableExtra("IMAGE_INFO") as ArrayList<*>).isEmpty())
    }
}
