// Replacement backend for the tests and the README's start (stands in for the app's real server):
// the web pages its replies link to (news, pop-ups, registration notices, life-service shops), built from the store.
package parkcar.server;

import com.google.gson.JsonObject;

final class Pages {
    private Pages() {
    }

    /** rest is "news/ID", "pop/ID", "notice/ID" (a registration check's dialog) or "life/ID" (lower case); null when there is no such page. */
    static String page(Store store, String rest) {
        String[] p = rest.split("/");
        if (p.length != 2) return null;
        switch (p[0]) {
            case "news": {
                JsonObject n = store.byId("news", p[1]);
                return n == null ? null : html(Store.s(n, "title"), Store.s(n, "publish_time"), Store.s(n, "content"));
            }
            case "pop": {
                JsonObject n = store.byId("pops", p[1]);
                return n == null ? null : html(Store.s(n, "title"), "", Store.s(n, "text"));
            }
            case "notice": {
                JsonObject n = store.byId("apply_dialogs", p[1]);
                return n == null ? null : html(Store.s(n, "title"), "", Store.s(n, "text"));
            }
            case "life": {
                JsonObject n = store.byId("life_shops", p[1]);
                return n == null ? null : html(Store.s(n, "shop_name"), Store.s(n, "address"), Store.s(n, "detail"));
            }
            default:
                return null;
        }
    }

    private static String html(String title, String sub, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>"
                + (sub.isEmpty() ? "" : "<p>" + esc(sub) + "</p>") + "<p>" + esc(body) + "</p></body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
