package app.di2;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import o0.e0.a.f;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit over the provided Gson and OkHttpClient, with a fixed base URL and eager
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

    Platform platform = Platform.PLATFORM;
    ArrayList callAdapterFactories = new ArrayList();
    ArrayList converterFactories = new ArrayList();
    GsonConverterFactory gsonConverter = new GsonConverterFactory(gson);
    converterFactories.add(gsonConverter);
    f rx = new f(null, false);
    callAdapterFactories.add(rx);

    String baseUrl = "https://service.example/api/v4/mobile/";
    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
    urlBuilder.e(null, baseUrl);
    HttpUrl httpUrl = urlBuilder.build();
    List<String> pathSegments = httpUrl.pathSegments;
    // The last path segment is empty only when the URL ends in a slash: ".../api/v4/mobile/" gives
    // api, v4, mobile, "". Without the slash, relative endpoint paths would replace "mobile".
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
    }

    Executor executor = platform.defaultCallbackExecutor();
    // Factories added above are tried first. The default adapter stays last, after
    // CompletableFuture on Java 8 platforms.
    ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
    DefaultCallAdapterFactory defaultFactory = new DefaultCallAdapterFactory(executor);
    allCallAdapterFactories.addAll(platform.hasJava8Types
        ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultFactory})
        : Collections.singletonList(defaultFactory));
    ArrayList allConverterFactories =
        new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
    // BuiltInConverters get the first chance at each type, before Gson. Optional support is
    // appended last, on Java 8 platforms only.
    allConverterFactories.add(new BuiltInConverters());
    allConverterFactories.addAll(converterFactories);
    allConverterFactories.addAll(platform.hasJava8Types
        ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
        : Collections.emptyList());
    return new Retrofit(okHttpClient, httpUrl, Collections.unmodifiableList(allConverterFactories),
        Collections.unmodifiableList(allCallAdapterFactories), executor, false);
  }

}
