/*
 * Drives the inspection screens against the test server: plan list search and detail, two-step
 * plan creation, disabling and deleting a plan, the inspector's task list, check-in by QR scan and
 * by NFC tag, and adding, picking devices for, showing, editing and deleting inspection points.
 * The abstract base collects the shared steps: laying out a RecyclerView so its rows exist,
 * finding views by class or exact text, answering the date and user dialogs, opening a task, and
 * carrying an activity result back through a Parcel. The tests run in name order, and h06 to h08
 * look for the plan 消防栓巡检 that h02 creates, while h05 deletes the plan 701 that h04 disables.
 */
package com.melnero.smartfire

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.InspectionPlan
import com.melnero.smartfire.ui.activity.common.ImagePreviewActivity
import com.melnero.smartfire.ui.activity.company.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Shared steps of the inspection job tests. */
abstract class InspectionTest : AppTest() {
    /**
     * Plan dates are built relative to this value, so they stay valid whatever day the tests run.
     */
    val today: LocalDate = LocalDate.now()

    /**
     * Both lookups return null instead of throwing when nothing matches, so a test can assert that
     * a record was deleted.
     */
    fun plan(name: String): JsonObject? = server.state.plans.firstOrNull { it["inplanname"].asString == name }
    fun point(id: String): JsonObject? = server.state.points.firstOrNull { it["inpointid"].asString == id }

    /** Lays a list out so its rows exist, then returns them. */
    fun rows(rv: RecyclerView): List<View> {
        // Measuring at an exact 1080 px width and at most 5000 px height, then laying out, makes
        // the RecyclerView create its visible rows. Rows that fall below that height are not
        // returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * first throws NoSuchElementException when no row's text contains the given text, which fails
     * the test at this step.
     */
    fun rowWith(rv: RecyclerView, text: String): View = rows(rv).first { texts(it).any { t -> t.contains(text) } }

    /**
     * Walks the tree depth first. A ViewGroup that matches the class is returned itself, and its
     * children are not searched.
     */
    fun <T : View> find(root: View, cls: Class<T>): List<T> = when {
        cls.isInstance(root) -> listOf(cls.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { find(root.getChildAt(it), cls) }
        else -> emptyList()
    }

    /**
     * Matches the whole text exactly; first throws if no TextView shows it.
     */
    fun view(root: View, text: String): View = find(root, TextView::class.java).first { it.text.toString() == text }

    /** Picks a day in the stand-in date picker that is showing and confirms it. */
    fun pickDate(d: LocalDate) {
        // The cast assumes that the latest dialog is the one the date row just opened.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        val root = dialog.window!!.decorView
        // DatePicker counts months from zero, so monthValue is lowered by one; March, monthValue
        // 3, is passed as 2.
        find(root, DatePicker::class.java).single().updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
        // The confirm button is found by its exact text 确定 inside the dialog's decor view.
        view(root, "确定").performClick()
        settle(50)
    }

    /** Fills step 1 of a new plan: name, inspector1, dates; the cycle is left to the caller. */
    fun planStep1(name: String, start: LocalDate, end: LocalDate): AddInspectionPlanActivity {
        val a = launch(AddInspectionPlanActivity::class.java)
        // The dialog rows follow the order of userList, so indexOf gives the row position for 李娜;
        // the list must be loaded first or indexOf returns -1.
        waitFor("company users") { a.userList.isNotEmpty() }
        a.mDataBind.planName.setText(name)
        a.mDataBind.rlUserinfo.performClick()
        val users = ShadowDialog.getLatestDialog() as AlertDialog
        users.listView.performItemClick(null, a.userList.indexOf("李娜"), 0)
        // The positive button commits the choice made by the item click above.
        users.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        a.mDataBind.rlStartTime.performClick(); pickDate(start)
        a.mDataBind.rlEndTime.performClick(); pickDate(end)
        return a
    }

    /** Opens a task of inspector1 from the task list, by plan name. */
    fun openTask(planName: String): InspectionTaskActivity {
        login("inspector1")
        val list = launch(InsTaskListActivity::class.java)
        // Tasks arrive from the server after the screen starts, so this keeps laying out rows
        // until one shows the plan name.
        waitFor("tasks") { rows(list.mDataBind.listView).any { texts(it).any { t -> t.contains(planName) } } }
        rowWith(list.mDataBind.listView, planName).performClick()
        // The cast fails the test if the row click started any screen other than the task screen.
        return follow() as InspectionTaskActivity
    }

    /** Lets time pass, so a guarded view takes a second click. */
    fun later() = org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))

