// Replacement backend for the tests and the README's start (stands in for the app's real server):
// the /Corp/... (enterprise) and /Park/... (park operator) endpoints — task counts, registrations and their
// detail, the vehicle queue, feedback replies and today's data.
package parkcar.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;

import static parkcar.server.ApiServer.CORP;
import static parkcar.server.ApiServer.PARK;
import static parkcar.server.CommonApi.page;
import static parkcar.server.Req.fail;
import static parkcar.server.Store.a;
import static parkcar.server.Store.o;
import static parkcar.server.Store.obj;
import static parkcar.server.Store.s;

final class CorpParkApi {
    private final ApiServer server;
    private final Store st;
    private final Applies applies;

    CorpParkApi(ApiServer server) {
        this.server = server;
        this.st = server.store;
        this.applies = new Applies(st);
    }

    void register() {
        server.route("/Corp/Apply/taskCount", CORP, this::corpTaskCount);
        server.route("/Corp/Apply/filterOptions", CORP, this::queueFilterOptions);
        server.route("/Corp/Apply/applyList", CORP, r -> applyList(r, Applies.ENTRY, true));
        server.route("/Corp/Apply/applyShortList", CORP, r -> applyList(r, Applies.SHORT, false));
        server.route("/Corp/Apply/detail", CORP, r -> o("list", a(applies.detail(applies.visible(r, r.p("id"))))));
        server.route("/Corp/Apply/applyNavList", CORP, r -> DriverApi.navList(applies, r));
        server.route("/Corp/Apply/carDetail", CORP, r -> applies.carDetail(applies.visible(r, r.p("id"))));
        server.route("/Corp/Apply/log", CORP, r -> applies.logs(applies.visible(r, r.p("id"))));
        server.route("/Corp/Apply/queueList", CORP, this::queueList);
        server.route("/Corp/Apply/callNum", CORP, r -> {
            applies.call(queued(r));
            r.msg = "叫号成功";
            return null;
        });
        server.route("/Corp/Apply/editSorted", CORP, r -> {
            int position;
            try {
                position = Integer.parseInt(r.p("sorted").trim());
            } catch (NumberFormatException e) {
                throw fail("请输入第几位");
            }
            applies.reorder(queued(r), position);
            r.msg = "修改顺序成功";
            return null;
        });
        server.route("/Corp/Apply/complete", CORP, r -> {
            applies.complete(queued(r));
            r.msg = "完成作业成功";
            return null;
        });
        server.route("/Corp/Apply/cancel", CORP, r -> {
            applies.cancel(applies.visible(r, r.p("id")), CORP);
            r.msg = "取消成功";
            return null;
        });
        server.route("/Corp/Feedback/filterOptions", CORP, r -> feedbackFilterOptions());
        server.route("/Corp/Feedback/takeList", CORP, this::takeList);
        server.route("/Corp/Feedback/takeDetail", CORP, r -> o("detail", DriverApi.feedbackDetail(st, feedback(r))));
        server.route("/Corp/Feedback/takeReply", CORP, this::takeReply);
        server.route("/Corp/Data/dataStat", CORP, this::corpDataStat);

        server.route("/Park/Apply/taskCount", PARK, r -> o("detail", o(
                "apply_num", String.valueOf(st.count("applies", x -> Applies.ENTRY.equals(s(x, "kind")) && Applies.open(x))),
                "feedback_num", String.valueOf(st.count("feedback", f -> mine(r, f) && s(f, "reply_time").isEmpty())))));
        server.route("/Park/Apply/applyList", PARK, r -> applyList(r, Applies.ENTRY, true));
        server.route("/Park/Apply/detail", PARK, r -> o("list", a(applies.detail(applies.visible(r, r.p("id"))))));
        server.route("/Park/Apply/applyNavList", PARK, r -> DriverApi.navList(applies, r));
        server.route("/Park/Apply/carDetail", PARK, r -> applies.carDetail(applies.visible(r, r.p("id"))));
        server.route("/Park/Apply/log", PARK, r -> applies.logs(applies.visible(r, r.p("id"))));
        server.route("/Park/Apply/cancel", PARK, r -> {
            applies.cancel(applies.visible(r, r.p("id")), PARK);
            r.msg = "取消成功";
            return null;
        });
        server.route("/Park/Feedback/filterOptions", PARK, r -> feedbackFilterOptions());
        server.route("/Park/Feedback/takeList", PARK, this::takeList);
        server.route("/Park/Feedback/takeDetail", PARK, r -> o("detail", DriverApi.feedbackDetail(st, feedback(r))));
        server.route("/Park/Feedback/takeReply", PARK, this::takeReply);
        server.route("/Park/Data/dataStat", PARK, this::parkDataStat);
    }

