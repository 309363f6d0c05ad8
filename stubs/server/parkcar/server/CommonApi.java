// Replacement backend for the tests and the README's start (stands in for the app's real server):
// the /Common/... endpoints — login, logout, permissions, messages, upgrade, SMS codes, profile and passwords,
// uploads, the dict flags, parkings and gates, and gate control.
package parkcar.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import static parkcar.server.ApiServer.ANY;
import static parkcar.server.ApiServer.CORP_PARK;
import static parkcar.server.ApiServer.OPEN;
import static parkcar.server.Req.fail;
import static parkcar.server.Store.a;
import static parkcar.server.Store.arr;
import static parkcar.server.Store.o;
import static parkcar.server.Store.s;

final class CommonApi {
    static final String ACCESS_ID = "parkcar-local";
    static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final long SMS_TTL_MS = 5 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final ApiServer server;
    private final Store st;

    CommonApi(ApiServer server) {
        this.server = server;
        this.st = server.store;
    }

    void register() {
        server.route("/Common/User/sigin", OPEN, this::login);
        server.route("/Common/User/logout", ANY, r -> {
            st.sessions.remove(r.token);
            return null;
        });
        server.route("/Common/User/getAppUserAuth", ANY, r -> o("auths", arr(r.user, "auths")));
        server.route("/Common/Message/list", ANY, this::messageList);
        // No unread messages gives "": the apps' tab badge hides only on an empty number.
        server.route("/Common/Message/dataStat", ANY, r -> {
            int unread = st.count("messages", m -> r.uid().equals(s(m, "user_id")) && !m.get("read").getAsBoolean());
            return o("message_num", unread == 0 ? "" : String.valueOf(unread));
        });
        server.route("/Common/Upgrade/update", OPEN, this::upgrade);
        server.route("/Common/Sms/sendVerifyCode", OPEN, this::sendVerifyCode);
        server.route("/Common/User/profile", ANY, this::profile);
        server.route("/Common/User/updateProfile", ANY, this::updateProfile);
        server.route("/Common/User/updatePassword", ANY, this::updatePassword);
        server.route("/Common/User/resetPassword", OPEN, this::resetPassword);
        server.route("/Common/Upload/getAliOssSign", OPEN, this::ossSign);
        server.route("/Common/Upload/saveOssFile", OPEN, this::saveOssFile);
        server.route("/Common/Dict/list", CORP_PARK, r -> o("park_op_gate", st.single("dict").get("park_op_gate")));
        server.route("/Common/Parking/appList", CORP_PARK, r -> o("list", rows(st.t("gate_apps"), "app_id", "name")));
        server.route("/Common/Parking/parkingList", CORP_PARK, this::parkingList);
        server.route("/Common/Parking/parkingDetail", CORP_PARK, r -> o("detail", parkingJson(ownParking(r, r.p("id")))));
        server.route("/Common/Parking/parkingAdd", CORP_PARK, r -> parkingSave(r, false));
        server.route("/Common/Parking/parkingEdit", CORP_PARK, r -> parkingSave(r, true));
        server.route("/Common/Parking/parkingDelete", CORP_PARK, this::parkingDelete);
        server.route("/Common/Parking/gateAdd", CORP_PARK, r -> gateSave(r, false));
        server.route("/Common/Parking/gateEdit", CORP_PARK, r -> gateSave(r, true));
        server.route("/Common/Parking/gateDetail", CORP_PARK, r -> o("detail", gateJson(ownGate(r, r.p("id")))));
        server.route("/Common/Parking/gateDelete", CORP_PARK, this::gateDelete);
        server.route("/Common/Machinegate/parkingList", CORP_PARK, r -> o("list", rows(controlled(r), "id", "name")));
        server.route("/Common/Machinegate/gateList", CORP_PARK, this::machineGateList);
        server.route("/Common/Machinegate/sendCommand", CORP_PARK, this::sendCommand);
        server.route("/Common/Machinegate/opLog", CORP_PARK, this::opLog);
    }

    // ---------------------------------------------------------------- account

