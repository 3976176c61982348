package app.di2;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import zenrozo.android.network.ServerAddress;

/**
 * Builds a Retrofit over the provided Gson and OkHttpClient, with the service's base URL and eager
 * validation off.
 */
public final class RetrofitFactory implements Provider {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpProvider;

  public RetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public Object get() {
    Gson gson = gsonProvider.get();
    OkHttpClient okHttpClient = okHttpProvider.get();

    // The adapter makes every call an RxJava 2 type, run synchronously on the subscribing thread.
    RxJava2CallAdapterFactory rx = RxJava2CallAdapterFactory.create();

    // The service's address, read through ServerAddress: as written here unless the setting
    // points the app at another server.
    String baseUrl = ServerAddress.resolve("https://service.example/api/v4/mobile/");
    // The last path segment is empty only when the URL ends in a slash: ".../api/v4/mobile/" gives
    // api, v4, mobile, "". Without the slash, relative endpoint paths would replace "mobile", so
    // baseUrl rejects such a URL.
    // Factories added here are tried first. The default adapter stays last, after
    // CompletableFuture on Java 8 platforms.
    // BuiltInConverters get the first chance at each type, before Gson. Optional support is
    // appended last, on Java 8 platforms only.
    return new Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(rx)
        .validateEagerly(false)
        .build();
  }

}
