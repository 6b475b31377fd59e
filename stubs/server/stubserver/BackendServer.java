/*
 * Stand-in for the app's backend (Havashenas), whose real API is unavailable. A JDK HTTP server (JSON by Gson) bound to
 * 127.0.0.1 that answers the app's /v1 endpoints from small formulas (Model), two data files
 * (ads.json, update.json) and in-memory tickets, plus test controls for the app's error paths:
 *   POST /test/fail?path=/v1/weather&code=429  every later request to that exact path answers that code
 *   POST /test/reset                           drops every such rule
 *   GET  /test/requests                        {items:["METHOD path?query", ...]} (control calls are not logged)
 * Paths the app files do not name were chosen plainly: POST /v1/tickets, GET /v1/tickets, GET /v1/tickets/{id},
 * POST /v1/tickets/{id}/messages, POST /v1/tickets/{id}/close, POST /v1/tickets/{id}/view, GET /v1/update,
 * GET /v1/update/apk, POST /v1/push. Tickets and push tokens are keyed by the X-Device header ("anon" if absent).
 * Start alone: java -cp <classes>:<gson jar> stubserver.BackendServer [port]   (default 8787; 0 = any free port)
 */
package stubserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubserver.Model.obj;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each exchange enters handle on a pool thread and is logged unless it is a /test/ call. It then
 * gets either a registered failure reply or route's answer, which comes from Model, a data file or
 * the per-device ticket store. The public accessors give tests the same logs the HTTP controls
 * expose.
 */
public final class BackendServer {
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /**
     * Rules are keyed by the exact path without its query, and a second rule for the same path
     * replaces the first.
     */
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    /**
     * Lines are kept in arrival order; requests() and adEvents() return copies taken under the
     * list's lock.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> adEvents = Collections.synchronizedList(new ArrayList<>());
    /**
     * Counts by ticket id, recorded whether or not the id names a ticket.
     */
    private final Map<String, Integer> views = new ConcurrentHashMap<>();
    /**
     * One token per device; a later POST /v1/push from the same device replaces it.
     */
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Ticket>> tickets = new HashMap<>(); // device -> id -> ticket; guarded by this
    /**
     * Ids come from incrementAndGet, so the first ticket is 1001 and ids never repeat across
     * devices.
     */
    private final AtomicInteger ticketSeq = new AtomicInteger(1000);

    private BackendServer(int port) throws IOException {
        // Binds to the loopback address only; a backlog of 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        // A cached pool lets concurrent exchanges run on separate threads, so shared state uses
        // concurrent maps, synchronized lists or the instance lock.
        server.setExecutor(pool);
        // A single root context sends every path, /test/ controls included, to handle.
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            // A bind failure such as a port already in use surfaces unchecked.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * With port 0 this reports the port the system actually chose.
     */
    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        // Stops with no grace delay, then interrupts pool threads still running.
        server.stop(0);
        pool.shutdownNow();
    }

    /** Every later request to exactly this path answers {@code code} until {@link #reset()}. */
    public void fail(String path, int code) {
        // POST /test/fail without a code passes 0 here, so it answers 400 like any code outside
        // 100..599.
        if (path == null || path.isBlank() || code < 100 || code > 599) throw new IllegalArgumentException("need path and code 100..599");
        failures.put(path, code);
    }

    public void reset() { failures.clear(); }

    /** The requests received so far, as "METHOD path" or "METHOD path?query" (query decoded); /test/ calls excluded. */
    public List<String> requests() { synchronized (requests) { return new ArrayList<>(requests); } }

    /**
     * Only the request log is cleared; ad events, views, tokens and tickets remain.
     */
    public void clearRequests() { requests.clear(); }

    /** Ad events received, as "id/event". */
    public List<String> adEvents() { synchronized (adEvents) { return new ArrayList<>(adEvents); } }

    /** How many POST /v1/tickets/{id}/view calls the ticket got. */
    public int views(String ticketId) { return views.getOrDefault(ticketId, 0); }

    /** Push tokens by device id (X-Device header). */
    public Map<String, String> pushTokens() { return new HashMap<>(pushTokens); }