    /** Scans [text] in the QR scanner the task screen opened and hands it back. */
    fun scan(task: InspectionTaskActivity, text: String) {
        // The camera permission is granted before the click that opens the scanner.
        grant(Manifest.permission.CAMERA)
        task.mDataBind.qrcode.performClick()
        settle(50)
        val scanner = follow() as ScannerActivity
        // Hands a decoded QR result straight to the scanner's handler, as if the camera had read
        // the text; the raw bytes and result points are null.
        scanner.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
        returnResult(task, scanner)
    }

    fun grant(vararg p: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*p)

    /** Hands the result a started screen set back to its caller, parcelled as the system does. */
    fun returnResult(caller: Activity, started: Activity) {
        val s = shadowOf(started)
        // The result intent is written to a Parcel and read back, so the caller gets a copy that
        // has gone through parcelling as a real result does; an extra that cannot be parcelled
        // fails here.
        val parcel = android.os.Parcel.obtain()
        s.resultIntent.writeToParcel(parcel, 0)
        // Rewinds to the start before reading back what was written.
        parcel.setDataPosition(0)
        shadowOf(caller).receiveResult(Intent(caller, started.javaClass), s.resultCode, Intent.CREATOR.createFromParcel(parcel))
        // Recycled only after createFromParcel has copied the data out.
        parcel.recycle()
        settle()
    }
}

