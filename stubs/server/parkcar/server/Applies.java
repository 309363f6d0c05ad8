// Replacement backend for the tests and the README's start (stands in for the app's real server):
// the application (entry / short-haul registration) state machine shared by the driver, enterprise and park
// endpoints — its transitions, log entries, messages and navigations, and the cards, buttons and rows each role sees.
package parkcar.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static parkcar.server.CommonApi.info;
import static parkcar.server.Req.fail;
import static parkcar.server.Store.a;
import static parkcar.server.Store.arr;
import static parkcar.server.Store.fileList;
import static parkcar.server.Store.o;
import static parkcar.server.Store.obj;
import static parkcar.server.Store.s;

final class Applies {
    /** status: 1 registered → 2 entered the park → 3 queued with a number → 4 called → 5 completed; 6 cancelled, 7 rejected. */
    static final String CREATED = "1", ENTERED = "2", QUEUED = "3", CALLED = "4", COMPLETED = "5", CANCELLED = "6", REJECTED = "7";
    static final String[] STATUS_TEXT = {"", "已登记", "已入园", "已排号", "已叫号", "已完成", "已取消", "已拒绝"};
    /** kind: 1 entry registration (入园登记), 2 short-haul (倒短) */
    static final String ENTRY = "1", SHORT = "2";

    private final Store st;

    Applies(Store st) {
        this.st = st;
    }

    static String statusText(JsonObject a) {
        int i = Store.i(a, "status", 0);
        return i > 0 && i < STATUS_TEXT.length ? STATUS_TEXT[i] : "";
    }

    static boolean open(JsonObject a) {
        int i = Store.i(a, "status", 0);
        return i >= 1 && i <= 4;
    }

    static String reasonText(String reason) {
        switch (reason) {
            case "1": return "拉货";
            case "2": return "送货";
            case "4": return "过境";
            default: return "";
        }
    }

    String corpName(String corpId) {
        return s(st.byId("corps", corpId), "company_name");
    }

    /** The enterprise that queues and calls this vehicle: the target of an entry, the sender of a short haul. */
    static String queueCorp(JsonObject a) {
        return s(a, "entry_corp_id1");
    }

    static boolean concerns(JsonObject a, String corpId) {
        return !corpId.isEmpty() && (corpId.equals(s(a, "entry_corp_id1")) || (SHORT.equals(s(a, "kind")) && corpId.equals(s(a, "entry_corp_id2"))));
    }

