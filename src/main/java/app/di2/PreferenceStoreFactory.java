/*
 * Supplies a NetworkAvailabilityManager built from the Application that its provider returns.
 */
package app.di2;

import android.app.Application;

import app.glide.NetworkAvailabilityManager;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Provider {
  public final PreferenceModule module;

  public final Provider<Application> applicationProvider;

  public PreferenceStoreFactory(PreferenceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Application context = applicationProvider.get();
    // Nothing here caches the result, so two get calls yield two distinct managers.
    return new NetworkAvailabilityManager(context);
  }

}
