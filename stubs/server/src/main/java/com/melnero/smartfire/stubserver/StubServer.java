// Stand-in for the real SmartFire backend (which cannot be had): a JDK HttpServer answering every
// endpoint the app calls with the envelope {"status","message","data"},
// over state held in memory and seeded from seed.json at every start. Sessions are a cookie set at login.
// Also serves the pictures and uploads it hands out as URLs, and one endpoint a device calls to report an
// alarm (POST /device/alarm), which is stored and pushed over RabbitMQ to the users of the device's company.
package com.melnero.smartfire.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String COOKIE = "SFSESSION";
    static final long SESSION_IDLE_MS = 2 * 60 * 60 * 1000L;

    private static volatile String mqHost;
    private static volatile int mqPort;

    /** Turns on RabbitMQ publishing for servers started afterwards (off by default for in-process starts). */
    public static void enableMq(String host, int port) { mqHost = host; mqPort = port; }
    public static void disableMq() { mqHost = null; }

    static void log(String s) { System.out.println("[stub-server] " + s); }

    /** A running server: its port, its state (for tests to look at) and stop(). */
    public static final class Handle {
        private final HttpServer http;
        private final ExecutorService pool;
        private final Api api;
        Handle(HttpServer http, ExecutorService pool, Api api) { this.http = http; this.pool = pool; this.api = api; }
        public int getPort() { return http.getAddress().getPort(); }
        public String getBaseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }
        public State getState() { return api.st; }
        public void stop() {
            http.stop(0);
            pool.shutdownNow();
            if (api.mq != null) api.mq.close();
        }
    }

    /** Starts a server with fresh seed state on 127.0.0.1:port (0 = a free port). */
    public static Handle start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String host = mqHost;
        Api api = new Api(State.load(), host == null ? null : new Mq(host, mqPort));
        http.createContext("/", ex -> serve(api, ex));
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.start();
        log("listening on http://127.0.0.1:" + http.getAddress().getPort() + "/" + (host == null ? " (RabbitMQ off)" : " (RabbitMQ " + host + ":" + mqPort + ")"));
        return new Handle(http, pool, api);
    }

    /** java ... StubServer [port, default 8080] [--mq host:port, default 127.0.0.1:5672] [--no-mq] */
    public static void main(String[] args) throws Exception {
        int port = 8080;
        String mq = "127.0.0.1:5672";
        for (int i = 0; i < args.length; i++) {
            if ("--mq".equals(args[i]) && i + 1 < args.length) mq = args[++i];
            else if ("--no-mq".equals(args[i])) mq = null;
            else port = Integer.parseInt(args[i]);
        }
        if (mq != null) {
            int c = mq.lastIndexOf(':');
            enableMq(mq.substring(0, c), Integer.parseInt(mq.substring(c + 1)));
        }
        start(port);
        Thread.currentThread().join();
    }

    // ---- one request ---------------------------------------------------------------------------

    /** A parsed request: path, parameters (query + JSON body), upload, session. */
    static final class Req {
        final String path, method, base;
        final JsonObject p = new JsonObject();
        byte[] fileBytes; String fileName = "", fileType = "";
        String token;
        Session session;
        final Map<String, String> setCookies = new HashMap<>();

        Req(String method, String path, String base) { this.method = method; this.path = path; this.base = base; }

        String s(String k) { return State.str(p, k); }
        int i(String k, int def) { return State.num(p, k, def); }
        /** A filter value: missing, bare, empty and "0" all mean no filter. */
        String f(String k) { String v = s(k).trim(); return v.equals("0") ? "" : v; }
        JsonArray arr(String k) { JsonElement e = p.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
        JsonObject me() { return session.user; }
    }

    static final class Session {
        JsonObject user;            // null until login
        boolean replaced;           // the same account logged in elsewhere
        long seen = System.currentTimeMillis();
    }

    /** An answer with a status other than 1. */
    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private static void serve(Api api, HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            String base = "http://" + host;
            String path = ex.getRequestURI().getRawPath();
            Req r = new Req(ex.getRequestMethod(), path.startsWith("/") ? path.substring(1) : path, base);
            if ("GET".equals(r.method) && api.serveFile(r, ex)) return;
            parse(r, ex);
            int http = 200;
            JsonObject env = new JsonObject();
            try {
                JsonElement data;
                synchronized (api) { data = api.handle(r); }
                if (data == null) { http = 404; env.addProperty("status", 0); env.addProperty("message", "接口不存在: " + r.path); env.add("data", new JsonObject()); }
                else { env.addProperty("status", 1); env.addProperty("message", "操作成功"); env.add("data", data); }
            } catch (ApiError e) {
                env.addProperty("status", e.status);
                env.addProperty("message", e.getMessage());
                env.add("data", new JsonObject());
                // These five are read with awaitString, which only sees the HTTP status.
                if (Api.RAW.contains(r.path)) http = 400;
            }
            r.setCookies.forEach((k, v) -> ex.getResponseHeaders().add("Set-Cookie", k + "=" + v + "; Path=/; HttpOnly"));
            byte[] body = GSON.toJson(absolute(env, base)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, http, body);
            log(r.method + " /" + r.path + " " + (r.p.size() > 0 ? GSON.toJson(r.p) : "") + " -> " + env.get("status") + " " + State.str(env, "message"));
        } catch (Exception e) {
            e.printStackTrace();
            byte[] body = ("{\"status\":0,\"message\":\"服务器错误: " + e.getClass().getSimpleName() + "\",\"data\":{}}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, 500, body);
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private static void parse(Req r, HttpExchange ex) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = dec(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : dec(pair.substring(eq + 1));
            r.p.addProperty(k, v);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(r, body, type);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonObject o = JsonParser.parseString(text).getAsJsonObject();
                o.entrySet().forEach(e -> r.p.add(e.getKey(), relative(e.getValue(), r.base)));
            } else if (!text.isEmpty()) for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) r.p.addProperty(dec(pair.substring(0, eq)), dec(pair.substring(eq + 1)));
            }
        }
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) for (String c : cookies.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE)) r.token = kv[1];
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Takes the part named "file" of a multipart/form-data body. */
    private static void multipart(Req r, byte[] body, String type) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = headerParam(head, "name"), fileName = headerParam(head, "filename");
            if (fileName != null) {
                if ("file".equals(name) || r.fileBytes == null) {
                    r.fileBytes = content;
                    r.fileName = fileName;
                    for (String line : head.split("\r\n"))
                        if (line.toLowerCase().startsWith("content-type:")) r.fileType = line.substring(13).trim();
                }
            } else if (name != null) {
                r.p.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** URLs are stored as paths ("/files/..") and answered as absolute URLs on the caller's host. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), absolute(x.getValue(), base)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x, base)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/files/") || s.startsWith("/img/") || s.startsWith("/captcha/")) return new JsonPrimitive(base + s);
        }
        return e;
    }

    /** The reverse of absolute(): URLs of this server sent back by the app are stored as paths. */
    static JsonElement relative(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), relative(x.getValue(), base)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(relative(x, base)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith(base + "/"))
            return new JsonPrimitive(e.getAsString().substring(base.length()));
        return e;
    }

    static final SecureRandom RANDOM = new SecureRandom();

    static String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append("0123456789abcdef".charAt(RANDOM.nextInt(16)));
        return sb.toString();
    }

    static <T> List<T> page(Req r, List<T> rows) {
        int size = r.i("page_size", 0), index = Math.max(1, r.i("page_index", 1));
        if (size <= 0) return rows;
        int from = Math.min(rows.size(), (index - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }
}
