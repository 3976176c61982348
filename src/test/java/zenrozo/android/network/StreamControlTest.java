package zenrozo.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import zenrozo.backend.BackendServer;

/**
 * The stand-in's stream control as the app's clients reach it, through the same URLs (read through
 * ServerAddress) and options as StreamSocketImpl (socket.io) and SocketManager (Scarlet's websocket).
 */
public class StreamControlTest {
    private BackendServer backend;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        backend.start();
        System.setProperty(ServerAddress.PROPERTY, backend.origin());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ServerAddress.PROPERTY);
        backend.stop();
    }

    private String login() throws Exception {
        String body = "{\"password\":\"secret-1\",\"installation_unique_id\":\"i-1\",\"email\":\"tester@example.org\"}";
        Request request = new Request.Builder().url(backend.origin() + "/api/v4/mobile/login/")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("response").get("token").getAsString();
        }
    }

    /** Connects as StreamSocketImpl does and returns the handler of the first 'message' event. */
    private String streamHandler(String token, Socket[] keep) throws Exception {
        IO.Options options = IO.Options.builder().setTransports(new String[]{WebSocket.NAME}).setPath("/ws/").setForceNew(true).build();
        Socket socket = IO.socket(ServerAddress.resolve("wss://socket-server.example/?token=" + token + "&is_player=1&EIO=4"), options);
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        socket.on("message", args -> messages.add(args[0].toString()));
        socket.connect();
        keep[0] = socket;
        String message = messages.poll(10, TimeUnit.SECONDS);
        return JsonParser.parseString(message).getAsJsonObject().get("handler").getAsString();
    }

    @Test
    public void socketIoOpensOnlyForAPaidAccountWithAFreeSlot() throws Exception {
        String token = login();
        Socket[] first = new Socket[1], second = new Socket[1], third = new Socket[1];
        assertEquals("CLOSE", streamHandler(token, first));
        first[0].disconnect();

        backend.markPaid("tester@example.org");
        assertEquals("OPEN", streamHandler(token, second));
        assertEquals(1, backend.openStreams("tester@example.org"));
        // the account has one stream: a second player is refused while the first one plays
        assertEquals("CLOSE", streamHandler(token, third));
        third[0].disconnect();
        second[0].disconnect();
    }

    private byte[] get(String url, int expectedStatus) throws Exception {
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, expectedStatus, response.code());
            return response.body().bytes();
        }
    }

    @Test
    public void hlsOnlyForAPaidAccount() throws Exception {
        String token = login();
        String master = backend.origin() + "/hls/101/10111/master.m3u8?t=" + token;
        get(master, 403);

        backend.markPaid("tester@example.org");
        Request page = new Request.Builder().url(backend.origin() + "/api/v4/mobile/films/tihaya-gavan/?stream=m3u8")
                .header("Authorization", "JWT " + token).build();
        String src;
        try (Response response = http.newCall(page).execute()) {
            src = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("response")
                    .getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("series").get(0).getAsJsonObject()
                    .getAsJsonArray("stream").get(0).getAsJsonObject().get("src").getAsString();
        }
        assertEquals(master, src);
        String variants = new String(get(src, 200), "UTF-8");
        assertTrue(variants.contains("720/index.m3u8"));
        String playlist = new String(get(backend.origin() + "/hls/101/10111/720/index.m3u8?t=" + token, 200), "UTF-8");
        assertTrue(playlist.contains("seg0.ts") && playlist.contains("#EXT-X-ENDLIST"));
        byte[] segment = get(backend.origin() + "/hls/101/10111/720/seg0.ts?t=" + token, 200);
        assertEquals(0, segment.length % 188);
        assertEquals(0x47, segment[0]);
    }

    @Test
    public void scarletSocketKeepsTimelines() throws Exception {
        String token = login();
        String url = ServerAddress.resolve("wss://service.example/ws/?token=" + token + "&is_player=1");
        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        okhttp3.WebSocket ws = http.newWebSocket(new Request.Builder().url(url.replaceFirst("^ws", "http")).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(okhttp3.WebSocket webSocket, String text) {
                        frames.add(text);
                    }
                });
        JsonObject first = JsonParser.parseString(frames.poll(10, TimeUnit.SECONDS)).getAsJsonObject();
        assertEquals("CLOSE", first.getAsJsonObject("payload").get("handler").getAsString());

        ws.send("{\"handler\":\"TIMELINE_ADD\",\"film\":101,\"season\":1,\"series\":2,\"time\":120,\"duration\":1800}");
        JsonObject added = JsonParser.parseString(frames.poll(10, TimeUnit.SECONDS)).getAsJsonObject().getAsJsonObject("payload");
        assertEquals("ok", added.get("status").getAsString());
        ws.send("{\"handler\":\"TIMELINE_GET\"}");
        JsonObject got = JsonParser.parseString(frames.poll(10, TimeUnit.SECONDS)).getAsJsonObject().getAsJsonObject("payload");
        assertEquals("TIMELINE_GET", got.get("socket_subject").getAsString());
        JsonObject timeline = got.getAsJsonArray("timelines").get(0).getAsJsonObject();
        assertEquals(10112, timeline.get("series_id").getAsInt());
        assertTrue(timeline.get("time").getAsInt() == 120);
        ws.close(1000, null);
    }
}
