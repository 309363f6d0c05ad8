// Replacement backend for the tests and the README's start (stands in for the app's real server,
// the one base/data/ApiService.kt calls): a small HTTP server on 127.0.0.1 answering every path the app
// uses with {code, msg, data} over a store seeded from stubs/server/seed.json.
// In-process use: val server = ApiServer(); val port = server.start(0); System.setProperty("parkcar.api", server.url()) … server.stop().
// From a shell: java parkcar.server.ApiServer [port]   (8080 when no port is given).
package parkcar.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** The success code; base/data/ResCode.OK carries the same value. */
    static final int OK = 200;
    /** Any refused request (wrong input, refused transition): msg says why. */
    static final int ERROR = 400;
    static final int NO_RIGHT = 403;
    static final int NOT_FOUND = 404;
    /** Missing or unknown X-Token (base/data/ResponseInterceptor). */
    static final int TOKEN_EXPIRED = 1005;

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String roles;
        final Handler handler;

        Route(String roles, Handler handler) {
            this.roles = roles;
            this.handler = handler;
        }
    }

    /** Roles of a route: OPEN needs no login; ANY any logged-in account; else the account types allowed ("1" driver, "2" corp, "3" park). */
    static final String OPEN = "open", ANY = "any", DRIVER = "1", CORP = "2", PARK = "3", CORP_PARK = "2,3";

    private final Map<String, Route> routes = new HashMap<>();
    final Store store;
    private HttpServer http;
    private ExecutorService pool;
    private int port;

    /** Seeds from stubs/server/seed.json, found from the working directory upwards (or System property parkcar.seed). */
    public ApiServer() {
        this(findSeed());
    }

    public ApiServer(Path seed) {
        try {
            store = new Store(seed);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new CommonApi(this).register();
        new DriverApi(this).register();
        new CorpParkApi(this).register();
    }

    void route(String path, String roles, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), new Route(roles, h));
    }

    /** Starts on a free port. */
    public int start() {
        return start(0);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) and returns the port. */
    public synchronized int start(int port) {
        if (http != null) return this.port;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "parkcar-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        this.port = http.getAddress().getPort();
        return this.port;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    public int port() {
        return port;
    }

    /** http://127.0.0.1:PORT/ — the value for System property parkcar.api. */
    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The last verification code sent to this mobile (also printed to the server log), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSms.get(mobile);
        }
    }

    /** A stored record's field as text ("" when absent), e.g. field("applies", id, "entry_lng"): what a screen sent. */
    public String field(String table, String id, String key) {
        synchronized (store) {
            return Store.s(store.byId(table, id), key);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer server = new ApiServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("parkcar server listening on " + server.url());
        new CountDownLatch(1).await();
    }

    static Path findSeed() {
        String prop = System.getProperty("parkcar.seed");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get(System.getProperty("user.dir")).toAbsolutePath());
        try {
            starts.add(Paths.get(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (URISyntaxException | RuntimeException ignored) {
        }
        for (Path p : starts) {
            for (Path d = p; d != null; d = d.getParent()) {
                Path f = d.resolve("stubs").resolve("server").resolve("seed.json");
                if (Files.isRegularFile(f)) return f;
            }
        }
        throw new IllegalStateException("stubs/server/seed.json not found (set System property parkcar.seed)");
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
            String lower = path.toLowerCase(Locale.ROOT);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port : host);
            Req r = parse(ex, path, base);
            if (lower.equals("/oss/upload")) {
                synchronized (store) {
                    upload(ex, r);
                }
                return;
            }
            if (lower.startsWith("/oss/")) {
                byte[] data;
                String type;
                synchronized (store) {
                    data = store.files.get(path.substring(5));
                    type = store.fileTypes.get(path.substring(5));
                }
                if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, type, data);
                return;
            }
            if (lower.startsWith("/page/")) {
                String html;
                synchronized (store) {
                    html = Pages.page(store, lower.substring(6));
                }
                if (html == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", html.replace(Store.BASE, base).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(lower);
            JsonObject reply;
            if (route == null) {
                reply = Store.o("code", NOT_FOUND, "msg", "接口不存在: " + path, "data", null);
            } else {
                synchronized (store) {
                    reply = call(route, r, ex.getRequestHeaders().getFirst("X-Token"));
                }
            }
            send(ex, 200, "application/json; charset=utf-8",
                    Store.GSON.toJson(reply).replace(Store.BASE, base).getBytes(StandardCharsets.UTF_8));
        } catch (Req.Fail f) {
            send(ex, 200, "application/json; charset=utf-8",
                    Store.GSON.toJson(Store.o("code", f.code, "msg", f.getMessage(), "data", null)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    Store.GSON.toJson(Store.o("code", 500, "msg", "服务器错误: " + e, "data", null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject call(Route route, Req r, String token) {
        String uid = token == null ? null : store.sessions.get(token);
        r.user = uid == null ? null : store.byId("accounts", uid);
        r.token = token;
        try {
            if (!route.roles.equals(OPEN)) {
                if (r.user == null) throw new Req.Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
                if (!route.roles.equals(ANY) && !Arrays.asList(route.roles.split(",")).contains(r.role())) {
                    throw new Req.Fail(NO_RIGHT, "无权访问");
                }
            }
            Object data = route.handler.handle(r);
            return Store.o("code", OK, "msg", r.msg, "data", data);
        } catch (Req.Fail f) {
            return Store.o("code", f.code, "msg", f.getMessage(), "data", null);
        } catch (Exception e) {
            e.printStackTrace();
            return Store.o("code", 500, "msg", "服务器错误: " + e, "data", null);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static Req parse(HttpExchange ex, String path, String base) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        r.base = base;
        decodeForm(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (body.length == 0) return r;
        if (type.startsWith("multipart/")) {
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            int b = ct.toLowerCase(Locale.ROOT).indexOf("boundary=");
            if (b >= 0) {
                String boundary = ct.substring(b + 9).split(";")[0].trim();
                if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
                multipart(body, boundary, r.parts);
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.form);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    r.json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new Req.Fail(ERROR, "请求格式错误");
                }
            }
        }
        return r;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void multipart(byte[] body, String boundary, Map<String, Req.Part> out) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            int headEnd = indexOf(body, crlf2, start);
            if (headEnd >= 0 && headEnd <= end) {
                Req.Part part = new Req.Part();
                for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String l = line.toLowerCase(Locale.ROOT);
                    if (l.startsWith("content-disposition:")) {
                        part.name = attr(line, "name");
                        part.filename = attr(line, "filename");
                    } else if (l.startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                part.data = Arrays.copyOfRange(body, headEnd + 4, end);
                out.put(part.name, part);
            }
            pos = next;
        }
    }

    private static String attr(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith(name + "=")) {
                String v = p.substring(name.length() + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int k = 0; k < pat.length; k++) if (data[i + k] != pat[k]) continue outer;
            return i;
        }
        return -1;
    }

    /** The OSS-style form post of getAliOssSign's host: stores the file under its key when policy and signature are the issued ones. */
    private void upload(HttpExchange ex, Req r) throws IOException {
        String policy = r.p("policy");
        String signature = store.ossPolicies.get(policy);
        Req.Part file = r.parts.get("file");
        String key = r.p("key");
        // The post is accepted only when the policy and signature equal a pair this server issued.
        // OSS itself checks the signature against the policy and refuses a policy past its
        // expiration or one breaking its conditions, and none of this is looked at here.
        if (!"POST".equalsIgnoreCase(r.method) || signature == null || !signature.equals(r.p("signature"))
                || !CommonApi.ACCESS_ID.equals(r.p("OSSAccessKeyId"))) {
            // Errors come back as short plain-text codes, where OSS answers with an XML error
            // document.
            send(ex, 403, "text/plain", "AccessDenied".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (file == null || key.isEmpty() || key.contains("..")) {
            send(ex, 400, "text/plain", "InvalidArgument".getBytes(StandardCharsets.UTF_8));
            return;
        }
        store.files.put(key, file.data);
        store.fileTypes.put(key, file.contentType.isEmpty() || file.contentType.contains("form-data")
                ? Store.contentType(key) : file.contentType);
        // When success_action_status is absent, not a number, or any value but 201 or 204, this
        // answers 200, where OSS falls back to 204. A 201 also gets an empty body here, while OSS
        // returns an XML document describing the stored object.
        int status = 200;
        try {
            status = Integer.parseInt(r.p("success_action_status"));
        } catch (NumberFormatException ignored) {
        }
        send(ex, status == 201 ? 201 : status == 204 ? 204 : 200, "text/plain", new byte[0]);
    }
}
