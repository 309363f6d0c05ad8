// Replacement backend for the tests and the README's start (stands in for the app's real server):
// the /Driver/... endpoints — sign-up steps, companies, home feed (pop-ups, news, life services), applications,
// queue, navigation and location, cars, follow persons and feedback.
package parkcar.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import static parkcar.server.ApiServer.ANY;
import static parkcar.server.ApiServer.DRIVER;
import static parkcar.server.ApiServer.OPEN;
import static parkcar.server.CommonApi.PHONE;
import static parkcar.server.CommonApi.page;
import static parkcar.server.Req.fail;
import static parkcar.server.Store.a;
import static parkcar.server.Store.arr;
import static parkcar.server.Store.fileList;
import static parkcar.server.Store.o;
import static parkcar.server.Store.obj;
import static parkcar.server.Store.s;

final class DriverApi {
    private static final Pattern ID_NUMBER = Pattern.compile("^(\\d{17}[\\dXx]|\\d{15})$");
    static final String[] FEEDBACK_TYPES = {"申诉", "投诉", "建议"};

    private final ApiServer server;
    private final Store st;
    private final Applies applies;
    private final CommonApi common;

    DriverApi(ApiServer server) {
        this.server = server;
        this.st = server.store;
        this.applies = new Applies(st);
        this.common = new CommonApi(server);
    }

    void register() {
        server.route("/Driver/Regist/stepOne", OPEN, this::stepOne);
        server.route("/Driver/Regist/stepTwo", OPEN, this::stepTwo);
        server.route("/Driver/Regist/stepThreeOne", OPEN, this::stepThreeOne);
        server.route("/Driver/Regist/stepThreeTwo", OPEN, this::stepThreeTwo);

        server.route("/Driver/User/myCorpList", DRIVER, this::myCorpList);
        server.route("/Driver/User/searchCorp", DRIVER, this::searchCorp);
        server.route("/Driver/User/collectionCorp", DRIVER, this::collectionCorp);
        server.route("/Driver/User/deleteMyCorp", DRIVER, this::deleteMyCorp);

        server.route("/Driver/News/popList", DRIVER, this::popList);
        server.route("/Driver/News/indexNews", DRIVER, this::indexNews);
        server.route("/Driver/News/moreNews", DRIVER, this::moreNews);
        server.route("/Driver/Lifeserver/getCateList", DRIVER, r -> o("list", CommonApi.rows(st.t("life_cates"), "id", "cate_name")));
        server.route("/Driver/Lifeserver/getLifeServerList", DRIVER, this::lifeServerList);
        server.route("/Driver/Lifeserver/detail", DRIVER, this::lifeDetail);

        server.route("/Driver/Apply/applyCheck", DRIVER, this::applyCheck);
        server.route("/Driver/Apply/getDispatchParking", DRIVER, this::dispatchParking);
        server.route("/Driver/Apply/getProductCate", DRIVER, r -> o("list",
                CommonApi.rows(st.filter("product_cates", c -> s(c, "corp_id").equals(r.p("corp_id"))), "id", "product_cate")));
        server.route("/Driver/Apply/applyAdd", DRIVER, this::applyAdd);
        server.route("/Driver/Apply/applyShortAdd", DRIVER, this::applyShortAdd);
        server.route("/Driver/Apply/applyList", DRIVER, this::applyList);
        server.route("/Driver/Apply/applyDetail", DRIVER, r -> o("list", r.page() == 1
                ? a(applies.detail(applies.visible(r, r.p("id")))) : new JsonArray()));
        server.route("/Driver/Apply/applyLog", DRIVER, r -> {
            JsonArray all = arr(applies.logs(applies.visible(r, r.p("id"))), "list");
            List<JsonElement> rows = new ArrayList<>();
            all.forEach(rows::add);
            return o("list", page(rows, r));
        });
        server.route("/Driver/Apply/applyCarDetail", DRIVER, r -> applies.carDetail(applies.visible(r, r.p("id"))));
        server.route("/Driver/Apply/applyEntryPark", DRIVER, this::applyEntryPark);
        server.route("/Driver/Apply/queueList", DRIVER, this::queueList);
        server.route("/Driver/Apply/startQueue", DRIVER, r -> {
            applies.startQueue(applies.visible(r, r.p("id")));
            r.msg = "排号成功";
            return null;
        });
        server.route("/Driver/Apply/cancel", DRIVER, r -> {
            applies.cancel(applies.visible(r, r.p("id")), DRIVER);
            r.msg = "取消成功";
            return null;
        });
        server.route("/Driver/Apply/applyNavList", DRIVER, r -> navList(applies, r));
        server.route("/Driver/Apply/applyDriverLine", ANY, this::driverLine);

        server.route("/Driver/User/getNav", DRIVER, r -> {
            JsonObject n = currentNav(r.uid());
            return o("detail", o("id", s(n, "id"), "start_lng", s(n, "start_lng"), "start_lat", s(n, "start_lat"),
                    "end_lng", s(n, "end_lng"), "end_lat", s(n, "end_lat"), "start_time", s(n, "start_time")));
        });
        server.route("/Driver/User/saveNavPlan", DRIVER, this::saveNavPlan);
        server.route("/Driver/User/reportNavCoord", DRIVER, this::reportNavCoord);
        server.route("/Driver/User/navComplete", DRIVER, this::navComplete);
        server.route("/Driver/User/reportLocation", ANY, r -> {
            double lng = coord(r.p("lng")), lat = coord(r.p("lat"));
            r.user.addProperty("loc_lng", String.valueOf(lng));
            r.user.addProperty("loc_lat", String.valueOf(lat));
            r.user.addProperty("loc_time", Store.now());
            return null;
        });

        server.route("/Driver/Car/carList", DRIVER, this::carList);
        server.route("/Driver/Car/carAdd", DRIVER, r -> carSave(r, false));
        server.route("/Driver/Car/carEdit", DRIVER, r -> carSave(r, true));
        server.route("/Driver/Car/carDetail", DRIVER, r -> o("detail", carRequest(ownCar(r, r.p("id")))));
        server.route("/Driver/Car/carDelete", DRIVER, r -> {
            st.t("cars").remove(ownCar(r, r.p("id")));
            r.msg = "删除成功";
            return null;
        });

        server.route("/Driver/Contacts/userList", DRIVER, this::userList);
        server.route("/Driver/Contacts/userAdd", DRIVER, r -> userSave(r, false));
        server.route("/Driver/Contacts/userEdit", DRIVER, r -> userSave(r, true));
        server.route("/Driver/Contacts/userDetail", DRIVER, r -> o("detail", person(ownContact(r, r.p("id")))));
        server.route("/Driver/Contacts/userDelete", DRIVER, r -> {
            st.t("contacts").remove(ownContact(r, r.p("id")));
            r.msg = "删除成功";
            return null;
        });

        server.route("/Driver/Feedback/takeAdd", DRIVER, this::takeAdd);
        server.route("/Driver/Feedback/takeList", DRIVER, this::takeList);
        server.route("/Driver/Feedback/takeDetail", DRIVER, r -> {
            JsonObject f = st.byId("feedback", r.p("id"));
            if (f == null || !s(f, "plaintiff_id").equals(r.uid())) throw fail("记录不存在");
            return o("detail", feedbackDetail(st, f));
        });
    }

