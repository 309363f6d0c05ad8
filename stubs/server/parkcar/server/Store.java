// Replacement backend for the tests and the README's start (stands in for the app's real server):
// the in-memory store, seeded from stubs/server/seed.json, with the JSON helpers the handlers share.
package parkcar.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** Written in stored URLs; replaced by http://HOST:PORT of the request when a reply is sent. */
    static final String BASE = "{base}";

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final JsonObject singles = new JsonObject();
    /** token → account id */
    final Map<String, String> sessions = new HashMap<>();
    /** mobile|type → {code, expire} */
    final Map<String, String[]> smsCodes = new HashMap<>();
    /** mobile → the last code sent to it */
    final Map<String, String> lastSms = new HashMap<>();
    /** tmp_token → account id of a sign-up in progress */
    final Map<String, String> regTokens = new HashMap<>();
    /** upload key → bytes; the content type beside it */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    /** policies issued by getAliOssSign → their signature */
    final Map<String, String> ossPolicies = new HashMap<>();

    Store(Path seed) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        resolveTimes(root);
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("files")) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                    files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
                    fileTypes.put(f.getKey(), contentType(f.getKey()));
                }
            } else if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) rows.add(x.getAsJsonObject());
                tables.put(e.getKey(), rows);
            } else {
                singles.add(e.getKey(), e.getValue());
            }
        }
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject single(String name) {
        JsonElement e = singles.get(name);
        return e == null || !e.isJsonObject() ? new JsonObject() : e.getAsJsonObject();
    }

    JsonObject byId(String table, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject o : t(table)) if (id.equals(s(o, "id"))) return o;
        return null;
    }

    JsonObject find(String table, Predicate<JsonObject> p) {
        for (JsonObject o : t(table)) if (p.test(o)) return o;
        return null;
    }

    List<JsonObject> filter(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (p.test(o)) out.add(o);
        return out;
    }

    int count(String table, Predicate<JsonObject> p) {
        return filter(table, p).size();
    }

    /** Adds the row with the next free numeric id and returns it. */
    JsonObject insert(String table, JsonObject row) {
        int max = 0;
        for (JsonObject o : t(table)) {
            try { max = Math.max(max, Integer.parseInt(s(o, "id"))); } catch (NumberFormatException ignored) { }
        }
        row.addProperty("id", String.valueOf(max + 1));
        t(table).add(row);
        return row;
    }

    /** A message in a user's list (commonMsgList), unread until that list is loaded. */
    JsonObject addMessage(String userId, String status, JsonArray info, String infoContent, String content,
                          String btnLabel, String btnType, String btnId) {
        return insert("messages", o("user_id", userId, "status", status, "info", info == null ? new JsonArray() : info,
                "info_content", infoContent, "content", content, "timestamp", now(),
                "btns", btnType == null ? new JsonArray() : a(o("label", btnLabel, "type", btnType, "id", btnId)),
                "read", false));
    }

    /** Accounts of a role ("2" with corpId for one enterprise's staff, "3" for the park's). */
    List<JsonObject> staff(String type, String corpId) {
        return filter("accounts", x -> type.equals(s(x, "type")) && (corpId == null || corpId.equals(s(x, "corp_id"))));
    }

    // ---------------------------------------------------------------- time

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static boolean isToday(String time) {
        return time != null && time.startsWith(today());
    }

    private static final Pattern REL = Pattern.compile("^@(-?\\d+)d(?: (\\d{2}:\\d{2}))?$");

    /** Seed times may be written "@-1d 08:30" (yesterday 08:30) or "@0d" (today, now); they become real times. */
    private static void resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonElement v = x.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    Matcher m = REL.matcher(v.getAsString());
                    if (m.matches()) {
                        LocalDateTime t = LocalDateTime.now().plusDays(Integer.parseInt(m.group(1)));
                        if (m.group(2) != null) t = t.toLocalDate().atTime(java.time.LocalTime.parse(m.group(2)));
                        x.setValue(new JsonPrimitive(t.format(TIME)));
                    }
                } else {
                    resolveTimes(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) resolveTimes(x);
        }
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- JSON helpers

    /** An object from key/value pairs; values may be JSON elements, strings, numbers, booleans, lists or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(j(x));
        return a;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** A JSON value as written by the app: {"mValue":x} (a plainly serialised ObservableField) is unwrapped. */
    static JsonElement unwrap(JsonElement e) {
        while (e != null && e.isJsonObject() && e.getAsJsonObject().has("mValue")) e = e.getAsJsonObject().get("mValue");
        return e;
    }

    /** The member as a string: "" when absent or null. */
    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = unwrap(o.get(k));
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    static int i(JsonObject o, String k, int def) {
        return toInt(s(o, k), def);
    }

    static int toInt(String v, int def) {
        try { return Integer.parseInt(v.trim()); } catch (NumberFormatException ex) { return def; }
    }

    /** The member as an array: empty when absent. */
    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : unwrap(o.get(k));
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : unwrap(o.get(k));
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** {file_list:[OssFile]} of a wrapper, as written in cars, applies and feedback. */
    static JsonArray fileList(JsonObject o, String k) {
        return arr(obj(o, k), "file_list");
    }

    /** The OssFile fields only, as the app's OssFile declares them. */
    static JsonObject ossFile(JsonElement f) {
        JsonObject x = f != null && f.isJsonObject() ? f.getAsJsonObject() : new JsonObject();
        return o("alias_name", s(x, "alias_name"), "file_id", s(x, "file_id"), "thumb_url", s(x, "thumb_url"), "url", s(x, "url"));
    }

    static JsonArray ossFiles(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement f : list) out.add(ossFile(f));
        return out;
    }
}
