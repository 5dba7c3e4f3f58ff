// Stand-in for the real SmartFire backend: the endpoints. Each one works on the in-memory State for the
// caller's session (user, company, role) and answers with the field names of the app's data classes.
package com.melnero.smartfire.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.melnero.smartfire.stubserver.State.str;
import static com.melnero.smartfire.stubserver.State.now;
import static com.melnero.smartfire.stubserver.State.today;

final class Api {
    /** Endpoints the app reads with awaitString: errors also get HTTP 400, the only thing it looks at. */
    static final Set<String> RAW = Set.of("v1/noticeinfo/getnoticesend", "v1/equipment/updateequipment",
            "v1/equipment/deleteequipment", "v1/equipment/videostream", "v1/inspecplan/instaskdeal");
    static final Map<String, String> ALARM_TYPES = Map.of("1", "疑似火警", "2", "故障", "3", "隐患", "4", "其他");
    /** AlarmMsg.msgtype per alarm type; "3" opens the fire pop-up in the app. */
    static final Map<String, String> ALARM_MSGTYPE = Map.of("1", "3", "2", "2", "3", "4", "4", "5");
    static final String MSG_DISPATCH = "6", MSG_OVERSEE = "7", MSG_FAULT = "8";

    final State st;
    final Mq mq;
    private final Map<String, StubServer.Session> sessions = new HashMap<>();

    Api(State st, Mq mq) {
        this.st = st;
        this.mq = mq;
        if (mq != null) for (JsonObject u : st.users) if (!str(u, "companyid").isEmpty() && !mq.reset(str(u, "usermsgid"))) break;
    }

    static StubServer.ApiError fail(String msg) { return new StubServer.ApiError(0, msg); }
    /** A refused login: a status outside the app's 0-4, so LoginActivity shows it in its dialog (0 would only toast). */
    static StubServer.ApiError refuse(String msg) { return new StubServer.ApiError(5, msg); }

    // ---- files and pictures ----------------------------------------------------------------------