    public static void main(String[] a) {
        // A non-numeric port argument throws before anything binds; the hook stops the server when
        // the JVM exits.
        BackendServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8787);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
    }

    /**
     * headers carries extra response headers, such as Retry-After for 429.
     */
    private record Reply(int code, String type, byte[] body, Map<String, String> headers) {}

    private static Reply json(int code, Object v) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(v).getBytes(UTF_8), Map.of());
    }

    private static final Gson GSON = new Gson();

    /** The JSON object in text; an empty body or null reads as an empty object. */
    private static JsonObject object(String text) {
        // A body that is the literal null parses to JsonNull and counts as empty; malformed text
        // throws a Gson parse exception, which handle answers with 400.
        JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
        if (e == null || e.isJsonNull()) return new JsonObject();
        // Arrays and primitives are refused, which handle answers with 400.
        if (!e.isJsonObject()) throw new IllegalArgumentException("JSON object expected");
        return e.getAsJsonObject();
    }

    /** A string member, or "" when absent or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A number member comes back as its text, so 12 gives "12".
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Reply error(int code, String message) { return json(code, obj("error", message)); }

    private static Reply failure(int code) {
        // For example, 503 gives "server error" and 418 gives "error".
        String msg = code == 404 ? "not found" : code == 429 ? "too many requests" : code >= 500 ? "server error" : "error";
        Reply r = error(code, msg);
        // Only 429 adds a Retry-After of 30 seconds; every other code keeps an empty header map.
        return code == 429 ? new Reply(code, r.type, r.body, Map.of("Retry-After", "30")) : r;
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        Reply r;
        try {
            String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getQuery();
            // Control calls skip both the log and the failure rules, so a test can always reset.
            boolean control = path.startsWith("/test/");
            // The log uses the decoded query, while routing decodes the raw query pair by pair.
            if (!control) requests.add(method + " " + path + (query == null ? "" : "?" + query));
            // Rules match the path alone, so a rule for /v1/weather fails it for every query
            // string.
            Integer fail = control ? null : failures.get(path);
            // The body is read in full before either branch, including when a failure rule
            // answers.
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (fail != null) {
                r = failure(fail);
            } else {
                String text = new String(raw, UTF_8).trim();
                // Parsing comes before routing, so a malformed body gives 400 even on GET routes
                // that ignore it.
                JsonObject body = object(text);
                String device = ex.getRequestHeaders().getFirst("X-Device");
                // A blank header counts as missing too, so headerless clients share one ticket
                // list and one push token.
                r = route(method, path, params(ex.getRequestURI().getRawQuery()), body, device == null || device.isBlank() ? "anon" : device);
            }
        } catch (IllegalArgumentException | JsonParseException e) {
            // NumberFormatException is an IllegalArgumentException, so bad numbers in the query
            // also give 400; String.valueOf covers a null message.
            r = error(400, String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            // Any other runtime error, including UncheckedIOException from data, answers 500 with
            // the exception text.
            r = error(500, e.toString());
        }
        try {
            ex.getResponseHeaders().set("Content-Type", r.type);
            r.headers.forEach(ex.getResponseHeaders()::set);
            // Length -1 tells the JDK server there is no body; 0 would mean chunked encoding
            // instead, so HEAD, 1xx, 204 and 304 must use -1.
            boolean noBody = method.equals("HEAD") || r.code < 200 || r.code == 204 || r.code == 304;
            ex.sendResponseHeaders(r.code, noBody ? -1 : r.body.length);
            if (!noBody) ex.getResponseBody().write(r.body);
        } finally {
            // Closing the exchange ends the response even when a write throws.
            ex.close();
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        // Splitting the raw query before decoding keeps an encoded & inside a value: q=a%26b gives
        // q -> "a&b". A repeated key keeps its last value, a key without = maps to "", and a bad %
        // escape throws, giving 400.
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
        return m;
    }

    private static double coord(Map<String, String> q, String key, double limit) {
        String v = q.get(key);
        if (v == null || v.isBlank()) throw new IllegalArgumentException(key + " required");
        double d = Double.parseDouble(v.trim());
        // The negated test also rejects NaN, since every comparison with NaN is false, so lat=91
        // and lat=NaN both answer 400.
        if (!(Math.abs(d) <= limit)) throw new IllegalArgumentException(key + " out of range");
        return d;
    }

    private Reply route(String m, String path, Map<String, String> q, JsonObject body, String device) {
        // Exact method-and-path pairs are matched first; anything unmatched falls through to the
        // pattern checks below.
        switch (m + " " + path) {
            case "POST /test/fail" -> {
                String code = q.getOrDefault("code", "");
                fail(q.get("path"), code.isBlank() ? 0 : Integer.parseInt(code.trim()));
                return json(200, obj("ok", true));
            }
            case "POST /test/reset" -> { reset(); return json(200, obj("ok", true)); }
            case "GET /test/requests" -> { return json(200, obj("items", requests())); }
            // Every location route bounds latitude by 90 and longitude by 180.
            case "GET /v1/weather" -> { return json(200, Model.weather(coord(q, "lat", 90), coord(q, "lon", 180))); }
            case "GET /v1/air" -> { return json(200, Model.air(coord(q, "lat", 90), coord(q, "lon", 180))); }
            case "GET /v1/air/official" -> {
                Map<String, Object> o = Model.official(coord(q, "lat", 90), coord(q, "lon", 180));
                // A null from Model.official becomes 404 rather than an empty object.
                return o == null ? error(404, "no official station here") : json(200, o);
            }
            case "GET /v1/weather/nowcast" -> { return json(200, Model.nowcast(coord(q, "lat", 90), coord(q, "lon", 180))); }
            case "GET /v1/weather/alerts" -> { return json(200, Model.alerts(coord(q, "lat", 90), coord(q, "lon", 180))); }
            case "GET /v1/geo" -> { return json(200, obj("items", Model.search(q.getOrDefault("q", "")))); }
            case "GET /v1/ads" -> { return ads(q.getOrDefault("placement", "home")); }
            case "GET /v1/tickets" -> { return json(200, obj("items", listTickets(device))); }
            case "POST /v1/tickets" -> { return json(200, createTicket(device, body)); }
            case "GET /v1/update" -> { return update(q); }
            case "GET /v1/update/apk" -> {
                JsonObject u = data("update.json");
                String name = str(u, "versionName");
                // The download calls apk with the file's version, so its length equals the size
                // GET /v1/update reports.
                return new Reply(200, "application/vnd.android.package-archive", apk(u.get("versionCode").getAsInt(), name),
                        Map.of("Content-Disposition", "attachment; filename=\"havashenas-" + name + ".apk\""));
            }
            case "POST /v1/push" -> {
                // A missing, null or blank token answers 400 and leaves any stored token in place.
                String token = str(body, "token").trim();
                if (token.isEmpty()) return error(400, "token required");
                pushTokens.put(device, token);
                return json(200, obj("ok", true));
            }
            default -> { }
        }
        // split drops trailing empty strings, so "/v1/ads/7/click" yields five parts, with the id
        // at index 3 and the event at index 4.
        String[] s = path.split("/");
        // Any POST of this shape is stored as an ad event and gets an empty object back; the id is
        // not checked against ads.json.
        if (m.equals("POST") && s.length == 5 && s[1].equals("v1") && s[2].equals("ads")) {
            adEvents.add(s[3] + "/" + s[4]);
            return json(200, obj());
        }
        // Four parts address one ticket and five a ticket action; bare /v1/tickets was handled in
        // the switch.
        if (s.length >= 4 && s.length <= 5 && s[1].equals("v1") && s[2].equals("tickets")) return ticket(m, s, body, device);
        return error(404, "not found");
    }

    /** Banners from the data file ads.json; any placement other than "home" has none. */
    private static Reply ads(String placement) {
        // data parses the file anew on each call, so blanking this copy for other placements
        // leaves later replies unaffected.
        JsonObject a = data("ads.json");
        if (!placement.equals("home")) {
            a.addProperty("enabled", false);
            a.add("banners", new JsonArray());
        }
        return json(200, a);
    }

    private static Reply update(Map<String, String> q) {
        JsonObject u = data("update.json");
        int vc = u.get("versionCode").getAsInt();
        String n = q.getOrDefault("versionCode", "").trim(), name = str(u, "versionName");
        // An absent client versionCode counts as 0. With 12 in the file, a client at 11 gets
        // available true and one at 12 gets false. size is the 65536 bytes apk produces.
        return json(200, obj("available", vc > (n.isEmpty() ? 0 : Long.parseLong(n)), "versionCode", vc, "versionName", name,
                "notes", str(u, "notes"), "url", "/v1/update/apk", "size", apk(vc, name).length));
    }

    /** A 64 KiB stand-in "APK": the zip magic then bytes generated from the version. */
    static byte[] apk(int versionCode, String versionName) {
        byte[] b = new byte[64 * 1024];
        b[0] = 'P'; b[1] = 'K'; b[2] = 3; b[3] = 4;
        // versionCode is widened to long before the multiply, so the seed does not wrap at 32
        // bits, and the same code and name always yield the same bytes.
        long x = versionCode * 2654435761L + versionName.hashCode();
        for (int i = 4; i < b.length; i++) {
            // Each byte is the top 8 bits of a 64-bit state advanced by multiply-and-add with
            // wrapping overflow.
            x = x * 6364136223846793005L + 1442695040888963407L;
            b[i] = (byte) (x >>> 56);
        }
        return b;
    }

    /** Reads a data file: class path resource /stubserver/NAME, else stubs/server/stubserver/NAME found upward from the working dir or the classes. */
    static JsonObject data(String name) {
        // An absent resource gives a null stream, which try-with-resources does not close; the
        // file system is searched instead.
        try (InputStream in = BackendServer.class.getResourceAsStream("/stubserver/" + name)) {
            byte[] b = in != null ? in.readAllBytes() : Files.readAllBytes(dataFile(name));
            return object(new String(b, UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path dataFile(String name) throws IOException {
        Path rel = Path.of("stubs", "server", "stubserver", name);
        // The working directory is searched first, then the code source location (a class folder
        // or jar).
        List<Path> roots = new ArrayList<>(List.of(Path.of("").toAbsolutePath()));
        // Any failure to get the code source location is swallowed, leaving only the working
        // directory.
        try {
            roots.add(Path.of(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // no code source: the working directory is enough
        }
        for (Path root : roots) {
            // Each root is walked up to the file system root, and the first directory holding the
            // relative path wins.
            for (Path p = root; p != null; p = p.getParent()) if (Files.isRegularFile(p.resolve(rel))) return p.resolve(rel);
        }
        // data wraps this as unchecked, so handle answers 500.
        throw new FileNotFoundException(rel.toString());
    }

    private static final class Ticket {
        final String id, subject, category;
        String status = "open";
        long updated;
        final List<Map<String, Object>> messages = new ArrayList<>();

        Ticket(String id, String subject, String category) { this.id = id; this.subject = subject; this.category = category; }

        void add(String who, String body, boolean image) {
            // A message's created time and the ticket's updated time come from this one reading,
            // in epoch seconds.
            updated = System.currentTimeMillis() / 1000;
            messages.add(obj("who", who, "body", body, "hasImage", image, "created", updated));
        }

        /** The ticket object; created and updated are epoch seconds. */
        Map<String, Object> json() {
            // messages is copied, so a later add leaves the returned map unchanged; statusFa is
            // picked only by whether status is closed.
            return obj("id", id, "subject", subject, "category", category, "status", status,
                    "statusFa", status.equals("closed") ? "بسته" : "باز", "messages", new ArrayList<>(messages), "updated", updated);
        }
    }

    /**
     * An image counts as present when the member is non-blank; its content is not kept.
     */
    private static boolean hasImage(JsonObject body) { return !str(body, "image").isBlank(); }

    /**
     * Synchronized on the server because tickets is a plain HashMap read and written from pool
     * threads.
     */
    private synchronized Map<String, Object> createTicket(String device, JsonObject body) {
        String title = str(body, "title").trim(), desc = str(body, "description").trim();
        if (desc.isEmpty()) throw new IllegalArgumentException("description required");
        String subject = title;
        if (subject.isEmpty()) {
            String[] words = desc.split("\\s+");
            subject = String.join(" ", List.of(words).subList(0, Math.min(6, words.length)));
            if (subject.length() > 40) subject = subject.substring(0, 40);
            if (!subject.equals(desc)) subject += "…";
        }
        String category = str(body, "category").trim();
        // A missing or blank category becomes bug.
        Ticket t = new Ticket(String.valueOf(ticketSeq.incrementAndGet()), subject, category.isEmpty() ? "bug" : category);
        t.add("user", desc, hasImage(body));
        // LinkedHashMap keeps each device's tickets in creation order, which listTickets reverses.
        tickets.computeIfAbsent(device, d -> new LinkedHashMap<>()).put(t.id, t);
        return t.json();
    }

    private synchronized List<Object> listTickets(String device) {
        List<Object> out = new ArrayList<>();
        // Each ticket is inserted at index 0, so 1001 and 1002 list as [1002, 1001]; a device with
        // none gets an empty list.
        for (Ticket t : tickets.getOrDefault(device, Map.of()).values()) out.add(0, t.json());
        return out;
    }

    private synchronized Reply ticket(String m, String[] s, JsonObject body, String device) {
        // Lookup is per device, so another device's id reads as absent.
        Ticket t = tickets.getOrDefault(device, Map.of()).get(s[3]);
        String action = s.length == 5 ? s[4] : "";
        if (m.equals("POST") && action.equals("view")) {
            // The view is counted before the existence check, so any id answers 200.
            views.merge(s[3], 1, Integer::sum);
            return json(200, obj());
        }
        if (t == null) return error(404, "ticket not found");
        // A GET with an action, such as /messages, falls through to the final 404.
        if (m.equals("GET") && action.isEmpty()) return json(200, t.json());
        if (m.equals("POST") && action.equals("messages")) {
            String text = str(body, "body").trim();
            // The empty-text check comes first, so an empty message on a closed ticket gets 400
            // rather than 409.
            if (text.isEmpty()) return error(400, "body required");
            if (t.status.equals("closed")) return error(409, "ticket is closed");
            t.add("user", text, hasImage(body));
            return json(200, t.json());
        }
        if (m.equals("POST") && action.equals("close")) {
            // Closing again only refreshes updated; no route sets status back to open.
            t.status = "closed";
            t.updated = System.currentTimeMillis() / 1000;
            return json(200, t.json());
        }
        return error(404, "not found");
    }
}
