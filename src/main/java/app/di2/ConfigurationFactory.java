package app.di2;

import app.glide.NetworkAvailabilityManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient that RetrofitFactory hands to the Api: each call first fails with
 * NoNetworkThrowable when there is no connection, then gets the auth header and format query, and
 * its reply is unwrapped from the {success, response, error} envelope (an error reply is thrown as
 * NetworkErrorThrowable). Each get() builds a new client.
 */
public final class ConfigurationFactory implements Provider {
  public final NetworkModule module;

  public final Provider<NetworkAvailabilityManager> networkAvailabilityProvider;

  public ConfigurationFactory(NetworkModule module, Provider<NetworkAvailabilityManager> networkAvailabilityProvider) {
    this.module = module;
    this.networkAvailabilityProvider = networkAvailabilityProvider;
  }

  @Override
  public Object get() {
    NetworkAvailabilityManager networkAvailabilityManager = networkAvailabilityProvider.get();
    // Interceptors run in the order added: the first one added sees the call first.
    return new OkHttpClient.Builder()
        .addInterceptor(module.new NetworkAvailabilityInterceptor(networkAvailabilityManager))
        .addInterceptor(new AuthHeaderInterceptor())
        .addInterceptor(module.new PassThroughInterceptor())
        .addInterceptor(module.new ApiResponseInterceptor())
        .build();
  }
}
