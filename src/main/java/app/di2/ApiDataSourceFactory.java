/*
 * Supplies a SubscriptionChecker: each get call takes an Api from the injected provider and wraps
 * it in a new checker, so repeated calls yield distinct instances.
 */
package app.di2;

import app.glide.SubscriptionChecker;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class ApiDataSourceFactory implements Provider {
  public final ApiSourceModule module;

  public final Provider<Api> apiProvider;

  public ApiDataSourceFactory(ApiSourceModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    Api api = apiProvider.get();
    return new SubscriptionChecker(api);
  }
}