    private static String corp(Req r) {
        return s(r.user, "corp_id");
    }

    // ---------------------------------------------------------------- registrations

    /** status "0": still open (registered … called); "1": finished (completed, cancelled, rejected). */
    private Object applyList(Req r, String kind, boolean paged) {
        boolean done = "1".equals(r.p("status"));
        boolean park = PARK.equals(r.role());
        List<JsonObject> rows = Applies.newestFirst(st.filter("applies", x -> kind.equals(s(x, "kind")) && Applies.open(x) != done
                && (park || Applies.concerns(x, corp(r)))));
        JsonArray list = new JsonArray();
        for (JsonObject x : paged ? page(rows, r) : rows) list.add(applies.card(x, r.role()));
        return o("list", list);
    }

    private Object corpTaskCount(Req r) {
        String corp = corp(r);
        return o("detail", o(
                "apply_num", String.valueOf(st.count("applies", x -> Applies.ENTRY.equals(s(x, "kind")) && Applies.open(x) && Applies.concerns(x, corp))),
                "apply_short_num", String.valueOf(st.count("applies", x -> Applies.SHORT.equals(s(x, "kind")) && Applies.open(x) && Applies.concerns(x, corp))),
                "queue_num", String.valueOf(applies.waiting(corp).size()),
                "feedback_num", String.valueOf(st.count("feedback", f -> mine(r, f) && s(f, "reply_time").isEmpty()))));
    }

    // ---------------------------------------------------------------- queue

    private static JsonObject option(String id, String label) {
        return o("id", id, "label", label);
    }

    private Object queueFilterOptions(Req r) {
        JsonArray products = a(option("0", "全部产品"));
        for (JsonObject c : st.filter("product_cates", c -> s(c, "corp_id").equals(corp(r)))) {
            products.add(option(s(c, "id"), s(c, "product_cate")));
        }
        return o("list", a(
                o("key", "call", "list", a(option("0", "未叫号"), option("1", "已叫号"))),
                o("key", "apply_type", "list", a(option("0", "全部登记"), option("1", "入园登记"), option("2", "倒短登记"))),
                o("key", "product_cate", "list", products)));
    }

    /** An application in this enterprise's queue (numbered or called). */
    private JsonObject queued(Req r) {
        JsonObject x = st.byId("applies", r.p("id"));
        if (x == null || !corp(r).equals(Applies.queueCorp(x))) throw fail("排队记录不存在");
        return x;
    }

    private Object queueList(Req r) {
        String corp = corp(r);
        String status = "1".equals(r.p("call")) ? Applies.CALLED : Applies.QUEUED;
        String kind = r.p("apply_type");
        JsonObject cate = st.byId("product_cates", r.p("product_cate"));
        List<JsonObject> rows = st.filter("applies", x -> corp.equals(Applies.queueCorp(x)) && status.equals(s(x, "status"))
                && (kind.isEmpty() || "0".equals(kind) || kind.equals(s(x, "kind")))
                && (cate == null || s(cate, "product_cate").equals(s(x, "product_cate"))));
        rows.sort(java.util.Comparator.comparingInt((JsonObject x) -> Store.i(x, "sorted", 0))
                .thenComparing(x -> s(x, "queue_op_time"), java.util.Comparator.reverseOrder()));
        JsonArray list = new JsonArray();
        for (JsonObject x : page(rows, r)) {
            JsonObject d = st.byId("accounts", s(x, "driver_id"));
            JsonArray info = a(o("label", "排队号码", "value", s(x, "queue_number")),
                    o("label", "车牌号", "value", s(obj(x, "car"), "car_number")),
                    o("label", "司机姓名", "value", s(d, "ID_name").isEmpty() ? s(d, "showname") : s(d, "ID_name")),
                    o("label", "手机号", "value", Applies.ENTRY.equals(s(x, "kind")) ? s(d, "account") : s(x, "contact")),
                    o("label", "登记类型", "value", Applies.ENTRY.equals(s(x, "kind")) ? "入园登记" : "倒短登记"),
                    o("label", "产品类别", "value", s(x, "product_cate")),
                    o("label", "排号时间", "value", s(x, "queue_number_time")));
            JsonArray btns;
            if (Applies.CALLED.equals(s(x, "status"))) {
                info.add(o("label", "叫号时间", "value", s(x, "queue_op_time")));
                btns = a(o("label", "完成作业", "type", "complete", "status", true), o("label", "叫号", "type", "call", "status", true),
                        o("label", "详情", "type", "detail", "status", true));
            } else {
                btns = a(o("label", "叫号", "type", "call", "status", true), o("label", "修改排序", "type", "sort", "status", true),
                        o("label", "详情", "type", "detail", "status", true));
            }
            String text = Applies.statusText(x);
            list.add(o("id", s(x, "id"), "status_text", text, "statusText", text, "info", info, "btns", btns));
        }
        return o("list", list);
    }

