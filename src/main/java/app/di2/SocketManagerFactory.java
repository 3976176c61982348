/*
 * Supplies a SocketManager assembled from three injected dependencies: an OkHttpClient, the
 * Application and a ConnectionStatusRepository. Each get call asks each provider once, in that
 * fixed order, then passes the three results positionally to a new SocketManager.
 */
package app.di2;

import android.app.Application;

import zenrozo.android.network.socket.ConnectionStatusRepository;
import zenrozo.android.network.socket.SocketManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SocketManagerFactory implements Provider {
  public final SocketModule module;

  /**
   * Which client the manager receives depends on this injected provider, not on anything built in
   * this class.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ConnectionStatusRepository> connectionStatusProvider;

  public SocketManagerFactory(SocketModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider, Provider<ConnectionStatusRepository> connectionStatusProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.connectionStatusProvider = connectionStatusProvider;
  }

  @Override
  public Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Application application = applicationProvider.get();
    ConnectionStatusRepository repository = connectionStatusProvider.get();
    // Nothing here caches the manager, so every get call returns a distinct SocketManager.
    return new SocketManager(okHttpClient, application, repository);
  }

}