    boolean serveFile(StubServer.Req r, HttpExchange ex) throws IOException {
        byte[] body = null;
        String type = "image/png", p = r.path;
        synchronized (this) {
            if (p.startsWith("captcha/") && p.endsWith(".png")) {
                JsonObject c = st.captchas.get(p.substring(8, p.length() - 4));
                if (c != null) body = Images.captcha(str(c, "code"));
            } else if (p.startsWith("img/type/") && p.endsWith(".png")) {
                body = Images.typeIcon(p.substring(9, p.length() - 4));
            } else if (p.startsWith("img/floor/") && p.endsWith(".png")) {
                body = Images.floorPlan();
            } else if (p.startsWith("img/qr/") && p.endsWith(".png")) {
                body = Images.qr(java.net.URLDecoder.decode(p.substring(7, p.length() - 4), java.nio.charset.StandardCharsets.UTF_8));
            } else if (p.startsWith("files/")) {
                State.Upload u = st.files.get(p.substring(6));
                if (u != null) { body = u.bytes; type = u.contentType; }
            } else {
                return false;
            }
        }
        ex.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : type);
        StubServer.send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body);
        ex.close();
        return true;
    }

    // ---- dispatch -----------------------------------------------------------------------------------

    JsonElement handle(StubServer.Req r) {
        String path = r.path;
        if (path.equals("v1/userinfo/get_vercode")) return getVercode(r);
        if (path.equals("v1/userinfo/userlogin")) return login(r);
        if (path.equals("v1/versioninfo/getversioninfo_app")) return version(r);
        if (path.equals("device/alarm")) return deviceAlarm(r);
        if (!path.startsWith("v1/")) return null;
        auth(r);
        switch (path) {
            case "v1/userinfo/code_userlogin": return webLogin(r, false);
            case "v1/userinfo/qrcode_uuid": return webLogin(r, true);
            case "v1/userinfo/resetpassword": return resetPassword(r);
            case "v1/userinfo/getuserinfo": return pager(r, st.users.stream().filter(u -> inScope(r, u)).map(this::userOut).collect(Collectors.toList()));
            case "v1/userinfo/getnoticeset": return noticeSet(r, false);
            case "v1/userinfo/noticesetup": return noticeSet(r, true);
            case "v1/noticeinfo/getnoticesend": return unread(r);
            case "v1/noticeinfo/getnoticeinfo": return pager(r, myMessages(r).stream().map(this::messageOut).collect(Collectors.toList()));
            case "v1/noticeinfo/getnoticeinfocount": return unread(r);
            case "v1/noticeinfo/unoticeread": return readMessage(r);
            case "v1/homepage/homepage_score": return score(r);
            case "v1/homepage/homepage_cnum": return alarmNumber(r);
            case "v1/homepage/homepage_count": return deviceCount(r);
            case "v1/homepage/homepage_table": return homeTable(r);
            case "v1/company/getcompany_type": return companyTypes();
            case "v1/company/getcompany_drop": return companyDrop(r);
            case "v1/apploginfo/getappalarm": return dailyRecord(r);
            case "v1/apploginfo/installlog": return installLog(r);
            case "v1/apploginfo/installcom": return installCom(r);
            case "v1/apploginfo/installlist": return installList(r);
            case "v1/apploginfo/getequstate": return deviceStatus(r);
            case "v1/apploginfo/alarmanalysis": return alarmAnalysis(r);
            case "v1/apploginfo/alarmstatis": return alarmStatistics(r);
            case "v1/equipment/getequipment": return devices(r);
            case "v1/equipment/getequipmenttype": return deviceTypesOfCompany(r);
            case "v1/equipment/getequosinfo": return inbound(r);
            case "v1/equipment/addequipment": return addDevice(r);
            case "v1/equipment/updateequipment": return updateDevice(r);
            case "v1/equipment/deleteequipment": return deleteDevice(r);
            case "v1/equipment/updateconfig": return updateConfig(r);
            case "v1/equipment/videostream": return videoStream(r);
            case "v1/equiptype/getequiptype": return deviceTypes();
            case "v1/building/getbuilding_drop": return buildings(r);
            case "v1/sysconfig/getsysconfig": return dictionaries(r);
            case "v1/sysconfig/getequuuid": return newCode(r);
            case "v1/sysconfig/file_save": return saveFile(r);
            case "v1/alarmdealinfo/getalarminfo": return alarms(r);
            case "v1/alarmdealinfo/dealgress": return dealgress(r);
            case "v1/alarminfo/mistakedeal": return mistake(r);
            case "v1/alarminfo/alarmdispatch": return alarmProgress(r, "1");
            case "v1/alarminfo/alarmoversee": return alarmProgress(r, "2");
            case "v1/alarminfo/alarmdeal": return alarmProgress(r, "3");
            case "v1/faultdeclare/getfaultdeclare": return faults(r);
            case "v1/faultdeclare/addfaultdeclare": return addFault(r);
            case "v1/faultdeclare/dealfault": return dealFault(r);
            case "v1/inspecplan/getinspecplan": return plans(r);
            case "v1/inspecplan/getinspectask": return tasks(r);
            case "v1/inspecplan/getplandetails": return planDetails(r);
            case "v1/inspecplan/addinspecplan": return addPlan(r);
            case "v1/inspecplan/updateplandisa": return togglePlan(r);
            case "v1/inspecplan/deleteinspecplan": return deletePlan(r);
            case "v1/inspecplan/instaskdeal": return checkIn(r);
            case "v1/inspecpoint/getinspecpoint": return points(r);
            case "v1/inspecpoint/addinspecpoint": return savePoint(r, true);
            case "v1/inspecpoint/updateinspecpoint": return savePoint(r, false);
            case "v1/inspecpoint/deleteinspecpoint": return deletePoint(r);
            default: return null;
        }
    }

    // ---- session, captcha, login -------------------------------------------------------------------

    private StubServer.Session session(StubServer.Req r, boolean create) {
        StubServer.Session s = r.token == null ? null : sessions.get(r.token);
        if (s != null && System.currentTimeMillis() - s.seen > StubServer.SESSION_IDLE_MS) { sessions.remove(r.token); s = null; r.session = null; }
        if (s == null && create) {
            s = new StubServer.Session();
            r.token = StubServer.token();
            sessions.put(r.token, s);
            r.setCookies.put(StubServer.COOKIE, r.token);
        }
        if (s != null) s.seen = System.currentTimeMillis();
        r.session = s;
        return s;
    }

    private void auth(StubServer.Req r) {
        StubServer.Session s = session(r, false);
        if (s == null || s.user == null) throw new StubServer.ApiError(2, "登录已过期，请重新登录");
        if (s.replaced) throw new StubServer.ApiError(3, "账号已在其他设备登录，请重新登录");
        if (st.user(str(s.user, "userid")) == null) throw new StubServer.ApiError(2, "账号不存在，请重新登录");
    }

    private JsonElement getVercode(StubServer.Req r) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append("23456789ABCDEFGHJKLMNPQRSTUVWXYZ".charAt(StubServer.RANDOM.nextInt(32)));
        JsonObject c = new JsonObject();
        c.addProperty("codeuuid", StubServer.token());
        c.addProperty("code", code.toString());
        st.captchas.put(str(c, "codeuuid"), c);
        JsonObject o = new JsonObject();
        o.addProperty("codeuuid", str(c, "codeuuid"));
        o.addProperty("logoname", "");
        o.addProperty("pinyin", "");
        o.addProperty("varimage", "/captcha/" + str(c, "codeuuid") + ".png");
        return o;
    }

    private JsonElement login(StubServer.Req r) {
        StubServer.Session s = session(r, false);
        String typed = r.s("varcode");
        // The captcha named by codeuuid, the one the client fetched.
        JsonObject c = st.captchas.get(r.s("codeuuid"));
        if (c == null) throw refuse("请先获取验证码");
        if (!str(c, "code").equalsIgnoreCase(typed.trim())) throw refuse("验证码错误");
        JsonObject u = st.userByAccount(r.s("account").trim());
        if (u == null || !str(u, "password").equalsIgnoreCase(r.s("password"))) throw refuse("账号或密码错误");
        st.captchas.remove(str(c, "codeuuid"));
        if (s != null) sessions.remove(r.token);
        for (StubServer.Session o : sessions.values()) if (o.user != null && str(o.user, "userid").equals(str(u, "userid"))) o.replaced = true;
        r.token = null;
        session(r, true).user = u;
        u.addProperty("userip", r.s("userip"));
        u.addProperty("logintime", now());
        if (mq != null && !str(u, "companyid").isEmpty()) mq.declare(str(u, "usermsgid"));
        return userOut(u);
    }

    private JsonElement webLogin(StubServer.Req r, boolean scanned) {
        String uuid = r.s("codeuuid");
        if (uuid.isEmpty()) throw fail("二维码无效");
        JsonObject w = st.webLogins.computeIfAbsent(uuid, k -> new JsonObject());
        if (!scanned && !str(w, "userid").equals(r.s("userid"))) throw fail("请先扫描二维码");
        w.addProperty("userid", r.s("userid"));
        w.addProperty("istate", scanned ? "0" : r.s("istate"));
        w.addProperty("time", now());
        return new JsonObject();
    }

    private JsonElement resetPassword(StubServer.Req r) {
        JsonObject u = st.user(r.s("userid").isEmpty() ? str(r.me(), "userid") : r.s("userid"));
        if (u == null) throw fail("用户不存在");
        if (!str(u, "password").equalsIgnoreCase(Sm3.hex(r.s("password")))) throw fail("原密码错误");
        if (r.s("now_password").isEmpty()) throw fail("新密码不能为空");
        u.addProperty("password", Sm3.hex(r.s("now_password")));
        return new JsonObject();
    }

    private JsonElement noticeSet(StubServer.Req r, boolean update) {
        JsonObject u = r.s("usermsgid").isEmpty() ? r.me() : st.userByMsgId(r.s("usermsgid"));
        if (u == null) throw fail("用户不存在");
        if (update) {
            for (String g : State.NOTICE_GROUPS) {
                JsonElement e = r.p.get(g);
                if (e != null && e.isJsonObject()) {
                    JsonObject n = e.getAsJsonObject(), cur = u.getAsJsonObject(g);
                    for (String k : new String[]{"rat", "sms", "voe"}) if (!str(n, k).isEmpty()) cur.addProperty(k, str(n, k));
                }
            }
            if (!r.s("homepage").isEmpty()) u.addProperty("homepage", r.s("homepage"));
            return new JsonObject();
        }
        JsonObject o = new JsonObject();
        for (String g : State.NOTICE_GROUPS) o.add(g, u.getAsJsonObject(g).deepCopy());
        return o;
    }

    // ---- versions ---------------------------------------------------------------------------------

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) { try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }

    private JsonElement version(StubServer.Req r) {
        String vtype = r.s("vtype").isEmpty() ? "2" : r.s("vtype");
        JsonObject best = null;
        for (JsonObject v : st.versions)
            if (vtype.equals(str(v, "vtype")) && (best == null || compareVersions(str(v, "vnum"), str(best, "vnum")) > 0)) best = v;
        if (best == null || compareVersions(str(best, "vnum"), r.s("vnum")) <= 0) throw new StubServer.ApiError(4, "当前已是最新版本");
        JsonObject o = pick(best, "apkpath", "contents", "creatime", "userid", "vid", "vnum");
        o.addProperty("username", st.userName(str(best, "userid")));
        o.addProperty("vtype", State.num(best, "vtype", 2));
        return o;
    }

    // ---- scope and output helpers ------------------------------------------------------------------

    /** The company a request is about: the companyid sent, else the caller's own ("" = all, admin/installer). */
    private String scope(StubServer.Req r) {
        String c = r.s("companyid").trim();
        return c.isEmpty() ? str(r.me(), "companyid") : c;
    }

    private boolean inScope(StubServer.Req r, JsonObject row) {
        String c = scope(r);
        return c.isEmpty() || c.equals(str(row, "companyid"));
    }

    private static boolean contains(String hay, String needle) { return needle.isEmpty() || hay.contains(needle); }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, str(src, k));
        return o;
    }

    private static JsonObject pager(StubServer.Req r, List<? extends JsonElement> rows) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        StubServer.page(r, rows).forEach(a::add);
        o.add("data", a);
        o.addProperty("recordcount", rows.size());
        return o;
    }

    private static JsonArray list(List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static boolean overdue(String time, boolean open) {
        if (!open || time.length() < 19) return false;
        return LocalDateTime.parse(time, State.DT).plusHours(24).isBefore(LocalDateTime.now());
    }

    /** Inclusive date range on a "yyyy-MM-dd HH:mm:ss" field; bounds may be dates or date-times. */
    private static boolean inRange(String time, String from, String to) {
        if (!from.isEmpty() && time.substring(0, Math.min(time.length(), from.length())).compareTo(from) < 0) return false;
        return to.isEmpty() || time.substring(0, Math.min(time.length(), to.length())).compareTo(to) <= 0;
    }

    JsonObject userOut(JsonObject u) {
        JsonObject o = pick(u, "account", "companyid", "creatime", "homepage", "permissions", "roleid", "signature",
                "userid", "userip", "usermsgid", "username", "userphone");
        JsonObject c = st.company(str(u, "companyid"));
        o.addProperty("companyname", str(c, "companyname"));
        o.addProperty("companylong", str(c, "companylong"));
        o.addProperty("companylat", str(c, "companylat"));
        o.addProperty("rolename", st.roles.getOrDefault(str(u, "roleid"), ""));
        o.addProperty("userstate", u.get("userstate").getAsBoolean());
        for (String g : State.NOTICE_GROUPS) o.add(g, u.getAsJsonObject(g).deepCopy());
        return o;
    }

    private JsonObject deviceOut(JsonObject d) {
        JsonObject o = pick(d, "companyid", "creatime", "equ_adderss", "equ_cadpoint", "equ_cadress", "equ_floor", "equ_image",
                "equ_layer", "equcfheart", "equcfstime", "equcode", "equid", "equimei", "equname", "equtype", "latitude",
                "longitude", "equip_port", "video_token");
        JsonObject t = st.equtype(str(d, "equtype"));
        o.addProperty("companyname", st.companyName(str(d, "companyid")));
        o.addProperty("adderss", State.location(d));
        o.add("equcf_basis", d.has("equcf_basis") ? d.get("equcf_basis").deepCopy() : new JsonArray());
        o.add("equcf_dynamic", d.has("equcf_dynamic") ? d.get("equcf_dynamic").deepCopy() : new JsonArray());
        o.addProperty("equcfonf", State.num(d, "equcfonf", 1));
        o.addProperty("equisok", State.num(d, "equisok", 2));
        o.addProperty("manufacturer", State.num(d, "manufacturer", 0));
        o.addProperty("transmission", State.num(d, "transmission", 0));
        o.addProperty("transmission_name", str(st.dict(str(d, "transmission")), "datavalue"));
        o.addProperty("equtypename", str(t, "equtypename"));
        o.addProperty("equtypemark", str(t, "equtypemark"));
        o.addProperty("equtypepng", "/img/type/" + str(d, "equtype") + ".png");
        return o;
    }

    private JsonObject alarmOut(JsonObject a) {
        JsonObject o = pick(a, "companyid", "ectpdisp", "ectpid", "ectpisok", "ectpmark", "ectpover", "ectptime", "ectptimes",
                "ectptype", "equ_adderss", "equ_floor", "equ_layer", "equid", "equname", "adderss");
        o.addProperty("companyname", st.companyName(str(a, "companyid")));
        o.addProperty("ectpwttl", overdue(str(a, "ectptime"), !"2".equals(str(a, "ectpisok"))) ? "2" : "1");
        o.addProperty("typename", ALARM_TYPES.getOrDefault(str(a, "ectptype"), "其他"));
        JsonObject m = st.manager(str(a, "companyid"));
        o.addProperty("username", str(m, "username"));
        o.addProperty("userphone", str(m, "userphone"));
        return o;
    }

    private JsonObject messageOut(JsonObject m) {
        return pick(m, "creatime", "msgid", "msgisok", "msgmark", "msgruser", "msgrusername", "msgsuser", "msgsusername",
                "msgtype", "msgtypename", "msgway");
    }

    private List<JsonObject> scopedDevices(StubServer.Req r) {
        return st.devices.stream().filter(d -> inScope(r, d)).collect(Collectors.toList());
    }

    private List<JsonObject> scopedAlarms(StubServer.Req r) {
        return st.alarms.stream().filter(a -> inScope(r, a)).collect(Collectors.toList());
    }

    private boolean online(JsonObject d) { return State.num(d, "equcfonf", 1) == 2; }
    private static boolean closed(JsonObject a) { return "2".equals(str(a, "ectpisok")); }

    // ---- notices ----------------------------------------------------------------------------------

    private List<JsonObject> myMessages(StubServer.Req r) {
        String me = str(r.me(), "userid");
        List<JsonObject> l = st.messages.stream().filter(m -> me.equals(str(m, "msgruser"))).collect(Collectors.toList());
        l.sort(Comparator.comparing((JsonObject m) -> str(m, "creatime")).thenComparing(m -> State.num(m, "msgid", 0)).reversed());
        return l;
    }

    private JsonElement unread(StubServer.Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("count", myMessages(r).stream().filter(m -> "1".equals(str(m, "msgisok"))).count());
        return o;
    }

    private JsonElement readMessage(StubServer.Req r) {
        JsonObject m = st.message(r.s("msgid"));
        if (m == null) throw fail("消息不存在");
        m.addProperty("msgisok", "2");
        return new JsonObject();
    }

    /** Stores a Message for the receiver and pushes the AlarmMsg JSON to the receiver's queue. */
    private boolean notify(JsonObject receiver, JsonObject sender, String msgtype, String typename, String content, JsonObject alarm, String base) {
        JsonObject m = new JsonObject();
        m.addProperty("msgid", st.nextId());
        m.addProperty("creatime", now());
        m.addProperty("msgisok", "1");
        m.addProperty("msgmark", content);
        m.addProperty("msgruser", str(receiver, "userid"));
        m.addProperty("msgrusername", str(receiver, "username"));
        m.addProperty("msgsuser", sender == null ? "" : str(sender, "userid"));
        m.addProperty("msgsusername", sender == null ? "系统" : str(sender, "username"));
        m.addProperty("msgtype", msgtype);
        m.addProperty("msgtypename", typename);
        m.addProperty("msgway", "1");
        m.addProperty("ectpid", str(alarm, "ectpid"));
        st.messages.add(m);
        if (mq == null) return false;
        JsonObject d = alarm == null ? null : st.device(str(alarm, "equid"));
        String companyid = alarm == null ? str(receiver, "companyid") : str(alarm, "companyid");
        JsonObject boss = st.manager(companyid);
        JsonObject msg = new JsonObject();
        msg.addProperty("companyid", companyid);
        msg.addProperty("companyname", st.companyName(companyid));
        msg.addProperty("content", content);
        msg.addProperty("ectpid", str(alarm, "ectpid"));
        msg.addProperty("equadderss", str(alarm, "adderss"));
        msg.addProperty("equid", str(alarm, "equid"));
        msg.addProperty("equname", str(alarm, "equname"));
        msg.addProperty("msgid", str(m, "msgid"));
        msg.addProperty("msgtype", msgtype);
        msg.addProperty("msgtypename", typename);
        msg.addProperty("receiveuser", str(receiver, "userid"));
        msg.addProperty("reportime", alarm == null ? str(m, "creatime") : str(alarm, "ectptime"));
        msg.addProperty("sendname", str(m, "msgsusername"));
        msg.addProperty("senduser", str(m, "msgsuser"));
        msg.addProperty("title", typename);
        msg.addProperty("username", str(receiver, "username"));
        msg.addProperty("securityadmin", str(boss, "username"));
        msg.addProperty("securityphone", str(boss, "userphone"));
        msg.addProperty("equtypesvg", d == null ? "" : base + "/img/type/" + str(d, "equtype") + ".png");
        msg.addProperty("longitude", str(d, "longitude"));
        msg.addProperty("latitude", str(d, "latitude"));
        return mq.publish(str(receiver, "usermsgid"), StubServer.GSON.toJson(msg));
    }

    // ---- home page and statistics -------------------------------------------------------------------

    private JsonElement score(StubServer.Req r) {
        List<JsonObject> companies = st.companies.stream().filter(c -> inScope(r, c)).collect(Collectors.toList());
        int total = 0;
        for (JsonObject c : companies) {
            String id = str(c, "companyid");
            long open = st.alarms.stream().filter(a -> id.equals(str(a, "companyid")) && !closed(a)).count();
            long faults = st.faults.stream().filter(f -> id.equals(str(f, "companyid")) && !"2".equals(str(f, "faultstate"))).count();
            long offline = st.devices.stream().filter(d -> id.equals(str(d, "companyid")) && !online(d)).count();
            total += Math.max(0, 100 - 5 * open - 2 * faults - 3 * offline);
        }
        JsonObject o = new JsonObject();
        o.addProperty("companyscore", String.valueOf(companies.isEmpty() ? 0 : total / companies.size()));
        return o;
    }

    private JsonElement alarmNumber(StubServer.Req r) {
        List<JsonObject> l = scopedAlarms(r);
        JsonObject o = new JsonObject();
        o.addProperty("allday_cnum", l.size());
        o.addProperty("today_cnum", l.stream().filter(a -> str(a, "ectptime").startsWith(today())).count());
        return o;
    }

    private JsonElement deviceCount(StubServer.Req r) {
        List<JsonObject> l = scopedDevices(r);
        JsonObject o = new JsonObject();
        o.addProperty("equcount", l.size());
        o.addProperty("isequcfonf", l.stream().filter(this::online).count());
        o.addProperty("noequcfonf", l.stream().filter(d -> !online(d)).count());
        return o;
    }

    private List<JsonObject> newestAlarms(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject a) -> str(a, "ectptime")).thenComparing(a -> State.num(a, "ectpid", 0)).reversed());
        return l;
    }

    private JsonElement homeTable(StubServer.Req r) {
        String day = r.s("ectptime");
        List<JsonObject> l = newestAlarms(scopedAlarms(r).stream().filter(a -> str(a, "ectptime").startsWith(day)).collect(Collectors.toList()));
        return list(StubServer.page(r, l).stream().map(this::alarmOut).collect(Collectors.toList()));
    }

    private JsonElement companyTypes() {
        JsonArray a = new JsonArray();
        for (String t : st.companyTypes) {
            JsonObject o = new JsonObject();
            o.addProperty("name", t);
            o.addProperty("value", String.valueOf(st.companies.stream().filter(c -> t.equals(str(c, "companytype"))).count()));
            a.add(o);
        }
        return a;
    }

    private JsonElement companyDrop(StubServer.Req r) {
        String q = r.s("companyname").trim();
        return list(st.companies.stream().filter(c -> contains(str(c, "companyname"), q))
                .map(c -> pick(c, "companyid", "companyname")).collect(Collectors.toList()));
    }

    private JsonElement dailyRecord(StubServer.Req r) {
        String today = today(), now = now();
        List<JsonObject> alarms = scopedAlarms(r);
        List<JsonObject> faults = st.faults.stream().filter(f -> inScope(r, f)).collect(Collectors.toList());
        List<JsonObject> tasks = st.tasks.stream().filter(t -> inScope(r, t) && str(t, "intaskstime").compareTo(now) <= 0).collect(Collectors.toList());
        JsonObject o = new JsonObject();
        o.addProperty("today1", alarms.stream().filter(a -> str(a, "ectptime").startsWith(today)).count());
        o.addProperty("staydeal1", alarms.stream().filter(a -> !closed(a)).count());
        o.addProperty("dealinfo1", alarms.stream().filter(Api::closed).count());
        o.addProperty("today2", faults.stream().filter(f -> str(f, "creatime").startsWith(today)).count());
        o.addProperty("staydeal2", faults.stream().filter(f -> !"2".equals(str(f, "faultstate"))).count());
        o.addProperty("dealinfo2", faults.stream().filter(f -> "2".equals(str(f, "faultstate"))).count());
        o.addProperty("today3", tasks.stream().filter(t -> str(t, "intaskstime").startsWith(today)).count());
        o.addProperty("staydeal3", tasks.stream().filter(t -> "1".equals(str(t, "intaskstate"))).count());
        o.addProperty("dealinfo3", tasks.stream().filter(t -> "3".equals(str(t, "intaskstate"))).count());
        return o;
    }

    private List<JsonObject> installed(StubServer.Req r) {
        String user = r.s("userid").trim();
        return st.devices.stream().filter(d -> !str(d, "installer").isEmpty() && (user.isEmpty() || user.equals(str(d, "installer"))))
                .collect(Collectors.toList());
    }

    private JsonElement installLog(StubServer.Req r) {
        List<JsonObject> l = installed(r);
        JsonObject o = new JsonObject();
        o.addProperty("hiscount", l.size());
        o.addProperty("today", l.stream().filter(d -> str(d, "creatime").startsWith(today())).count());
        return o;
    }

    private JsonElement installCom(StubServer.Req r) {
        List<JsonObject> l = installed(r);
        String q = r.s("companyname").trim();
        JsonArray a = new JsonArray();
        for (JsonObject c : st.companies) {
            long n = l.stream().filter(d -> str(c, "companyid").equals(str(d, "companyid"))).count();
            if (n == 0 || !contains(str(c, "companyname"), q)) continue;
            JsonObject o = pick(c, "companyid", "companyname");
            o.addProperty("equcount", n);
            a.add(o);
        }
        return a;
    }

    private JsonElement installList(StubServer.Req r) {
        String company = r.s("companyid").trim(), q = r.s("name").trim();
        List<JsonObject> l = installed(r).stream()
                .filter(d -> (company.isEmpty() || company.equals(str(d, "companyid"))) && contains(str(d, "equname"), q))
                .sorted(Comparator.comparing((JsonObject d) -> str(d, "creatime")).reversed())
                .map(d -> {
                    JsonObject o = pick(d, "companyid", "creatime", "equ_adderss", "equ_floor", "equ_layer", "equid", "equname");
                    o.addProperty("adderss", State.location(d));
                    o.addProperty("companyname", st.companyName(str(d, "companyid")));
                    return o;
                }).collect(Collectors.toList());
        return pager(r, l);
    }

    private static String percent(long part, long whole) { return (whole == 0 ? 0 : Math.round(part * 100.0 / whole)) + "%"; }

    private JsonElement deviceStatus(StubServer.Req r) {
        List<JsonObject> l = scopedDevices(r);
        JsonArray a = new JsonArray();
        for (JsonObject t : st.equtypes) {
            List<JsonObject> of = l.stream().filter(d -> str(t, "equtypeid").equals(str(d, "equtype"))).collect(Collectors.toList());
            if (of.isEmpty()) continue;
            long on = of.stream().filter(this::online).count();
            JsonObject o = new JsonObject();
            o.addProperty("name", str(t, "equtypename"));
            o.addProperty("count", of.size());
            o.addProperty("onfok", on);
            o.addProperty("onfno", of.size() - on);
            o.addProperty("onfok_lv", percent(on, of.size()));
            o.addProperty("onfno_lv", percent(of.size() - on, of.size()));
            a.add(o);
        }
        return a;
    }

    private static void countType(JsonObject o, JsonObject a) {
        String key;
        switch (str(a, "ectptype")) { case "1": key = "alarm"; break; case "2": key = "fault"; break; case "3": key = "troub"; break; default: key = "other"; }
        o.addProperty(key, o.get(key).getAsInt() + 1);
    }

    private static JsonObject typeCounts() {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"alarm", "fault", "troub", "other"}) o.addProperty(k, 0);
        return o;
    }

    /** ymd 1: the last 7 days; 2: the last 12 months; 3: the last 5 years. One row per period, oldest first. */
    private JsonElement alarmAnalysis(StubServer.Req r) {
        String equid = r.s("equid").trim();
        List<JsonObject> l = scopedAlarms(r).stream().filter(a -> equid.isEmpty() || equid.equals(str(a, "equid"))).collect(Collectors.toList());
        int ymd = r.i("ymd", 1);
        int n = ymd == 2 ? 12 : ymd == 3 ? 5 : 7;
        LocalDate today = LocalDate.now();
        JsonArray out = new JsonArray();
        for (int i = n - 1; i >= 0; i--) {
            LocalDate d = ymd == 2 ? today.minusMonths(i) : ymd == 3 ? today.minusYears(i) : today.minusDays(i);
            String prefix = ymd == 2 ? d.format(DateTimeFormatter.ofPattern("yyyy-MM")) : ymd == 3 ? String.valueOf(d.getYear()) : d.format(State.D);
            String label = ymd == 2 ? d.format(DateTimeFormatter.ofPattern("yyyy-MM")) : ymd == 3 ? String.valueOf(d.getYear()) : d.format(DateTimeFormatter.ofPattern("MM-dd"));
            JsonObject o = typeCounts();
            l.stream().filter(a -> str(a, "ectptime").startsWith(prefix)).forEach(a -> countType(o, a));
            o.addProperty("name", label);
            o.addProperty("time", label);
            o.addProperty("max", 0);
            out.add(o);
        }
        return out;
    }

    private JsonElement alarmStatistics(StubServer.Req r) {
        List<JsonObject> l = scopedAlarms(r);
        JsonObject o = typeCounts();
        l.forEach(a -> countType(o, a));
        o.addProperty("count", l.size());
        return o;
    }

    // ---- devices ------------------------------------------------------------------------------------

    private JsonElement devices(StubServer.Req r) {
        String equid = r.s("equid").trim(), type = r.f("equtype"), name = r.s("equname").trim(), onf = r.f("equcfonf"), isok = r.f("equisok");
        List<JsonObject> l = scopedDevices(r).stream().filter(d ->
                (equid.isEmpty() || equid.equals(str(d, "equid"))) && (type.isEmpty() || type.equals(str(d, "equtype")))
                        && contains(str(d, "equname"), name) && (onf.isEmpty() || onf.equals(str(d, "equcfonf")))
                        && (isok.isEmpty() || isok.equals(str(d, "equisok"))))
                .sorted(Comparator.comparing((JsonObject d) -> str(d, "creatime")).reversed())
                .map(this::deviceOut).collect(Collectors.toList());
        if (!equid.isEmpty() && l.isEmpty()) throw fail("设备不存在");
        return pager(r, l);
    }

    private JsonElement deviceTypesOfCompany(StubServer.Req r) {
        List<JsonObject> l = scopedDevices(r);
        JsonArray a = new JsonArray();
        for (JsonObject t : st.equtypes) {
            List<JsonObject> of = l.stream().filter(d -> str(t, "equtypeid").equals(str(d, "equtype"))).collect(Collectors.toList());
            if (of.isEmpty()) continue;
            JsonObject o = pick(t, "equtypeid", "equtypename");
            o.addProperty("equtypesvg", "/img/type/" + str(t, "equtypeid") + ".png");
            o.addProperty("isequcfonf", of.stream().filter(this::online).count());
            o.addProperty("noequcfonf", of.stream().filter(d -> !online(d)).count());
            a.add(o);
        }
        return a;
    }

    private JsonElement inbound(StubServer.Req r) {
        String code = r.s("equbacode").trim();
        return list(st.inbound.stream().filter(i -> !code.isEmpty() && code.equals(str(i, "equbacode"))).map(i -> {
            JsonObject o = pick(i, "equbacode", "equbamodel", "equbaname");
            o.addProperty("manufacturer", State.num(i, "manufacturer", 14));
            o.addProperty("datavalue", str(st.dict(str(i, "manufacturer")), "datavalue"));
            return o;
        }).collect(Collectors.toList()));
    }

    private static final String[] DEVICE_FIELDS = {"equtype", "equ_floor", "equ_layer", "equ_adderss", "equ_cadress",
            "manufacturer", "equ_image", "longitude", "latitude"};

    private JsonElement addDevice(StubServer.Req r) {
        String company = r.s("companyid").trim();
        if (st.company(company) == null) throw fail("请选择单位");
        if (r.s("equname").trim().isEmpty()) throw fail("设备名称不能为空");
        JsonObject t = st.equtype(r.s("equtype"));
        if (t == null) throw fail("请选择设备类型");
        String imei = r.s("equimei").trim();
        if (!imei.isEmpty() && st.deviceByImei(imei) != null) throw fail("该设备已添加");
        JsonObject d = new JsonObject();
        d.addProperty("equid", st.nextId());
        d.addProperty("companyid", company);
        d.addProperty("equname", r.s("equname").trim());
        d.addProperty("equcode", r.s("equcode"));
        d.addProperty("equimei", imei);
        for (String k : DEVICE_FIELDS) d.addProperty(k, r.s(k));
        d.addProperty("transmission", r.s("transmission"));
        d.addProperty("equ_cadpoint", "");
        d.addProperty("equcfonf", 1);
        d.addProperty("equcfstime", "");
        d.addProperty("equcfheart", "30");
        d.addProperty("equisok", 2);
        d.addProperty("equip_port", "");
        d.addProperty("video_token", "");
        d.addProperty("creatime", now());
        d.addProperty("installer", str(r.me(), "userid"));
        d.add("equcf_basis", t.getAsJsonArray("basis").deepCopy());
        d.add("equcf_dynamic", t.getAsJsonArray("dynamic").deepCopy());
        st.devices.add(d);
        return new JsonObject();
    }

    private JsonObject deviceOf(StubServer.Req r) {
        JsonObject d = st.device(r.s("equid"));
        if (d == null) throw fail("设备不存在");
        return d;
    }

    private JsonElement updateDevice(StubServer.Req r) {
        JsonObject d = deviceOf(r);
        if (!r.s("equtype").isEmpty() && st.equtype(r.s("equtype")) == null) throw fail("设备类型不存在");
        for (String k : DEVICE_FIELDS) if (r.p.has(k) && !r.p.get(k).isJsonNull()) d.addProperty(k, r.s(k));
        return new JsonObject();
    }

    private JsonElement deleteDevice(StubServer.Req r) {
        JsonObject d = deviceOf(r);
        st.devices.remove(d);
        for (JsonObject p : st.points) {
            JsonArray ids = p.getAsJsonArray("equids");
            for (Iterator<JsonElement> it = ids.iterator(); it.hasNext(); ) if (it.next().getAsString().equals(str(d, "equid"))) it.remove();
        }
        return new JsonObject();
    }

    private JsonElement updateConfig(StubServer.Req r) {
        JsonObject d = deviceOf(r);
        JsonArray dyn = r.arr("equcf_dynamic");
        for (JsonElement e : dyn) {
            JsonObject x = e.getAsJsonObject();
            String v = str(x, "value").trim(), min = str(x, "minvle"), max = str(x, "maxvle");
            try {
                double n = Double.parseDouble(v);
                if ((!min.isEmpty() && n < Double.parseDouble(min)) || (!max.isEmpty() && n > Double.parseDouble(max)))
                    throw fail(str(x, "name") + "超出范围" + str(x, "scope"));
            } catch (NumberFormatException ex) {
                throw fail(str(x, "name") + "必须是数字");
            }
        }
        d.add("equcf_dynamic", dyn.deepCopy());
        return new JsonObject();
    }

    private JsonElement videoStream(StubServer.Req r) {
        JsonObject d = deviceOf(r);
        d.addProperty("equisok", r.i("equisok", 2));
        return new JsonObject();
    }

    private JsonElement deviceTypes() {
        return list(st.equtypes.stream().map(t -> pick(t, "equtypeid", "equtypemark", "equtypename")).collect(Collectors.toList()));
    }

    private JsonElement buildings(StubServer.Req r) {
        return list(st.buildings.stream().filter(b -> inScope(r, b)).map(b -> {
            JsonObject o = pick(b, "buildname", "companyid");
            o.addProperty("buildtype", State.num(b, "buildtype", 1));
            o.add("buildfloor", b.get("buildfloor").deepCopy());
            return o;
        }).collect(Collectors.toList()));
    }

    private JsonElement dictionaries(StubServer.Req r) {
        String cfg = r.s("config");
        return list(st.dictionaries.stream().filter(d -> cfg.equals(str(d, "typecode"))).map(d -> {
            JsonObject o = pick(d, "datacode", "datavalue", "typecode");
            o.addProperty("dictid", State.num(d, "dictid", 0));
            return o;
        }).collect(Collectors.toList()));
    }

    private JsonElement newCode(StubServer.Req r) {
        String code;
        do {
            StringBuilder sb = new StringBuilder("SF");
            for (int i = 0; i < 10; i++) sb.append("0123456789ABCDEF".charAt(StubServer.RANDOM.nextInt(16)));
            code = sb.toString();
        } while (st.issuedCodes.contains(code));
        st.issuedCodes.add(code);
        JsonObject o = new JsonObject();
        o.addProperty("equuid", code);
        return o;
    }

    private JsonElement saveFile(StubServer.Req r) {
        if (r.fileBytes == null) throw fail("未收到文件");
        int dot = r.fileName.lastIndexOf('.');
        String name = st.nextId() + (dot >= 0 ? r.fileName.substring(dot) : "");
        st.files.put(name, new State.Upload(r.fileBytes, r.fileType.isEmpty() ? "application/octet-stream" : r.fileType, r.fileName));
        JsonObject o = new JsonObject();
        o.addProperty("filepath", "/files/" + name);
        return o;
    }

    // ---- alarms -------------------------------------------------------------------------------------

    private JsonElement alarms(StubServer.Req r) {
        String equid = r.s("equid").trim(), q = r.s("ectpname").trim(), type = r.f("ectptype"), isok = r.f("ectpisok"),
                wttl = r.f("ectpwttl"), disp = r.f("ectpdisp"), over = r.f("ectpover"), equtype = r.f("equtype"), from = r.s("ectpstime").trim(), to = r.s("ectpetime").trim();
        List<JsonObject> l = newestAlarms(scopedAlarms(r)).stream().map(this::alarmOut).filter(a ->
                (equid.isEmpty() || equid.equals(str(a, "equid")))
                        && (q.isEmpty() || str(a, "ectpmark").contains(q) || str(a, "equname").contains(q) || str(a, "adderss").contains(q))
                        && (type.isEmpty() || type.equals(str(a, "ectptype"))) && (isok.isEmpty() || isok.equals(str(a, "ectpisok")))
                        && (wttl.isEmpty() || wttl.equals(str(a, "ectpwttl"))) && (disp.isEmpty() || disp.equals(str(a, "ectpdisp")))
                        && (over.isEmpty() || over.equals(str(a, "ectpover")))
                        && (equtype.isEmpty() || equtype.equals(str(st.device(str(a, "equid")), "equtype"))) && inRange(str(a, "ectptime"), from, to))
                .collect(Collectors.toList());
        return pager(r, l);
    }

    private JsonObject alarmOf(StubServer.Req r) {
        JsonObject a = st.alarm(r.s("ectpid"));
        if (a == null) throw fail("告警不存在");
        return a;
    }

    private JsonElement dealgress(StubServer.Req r) {
        JsonObject a = alarmOf(r);
        return list(st.records.stream().filter(x -> str(a, "ectpid").equals(str(x, "ectpid")))
                .sorted(Comparator.comparing((JsonObject x) -> str(x, "time")))
                .map(x -> {
                    JsonObject o = pick(x, "name", "time", "mark", "dealuser", "dealfile");
                    o.addProperty("username", st.userName(str(x, "dealuser")));
                    o.addProperty("dealtype", str(x, "dealfile").isEmpty() ? "2" : "1");
                    return o;
                }).collect(Collectors.toList()));
    }

    private JsonObject record(JsonObject a, String name, String dealuser, String time, String mark, String way, String file) {
        JsonObject x = new JsonObject();
        x.addProperty("ectpid", str(a, "ectpid"));
        x.addProperty("name", name);
        x.addProperty("dealuser", dealuser);
        x.addProperty("time", time.isEmpty() ? now() : time);
        x.addProperty("mark", mark);
        x.addProperty("way", way);
        x.addProperty("dealfile", file);
        st.records.add(x);
        return x;
    }

    private JsonElement mistake(StubServer.Req r) {
        JsonObject a = alarmOf(r);
        if (closed(a)) throw fail("该告警已处理");
        record(a, "3", str(r.me(), "userid"), "", "误报", "", "");
        a.addProperty("ectpisok", "2");
        a.addProperty("mistake", "1");
        return new JsonObject();
    }

    /** name "1" dispatch (alarmdispatch), "2" supervise (alarmoversee), "3" result (alarmdeal). */
    private JsonElement alarmProgress(StubServer.Req r, String name) {
        JsonObject a = alarmOf(r);
        JsonObject user = st.user(r.s("dealuser"));
        if (closed(a)) throw fail("该告警已处理");
        if (name.equals("1")) {
            if (user == null) throw fail("请选择接收人");
            record(a, "1", str(user, "userid"), r.s("distime"), r.s("dismark"), r.s("disway"), "");
            a.addProperty("ectpdisp", "2");
            notify(user, r.me(), MSG_DISPATCH, "派单通知", str(r.me(), "username") + "派给您一条告警：" + str(a, "equname") + " " + str(a, "ectpmark"), a, r.base);
        } else if (name.equals("2")) {
            if (!"2".equals(str(a, "ectpdisp"))) throw fail("告警未派单，不能督办");
            if (user == null) throw fail("请选择接收人");
            record(a, "2", str(user, "userid"), r.s("ovstime"), r.s("ovsmark"), r.s("ovsway"), "");
            a.addProperty("ectpover", "2");
            notify(user, r.me(), MSG_OVERSEE, "督办通知", str(r.me(), "username") + "督办告警：" + str(a, "equname") + " " + str(a, "ectpmark"), a, r.base);
        } else {
            if (r.s("dealmark").trim().isEmpty()) throw fail("处理结果不能为空");
            record(a, "3", user == null ? str(r.me(), "userid") : str(user, "userid"), r.s("dealtime"), r.s("dealmark"), "", r.s("dealfile"));
            a.addProperty("ectpisok", "2");
        }
        return new JsonObject();
    }

    /** POST /device/alarm {equid | equimei, ectptype "1".."4", ectpmark}: what a device sends when it raises an alarm. */
    private JsonElement deviceAlarm(StubServer.Req r) {
        JsonObject d = r.s("equid").isEmpty() ? st.deviceByImei(r.s("equimei")) : st.device(r.s("equid"));
        if (d == null) throw fail("设备不存在");
        String type = r.s("ectptype").isEmpty() ? "1" : r.s("ectptype");
        if (!ALARM_TYPES.containsKey(type)) throw fail("ectptype 必须是 1-4");
        JsonObject a = new JsonObject();
        a.addProperty("ectpid", st.nextId());
        a.addProperty("equid", str(d, "equid"));
        a.addProperty("ectptype", type);
        a.addProperty("ectpmark", r.s("ectpmark").isEmpty() ? ALARM_TYPES.get(type) : r.s("ectpmark"));
        a.addProperty("ectptime", now());
        a.addProperty("ectpisok", "1");
        a.addProperty("ectpdisp", "1");
        a.addProperty("ectpover", "1");
        a.addProperty("ectptimes", "1");
        st.snapshotDevice(a, d);
        st.alarms.add(a);
        String typename = ALARM_TYPES.get(type);
        String content = "【" + typename + "】" + st.companyName(str(d, "companyid")) + " " + str(a, "adderss") + " " + str(d, "equname") + "：" + str(a, "ectpmark");
        int n = 0, pushed = 0;
        for (JsonObject u : st.users)
            if (str(d, "companyid").equals(str(u, "companyid"))) { n++; if (notify(u, null, ALARM_MSGTYPE.get(type), typename, content, a, r.base)) pushed++; }
        JsonObject o = alarmOut(a);
        o.addProperty("receivers", n);
        o.addProperty("pushed", pushed);
        return o;
    }

    // ---- faults -------------------------------------------------------------------------------------

    private JsonObject faultOut(JsonObject f) {
        JsonObject o = pick(f, "companyid", "creatime", "dealfile", "dealmark", "dealtime", "dealuser", "faultfile", "faultmark",
                "faultstate", "faultuser", "faultway", "frcodeid");
        boolean open = !"2".equals(str(f, "faultstate"));
        o.addProperty("companyname", st.companyName(str(f, "companyid")));
        o.addProperty("faultusername", st.userName(str(f, "faultuser")));
        o.addProperty("username", st.userName(str(f, "dealuser")));
        o.addProperty("faultwttl", overdue(str(f, "creatime"), open) ? "2" : "1");
        String end = open || str(f, "dealtime").length() < 19 ? now() : str(f, "dealtime");
        long minutes = java.time.Duration.between(LocalDateTime.parse(str(f, "creatime"), State.DT), LocalDateTime.parse(end, State.DT)).toMinutes();
        o.addProperty("timelong", minutes >= 60 ? (minutes / 60) + "小时" + (minutes % 60) + "分钟" : minutes + "分钟");
        return o;
    }

    private JsonElement faults(StubServer.Req r) {
        String q = r.s("faultname").trim(), state = r.f("faultstate"), wttl = r.f("faultwttl"),
                from = r.s("faultstime").trim(), to = r.s("faultetime").trim();
        List<JsonObject> l = st.faults.stream().filter(f -> inScope(r, f)).map(this::faultOut).filter(f ->
                contains(str(f, "faultmark"), q) && (state.isEmpty() || state.equals(str(f, "faultstate")))
                        && (wttl.isEmpty() || wttl.equals(str(f, "faultwttl"))) && inRange(str(f, "creatime"), from, to))
                .sorted(Comparator.comparing((JsonObject f) -> str(f, "creatime")).thenComparing(f -> State.num(f, "frcodeid", 0)).reversed())
                .collect(Collectors.toList());
        return pager(r, l);
    }

    private JsonElement addFault(StubServer.Req r) {
        if (r.s("faultmark").trim().isEmpty()) throw fail("故障描述不能为空");
        JsonObject handler = st.user(r.s("dealuser"));
        if (handler == null) throw fail("请选择处理人");
        JsonObject f = new JsonObject();
        f.addProperty("frcodeid", st.nextId());
        f.addProperty("companyid", scope(r));
        f.addProperty("faultuser", r.s("faultuser").isEmpty() ? str(r.me(), "userid") : r.s("faultuser"));
        f.addProperty("dealuser", str(handler, "userid"));
        f.addProperty("faultmark", r.s("faultmark").trim());
        f.addProperty("faultfile", r.s("faultfile"));
        f.addProperty("faultway", r.s("faultway"));
        f.addProperty("faultstate", "1");
        f.addProperty("creatime", now());
        f.addProperty("dealmark", "");
        f.addProperty("dealfile", "");
        f.addProperty("dealtime", "");
        st.faults.add(f);
        notify(handler, r.me(), MSG_FAULT, "故障申报", st.userName(str(f, "faultuser")) + "申报故障：" + str(f, "faultmark"), null, r.base);
        return new JsonObject();
    }

    private JsonElement dealFault(StubServer.Req r) {
        JsonObject f = st.fault(r.s("frcodeid"));
        if (f == null) throw fail("故障不存在");
        if ("2".equals(str(f, "faultstate"))) throw fail("该故障已处理");
        if (r.s("dealmark").trim().isEmpty()) throw fail("处理结果不能为空");
        f.addProperty("dealuser", r.s("dealuser").isEmpty() ? str(r.me(), "userid") : r.s("dealuser"));
        f.addProperty("dealmark", r.s("dealmark").trim());
        f.addProperty("dealfile", r.s("dealfile"));
        f.addProperty("dealtime", now());
        f.addProperty("faultstate", "2");
        return new JsonObject();
    }

    // ---- inspection ----------------------------------------------------------------------------------

    private List<JsonObject> planTasks(JsonObject p) {
        return st.tasks.stream().filter(t -> str(p, "inplanid").equals(str(t, "inplanid"))).collect(Collectors.toList());
    }

    private static List<String> strings(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        JsonArray a = o.getAsJsonArray(k);
        if (a != null) a.forEach(e -> l.add(e.getAsString()));
        return l;
    }

    private JsonObject planOut(JsonObject p) {
        JsonObject o = pick(p, "companyid", "creatime", "inplandise", "inplanetime", "inplanname", "inplanid", "inplanstime", "inplantype", "inplanweek");
        List<String> users = strings(p, "users"), pts = strings(p, "points");
        o.addProperty("companyname", st.companyName(str(p, "companyid")));
        o.addProperty("username", st.userName(str(p, "creator")));
        o.addProperty("inplanueid", String.join(",", users));
        o.addProperty("inplanuser", users.stream().map(st::userName).collect(Collectors.joining(",")));
        o.addProperty("inplanpoint", pts.stream().map(id -> str(st.point(id), "inpointname")).collect(Collectors.joining(",")));
        o.addProperty("usercount", users.size());
        String now = now(), today = today();
        List<JsonObject> due = planTasks(p).stream().filter(t -> str(t, "intaskstime").compareTo(now) <= 0).collect(Collectors.toList());
        long done = due.stream().filter(t -> "3".equals(str(t, "intaskstate"))).count();
        o.addProperty("percentage", due.isEmpty() ? 0 : (int) (done * 100 / due.size()));
        o.addProperty("inplanstate", today.compareTo(str(p, "inplanstime")) < 0 ? "1" : today.compareTo(str(p, "inplanetime")) > 0 ? "3" : "2");
        return o;
    }

    private JsonElement plans(StubServer.Req r) {
        String q = r.s("inplanname").trim();
        List<JsonObject> l = st.plans.stream().filter(p -> inScope(r, p) && contains(str(p, "inplanname"), q))
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "creatime")).thenComparing(p -> State.num(p, "inplanid", 0)).reversed())
                .map(this::planOut).collect(Collectors.toList());
        return pager(r, l);
    }

    private JsonObject taskOut(JsonObject t) {
        JsonObject p = st.plan(str(t, "inplanid"));
        JsonObject o = pick(t, "companyid", "creatime", "inplanid", "intaskcode", "intasketime", "intaskstate", "intaskstime", "intaskuser");
        boolean open = !"3".equals(str(t, "intaskstate"));
        o.addProperty("companyname", st.companyName(str(t, "companyid")));
        o.addProperty("inplanname", str(p, "inplanname"));
        o.addProperty("intaskactime", str(t, "intaskactime"));
        o.addProperty("intaskdise", str(p, "inplandise"));
        o.addProperty("intaskover", strings(t, "done").size() + "/" + strings(p, "points").size());
        o.addProperty("intaskwttl", open && now().compareTo(str(t, "intasketime")) > 0 ? "2" : "1");
        o.addProperty("username", st.userName(str(t, "intaskuser")));
        return o;
    }

    /** Tasks that have started: an inspector (role 3) sees their own, others their company's. */
    private JsonElement tasks(StubServer.Req r) {
        String q = r.s("inspectaskname").trim(), now = now(), me = str(r.me(), "userid");
        boolean inspector = "3".equals(str(r.me(), "roleid"));
        List<JsonObject> l = st.tasks.stream().filter(t -> inScope(r, t) && (!inspector || me.equals(str(t, "intaskuser")))
                        && str(t, "intaskstime").compareTo(now) <= 0 && contains(str(st.plan(str(t, "inplanid")), "inplanname"), q))
                .sorted(Comparator.comparing((JsonObject t) -> str(t, "intaskstime")).thenComparing(t -> State.num(t, "intaskcode", 0)).reversed())
                .map(this::taskOut).collect(Collectors.toList());
        return pager(r, l);
    }

    private JsonObject planOf(StubServer.Req r) {
        JsonObject p = st.plan(r.s("inplanid"));
        if (p == null) throw fail("巡检计划不存在");
        return p;
    }

    private JsonElement planDetails(StubServer.Req r) {
        JsonObject p = planOf(r);
        JsonArray equlist = new JsonArray(), points = new JsonArray(), users = new JsonArray();
        for (String pid : strings(p, "points")) {
            JsonObject pt = st.point(pid);
            if (pt == null) continue;
            JsonObject o = pick(pt, "inpointcode", "inpointid", "inpointname", "inpointtype");
            o.addProperty("inequlistid", String.join(",", strings(pt, "equids")));
            o.addProperty("inplanpoint", str(p, "inplanid"));
            o.addProperty("inpointqrcode", qrUrl(pt));
            o.addProperty("inppid", str(p, "inplanid") + "-" + pid);
            points.add(o);
            for (String eid : strings(pt, "equids")) {
                JsonObject d = st.device(eid);
                if (d == null) continue;
                JsonObject e = pick(d, "equ_adderss", "equ_floor", "equ_layer", "equid", "equname");
                e.addProperty("adderss", State.location(d));
                e.addProperty("inasequid", pid + "-" + eid);
                e.addProperty("inequlistid", pid);
                equlist.add(e);
            }
        }
        for (String uid : strings(p, "users")) {
            JsonObject u = st.user(uid);
            if (u == null) continue;
            JsonObject o = pick(u, "userid", "username", "userphone");
            o.addProperty("inplanuid", str(p, "inplanid") + "-" + uid);
            o.addProperty("inplanuser", str(p, "inplanid"));
            users.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("equlist", equlist);
        d.add("inplanpoint", points);
        d.add("inplanuser", users);
        JsonArray a = new JsonArray();
        a.add(d);
        return a;
    }

    private JsonElement addPlan(StubServer.Req r) {
        if (r.s("inplanname").trim().isEmpty()) throw fail("计划名称不能为空");
        LocalDate s, e;
        try { s = LocalDate.parse(r.s("inplanstime").trim().substring(0, 10)); e = LocalDate.parse(r.s("inplanetime").trim().substring(0, 10)); }
        catch (RuntimeException ex) { throw fail("请选择开始和结束时间"); }
        if (e.isBefore(s)) throw fail("结束时间不能早于开始时间");
        JsonArray users = new JsonArray(), pts = new JsonArray();
        for (JsonElement x : r.arr("inplanuser")) { if (st.user(x.getAsString()) == null) throw fail("巡检人员不存在"); users.add(x.getAsString()); }
        for (JsonElement x : r.arr("inplanpoint")) { if (st.point(x.getAsString()) == null) throw fail("巡检点不存在"); pts.add(x.getAsString()); }
        if (users.isEmpty()) throw fail("请选择巡检人员");
        if (pts.isEmpty()) throw fail("请选择巡检点");
        JsonObject p = new JsonObject();
        p.addProperty("inplanid", st.nextId());
        p.addProperty("companyid", scope(r));
        p.addProperty("inplanname", r.s("inplanname").trim());
        p.addProperty("inplantype", r.s("inplantype").isEmpty() ? "1" : r.s("inplantype"));
        p.addProperty("inplanweek", r.s("inplanweek"));
        p.addProperty("inplanstime", s.format(State.D));
        p.addProperty("inplanetime", e.format(State.D));
        p.add("users", users);
        p.add("points", pts);
        p.addProperty("creator", str(r.me(), "userid"));
        p.addProperty("inplandise", "1");
        p.addProperty("creatime", now());
        st.plans.add(p);
        st.generateTasks(p);
        return new JsonObject();
    }

    private JsonElement togglePlan(StubServer.Req r) {
        JsonObject p = planOf(r);
        p.addProperty("inplandise", "1".equals(str(p, "inplandise")) ? "2" : "1");
        return new JsonObject();
    }

    private JsonElement deletePlan(StubServer.Req r) {
        JsonObject p = planOf(r);
        st.plans.remove(p);
        st.tasks.removeAll(planTasks(p));
        return new JsonObject();
    }

    /** Check-in at a point of the task's plan; the task is done ("3") once every point is checked in. */
    private JsonElement checkIn(StubServer.Req r) {
        JsonObject t = st.task(r.s("intaskcode"));
        if (t == null) throw fail("巡检任务不存在");
        JsonObject p = st.plan(str(t, "inplanid"));
        if (!"1".equals(str(p, "inplandise"))) throw fail("巡检计划已停用");
        if ("3".equals(str(t, "intaskstate"))) throw fail("该任务已完成");
        String now = now();
        if (now.compareTo(str(t, "intaskstime")) < 0) throw fail("任务未开始");
        String code = r.s("uuidcode").trim();
        JsonObject pt = strings(p, "points").stream().map(st::point).filter(x -> x != null && (code.equals(str(x, "inpointcode")) || nfcTagOf(x, code))).findFirst().orElse(null);
        if (pt == null) throw fail("该巡检点不属于此任务");
        JsonArray done = t.getAsJsonArray("done");
        if (!strings(t, "done").contains(str(pt, "inpointid"))) done.add(str(pt, "inpointid"));
        JsonObject c = new JsonObject();
        c.addProperty("intaskcode", str(t, "intaskcode"));
        c.addProperty("inpointid", str(pt, "inpointid"));
        c.addProperty("userid", str(r.me(), "userid"));
        c.addProperty("mark", r.s("intaskmark"));
        c.addProperty("time", now);
        st.checkins.add(c);
        if (strings(t, "done").containsAll(strings(p, "points"))) {
            t.addProperty("intaskstate", "3");
            t.addProperty("intaskactime", now);
        }
        return new JsonObject();
    }

    /**
     * An NFC point ("2") is added with a fresh code while its tag holds the UUID (equimei) of the NFC device
     * (type 19) it was made from: a device of the point's company among its related devices or at its coordinates.
     */
    private boolean nfcTagOf(JsonObject pt, String code) {
        if (!"2".equals(str(pt, "inpointtype")) || code.isEmpty()) return false;
        JsonObject d = st.deviceByImei(code);
        if (d == null || !"19".equals(str(d, "equtype")) || !str(pt, "companyid").equals(str(d, "companyid"))) return false;
        return strings(pt, "equids").contains(str(d, "equid"))
                || (str(pt, "inlongitude").equals(str(d, "longitude")) && str(pt, "inlatitude").equals(str(d, "latitude")));
    }

    private static String qrUrl(JsonObject pt) {
        return "/img/qr/" + java.net.URLEncoder.encode(str(pt, "inpointcode"), java.nio.charset.StandardCharsets.UTF_8) + ".png";
    }

    private JsonObject pointOut(JsonObject pt) {
        JsonObject o = pick(pt, "companyid", "inlatitude", "inlongitude", "inpointcode", "inpointid", "inpointname", "inpointtime", "inpointtype");
        o.addProperty("companyname", st.companyName(str(pt, "companyid")));
        o.addProperty("inpointqrcode", qrUrl(pt));
        JsonArray eq = new JsonArray();
        for (String id : strings(pt, "equids")) {
            JsonObject d = st.device(id);
            if (d == null) continue;
            JsonObject e = pick(d, "equid", "equname");
            e.addProperty("adderss", State.location(d));
            eq.add(e);
        }
        o.addProperty("equcount", eq.size());
        o.add("inequlistid", eq);
        return o;
    }

    private JsonElement points(StubServer.Req r) {
        if (!r.s("inpointid").isEmpty()) {
            JsonObject pt = st.point(r.s("inpointid"));
            if (pt == null) throw fail("巡检点不存在");
            JsonObject o = new JsonObject();
            o.add("data", pointOut(pt));
            o.addProperty("recordcount", 1);
            return o;
        }
        String q = r.s("inpointname").trim();
        return pager(r, st.points.stream().filter(p -> inScope(r, p) && contains(str(p, "inpointname"), q))
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "inpointtime")).thenComparing(p -> State.num(p, "inpointid", 0)).reversed())
                .map(this::pointOut).collect(Collectors.toList()));
    }

    private JsonElement savePoint(StubServer.Req r, boolean add) {
        if (r.s("inpointname").trim().isEmpty()) throw fail("巡检点名称不能为空");
        JsonObject pt;
        if (add) {
            String code = r.s("inpointcode").trim();
            if (code.isEmpty()) throw fail("巡检点编码不能为空");
            for (JsonObject x : st.points) if (code.equals(str(x, "inpointcode"))) throw fail("巡检点编码已存在");
            JsonArray ids = new JsonArray();
            for (JsonElement e : r.arr("inequlistid")) { if (st.device(e.getAsString()) == null) throw fail("设备不存在"); ids.add(e.getAsString()); }
            pt = new JsonObject();
            pt.addProperty("inpointid", st.nextId());
            pt.addProperty("companyid", scope(r));
            pt.addProperty("inpointtype", r.s("inpointtype").isEmpty() ? "1" : r.s("inpointtype"));
            pt.addProperty("inpointcode", code);
            pt.addProperty("inpointtime", now());
            pt.add("equids", ids);
            st.points.add(pt);
        } else {
            pt = st.point(r.s("inpointid"));
            if (pt == null) throw fail("巡检点不存在");
        }
        pt.addProperty("inpointname", r.s("inpointname").trim());
        pt.addProperty("inlongitude", r.s("inlongitude"));
        pt.addProperty("inlatitude", r.s("inlatitude"));
        return new JsonObject();
    }

    private JsonElement deletePoint(StubServer.Req r) {
        JsonObject pt = st.point(r.s("inpointid"));
        if (pt == null) throw fail("巡检点不存在");
        for (JsonObject p : st.plans) if (strings(p, "points").contains(str(pt, "inpointid"))) throw fail("巡检点已被巡检计划「" + str(p, "inplanname") + "」使用，不能删除");
        st.points.remove(pt);
        return new JsonObject();
    }
}
