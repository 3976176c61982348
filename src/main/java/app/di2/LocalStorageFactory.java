/*
 * Supplies a ConfigStore: each get call fetches the Application from its provider and builds a new
 * ConfigStore with it as the context.
 */
package app.di2;

import android.app.Application;

import app.glide.ConfigStore;

import javax.inject.Provider;

public final class LocalStorageFactory implements Provider {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public LocalStorageFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Application context = applicationProvider.get();
    return new ConfigStore(context);
  }
}
