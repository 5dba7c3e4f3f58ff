/*
 * Keeps a RabbitMQ consumer alive on a worker thread and forwards each pushed message to
 * MessageHandler. Each start command interrupts the previous RabbitThread and starts a new one,
 * and onDestroy interrupts the current one. The thread binds a durable queue named by the cached
 * user's usermsgid to a durable direct exchange, using that same id as the routing key. It then
 * consumes with manual acks and waits until interrupted.
 */
package com.melnero.smartfire.service

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import com.melnero.library.common.ext.logD
import com.rabbitmq.client.AMQP
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.rabbitmq.client.DefaultConsumer
import com.rabbitmq.client.Envelope
import com.melnero.library.common.util.CacheUtil
import java.io.IOException
import java.util.concurrent.TimeoutException
import com.melnero.smartfire.util.Constant

/**
 * MQ 消息通道\n
 * 用于在接收mq服务端消息
 */
open class PushSmsService : Service() {

    private val TAG = "PushSmsService"

    private var rabbitThread: RabbitThread? = null

    /**
     * Returning null means no client can bind; the service is driven only by start commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        logD("onBind",TAG)
        return null
    }

    override fun onUnbind(intent: Intent?): Boolean {
        logD("onUnbind",TAG)
        return super.onUnbind(intent)
    }

    override fun onCreate() {
        super.onCreate()
        logD("onCreate",TAG)
    }

    /**
     * Interrupting the old thread ends its wait loop, so it closes its own connection. The base
     * implementation returns START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        rabbitThread?.interrupt()
        rabbitThread = RabbitThread()
        rabbitThread?.start()
        logD("onStartCommand",TAG)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        logD("onDestroy",TAG)
        rabbitThread?.interrupt()
    }

    class RabbitThread : Thread {
        var channel: Channel? = null
        var connection: Connection? = null
        private var factory: ConnectionFactory? = null
        /**
         * Built during construction, so it binds to the Looper of the thread running
         * onStartCommand, the main thread, not to this worker.
         */
        private val handler = MessageHandler()
        constructor() {
            setupConnectionFactory()
        }

        private fun setupConnectionFactory() {
            factory = ConnectionFactory()
            // System properties can override host and port; otherwise the constant host and 5672
            // are used. A non-numeric port property throws NumberFormatException in the
            // constructor.
            factory?.setHost(System.getProperty("smartfire.mq_host", Constant.RABBIT_IP))
            factory?.port = System.getProperty("smartfire.mq_port", "5672").toInt()
            factory?.username = Constant.RABBIT_USER
            factory?.password = "YOUR_MQ_PASSWORD"
            // A requested heartbeat of 0 asks the broker to turn connection heartbeats off.
            factory?.requestedHeartbeat = 0
        }

        override fun run() {
            super.run()
            logD("RabbitThread已启动")

            try {
                logD("""
                    线程名称：$name
                    线程ID：$id
                    线程状态：$state""".trimIndent())
                logD("上面的线程已经开始运行")

                connection = factory?.newConnection()
                connection?.heartbeat
                channel = connection?.createChannel()

                channel?.let {
                    // The broker hands this consumer at most one unacknowledged message at a time.
                    it.basicQos(1)
                    it.exchangeDeclare(Constant.RABBIT_EXCHANGE, "direct", true)
                    it.queueDeclare(CacheUtil.user?.usermsgid, true, false, false, null)
                    it.queueBind(CacheUtil.user?.usermsgid, Constant.RABBIT_EXCHANGE, CacheUtil.user?.usermsgid)
                }

                channel?.basicConsume(CacheUtil.user?.usermsgid, false, object : DefaultConsumer(channel) {
                    @Throws(IOException::class)
                    override fun handleDelivery(consumerTag: String, envelope: Envelope, properties: AMQP.BasicProperties,
                                                body: ByteArray) {
                        super.handleDelivery(consumerTag, envelope, properties, body)

                        val message = String(body, charset("UTF-8"))
                        logD(message)
                        val deliveryTag = envelope.deliveryTag
                        // multiple=true also acknowledges any earlier unacknowledged deliveries.
                        // Because the ack goes out before the handoff, a later failure in this
                        // method causes no redelivery.
                        channel.basicAck(deliveryTag, true)
                        val msg = handler.obtainMessage()
                        val b = Bundle()
                        b.putString("msg", message)
                        msg.data = b
                        // Deliveries on one channel are dispatched one after another, so this
                        // pause spaces messages at least a second apart.
                        sleep(1000)
                        handler.sendMessage(msg)
                    }
                })
                while (!currentThread().isInterrupted) {
                    try {
                        sleep(2000)
                    } catch (e: InterruptedException) {
                        logD("线程进入InterruptedException...")
                        logD("interrupted状态1===$isInterrupted")
                        // Catching InterruptedException cleared the flag; setting it again lets
                        // the loop condition end the wait.
                        interrupt()
                        logD("interrupted状态2===$isInterrupted")
                        if (channel!!.isOpen) {
                            channel!!.close()
                            logD("channel已关闭")
                        }
                        if (connection!!.isOpen) {
                            connection!!.close()
                            logD("connection已关闭")
                        }
                    }

                }
                logD("线程即将退出...")
            } catch (e: IOException) {
                logD("线程进入IOException...")
                e.printStackTrace()
            } catch (e: TimeoutException) {
                logD("线程进入TimeoutException...")
                e.printStackTrace()
            } finally {
                // Also ends a connection left open by an error or by an interrupt that came before the wait.
                connection?.abort()
            }
        }
    }
}