    /** The application as the requesting account may see it: the driver's own, an enterprise's concerning it, any for the park. */
    JsonObject visible(Req r, String id) {
        JsonObject a = st.byId("applies", id);
        if (a == null) throw fail("登记不存在");
        boolean ok;
        switch (r.role()) {
            case "1": ok = r.uid().equals(s(a, "driver_id")); break;
            case "2": ok = concerns(a, s(r.user, "corp_id")); break;
            case "3": ok = true; break;
            default: ok = false;
        }
        if (!ok) throw fail("登记不存在");
        return a;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt((JsonObject x) -> Store.i(x, "id", 0)).reversed());
        return rows;
    }

    // ---------------------------------------------------------------- what each role sees

    private static JsonObject btn(String label, String type, boolean status) {
        return o("label", label, "type", type, "status", status);
    }

    private static final JsonObject NONE = btn("", "", false);

    /** Always three buttons (the app reads btns[0..2]); the ones the state does not allow are left empty (hidden). */
    JsonArray buttons(JsonObject a, String role) {
        int st = Store.i(a, "status", 0);
        boolean cancel = "3".equals(role) ? st >= 1 && st <= 4 : st >= 1 && st <= 3;
        JsonObject first = "1".equals(role) && st == 1 ? btn("入园", "entry", true) : NONE.deepCopy();
        return a(first, cancel ? btn("取消", "cancel", true) : NONE.deepCopy(), btn("详情", "detail", true));
    }

    /** A list card: the main rows, status and buttons. */
    JsonObject card(JsonObject a, String role) {
        JsonObject d = st.byId("accounts", s(a, "driver_id"));
        JsonObject car = obj(a, "car");
        JsonArray info = a(info("登记编号", s(a, "apply_no")), info("车牌号", s(car, "car_number")));
        if (!"1".equals(role)) info.add(info("司机姓名", s(d, "ID_name").isEmpty() ? s(d, "showname") : s(d, "ID_name")));
        if (ENTRY.equals(s(a, "kind"))) {
            info.add(info("入园目的", reasonText(s(a, "entry_reason"))));
            if (!"4".equals(s(a, "entry_reason"))) {
                info.add(info("目的企业", corpName(s(a, "entry_corp_id1"))));
                info.add(info("产品类别", s(a, "product_cate")));
            }
        } else {
            info.add(info("发货方", corpName(s(a, "entry_corp_id1"))));
            info.add(info("收货方", corpName(s(a, "entry_corp_id2"))));
            info.add(info("倒短产品", s(a, "product_cate")));
        }
        if (!s(a, "queue_number").isEmpty()) info.add(info("排队号码", s(a, "queue_number")));
        info.add(info("登记时间", s(a, "create_time")));
        return wrap(a, info, buttons(a, role));
    }

    private JsonObject wrap(JsonObject a, JsonArray info, JsonArray btns) {
        String text = statusText(a);
        return o("id", s(a, "id"), "status_text", text, "statusText", text, "info", info, "btns", btns,
                "label", ENTRY.equals(s(a, "kind")) ? "入园登记" : "倒短登记");
    }

    private static void images(JsonArray info, String label, JsonArray files) {
        for (JsonElement f : files) info.add(o("label", label, "value", s(f.getAsJsonObject(), "url"), "type", "image"));
    }

    /** The detail card: every row, images as type "image"; "车牌号" opens the car, "手机号" dials. No buttons: no detail screen acts on them. */
    JsonObject detail(JsonObject a) {
        JsonObject d = st.byId("accounts", s(a, "driver_id"));
        JsonObject car = obj(a, "car");
        boolean entry = ENTRY.equals(s(a, "kind"));
        JsonArray info = a(info("登记编号", s(a, "apply_no")), info("登记类型", entry ? "入园登记" : "倒短登记"),
                info("状态", statusText(a)), info("司机姓名", s(d, "ID_name").isEmpty() ? s(d, "showname") : s(d, "ID_name")),
                info("身份证号", s(d, "ID_number")), info("手机号", entry ? s(d, "account") : s(a, "contact")),
                info("车牌号", s(car, "car_number")), info("挂车车牌号", s(car, "trailer_car_number")),
                info("车辆类型", "1".equals(s(car, "car_type")) ? "危化品" : "其他"));
        if (entry) {
            info.add(info("入园目的", reasonText(s(a, "entry_reason"))));
            if (!"4".equals(s(a, "entry_reason"))) {
                info.add(info("目的企业", corpName(s(a, "entry_corp_id1"))));
                info.add(info("产品类别", s(a, "product_cate")));
                info.add(info("等待停车场", s(a, "parking_name")));
            }
            images(info, "边防证", fileList(a, "border_defense_img"));
            images(info, "特种职业资格证", fileList(a, "special_license_img"));
            for (JsonElement e : arr(a, "follow_person")) {
                JsonObject p = e.getAsJsonObject();
                info.add(info("跟车人员", s(p, "ID_name")));
                info.add(info("跟车人身份证号", s(p, "ID_number")));
                info.add(info("跟车人电话", s(p, "contact")));
                images(info, "跟车人边防证", fileList(p, "border_defense_img"));
                images(info, "跟车人特种职业资格证", fileList(p, "special_license_img"));
            }
        } else {
            info.add(info("发货方", corpName(s(a, "entry_corp_id1"))));
            info.add(info("收货方", corpName(s(a, "entry_corp_id2"))));
            info.add(info("倒短产品", s(a, "product_cate")));
        }
        if (!s(a, "entry_time").isEmpty()) info.add(info("入园时间", s(a, "entry_time")));
        if (!s(a, "queue_number").isEmpty()) {
            info.add(info("排队号码", s(a, "queue_number")));
            info.add(info("排号时间", s(a, "queue_number_time")));
        }
        if (!s(a, "queue_op_time").isEmpty()) info.add(info("叫号时间", s(a, "queue_op_time")));
        if (!s(a, "complete_time").isEmpty()) info.add(info("完成时间", s(a, "complete_time")));
        if (!s(a, "cancel_time").isEmpty()) info.add(info(REJECTED.equals(s(a, "status")) ? "拒绝时间" : "取消时间", s(a, "cancel_time")));
        info.add(info("登记时间", s(a, "create_time")));
        return wrap(a, info, new JsonArray());
    }

    /** The car of the application as it was registered. */
    JsonObject carDetail(JsonObject a) {
        JsonObject car = obj(a, "car");
        JsonArray info = a(info("车牌号", s(car, "car_number")), info("挂车车牌号", s(car, "trailer_car_number")),
                info("车辆类型", "1".equals(s(car, "car_type")) ? "危化品" : "其他"));
        images(info, "行驶证", fileList(car, "car_license_img"));
        images(info, "车头照片", fileList(car, "car_front_img"));
        return o("list", info);
    }

    JsonObject logs(JsonObject a) {
        JsonArray list = new JsonArray();
        for (JsonObject l : st.filter("apply_logs", l -> s(l, "apply_id").equals(s(a, "id")))) {
            list.add(o("id", s(l, "id"), "title", s(l, "title"), "create_time", s(l, "create_time"), "createTime", s(l, "create_time")));
        }
        return o("list", list);
    }

    static final String[] NAV_STATUS = {"未开始", "导航中", "已到达", "已结束"};

    JsonObject navCard(JsonObject n) {
        int status = Store.i(n, "status", 0);
        JsonArray info = a(o("label", "目的地", "value", s(n, "dest_name")),
                o("label", "开始时间", "value", s(n, "start_time").isEmpty() ? "未开始" : s(n, "start_time")),
                o("label", "预计用时", "value", s(n, "plan_time").isEmpty() ? "" : s(n, "plan_time") + "分钟"),
                o("label", "状态", "value", status >= 0 && status < NAV_STATUS.length ? NAV_STATUS[status] : ""));
        if (!s(n, "end_time").isEmpty()) info.add(o("label", "结束时间", "value", s(n, "end_time")));
        return o("id", s(n, "id"), "title", s(n, "nav_name"), "info", info, "btns", new JsonArray());
    }

    List<JsonObject> navs(JsonObject a) {
        return st.filter("navs", n -> s(n, "apply_id").equals(s(a, "id")));
    }

    /** Vehicles ahead in this enterprise's queue: all waiting ones before a number is taken, the earlier ones after. */
    int ahead(JsonObject a) {
        String corp = queueCorp(a);
        String status = s(a, "status");
        if (corp.isEmpty() || CALLED.equals(status)) return 0;
        int mine = Store.i(a, "sorted", Integer.MAX_VALUE);
        return st.count("applies", x -> x != a && corp.equals(queueCorp(x)) && QUEUED.equals(s(x, "status"))
                && (ENTERED.equals(status) || Store.i(x, "sorted", 0) < mine));
    }

    /** The enterprise's waiting (numbered, not yet called) vehicles in queue order. */
    List<JsonObject> waiting(String corp) {
        List<JsonObject> q = st.filter("applies", x -> corp.equals(queueCorp(x)) && QUEUED.equals(s(x, "status")));
        q.sort(Comparator.comparingInt((JsonObject x) -> Store.i(x, "sorted", 0)));
        return q;
    }

    // ---------------------------------------------------------------- transitions

    JsonObject create(JsonObject a) {
        String kind = s(a, "kind");
        String prefix = ENTRY.equals(kind) ? "RY" : "DD";
        String day = Store.today().replace("-", "");
        int seq = st.count("applies", x -> s(x, "apply_no").startsWith(prefix + day)) + 1;
        a.addProperty("apply_no", prefix + day + String.format("%04d", seq));
        a.addProperty("status", CREATED);
        a.addProperty("create_time", Store.now());
        a.addProperty("update_time", Store.now());
        st.insert("applies", a);
        JsonObject p = st.byId("parkings", s(a, "parking_entry_id"));
        if (p != null) nav(a, "前往「" + s(p, "name") + "」", s(p, "name"), s(p, "lng"), s(p, "lat"));
        String what = ENTRY.equals(kind) ? "入园登记" : "倒短登记";
        log(a, "司机提交" + what);
        notifyDriver(a, "您的" + what + "已提交，编号" + s(a, "apply_no") + "。");
        notifyCorps(a, "收到新的" + what + "，车牌号" + s(obj(a, "car"), "car_number") + "。");
        if (ENTRY.equals(kind)) notifyPark(a, "收到新的入园登记，车牌号" + s(obj(a, "car"), "car_number") + "。");
        return a;
    }

    void enterPark(JsonObject a, String lng, String lat) {
        require(a, CREATED, "当前状态不能入园");
        a.addProperty("entry_lng", lng);
        a.addProperty("entry_lat", lat);
        a.addProperty("entry_time", Store.now());
        move(a, ENTERED);
        log(a, "司机已入园");
        String where = s(a, "parking_name").isEmpty() ? "" : "请前往「" + s(a, "parking_name") + "」排号。";
        notifyDriver(a, "您已入园。" + where);
        notifyCorps(a, "车辆" + s(obj(a, "car"), "car_number") + "已入园。");
    }

    void startQueue(JsonObject a) {
        require(a, ENTERED, "当前状态不能排号");
        String corpId = queueCorp(a);
        JsonObject corp = st.byId("corps", corpId);
        if (corp == null) throw fail("过境车辆无需排号");
        int seq = Store.i(corp, "queue_seq", 0) + 1;
        corp.addProperty("queue_seq", String.valueOf(seq));
        int sorted = 0;
        for (JsonObject x : waiting(corpId)) sorted = Math.max(sorted, Store.i(x, "sorted", 0));
        a.addProperty("sorted", String.valueOf(sorted + 1));
        a.addProperty("queue_number", String.format("%03d", seq));
        a.addProperty("queue_number_time", Store.now());
        move(a, QUEUED);
        log(a, "开始排号，排队号码：" + s(a, "queue_number"));
        notifyDriver(a, "排号成功，您的号码为" + s(a, "queue_number") + "，前面有" + ahead(a) + "辆车。");
        notifyCorps(a, "车辆" + s(obj(a, "car"), "car_number") + "已排号，号码" + s(a, "queue_number") + "。");
    }

    void call(JsonObject a) {
        if (!QUEUED.equals(s(a, "status")) && !CALLED.equals(s(a, "status"))) throw fail("当前状态不能叫号");
        a.addProperty("queue_op_time", Store.now());
        move(a, CALLED);
        JsonObject corp = st.byId("corps", queueCorp(a));
        log(a, "企业叫号");
        boolean hasNav = false;
        for (JsonObject n : navs(a)) hasNav |= s(n, "dest_name").equals(s(corp, "company_name")) && Store.i(n, "status", 0) <= 1;
        if (!hasNav) nav(a, "前往「" + s(corp, "company_name") + "」", s(corp, "company_name"), s(corp, "lng"), s(corp, "lat"));
        notifyDriver(a, "已叫号，请前往「" + s(corp, "company_name") + "」装卸货。");
    }

    void complete(JsonObject a) {
        require(a, CALLED, "当前状态不能完成作业");
        a.addProperty("complete_time", Store.now());
        move(a, COMPLETED);
        endNavs(a);
        log(a, "企业完成作业");
        notifyDriver(a, "作业已完成，感谢您的配合。");
    }

    /** by: "1" the driver (取消), "2" the enterprise (拒绝接单), "3" the park (取消审批). */
    void cancel(JsonObject a, String by) {
        int status = Store.i(a, "status", 0);
        int last = "3".equals(by) ? 4 : 3;
        if (status < 1 || status > last) throw fail("当前状态不能取消");
        a.addProperty("cancel_time", Store.now());
        move(a, "2".equals(by) ? REJECTED : CANCELLED);
        endNavs(a);
        switch (by) {
            case "1":
                log(a, "司机取消登记");
                notifyDriver(a, "您已取消登记。");
                notifyCorps(a, "车辆" + s(obj(a, "car"), "car_number") + "已取消登记。");
                break;
            case "2":
                log(a, "企业拒绝接单");
                notifyDriver(a, "企业已拒绝您的登记。");
                break;
            default:
                log(a, "园区取消审批");
                notifyDriver(a, "园区已取消您的登记。");
                notifyCorps(a, "园区已取消车辆" + s(obj(a, "car"), "car_number") + "的登记。");
        }
    }

    /** Moves a waiting vehicle to the 1-based position in its enterprise's queue. */
    void reorder(JsonObject a, int position) {
        require(a, QUEUED, "只能调整未叫号车辆的顺序");
        if (position < 1) throw fail("请输入正确的位置");
        List<JsonObject> q = waiting(queueCorp(a));
        q.remove(a);
        q.add(Math.min(position - 1, q.size()), a);
        for (int i = 0; i < q.size(); i++) q.get(i).addProperty("sorted", String.valueOf(i + 1));
        a.addProperty("update_time", Store.now());
        log(a, "企业调整排序至第" + (q.indexOf(a) + 1) + "位");
    }

    private static void require(JsonObject a, String status, String msg) {
        if (!status.equals(s(a, "status"))) throw fail(msg);
    }

    private static void move(JsonObject a, String status) {
        a.addProperty("status", status);
        a.addProperty("update_time", Store.now());
    }

    void log(JsonObject a, String title) {
        st.insert("apply_logs", o("apply_id", s(a, "id"), "title", title, "create_time", Store.now()));
    }

    private void nav(JsonObject a, String name, String dest, String lng, String lat) {
        st.insert("navs", o("apply_id", s(a, "id"), "driver_id", s(a, "driver_id"), "nav_name", name, "dest_name", dest,
                "start_lng", "", "start_lat", "", "end_lng", lng, "end_lat", lat, "start_time", "", "end_time", "",
                "plan_time", "", "plan_line", new JsonArray(), "real_line", new JsonArray(), "status", "0"));
    }

    private void endNavs(JsonObject a) {
        for (JsonObject n : navs(a)) {
            if (Store.i(n, "status", 0) <= 1) {
                n.addProperty("status", "3");
                n.addProperty("end_time", Store.now());
            }
        }
    }

    private JsonArray msgInfo(JsonObject a) {
        boolean entry = ENTRY.equals(s(a, "kind"));
        return a(o("label", "登记编号", "value", s(a, "apply_no")), o("label", "车牌号", "value", s(obj(a, "car"), "car_number")),
                o("label", entry ? "目的企业" : "发货方", "value", corpName(s(a, "entry_corp_id1"))),
                o("label", "产品类别", "value", s(a, "product_cate")));
    }

    private void notifyDriver(JsonObject a, String content) {
        st.addMessage(s(a, "driver_id"), statusText(a), msgInfo(a), "", content, "去查看", "applyDetail", s(a, "id"));
    }

    private void notifyCorps(JsonObject a, String content) {
        for (String corp : new String[]{s(a, "entry_corp_id1"), SHORT.equals(s(a, "kind")) ? s(a, "entry_corp_id2") : ""}) {
            if (corp.isEmpty()) continue;
            for (JsonObject u : st.staff("2", corp)) {
                st.addMessage(s(u, "id"), statusText(a), msgInfo(a), "", content, "去查看", "applyDetail", s(a, "id"));
            }
        }
    }

    private void notifyPark(JsonObject a, String content) {
        for (JsonObject u : st.staff("3", null)) {
            st.addMessage(s(u, "id"), statusText(a), msgInfo(a), "", content, "去查看", "applyDetail", s(a, "id"));
        }
    }
}
