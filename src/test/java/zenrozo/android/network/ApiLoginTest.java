/*
 * Builds the app's Api the way its DI providers do, but against a local BackendServer whose origin
 * reaches the client through the ServerAddress system property, and drives login, profile and
 * tariff checks through it. The steps in setUp must run in order: the server starts before its
 * origin is published, and Kotpref is initialised before Settings is touched. Gson, the OkHttp
 * client and Retrofit are handed to the next factory as lambdas, so each factory gets the exact
 * instance built just before it. Every test gets its own server, which tearDown stops after
 * clearing the property.
 */
package zenrozo.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.di2.ApiFactory;
import app.di2.AuthHeaderInterceptor;
import app.di2.GsonFactory;
import app.di2.NetworkModule;
import app.di2.RetrofitFactory;

import com.chibatching.kotpref.Kotpref;
import com.google.gson.Gson;

import io.reactivex.observers.TestObserver;

import java.util.Collections;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zenrozo.android.network.backmodels.base.CheckSubscribe;
import zenrozo.android.network.backmodels.request.AuthLoginRequest;
import zenrozo.android.network.backmodels.response.AuthLoginResponse;
import zenrozo.android.utils.preferences.Settings;
import zenrozo.backend.BackendServer;

/**
 * The app's own Api, built by the DI providers (GsonFactory, RetrofitFactory, ApiFactory), talks to
 * the backend stand-in through the ServerAddress setting: a wrong password is refused, the right one
 * logs in, and the tariff check stays unpaid until the test itself marks the account paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiLoginTest {
    /**
     * The same installation id is sent at login and in every subscription check of a test.
     */
    private static final String INSTALLATION = "test-installation-1";

    private BackendServer backend;
    private Api api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        backend.start();
        // Set only after start(), since origin() describes the running server.
        System.setProperty(ServerAddress.PROPERTY, backend.origin());
        Kotpref.INSTANCE.init(ApplicationProvider.getApplicationContext());
        // Cleared so a token from an earlier test is not in Settings when login runs; Settings
        // needs Kotpref initialised on the line before.
        Settings.INSTANCE.setToken(null);

        NetworkModule module = new NetworkModule();
        Gson gson = (Gson) new GsonFactory(module).get();
        // The client ConfigurationFactory builds for RetrofitFactory, less its first interceptor,
        // which asks NetworkAvailabilityManager (bound to the app's Application) for a connection.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthHeaderInterceptor())
                .addInterceptor(module.new PassThroughInterceptor())
                .addInterceptor(module.new ApiResponseInterceptor())
                .build();
        // Each lambda acts as a provider that returns the single instance built above, so Retrofit
        // uses this Gson and this client.
        Retrofit retrofit = (Retrofit) new RetrofitFactory(module, () -> gson, () -> client).get();
        api = (Api) new ApiFactory(module, () -> retrofit).get();
    }

    @After
    public void tearDown() throws Exception {
        // Cleared before the server stops so no later test inherits this origin.
        System.clearProperty(ServerAddress.PROPERTY);
        backend.stop();
    }

    /**
     * Only the password varies between calls, so each login names the same installation and
     * account email.
     */
    private static AuthLoginRequest login(String password) {
        return new AuthLoginRequest(password, INSTALLATION, "Robolectric", "android", "tester@example.org", null);
    }

    @Test
    public void wrongPasswordIsRefused() {
        TestObserver<AuthLoginResponse> result = api.mobileAuthLogin("test-agent", login("wrong-password")).test();
        // Blocks until the call ends in success or error, so the assertion below sees a finished
        // result.
        result.awaitTerminalEvent();
        // A refused login must surface as a NetworkErrorThrowable with HTTP code 400 and exactly
        // the backend's Russian error text; any other exception type fails this predicate.
        result.assertError(e -> e instanceof NetworkErrorThrowable
                && ((NetworkErrorThrowable) e).getCode() == 400
                && e.getMessage().equals("Неверный логин или пароль"));
    }

    @Test
    public void rightPasswordLogsInAndTheTariffStaysUnpaid() {
        AuthLoginResponse response = api.mobileAuthLogin("test-agent", login("secret-1")).blockingGet();
        assertFalse(response.getToken().isEmpty());
        assertEquals("tester", response.getUser().getUsername());

        // With the token stored, user() must return the email sent at login.
        Settings.INSTANCE.setToken(response.getToken());
        assertEquals("tester@example.org", api.user().blockingGet().getEmail());

        TestObserver<CheckSubscribe> unpaid =
                api.userCheckSubscribe(Collections.singletonMap("installation_unique_id", INSTALLATION)).test();
        unpaid.awaitTerminalEvent();
        // While unpaid, the subscription check fails with 403 instead of yielding a
        // CheckSubscribe, yet userSubscription still answers and reports a free tariff.
        unpaid.assertError(e -> e instanceof NetworkErrorThrowable && ((NetworkErrorThrowable) e).getCode() == 403);
        assertTrue(api.userSubscription().blockingGet().getTariff().getFree());

        // markPaid changes the account on the server, so the same check with the same installation
        // id now succeeds and reports one stream.
        backend.markPaid("tester@example.org");
        assertEquals(1, api.userCheckSubscribe(Collections.singletonMap("installation_unique_id", INSTALLATION))
                .blockingGet().getStreamsCount());
    }
}