    // ---------------------------------------------------------------- feedback

    /** Feedback addressed to this account: its enterprise's (corp_type 3), or the park's (corp_type 2). */
    private static boolean mine(Req r, JsonObject f) {
        return CORP.equals(r.role()) ? "3".equals(s(f, "corp_type")) && s(f, "defendant_id").equals(corp(r))
                : "2".equals(s(f, "corp_type"));
    }

    private JsonObject feedback(Req r) {
        JsonObject f = st.byId("feedback", r.p("id"));
        if (f == null || !mine(r, f)) throw fail("记录不存在");
        return f;
    }

    private static Object feedbackFilterOptions() {
        JsonArray types = a(option("0", "全部类别"));
        for (int i = 0; i < DriverApi.FEEDBACK_TYPES.length; i++) types.add(option(String.valueOf(i + 1), DriverApi.FEEDBACK_TYPES[i]));
        return o("list", a(o("key", "reply", "list", a(option("0", "全部回复"), option("1", "未回复"), option("2", "已回复"))),
                o("key", "type", "list", types)));
    }

    private Object takeList(Req r) {
        String reply = r.p("reply");
        int type = Store.toInt(r.p("type"), 0);
        String typeText = type >= 1 && type <= DriverApi.FEEDBACK_TYPES.length ? DriverApi.FEEDBACK_TYPES[type - 1] : "";
        Predicate<JsonObject> p = f -> mine(r, f)
                && (!"1".equals(reply) || s(f, "reply_time").isEmpty()) && (!"2".equals(reply) || !s(f, "reply_time").isEmpty())
                && (typeText.isEmpty() || typeText.equals(s(f, "type")));
        JsonArray list = new JsonArray();
        for (JsonObject f : page(Applies.newestFirst(st.filter("feedback", p)), r)) {
            boolean open = s(f, "reply_time").isEmpty();
            list.add(o("id", s(f, "id"), "content", s(f, "content"), "create_time", s(f, "create_time"), "reply_time", s(f, "reply_time"),
                    "btns", a(open ? o("label", "回复", "type", "reply", "status", true) : o("label", "", "type", "", "status", false),
                            o("label", "", "type", "", "status", false), o("label", "详情", "type", "detail", "status", true))));
        }
        return o("list", list);
    }

    private Object takeReply(Req r) {
        JsonObject f = feedback(r);
        String content = r.p("content").trim();
        if (content.isEmpty()) throw fail("请输入回复内容");
        if (!s(f, "reply_time").isEmpty()) throw fail("该反馈已回复");
        f.addProperty("reply_content", content);
        f.addProperty("reply_time", Store.now());
        f.addProperty("reply_user_id", r.uid());
        st.addMessage(s(f, "plaintiff_id"), "已回复", null, "您的" + s(f, "type") + "已收到回复",
                DriverApi.defendantText(st, f) + "：" + content, "去查看", "feedbackList", s(f, "id"));
        r.msg = "回复成功";
        return null;
    }

    // ---------------------------------------------------------------- today's data

