/*
 * Creates SeasonViewModel instances from the Application, a NetworkAvailabilityManager and an
 * AmplitudeStats, each taken from its own injected provider.
 */
package app.di.appdata;

import android.app.Application;

import app.glide.NetworkAvailabilityManager;
import app.analytics.AmplitudeStats;

import javax.inject.Provider;

public final class ApplicationDataFactory
implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AmplitudeStats> configProvider;
    public final Provider<NetworkAvailabilityManager> dataProvider;

    /**
     * Parameter order (Application, NetworkAvailabilityManager, AmplitudeStats) matches
     * SeasonViewModel's constructor, while the second and third are stored as dataProvider and
     * configProvider.
     */
    public ApplicationDataFactory(Provider<Application> provider, Provider<NetworkAvailabilityManager> provider2, Provider<AmplitudeStats> provider3) {
        this.applicationProvider = provider;
        this.dataProvider = provider2;
        this.configProvider = provider3;
    }

    /**
     * Every call builds a new model from freshly read providers, and no instance is held here.
     */
    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        NetworkAvailabilityManager networkAvailabilityManager = this.dataProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        SeasonViewModel seasonViewModel = new SeasonViewModel(application, networkAvailabilityManager, amplitudeStats);
        return seasonViewModel;
    }
}
