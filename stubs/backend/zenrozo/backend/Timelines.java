package zenrozo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Watch positions: stored per account and episode, from timelines/add/, timelines/madd/ and the
 * websocket's TIMELINE_ADD; read back by timelines/get/, TIMELINE_GET, the film lists and pages.
 * Callers hold the Store's lock.
 */
final class Timelines {
    private Timelines() {
    }

    /** The season and episode an incoming position belongs to: by episode id, else by numbers. */
    static JsonObject[] locate(Store store, int filmId, int seriesId, int seasonNumber, int seriesNumber) {
        JsonObject film = store.films.get(filmId);
        for (JsonObject f : store.films.values()) {
            for (JsonElement se : f.getAsJsonArray("seasons")) {
                for (JsonElement ee : se.getAsJsonObject().getAsJsonArray("episodes")) {
                    if (ee.getAsJsonObject().get("id").getAsInt() == seriesId) {
                        return new JsonObject[]{f, se.getAsJsonObject(), ee.getAsJsonObject()};
                    }
                }
            }
        }
        if (film == null) return null;
        JsonObject firstSeason = null, firstEpisode = null;
        for (JsonElement se : film.getAsJsonArray("seasons")) {
            JsonObject season = se.getAsJsonObject();
            for (JsonElement ee : season.getAsJsonArray("episodes")) {
                JsonObject ep = ee.getAsJsonObject();
                if (firstEpisode == null) { firstSeason = season; firstEpisode = ep; }
                if (season.get("number").getAsInt() == seasonNumber && ep.get("number").getAsInt() == seriesNumber) {
                    return new JsonObject[]{film, season, ep};
                }
            }
        }
        // a film has one "episode": its position carries only the film id
        if (film.get("is_film").getAsBoolean() && firstEpisode != null) return new JsonObject[]{film, firstSeason, firstEpisode};
        return null;
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
    }

    /** Stores a TimelineNetworkModel; false when it names no known episode. */
    static boolean add(Store store, Store.Account account, JsonObject m) {
        JsonObject[] at = locate(store, intOr(m, "film", -1), intOr(m, "series_id", -1), intOr(m, "season", 0), intOr(m, "series", 0));
        if (at == null) return false;
        put(store, account, at, intOr(m, "time", 0), Store.str(m, "quality"));
        return true;
    }

    /** Stores a websocket TIMELINE_ADD (UserTimelineAdd: film, season and series numbers, time). */
    static boolean addFromSocket(Store store, Store.Account account, JsonObject m) {
        JsonObject[] at = locate(store, intOr(m, "film", -1), -1, intOr(m, "season", 0), intOr(m, "series", 0));
        if (at == null) return false;
        put(store, account, at, intOr(m, "time", 0), m.has("quality") && !m.get("quality").isJsonNull() ? m.get("quality").getAsString() : null);
        return true;
    }

    private static void put(Store store, Store.Account account, JsonObject[] at, int time, String quality) {
        JsonObject film = at[0], season = at[1], ep = at[2];
        int episodeId = ep.get("id").getAsInt();
        int duration = ep.get("duration").getAsInt() * 60;
        JsonObject t = account.timelines.get(episodeId);
        if (t == null) {
            t = new JsonObject();
            t.addProperty("id", store.timelineId(account, episodeId));
        }
        t.addProperty("percent", duration == 0 ? 0f : Math.min(100f, time * 100f / duration));
        t.addProperty("date", Store.now());
        t.addProperty("season", season.get("number").getAsInt());
        t.addProperty("series", ep.get("number").getAsInt());
        t.addProperty("time", time);
        t.addProperty("quality", quality);
        t.addProperty("user", account.pk);
        t.addProperty("film", film.get("id").getAsInt());
        t.addProperty("season_id", season.get("id").getAsInt());
        t.addProperty("series_id", episodeId);
        t.addProperty("duration", duration);
        t.addProperty("series_label", ep.get("number").getAsInt() + " серия");
        t.addProperty("season_label", season.get("number").getAsInt() + " сезон");
        account.timelines.put(episodeId, t);
    }

    /** GetTimeline for every stored position of the account. */
    static JsonArray list(Store store, Store.Account account) {
        JsonArray out = new JsonArray();
        for (JsonObject t : account.timelines.values()) {
            JsonObject g = new JsonObject();
            g.add("id", t.get("id"));
            g.add("date", t.get("date"));
            g.add("season", t.get("season"));
            g.add("series", t.get("series"));
            g.add("time", t.get("time"));
            g.addProperty("film_id", t.get("film").getAsInt());
            g.addProperty("user_id", String.valueOf(account.pk));
            g.add("quality", t.get("quality"));
            g.add("timeline", t.get("percent"));
            g.addProperty("film_name", Store.str(store.films.get(t.get("film").getAsInt()), "name"));
            g.add("series_id", t.get("series_id"));
            out.add(g);
        }
        return out;
    }
}
