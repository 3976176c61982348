/*
 * Supplies a StreamSocketImpl built from the Application its provider returns; each get call
 * creates a new instance.
 */
package app.di2;

import android.app.Application;

import zenrozo.android.network.socket.StreamSocketImpl;

import javax.inject.Provider;

public final class StreamSocketFactory implements Provider {
  public final SocketModule module;

  public final Provider<Application> applicationProvider;

  public StreamSocketFactory(SocketModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Application application = applicationProvider.get();
    // The Application is the sole constructor argument.
    return new StreamSocketImpl(application);
  }

}
