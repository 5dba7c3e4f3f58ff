/*
 * Runs the app's push path end to end against a local RabbitMQ broker. A device alarm posted over
 * HTTP makes the server store one message per user of the device's company and publish it to that
 * user's queue. The app's PushSmsService consumes the queue and shows a notification or, for a
 * fire alarm, starts the pop-up activity. Before the tests run, the class swaps the inherited
 * server for one that publishes to the broker. Each test starts with the company users' queues
 * emptied and ends with the started service destroyed and its consumer thread checked to have
 * ended.
 */
package com.melnero.smartfire

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.service.PushSmsService
import com.melnero.smartfire.stubserver.StubServer
import com.melnero.smartfire.ui.activity.common.LoginActivity
import com.melnero.smartfire.ui.activity.company.AlarmDealWithForDialogActivity
import com.melnero.smartfire.ui.activity.company.AlertDialogFireActivity
import com.melnero.smartfire.ui.activity.company.MsgActivity
import com.rabbitmq.client.ConnectionFactory
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Jobs B01-B06: pushes over RabbitMQ (the broker of stubs/rabbitmq.sh on 127.0.0.1:5672), the fire pop-up,
 * handling from it, the message list and the notice tabs.
 */
class PushJobsTest : AppTest() {
    companion object {
        /** Runs after AppTest.startServer: the server of this class publishes pushes to the broker. */
        @JvmStatic
        @BeforeClass
        fun startServerWithMq() {
            // The server the base class started is replaced, so the tests below talk to one that
            // publishes to the broker.
            server.stop()
            // Publishing is switched on only around this start, so this server gets a broker
            // connection and servers started afterwards do not.
            StubServer.enableMq("127.0.0.1", 5672)
            server = StubServer.start(0)
            StubServer.disableMq()
            // The app reads these properties when its Application is created, so they must be set
            // before the first test builds it.
            System.setProperty("smartfire.base_url", server.baseUrl)
            System.setProperty("smartfire.mq_host", "127.0.0.1")
            System.setProperty("smartfire.mq_port", "5672")
        }

        /**
         * Used only by the test itself, to purge queues and count consumers, separately from the
         * app's and the server's connections.
         */
        val mq = ConnectionFactory().apply {
            host = "127.0.0.1"; port = 5672; username = "mq_user"; password = "YOUR_MQ_PASSWORD"
        }
    }

    private var service: ServiceController<PushSmsService>? = null

