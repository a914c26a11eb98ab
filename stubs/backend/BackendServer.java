/*
 * Stand-in for the app's own servers (the host-config server, the ERP API and the group-buy API), which can't be
 * had here. It listens on 127.0.0.1 (a free port), keeps its state in memory, and answers the paths the app's
 * jobs call with the app's envelope {"code", "msg", "success", "data"}. The start command and the tests start it;
 * the app reaches it through its host setting (see README).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One request as a handler sees it. */
    public static final class Call {
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final JsonObject json;
        public final String cookie;
        public final byte[] body;
        /** A Set-Cookie value the answer carries (a login's session), or null. */
        public String setCookie;
        /** The code a success answers with (some answers tell their outcome by it, e.g. a certification's review). */
        public int code = OK;

        Call(String path, Map<String, String> query, Map<String, String> form, JsonObject json, String cookie, byte[] body) {
            this.path = path;
            this.query = query;
            this.form = form;
            this.json = json;
            this.cookie = cookie;
            this.body = body;
        }

        /** A parameter from the JSON body, the form or the query string, or null. */
        public String param(String name) {
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (form.containsKey(name)) return form.get(name);
            return query.get(name);
        }
    }

    public interface Handler {
        Object handle(Call call) throws Fail;
    }

    /** A refusal: the envelope carries success=false with this code and message. */
    public static final class Fail extends Exception {
        public final int code;
        public final Object data;

        public Fail(int code, String msg) {
            this(code, msg, null);
        }

        public Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** A body sent as it is, with no envelope (the host config is such a bare object). */
    public static final class Bare {
        final Object value;

        public Bare(Object value) {
            this.value = value;
        }
    }

    /** A body sent as raw bytes with its content type (a file the app downloads). */
    public static final class Raw {
        final byte[] bytes;
        final String type;

        public Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    public static final int OK = 200;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final List<String> misses = Collections.synchronizedList(new ArrayList<>());
    private final java.util.concurrent.atomic.AtomicLong served = new java.util.concurrent.atomic.AtomicLong();
    private final java.util.concurrent.atomic.AtomicLong answered = new java.util.concurrent.atomic.AtomicLong();
    private HttpServer server;

    /** The ERP side's state: the start path's screens. */
    public final ErpRoutes erp = new ErpRoutes(this);
    public final AccountRoutes account = new AccountRoutes(this);
    public final GroupRoutes group = new GroupRoutes(this);
    public final ErpJobRoutes erpJobs = new ErpJobRoutes(this);
    public final ShopRoutes shop = new ShopRoutes(this);
    public final MeRoutes me = new MeRoutes(this);
    public final MallRoutes mall = new MallRoutes(this);
    public final InvoiceRoutes invoice = new InvoiceRoutes(this);
    public final AddressRoutes address = new AddressRoutes(this);
    /** Object storage (Aliyun OSS): the uploads of the OSS SDK. */
    public final OssRoutes oss = new OssRoutes();

    public static BackendServer start() throws IOException {
        BackendServer b = new BackendServer();
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // one request at a time: the routes keep their state in plain lists and maps
        b.server.setExecutor(Executors.newSingleThreadExecutor());
        b.server.createContext("/", ex -> {
            try {
                b.serve(ex);
            } finally {
                b.answered.incrementAndGet();
            }
        });
        b.server.start();
        return b;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL of every host the app talks to, with its trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** How many requests have reached the server. */
    public long served() {
        return served.get();
    }

    /** Whether every request that has reached the server is answered. */
    public boolean answeredAll() {
        return answered.get() == served.get();
    }

    /** Paths the app asked for that no handler serves. */
    public List<String> misses() {
        return new ArrayList<>(misses);
    }

    private void serve(HttpExchange ex) throws IOException {
        served.incrementAndGet();
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/{2,}", "/");
        byte[] body = readAll(ex.getRequestBody());
        if (oss.serve(ex, path, body)) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> query = parse(ex.getRequestURI().getRawQuery());
        Map<String, String> form = type.contains("x-www-form-urlencoded")
                ? parse(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        JsonObject json = null;
        if (type.contains("json") && body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON after all: the handler reads the raw body
            }
        }
        Handler h = routes.get(path);
        int status = 200;
        Object out;
        if (h == null) {
            misses.add(path);
            status = 404;
            out = envelope(404, "no such path: " + path, false, null);
        } else {
            try {
                Call call = new Call(path, query, form, json, ex.getRequestHeaders().getFirst("Cookie"), body);
                Object r = h.handle(call);
                if (call.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", call.setCookie);
                if (r instanceof Raw) {
                    ex.getResponseHeaders().add("Content-Type", ((Raw) r).type);
                    ex.sendResponseHeaders(200, ((Raw) r).bytes.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(((Raw) r).bytes);
                    }
                    return;
                }
                out = r instanceof Bare ? ((Bare) r).value : envelope(call.code, "success", true, r);
            } catch (Fail f) {
                // nothing at the path: answered as HTTP answers it
                if (f.code == 404) status = 404;
                out = envelope(f.code, f.getMessage(), false, f.data);
            } catch (RuntimeException e) {
                status = 500;
                out = envelope(500, String.valueOf(e), false, null);
            }
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, boolean success, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        // "data" before the last field: the client's converter strips a null one only when a comma follows it
        m.put("data", data);
        m.put("success", success);
        return m;
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            m.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