    // ---------------------------------------------------------------- sign-up

    private Object stepOne(Req r) {
        String account = r.p("account").trim(), password = r.p("password");
        if (account.isEmpty()) throw fail("请填写手机号码");
        if (!PHONE.matcher(account).matches()) throw fail("手机号格式不正确");
        if (password.isEmpty()) throw fail("密码不能为空");
        JsonObject u = st.find("accounts", x -> account.equals(s(x, "account")));
        if (u != null && "1".equals(s(u, "status"))) throw fail("该手机号已注册");
        common.checkSmsCode(account, "driver_register", r.p("sms_code"));
        if (u == null) {
            u = st.insert("accounts", o("account", account, "type", "1", "status", "0", "check_status", "0",
                    "showname", "司机" + account.substring(account.length() - 4), "ID_name", "", "ID_number", "", "bak_mobile", "",
                    "ID_front_img", new JsonArray(), "ID_back_img", new JsonArray(), "driver_license_img", new JsonArray(),
                    "auths", new JsonArray(), "face_ok", false, "license_ok", false, "create_time", Store.now()));
        }
        u.addProperty("password", password);
        String token = UUID.randomUUID().toString().replace("-", "");
        st.regTokens.put(token, s(u, "id"));
        return o("tmp_token", token);
    }

    private JsonObject signingUp(Req r) {
        String id = st.regTokens.get(r.p("tmp_token"));
        JsonObject u = id == null ? null : st.byId("accounts", id);
        if (u == null) throw fail("注册信息已失效，请重新注册");
        return u;
    }

    private void activate(JsonObject u) {
        if (u.get("face_ok").getAsBoolean() && u.get("license_ok").getAsBoolean()) {
            u.addProperty("status", "1");
            u.addProperty("check_status", "1");
        }
    }

    private Object stepTwo(Req r) {
        JsonObject u = signingUp(r);
        JsonObject license = obj(r.body(), "driver_license_img");
        if (s(license, "url").isEmpty()) throw fail("请选择驾驶证");
        u.addProperty("bak_mobile", CommonApi.backupPhones(r.p("bak_mobile")));
        u.add("driver_license_img", a(Store.ossFile(license)));
        u.addProperty("license_ok", true);
        activate(u);
        return null;
    }

