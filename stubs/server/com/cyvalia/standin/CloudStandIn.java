// Stand-in for the nhhom cloud: the HTTP API behind ClientAPI and ProjectDeviceAPI (https://api.example/ in the app).
// A plain JDK HttpServer on 127.0.0.1 answering every endpoint the app calls in the {code, msg, data} shape (code 0 =
// success) from in-memory state that the calls change and what the gateway stand-in's devices reported. Point the app at
// url() with -Dnhhom.cloud.url (see Net.init).
package com.cyvalia.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

public class CloudStandIn {
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "123456";
    /** com.cyvalia.net.http.RetCode.USER_TOKEN_ERROR */
    public static final int TOKEN_ERROR = 110106;
    /** a second gateway the cloud knows (no gateway stand-in behind it): sn, activation code, key, home name */
    public static final String[] OTHER_GATEWAY = {"RLGW20240002", "6666", "0f1e2d3c4b5a6978", "父母家"};
    /** rid, name */
    public static final Object[][] OTHER_ROOMS = {{1, "书房"}, {2, "老人房"}};

    static class User {
        int id;
        String phone, pwd, name, head = "";
        final Map<String, JsonObject> hosts = new LinkedHashMap<>();
    }

    static class Err extends RuntimeException {
        final int code;

        Err(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final int brokerPort;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private HttpServer server;
    private int seq = 100;
    public volatile String appVersion = "1.0.0";
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** gateway sn -> its home's project */
    private final Map<String, JsonObject> projects = new HashMap<>();
    /** what the gateways' devices reported (GatewayStandIn.reports): the history, environment and electricity data */
    private final List<StandInHome.Report> reports;
    public final JsonObject weather = obj("pm2p5", "35", "humidity", "45", "temp", "23");
    private final Map<String, JsonObject> geofence = new LinkedHashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> faults = new ArrayList<>();
    private final Map<String, JsonObject> missions = new HashMap<>();
    private final List<JsonObject> templates = new ArrayList<>();
    private final Map<String, JsonObject> tips = new LinkedHashMap<>();
    private final Map<String, byte[]> pics = new HashMap<>();
    private final List<JsonObject> repairs = new ArrayList<>();
    /** the gateway linkages the cloud made for the boiler function (SERVER-FUNCTION-LINK-Boiler) */
    public final JsonArray boilerLinkIds = new JsonArray();

    public CloudStandIn(int brokerPort, List<StandInHome.Report> reports) {
        this.brokerPort = brokerPort;
        this.reports = reports;
        addUser(PHONE, md5(PASSWORD));
        JsonObject project = home(StandInHome.SN, StandInHome.ROOMS);
        JsonArray devices = project.getAsJsonArray("device");
        for (Object[] d : StandInHome.DEVICES) {
            JsonObject device = obj("aid", StandInHome.AID, "aname", StandInHome.AREA, "alias", d[2], "name", d[2], "did", d[0],
                    "idx", 0, "rid", d[3], "rname", StandInHome.ROOMS[(Integer) d[3] - 1][1], "sn", StandInHome.SN, "type", d[1]);
            if (d.length > 4) device.addProperty("info", (String) d[4]);
            devices.add(device);
        }
        // the gateway stand-in's one scene (sid 1)
        project.add("scenelist", arr(obj("sid", 1, "id", "1", "name", "回家", "rid", 1, "aid", StandInHome.AID, "aname", StandInHome.AREA,
                "icon", "0", "actions", arr(obj("did", 1, "idx", 0, "node", "Switch", "value", "on", "delay", 0)))));
        project.add("sku", arr(obj("sn", StandInHome.SKU[0], "type", StandInHome.SKU[1], "alias", StandInHome.SKU[2], "rid", 1)));
        projects.put(StandInHome.SN, project);
        projects.put(OTHER_GATEWAY[0], home(OTHER_GATEWAY[0], OTHER_ROOMS));
        messages.add(obj("id", 1, "sn", StandInHome.SN, "title", "您的报修已处理完成，请评价", "read", false));
        messages.add(obj("id", 2, "sn", StandInHome.SN, "title", "网关固件已更新", "read", false));
        String month = new java.text.SimpleDateFormat("yyyy/MM").format(new java.util.Date());
        faults.add(obj("name", "客厅空调", "content", "通讯故障", "happenTime", month + "/01 08:00", "level", 2));
        faults.add(obj("name", "卧室地暖", "content", "温度传感器开路", "happenTime", month + "/02 09:30", "level", 3));
    }

    private static JsonObject home(String sn, Object[][] rooms) {
        JsonObject project = new JsonObject();
        JsonArray list = new JsonArray();
        StringBuilder rids = new StringBuilder();
        for (Object[] r : rooms) {
            list.add(obj("aid", StandInHome.AID, "aname", StandInHome.AREA, "name", r[1], "pic", "", "rid", r[0]));
            rids.append(rids.length() == 0 ? "" : ",").append(r[0]);
        }
        project.add("area", arr(obj("aid", StandInHome.AID, "id", StandInHome.AID, "name", StandInHome.AREA, "rooms", rids.toString())));
        project.add("room", list);
        for (String key : new String[]{"device", "scenelist", "linkagelist", "condlist", "sku"}) project.add(key, new JsonArray());
        project.add("gw", arr(obj("alias", "网关", "did", 0, "sn", sn, "type", StandInHome.GATEWAY_TYPE)));
        project.addProperty("devver", StandInHome.VERSION);
        project.addProperty("confver", StandInHome.VERSION);
        return project;
    }

    public CloudStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void addUser(String phone, String md5Pwd) {
        User u = new User();
        u.id = ++seq;
        u.phone = phone;
        u.pwd = md5Pwd;
        u.name = "用户" + phone.substring(phone.length() - 4);
        users.put(phone, u);
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized String userName(String phone) {
        return users.get(phone).name;
    }

    public synchronized List<JsonObject> repairs() {
        return new ArrayList<>(repairs);
    }

    public synchronized List<JsonObject> messages() {
        return new ArrayList<>(messages);
    }

    public synchronized boolean signedIn(String token) {
        return tokens.containsKey(token);
    }

    public synchronized JsonObject mission(String sn, int did) {
        return missions.get(sn + "/" + did);
    }

    public synchronized List<String> hostSns(String phone) {
        return new ArrayList<>(users.get(phone).hosts.keySet());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] out;
        if (path.startsWith("pic/")) {
            out = pic(path);
        } else {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject b = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            JsonObject resp = new JsonObject();
            try {
                JsonElement data = gson.toJsonTree(answer(path, b));
                resp.addProperty("code", 0);
                resp.addProperty("msg", "成功");
                resp.add("data", data);
            } catch (Err e) {
                resp.addProperty("code", e.code);
                resp.addProperty("msg", e.getMessage());
            } catch (RuntimeException e) {
                resp.addProperty("code", 500);
                resp.addProperty("msg", "服务器错误: " + e);
            }
            out = resp.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
        if (out != null) ex.getResponseBody().write(out);
        ex.close();
    }

    private synchronized byte[] pic(String path) {
        return pics.get(path);
    }

    private synchronized Object answer(String path, JsonObject b) {
        String phone = s(b, "phone");
        switch (path) {
            case "user/login/pwd": {
                User u = user(phone);
                if (!u.pwd.equals(s(b, "pwd"))) throw new Err(110104, "密码错误");
                return login(u);
            }
            case "user/login/sms/send":
            case "user/forget/sms/send":
                if (path.startsWith("user/forget")) user(phone);
                smsCodes.put(phone, String.format("%04d", random.nextInt(10000)));
                return null;
            case "user/login/sms":
                checkSms(b);
                if (!users.containsKey(phone)) addUser(phone, "");
                return login(users.get(phone));
            case "user/forget/pwd":
                checkSms(b);
                user(phone).pwd = s(b, "pwd");
                return null;
            case "app/version/get":
                return obj("version", appVersion);
            default:
        }
        User u = tokens.get(s(b, "token"));
        if (u == null) throw new Err(TOKEN_ERROR, "登录已过期，请重新登录");
        String sn = s(b, "sn");
        switch (path) {
            case "user/sign":
                return null;
            case "user/logout":
                tokens.remove(s(b, "token"));
                return null;
            case "user/name/change":
                if (s(b, "name") == null || s(b, "name").isBlank()) throw new Err(110105, "昵称不能为空");
                u.name = s(b, "name");
                return null;
            case "user/head/change":
                u.head = savePic(s(b, "head"), s(b, "suffix"));
                return obj("head", u.head);
            case "app/advertising/get":
                return new JsonArray();
            case "host/list":
                return arr(u.hosts.values());
            case "admin/host/activate": {
                String[] gw = StandInHome.SN.equals(sn) ? new String[]{sn, StandInHome.CODE, StandInHome.PWD, "我的家"} : OTHER_GATEWAY;
                if (!gw[0].equals(sn) || !gw[1].equals(s(b, "code"))) throw new Err(110302, "网关编码错误");
                if (u.hosts.containsKey(sn)) throw new Err(110301, "网关已经注册");
                JsonObject h = obj("sn", sn, "pwd", gw[2], "name", gw[3], "type", "0", "userId", u.id,
                        "createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "validityDate", "");
                u.hosts.put(sn, h);
                return h;
            }
            case "admin/host/name/set":
                host(u, sn).addProperty("name", s(b, "name"));
                return null;
            case "host/project/get":
                host(u, sn);
                return projects.get(sn);
            case "host/mqtt/get":
                return obj("ip", "127.0.0.1:" + brokerPort, "port", brokerPort, "username", "app" + u.id, "password", "standin");
            case "host/weather/get":
                host(u, sn);
                return weather;
            case "host/room/bg/set": {
                host(u, sn);
                String pic = b.has("url") ? s(b, "url") : savePic(s(b, "bg"), s(b, "suffix"));
                for (JsonElement r : projects.get(sn).getAsJsonArray("room"))
                    if (r.getAsJsonObject().get("rid").getAsInt() == b.get("rid").getAsInt()) r.getAsJsonObject().addProperty("pic", pic);
                return obj("pic", pic);
            }
            case "host/geofence/get": {
                JsonArray list = new JsonArray();
                geofence.forEach((k, v) -> { if (u.hosts.containsKey(k)) list.add(v); });
                return list;
            }
            case "host/geofence/set": {
                host(u, sn);
                JsonObject rail = b.deepCopy();
                rail.remove("token");
                geofence.put(sn, rail);
                return null;
            }
            case "host/repair/tel/get":
                return obj("tel", "400-800-8888");
            case "host/repair/add": {
                host(u, sn);
                JsonObject r = obj("id", ++seq, "no", "BX" + seq, "sn", sn, "customer", s(b, "customer"), "contractId",
                        s(b, "contractId"), "address", s(b, "address"), "des", s(b, "des"), "createTime",
                        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "repairTime", "",
                        "sellerName", "", "sellerPhone", "", "disposeCount", 0, "stat", 0, "distposeType", 0);
                repairs.add(r);
                return null;
            }
            case "host/repair/list":
                host(u, sn);
                return arr(repairs.stream().filter(r -> Objects.equals(sn, s(r, "sn"))).toList());
            case "host/sku/list":
                host(u, sn);
                return arr(obj("sn", StandInHome.SKU[0], "type", StandInHome.SKU[1], "alias", StandInHome.SKU[2], "online", true));
            case "host/function/link/get":
                host(u, sn);
                return obj("linkIds", boilerLinkIds);
            case "msg/unread":
                return obj("number", messages.stream().filter(m -> Objects.equals(sn, s(m, "sn")) && !m.get("read").getAsBoolean()).count());
            case "msg/list": {
                JsonArray list = new JsonArray();
                messages.stream().filter(m -> Objects.equals(sn, s(m, "sn"))).forEach(list::add);
                return list;
            }
            case "data/fault/list": {
                // month "yyyy/M", level 0 = all, sort ASC|DESC by happenTime
                String[] ym = s(b, "month").split("/");
                String prefix = ym[0] + "/" + (ym[1].length() < 2 ? "0" + ym[1] : ym[1]);
                int level = b.get("level").getAsInt();
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject f : faults)
                    if (s(f, "happenTime").startsWith(prefix) && (level == 0 || f.get("level").getAsInt() == level)) list.add(f);
                list.sort(java.util.Comparator.comparing(f -> s(f, "happenTime")));
                if ("DESC".equals(s(b, "sort"))) java.util.Collections.reverse(list);
                JsonArray out = new JsonArray();
                list.forEach(out::add);
                return out;
            }
            case "msg/read":
                message(b.get("id").getAsInt()).addProperty("read", true);
                return null;
            case "msg/evaluate": {
                JsonObject m = message(b.get("msgId").getAsInt());
                m.add("grade", b.get("grade"));
                m.add("content", b.get("content"));
                m.add("label", b.get("label"));
                return null;
            }
            case "data/environment/get": { // the value in effect at each hour's end, from the first reading to now
                List<StandInHome.Report> list = reports(b, ENVIRONMENT.get(s(b, "type")));
                LocalDateTime day = date(s(b, "startDate")).atStartOfDay();
                JsonArray out = new JsonArray();
                for (int h = 0; h < 24 && day.plusHours(h).isBefore(LocalDateTime.now()); h++) {
                    String v = at(list, day.plusHours(h + 1).minusNanos(1));
                    if (v != null) out.add(obj("time", s(b, "startDate") + " " + h + "时", "value", v));
                }
                return out;
            }
            case "data/history/get": { // the day's switch changes and the minutes it was on
                List<StandInHome.Report> list = reports(b, "QuerySwitch");
                LocalDateTime from = date(s(b, "day")).atStartOfDay(), to = from.plusDays(1), on = "on".equals(at(list, from)) ? from : null;
                if (to.isAfter(LocalDateTime.now())) to = LocalDateTime.now();
                JsonArray data = new JsonArray();
                long seconds = 0;
                for (StandInHome.Report r : list) {
                    if (r.time().isBefore(from) || r.time().isAfter(to)) continue;
                    data.add(obj("time", r.time().format(DateTimeFormatter.ofPattern("HH:mm")), "value", r.value()));
                    if (on != null) seconds += Duration.between(on, r.time()).getSeconds();
                    on = "on".equals(r.value()) ? r.time() : null;
                }
                if (on != null && on.isBefore(to)) seconds += Duration.between(on, to).getSeconds();
                return obj("runtime", seconds / 60, "data", data);
            }
            case "data/device/day": {
                LocalDateTime from = date(s(b, "day")).atStartOfDay();
                return obj("value", used(reports(b, s(b, "node")), from, from.plusDays(1)).toPlainString());
            }
            case "data/device/month": { // each day of the month with readings: what the meter counted that day
                String month = s(b, "month");
                List<StandInHome.Report> list = reports(b, s(b, "node"));
                JsonArray out = new JsonArray();
                for (StandInHome.Report r : list) {
                    LocalDate d = r.time().toLocalDate();
                    String day = d.getYear() + "/" + d.getMonthValue() + "/" + d.getDayOfMonth();
                    if (day.startsWith(month + "/") && (out.isEmpty() || !day.equals(s(out.get(out.size() - 1).getAsJsonObject(), "day"))))
                        out.add(obj("day", day, "value", used(list, d.atStartOfDay(), d.plusDays(1).atStartOfDay())));
                }
                return out;
            }
            case "mission/get":
                return task(b);
            case "mission/set":
                task(b).add("data", b.get("data"));
                return null;
            case "mission/reset": {
                int week = b.get("week").getAsInt();
                JsonArray data = task(b).getAsJsonArray("data");
                for (int i = data.size() - 1; i >= 0; i--)
                    if (data.get(i).getAsJsonObject().get("week").getAsInt() == week) data.remove(i);
                data.add(obj("week", week, "nodes", defaultNodes()));
                return defaultNodes();
            }
            case "mission/mode/set":
                task(b).addProperty("mode", b.get("mode").getAsInt());
                return null;
            case "mission/template/list": {
                String type = s(b, "type");
                if (templates.stream().noneMatch(t -> t.get("sn") == null && Objects.equals(type, s(t, "type")))) {
                    JsonArray week = new JsonArray();
                    for (int w = 0; w < 7; w++) week.add(obj("week", w, "nodes", defaultNodes()));
                    templates.add(obj("id", ++seq, "name", "舒适模式", "type", type, "data", week));
                }
                return templates(null, type);
            }
            case "mission/list":
                return templates(sn, s(b, "type"));
            case "mission/template/update":
                templates.add(obj("id", ++seq, "name", s(b, "name"), "type", s(b, "type"), "sn", sn, "data", b.get("data")));
                return null;
            case "mission/template/use":
            case "mission/use": {
                JsonObject task = task(b);
                task.add("data", template(b.get("templateId").getAsInt()).get("data").deepCopy());
                return task;
            }
            case "mission/template/del":
                templates.remove(template(b.get("id").getAsInt()));
                return null;
            // ProjectDeviceAPI
            case "admin/host/user/list": {
                JsonArray list = new JsonArray();
                for (User m : users.values())
                    if (m.hosts.containsKey(sn)) list.add(obj("name", m.name, "phone", m.phone, "type", "0", "userId", m.id));
                return list;
            }
            case "host/tip/user/get":
                return arr(tips.values().stream().filter(t -> Objects.equals(sn, s(t, "sn"))).toList());
            case "host/tip/user/set": {
                int tipId = b.has("tipId") ? b.get("tipId").getAsInt() : 0;
                tips.put(sn + "/" + tipId, obj("sn", sn, "tipId", tipId, "userIds", b.get("userIds")));
                return null;
            }
            default:
                throw new Err(404, "接口不存在: " + path);
        }
    }

    private static final Map<String, String> ENVIRONMENT = Map.of("temp", "QueryTemp", "humidity", "QueryHumidity", "pm25", "QueryPM2.5",
            "co2", "QueryCO2", "voc", "QueryVOC", "hcho", "QueryCH2O", "outdoorTemp", "QueryOutdoorTemp");

    private List<StandInHome.Report> reports(JsonObject b, String node) {
        int did = b.has("did") ? b.get("did").getAsInt() : 0;
        return new ArrayList<>(reports).stream().filter(r -> r.sn().equals(s(b, "sn")) && r.did() == did && r.node().equals(node)).toList();
    }

    /** the last value reported up to [t] (null before the first) */
    private static String at(List<StandInHome.Report> list, LocalDateTime t) {
        String v = null;
        for (StandInHome.Report r : list) if (!r.time().isAfter(t)) v = r.value();
        return v;
    }

    /** what a meter counted from [from] until [to]: its last reading less the one before (or its first in that time) */
    private static BigDecimal used(List<StandInHome.Report> list, LocalDateTime from, LocalDateTime to) {
        String end = at(list, to.minusNanos(1)), start = at(list, from.minusNanos(1));
        if (start == null) start = list.stream().filter(r -> !r.time().isBefore(from)).map(StandInHome.Report::value).findFirst().orElse(end);
        return end == null ? BigDecimal.ZERO : new BigDecimal(end).subtract(new BigDecimal(start)).stripTrailingZeros();
    }

    private static LocalDate date(String day) {
        String[] ymd = day.split("/");
        return LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
    }

    private User user(String phone) {
        User u = users.get(phone);
        if (u == null) throw new Err(110101, "用户不存在");
        return u;
    }

    private JsonObject login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return obj("id", u.id, "name", u.name, "phone", u.phone, "head", u.head, "token", token);
    }

    private void checkSms(JsonObject b) {
        String code = smsCodes.get(s(b, "phone"));
        if (code == null || !code.equals(s(b, "vcode"))) throw new Err(110203, "验证码错误");
        smsCodes.remove(s(b, "phone"));
    }

    private JsonObject host(User u, String sn) {
        JsonObject h = u.hosts.get(sn);
        if (h == null) throw new Err(110303, "网关不存在或无权限");
        return h;
    }

    private JsonObject message(int id) {
        return messages.stream().filter(m -> m.get("id").getAsInt() == id).findFirst().orElseThrow(() -> new Err(404, "消息不存在"));
    }

    private JsonObject task(JsonObject b) {
        String key = s(b, "sn") + "/" + (b.has("did") ? b.get("did").getAsInt() : 0);
        return missions.computeIfAbsent(key, k -> obj("mode", 0, "data", new JsonArray()));
    }

    private JsonArray templates(String sn, String type) {
        JsonArray list = new JsonArray();
        for (JsonObject t : templates)
            if (Objects.equals(type, s(t, "type")) && Objects.equals(sn, s(t, "sn"))) list.add(t);
        return list;
    }

    private JsonObject template(int id) {
        return templates.stream().filter(t -> t.get("id").getAsInt() == id).findFirst().orElseThrow(() -> new Err(404, "模板不存在"));
    }

    private static JsonArray defaultNodes() {
        return arr(obj("nodeTime", "06:00", "actions", arr(obj("node", "SetTemp", "idx", 0, "value", "22", "delay", 500))),
                obj("nodeTime", "22:00", "actions", arr(obj("node", "SetTemp", "idx", 0, "value", "18", "delay", 500))));
    }

    private String savePic(String base64, String suffix) {
        String path = "pic/" + (++seq) + "." + (suffix == null ? "jpg" : suffix);
        pics.put(path, Base64.getMimeDecoder().decode(base64 == null ? "" : base64));
        return url() + path;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray arr(Collection<? extends JsonElement> items) {
        return arr(items.toArray(new JsonElement[0]));
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement i : items) a.add(i);
        return a;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    public static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", x & 0xff));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
