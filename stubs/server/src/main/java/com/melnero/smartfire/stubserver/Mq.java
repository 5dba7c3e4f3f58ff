// Stand-in for the real SmartFire backend: its RabbitMQ side. Publishes the push messages (AlarmMsg JSON)
// to the durable direct exchange "weinan" with routing key = the receiver's usermsgid, and declares and
// binds each user's durable queue the same way service/PushSmsService.kt does, so messages wait for
// users who are not connected yet. When the broker cannot be reached, publishing is skipped with a log line.
package com.melnero.smartfire.stubserver;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.MessageProperties;

import java.nio.charset.StandardCharsets;

final class Mq {
    static final String EXCHANGE = "weinan";
    static final String USER = "mq_user";
    static final String PASSWORD = "YOUR_MQ_PASSWORD";

    private final String host;
    private final int port;
    private Connection connection;
    private Channel channel;

    Mq(String host, int port) { this.host = host; this.port = port; }

    private Channel channel() {
        if (channel != null && channel.isOpen()) return channel;
        try {
            ConnectionFactory f = new ConnectionFactory();
            f.setHost(host);
            f.setPort(port);
            f.setUsername(USER);
            f.setPassword(PASSWORD);
            f.setConnectionTimeout(2000);
            connection = f.newConnection("stub-server");
            channel = connection.createChannel();
            channel.exchangeDeclare(EXCHANGE, "direct", true);
            return channel;
        } catch (Exception e) {
            StubServer.log("RabbitMQ unreachable at " + host + ":" + port + " (" + e + "); push skipped");
            channel = null;
            return null;
        }
    }

    /** Declares and binds the user's queue (as the app does); returns false when the broker is unreachable. */
    synchronized boolean declare(String usermsgid) {
        Channel ch = channel();
        if (ch == null || usermsgid.isEmpty()) return false;
        try {
            ch.queueDeclare(usermsgid, true, false, false, null);
            ch.queueBind(usermsgid, EXCHANGE, usermsgid);
            return true;
        } catch (Exception e) {
            StubServer.log("RabbitMQ declare " + usermsgid + " failed: " + e);
            close();
            return false;
        }
    }

    /** Empties the user's queue: a fresh start has no pushes pending from an earlier run. */
    synchronized boolean reset(String usermsgid) {
        if (!declare(usermsgid)) return false;
        try {
            channel.queuePurge(usermsgid);
            return true;
        } catch (Exception e) {
            close();
            return false;
        }
    }

    synchronized boolean publish(String usermsgid, String json) {
        if (!declare(usermsgid)) return false;
        try {
            channel.basicPublish(EXCHANGE, usermsgid, MessageProperties.PERSISTENT_TEXT_PLAIN, json.getBytes(StandardCharsets.UTF_8));
            StubServer.log("pushed to " + usermsgid + ": " + json);
            return true;
        } catch (Exception e) {
            StubServer.log("RabbitMQ publish to " + usermsgid + " failed: " + e);
            close();
            return false;
        }
    }

    synchronized void close() {
        try { if (connection != null && connection.isOpen()) connection.close(); } catch (Exception ignored) { }
        connection = null;
        channel = null;
    }
}
