/*
 * Supplies a TimelineSocketImpl: each get call fetches the Application and an Api from their
 * providers, then passes both to a new socket instance.
 */
package app.di2;

import android.app.Application;

import zenrozo.android.network.Api;
import zenrozo.android.network.socket.TimelineSocketImpl;

import javax.inject.Provider;

public final class TimelineSocketFactory implements Provider {
  public final SocketModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Api> apiProvider;

  public TimelineSocketFactory(SocketModule module, Provider<Application> applicationProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    Application application = applicationProvider.get();
    Api api = apiProvider.get();
    // Unlike the ExternalLinkOpener in the session factory, the Application comes first here,
    // followed by the Api.
    return new TimelineSocketImpl(application, api);
  }
}