    private Object stepThreeOne(Req r) {
        JsonObject u = signingUp(r);
        String certify = "CF" + UUID.randomUUID().toString().replace("-", "");
        u.addProperty("certify_id", certify);
        return o("certify_id", certify);
    }

    private Object stepThreeTwo(Req r) {
        JsonObject u = signingUp(r);
        if (s(u, "certify_id").isEmpty() || !s(u, "certify_id").equals(r.p("certify_id"))) throw fail("人脸认证信息不匹配，请重新认证");
        u.addProperty("face_ok", true);
        activate(u);
        r.msg = "认证通过";
        return null;
    }

    // ---------------------------------------------------------------- companies

    private Object myCorpList(Req r) {
        List<JsonObject> links = st.filter("driver_corps", l -> s(l, "driver_id").equals(r.uid()));
        JsonArray list = new JsonArray();
        for (JsonObject l : page(links, r)) list.add(o("corp_id", s(l, "corp_id"), "company_name", applies.corpName(s(l, "corp_id"))));
        return o("list", list);
    }

    private Object searchCorp(Req r) {
        String name = r.p("name").trim();
        JsonArray list = new JsonArray();
        for (JsonObject c : st.filter("corps", c -> s(c, "company_name").contains(name))) {
            list.add(o("corp_id", s(c, "id"), "company_name", s(c, "company_name")));
        }
        return o("list", list);
    }

    private Object collectionCorp(Req r) {
        String corp = r.p("corp_id");
        if (st.byId("corps", corp) == null) throw fail("企业不存在");
        if (st.find("driver_corps", l -> s(l, "driver_id").equals(r.uid()) && s(l, "corp_id").equals(corp)) != null) {
            throw fail("该企业已添加");
        }
        st.insert("driver_corps", o("driver_id", r.uid(), "corp_id", corp, "create_time", Store.now()));
        r.msg = "添加成功";
        return null;
    }

    private Object deleteMyCorp(Req r) {
        String corp = r.p("corp_id");
        if (!st.t("driver_corps").removeIf(l -> s(l, "driver_id").equals(r.uid()) && s(l, "corp_id").equals(corp))) {
            throw fail("企业不存在");
        }
        r.msg = "删除成功";
        return null;
    }

    // ---------------------------------------------------------------- home feed

    private static String pageUrl(JsonObject x, String key, String kind) {
        return s(x, key).isEmpty() ? Store.BASE + "/page/" + kind + "/" + s(x, "id") : s(x, key);
    }

