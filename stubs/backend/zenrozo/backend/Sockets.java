/*
 * Both endpoints share one daemon ping thread, the list of open sockets that closeAll shuts at
 * stop, and the per-account sets of player connections, which are guarded by the Store's monitor.
 * Every close path calls releaseSlot, and removing a connection twice does nothing, so a slot is
 * freed once whichever of CLOSE, onClosing, onClosed or onFailure comes first. The socket.io side
 * also records each connected socket's account, so disconnectStreams can find and end that
 * account's streams.
 */
package zenrozo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The two websocket endpoints at /ws/: the plain one that SocketService (Scarlet) talks to
 * (timelines, and the player's OPEN / CLOSE), and the socket.io one (engine.io 4, websocket
 * transport) of StreamSocketImpl, whose 'message' events carry the stream control. A player
 * connection takes one of the account's stream slots (Account.streams) while it is open; it gets
 * OPEN only when the account is paid, not frozen and has a slot free, else CLOSE with a reason.
 */
final class Sockets {
    private final Store store;
    /** account pk -> open player connections */
    private final Map<Integer, Set<Object>> playing = new HashMap<>();
    private final List<WebSocket> open = new ArrayList<>();
    private final Map<WebSocket, Integer> socketIoByAccount = new HashMap<>();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-socket.io-ping");
        t.setDaemon(true);
        return t;
    });

    Sockets(Store store) {
        this.store = store;
    }

    /** Decides a player connection: null when a slot was taken, else why not. */
    private String takeSlot(Store.Session session, Object connection) {
        synchronized (store) {
            if (session == null) return "unauthorized";
            Store.Account a = session.account;
            if (a.frozen) return "frozen";
            if (!a.paid) return "not_paid";
            Set<Object> mine = playing.computeIfAbsent(a.pk, k -> new LinkedHashSet<>());
            if (mine.size() >= a.streams) return "streams_limit";
            mine.add(connection);
            return null;
        }
    }

    private void releaseSlot(Object connection) {
        synchronized (store) {
            for (Set<Object> s : playing.values()) s.remove(connection);
        }
    }

    int openStreams(int pk) {
        synchronized (store) {
            Set<Object> s = playing.get(pk);
            return s == null ? 0 : s.size();
        }
    }

    static JsonObject playerAction(String handler, String reason) {
        JsonObject a = new JsonObject();
        a.addProperty("handler", handler);
        if (reason == null) a.add("reason", JsonNull.INSTANCE); else a.addProperty("reason", reason);
        return a;
    }

    static JsonObject payload(JsonElement inner) {
        JsonObject o = new JsonObject();
        o.add("payload", inner);
        return o;
    }

    /** The Scarlet endpoint: /ws/?token=..&is_player=1 */
    WebSocketListener plain(Store.Session session, boolean player) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (open) { open.add(webSocket); }
                if (session == null) {
                    webSocket.close(1008, "unauthorized");
                    return;
                }
                if (player) {
                    String refused = takeSlot(session, webSocket);
                    // Sent a moment after the upgrade, as a distant server's would come: Scarlet 0.1.12 hands
                    // on its connect and its socket's events from two threads at once, and a message that comes
                    // while it is still connecting can be lost.
                    pinger.schedule(() -> webSocket.send(payload(playerAction(refused == null ? "OPEN" : "CLOSE", refused)).toString()),
                            100, TimeUnit.MILLISECONDS);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject m;
                try {
                    m = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    return;
                }
                String handler = Store.str(m, "handler");
                if ("TIMELINE_ADD".equals(handler)) {
                    boolean stored;
                    synchronized (store) {
                        stored = Timelines.addFromSocket(store, session.account, m);
                    }
                    JsonObject r = new JsonObject();
                    r.addProperty("socket_subject", "TIMELINE_ADD");
                    r.addProperty("status", stored ? "ok" : "error");
                    webSocket.send(payload(r).toString());
                } else if ("TIMELINE_GET".equals(handler)) {
                    JsonObject r = new JsonObject();
                    r.addProperty("socket_subject", "TIMELINE_GET");
                    synchronized (store) {
                        r.add("timelines", Timelines.list(store, session.account));
                    }
                    webSocket.send(payload(r).toString());
                } else if ("CLOSE".equals(handler)) {
                    releaseSlot(webSocket);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                releaseSlot(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                releaseSlot(webSocket);
                synchronized (open) { open.remove(webSocket); }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                releaseSlot(webSocket);
                synchronized (open) { open.remove(webSocket); }
            }
        };
    }

    /** The socket.io endpoint: /ws/?token=..&is_player=1&EIO=4&transport=websocket */
    WebSocketListener socketIo(Store.Session session) {
        String sid = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        return new WebSocketListener() {
            private ScheduledFuture<?> pings;

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (open) { open.add(webSocket); }
                webSocket.send("0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000,\"maxPayload\":1000000}");
                // Pings go out every 25 seconds but no pong is awaited, so unlike an engine.io
                // server this never drops a client that stops answering within the announced
                // pingTimeout.
                pings = pinger.scheduleAtFixedRate(() -> webSocket.send("2"), 25, 25, TimeUnit.SECONDS);
            }

            private void ended(WebSocket webSocket) {
                releaseSlot(webSocket);
                if (pings != null) pings.cancel(false);
                synchronized (open) { open.remove(webSocket); }
                synchronized (store) { socketIoByAccount.remove(webSocket); }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Any namespace in the connect packet is ignored and every 40 is answered as the
                // default namespace, unlike socket.io, which answers each namespace under its own
                // name.
                if (text.startsWith("40")) {
                    if (session == null) {
                        webSocket.send("44{\"message\":\"unauthorized\"}");
                        return;
                    }
                    webSocket.send("40{\"sid\":\"" + sid + "\"}");
                    synchronized (store) { socketIoByAccount.put(webSocket, session.account.pk); }
                    String refused = takeSlot(session, webSocket);
                    sendMessage(webSocket, playerAction(refused == null ? "OPEN" : "CLOSE", refused));
                } else if (text.startsWith("41")) {
                    releaseSlot(webSocket);
                } else if (text.startsWith("42")) {
                    try {
                        JsonArray event = JsonParser.parseString(text.substring(2)).getAsJsonArray();
                        JsonElement arg = event.size() > 1 ? event.get(1) : JsonNull.INSTANCE;
                        if (arg.isJsonPrimitive()) arg = JsonParser.parseString(arg.getAsString());
                        if (arg.isJsonObject() && "CLOSE".equals(Store.str(arg.getAsJsonObject(), "handler"))) {
                            releaseSlot(webSocket);
                        }
                    } catch (RuntimeException ignored) {
                        // not an event this stand-in knows
                    }
                }
                // "3" (pong) needs no answer
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                releaseSlot(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                ended(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                ended(webSocket);
            }
        };
    }

    private static void sendMessage(WebSocket webSocket, JsonObject body) {
        JsonArray event = new JsonArray();
        event.add("message");
        event.add(body);
        webSocket.send("42" + event);
    }

    /** Ends the account's socket.io stream connections from the server side ("io server disconnect"). */
    void disconnectStreams(int pk) {
        List<WebSocket> targets = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<WebSocket, Integer> e : socketIoByAccount.entrySet()) if (e.getValue() == pk) targets.add(e.getKey());
        }
        for (WebSocket w : targets) {
            w.send("41");
            releaseSlot(w);
        }
    }

    void closeAll() {
        pinger.shutdownNow();
        List<WebSocket> all;
        synchronized (open) { all = new ArrayList<>(open); }
        for (WebSocket w : all) w.close(1001, "server stopping");
    }
}
