/*
 * Supplies a CachedNetwork: each get call takes an Api from the injected provider and builds a
 * fresh CachedNetwork around it, so no instance is reused here.
 */
package app.di2;

import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;

import javax.inject.Provider;

public final class CachedNetworkFactory implements Provider {
  public final CacheModule module;

  public final Provider<Api> apiProvider;

  public CachedNetworkFactory(CacheModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    Api api = apiProvider.get();
    return new CachedNetwork(api);
  }
}
