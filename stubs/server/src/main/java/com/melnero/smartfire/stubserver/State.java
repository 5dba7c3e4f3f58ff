// Stand-in for the real SmartFire backend: the server's state, held in memory and seeded at every
// start from seed.json (src/main/resources). Rows are Gson JsonObjects with the backend's field names.
package com.melnero.smartfire.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class State {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final String[] NOTICE_GROUPS = {"declalarm", "faultalarm", "firealarm", "hiddalarm", "inspealarm", "otheralarm", "withialarm"};

    public final Map<String, String> roles = new LinkedHashMap<>();
    public final List<String> companyTypes = new ArrayList<>();
    public final List<JsonObject> companies = new ArrayList<>();
    public final List<JsonObject> buildings = new ArrayList<>();
    public final List<JsonObject> users = new ArrayList<>();
    public final List<JsonObject> equtypes = new ArrayList<>();
    public final List<JsonObject> dictionaries = new ArrayList<>();
    public final List<JsonObject> inbound = new ArrayList<>();
    public final List<JsonObject> devices = new ArrayList<>();
    public final List<JsonObject> alarms = new ArrayList<>();
    /** alarm progress: name "1" dispatch, "2" supervise, "3" result */
    public final List<JsonObject> records = new ArrayList<>();
    public final List<JsonObject> faults = new ArrayList<>();
    public final List<JsonObject> points = new ArrayList<>();
    public final List<JsonObject> plans = new ArrayList<>();
    public final List<JsonObject> tasks = new ArrayList<>();
    public final List<JsonObject> checkins = new ArrayList<>();
    public final List<JsonObject> messages = new ArrayList<>();
    public final List<JsonObject> versions = new ArrayList<>();
    /** captcha uuid -> {codeuuid, code} */
    public final Map<String, JsonObject> captchas = new LinkedHashMap<>();
    /** web-login QR codeuuid -> {userid, istate} */
    public final Map<String, JsonObject> webLogins = new HashMap<>();
    /** codes handed out by getequuuid */
    public final Set<String> issuedCodes = new HashSet<>();
    /** uploads: file name (id.ext) -> stored file */
    public final Map<String, Upload> files = new HashMap<>();
    private int seq = 10000;

    public static final class Upload {
        public final byte[] bytes; public final String contentType; public final String name;
        Upload(byte[] bytes, String contentType, String name) { this.bytes = bytes; this.contentType = contentType; this.name = name; }
    }

    static State load() {
        State st = new State();
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            seed = resolveTimes(seed).getAsJsonObject();
            seed.getAsJsonObject("roles").entrySet().forEach(e -> st.roles.put(e.getKey(), e.getValue().getAsString()));
            seed.getAsJsonArray("companytypes").forEach(e -> st.companyTypes.add(e.getAsString()));
            fill(seed, "companies", st.companies);
            fill(seed, "buildings", st.buildings);
            fill(seed, "users", st.users);
            fill(seed, "equtypes", st.equtypes);
            fill(seed, "dictionaries", st.dictionaries);
            fill(seed, "inbound", st.inbound);
            fill(seed, "devices", st.devices);
            fill(seed, "alarms", st.alarms);
            fill(seed, "records", st.records);
            fill(seed, "faults", st.faults);
            fill(seed, "points", st.points);
            fill(seed, "plans", st.plans);
            fill(seed, "versions", st.versions);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        for (JsonObject u : st.users) {
            defaults(u, "creatime", now(), "homepage", "1", "permissions", "", "signature", "", "userip", "");
            if (!u.has("userstate")) u.addProperty("userstate", true);
            for (String g : NOTICE_GROUPS) if (!u.has(g)) u.add(g, notice("1", "1", "1"));
        }
        for (JsonObject d : st.devices) {
            // a seeded device reports its type's readings and thresholds, as addequipment gives a new one
            JsonObject t = st.equtype(str(d, "equtype"));
            if (!d.has("equcf_basis")) d.add("equcf_basis", t.getAsJsonArray("basis").deepCopy());
            if (!d.has("equcf_dynamic")) d.add("equcf_dynamic", t.getAsJsonArray("dynamic").deepCopy());
        }
        for (JsonObject a : st.alarms) {
            JsonObject d = st.device(str(a, "equid"));
            st.snapshotDevice(a, d);
            defaults(a, "ectptimes", "1");
        }
        for (JsonObject p : st.plans) st.generateTasks(p);
        return st;
    }

    private static void fill(JsonObject seed, String key, List<JsonObject> to) {
        JsonArray arr = seed.getAsJsonArray(key);
        if (arr != null) arr.forEach(e -> to.add(e.getAsJsonObject()));
    }

    /** "@now-2h", "@now+5m", "@now-3d" become date-times; "@today+30d" becomes a date. */
    private static JsonElement resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), resolveTimes(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolveTimes(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            boolean isNow = s.startsWith("@now"), isToday = s.startsWith("@today");
            if (!isNow && !isToday) return e;
            String rest = s.substring(isNow ? 4 : 6);
            long n = 0; char unit = 'd';
            if (!rest.isEmpty()) { unit = rest.charAt(rest.length() - 1); n = Long.parseLong(rest.substring(rest.startsWith("+") ? 1 : 0, rest.length() - 1)); }
            if (isToday) return new JsonPrimitive(LocalDate.now().plusDays(n).format(D));
            LocalDateTime t = LocalDateTime.now().withNano(0);
            t = unit == 'm' ? t.plusMinutes(n) : unit == 'h' ? t.plusHours(n) : t.plusDays(n);
            return new JsonPrimitive(t.format(DT));
        }
        return e;
    }

    // ---- small helpers --------------------------------------------------------------------

    synchronized String nextId() { return String.valueOf(++seq); }

    static String now() { return LocalDateTime.now().withNano(0).format(DT); }
    static String today() { return LocalDate.now().format(D); }

    static String str(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k, int def) {
        try { return Integer.parseInt(str(o, k).trim()); } catch (NumberFormatException ex) { return def; }
    }

    static void defaults(JsonObject o, String... kv) {
        for (int i = 0; i < kv.length; i += 2) if (!o.has(kv[i]) || o.get(kv[i]).isJsonNull()) o.addProperty(kv[i], kv[i + 1]);
    }

    static JsonObject notice(String rat, String sms, String voe) {
        JsonObject n = new JsonObject();
        n.addProperty("rat", rat); n.addProperty("sms", sms); n.addProperty("voe", voe);
        return n;
    }

    private static JsonObject byKey(List<JsonObject> rows, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject r : rows) if (value.equals(str(r, key))) return r;
        return null;
    }

    JsonObject user(String id) { return byKey(users, "userid", id); }
    JsonObject userByAccount(String account) { return byKey(users, "account", account); }
    JsonObject userByMsgId(String id) { return byKey(users, "usermsgid", id); }
    JsonObject company(String id) { return byKey(companies, "companyid", id); }
    JsonObject device(String id) { return byKey(devices, "equid", id); }
    JsonObject deviceByImei(String imei) { return byKey(devices, "equimei", imei); }
    JsonObject equtype(String id) { return byKey(equtypes, "equtypeid", id); }
    JsonObject dict(String id) { return byKey(dictionaries, "dictid", id); }
    JsonObject alarm(String id) { return byKey(alarms, "ectpid", id); }
    JsonObject fault(String id) { return byKey(faults, "frcodeid", id); }
    JsonObject point(String id) { return byKey(points, "inpointid", id); }
    JsonObject plan(String id) { return byKey(plans, "inplanid", id); }
    JsonObject task(String id) { return byKey(tasks, "intaskcode", id); }
    JsonObject message(String id) { return byKey(messages, "msgid", id); }

    String companyName(String id) { return str(company(id), "companyname"); }
    String userName(String id) { return str(user(id), "username"); }

    /** The company's security manager (first role-2 user): name and phone shown with alarms. */
    JsonObject manager(String companyid) {
        for (JsonObject u : users) if ("2".equals(str(u, "roleid")) && companyid.equals(str(u, "companyid"))) return u;
        return null;
    }

    /** Location text of a device: building + floor + address. */
    static String location(JsonObject d) {
        String layer = str(d, "equ_layer");
        return str(d, "equ_floor") + (layer.isEmpty() ? "" : layer + "层") + str(d, "equ_adderss");
    }

    /** An alarm keeps the device's place as it was when the alarm came in. */
    void snapshotDevice(JsonObject a, JsonObject d) {
        if (d == null) return;
        a.addProperty("companyid", str(d, "companyid"));
        a.addProperty("equname", str(d, "equname"));
        a.addProperty("equ_floor", str(d, "equ_floor"));
        a.addProperty("equ_layer", str(d, "equ_layer"));
        a.addProperty("equ_adderss", str(d, "equ_adderss"));
        a.addProperty("adderss", location(d));
    }

    /**
     * Tasks of a plan: weekly plans ("1") get one task per chosen weekday (inplanweek "0, 2": 0 = Monday)
     * between the plan's dates, monthly plans ("2") one per cycle of inplanweek months; one per assigned user.
     */
    void generateTasks(JsonObject p) {
        LocalDate s = LocalDate.parse(str(p, "inplanstime").substring(0, 10));
        LocalDate e = LocalDate.parse(str(p, "inplanetime").substring(0, 10));
        JsonArray users = p.getAsJsonArray("users");
        List<LocalDate[]> periods = new ArrayList<>();
        if ("2".equals(str(p, "inplantype"))) {
            int months = Math.max(1, num(p, "inplanweek", 1));
            for (LocalDate d = s; !d.isAfter(e); d = d.plusMonths(months)) {
                LocalDate end = d.plusMonths(months).minusDays(1);
                periods.add(new LocalDate[]{d, end.isAfter(e) ? e : end});
            }
        } else {
            Set<Integer> days = new HashSet<>();
            for (String x : str(p, "inplanweek").split(",")) if (!x.trim().isEmpty()) days.add(Integer.parseInt(x.trim()));
            for (LocalDate d = s; !d.isAfter(e); d = d.plusDays(1))
                if (days.contains(d.getDayOfWeek().getValue() - 1)) periods.add(new LocalDate[]{d, d});
        }
        for (LocalDate[] per : periods) {
            for (JsonElement u : users) {
                JsonObject t = new JsonObject();
                t.addProperty("intaskcode", nextId());
                t.addProperty("inplanid", str(p, "inplanid"));
                t.addProperty("companyid", str(p, "companyid"));
                t.addProperty("intaskuser", u.getAsString());
                t.addProperty("intaskstime", per[0].format(D) + " 00:00:00");
                t.addProperty("intasketime", per[1].format(D) + " 23:59:59");
                t.addProperty("intaskstate", "1");
                t.addProperty("intaskactime", "");
                t.addProperty("creatime", str(p, "creatime"));
                t.add("done", new JsonArray());
                tasks.add(t);
            }
        }
    }
}