    @Before
    fun emptyQueues() {
        // Pushes of an earlier test that no service took wait in the durable queues: drop them.
        mq.newConnection().use { c ->
            val ch = c.createChannel()
            // Only users with a companyid get a queue from the server, and queuePurge on a queue
            // the broker does not have fails the channel, so the other users are skipped.
            server.state.users.filter { it.get("companyid").asString.isNotEmpty() }
                .forEach { ch.queuePurge(it.get("usermsgid").asString) }
        }
        // Robolectric's MediaPlayer shadow needs media info for a data source before it can play
        // it. Here every source gets a 3000 ms duration and no preparation delay, so the pop-up's
        // sound can start in B03.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    @After
    fun stopService() {
        val s = service ?: return
        // The private consumer thread is read before destroy, while the service object still holds
        // it. It may be null if the service never started one.
        val thread = PushSmsService::class.java.getDeclaredField("rabbitThread").apply { isAccessible = true }.get(s.get()) as Thread?
        s.destroy()
        thread?.join(5000)
        // A null thread passes, because `thread?.isAlive` is then null, which is not true.
        assertTrue("the push thread ends", thread?.isAlive != true)
    }

    /** Consumers the broker holds on the queue. */
    private fun consumers(queue: String): Int = mq.newConnection().use { it.createChannel().queueDeclarePassive(queue).consumerCount }

    /** Starts the service the app asked for, as the system would. */
    private fun startPushService(): PushSmsService {
        // This takes the next intent the app passed to startService. If the app started none, the
        // next line fails.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(PushSmsService::class.java.name, intent.component!!.className)
        // It is created and then given one start command with start id 1, as the system does on
        // the first startService.
        service = Robolectric.buildService(PushSmsService::class.java, intent).create().startCommand(0, 1)
        return service!!.get()
    }

    /** Logs in [account] and starts its push service; returns once the service consumes the user's queue. */
    /** The fire pop-up among the activities started since the last look, or null. */
    private fun popUpStarted(): Intent? = generateSequence { nextStarted() }
        .firstOrNull { it.component?.className == AlertDialogFireActivity::class.java.name }

    private fun loginListening(account: String): Activity {
        val home = login(account)
        startPushService()
        // The user's usermsgid is the queue name that the server publishes this user's pushes to.
        val queue = CacheUtil.getUser()!!.usermsgid
        // The broker's consumer count is the sign that the service has subscribed. Callers post
        // alarms only after it.
        waitFor("consumer on $queue") { consumers(queue) > 0 }
        return home
    }

    /** What a device sends when it raises an alarm (stubs/server README); answers the stored alarm. */
    private fun deviceAlarm(equid: String, ectptype: String, mark: String): String {
        val c = URL(server.baseUrl + "device/alarm").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The JSON is built by string interpolation, so the arguments must not contain quotes. The
        // values used in these tests have none.
        c.outputStream.use { it.write("""{"equid":"$equid","ectptype":"$ectptype","ectpmark":"$mark"}""".toByteArray()) }
        // Any answer without status 1 fails the test, with the body as the message. The body
        // carries the new alarm's ectpid, which B03 reads.
        return c.inputStream.use { String(it.readBytes()) }.also { assertTrue(it, it.contains("\"status\":1")) }
    }

    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The server appends messages as it sends them, so last() is the newest one for that receiver.
     */
    private fun messagesOf(userid: String) = server.state.messages.filter { it.get("msgruser").asString == userid }

    private fun clickText(root: View, text: String) {
        // Depth-first search in child order. The first view whose text equals the given text
        // exactly is the one clicked.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(root) ?: error("no view with text $text")).performClick()
    }

    /**
     * This fails with a cast error when no dialog has been shown yet.
     */
    private fun dialogRoot(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView

    private fun firstPicker(v: View): NumberPicker? = when (v) {
        is NumberPicker -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstPicker(v.getChildAt(it)) }
        else -> null
    }

    /** The gesture's listener (refresh or load more), as the layout calls it when the user pulls. */
    private fun pull(l: SmartRefreshLayout, listener: String) {
        // The listener is read from a private field by name. A field that holds neither listener
        // type makes this call do nothing.
        when (val x = SmartRefreshLayout::class.java.getDeclaredField(listener).apply { isAccessible = true }.get(l)) {
            is OnLoadMoreListener -> x.onLoadMore(l)
            is OnRefreshListener -> x.onRefresh(l)
        }
    }

    /**
     * This counts the rows the adapter holds, that is, every page loaded so far, not the views on
     * screen.
     */
    private fun listSize(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.size

    // B01
    @Test
    fun serviceConsumesTheUsersQueueAndStopsOnLogout() {
        val home = loginListening("manager1")
        // Type "2" is a fault. The server maps it to message type "2", which raises only a
        // notification.
        deviceAlarm("203", "2", "电源故障")
        waitFor("a push") { notifications().isNotEmpty() }

        home.findViewById<View>(R.id.exit)!!.performClick()
        // The exit button opens a confirmation dialog. Logging out happens only after its button
        // is clicked.
        clickText(dialogRoot(), "确定")
        val stopped = shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService
        assertEquals(PushSmsService::class.java.name, stopped.component!!.className)
        // The service is stopped here so that its thread is joined before the consumer count is
        // read. Clearing the field then keeps @After from destroying it a second time.
        stopService()
        service = null
        // Once the destroyed service's consumer is gone, the broker reports zero consumers on the
        // user's queue.
        assertEquals(0, consumers("msg-101-0002"))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    // B01: the service consumes its queue once, however long it runs and however often it is started
    @Test
    fun serviceKeepsOneConsumer() {
        loginListening("manager1")
        // A second start command, with start id 2, must not add a second consumer. Five seconds
        // gives a duplicate subscription time to show up.
        service!!.startCommand(0, 2)
        settle(5000)
        assertEquals(1, consumers("msg-101-0002"))
    }

    // B02
    @Test
    fun pushedFaultBecomesNotificationThatOpensMessages() {
        loginListening("staff1")
        deviceAlarm("203", "2", "电源故障")
        waitFor("notification") { notifications().isNotEmpty() }
        val n = notifications().single()
        // The notification text is the msgmark of the newest message stored for user 4.
        assertEquals(messagesOf("4").last().get("msgmark").asString, shadowOf(n).contentText.toString())
        val tap = shadowOf(n.contentIntent)
        assertTrue(tap.isActivityIntent)
        assertEquals(MsgActivity::class.java.name, tap.savedIntent.component!!.className)
        // This reads every activity started since the last look and finds no pop-up among them.
        assertNull("a fault opens no pop-up", popUpStarted())
    }

    // B03
    @Test
    fun pushedFireAlarmOpensPopUpThatMarksReadAndSounds() {
        loginListening("manager1")
        // Type "1" maps to message type "3", the type that opens the fire pop-up in the app.
        val alarm = deviceAlarm("201", "1", "烟雾浓度超标")
        // The notification marks the push's arrival. The pop-up's start intent is expected next.
        waitFor("pop-up") { notifications().isNotEmpty() }
        val intent = nextStarted()!!
        assertEquals(AlertDialogFireActivity::class.java.name, intent.component!!.className)

        val c = Robolectric.buildActivity(AlertDialogFireActivity::class.java, intent).setup()
        val shown = texts(c.get())
        // The pop-up's texts come from the pushed JSON, including the company's manager and phone
        // number, which the server adds to every push.
        assertTrue(shown.toString(), shown.containsAll(listOf("滨江商业广场", "A座1层大堂烟感", "张伟", "13800000002")))
        val msg = messagesOf("2").last()
        // The server sets msgisok to "2" when the app reports a message read, so this waits for
        // the pop-up's call.
        waitFor("marked read") { msg.get("msgisok").asString == "2" }
        val player = AlertDialogFireActivity::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(c.get()) as MediaPlayer
        assertTrue(player.isPlaying)

        c.get().findViewById<View>(R.id.deal_with)!!.performClick()
        val deal = nextStarted()!!
        assertEquals(AlarmDealWithForDialogActivity::class.java.name, deal.component!!.className)
        // The handling screen's ectpid must be the one the server gave the new alarm in its
        // answer.
        assertTrue(alarm.contains("\"ectpid\":\"${deal.getStringExtra("ectpid")}\""))
        assertTrue(c.get().isFinishing)
        // Pausing and stopping the finished pop-up must release its player, which the shadow
        // reports as state END.
        c.pause().stop()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    // B04
    @Test
    fun alarmIsHandledFromThePopUp() {
        login("manager1")
        // Alarm 401 is expected to exist already in the server's state and to still be open.
        val a = launch(AlarmDealWithForDialogActivity::class.java,
            Intent().putExtras(Bundle().apply { putString("ectpid", "401") }))
        // The handler picker can be filled only after the handler list has loaded.
        waitFor("handlers") { a.mViewModel.receiver.value != null }

        a.mDataBind.rlDealWith.performClick()
        firstPicker(dialogRoot())!!.value = 1 // 李娜
        clickText(dialogRoot(), "确定")
        a.mDataBind.rlDealWithTime.performClick()
        // The time dialog is confirmed with its preset time.
        clickText(dialogRoot(), "确定")
        a.mDataBind.remarks.setText("已到现场排除")
        // The counter shows the remark's length over the limit: 6 characters typed, 200 allowed.
        assertEquals("6/200", a.mDataBind.remainingWords.text.toString())

        a.mDataBind.annex.performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        // 110 is the request code the screen uses to start the photo picker.
        assertEquals(110, pick.requestCode)
        val file = File.createTempFile("scene", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        val photo = Photo(file.name, Uri.fromFile(file), file.path, 0, 0, 0, 0, file.length(), 0, "image/png")
        // The picker's result is delivered as EasyPhotos would return it, with the single photo
        // under RESULT_PHOTOS.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, arrayListOf(photo)))
        // The upload is done once the view model holds the saved file's path.
        waitFor("upload") { a.mViewModel.filepath.value != null }

        a.mDataBind.submit.performClick()
        waitFor("handled") { a.isFinishing }
        val alarm = server.state.alarms.first { it.get("ectpid").asString == "401" }
        // Submitting the result closes the alarm, which the server records as ectpisok "2".
        assertEquals("2", alarm.get("ectpisok").asString)
        val record = server.state.records.last()
        assertEquals("3", record.get("dealuser").asString)
        assertEquals("已到现场排除", record.get("mark").asString)
        // The record's dealfile is the path the server returned for the upload, and the app's
        // stored value ends with it.
        assertTrue(a.mViewModel.filepath.value!!.filepath.endsWith(record.get("dealfile").asString))
    }

    // B05
    @Test
    fun messageListPagesByThirty() {
        login("inspector1")
        // Each alarm for this device stores a message for every user of its company, so the
        // inspector gets 31.
        repeat(31) { deviceAlarm("205", "3", "温度偏高$it") }
        val a = launch(MsgActivity::class.java)
        waitFor("page 1") { listSize(a.mDataBind.recyclerView) == 30 }
        // The server sorts messages newest first and breaks ties in creation time by msgid. The
        // last of the 31 alarms, number 30, therefore heads page 1.
        assertTrue(texts(a).any { it.contains("温度偏高30") }) // newest first
        pull(a.mDataBind.swipeRefresh, "mLoadMoreListener")
        // Loading more appends the second page, which holds the one remaining message: 30 + 1 =
        // 31.
        waitFor("page 2") { listSize(a.mDataBind.recyclerView) == 31 }
        pull(a.mDataBind.swipeRefresh, "mRefreshListener")
        // Refreshing reloads only page 1, so the list drops back to 30 rows.
        waitFor("refreshed") { listSize(a.mDataBind.recyclerView) == 30 }
        assertTrue("reading the list marks nothing read", messagesOf("3").all { it.get("msgisok").asString == "1" })
    }

    // rule: with the pop-up switched off (homepage "2") a fire alarm only notifies
    @Test
    fun fireAlarmWithPopUpOffOnlyNotifies() {
        loginListening("manager1")
        // The setting is changed on the cached user object, which the push service consults when a
        // push arrives.
        CacheUtil.getUser()!!.homepage = "2"
        deviceAlarm("202", "1", "燃气报警")
        waitFor("notification") { notifications().isNotEmpty() }
        // With the pop-up setting off, the fire alarm raises only a notification and starts no
        // pop-up.
        assertNull(popUpStarted())
    }
}
