/*
 * A local HTTP server built on MockWebServer stands in for the service's backend. Each request is
 * recorded in requested and then routed by path. Socket paths get a websocket upgrade handed to
 * Sockets. /hls/ gets generated playlists and segments, and /media/ gets uploaded bytes or the
 * placeholder image. A POST to / goes to the analytics collector, and the API path is handled by
 * api(). Shared state lives in Store, guarded by synchronizing on store. The uploads, analytics
 * and requested collections each use their own monitor. start() must run first, because it fixes
 * the port and writes store.origin, which api() uses to build every absolute media and HLS
 * address. The test-only methods read and change the same Store under the same lock.
 */
package zenrozo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A small working stand-in for the service's servers, for runs and tests on this machine. One HTTP
 * server on 127.0.0.1 (a free port unless one is given) serves:
 * <ul>
 * <li>the REST API under /api/v4/mobile/ that zenrozo.android.network.Api calls, every answer in the
 * {success, response, error} envelope that NetworkModule.ApiResponseInterceptor unwraps, errors with
 * the HTTP status the app maps (400, 401 not logged in or device not bound, 403 not paid, 404, 406
 * frozen);</li>
 * <li>/ws/: the Scarlet websocket of SocketService and, with EIO=4, the socket.io stream control of
 * StreamSocketImpl (see {@link Sockets});</li>
 * <li>/hls/: generated HLS playlists and segments for the player and the downloads (see {@link Hls}),
 * only to a paid account's token;</li>
 * <li>/media/: a 1x1 PNG for every picture, the avatars the app uploads, and the APK file (/media/apk/).</li>
 * </ul>
 * The catalogue and accounts come from data.json; everything the app sends is kept in memory (see
 * {@link Store}). Paywall: every account starts unpaid and every subscription check answers so;
 * only {@link #markPaid(String)}, a Java call from test code, marks an account paid.
 * <p>
 * Start it with {@code main} (one command, see stubs/backend/README.md) or from a test with
 * {@code new BackendServer().start()}; point the app at {@link #origin()} through the system property
 * zenrozo.server (zenrozo.android.network.ServerAddress).
 */
public final class BackendServer {
    private static final String API = "/api/v4/mobile/";
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 0x0D, 'I', 'H', 'D', 'R',
            0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0, 0x1F, 0x15, (byte) 0xC4, (byte) 0x89, 0, 0, 0, 0x0D, 'I', 'D', 'A', 'T',
            0x78, (byte) 0x9C, 0x63, 0, 1, 0, 0, 5, 0, 1, 0x0D, 0x0A, 0x2D, (byte) 0xB4, 0, 0, 0, 0, 'I', 'E', 'N', 'D',
            (byte) 0xAE, 0x42, 0x60, (byte) 0x82};

    /** The APK file under /media/apk/: an empty zip archive. */
    private static final byte[] APK = java.util.Arrays.copyOf(new byte[] {'P', 'K', 5, 6}, 22);

    private final MockWebServer server = new MockWebServer();
    private final Store store;
    private final Sockets sockets;
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<String> analytics = new ArrayList<>();
    /**
     * With the fixed seed, the reset codes, the films/random/ order and random_serial repeat from
     * run to run whenever the same calls come in the same order.
     */
    private final Random random = new Random(7);
    /** Every request's address, in the order they came. */
    private final List<HttpUrl> requested = new ArrayList<>();

    public BackendServer() throws IOException {
        this(defaultDataFile());
    }

    public BackendServer(Path dataFile) throws IOException {
        store = Store.load(dataFile);
        sockets = new Sockets(store);
    }

    /** stubs/backend/data.json: the system property backend.data, else found from the working or class directory. */
    static Path defaultDataFile() throws IOException {
        String given = System.getProperty("backend.data");
        if (given != null) return Paths.get(given);
        List<Path> candidates = new ArrayList<>();
        candidates.add(Paths.get("stubs", "backend", "data.json"));
        candidates.add(Paths.get("data.json"));
        try {
            Path classes = Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path p = classes; p != null; p = p.getParent()) candidates.add(p.resolve("stubs").resolve("backend").resolve("data.json"));
        } catch (URISyntaxException | RuntimeException ignored) {
            // no class directory to search from
        }
        for (Path p : candidates) if (Files.isRegularFile(p)) return p;
        throw new IOException("data.json not found; give its path in -Dbackend.data");
    }

    public void start() throws IOException {
        start(0);
    }

    public void start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (requested) {
                    requested.add(request.getRequestUrl());
                }
                // A RuntimeException thrown while routing, such as a malformed integer or a
                // missing JSON field in a body, is turned into a 500 error envelope, so the app
                // still receives an answer.
                try {
                    return route(request);
                } catch (RuntimeException e) {
                    return error(500, "Ошибка сервера: " + e, null);
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        // store.origin is written only here, once the server is bound, so responses built earlier
        // would carry a null origin in their URLs.
        synchronized (store) {
            store.origin = origin();
        }
    }

    public void stop() throws IOException {
        sockets.closeAll();
        server.shutdown();
    }

    public int port() {
        return server.getPort();
    }

    /** http://127.0.0.1:port, the value for the system property zenrozo.server. */
    public String origin() {
        return "http://127.0.0.1:" + server.getPort();
    }

    // ----- what only test code may change

    /** Marks the account with this e-mail or phone as paid (and not frozen). For test code only. */
    public void markPaid(String login) {
        synchronized (store) {
            Store.Account a = account(login);
            a.paid = true;
            a.frozen = false;
        }
    }

    /** Marks the account's subscription as frozen: checks then answer 406. For test code only. */
    public void markFrozen(String login) {
        synchronized (store) {
            account(login).frozen = true;
        }
    }

    /** The password-reset code last sent to this login (the stand-in sends no SMS or mail). */
    public String resetCode(String login) {
        synchronized (store) {
            Store.Account a = account(login);
            // A code sent for an e-mail login is keyed by the e-mail, and one sent for a phone
            // login by the phone's digits, so both keys are tried.
            return store.resetCodes.get(a.email) != null ? store.resetCodes.get(a.email) : store.resetCodes.get(Store.digits(a.phone));
        }
    }

    /** Stream slots the account holds now (open player connections). */
    public int openStreams(String login) {
        int pk;
        synchronized (store) {
            pk = account(login).pk;
        }
        return sockets.openStreams(pk);
    }

    /** Ends the account's socket.io stream connections from the server side. */
    public void disconnectStreams(String login) {
        int pk;
        synchronized (store) {
            pk = account(login).pk;
        }
        sockets.disconnectStreams(pk);
    }

    /** The FCM registration ids the account's installations sent to fcm-devices/. */
    public List<String> fcmTokens(String login) {
        synchronized (store) {
            return new ArrayList<>(account(login).fcmDevices.keySet());
        }
    }

    /** How many support reports arrived. */
    public int reportCount() {
        synchronized (store) {
            return store.reports.size();
        }
    }

    /** The names of the analytics events that the app's Amplitude client uploaded, in order. */
    public List<String> analyticsEvents() {
        synchronized (analytics) {
            return new ArrayList<>(analytics);
        }
    }

    /** One part (subject, message, error_url, …) of the last report the app sent, or null. */
    public String lastReport(String part) {
        synchronized (store) {
            JsonObject rep = store.reports.isEmpty() ? null : store.reports.get(store.reports.size() - 1);
            return rep == null || !rep.has(part) ? null : rep.get(part).getAsString();
        }
    }

    /** The popularity the film with this slug has now (raised by increase-popularity). */
    public int popularity(String slug) {
        synchronized (store) {
            return store.popularity.get(bySlug(slug).get("id").getAsInt());
        }
    }

    /** The addresses of the API requests to this path (e.g. "films/") received so far, oldest first. */
    public List<HttpUrl> requests(String path) {
        List<HttpUrl> out = new ArrayList<>();
        synchronized (requested) {
            for (HttpUrl u : requested) if (u.encodedPath().equals(API + path)) out.add(u);
        }
        return out;
    }

    private Store.Account account(String login) {
        Store.Account a = store.findAccount(login);
        if (a == null) throw new IllegalArgumentException("no account " + login);
        return a;
    }

    // ----- responses

    static MockResponse envelope(int status, boolean success, JsonElement response, JsonObject error) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.add("response", response == null ? JsonNull.INSTANCE : response);
        o.add("error", error == null ? JsonNull.INSTANCE : error);
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(o.toString());
    }

    static MockResponse ok(JsonElement response) {
        return envelope(200, true, response, null);
    }

    static MockResponse error(int code, String message, JsonElement extra) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        e.addProperty("code", code);
        e.add("extra", extra == null ? JsonNull.INSTANCE : extra);
        return envelope(code, false, null, e);
    }

    static MockResponse unauthorized() {
        return error(401, "Учётные данные не были предоставлены.", null);
    }

    /** A NextPrevList page of items, by the query's page and page_size. */
    static MockResponse page(RecordedRequest r, List<? extends JsonElement> items, int defaultSize) {
        HttpUrl url = r.getRequestUrl().newBuilder().host("127.0.0.1").build();
        int page = intParam(url, "page", 1);
        int size = intParam(url, "page_size", defaultSize);
        if (page < 1 || size < 1) return error(400, "Неверная страница", null);
        // Worked example with 25 items and size 10: page 3 gives from 20 and to 25, next is null
        // and previous is page 2, while page 4 gives from 25, which is not below 25, so the answer
        // is 404. Page 1 of an empty list is not an error: it has count 0 and empty results.
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        if (page > 1 && from >= items.size()) return error(404, "Неверная страница.", null);
        JsonObject o = new JsonObject();
        o.addProperty("count", items.size());
        o.addProperty("next", to < items.size() ? url.newBuilder().setQueryParameter("page", String.valueOf(page + 1)).build().toString() : null);
        o.addProperty("previous", page > 1 ? url.newBuilder().setQueryParameter("page", String.valueOf(page - 1)).build().toString() : null);
        JsonArray results = new JsonArray();
        for (JsonElement e : items.subList(from, to)) results.add(e);
        o.add("results", results);
        return ok(o);
    }

    static int intParam(HttpUrl url, String name, int fallback) {
        String v = url.queryParameter(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Float floatParam(HttpUrl url, String name) {
        String v = url.queryParameter(name);
        if (v == null || v.isEmpty()) return null;
        try {
            return Float.parseFloat(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject body(RecordedRequest r, String text) {
        if (text == null || text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    Store.Session session(RecordedRequest r) {
        String h = r.getHeader("Authorization");
        String token = null;
        // The token is looked up first in a "JWT " Authorization header, then in the token query
        // parameter, then in t. The socket and HLS addresses carry it in the query.
        if (h != null && h.startsWith("JWT ")) token = h.substring(4).trim();
        if (token == null) token = r.getRequestUrl() == null ? null : r.getRequestUrl().queryParameter("token");
        if (token == null) token = r.getRequestUrl() == null ? null : r.getRequestUrl().queryParameter("t");
        return token == null ? null : store.sessions.get(token);
    }

    static String token(RecordedRequest r) {
        String h = r.getHeader("Authorization");
        return h != null && h.startsWith("JWT ") ? h.substring(4).trim() : null;
    }

    // ----- routing

    private MockResponse route(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url.encodedPath();
        if (path.equals("/ws/") || path.equals("/ws") || (path.equals("/") && url.queryParameter("EIO") != null)) {
            Store.Session s;
            synchronized (store) {
                s = session(r);
            }
            if (url.queryParameter("EIO") != null) return new MockResponse().withWebSocketUpgrade(sockets.socketIo(s));
            return new MockResponse().withWebSocketUpgrade(sockets.plain(s, "1".equals(url.queryParameter("is_player"))));
        }
        if (path.startsWith("/hls/")) return hls(r, path);
        if (path.startsWith("/media/apk/")) return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(new Buffer().write(APK));
        if (path.startsWith("/media/")) {
            byte[] uploaded;
            synchronized (uploads) {
                uploaded = uploads.get(path);
            }
            Buffer b = new Buffer().write(uploaded != null ? uploaded : PNG);
            return new MockResponse().setHeader("Content-Type", uploaded != null ? "image/jpeg" : "image/png").setBody(b);
        }
        if (path.equals("/") && r.getMethod().equals("POST")) return analytics(r);
        if (!path.startsWith(API)) return error(404, "Не найдено.", null);
        String p = path.substring(API.length());
        // The body is cloned before it is read, so that the recorded request's own buffer stays
        // unread.
        byte[] raw = r.getBody().clone().readByteArray();
        synchronized (store) {
            return api(r, r.getMethod(), p, raw);
        }
    }

    /** The Amplitude upload (form fields v, client, e: a JSON array of events): keeps each event_type. */
    private MockResponse analytics(RecordedRequest r) {
        HttpUrl form = HttpUrl.get("http://127.0.0.1/?" + r.getBody().clone().readUtf8());
        String events = form.queryParameter("e");
        if (form.queryParameter("client") == null || events == null) return new MockResponse().setResponseCode(400).setBody("invalid_api_key");
        synchronized (analytics) {
            for (JsonElement e : JsonParser.parseString(events).getAsJsonArray()) analytics.add(Store.str(e.getAsJsonObject(), "event_type"));
        }
        return new MockResponse().setBody("success");
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private MockResponse api(RecordedRequest r, String method, String p, byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8);
        Matcher m;
        Store.Session s = session(r);
        Store.Account me = s == null ? null : s.account;
        HttpUrl url = r.getRequestUrl();
        // Only a body that starts with "{" is parsed as JSON. Multipart bodies, such as the avatar
        // and report uploads, stay in raw and are split by Multipart.parse instead.
        JsonObject b = text.startsWith("{") ? body(r, text) : new JsonObject();

        // --- auth
        if (p.equals("login/") && method.equals("POST")) return login(r, b);
        if ((m = match("logout/([^/]+)/", p)) != null && method.equals("POST")) {
            // Unbinds the installation; it succeeds whatever the token's state (an unknown token has
            // nothing left to unbind). The token itself stays valid, as a JWT does: what it may still
            // do is checked by user/check-subscription/, which answers 401 for an unbound device.
            if (me != null) me.devices.remove(m.group(1));
            return ok(null);
        }
        if (p.equals("auth/check-user-data/")) {
            Store.Account a = store.findAccount(Store.str(b, "email"), Store.str(b, "phone"));
            return a == null ? error(400, "Пользователь не найден", null) : ok(new JsonObject());
        }
        if (p.equals("auth/send-code/")) return sendCode(b);
        if (p.equals("auth/check-code/")) return checkCode(b);
        if (p.equals("auth/validate-userdata/")) {
            String p1 = Store.str(b, "password1"), p2 = Store.str(b, "password2");
            if (p1 == null || p1.length() < 6) return error(400, "Пароль должен быть не короче 6 символов", null);
            if (!p1.equals(p2)) return error(400, "Пароли не совпадают", null);
            return ok(b);
        }
        if (p.equals("auth/reset-password/")) return resetPassword(b);

        // --- window, apk: no login needed
        if (p.equals("window4/")) {
            JsonObject w = new JsonObject();
            w.addProperty("domain", Store.str(store.data, "site_domain"));
            w.addProperty("qrcode_login", store.origin + "/media/qr/login.png");
            w.addProperty("qrcode_devices", store.origin + "/media/qr/devices.png");
            w.addProperty("qrcode_tariff", store.origin + "/media/qr/tariff.png");
            return ok(w);
        }
        if (p.equals("apks/latest/android/")) return ok(store.data.get("apk"));

        // --- everything else needs a login
        if (me == null) return unauthorized();

        if (p.equals("user/") && method.equals("GET")) return ok(store.userJson(me));
        if (p.equals("user/") && method.equals("PATCH")) return avatar(r, me, raw);
        if (p.equals("user/check-subscription/")) return checkSubscription(s, b);
        if (p.equals("user/subscription/")) return subscription(me);
        if (p.equals("user/subscription-expiration/")) {
            JsonObject o = new JsonObject();
            o.addProperty("exact_expiration_date", me.paid ? "2027-01-31T23:59:59" : null);
            return ok(o);
        }
        if (p.equals("devices/")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : me.devices.values()) {
                JsonObject o = new JsonObject();
                o.add("id", d.get("id"));
                o.addProperty("device_icon_url", store.origin + "/media/devices/phone.png");
                o.add("created", d.get("created"));
                o.add("device", d.get("device"));
                o.addProperty("current", Store.str(d, "installation_unique_id").equals(s.installationId));
                list.add(o);
            }
            return page(r, list, 10);
        }
        if (p.equals("fcm-devices/")) {
            JsonObject o = b.deepCopy();
            if (Store.str(o, "registration_id") == null) return error(400, "registration_id обязателен", null);
            me.fcmDevices.put(Store.str(o, "registration_id"), o);
            return ok(o);
        }
        if (p.equals("user/rating/")) {
            int film = b.has("film") ? b.get("film").getAsInt() : -1;
            int rating = b.has("rating") ? b.get("rating").getAsInt() : -1;
            if (!store.films.containsKey(film)) return error(404, "Фильм не найден", null);
            if (rating < 1 || rating > 10) return error(400, "Оценка от 1 до 10", null);
            me.ratings.put(film, rating);
            return ok(b);
        }
        if (p.equals("notifications/")) {
            String tab = url.queryParameter("tab");
            boolean onlyNew = url.queryParameter("read") != null;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.data.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (!n.get("user").isJsonNull() && n.get("user").getAsInt() != me.pk) continue;
                // The tab is matched against the serialized display_location array as a quoted
                // lower-case string. For example, tab=Main keeps a notification whose array holds
                // "main".
                if (tab != null && !n.getAsJsonArray("display_location").toString().contains("\"" + tab.toLowerCase() + "\"")) continue;
                if (onlyNew && me.notificationsRead.contains(n.get("id").getAsInt())) continue;
                list.add(store.notificationJson(n, me));
            }
            list.sort(Comparator.comparing((JsonObject n) -> Store.str(n, "date")).reversed());
            return page(r, list, 10);
        }
        if ((m = match("notifications/(\\d+)/mark-read/", p)) != null) {
            me.notificationsRead.add(Integer.parseInt(m.group(1)));
            return ok(null);
        }

        // --- films
        if (p.equals("films/")) return films(r, me);
        if (p.equals("films/filters/")) {
            JsonObject o = new JsonObject();
            JsonArray g = new JsonArray();
            for (JsonObject x : store.genres.values()) g.add(store.named(x));
            JsonArray c = new JsonArray();
            for (JsonObject x : store.countries.values()) c.add(store.named(x));
            o.add("genres", g);
            o.add("country_original", c);
            o.add("collection", new JsonArray());
            // the bounds the filter's year pickers and rating bars run between: the catalogue's own
            int yearFrom = Integer.MAX_VALUE, yearTo = Integer.MIN_VALUE;
            float kpFrom = Float.MAX_VALUE, kpTo = -Float.MAX_VALUE, imdbFrom = Float.MAX_VALUE, imdbTo = -Float.MAX_VALUE;
            for (JsonObject f : store.films.values()) {
                int year = f.get("year").getAsInt();
                float kp = Float.parseFloat(Store.str(f, "kp")), imdb = Float.parseFloat(Store.str(f, "imdb"));
                yearFrom = Math.min(yearFrom, year);
                yearTo = Math.max(yearTo, year);
                kpFrom = Math.min(kpFrom, kp);
                kpTo = Math.max(kpTo, kp);
                imdbFrom = Math.min(imdbFrom, imdb);
                imdbTo = Math.max(imdbTo, imdb);
            }
            o.addProperty("year_from", yearFrom);
            o.addProperty("year_to", yearTo);
            o.addProperty("kp_from", kpFrom);
            o.addProperty("kp_to", kpTo);
            o.addProperty("imdb_from", imdbFrom);
            o.addProperty("imdb_to", imdbTo);
            // the site's own rating: the users' marks, 1 to 10, or 0 where none is given
            o.addProperty("zenrozo_from", 0f);
            o.addProperty("zenrozo_to", 10f);
            return ok(o);
        }
        if (p.equals("films/random/")) {
            List<JsonObject> all = new ArrayList<>(store.films.values());
            java.util.Collections.shuffle(all, random);
            JsonArray out = new JsonArray();
            for (JsonObject f : all) out.add(store.filmItem(f, me));
            return ok(out);
        }
        if (p.equals("films/watching-now/")) return page(r, items(byWatchers(), me), 10);
        if (p.equals("premieres/")) {
            String type = url.queryParameter("media_type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : store.films.values()) {
                if (!f.get("premiere").getAsBoolean() || !typeMatches(f, type)) continue;
                // period: days back from now that the film was added in (0: any time)
                int period = intParam(url, "period", 0);
                // The filter keeps only films added within the last period days. For example,
                // period=7 drops a film added eight days ago, while period 0 or a missing period
                // keeps all of them.
                if (period > 0 && java.time.LocalDateTime.parse(Store.str(f, "added")).isBefore(java.time.LocalDateTime.now().minusDays(period))) continue;
                list.add(f);
            }
            list.sort(Comparator.comparing((JsonObject f) -> Store.str(f, "added")).reversed());
            return page(r, items(list, me), 10);
        }
        if (p.equals("likes/")) {
            List<JsonObject> list = new ArrayList<>(store.films.values());
            list.sort(Comparator.comparingInt((JsonObject f) -> store.votes(f.get("id").getAsInt())[0]).reversed());
            return page(r, items(list, me), 10);
        }
        if (p.equals("commented/")) {
            List<JsonObject> list = new ArrayList<>(store.films.values());
            list.sort(Comparator.comparingInt((JsonObject f) -> commentCount(f.get("id").getAsInt())).reversed());
            return page(r, items(list, me), 10);
        }
        if ((m = match("films/([^/]+)/increase-popularity/", p)) != null) {
            JsonObject f = bySlug(m.group(1));
            if (f == null) return error(404, "Фильм не найден", null);
            store.popularity.merge(f.get("id").getAsInt(), 1, Integer::sum);
            return ok(null);
        }
        if ((m = match("films/([^/]+)/(player/)?", p)) != null) {
            JsonObject f = bySlug(m.group(1));
            if (f == null) return error(404, "Фильм не найден", null);
            return ok(store.filmDetail(f, me, token(r)));
        }
        if (p.equals("seasons/")) {
            // The film's seasons and the viewer's timeline (FilmWatching: id, name, timeline, list), as on its page.
            JsonObject f = store.films.get(Integer.parseInt(url.queryParameter("film")));
            if (f == null) return error(404, "Фильм не найден", null);
            return ok(store.filmDetail(f, me, token(r)));
        }
        if ((m = match("stat/(\\d+)/", p)) != null) {
            JsonObject f = store.films.get(Integer.parseInt(m.group(1)));
            if (f == null) return error(404, "Фильм не найден", null);
            JsonArray out = new JsonArray();
            for (JsonElement se : f.getAsJsonArray("seasons")) out.add(store.seasonStats(f, se.getAsJsonObject(), me, token(r)));
            return ok(out);
        }
        if ((m = match("stat/(\\d+)/season/(\\d+)", p)) != null) {
            JsonObject f = store.films.get(Integer.parseInt(m.group(1)));
            if (f == null) return error(404, "Фильм не найден", null);
            int sid = Integer.parseInt(m.group(2));
            for (JsonElement se : f.getAsJsonArray("seasons")) {
                JsonObject season = se.getAsJsonObject();
                if (season.get("id").getAsInt() == sid || season.get("number").getAsInt() == sid) {
                    return ok(store.seasonStats(f, season, me, token(r)));
                }
            }
            return error(404, "Сезон не найден", null);
        }
        if (p.equals("trailers/")) {
            int film = intParam(url, "torrent_id", -1);
            JsonObject f = store.films.get(film);
            if (f == null) return error(404, "Фильм не найден", null);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : f.getAsJsonArray("trailers")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("id", t.get("id"));
                o.addProperty("trailer_url", store.origin + "/hls/trailer/" + t.get("id").getAsInt() + "/master.m3u8");
                o.addProperty("trailer_stream", store.origin + "/hls/trailer/" + t.get("id").getAsInt() + "/master.m3u8");
                o.add("title", t.get("title"));
                o.addProperty("source_trailer", "hls");
                o.addProperty("torrent", film);
                list.add(o);
            }
            return page(r, list, 10);
        }
        if (p.equals("general-page/")) return ok(generalPage(me));
        if (p.equals("film-collections/")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement c : store.data.getAsJsonArray("collections")) {
                List<JsonObject> fs = store.collectionFilms(c.getAsJsonObject());
                list.add(store.collectionJson(c.getAsJsonObject(), fs, me));
            }
            return page(r, list, 10);
        }
        if ((m = match("film-collections/([^/]+)/", p)) != null) {
            for (JsonElement c : store.data.getAsJsonArray("collections")) {
                JsonObject col = c.getAsJsonObject();
                if (!m.group(1).equals(Store.str(col, "slug"))) continue;
                List<JsonObject> fs = store.collectionFilms(col);
                int page = intParam(url, "page", 1), size = intParam(url, "page_size", 10);
                int from = Math.min(fs.size(), Math.max(0, (page - 1) * size));
                // This endpoint slices the collection's films by page and page_size itself,
                // instead of through page(). A page beyond the end gives an empty list, not a 404.
                return ok(store.collectionJson(col, fs.subList(from, Math.min(fs.size(), from + size)), me));
            }
            return error(404, "Подборка не найдена", null);
        }

        // --- the user's lists
        if (p.equals("favorites/list/")) {
            List<JsonObject> list = new ArrayList<>();
            for (int id : me.favorites) list.add(store.films.get(id));
            return page(r, items(list, me), 10);
        }
        if (p.equals("favorites/") && method.equals("POST")) {
            int film = b.has("films") ? b.get("films").getAsInt() : -1;
            if (!store.films.containsKey(film)) return error(404, "Фильм не найден", null);
            me.favorites.add(film);
            return ok(filmList(me.favorites));
        }
        if (p.equals("favorites/") && method.equals("DELETE")) {
            if (b.has("all") && b.get("all").getAsBoolean()) me.favorites.clear();
            else for (int id : ids(b)) me.favorites.remove(id);
            return ok(filmList(me.favorites));
        }
        if (p.equals("timelines/list/") && method.equals("GET")) {
            List<JsonObject> list = new ArrayList<>();
            for (int id : store.watchedFilms(me)) list.add(store.films.get(id));
            return page(r, items(list, me), 10);
        }
        if (p.equals("timelines/list/") && method.equals("DELETE")) {
            List<Integer> gone = ids(b);
            boolean all = b.has("all") && b.get("all").getAsBoolean();
            // With all set, every timeline is removed. Otherwise a timeline is removed only when
            // its film id is listed in films_ids.
            me.timelines.values().removeIf(t -> all || gone.contains(t.get("film").getAsInt()));
            return ok(filmList(store.watchedFilms(me)));
        }
        if (p.equals("user/films-history/")) {
            List<JsonObject> list = new ArrayList<>();
            for (int id : store.watchedFilms(me)) list.add(store.films.get(id));
            return page(r, items(list, me), 10);
        }
        if (p.equals("reviews/list/")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : store.feedbacks) {
                if (f.get("user").getAsInt() == me.pk) list.add(store.films.get(f.get("film").getAsInt()));
            }
            return page(r, items(list, me), 10);
        }
        if (p.equals("timelines/get/")) return ok(Timelines.list(store, me));
        if (p.equals("timelines/add/")) {
            return Timelines.add(store, me, b) ? ok(null) : error(400, "Неизвестная серия", null);
        }
        if (p.equals("timelines/madd/")) {
            JsonArray list = b.has("timelines") ? b.getAsJsonArray("timelines") : new JsonArray();
            int stored = 0;
            for (JsonElement e : list) if (Timelines.add(store, me, e.getAsJsonObject())) stored++;
            return stored == list.size() ? ok(null) : error(400, "Неизвестная серия", null);
        }

        // --- comments and reviews
        if (p.equals("comments/") && method.equals("GET")) {
            int film = intParam(url, "film_id", intParam(url, "film", -1));
            int parent = intParam(url, "parent_id", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : store.comments) {
                if (film > 0 && c.get("film").getAsInt() != film) continue;
                boolean top = c.get("parent").isJsonNull();
                // With parent_id given, only the replies to that comment are kept. Without it,
                // only the top-level comments are kept.
                if (parent > 0 ? top || c.get("parent").getAsInt() != parent : !top) continue;
                list.add(store.commentJson(c, me));
            }
            return page(r, list, 10);
        }
        if (p.equals("comments/") && method.equals("POST")) {
            String t = Store.str(b, "text");
            int film = b.has("film") ? b.get("film").getAsInt() : -1;
            if (t == null || t.trim().isEmpty()) return error(400, "Комментарий пуст", null);
            if (!store.films.containsKey(film)) return error(404, "Фильм не найден", null);
            JsonObject c = new JsonObject();
            c.addProperty("id", store.ids.incrementAndGet());
            c.addProperty("user", me.pk);
            c.addProperty("film", film);
            c.add("parent", b.has("parent") ? b.get("parent") : JsonNull.INSTANCE);
            c.addProperty("text", t);
            c.addProperty("spoiler", b.has("spoiler") && b.get("spoiler").getAsBoolean());
            c.add("season", b.has("season") ? b.get("season") : JsonNull.INSTANCE);
            c.add("series", b.has("series") ? b.get("series") : JsonNull.INSTANCE);
            c.addProperty("date", Store.nowUtc());
            store.comments.add(c);
            return ok(store.commentJson(c, me));
        }
        if ((m = match("comments/(\\d+)/(like|dislike|cancel-like)/", p)) != null) {
            int id = Integer.parseInt(m.group(1));
            if (store.findComment(id) == null) return error(404, "Комментарий не найден", null);
            Map<Integer, Integer> v = store.commentVotes.computeIfAbsent(id, k -> new HashMap<>());
            if (m.group(2).equals("like")) v.put(me.pk, 1);
            else if (m.group(2).equals("dislike")) v.put(me.pk, -1);
            else v.remove(me.pk);
            return ok(store.likesJson(id, me));
        }
        if ((m = match("comments/(\\d+)", p)) != null) {
            JsonObject c = store.findComment(Integer.parseInt(m.group(1)));
            return c == null ? error(404, "Комментарий не найден", null) : ok(store.commentJson(c, me));
        }
        if (p.equals("feedbacks/") && method.equals("GET")) {
            int film = intParam(url, "film", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : store.feedbacks) if (film < 0 || f.get("film").getAsInt() == film) list.add(store.feedbackJson(f));
            return page(r, list, 10);
        }
        if (p.equals("feedbacks/") && method.equals("POST")) {
            int film = b.has("film") ? b.get("film").getAsInt() : -1;
            String t = Store.str(b, "text");
            if (!store.films.containsKey(film)) return error(404, "Фильм не найден", null);
            if (t == null || t.trim().isEmpty()) return error(400, "Отзыв пуст", null);
            if (store.hasFeedback(me.pk, film)) return error(400, "Вы уже оставили отзыв", null);
            JsonObject f = new JsonObject();
            f.addProperty("id", store.ids.incrementAndGet());
            f.addProperty("user", me.pk);
            f.addProperty("film", film);
            f.addProperty("text", t);
            f.addProperty("like", b.has("like") && b.get("like").getAsBoolean());
            f.addProperty("created", Store.nowUtc());
            store.feedbacks.add(f);
            return ok(store.feedbackJson(f));
        }
        if ((m = match("feedbacks/(\\d+)/", p)) != null) {
            for (JsonObject f : store.feedbacks) {
                if (f.get("id").getAsInt() == Integer.parseInt(m.group(1))) return ok(store.feedbackJson(f));
            }
            return error(404, "Отзыв не найден", null);
        }

        // --- info and support
        if (p.equals("info/bottom/")) {
            // The bottom banner is read as a page (NextPrevList<Info>); serial as a plain list.
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : info("bottom")) list.add(e);
            return page(r, list, 10);
        }
        if (p.equals("info/player/")) {
            // The player's banners are read as a page too (PlayerInfoConsumer reads NextPrevList<Info>).
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : info("player")) list.add(e);
            return page(r, list, 10);
        }
        if ((m = match("info/(bottom|player|serial)/", p)) != null) return ok(info(m.group(1)));
        if (p.equals("qualities/")) {
            JsonArray list = new JsonArray();
            for (Hls.Quality q : Hls.QUALITIES) {
                JsonObject o = new JsonObject();
                o.addProperty("id", q.height);
                o.addProperty("name", String.valueOf(q.height));
                o.addProperty("icon", q.height + "p");
                o.addProperty("title", q.height + "p");
                list.add(o);
            }
            return ok(list);
        }
        if (p.equals("info/videos/")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.data.getAsJsonArray("advertising")) list.add(e.getAsJsonObject());
            return page(r, list, 10);
        }
        if (p.equals("questions-answers/")) {
            String category = url.queryParameter("category");
            List<JsonObject> list = new ArrayList<>();
            int n = 0;
            for (JsonElement e : store.data.getAsJsonArray("faq")) {
                JsonObject q = e.getAsJsonObject();
                n++;
                if (category != null && !category.equals(Store.str(q, "category"))) continue;
                JsonObject o = new JsonObject();
                o.add("id", q.get("id"));
                o.add("question", q.get("question"));
                o.add("answer", q.get("answer"));
                o.addProperty("category", "po-servisy".equals(Store.str(q, "category")) ? 2 : 1);
                list.add(o);
            }
            // The page size is the number of FAQ entries before the category filter, so every
            // match fits on page 1. Math.max keeps the size at 1 or more when the FAQ is empty,
            // since page() rejects a size of 0.
            return page(r, list, Math.max(1, n));
        }
        if (p.equals("complaints/")) return ok(store.data.get("complaints"));
        if (p.equals("tariffs/")) {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> e : store.data.getAsJsonObject("tariffs").entrySet()) {
                JsonObject t = e.getValue().getAsJsonObject().deepCopy();
                if (t.get("free").getAsBoolean()) continue; // the free one is no tariff to buy
                JsonObject d = new JsonObject();
                d.add("title", t.get("title"));
                d.addProperty("description", "Устройств: " + t.get("devices_count") + ", загрузок: " + t.get("downloads_count"));
                d.add("options", new JsonArray());
                t.add("mobile_description", d);
                list.add(t);
            }
            return ok(list);
        }
        if ((m = match("terms/([^/]+)/?", p)) != null) {
            JsonElement term = store.data.getAsJsonObject("terms").get(m.group(1));
            return term == null ? error(404, "Не найдено.", null) : ok(term);
        }
        if (p.equals("reports/player/")) {
            Map<String, String> parts = new HashMap<>();
            for (Map.Entry<String, byte[]> e : Multipart.parse(r.getHeader("Content-Type"), raw).entrySet()) {
                parts.put(e.getKey(), new String(e.getValue(), StandardCharsets.UTF_8));
            }
            if (parts.get("subject") == null && parts.get("message") == null) return error(400, "Опишите проблему", null);
            JsonObject rep = new JsonObject();
            rep.addProperty("user", me.pk);
            for (Map.Entry<String, String> e : parts.entrySet()) rep.addProperty(e.getKey(), e.getValue());
            rep.addProperty("created", Store.now());
            store.reports.add(rep);
            return ok(null);
        }
        return error(404, "Не найдено.", null);
    }

    // ----- endpoint bodies

    private MockResponse login(RecordedRequest r, JsonObject b) {
        String email = Store.str(b, "email"), phone = Store.str(b, "phone"), password = Store.str(b, "password");
        String installation = Store.str(b, "installation_unique_id");
        if ((email == null && phone == null) || password == null || installation == null) {
            return error(400, "Не указаны логин, пароль или устройство", null);
        }
        Store.Account a = store.findAccount(email, phone);
        if (a == null || !a.password.equals(password)) return error(400, "Неверный логин или пароль", null);
        String device = Store.str(b, "device");
        String token = store.openSession(a, installation, device == null ? "Android" : device);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("refresh_token", token + "-refresh");
        o.add("user", store.userJson(a));
        return ok(o);
    }

    private MockResponse sendCode(JsonObject b) {
        Store.Account a = store.findAccount(Store.str(b, "email"), Store.str(b, "phone"));
        if (a == null) return error(400, "Пользователь не найден", null);
        // The code is a zero-padded six-digit number, so a draw of 4217 is sent as "004217". A new
        // send replaces any earlier code and cancels an earlier confirmation for the same key.
        String code = String.format("%06d", random.nextInt(1_000_000));
        String key = Store.str(b, "email") != null ? a.email : Store.digits(a.phone);
        store.resetCodes.put(key, code);
        store.confirmedResets.remove(key);
        JsonObject o = new JsonObject();
        o.add("avatar_url", JsonNull.INSTANCE);
        o.addProperty("email", Store.str(b, "email") != null ? a.email : null);
        o.addProperty("phone", Store.str(b, "phone") != null ? a.phone : null);
        o.addProperty("reset", true);
        o.addProperty("username", a.username);
        o.addProperty("time_to_call", 60);
        return ok(o);
    }

    private MockResponse checkCode(JsonObject b) {
        Store.Account a = store.findAccount(Store.str(b, "email"), Store.str(b, "phone"));
        if (a == null) return error(400, "Пользователь не найден", null);
        String key = Store.str(b, "email") != null ? a.email : Store.digits(a.phone);
        String code = store.resetCodes.get(key);
        if (code == null || !code.equals(Store.str(b, "code"))) return error(400, "Неверный код", null);
        store.confirmedResets.add(key);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("email", Store.str(b, "email") != null ? a.email : null);
        o.addProperty("phone", Store.str(b, "phone") != null ? a.phone : null);
        o.addProperty("username", a.username);
        return ok(o);
    }

    private MockResponse resetPassword(JsonObject b) {
        Store.Account a = store.findAccount(Store.str(b, "email"), Store.str(b, "phone"));
        if (a == null) return error(400, "Пользователь не найден", null);
        String key = Store.str(b, "email") != null ? a.email : Store.digits(a.phone);
        // A reset succeeds only after check-code has confirmed the same key. Success removes both
        // the confirmation and the code, so the same code cannot be used for a second reset.
        if (!store.confirmedResets.contains(key)) return error(400, "Код не подтверждён", null);
        String p1 = Store.str(b, "password1"), p2 = Store.str(b, "password2");
        if (p1 == null || p1.length() < 6 || !p1.equals(p2)) return error(400, "Пароли не совпадают", null);
        a.password = p1;
        store.confirmedResets.remove(key);
        store.resetCodes.remove(key);
        return ok(null);
    }

    /**
     * The tariff check the app runs before playing: 401 when this installation is not bound to the
     * account, 406 when frozen, 403 when not paid; a paid account gets its number of streams.
     */
    private MockResponse checkSubscription(Store.Session s, JsonObject b) {
        String installation = Store.str(b, "installation_unique_id");
        // When the body names no installation, the session's own installation is used. A session
        // whose installation has since been unbound by logout then gets 401.
        if (installation == null) installation = s.installationId;
        if (installation == null || !s.account.devices.containsKey(installation)) {
            return error(401, "Устройство не привязано к аккаунту", null);
        }
        if (s.account.frozen) return error(406, "Подписка заморожена", null);
        if (!s.account.paid) return error(403, "Нет оплаченного тарифа", null);
        JsonObject o = new JsonObject();
        o.addProperty("streams_count", s.account.streams);
        return ok(o);
    }

    private MockResponse subscription(Store.Account me) {
        JsonObject tariffs = store.data.getAsJsonObject("tariffs");
        JsonObject t = (me.paid ? tariffs.getAsJsonObject("paid") : tariffs.getAsJsonObject("free")).deepCopy();
        JsonObject o = new JsonObject();
        o.addProperty("id", me.pk);
        o.add("services", new JsonArray());
        o.add("tariff", t);
        o.add("order", JsonNull.INSTANCE);
        o.addProperty("status", me.frozen ? "frozen" : me.paid ? "active" : "none");
        o.addProperty("devices_count", t.get("devices_count").getAsInt());
        o.addProperty("downloads_count", t.get("downloads_count").getAsInt());
        o.addProperty("user", me.pk);
        return ok(o);
    }

    private MockResponse avatar(RecordedRequest r, Store.Account me, byte[] raw) {
        Map<String, byte[]> parts = Multipart.parse(r.getHeader("Content-Type"), raw);
        byte[] image = parts.get("avatar");
        if (image == null || image.length == 0) return error(400, "Файл не передан", null);
        String path = "/media/avatars/" + me.pk + "-" + store.ids.incrementAndGet() + ".jpg";
        synchronized (uploads) {
            uploads.put(path, image);
        }
        me.avatar = store.origin + path;
        return ok(null);
    }

    private MockResponse films(RecordedRequest r, Store.Account me) {
        HttpUrl url = r.getRequestUrl();
        String search = url.queryParameter("search");
        String type = url.queryParameter("media_type");
        List<Integer> genres = new ArrayList<>();
        for (String g : url.queryParameterValues("genres")) {
            if (g == null) continue;
            for (String part : g.split(",")) if (!part.trim().isEmpty()) genres.add(Integer.parseInt(part.trim()));
        }
        List<Integer> countries = new ArrayList<>();
        String cs = url.queryParameter("countries");
        if (cs != null) for (String part : cs.split(",")) if (!part.trim().isEmpty()) countries.add(Integer.parseInt(part.trim()));
        Float kpFrom = floatParam(url, "kp_from"), kpTo = floatParam(url, "kp_to");
        Float imdbFrom = floatParam(url, "imdb_from"), imdbTo = floatParam(url, "imdb_to");
        int yearFrom = intParam(url, "year_from", Integer.MIN_VALUE), yearTo = intParam(url, "year_to", Integer.MAX_VALUE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : store.films.values()) {
            if (search != null && !(Store.str(f, "name").toLowerCase().contains(search.toLowerCase())
                    || Store.str(f, "original_name").toLowerCase().contains(search.toLowerCase()))) continue;
            if (!typeMatches(f, type)) continue;
            if (!genres.isEmpty() && !anyIn(f.getAsJsonArray("genres"), genres)) continue;
            if (!countries.isEmpty() && !anyIn(f.getAsJsonArray("countries"), countries)) continue;
            if (!inRange(f, "kp", kpFrom, kpTo) || !inRange(f, "imdb", imdbFrom, imdbTo)) continue;
            int year = f.get("year").getAsInt();
            if (year < yearFrom || year > yearTo) continue;
            list.add(f);
        }
        String sort = url.queryParameter("sort");
        if ("year".equals(sort) || "-year".equals(sort) || "new".equals(sort)) {
            list.sort(Comparator.comparingInt((JsonObject f) -> f.get("year").getAsInt()).reversed());
        } else if ("kp".equals(sort) || "rating".equals(sort)) {
            list.sort(Comparator.comparing((JsonObject f) -> Float.parseFloat(Store.str(f, "kp"))).reversed());
        } else if ("name".equals(sort)) {
            list.sort(Comparator.comparing((JsonObject f) -> Store.str(f, "name")));
        } else {
            // Without a recognised sort, films are ordered by the popularity that
            // increase-popularity raises, highest first.
            list.sort(Comparator.comparingInt((JsonObject f) -> store.popularity.get(f.get("id").getAsInt())).reversed());
        }
        return page(r, items(list, me), 10);
    }

    private static boolean typeMatches(JsonObject f, String type) {
        if (type == null || type.isEmpty()) return true;
        boolean film = f.get("is_film").getAsBoolean();
        return type.startsWith("film") ? film : !film;
    }

    private static boolean anyIn(JsonArray ids, List<Integer> wanted) {
        for (JsonElement e : ids) if (wanted.contains(e.getAsInt())) return true;
        return false;
    }

    private static boolean inRange(JsonObject f, String key, Float from, Float to) {
        float v = Float.parseFloat(Store.str(f, key));
        return (from == null || v >= from) && (to == null || v <= to);
    }

    private List<JsonObject> items(List<JsonObject> films, Store.Account me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : films) out.add(store.filmItem(f, me));
        return out;
    }

    /** Films by how many accounts have a position in them, then by popularity. */
    private List<JsonObject> byWatchers() {
        Map<Integer, Integer> watchers = new HashMap<>();
        for (Store.Account a : store.accounts.values()) {
            for (int film : store.watchedFilms(a)) watchers.merge(film, 1, Integer::sum);
        }
        List<JsonObject> list = new ArrayList<>(store.films.values());
        list.sort(Comparator.comparingInt((JsonObject f) -> watchers.getOrDefault(f.get("id").getAsInt(), 0))
                .thenComparingInt(f -> store.popularity.get(f.get("id").getAsInt())).reversed());
        return list;
    }

    private int commentCount(int film) {
        int n = 0;
        for (JsonObject c : store.comments) if (c.get("film").getAsInt() == film) n++;
        return n;
    }

    private JsonObject bySlug(String slug) {
        for (JsonObject f : store.films.values()) if (slug.equals(Store.str(f, "slug")) || slug.equals(f.get("id").getAsString())) return f;
        return null;
    }

    private static List<Integer> ids(JsonObject b) {
        List<Integer> out = new ArrayList<>();
        if (b.has("films_ids")) for (JsonElement e : b.getAsJsonArray("films_ids")) out.add(e.getAsInt());
        return out;
    }

    private static JsonObject filmList(Iterable<Integer> ids) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (int id : ids) a.add(id);
        o.add("films_ids", a);
        o.addProperty("all", false);
        return o;
    }

    private JsonArray info(String where) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.data.getAsJsonObject("info").getAsJsonArray(where)) {
            JsonObject i = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("id", i.get("id"));
            o.addProperty("image", store.origin + "/media/info/" + i.get("id").getAsInt() + ".png");
            o.addProperty("image_mobile", store.origin + "/media/info/" + i.get("id").getAsInt() + "_mobile.png");
            o.add("title", i.get("title"));
            o.add("text", i.get("text"));
            o.add("text_for_adaptive", i.get("text"));
            o.add("link", i.get("link"));
            o.add("background_mobile", JsonNull.INSTANCE);
            o.addProperty("is_main_banner", "bottom".equals(where));
            o.addProperty("seconds", 5);
            o.addProperty("how_long", "always");
            o.addProperty("percentage_for_display", 0);
            o.add("image_for_tablet", JsonNull.INSTANCE);
            out.add(o);
        }
        return out;
    }

    private JsonObject generalPage(Store.Account me) {
        List<JsonObject> all = new ArrayList<>(store.films.values());
        List<JsonObject> premieres = new ArrayList<>();
        List<JsonObject> premiereFilms = new ArrayList<>();
        List<JsonObject> banner = new ArrayList<>();
        for (JsonObject f : all) {
            if (!f.get("premiere").getAsBoolean()) continue;
            banner.add(f);
            if (f.get("is_film").getAsBoolean()) premiereFilms.add(f); else premieres.add(f);
        }
        List<JsonObject> popular = new ArrayList<>(all);
        popular.sort(Comparator.comparingInt((JsonObject f) -> store.popularity.get(f.get("id").getAsInt())).reversed());
        List<JsonObject> commented = new ArrayList<>(all);
        commented.sort(Comparator.comparingInt((JsonObject f) -> commentCount(f.get("id").getAsInt())).reversed());
        List<JsonObject> mine = new ArrayList<>();
        for (int id : store.watchedFilms(me)) mine.add(store.films.get(id));
        List<JsonObject> newest = new ArrayList<>(all);
        newest.sort(Comparator.comparing((JsonObject f) -> Store.str(f, "added")).reversed());
        JsonObject o = new JsonObject();
        o.add("banner_slider", array(items(banner, me)));
        o.add("my_serials", array(items(mine, me)));
        o.add("premiere_week", array(items(premieres, me)));
        o.add("premiere_week_films", array(items(premiereFilms, me)));
        o.add("popular", array(items(popular, me)));
        o.add("commented", array(items(commented, me)));
        JsonArray fb = new JsonArray();
        for (JsonObject f : store.feedbacks) fb.add(store.feedbackJson(f));
        o.add("feedback", fb);
        o.add("watching_now", array(items(byWatchers(), me)));
        o.add("new_series", array(items(newest, me)));
        o.add("all", array(items(all, me)));
        List<JsonObject> shuffled = new ArrayList<>(all);
        java.util.Collections.shuffle(shuffled, random);
        // random_serial holds exactly one film, the first of the seeded shuffle. This assumes the
        // catalogue holds at least one film.
        o.add("random_serial", array(items(shuffled.subList(0, 1), me)));
        return o;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    // ----- HLS

    private static final Pattern HLS = Pattern.compile("/hls/(\\d+)/(\\d+)/(master\\.m3u8|(\\d+)/index\\.m3u8|(\\d+)/seg(\\d+)\\.ts)");
    private static final Pattern TRAILER = Pattern.compile("/hls/trailer/(\\d+)/(master\\.m3u8|(\\d+)/index\\.m3u8|(\\d+)/seg(\\d+)\\.ts)");

    private MockResponse hls(RecordedRequest r, String path) {
        String t = r.getRequestUrl().queryParameter("t");
        // The t parameter is passed on to the generated playlists as a query, so that their
        // further requests can carry the token again.
        String query = t == null ? "" : "?t=" + t;
        Matcher tm = TRAILER.matcher(path);
        // Trailers are matched before the HLS pattern. They need no token and are generated as 20
        // seconds of video.
        if (tm.matches()) return hlsFile(tm.group(2), tm.group(3), tm.group(4), tm.group(5), 20, query);
        Matcher m = HLS.matcher(path);
        if (!m.matches()) return new MockResponse().setResponseCode(404);
        int seconds;
        synchronized (store) {
            Store.Session s = t == null ? null : store.sessions.get(t);
            if (s == null) return new MockResponse().setResponseCode(401);
            if (!s.account.paid || s.account.frozen) return new MockResponse().setResponseCode(403);
            // The position is looked up from the film and the second path number. The episode's
            // duration in minutes becomes seconds, which decides how many segments exist, so a
            // segment index at or beyond Hls.segments(seconds) gets 404.
            JsonObject[] at = Timelines.locate(store, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), 0, 0);
            if (at == null) return new MockResponse().setResponseCode(404);
            seconds = at[2].get("duration").getAsInt() * 60;
        }
        return hlsFile(m.group(3), m.group(4), m.group(5), m.group(6), seconds, query);
    }

    private static MockResponse hlsFile(String name, String playlistQuality, String segmentQuality, String segment, int seconds, String query) {
        if (name.equals("master.m3u8")) {
            return new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody(Hls.master(query));
        }
        if (playlistQuality != null) {
            if (Hls.quality(Integer.parseInt(playlistQuality)) == null) return new MockResponse().setResponseCode(404);
            return new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody(Hls.media(seconds, query));
        }
        if (Hls.quality(Integer.parseInt(segmentQuality)) == null || Integer.parseInt(segment) >= Hls.segments(seconds)) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "video/mp2t").setBody(new Buffer().write(Hls.segment()));
    }

    // ----- one command

    /**
     * Starts the stand-in and runs until the process is stopped. Arguments: [port] [data.json].
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = args.length > 1 ? new BackendServer(Paths.get(args[1])) : new BackendServer();
        server.start(port);
        System.out.println("Backend stand-in on " + server.origin());
        System.out.println("Point the app at it with -D" + "zenrozo.server=" + server.origin());
        // The latch keeps main waiting until the shutdown hook has stopped the server, so the
        // process serves until it is terminated.
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (IOException ignored) {
                // stopping anyway
            }
            done.countDown();
        }));
        done.await();
    }
}
