/*
 * Loads data.json once into id-keyed maps of films, genres, countries and people, builds an
 * Account for each user, and copies the comments and reviews into lists that later changes go
 * into. The view methods rebuild their JSON from these fields on every call, so likes, ratings,
 * counts and timelines show the current state. Stream links appear only for a paid, unfrozen
 * viewer of an available film, and they carry the session token. New device and timeline ids here
 * come from one shared counter, the first being 1001.
 */
package zenrozo.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in's state: the catalogue read from data.json, and everything the app sends (logins and
 * tokens, bound devices, comments and their votes, ratings, favourites, timelines, reviews, support
 * reports, FCM tokens, notifications read). Every answer is built from it. Callers synchronize on
 * the Store.
 */
final class Store {
    /**
     * Each date in the form its reader in the app parses. Watch positions: local time with microseconds
     * (TimelineSocketImpl compares them with the ones PlayerViewModel writes so).
     */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", Locale.ROOT);
    /** A bound device's created and a film's last_visit: microseconds and the zone offset (DevicesAdapter, HistoryAdapter). */
    static final DateTimeFormatter ZONED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.ROOT);
    /** Comments, reviews, notifications and available_to: UTC with milliseconds (DateParser). */
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).withZone(ZoneOffset.UTC);

    /** A registered account. paid and frozen change only through BackendServer's Java methods. */
    static final class Account {
        int pk;
        String username, email, phone, password, firstName, lastName, avatar;
        int streams;
        boolean paid;
        boolean frozen;
        /** installation id -> the bound device */
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final Set<Integer> favorites = new LinkedHashSet<>();
        final Map<Integer, Integer> ratings = new HashMap<>();
        /** series (episode) id -> the last timeline the app sent for it */
        final Map<Integer, JsonObject> timelines = new LinkedHashMap<>();
        /** series (episode) id -> the id of its timeline, kept from the first answer that gave one */
        final Map<Integer, Integer> timelineIds = new HashMap<>();
        final Set<Integer> notificationsRead = new HashSet<>();
        final Map<String, JsonObject> fcmDevices = new LinkedHashMap<>();
    }

    /** What a token stands for: an account on one installation. */
    static final class Session {
        final Account account;
        final String installationId;

        Session(Account account, String installationId) {
            this.account = account;
            this.installationId = installationId;
        }
    }

    final JsonObject data;
    final Map<Integer, JsonObject> films = new LinkedHashMap<>();
    final Map<Integer, JsonObject> genres = new LinkedHashMap<>();
    final Map<Integer, JsonObject> countries = new LinkedHashMap<>();
    final Map<Integer, JsonObject> people = new LinkedHashMap<>();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** login -> the code sent for a password reset; logins whose code was confirmed */
    final Map<String, String> resetCodes = new HashMap<>();
    final Set<String> confirmedResets = new HashSet<>();
    final List<JsonObject> comments = new ArrayList<>();
    /** comment id -> (account pk -> 1 like, -1 dislike) */
    final Map<Integer, Map<Integer, Integer>> commentVotes = new HashMap<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<Integer, Integer> popularity = new HashMap<>();
    final AtomicInteger ids = new AtomicInteger(1000);
    String origin = "http://127.0.0.1";

    private Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("films")) {
            JsonObject f = e.getAsJsonObject();
            films.put(f.get("id").getAsInt(), f);
            popularity.put(f.get("id").getAsInt(), f.has("popularity") ? f.get("popularity").getAsInt() : 0);
        }
        for (JsonElement e : data.getAsJsonArray("genres")) genres.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("countries")) countries.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("people")) people.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Account a = new Account();
            a.pk = u.get("pk").getAsInt();
            a.username = str(u, "username");
            a.email = str(u, "email");
            a.phone = str(u, "phone");
            a.password = str(u, "password");
            a.firstName = str(u, "first_name");
            a.lastName = str(u, "last_name");
            a.streams = u.has("streams") ? u.get("streams").getAsInt() : 1;
            accounts.put(a.pk, a);
        }
        for (JsonElement e : data.getAsJsonArray("comments")) comments.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : data.getAsJsonArray("feedbacks")) feedbacks.add(e.getAsJsonObject().deepCopy());
    }

    static Store load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    // ----- accounts and sessions

    /** The account whose e-mail or phone is login (phone compared by its last 10 digits). */
    Account findAccount(String email, String phone) {
        for (Account a : accounts.values()) {
            if (email != null && a.email != null && a.email.equalsIgnoreCase(email.trim())) return a;
            if (phone != null && a.phone != null && digits(a.phone).equals(digits(phone))) return a;
        }
        return null;
    }

    Account findAccount(String login) {
        return login.contains("@") ? findAccount(login, null) : findAccount(null, login);
    }

    static String digits(String phone) {
        String d = phone.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    String openSession(Account a, String installationId, String device) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(a, installationId));
        if (installationId != null && !a.devices.containsKey(installationId)) {
            JsonObject d = new JsonObject();
            d.addProperty("id", ids.incrementAndGet());
            d.addProperty("device", device);
            d.addProperty("created", ZonedDateTime.now().format(ZONED));
            d.addProperty("installation_unique_id", installationId);
            a.devices.put(installationId, d);
        }
        return token;
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    /** Now as DateParser reads it (comments and reviews). */
    static String nowUtc() {
        return UTC.format(java.time.Instant.now());
    }

    /** A timeline's date (local) with the zone offset, as the history rows parse last_visit. */
    static String zoned(String localDate) {
        return LocalDateTime.parse(localDate, DATE).atZone(ZoneId.systemDefault()).format(ZONED);
    }

    /**
     * The id of the account's timeline of an episode: every episode's timeline has its own (the app
     * stores Timeline by its id), the same before and after the first position is sent.
     */
    int timelineId(Account a, int episodeId) {
        if (a == null) return ids.incrementAndGet();
        return a.timelineIds.computeIfAbsent(episodeId, k -> ids.incrementAndGet());
    }

    // ----- views: the JSON shapes the app's models read

    JsonObject userJson(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("pk", a.pk);
        o.addProperty("username", a.username);
        o.addProperty("email", a.email);
        o.addProperty("phone", a.phone);
        o.addProperty("first_name", a.firstName);
        o.addProperty("last_name", a.lastName);
        o.add("role", new JsonArray());
        o.addProperty("avatar", a.avatar != null ? a.avatar : origin + "/media/avatars/default.png");
        o.add("ref_id", JsonNull.INSTANCE);
        o.add("ref_url", JsonNull.INSTANCE);
        o.addProperty("coin", "0");
        o.addProperty("vk", false);
        o.addProperty("facebook", false);
        o.addProperty("telegram", false);
        o.addProperty("email_subscribe", false);
        o.addProperty("telegram_subscribe", false);
        o.addProperty("vk_subscribe", false);
        o.addProperty("facebook_subscribe", false);
        o.addProperty("is_active", true);
        o.addProperty("is_blocked", "false");
        o.addProperty("is_part_blocked", "false");
        o.addProperty("favorites", a.favorites.size());
        o.addProperty("reviews", countFeedbacks(a.pk));
        o.addProperty("my_serials", watchedFilms(a).size());
        o.addProperty("user_domain", str(data, "site_domain"));
        o.add("subscription", JsonNull.INSTANCE);
        o.addProperty("status", a.frozen ? "frozen" : a.paid ? "active" : "none");
        return o;
    }

    int countFeedbacks(int pk) {
        int n = 0;
        for (JsonObject f : feedbacks) if (f.get("user").getAsInt() == pk) n++;
        return n;
    }

    /** Films the account has timelines for, the most recently watched first. */
    List<Integer> watchedFilms(Account a) {
        List<JsonObject> sorted = new ArrayList<>(a.timelines.values());
        sorted.sort(Comparator.comparing((JsonObject t) -> str(t, "date")).reversed());
        List<Integer> out = new ArrayList<>();
        for (JsonObject t : sorted) {
            int film = t.get("film").getAsInt();
            if (!out.contains(film)) out.add(film);
        }
        return out;
    }

    JsonObject lastTimeline(Account a, int filmId) {
        JsonObject best = null;
        if (a == null) return null;
        for (JsonObject t : a.timelines.values()) {
            if (t.get("film").getAsInt() != filmId) continue;
            if (best == null || str(t, "date").compareTo(str(best, "date")) > 0) best = t;
        }
        return best;
    }

    String genreNames(JsonObject film) {
        List<String> names = new ArrayList<>();
        for (JsonElement g : film.getAsJsonArray("genres")) names.add(str(genres.get(g.getAsInt()), "name"));
        return String.join(", ", names);
    }

    int episodeCount(JsonObject film) {
        int n = 0;
        for (JsonElement s : film.getAsJsonArray("seasons")) n += s.getAsJsonObject().getAsJsonArray("episodes").size();
        return n;
    }

    int[] votes(int filmId) {
        int likes = 0, dislikes = 0;
        for (JsonObject f : feedbacks) {
            if (f.get("film").getAsInt() != filmId) continue;
            if (f.get("like").getAsBoolean()) likes++; else dislikes++;
        }
        return new int[]{likes, dislikes};
    }

    JsonObject rating(int filmId) {
        int amount = 0, sum = 0;
        for (Account a : accounts.values()) {
            Integer r = a.ratings.get(filmId);
            if (r != null) { amount++; sum += r; }
        }
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("rating", amount == 0 ? 0f : (float) sum / amount);
        return o;
    }

    String image(JsonObject film, String kind) {
        return origin + "/media/films/" + film.get("id").getAsInt() + "/" + kind + ".png";
    }

    /** FilmsAllV21Serializer: one film in a list. */
    JsonObject filmItem(JsonObject film, Account viewer) {
        int id = film.get("id").getAsInt();
        int[] v = votes(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        JsonObject shortDetail = new JsonObject();
        shortDetail.addProperty("original_name", str(film, "original_name"));
        shortDetail.addProperty("year", film.get("year").getAsInt());
        shortDetail.addProperty("genre", genreNames(film));
        o.add("film", shortDetail);
        o.addProperty("img", image(film, "poster"));
        o.addProperty("name", str(film, "name"));
        o.addProperty("kp", str(film, "kp"));
        o.addProperty("imdb", str(film, "imdb"));
        o.addProperty("likes", v[0]);
        o.addProperty("dislikes", v[1]);
        o.addProperty("favorite", viewer != null && viewer.favorites.contains(id));
        o.addProperty("review", viewer != null && hasFeedback(viewer.pk, id));
        Boolean myLike = viewer == null ? null : myFeedbackLike(viewer.pk, id);
        o.addProperty("like", myLike != null && myLike);
        o.addProperty("dislike", myLike != null && !myLike);
        o.addProperty("series", episodeCount(film));
        o.addProperty("slug", str(film, "slug"));
        o.add("scheel", new JsonArray());
        o.add("categories", new JsonArray());
        o.addProperty("poster_mobile", image(film, "poster_mobile"));
        o.addProperty("season", film.getAsJsonArray("seasons").size());
        o.addProperty("novelty_image", image(film, "novelty"));
        JsonObject start = new JsonObject();
        start.addProperty("season", 1);
        start.addProperty("series", 1);
        o.add("start", start);
        o.addProperty("baner_image", image(film, "banner"));
        o.addProperty("mobile_baner_slider", film.has("premiere") && film.get("premiere").getAsBoolean());
        o.addProperty("mobile_baner_image", image(film, "banner_mobile"));
        o.add("film_rating", rating(id));
        o.addProperty("is_my", viewer != null && lastTimeline(viewer, id) != null);
        JsonObject t = lastTimeline(viewer, id);
        o.add("timeline_info", t == null ? JsonNull.INSTANCE : t.deepCopy());
        o.addProperty("is_film", film.get("is_film").getAsBoolean());
        o.add("last_visit", t == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(zoned(t.get("date").getAsString())));
        o.addProperty("max_available_quality", "720");
        // For sale or rent only (is_available false), or rented until available_to: as data.json gives it.
        o.add("available_to", film.has("available_to") ? film.get("available_to") : JsonNull.INSTANCE);
        o.addProperty("is_available", available(film));
        return o;
    }

    /** False for a film that is for sale or rent only (data.json's is_available). */
    static boolean available(JsonObject film) {
        return !film.has("is_available") || film.get("is_available").getAsBoolean();
    }

    boolean hasFeedback(int pk, int filmId) {
        return myFeedbackLike(pk, filmId) != null;
    }

    Boolean myFeedbackLike(int pk, int filmId) {
        for (JsonObject f : feedbacks) {
            if (f.get("user").getAsInt() == pk && f.get("film").getAsInt() == filmId) return f.get("like").getAsBoolean();
        }
        return null;
    }

    JsonObject named(JsonObject ref) {
        JsonObject o = new JsonObject();
        o.addProperty("id", ref.get("id").getAsInt());
        o.addProperty("name", str(ref, "name"));
        o.addProperty("slug", str(ref, "slug"));
        o.addProperty("description", str(ref, "name"));
        o.addProperty("header", str(ref, "name"));
        o.add("robot", JsonNull.INSTANCE);
        o.addProperty("bottom_text", "");
        return o;
    }

    JsonArray namedList(JsonArray ids, Map<Integer, JsonObject> from) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) out.add(named(from.get(id.getAsInt())));
        return out;
    }

    JsonArray peopleList(JsonObject film, String key) {
        JsonArray out = new JsonArray();
        if (!film.has(key)) return out;
        for (JsonElement id : film.getAsJsonArray(key)) {
            JsonObject p = people.get(id.getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("id", p.get("id").getAsInt());
            o.addProperty("country", str(p, "country"));
            o.addProperty("photo", origin + "/media/people/" + p.get("id").getAsInt() + ".png");
            o.add("rule", p.get("rule"));
            o.addProperty("name", str(p, "name"));
            o.addProperty("original_name", str(p, "original_name"));
            o.addProperty("birth_date", str(p, "birth_date"));
            o.add("kinopoisk_id", JsonNull.INSTANCE);
            out.add(o);
        }
        return out;
    }

    /** An HLS link for one episode, signed with the viewer's token so the segments can be checked. */
    String streamUrl(int filmId, int episodeId, String token) {
        return origin + "/hls/" + filmId + "/" + episodeId + "/master.m3u8" + (token == null ? "" : "?t=" + token);
    }

    /** The episode's timeline_info: the viewer's position, or an unwatched one under the episode's own timeline id. */
    JsonObject episodeTimeline(Account viewer, int filmId, JsonObject season, JsonObject episode) {
        int episodeId = episode.get("id").getAsInt();
        JsonObject t = viewer == null ? null : viewer.timelines.get(episodeId);
        if (t != null) return t.deepCopy();
        JsonObject z = new JsonObject();
        z.addProperty("id", timelineId(viewer, episodeId));
        z.addProperty("percent", 0f);
        z.add("date", JsonNull.INSTANCE);
        z.addProperty("season", season.get("number").getAsInt());
        z.addProperty("series", episode.get("number").getAsInt());
        z.addProperty("time", 0);
        z.add("quality", JsonNull.INSTANCE);
        z.addProperty("user", viewer == null ? -1 : viewer.pk);
        z.addProperty("film", filmId);
        z.addProperty("season_id", season.get("id").getAsInt());
        z.addProperty("series_id", episodeId);
        z.addProperty("duration", episode.get("duration").getAsInt() * 60);
        z.addProperty("series_label", episode.get("number").getAsInt() + " серия");
        z.addProperty("season_label", season.get("number").getAsInt() + " сезон");
        return z;
    }

    /** FilmDetail: the film page, with its seasons, episodes and (for a paid viewer) their streams. */
    JsonObject filmDetail(JsonObject film, Account viewer, String token) {
        int id = film.get("id").getAsInt();
        JsonObject item = filmItem(film, viewer);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "img", "name", "slug", "kp", "imdb", "likes", "dislikes", "favorite", "review",
                "like", "dislike", "film_rating", "series", "scheel", "season", "novelty_image", "is_film",
                "is_available", "available_to", "max_available_quality"}) {
            o.add(k, item.get(k));
        }
        o.addProperty("votes_kinopoisk", film.get("votes_kinopoisk").getAsInt());
        o.addProperty("votes_imbd", film.get("votes_imdb").getAsInt());
        o.addProperty("kinopoisk_url", "https://" + str(data, "site_domain") + "/kp/" + id);
        o.addProperty("imdb_url", "https://" + str(data, "site_domain") + "/imdb/" + id);
        o.addProperty("text", str(film, "text"));
        o.addProperty("poster", image(film, "poster"));
        JsonObject my = new JsonObject();
        Integer mine = viewer == null ? null : viewer.ratings.get(id);
        my.addProperty("amount", mine == null ? 0 : mine);
        o.add("my_rating", my);
        JsonObject t = lastTimeline(viewer, id);
        o.add("timeline", t == null ? JsonNull.INSTANCE : t.deepCopy());
        o.add("genre", namedList(film.getAsJsonArray("genres"), genres));
        JsonArray inCollections = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("collections")) {
            JsonObject col = c.getAsJsonObject();
            for (JsonElement f : col.getAsJsonArray("films")) {
                if (f.getAsInt() == id) {
                    JsonObject ref = new JsonObject();
                    ref.addProperty("id", col.get("id").getAsInt());
                    ref.addProperty("name", str(col, "label"));
                    ref.addProperty("slug", str(col, "slug"));
                    inCollections.add(named(ref));
                }
            }
        }
        o.add("collections", inCollections);
        o.add("country_original", namedList(film.getAsJsonArray("countries"), countries));
        JsonArray reviews = new JsonArray();
        for (JsonObject f : feedbacks) if (f.get("film").getAsInt() == id) reviews.add(feedbackJson(f));
        o.add("reviews", reviews);
        JsonArray recommends = new JsonArray();
        for (JsonObject other : films.values()) {
            if (other == film) continue;
            if (shareGenre(film, other)) recommends.add(filmItem(other, viewer));
        }
        o.add("recommends", recommends);
        JsonArray list = new JsonArray();
        // no stream links for a film that is for sale or rent only
        boolean streams = viewer != null && viewer.paid && !viewer.frozen && available(film);
        for (JsonElement se : film.getAsJsonArray("seasons")) {
            JsonObject season = se.getAsJsonObject();
            JsonObject vl = new JsonObject();
            vl.addProperty("id", season.get("id").getAsInt());
            vl.addProperty("label", season.get("number").getAsInt() + " сезон");
            vl.addProperty("season_number", season.get("number").getAsInt());
            vl.addProperty("description", str(season, "description"));
            vl.addProperty("season_poster", image(film, "season_" + season.get("number").getAsInt()));
            JsonArray series = new JsonArray();
            for (JsonElement ee : season.getAsJsonArray("episodes")) {
                JsonObject ep = ee.getAsJsonObject();
                JsonObject sl = new JsonObject();
                sl.addProperty("id", ep.get("id").getAsInt());
                sl.addProperty("label", ep.get("number").getAsInt() + " серия");
                sl.addProperty("description", str(ep, "description"));
                JsonArray st = new JsonArray();
                if (streams) {
                    // One link per variant (labelled with its height, as the player maps a quality to its variant), then the master list.
                    for (Hls.Quality q : Hls.QUALITIES) {
                        JsonObject v = new JsonObject();
                        v.addProperty("src", streamUrl(id, ep.get("id").getAsInt(), token).replace("master.m3u8", q.height + "/index.m3u8"));
                        v.addProperty("type", "application/x-mpegURL");
                        v.addProperty("size", String.valueOf(q.height));
                        st.add(v);
                    }
                    JsonObject s = new JsonObject();
                    s.addProperty("src", streamUrl(id, ep.get("id").getAsInt(), token));
                    s.addProperty("type", "application/x-mpegURL");
                    s.addProperty("size", "master"); // the label of the quality the link plays: here the HLS master list
                    st.add(s);
                }
                sl.add("stream", st);
                sl.addProperty("film", id);
                sl.addProperty("season", season.get("number").getAsInt());
                sl.addProperty("series", ep.get("number").getAsInt());
                sl.addProperty("poster", image(film, "episode_" + ep.get("id").getAsInt()));
                sl.addProperty("poster_mobile", image(film, "episode_" + ep.get("id").getAsInt()));
                sl.add("timeline_info", episodeTimeline(viewer, id, season, ep));
                sl.addProperty("short_duration", ep.get("duration").getAsInt());
                series.add(sl);
            }
            vl.add("series", series);
            list.add(vl);
        }
        o.add("list", list);
        o.add("tags", film.has("tags") ? film.get("tags") : new JsonArray());
        o.addProperty("original_name", str(film, "original_name"));
        o.addProperty("hide_for_ru", "");
        o.addProperty("status", "Завершён");
        o.addProperty("year", film.get("year").getAsInt());
        List<String> cn = new ArrayList<>();
        for (JsonElement c : film.getAsJsonArray("countries")) cn.add(str(countries.get(c.getAsInt()), "name"));
        o.addProperty("country", String.join(", ", cn));
        o.add("actors", peopleList(film, "actors"));
        o.add("directors", peopleList(film, "directors"));
        o.add("producers", peopleList(film, "producers"));
        o.add("scriptwriters", peopleList(film, "scriptwriters"));
        o.add("studio", new JsonArray());
        o.add("production", new JsonArray());
        o.addProperty("min_age", film.get("min_age").getAsInt());
        o.addProperty("bottom_text", "");
        o.addProperty("backdrop", image(film, "backdrop"));
        o.add("lease_period", film.has("lease_period") ? film.get("lease_period") : JsonNull.INSTANCE);
        for (String price : new String[]{"sd_lease_price", "hd_lease_price", "purchase_price"}) {
            o.addProperty(price, film.has(price) ? film.get(price).getAsInt() : 0);
        }
        return o;
    }

    boolean shareGenre(JsonObject a, JsonObject b) {
        for (JsonElement g : a.getAsJsonArray("genres")) {
            for (JsonElement h : b.getAsJsonArray("genres")) if (g.getAsInt() == h.getAsInt()) return true;
        }
        return false;
    }

    /** SeasonsStatsSerializers for one season: episodes with their streams (paid viewers) and timelines. */
    JsonObject seasonStats(JsonObject film, JsonObject season, Account viewer, String token) {
        int id = film.get("id").getAsInt();
        boolean streams = viewer != null && viewer.paid && !viewer.frozen && available(film);
        JsonObject o = new JsonObject();
        o.addProperty("season_number", season.get("number").getAsInt());
        o.addProperty("season_id", season.get("id").getAsInt());
        o.addProperty("series_label", "серия");
        o.addProperty("season_label", season.get("number").getAsInt() + " сезон");
        JsonArray series = new JsonArray();
        for (JsonElement ee : season.getAsJsonArray("episodes")) {
            JsonObject ep = ee.getAsJsonObject();
            JsonObject s = new JsonObject();
            s.addProperty("film", id);
            s.addProperty("series_id", ep.get("id").getAsInt());
            s.addProperty("season", season.get("number").getAsInt());
            s.addProperty("series", ep.get("number").getAsInt());
            JsonArray st = new JsonArray();
            if (streams) {
                for (Hls.Quality q : Hls.QUALITIES) {
                    JsonObject so = new JsonObject();
                    so.addProperty("quality_id", q.height);
                    so.addProperty("res", String.valueOf(q.height));
                    so.addProperty("src", streamUrl(id, ep.get("id").getAsInt(), token));
                    so.addProperty("bandwidth", q.bandwidth);
                    so.addProperty("duration", ep.get("duration").getAsInt() * 60);
                    so.addProperty("size", Hls.approximateSize(ep.get("duration").getAsInt() * 60));
                    st.add(so);
                }
            }
            s.add("stream", st);
            JsonObject t = viewer == null ? null : viewer.timelines.get(ep.get("id").getAsInt());
            s.add("timeline", t == null ? JsonNull.INSTANCE : t.deepCopy());
            s.addProperty("poster", image(film, "episode_" + ep.get("id").getAsInt()));
            s.addProperty("series_label", ep.get("number").getAsInt() + " серия");
            s.addProperty("season_label", season.get("number").getAsInt() + " сезон");
            series.add(s);
        }
        o.add("series", series);
        return o;
    }

    JsonObject feedbackJson(JsonObject f) {
        Account author = accounts.get(f.get("user").getAsInt());
        JsonObject film = films.get(f.get("film").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("id", f.get("id").getAsInt());
        o.addProperty("name", film == null ? "" : str(film, "name"));
        o.addProperty("created", str(f, "created"));
        o.addProperty("text", str(f, "text"));
        o.addProperty("like", f.get("like").getAsBoolean());
        o.addProperty("image", author == null || author.avatar == null ? null : author.avatar);
        o.addProperty("username", author == null ? "" : author.username);
        o.addProperty("film", f.get("film").getAsInt());
        o.addProperty("slug", film == null ? "" : str(film, "slug"));
        return o;
    }

    JsonObject commentJson(JsonObject c, Account viewer) {
        int id = c.get("id").getAsInt();
        Account author = accounts.get(c.get("user").getAsInt());
        Map<Integer, Integer> v = commentVotes.getOrDefault(id, Collections.emptyMap());
        int likes = 0, dislikes = 0;
        for (int x : v.values()) { if (x > 0) likes++; else dislikes++; }
        Integer mine = viewer == null ? null : v.get(viewer.pk);
        int children = 0;
        for (JsonObject other : comments) {
            if (!other.get("parent").isJsonNull() && other.get("parent").getAsInt() == id) children++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("parent", c.get("parent"));
        o.addProperty("date", str(c, "date"));
        o.addProperty("text", str(c, "text"));
        o.addProperty("spoiler", c.get("spoiler").getAsBoolean());
        o.addProperty("film", c.get("film").getAsInt());
        o.add("series", c.has("series") ? c.get("series") : JsonNull.INSTANCE);
        o.add("season", c.has("season") ? c.get("season") : JsonNull.INSTANCE);
        o.addProperty("likes", likes);
        o.addProperty("like", mine != null && mine > 0);
        o.addProperty("dislikes", dislikes);
        o.addProperty("dislike", mine != null && mine < 0);
        o.addProperty("children_count", children);
        o.addProperty("avatar", author == null ? null : author.avatar);
        o.addProperty("name", author == null ? "" : author.username);
        o.addProperty("level", level(c));
        o.addProperty("is_my", viewer != null && author == viewer);
        return o;
    }

    /**
     * A comment's level as the app reads it: 3 for a comment on the film (CommentItem.moreBtnIsVisible
     * shows its thread button at level 3 when it has replies), one more for each reply down.
     */
    int level(JsonObject c) {
        int level = 3;
        for (JsonObject p = c; !p.get("parent").isJsonNull(); level++) {
            p = findComment(p.get("parent").getAsInt());
            if (p == null) break;
        }
        return level;
    }

    JsonObject likesJson(int commentId, Account viewer) {
        JsonObject c = commentJson(findComment(commentId), viewer);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"likes", "dislikes", "like", "dislike"}) o.add(k, c.get(k));
        return o;
    }

    JsonObject findComment(int id) {
        for (JsonObject c : comments) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    JsonObject collectionJson(JsonObject col, List<JsonObject> page, Account viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", col.get("id").getAsInt());
        o.addProperty("front_page", origin + "/media/collections/" + col.get("id").getAsInt() + ".png");
        o.addProperty("poster", origin + "/media/collections/" + col.get("id").getAsInt() + "_poster.png");
        JsonArray torrent = new JsonArray();
        for (JsonObject f : page) torrent.add(filmItem(f, viewer));
        o.add("torrent", torrent);
        o.addProperty("torrent_count", col.getAsJsonArray("films").size());
        JsonObject meta = new JsonObject();
        meta.addProperty("id", col.get("id").getAsInt());
        meta.add("robots", JsonNull.INSTANCE);
        meta.addProperty("title", str(col, "label"));
        meta.add("keywords", JsonNull.INSTANCE);
        meta.addProperty("descrption", str(col, "description"));
        o.add("meta", meta);
        o.addProperty("label", str(col, "label"));
        o.addProperty("slug", str(col, "slug"));
        o.addProperty("description", str(col, "description"));
        o.addProperty("likes", 0);
        o.addProperty("updated_date", "2026-12-01");
        return o;
    }

    List<JsonObject> collectionFilms(JsonObject col) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement f : col.getAsJsonArray("films")) out.add(films.get(f.getAsInt()));
        return out;
    }

    JsonObject notificationJson(JsonObject n, Account viewer) {
        JsonObject o = new JsonObject();
        int id = n.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("date", str(n, "date"));
        // the item the action opens (a comment, a review), as data.json gives it
        o.add("item_id", n.has("item_id") ? n.get("item_id") : JsonNull.INSTANCE);
        JsonObject film = n.get("film").isJsonNull() ? null : films.get(n.get("film").getAsInt());
        o.addProperty("film_poster", film == null ? null : image(film, "poster"));
        o.addProperty("film_slug", film == null ? null : str(film, "slug"));
        o.add("film_id", film == null ? JsonNull.INSTANCE : film.get("id"));
        o.add("season", n.get("season"));
        o.addProperty("title", str(n, "title"));
        o.addProperty("body", str(n, "body"));
        o.addProperty("icon_type", str(n, "icon_type"));
        o.add("action", n.get("action"));
        o.add("promotion_text", JsonNull.INSTANCE);
        o.add("display_location", n.get("display_location"));
        o.addProperty("was_viewed", viewer != null && viewer.notificationsRead.contains(id));
        o.addProperty("platform", "android");
        // an update notification's version and its text, as data.json gives them
        o.addProperty("description", str(n, "description"));
        o.addProperty("version", str(n, "version"));
        return o;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        return o.get(key).getAsString();
    }

    static final Gson GSON = new Gson();
}
