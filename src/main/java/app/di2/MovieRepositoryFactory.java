/*
 * Supplies a NotificationsManager: each get call takes an Api from the injected provider and
 * constructs a new manager around it, so nothing is cached here.
 */
package app.di2;

import app.notifications2.NotificationsManager;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class MovieRepositoryFactory implements Provider {
  public final RepositoryModule module;

  public final Provider<Api> apiProvider;

  public MovieRepositoryFactory(RepositoryModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    Api api = apiProvider.get();
    return new NotificationsManager(api);
  }

}
