/*
 * Supplies an ExternalLinkOpener: each get call obtains an Api and the Application from their
 * providers and passes both, in that order, to a new opener.
 */
package app.di2;

import android.app.Application;

import app.ExternalLinkOpener;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class SessionManagerFactory implements Provider {
  public final SessionModule module;

  public final Provider<Api> apiProvider;

  public final Provider<Application> applicationProvider;

  public SessionManagerFactory(SessionModule module, Provider<Api> apiProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on every call, before construction; nothing is cached here.
    Api api = apiProvider.get();
    Application app = applicationProvider.get();
    return new ExternalLinkOpener(api, app);
  }
}
