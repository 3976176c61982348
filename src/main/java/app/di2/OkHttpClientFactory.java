package app.di2;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Provider {
  public final SocketModule module;

  public OkHttpClientFactory(SocketModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // checkDuration rejects negative values and ones that overflow an int in milliseconds; 30
    // seconds is 30000 ms, well within range.
    TimeUnit unit = TimeUnit.SECONDS;
    // Two 30-second timeouts
    builder.x = Util.checkDuration("timeout", 30L, unit);
    builder.y = Util.checkDuration("timeout", 30L, unit);

    // Mask 1: the logger argument takes its default
    HttpLoggingInterceptor logger = new HttpLoggingInterceptor(null, 1);
    // Level NONE makes this interceptor log nothing.
    logger.level = HttpLoggingInterceptor.Level.NONE;
    builder.a(logger);

    return new OkHttpClient(builder);
  }
}