    private Object popList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject p : st.filter("pops", p -> "1".equals(s(p, "status")))) {
            list.add(o("id", s(p, "id"), "title", s(p, "title"), "content", pageUrl(p, "content", "pop"), "type", s(p, "type"),
                    "dialog_style", s(p, "dialog_style"), "btns", arr(p, "btns")));
        }
        return o("list", list);
    }

    private List<JsonObject> newsSorted() {
        List<JsonObject> news = new ArrayList<>(st.t("news"));
        news.sort(Comparator.comparing((JsonObject n) -> s(n, "top_status")).thenComparing(n -> s(n, "publish_time")).reversed());
        return news;
    }

    private Object indexNews(Req r) {
        List<JsonObject> news = newsSorted();
        int shown = Store.i(st.single("home"), "index_news", 3);
        JsonArray list = new JsonArray();
        for (JsonObject n : news.subList(0, Math.min(shown, news.size()))) {
            list.add(o("id", s(n, "id"), "title", s(n, "title"), "top_status", s(n, "top_status"), "tags", arr(n, "tags"),
                    "url", pageUrl(n, "url", "news")));
        }
        JsonObject n = currentNav(r.uid());
        JsonObject nav = n == null ? new JsonObject() : o("id", s(n, "id"), "start_lng", s(n, "start_lng"), "start_lat", s(n, "start_lat"),
                "end_lng", s(n, "end_lng"), "end_lat", s(n, "end_lat"), "start_time", s(n, "start_time"), "nav_name", s(n, "nav_name"));
        return o("label", "新闻速递", "list", list, "is_more", news.size() > shown, "nav", nav);
    }

    private Object moreNews(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject n : page(newsSorted(), r)) {
            list.add(o("id", s(n, "id"), "title", s(n, "title"), "summary", s(n, "summary"), "top_status", s(n, "top_status"),
                    "tags", arr(n, "tags"), "publish_time", s(n, "publish_time"), "url", pageUrl(n, "url", "news")));
        }
        return o("list", list);
    }

    private JsonObject shop(JsonObject x) {
        return o("id", s(x, "id"), "shop_name", s(x, "shop_name"), "contact", s(x, "contact"), "shop_icon", s(x, "shop_icon"),
                "shop_img", s(x, "shop_img"), "address", s(x, "address"), "open_time", s(x, "open_time"), "close_time", s(x, "close_time"),
                "cate_id", s(x, "cate_id"), "detail", s(x, "detail"), "cate_id_text", s(st.byId("life_cates", s(x, "cate_id")), "cate_name"));
    }

    private Object lifeServerList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject x : st.filter("life_shops", x -> s(x, "cate_id").equals(r.p("cate_id")))) list.add(shop(x));
        return o("list", list);
    }

    private Object lifeDetail(Req r) {
        JsonObject x = st.byId("life_shops", r.p("id"));
        if (x == null) throw fail("商家不存在");
        JsonObject d = shop(x);
        String distance = "";
        if (!s(r.user, "loc_lng").isEmpty() && !s(x, "lng").isEmpty()) {
            double km = distanceKm(coord(s(r.user, "loc_lng")), coord(s(r.user, "loc_lat")), coord(s(x, "lng")), coord(s(x, "lat")));
            distance = km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km);
        }
        String url = pageUrl(x, "detail_url", "life");
        d.addProperty("distance", distance);
        d.addProperty("lng", s(x, "lng"));
        d.addProperty("lat", s(x, "lat"));
        d.addProperty("detail_url", url);
        return o("detail", d);
    }

    static double distanceKm(double lng1, double lat1, double lng2, double lat2) {
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    static double coord(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw fail("定位失败，请重新定位");
        }
    }

    // ---------------------------------------------------------------- applications

    private JsonObject openApply(Req r, String kind) {
        for (JsonObject a : st.filter("applies", a -> s(a, "driver_id").equals(r.uid()) && kind.equals(s(a, "kind")))) {
            if (Applies.open(a)) return a;
        }
        return null;
    }

    /** The seed's dialog (apply_dialogs) for the situation and kind, its {name} parts filled in; none when the seed has none. */
    private JsonArray applyDialog(String situation, String type, String... values) {
        JsonObject d = st.find("apply_dialogs", x -> situation.equals(s(x, "situation")) && (s(x, "kind").isEmpty() || type.equals(s(x, "kind"))));
        if (d == null) return new JsonArray();
        String content = pageUrl(d, "content", "notice");
        for (int i = 0; i + 1 < values.length; i += 2) content = content.replace("{" + values[i] + "}", values[i + 1]);
        return a(o("title", s(d, "title"), "content", content, "type", type, "pass", false, "dialog_style", s(d, "dialog_style"),
                "btns", arr(d, "btns")));
    }

    /**
     * What stands before a new registration of this kind: an open one of the kind; cars that all have a violation (an
     * appeal); no registration at all yet (the park's notice, a page). Nothing: an empty list, and the form opens.
     */
    private Object applyCheck(Req r) {
        String type = r.p("type");
        if (!Applies.ENTRY.equals(type) && !Applies.SHORT.equals(type)) throw fail("登记类型错误");
        JsonObject open = openApply(r, type);
        if (open != null) return o("list", applyDialog("open", type, "status", Applies.statusText(open), "apply_no", s(open, "apply_no")));
        List<String> barred = new ArrayList<>();
        List<JsonObject> cars = st.filter("cars", c -> s(c, "user_id").equals(r.uid()));
        for (JsonObject c : cars) if ("1".equals(s(c, "violate_traffic"))) barred.add(s(c, "car_number"));
        if (!cars.isEmpty() && barred.size() == cars.size()) return o("list", applyDialog("violation", type, "car_number", String.join("、", barred)));
        if (st.find("applies", x -> s(x, "driver_id").equals(r.uid())) == null) return o("list", applyDialog("first", type));
        return o("list", new JsonArray());
    }

    private Object dispatchParking(Req r) {
        String corp = r.p("corp_id");
        if (st.byId("corps", corp) == null) throw fail("企业不存在");
        return o("list", CommonApi.rows(st.filter("parkings", p -> "2".equals(s(p, "type")) && s(p, "corp_id").isEmpty()
                || "3".equals(s(p, "type")) && corp.equals(s(p, "corp_id"))), "id", "name"));
    }

    private JsonObject carSnapshot(Req r, String carId) {
        JsonObject car = st.byId("cars", carId);
        if (car == null || !s(car, "user_id").equals(r.uid())) throw fail("请选择车辆");
        if ("1".equals(s(car, "violate_traffic"))) throw fail("该车辆有违章记录，暂不能登记");
        return car.deepCopy();
    }

    /** The enterprise's product category the forms sent: its id (what the pickers send) or its name; null when none. */
    private JsonObject productCate(String corpId, String sent) {
        String v = sent.trim();
        return st.find("product_cates", c -> s(c, "corp_id").equals(corpId) && (s(c, "id").equals(v) || s(c, "product_cate").equals(v)));
    }

    private Object applyAdd(Req r) {
        JsonObject b = r.body();
        if (openApply(r, Applies.ENTRY) != null) throw fail("您有未完成的入园登记，请完成后再登记");
        JsonObject car = carSnapshot(r, s(b, "car_id"));
        String reason = s(b, "entry_reason");
        if (Applies.reasonText(reason).isEmpty()) throw fail("请选择入园目的");
        String corp = "", product = "", parkingId = "", parkingName = "";
        if (!"4".equals(reason)) {
            corp = s(b, "entry_corp_id1");
            if (st.byId("corps", corp) == null) throw fail("请选择目的企业");
            String corpId = corp;
            JsonObject cate = productCate(corpId, s(b, "product_cate"));
            if (cate == null) throw fail("请选择产品类别");
            product = s(cate, "product_cate");
            parkingId = s(b, "parking_entry_id");
            JsonObject parking = st.byId("parkings", parkingId);
            if (parking == null || !("2".equals(s(parking, "type")) && s(parking, "corp_id").isEmpty()
                    || "3".equals(s(parking, "type")) && corpId.equals(s(parking, "corp_id")))) {
                throw fail("请选择等待停车场");
            }
            parkingName = s(parking, "name");
        }
        if (fileList(b, "border_defense_img").size() == 0) throw fail("有证件未上传");
        boolean hazardous = "1".equals(s(car, "car_type"));
        if (hazardous && fileList(b, "special_license_img").size() == 0) throw fail("有证件未上传");
        JsonArray persons = new JsonArray();
        for (JsonElement e : arr(b, "follow_person")) {
            JsonObject fp = e.getAsJsonObject();
            JsonObject c = st.byId("contacts", s(fp, "id"));
            if (c == null || !s(c, "user_id").equals(r.uid())) throw fail("跟车人员不存在");
            if (fileList(fp, "border_defense_img").size() == 0 || hazardous && fileList(fp, "special_license_img").size() == 0) {
                throw fail("有证件未上传");
            }
            JsonObject p = person(c);
            p.add("border_defense_img", o("file_list", Store.ossFiles(fileList(fp, "border_defense_img"))));
            p.add("special_license_img", o("file_list", Store.ossFiles(fileList(fp, "special_license_img"))));
            persons.add(p);
        }
        if (hazardous && persons.size() == 0) throw fail("危化品必须添加一名跟车人员");
        applies.create(o("kind", Applies.ENTRY, "driver_id", r.uid(), "car_id", s(car, "id"), "car", car, "entry_reason", reason,
                "entry_corp_id1", corp, "entry_corp_id2", "", "product_cate", product, "parking_entry_id", parkingId,
                "parking_name", parkingName, "contact", s(r.user, "account"), "follow_person", persons,
                "border_defense_img", o("file_list", Store.ossFiles(fileList(b, "border_defense_img"))),
                "special_license_img", o("file_list", Store.ossFiles(fileList(b, "special_license_img")))));
        r.msg = "登记成功";
        return null;
    }

    private Object applyShortAdd(Req r) {
        JsonObject b = r.body();
        if (openApply(r, Applies.SHORT) != null) throw fail("您有未完成的倒短登记，请完成后再登记");
        String contact = s(b, "contact").trim();
        if (contact.isEmpty()) throw fail("必填字段需要填写");
        if (!PHONE.matcher(contact).matches()) throw fail("手机号格式不正确");
        JsonObject car = carSnapshot(r, s(b, "car_id"));
        String from = s(b, "entry_corp_id1"), to = s(b, "entry_corp_id2");
        if (st.byId("corps", from) == null) throw fail("请选择发货方");
        if (st.byId("corps", to) == null) throw fail("请选择收货方");
        if (from.equals(to)) throw fail("收货发和发货方不能为同一个");
        JsonObject cate = productCate(from, s(b, "product_cate"));
        if (cate == null) throw fail("请选择倒短产品");
        String product = s(cate, "product_cate");
        applies.create(o("kind", Applies.SHORT, "driver_id", r.uid(), "car_id", s(car, "id"), "car", car, "entry_reason", "",
                "entry_corp_id1", from, "entry_corp_id2", to, "product_cate", product, "parking_entry_id", "", "parking_name", "",
                "contact", contact, "follow_person", new JsonArray(),
                "border_defense_img", o("file_list", new JsonArray()), "special_license_img", o("file_list", new JsonArray())));
        r.msg = "提交成功";
        return null;
    }

    private Object applyList(Req r) {
        String tab = r.p("tab_type");
        List<JsonObject> mine = Applies.newestFirst(st.filter("applies", a -> s(a, "driver_id").equals(r.uid())
                && (tab.equals("1") ? Applies.ENTRY.equals(s(a, "kind")) : !tab.equals("2") || Applies.SHORT.equals(s(a, "kind")))));
        JsonArray list = new JsonArray();
        for (JsonObject a : page(mine, r)) list.add(applies.card(a, DRIVER));
        return o("list", list);
    }

    private Object applyEntryPark(Req r) {
        JsonObject a = applies.visible(r, r.p("id"));
        double lng = coord(r.p("lng")), lat = coord(r.p("lat"));
        applies.enterPark(a, String.valueOf(lng), String.valueOf(lat));
        r.msg = "入园成功";
        return null;
    }

    private Object queueList(Req r) {
        JsonObject a = null;
        for (JsonObject x : st.filter("applies", x -> s(x, "driver_id").equals(r.uid()))) {
            int status = Store.i(x, "status", 0);
            if (status < 2 || status > 4) continue;
            if (a == null || s(x, "update_time").compareTo(s(a, "update_time")) > 0
                    || s(x, "update_time").equals(s(a, "update_time")) && Store.i(x, "id", 0) > Store.i(a, "id", 0)) a = x;
        }
        if (a == null) return o("detail", new JsonObject());
        JsonObject corp = st.byId("corps", Applies.queueCorp(a));
        String parking = s(a, "parking_name").isEmpty() ? s(st.single("park"), "name") : s(a, "parking_name");
        return o("detail", o("id", s(a, "id"), "apply_no", s(a, "apply_no"), "company_name", s(corp, "company_name"),
                "product_cate", s(a, "product_cate"), "status_text", Applies.statusText(a),
                "company_face_img", Store.ossFiles(arr(corp, "face_img")), "queue_number", s(a, "queue_number"),
                "queue_number_time", s(a, "queue_number_time"), "queue_op_time", s(a, "queue_op_time"),
                "queue_count", applies.ahead(a), "parking_name", parking,
                "enable_queue", Applies.ENTERED.equals(s(a, "status")) && corp != null, "page_type", Store.i(a, "status", 1) - 1));
    }

    /** The application's navigations as cards; shared with the enterprise and park detail screens. */
    static JsonObject navList(Applies applies, Req r) {
        List<JsonObject> navs = applies.navs(applies.visible(r, r.p("id")));
        JsonArray list = new JsonArray();
        for (JsonObject n : page(navs, r)) list.add(applies.navCard(n));
        return o("list", list);
    }

    private Object driverLine(Req r) {
        JsonObject n = st.byId("navs", r.p("id"));
        if (n == null) throw fail("导航记录不存在");
        applies.visible(r, s(n, "apply_id"));
        return o("list", o("id", s(n, "id"), "plan_nav_line", arr(n, "plan_line"), "status", s(n, "status"),
                "real_nav_line", arr(n, "real_line")));
    }

    // ---------------------------------------------------------------- navigation

    /** The driver's navigation not yet ended, of an application still open; null when none. */
    private JsonObject currentNav(String driverId) {
        JsonObject best = null;
        for (JsonObject n : st.filter("navs", n -> s(n, "driver_id").equals(driverId) && Store.i(n, "status", 0) <= 1)) {
            JsonObject a = st.byId("applies", s(n, "apply_id"));
            if (a != null && Applies.open(a) && (best == null || Store.i(n, "id", 0) > Store.i(best, "id", 0))) best = n;
        }
        return best;
    }

    private JsonObject ownNav(Req r, boolean open) {
        JsonObject n = st.byId("navs", r.p("id"));
        if (n == null || !s(n, "driver_id").equals(r.uid())) throw fail("导航记录不存在");
        if (open && Store.i(n, "status", 0) > 1) throw fail("导航已结束");
        return n;
    }

    /** [[lng,lat],…] as numbers, from numbers or numeric strings. */
    private static JsonArray line(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e == null || !e.isJsonArray()) return out;
        for (JsonElement p : e.getAsJsonArray()) {
            if (!p.isJsonArray() || p.getAsJsonArray().size() < 2) throw fail("坐标格式错误");
            out.add(a(coord(p.getAsJsonArray().get(0).getAsString()), coord(p.getAsJsonArray().get(1).getAsString())));
        }
        return out;
    }

    private Object saveNavPlan(Req r) {
        JsonObject n = ownNav(r, true);
        JsonArray plan = line(Store.unwrap(r.body().get("plan_line")));
        if (plan.size() == 0) throw fail("路线为空");
        n.add("plan_line", plan);
        n.addProperty("plan_time", String.valueOf(Store.i(r.body(), "plan_time", 0)));
        n.addProperty("start_lng", r.p("start_lng"));
        n.addProperty("start_lat", r.p("start_lat"));
        if (s(n, "start_time").isEmpty()) {
            n.addProperty("start_time", Store.now());
            applies.log(st.byId("applies", s(n, "apply_id")), "开始导航" + s(n, "nav_name"));
        }
        n.addProperty("status", "1");
        return null;
    }

    /** Points the trace reports after the navigation ended are not kept. */
    private Object reportNavCoord(Req r) {
        JsonObject n = ownNav(r, false);
        JsonArray coords = line(Store.unwrap(r.body().get("coord")));
        if (coords.size() > 0 && Store.i(n, "status", 0) <= 1) n.getAsJsonArray("real_line").add(coords);
        return null;
    }

    private Object navComplete(Req r) {
        JsonObject n = ownNav(r, true);
        n.addProperty("status", "2");
        n.addProperty("end_time", Store.now());
        applies.log(st.byId("applies", s(n, "apply_id")), "已到达「" + s(n, "dest_name") + "」");
        return null;
    }

    // ---------------------------------------------------------------- cars

    private JsonObject ownCar(Req r, String id) {
        JsonObject c = st.byId("cars", id);
        if (c == null || !s(c, "user_id").equals(r.uid())) throw fail("车辆不存在");
        return c;
    }

    private static JsonObject images(JsonObject o, String k) {
        return o("file_list", Store.ossFiles(fileList(o, k)));
    }

    private Object carList(Req r) {
        List<JsonObject> cars = Applies.newestFirst(st.filter("cars", c -> s(c, "user_id").equals(r.uid())));
        JsonArray list = new JsonArray();
        for (JsonObject c : page(cars, r)) {
            list.add(o("id", s(c, "id"), "user_id", s(c, "user_id"), "car_number", s(c, "car_number"),
                    "trailer_car_number", s(c, "trailer_car_number"), "car_license_img", images(c, "car_license_img"),
                    "car_front_img", images(c, "car_front_img"), "car_type", s(c, "car_type"), "status", s(c, "status"),
                    "car_license_ocr_id", s(c, "car_license_ocr_id"), "create_time", s(c, "create_time"),
                    "update_time", s(c, "update_time"), "violate_traffic", s(c, "violate_traffic")));
        }
        return o("list", list);
    }

    private static JsonObject carRequest(JsonObject c) {
        return o("car_number", s(c, "car_number"), "trailer_car_number", s(c, "trailer_car_number"),
                "car_type", Store.i(c, "car_type", 2), "car_license_img", images(c, "car_license_img"),
                "car_front_img", images(c, "car_front_img"), "id", s(c, "id"));
    }

    private Object carSave(Req r, boolean edit) {
        JsonObject b = r.body();
        JsonObject c = edit ? ownCar(r, s(b, "id")) : null;
        String number = s(b, "car_number").trim().toUpperCase();
        if (number.isEmpty()) throw fail("请输入车牌号");
        String type = s(b, "car_type");
        if (!"1".equals(type) && !"2".equals(type)) throw fail("请选择车辆类型");
        if (fileList(b, "car_license_img").size() == 0) throw fail("请上传行驶证");
        if (fileList(b, "car_front_img").size() == 0) throw fail("请上传车头照片");
        JsonObject self = c;
        if (st.find("cars", x -> x != self && s(x, "user_id").equals(r.uid()) && s(x, "car_number").equals(number)) != null) {
            throw fail("该车辆已添加");
        }
        if (c == null) c = st.insert("cars", o("user_id", r.uid(), "status", "1", "violate_traffic", "0", "car_license_ocr_id", "",
                "create_time", Store.now()));
        c.addProperty("car_number", number);
        c.addProperty("trailer_car_number", s(b, "trailer_car_number").trim().toUpperCase());
        c.addProperty("car_type", type);
        c.add("car_license_img", images(b, "car_license_img"));
        c.add("car_front_img", images(b, "car_front_img"));
        c.addProperty("update_time", Store.now());
        r.msg = edit ? "修改成功" : "添加成功";
        return null;
    }

    // ---------------------------------------------------------------- follow persons

    private JsonObject ownContact(Req r, String id) {
        JsonObject c = st.byId("contacts", id);
        if (c == null || !s(c, "user_id").equals(r.uid())) throw fail("人员不存在");
        return c;
    }

    private static JsonObject person(JsonObject c) {
        return o("id", s(c, "id"), "ID_name", s(c, "ID_name"), "ID_number", s(c, "ID_number"), "contact", s(c, "contact"),
                "bak_mobile", s(c, "bak_mobile"));
    }

    private Object userList(Req r) {
        List<JsonObject> people = Applies.newestFirst(st.filter("contacts", c -> s(c, "user_id").equals(r.uid())));
        JsonArray list = new JsonArray();
        for (JsonObject c : page(people, r)) list.add(person(c));
        return o("list", list);
    }

    private Object userSave(Req r, boolean edit) {
        JsonObject b = r.body();
        JsonObject c = edit ? ownContact(r, s(b, "id")) : null;
        String name = s(b, "ID_name").trim(), number = s(b, "ID_number").trim().toUpperCase(), contact = s(b, "contact").trim();
        if (name.isEmpty()) throw fail("请输入姓名");
        if (!ID_NUMBER.matcher(number).matches()) throw fail("身份证号格式不正确");
        if (!PHONE.matcher(contact).matches()) throw fail("手机号格式不正确");
        String bak = CommonApi.backupPhones(s(b, "bak_mobile"));
        if (!bak.isEmpty() && bak.split(",").length > 4) throw fail("最多可添加4个备用手机号");
        if (java.util.Arrays.asList(bak.split(",")).contains(contact)) throw fail("手机号不可重复添加");
        JsonObject self = c;
        if (st.find("contacts", x -> x != self && s(x, "user_id").equals(r.uid()) && s(x, "ID_number").equals(number)) != null) {
            throw fail("该人员已添加");
        }
        if (c == null) c = st.insert("contacts", o("user_id", r.uid(), "create_time", Store.now()));
        c.addProperty("ID_name", name);
        c.addProperty("ID_number", number);
        c.addProperty("contact", contact);
        c.addProperty("bak_mobile", bak);
        r.msg = edit ? "修改成功" : "添加成功";
        return null;
    }

    // ---------------------------------------------------------------- feedback

    static String defendantText(Store st, JsonObject f) {
        return "3".equals(s(f, "corp_type")) ? s(st.byId("corps", s(f, "defendant_id")), "company_name") : s(st.single("park"), "name");
    }

    static JsonObject feedbackDetail(Store st, JsonObject f) {
        return o("id", s(f, "id"), "plaintiff_id", s(f, "plaintiff_id"), "defendant_id", s(f, "defendant_id"),
                "corp_type", s(f, "corp_type"), "type", s(f, "type"), "files", o("file_list", Store.ossFiles(fileList(f, "files"))),
                "content", s(f, "content"), "contact", s(f, "contact"), "reply_time", s(f, "reply_time"),
                "reply_content", s(f, "reply_content"), "reply_user_id", s(f, "reply_user_id"), "create_time", s(f, "create_time"),
                "defendant_id_text", defendantText(st, f), "corp_type_text", "3".equals(s(f, "corp_type")) ? "企业" : "园区管委会");
    }

    private Object takeAdd(Req r) {
        JsonObject b = r.body();
        String corpType = s(b, "corp_type").isEmpty() ? "2" : s(b, "corp_type");
        String defendant;
        if ("3".equals(corpType)) {
            defendant = s(b, "defendant_id");
            if (st.byId("corps", defendant) == null) throw fail("请选择企业");
        } else if ("2".equals(corpType)) {
            defendant = s(st.single("park"), "id");
        } else {
            throw fail("请选择受理单位");
        }
        String type = s(b, "type").trim();
        if (!java.util.Arrays.asList(FEEDBACK_TYPES).contains(type)) throw fail("请选择类型");
        String contact = s(b, "contact").trim();
        if (!PHONE.matcher(contact).matches()) throw fail("手机号格式不正确");
        String content = s(b, "content").trim();
        if (content.isEmpty()) throw fail("请输入内容");
        JsonArray files = fileList(b, "files");
        if (files.size() > 9) throw fail("最多上传9个文件");
        JsonObject f = st.insert("feedback", o("plaintiff_id", r.uid(), "corp_type", corpType, "defendant_id", defendant, "type", type,
                "files", o("file_list", Store.ossFiles(files)), "content", content, "contact", contact, "create_time", Store.now(),
                "reply_content", "", "reply_time", "", "reply_user_id", ""));
        for (JsonObject u : "3".equals(corpType) ? st.staff("2", defendant) : st.staff("3", null)) {
            st.addMessage(s(u, "id"), "未回复", null, "收到新的" + type, content, "去查看", "feedbackList", s(f, "id"));
        }
        r.msg = "提交成功";
        return null;
    }

    private Object takeList(Req r) {
        List<JsonObject> mine = Applies.newestFirst(st.filter("feedback", f -> s(f, "plaintiff_id").equals(r.uid())));
        JsonArray list = new JsonArray();
        for (JsonObject f : page(mine, r)) {
            list.add(o("id", s(f, "id"), "content", s(f, "content"), "create_time", s(f, "create_time"), "reply_time", s(f, "reply_time")));
        }
        return o("list", list);
    }
}