    private static JsonObject stat(String label, Object... pairs) {
        JsonArray info = new JsonArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) info.add(o("label", pairs[i], "value", String.valueOf(pairs[i + 1])));
        return o("label", label, "info", info);
    }

    private int applies(Predicate<JsonObject> p) {
        return st.count("applies", p);
    }

    private Object corpDataStat(Req r) {
        String corp = corp(r);
        Predicate<JsonObject> entry = x -> Applies.ENTRY.equals(s(x, "kind")) && Applies.concerns(x, corp);
        Predicate<JsonObject> shortHaul = x -> Applies.SHORT.equals(s(x, "kind")) && Applies.concerns(x, corp);
        Predicate<JsonObject> queue = x -> corp.equals(Applies.queueCorp(x));
        List<JsonObject> fb = st.filter("feedback", f -> mine(r, f));
        return o("list", a(
                stat("入园登记", "今日登记", applies(x -> entry.test(x) && Store.isToday(s(x, "create_time"))),
                        "今日入园", applies(x -> entry.test(x) && Store.isToday(s(x, "entry_time"))),
                        "今日完成", applies(x -> entry.test(x) && Store.isToday(s(x, "complete_time"))),
                        "今日取消", applies(x -> entry.test(x) && Store.isToday(s(x, "cancel_time")))),
                stat("倒短登记", "今日登记", applies(x -> shortHaul.test(x) && Store.isToday(s(x, "create_time"))),
                        "今日完成", applies(x -> shortHaul.test(x) && Store.isToday(s(x, "complete_time"))),
                        "今日取消", applies(x -> shortHaul.test(x) && Store.isToday(s(x, "cancel_time"))),
                        "未完成", applies(x -> shortHaul.test(x) && Applies.open(x))),
                stat("车辆排号", "排队中", applies(x -> queue.test(x) && Applies.QUEUED.equals(s(x, "status"))),
                        "已叫号", applies(x -> queue.test(x) && Applies.CALLED.equals(s(x, "status"))),
                        "今日排号", applies(x -> queue.test(x) && Store.isToday(s(x, "queue_number_time"))),
                        "今日叫号", applies(x -> queue.test(x) && Store.isToday(s(x, "queue_op_time")))),
                stat("投诉建议", "今日新增", fb.stream().filter(f -> Store.isToday(s(f, "create_time"))).count(),
                        "今日回复", fb.stream().filter(f -> Store.isToday(s(f, "reply_time"))).count(),
                        "未回复", fb.stream().filter(f -> s(f, "reply_time").isEmpty()).count(),
                        "累计", fb.size())));
    }

    private Object parkDataStat(Req r) {
        Predicate<JsonObject> entry = x -> Applies.ENTRY.equals(s(x, "kind"));
        List<JsonObject> fb = st.filter("feedback", f -> mine(r, f));
        return o("list", a(
                stat("入园登记", "今日登记", applies(x -> entry.test(x) && Store.isToday(s(x, "create_time"))),
                        "今日入园", applies(x -> entry.test(x) && Store.isToday(s(x, "entry_time"))),
                        "今日完成", applies(x -> entry.test(x) && Store.isToday(s(x, "complete_time"))),
                        "今日取消", applies(x -> entry.test(x) && Store.isToday(s(x, "cancel_time")))),
                stat("园区车辆", "在园车辆", applies(x -> Store.i(x, "status", 0) >= 2 && Store.i(x, "status", 0) <= 4),
                        "排队中", applies(x -> Applies.QUEUED.equals(s(x, "status"))),
                        "已叫号", applies(x -> Applies.CALLED.equals(s(x, "status"))),
                        "待入园", applies(x -> Applies.CREATED.equals(s(x, "status")))),
                stat("闸机操作", "今日起杆", st.count("op_logs", l -> Store.isToday(s(l, "create_time"))),
                        "累计起杆", st.t("op_logs").size(),
                        "停车场", st.t("parkings").size(),
                        "闸机", st.t("gates").size()),
                stat("投诉建议", "今日新增", fb.stream().filter(f -> Store.isToday(s(f, "create_time"))).count(),
                        "今日回复", fb.stream().filter(f -> Store.isToday(s(f, "reply_time"))).count(),
                        "未回复", fb.stream().filter(f -> s(f, "reply_time").isEmpty()).count(),
                        "累计", fb.size())));
    }
}
