package app.di2;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Provider {
  public final SocketModule module;

  public OkHttpClientFactory(SocketModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The setters reject negative values and ones that overflow an int in milliseconds; 30
    // seconds is 30000 ms, well within range.
    TimeUnit unit = TimeUnit.SECONDS;
    // Two 30-second timeouts
    builder.connectTimeout(30L, unit);
    builder.readTimeout(30L, unit);

    // The logger argument takes its default
    HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
    // Level NONE makes this interceptor log nothing.
    logger.setLevel(HttpLoggingInterceptor.Level.NONE);
    builder.addInterceptor(logger);

    return builder.build();
  }
}