    private Object login(Req r) {
        String account = r.p("account").trim();
        String password = r.p("password");
        if (account.isEmpty() || password.isEmpty()) throw fail("请输入账号和密码");
        JsonObject u = st.find("accounts", x -> account.equals(s(x, "account")));
        if (u == null || !password.equals(s(u, "password"))) throw fail("账号或密码错误");
        if (!"1".equals(s(u, "status"))) throw fail("注册未完成，请完成注册后登录");
        String token = UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(token, s(u, "id"));
        u.addProperty("login_time", Store.now());
        JsonObject map = st.single("gaode_map");
        return o("token", token,
                "login_info", o("login_time", s(u, "login_time"), "showname", s(u, "showname"), "account", s(u, "account"),
                        "check_status", s(u, "check_status"), "type", s(u, "type"), "ID_number", s(u, "ID_number")),
                "gaode_map", o("region_gaode_android_key", s(map, "region_gaode_android_key"),
                        "region_gaode_webapi_key", s(map, "region_gaode_webapi_key")));
    }

    private Object messageList(Req r) {
        List<JsonObject> mine = st.filter("messages", m -> r.uid().equals(s(m, "user_id")));
        mine.sort(Comparator.comparingInt((JsonObject m) -> Store.i(m, "id", 0)).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject m : page(mine, r)) {
            m.addProperty("read", true);
            list.add(o("info", arr(m, "info"), "status", s(m, "status"), "info_content", s(m, "info_content"),
                    "content", s(m, "content"), "timestamp", s(m, "timestamp"), "btns", arr(m, "btns")));
        }
        return o("list", list);
    }

    private Object upgrade(Req r) {
        JsonObject u = st.single("upgrade");
        if (Store.i(u, "version_code", 0) <= Store.toInt(r.p("version"), 0)) throw fail("已是最新版本");
        String link = Store.BASE + "/oss/" + s(u, "file");
        return o("version", s(u, "version"), "version_code", Store.i(u, "version_code", 0), "descr", s(u, "descr"),
                "update", u.has("update") && u.get("update").getAsBoolean(), "upload_link", link, "uploadLink", link);
    }

