// Replacement backend for the tests and the README's start (stands in for the app's real server):
// one parsed request (query, form, JSON or multipart body, the logged-in account) as the handlers read it.
package parkcar.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class Req {
    /** A business error: answered as {code, msg, data:null} with HTTP 200. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Part {
        String name = "";
        String filename;
        String contentType = "";
        byte[] data = new byte[0];
    }

    String method = "GET";
    String path = "";
    /** http://HOST:PORT as the client addressed this server */
    String base = "";
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> form = new HashMap<>();
    final Map<String, Part> parts = new HashMap<>();
    JsonElement json;
    JsonObject user;
    /** The X-Token this request carried (null when none) */
    String token;
    /** The reply's msg; a handler may set it. */
    String msg = "操作成功";

    static Fail fail(String msg) {
        return new Fail(ApiServer.ERROR, msg);
    }

    /** A parameter from the query, the form, the multipart fields or the top level of a JSON body; "" when absent. */
    String p(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        Part part = parts.get(name);
        if (part != null && part.filename == null) return new String(part.data, java.nio.charset.StandardCharsets.UTF_8);
        if (json != null && json.isJsonObject()) return Store.s(json.getAsJsonObject(), name);
        return "";
    }

    /** The JSON body as an object (empty when there is none). */
    JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    int page() {
        return Math.max(1, Store.toInt(p("page"), 1));
    }

    int limit() {
        return Math.max(1, Store.toInt(p("limit"), 10));
    }

    String uid() {
        return Store.s(user, "id");
    }

    /** "1" driver, "2" enterprise (corp), "3" park operator */
    String role() {
        return Store.s(user, "type");
    }
}
