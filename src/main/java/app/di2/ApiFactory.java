package app.di2;

import zenrozo.android.network.Api;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides the Api service proxy built from the provided Retrofit; each get() builds a new proxy
 * rather than reusing one.
 */
public final class ApiFactory implements Provider {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // Validates the service interface and builds its proxy with Retrofit.create: Api and every
    // superinterface must be non-generic, and a generic one rejects the service with a message
    // naming both it and Api. Static and default methods are not service methods.
    Api proxy = retrofit.create(Api.class);
    // Every new proxy is handed to setApiForTokenUpdate before it is returned.
    Api.Companion.setApiForTokenUpdate(proxy);
    Objects.requireNonNull(proxy, "Cannot return null from a non-@Nullable @Provides method");
    return proxy;
  }
}