    private Object sendVerifyCode(Req r) {
        String mobile = r.p("mobile").trim();
        String type = r.p("type");
        if (mobile.isEmpty()) throw fail("手机号不能为空");
        if (!PHONE.matcher(mobile).matches()) throw fail("手机号格式不正确");
        JsonObject u = st.find("accounts", x -> mobile.equals(s(x, "account")));
        if ("driver_register".equals(type)) {
            if (u != null && "1".equals(s(u, "status"))) throw fail("该手机号已注册");
        } else if ("find_pwd".equals(type)) {
            if (u == null || !"1".equals(s(u, "status"))) throw fail("该手机号未注册");
        } else {
            throw fail("验证码类型错误");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        st.smsCodes.put(mobile + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL_MS)});
        st.lastSms.put(mobile, code);
        System.out.println("[parkcar server] SMS code for " + mobile + " (" + type + "): " + code);
        r.msg = "验证码已发送：" + code;
        return null;
    }

    /** Checks and uses up the code sent to this mobile for this purpose. */
    void checkSmsCode(String mobile, String type, String code) {
        if (code.isEmpty()) throw fail("验证码不能为空");
        String[] sent = st.smsCodes.get(mobile + "|" + type);
        if (sent == null || !sent[0].equals(code.trim())) throw fail("验证码错误");
        if (Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            st.smsCodes.remove(mobile + "|" + type);
            throw fail("验证码已过期，请重新获取");
        }
        st.smsCodes.remove(mobile + "|" + type);
    }

    private Object profile(Req r) {
        JsonObject u = r.user;
        return o("detail", o("ID_name", s(u, "ID_name"), "ID_number", s(u, "ID_number"), "account", s(u, "account"),
                "bak_mobile", s(u, "bak_mobile"), "ID_front_img", Store.ossFiles(arr(u, "ID_front_img")),
                "ID_back_img", Store.ossFiles(arr(u, "ID_back_img")), "driver_license_img", Store.ossFiles(arr(u, "driver_license_img"))));
    }

    private Object updateProfile(Req r) {
        r.user.addProperty("bak_mobile", backupPhones(r.p("bak_mobile")));
        r.msg = "修改成功";
        return null;
    }

    /** A comma list of backup phones: each a mobile number, none twice. */
    static String backupPhones(String raw) {
        Set<String> phones = new LinkedHashSet<>();
        for (String p : raw.split(",")) {
            String x = p.trim();
            if (x.isEmpty()) continue;
            if (!PHONE.matcher(x).matches()) throw fail("手机号格式不正确");
            if (!phones.add(x)) throw fail("手机号不可重复添加");
        }
        return String.join(",", phones);
    }

    private Object updatePassword(Req r) {
        String old = r.p("password"), p1 = r.p("password1"), p2 = r.p("password2");
        if (old.isEmpty()) throw fail("旧密码不可为空");
        if (p1.isEmpty()) throw fail("新密码不可为空");
        if (!p1.equals(p2)) throw fail("二次输入新密码不一致,请重新输入");
        if (!old.equals(s(r.user, "password"))) throw fail("旧密码错误");
        r.user.addProperty("password", p1);
        st.sessions.values().removeIf(id -> id.equals(r.uid()));
        r.msg = "修改成功,请重新登录";
        return null;
    }

    private Object resetPassword(Req r) {
        String account = r.p("account").trim(), password = r.p("password");
        if (password.isEmpty()) throw fail("密码不能为空");
        if (account.isEmpty()) throw fail("手机号不能为空");
        JsonObject u = st.find("accounts", x -> account.equals(s(x, "account")) && "1".equals(s(x, "status")));
        if (u == null) throw fail("该手机号未注册");
        checkSmsCode(account, "find_pwd", r.p("sms_code"));
        u.addProperty("password", password);
        st.sessions.values().removeIf(id -> id.equals(s(u, "id")));
        r.msg = "修改成功";
        return null;
    }

    // ---------------------------------------------------------------- uploads

    private Object ossSign(Req r) {
        String policy = Base64.getEncoder().encodeToString(("{\"expiration\":\"" + java.time.LocalDateTime.now().plusMinutes(30).format(Store.TIME) + "\",\"nonce\":\""
                + UUID.randomUUID() + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The signature is a random token that is kept in ossPolicies against the policy, and the
        // host is this server's own /oss/upload. Alibaba Cloud OSS works differently: a post
        // policy's signature is a Base64 HMAC-SHA1 of the policy, computed with the access key
        // secret, and uploads go to the bucket's own endpoint.
        String signature = UUID.randomUUID().toString().replace("-", "");
        st.ossPolicies.put(policy, signature);
        return o("accessid", ACCESS_ID, "host", r.base + "/oss/upload", "policy", policy, "signature", signature,
                "expire", (int) (System.currentTimeMillis() / 1000) + 1800, "dir", "upload/" + Store.today().replace("-", ""),
                "bucket", "parkcar");
    }

    private Object saveOssFile(Req r) {
        String path = r.p("path");
        if (path.isEmpty() || !st.files.containsKey(path)) throw fail("文件不存在，请重新上传");
        String alias = r.p("alias_name").isEmpty() ? path.substring(path.lastIndexOf('/') + 1) : r.p("alias_name");
        String url = Store.BASE + "/oss/" + path;
        JsonObject f = st.insert("files", o("alias_name", alias, "path", path, "size", r.p("size"), "bucket", r.p("bucket"),
                "url", url, "thumb_url", url, "create_time", Store.now()));
        f.addProperty("file_id", s(f, "id"));
        return Store.ossFile(f);
    }

    // ---------------------------------------------------------------- parkings and gates

    static final String[] PARKING_TYPES = {"", "入园停车场", "待调度停车场", "企业", "园区"};

    static String parkingTypeText(String type) {
        int t = Store.toInt(type, 0);
        return t > 0 && t < PARKING_TYPES.length ? PARKING_TYPES[t] : "";
    }

    /** Parkings this account manages: its enterprise's own, or the park's (no corp_id). */
    private List<JsonObject> managed(Req r) {
        String corp = "2".equals(r.role()) ? s(r.user, "corp_id") : "";
        return st.filter("parkings", p -> corp.equals(s(p, "corp_id")));
    }

    /** Parkings whose gates this account may open: an enterprise its own, the park all. */
    private List<JsonObject> controlled(Req r) {
        return "2".equals(r.role()) ? managed(r) : new ArrayList<>(st.t("parkings"));
    }

    private JsonObject ownParking(Req r, String id) {
        for (JsonObject p : managed(r)) if (s(p, "id").equals(id)) return p;
        throw fail("停车场不存在");
    }

    private JsonObject ownGate(Req r, String id) {
        JsonObject g = st.byId("gates", id);
        if (g == null) throw fail("闸机不存在");
        ownParking(r, s(g, "parking_id"));
        return g;
    }

    JsonObject parkingJson(JsonObject p) {
        JsonArray gates = new JsonArray();
        for (JsonObject g : st.filter("gates", g -> s(g, "parking_id").equals(s(p, "id")))) gates.add(gateJson(g));
        return o("id", s(p, "id"), "name", s(p, "name"), "type", s(p, "type"), "type_text", parkingTypeText(s(p, "type")),
                "gate_list", gates);
    }

    static JsonObject gateJson(JsonObject g) {
        return o("id", s(g, "id"), "parking_id", s(g, "parking_id"), "name", s(g, "name"), "address", s(g, "address"),
                "gate_type", Store.i(g, "gate_type", 2), "lng", s(g, "lng"), "lat", s(g, "lat"),
                "gate_system_uuid", s(g, "gate_system_uuid"), "gate_system_factory", s(g, "gate_system_factory"),
                "app_name", s(g, "app_name"));
    }

    private Object parkingList(Req r) {
        List<JsonObject> mine = managed(r);
        JsonArray list = new JsonArray();
        for (JsonObject p : page(mine, r)) list.add(parkingJson(p));
        return o("list", list);
    }

    private Object parkingSave(Req r, boolean edit) {
        String name = r.p("name").trim();
        String type = r.p("type").trim();
        if (name.isEmpty()) throw fail("请输入名称");
        boolean corp = "2".equals(r.role());
        if (corp ? !"3".equals(type) : !(type.equals("1") || type.equals("2") || type.equals("4"))) throw fail("请选择类型");
        JsonObject p;
        if (edit) {
            p = ownParking(r, r.p("id"));
        } else {
            p = st.insert("parkings", o("corp_id", corp ? s(r.user, "corp_id") : "", "lng", "", "lat", "", "create_time", Store.now()));
        }
        p.addProperty("name", name);
        p.addProperty("type", type);
        r.msg = edit ? "更新成功" : "创建成功";
        return o("id", s(p, "id"));
    }

    private Object parkingDelete(Req r) {
        JsonObject p = ownParking(r, r.p("id"));
        st.t("parkings").remove(p);
        st.t("gates").removeIf(g -> s(g, "parking_id").equals(s(p, "id")));
        r.msg = "删除成功";
        return o("id", s(p, "id"));
    }

    private Object gateSave(Req r, boolean edit) {
        JsonObject b = r.body();
        JsonObject g = edit ? ownGate(r, r.p("id")) : null;
        String parkingId = edit && r.p("parking_id").isEmpty() ? s(g, "parking_id") : r.p("parking_id");
        ownParking(r, parkingId);
        String name = s(b, "name").trim(), address = s(b, "address").trim(), uuid = s(b, "gate_system_uuid").trim();
        String factory = s(b, "gate_system_factory").trim();
        int gateType = Store.i(b, "gate_type", 0);
        if (name.isEmpty() || address.isEmpty() || uuid.isEmpty() || factory.isEmpty() || s(b, "lng").isEmpty() || s(b, "lat").isEmpty()) {
            throw fail("必填字段需要填写");
        }
        if (gateType != 1 && gateType != 2) throw fail("请选择出/入口");
        JsonObject app = st.find("gate_apps", x -> factory.equals(s(x, "app_id")));
        if (app == null) throw fail("闸机厂家不存在");
        if (!edit) g = st.insert("gates", o("create_time", Store.now()));
        g.addProperty("parking_id", parkingId);
        g.addProperty("name", name);
        g.addProperty("address", address);
        g.addProperty("gate_type", String.valueOf(gateType));
        g.addProperty("lng", s(b, "lng"));
        g.addProperty("lat", s(b, "lat"));
        g.addProperty("gate_system_uuid", uuid);
        g.addProperty("gate_system_factory", factory);
        g.addProperty("app_name", s(app, "name"));
        r.msg = edit ? "更新成功" : "新建成功";
        return null;
    }

    private Object gateDelete(Req r) {
        JsonObject g = ownGate(r, r.p("id"));
        st.t("gates").remove(g);
        r.msg = "删除成功";
        return o("id", s(g, "id"));
    }

    // ---------------------------------------------------------------- gate control

    private JsonObject controlledParking(Req r, String id) {
        for (JsonObject p : controlled(r)) if (s(p, "id").equals(id)) return p;
        return null;
    }

    private Object machineGateList(Req r) {
        JsonObject p = controlledParking(r, r.p("parking_id"));
        if (p == null) throw fail("请先选择停车场");
        List<JsonObject> gates = st.filter("gates", g -> s(g, "parking_id").equals(s(p, "id")));
        JsonArray list = new JsonArray();
        for (JsonObject g : gates) list.add(o("id", s(g, "id"), "name", s(g, "name")));
        return o("list", list);
    }

    private Object sendCommand(Req r) {
        JsonObject flags = Store.obj(st.single("dict"), "park_op_gate");
        JsonObject p = controlledParking(r, r.p("parking_id"));
        if (p == null) throw fail("请选择停车场");
        JsonObject g = st.byId("gates", r.p("gate_id"));
        if (g == null || !s(g, "parking_id").equals(s(p, "id"))) throw fail("请选择闸口");
        String car = r.p("car_number").trim(), reason = r.p("reason").trim();
        if ("1".equals(s(flags, "park_op_gate_need_car_number")) && car.isEmpty()) throw fail("请输入车牌号");
        if ("1".equals(s(flags, "park_op_gate_need_reason")) && reason.isEmpty()) throw fail("请输入操作原因");
        String action = r.p("action").isEmpty() ? "open" : r.p("action");
        if (!"open".equals(action)) throw fail("不支持的操作");
        st.insert("op_logs", o("parking_id", s(p, "id"), "parking_name", s(p, "name"), "gate_id", s(g, "id"),
                "gate_name", s(g, "name"), "gate_type", s(g, "gate_type"), "car_number", car, "action", action, "reason", reason,
                "user_id", r.uid(), "user_name", s(r.user, "showname"), "create_time", Store.now()));
        r.msg = "起杆成功";
        return null;
    }

    private Object opLog(Req r) {
        String parkingId = r.p("parking_id");
        List<JsonObject> logs = st.filter("op_logs", l -> (parkingId.isEmpty() || parkingId.equals(s(l, "parking_id")))
                && controlledParking(r, s(l, "parking_id")) != null);
        logs.sort(Comparator.comparingInt((JsonObject l) -> Store.i(l, "id", 0)).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject l : page(logs, r)) {
            list.add(a(info("停车场", s(l, "parking_name")), info("出入口", s(l, "gate_name") + "（" + ("1".equals(s(l, "gate_type")) ? "出口" : "入口") + "）"),
                    info("车牌号", s(l, "car_number")), info("操作", "open".equals(s(l, "action")) ? "起杆" : s(l, "action")),
                    info("操作原因", s(l, "reason")), info("操作人", s(l, "user_name")), info("操作时间", s(l, "create_time"))));
        }
        return o("list", list);
    }

    // ---------------------------------------------------------------- shared helpers

    static JsonObject info(String label, String value) {
        return o("label", label, "value", value, "type", "text");
    }

    /** The page of rows the request's page (1-based) and limit (default 10) select. */
    static <T> List<T> page(List<T> rows, Req r) {
        int from = (r.page() - 1) * r.limit();
        if (from >= rows.size()) return new ArrayList<>();
        return rows.subList(from, Math.min(rows.size(), from + r.limit()));
    }

    /** Each row reduced to the given members (all as strings). */
    static JsonArray rows(List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject x : rows) {
            JsonObject y = new JsonObject();
            for (String k : keys) y.addProperty(k, s(x, k));
            out.add(y);
        }
        return out;
    }
}