/**
 * JUnit runs the methods in name order, so the h-number prefixes fix the sequence.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class InspectionJobsTest : InspectionTest() {

    @Test
    fun h01_planListSearchOpensDetail() {
        login("manager1")
        val list = launch(InspectionPlanListActivity::class.java)
        waitFor("plans") { list.mAdapter.data.isNotEmpty() }
        list.mDataBind.searchContent.setText("日常")
        list.mDataBind.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits until the list holds exactly the one plan matching 日常, which rules out stale rows
        // from the first load.
        waitFor("search") { list.mAdapter.data.map { it.inplanname } == listOf("商场日常巡检") }
        rowWith(list.mDataBind.listView, "商场日常巡检").performClick()
        // Reads the intent the row click started without running it, then checks its target and
        // the plan passed as the serializable extra.
        val next = nextStarted()!!
        assertEquals(InspectionPlanActivity::class.java.name, next.component!!.className)
        assertEquals("701", (next.getSerializableExtra("inspectionPlan") as InspectionPlan).inplanid)
    }

    @Test
    fun h02_createPlanInTwoSteps() {
        login("manager1")
        val step1 = planStep1("消防栓巡检", today, today.plusDays(6))
        (0 until 7).forEach { step1.mDataBind.flowWeek.getChildAt(it).performClick() }
        // With all seven weekday chips clicked above, submitting step 1 opens step 2.
        step1.mDataBind.submit.performClick()
        val step2 = follow() as AddInspectionPlan2Activity
        val rv = find(step2.window.decorView, RecyclerView::class.java).single()
        waitFor("points") { rows(rv).size >= 3 }
        // Ticks the check box in the rows of two named points; the assertion below expects their
        // ids 601 and 603, in that order.
        listOf("A座1层消防通道", "A座1层消防栓").forEach { n -> find(rows(rv).map { it }.first { texts(it).contains(n) }, CheckBox::class.java).single().performClick() }
        view(step2.window.decorView, "提交").performClick()
        waitFor("added") { latestDialogTexts().contains("添加成功") }
        val p = plan("消防栓巡检")!!
        assertEquals(listOf("601", "603"), p["points"].asJsonArray.map { it.asString })
        // The chosen chips are stored as their indexes, joined by a comma and a space.
        assertEquals("0, 1, 2, 3, 4, 5, 6", p["inplanweek"].asString)
        // A plan from today to today plus 6 with every weekday chosen yields seven tasks for user
        // 3, the inspector picked in step 1.
        assertEquals(7, server.state.tasks.count { it["inplanid"] == p["inplanid"] && it["intaskuser"].asString == "3" })
    }

    private fun openPlan701(): InspectionPlanActivity {
        login("manager1")
        val list = launch(InspectionPlanListActivity::class.java)
        waitFor("plans") { list.mAdapter.data.any { it.inplanid == "701" } }
        // The plan goes in a Bundle under inspectionPlan, the same key the list's row click uses
        // in h01.
        val b = Bundle().apply { putSerializable("inspectionPlan", list.mAdapter.data.first { it.inplanid == "701" }) }
        val a = launch(InspectionPlanActivity::class.java, Intent().putExtras(b))
        waitFor("detail") { a.mAdapter.data.isNotEmpty() }
        return a
    }

    @Test
    fun h03_planDetail() {
        val t = texts(openPlan701())
        listOf("商场日常巡检", "进行中", "张伟", "李娜", "A座1层消防通道, A座2层厨房", "停用").forEach { assertTrue(it, t.contains(it)) }
    }

    @Test
    fun h04_disablePlan() {
        val a = openPlan701()
        a.mDataBind.startAndStop.performClick()
        // The server's inplandise becomes "2". The button label is checked only after settle, so
        // the screen has had time to redraw.
        waitFor("disabled") { plan("商场日常巡检")!!["inplandise"].asString == "2" }
        settle()
        assertEquals("启用", a.mDataBind.startAndStop.text.toString())
    }

    @Test
    fun h05_deletePlan() {
        val a = openPlan701()
        a.mDataBind.delete.performClick()
        // Deleting closes the detail screen, and the plan's tasks must be gone from the server as
        // well.
        waitFor("closed") { a.isFinishing }
        assertEquals(null, plan("商场日常巡检"))
        assertTrue(server.state.tasks.none { it["inplanid"].asString == "701" })
    }

    @Test
    fun h06_myTaskList() {
        login("inspector1")
        val list = launch(InsTaskListActivity::class.java)
        waitFor("tasks") { rows(list.mDataBind.listView).isNotEmpty() }
        list.mDataBind.searchContent.setText("不存在的计划")
        list.mDataBind.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search with no match must drop the plan's row; the second search then brings it back.
        waitFor("empty search") { rows(list.mDataBind.listView).none { texts(it).any { t -> t.contains("消防栓巡检") } } }
        list.mDataBind.searchContent.setText("消防栓")
        list.mDataBind.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("search") { rows(list.mDataBind.listView).any { texts(it).any { t -> t.contains("消防栓巡检") } } }
    }

    @Test
    fun h07_checkInByQr() {
        val task = openTask("消防栓巡检")
        // The scanned text is point 601's code, as h13 shows, and 601 is one of the points h02 put
        // into the plan.
        scan(task, "SFQR0000601")
        waitFor("checked in") { task.isFinishing }
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast())
        // The check-in record must name both the point and user 3.
        assertTrue(server.state.checkins.any { it["inpointid"].asString == "601" && it["userid"].asString == "3" })
    }

    @Test
    fun h08_checkInByNfc() {
        val task = openTask("消防栓巡检")
        // The task code is read first, so the same task can be found on the server afterwards.
        val code = task.mViewModel.insTask.value!!.intaskcode
        // NfcAdapter.getDefaultAdapter returns null without FEATURE_NFC, so the feature is set
        // before the adapter is fetched and enabled.
        shadowOf(task.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(task)).setEnabled(true)
        task.mDataBind.nfc.performClick()
        val nfcStart = nextStarted()!!
        // The NFC screen is built from the intent the task screen started, so the tag intent can
        // then be delivered with newIntent.
        val controller = org.robolectric.Robolectric.buildActivity(NfcActivity::class.java, nfcStart).setup()
        val tag = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(NdefRecord.createTextRecord("en", "SFNFC0000208"))))
        // Delivers a discovered tag whose single NDEF text record holds the code; the screen must
        // finish at once with its result.
        controller.newIntent(tag)
        assertTrue(controller.get().isFinishing)
        returnResult(task, controller.get())
        waitFor("checked in") { task.isFinishing }
        // State "3" on the task shows that the NFC check-in was recorded.
        assertEquals("3", server.state.tasks.first { it["intaskcode"].asString == code }["intaskstate"].asString)
    }

    @Test
    fun h10_pointListSearchOpensDetail() {
        login("manager1")
        val list = launch(InsPointListActivity::class.java)
        waitFor("points") { list.mAdapter.data.size >= 3 }
        // For manager1, the toolbar's right button reads 添加.
        assertEquals("添加", list.mToolbar.baseRight.text.toString())
        list.mDataBind.searchContent.setText("厨房")
        list.mDataBind.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("search") { list.mAdapter.data.map { it.inpointname } == listOf("A座2层厨房") }
        rowWith(list.mDataBind.listView, "A座2层厨房").performClick()
        assertEquals("602", nextStarted()!!.getStringExtra("inpointid"))
    }

    @Test
    fun h11_addQrPoint() {
        login("manager1")
        val a = launch(AddInspectionPointActivity::class.java)
        // The form waits for its generated code, which is later compared with the stored point's
        // inpointcode.
        waitFor("code") { a.mViewModel.inpointcode.value != null }
        find(a.window.decorView, EditText::class.java).first().setText("B座大堂")
        a.mDataBind.submit.performClick()
        // Submitting before a location is chosen is refused with a dialog.
        assertTrue(latestDialogTexts().contains("请获取当前位置"))
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        a.mDataBind.getAddress.performClick()
        settle(50)
        assertEquals(ChooseAddressActivity::class.java.name, nextStarted()!!.component!!.className)
        // The address screen's result is delivered directly as longitude and latitude strings; the
        // latitude 30.2200 is checked on the stored point below.
        shadowOf(a).receiveResult(Intent(a, ChooseAddressActivity::class.java), Activity.RESULT_OK, Intent().putExtra("lng", "120.2200").putExtra("lat", "30.2200"))
        // Advances the clock so that the device row's click is not ignored so soon after the
        // previous click.
        later()
        a.mDataBind.rlDevice.performClick()
        val choose = follow() as ChooseDeviceActivity
        waitFor("devices") { rows(choose.mDataBind.listRecyclerView).isNotEmpty() }
        // Clicks the choose area of the first device row.
        rows(choose.mDataBind.listRecyclerView)[0].findViewById<View>(R.id.rl_choose_device)!!.performClick()
        choose.mDataBind.submit.performClick()
        returnResult(a, choose)
        a.mDataBind.submit.performClick()
        settle()
        assertTrue(latestDialogTexts().toString(), latestDialogTexts().contains("添加成功"))
        val p = server.state.points.first { it["inpointname"].asString == "B座大堂" }
        // The stored point keeps the code that was generated when the form opened.
        assertEquals(a.mViewModel.inpointcode.value!!.equuid, p["inpointcode"].asString)
        assertEquals("30.2200", p["inlatitude"].asString)
        // Exactly the one chosen device is stored with the point.
        assertEquals(1, p["equids"].asJsonArray.size())
    }

    @Test
    fun h12_pickDevicesKeepsPreselection() {
        login("manager1")
        // A first run of the picker yields the Device object for A座1层大堂烟感, which then comes in as
        // the chooseDevice extra.
        val first = launch(ChooseDeviceActivity::class.java).let { pre ->
            waitFor("devices") { rows(pre.mDataBind.listRecyclerView).isNotEmpty() }
            rowWith(pre.mDataBind.listRecyclerView, "A座1层大堂烟感").findViewById<View>(R.id.rl_choose_device)!!.performClick()
            pre.selectList.single()
        }
        val a = launch(ChooseDeviceActivity::class.java, Intent().putExtra("chooseDevice", arrayListOf(first)))
        waitFor("devices") { rows(a.mDataBind.listRecyclerView).size >= 2 }
        a.mDataBind.etDeviceInfo.setText("视频")
        a.mDataBind.btnSearch.performClick()
        // Searching for 視频 narrows the list to a single row.
        waitFor("search") { rows(a.mDataBind.listRecyclerView).size == 1 }
        rows(a.mDataBind.listRecyclerView)[0].findViewById<View>(R.id.rl_choose_device)!!.performClick()
        a.mDataBind.submit.performClick()
        @Suppress("UNCHECKED_CAST")
        val chosen = shadowOf(a).resultIntent.getSerializableExtra("chooseDevice") as ArrayList<Device>
        // The preselected device 201 stays first, and the searched device 206 is added after it.
        assertEquals(listOf("201", "206"), chosen.map { it.equid })
    }

    @Test
    fun h13_pointDetailWithQrPreview() {
        login("manager1")
        val a = launch(InsPointDetailActivity::class.java, Intent().putExtra("inpointid", "601"))
        // The code text appearing shows that the point has loaded.
        waitFor("point") { a.mDataBind.code.text.toString() == "SFQR0000601" }
        assertEquals("A座1层消防通道", a.mDataBind.name.text.toString())
        a.mDataBind.ivQrcode.performClick()
        val preview = nextStarted()!!
        assertEquals(ImagePreviewActivity::class.java.name, preview.component!!.className)
        // The toolbar's right button starts a screen that receives the same inpointid.
        a.mToolbar.baseRight.performClick()
        assertEquals("601", nextStarted()!!.getStringExtra("inpointid"))
    }

    @Test
    fun h14_editPoint() {
        login("manager1")
        val a = launch(EditInsPointActivity::class.java, Intent().putExtra("inpointid", "602"))
        val name = find(a.window.decorView, EditText::class.java).first()
        // Waits for the loaded name, so that the loaded value cannot replace the new text after it
        // is typed.
        waitFor("form") { name.text.toString() == "A座2层厨房" }
        name.setText("A座2层西厨房")
        a.mDataBind.submit.performClick()
        waitFor("saved") { latestDialogTexts().contains("修改成功") }
        assertEquals("A座2层西厨房", point("602")!!["inpointname"].asString)
    }

    @Test
    fun h15_deletePoint() {
        login("manager2")
        val a = launch(EditInsPointActivity::class.java, Intent().putExtra("inpointid", "604"))
        settle()
        a.mDataBind.delete.performClick()
        // Deleting asks for confirmation; 确定 in that dialog goes ahead.
        view(ShadowDialog.getLatestDialog().window!!.decorView, "确定").performClick()
        waitFor("deleted") { a.isFinishing }
        assertEquals(null, point("604"))
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }
}
