package app.di;

import app.di2.AuthHeaderInterceptor;
import app.di2.NetworkModule;
import app.glide.NetworkAvailabilityManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient that Retrofit uses for the REST API, from the interceptors NetworkModule
 * declares: no request leaves while the device is offline, every request gets the query parameter
 * and the auth header, and answers are unwrapped from their envelope or thrown as errors. The
 * sockets use their own client (OkHttpClientFactory).
 */
public final class ConfigurationFactory implements Provider {
  public final NetworkModule module;

  public final Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider;

  public ConfigurationFactory(NetworkModule module, Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider) {
    this.module = module;
    this.networkAvailabilityManagerProvider = networkAvailabilityManagerProvider;
  }

  @Override
  public Object get() {
    return new OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .addInterceptor(module.new NetworkAvailabilityInterceptor(networkAvailabilityManagerProvider.get()))
        .addInterceptor(new AuthHeaderInterceptor())
        .addInterceptor(module.new PassThroughInterceptor())
        .addInterceptor(module.new ApiResponseInterceptor())
        .build();
  }
}
