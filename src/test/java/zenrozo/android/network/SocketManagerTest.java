/*
 * Checks the player verdict that the app's SocketManager receives from a local BackendServer,
 * before and after the account is marked paid. setUp logs in with a raw OkHttp POST rather than
 * through the app's Api and stores the returned token in Settings, so managers built later act for
 * that account. newManager builds the OkHttpClient and the SocketManager through the same
 * factories the DI graph uses, and gives every call a fresh manager. The tests subscribe to
 * getPlayerObserver before calling start(), and end each connection with removeSocketService.
 */
package zenrozo.android.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.di2.OkHttpClientFactory;
import app.di2.SocketManagerFactory;
import app.di2.SocketModule;

import com.chibatching.kotpref.Kotpref;
import com.google.gson.JsonParser;

import io.reactivex.observers.BaseTestConsumer;
import io.reactivex.subscribers.TestSubscriber;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zenrozo.android.network.socket.ConnectionStatusRepository_Factory;
import zenrozo.android.network.socket.Payload;
import zenrozo.android.network.socket.PlayerAction;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.utils.preferences.Settings;
import zenrozo.backend.BackendServer;

/** The app's SocketManager, built as the DI providers build it, gets the stand-in's player verdicts. */
@RunWith(RobolectricTestRunner.class)
public class SocketManagerTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        backend.start();
        System.setProperty(ServerAddress.PROPERTY, backend.origin());
        Kotpref.INSTANCE.init(ApplicationProvider.getApplicationContext());
        // Hand-built JSON for the login endpoint; only the password, installation id and email are
        // sent.
        String body = "{\"password\":\"secret-1\",\"installation_unique_id\":\"i-1\",\"email\":\"tester@example.org\"}";
        Request login = new Request.Builder().url(backend.origin() + "/api/v4/mobile/login/")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // try-with-resources closes the response; the token is read from the "response" object of
        // the JSON body, and a missing field makes setUp throw.
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            Settings.INSTANCE.setToken(JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("response").get("token").getAsString());
        }
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ServerAddress.PROPERTY);
        backend.stop();
    }

    /**
     * A new SocketModule and client on every call, so each manager has its own connection;
     * ConnectionStatusRepository_Factory.create() is passed directly as the repository provider.
     */
    private SocketManager newManager() {
        SocketModule module = new SocketModule();
        OkHttpClient client = (OkHttpClient) new OkHttpClientFactory(module).get();
        Application app = ApplicationProvider.getApplicationContext();
        return (SocketManager) new SocketManagerFactory(module, () -> client, () -> app,
                ConnectionStatusRepository_Factory.create()).get();
    }

    /**
     * Subscribes before start(), waits up to 10 s (polling every 10 ms) for one player message,
     * then removes the service so the next call starts from nothing, and returns that first
     * message's handler.
     */
    private String firstHandler() throws Exception {
        SocketManager manager = newManager();
        TestSubscriber<Payload<PlayerAction>> player = manager.getPlayerObserver().test();
        manager.start();
        // If no message arrives in time, awaitCount returns anyway and values().get(0) below
        // throws IndexOutOfBoundsException.
        player.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, TimeUnit.SECONDS.toMillis(10));
        manager.removeSocketService();
        return player.values().get(0).getPayload().getHandler();
    }

    @Test
    public void playerIsClosedUntilTheAccountIsPaid() throws Exception {
        // The same account gets CLOSE while unpaid and OPEN from a new manager after markPaid, so
        // the verdict follows the account's state when the manager connects.
        assertEquals("CLOSE", firstHandler());
        backend.markPaid("tester@example.org");
        assertEquals("OPEN", firstHandler());
    }

    /** A service built again after a removal is the only one that connects: the removed one stays closed. */
    @Test
    public void aRemovedServiceStaysClosedWhenTheManagerStartsAgain() throws Exception {
        backend.markPaid("tester@example.org");
        SocketManager manager = newManager();
        // This subscriber stays attached to the manager after removal; a second one subscribes on
        // the same manager before it starts again.
        TestSubscriber<Payload<PlayerAction>> removed = manager.getPlayerObserver().test();
        manager.start();
        removed.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, TimeUnit.SECONDS.toMillis(10));
        manager.removeSocketService();
        TestSubscriber<Payload<PlayerAction>> rebuilt = manager.getPlayerObserver().test();
        manager.start();
        rebuilt.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, TimeUnit.SECONDS.toMillis(10));
        // The pause gives the removed service a full second to emit anything late; it must still
        // hold just its first value.
        Thread.sleep(1000);
        assertEquals("OPEN", rebuilt.values().get(0).getPayload().getHandler());
        assertEquals(1, removed.valueCount());
        manager.removeSocketService();
    }
}
