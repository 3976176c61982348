/*
 * Supplies ViewModelFactory instances backed by a map from view-model classes to the providers
 * that create them.
 */
package app;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactoryProvider
implements Provider {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        this.providersProvider = provider;
    }

    /**
     * Each call reads the map afresh from the injected provider and wraps it in a new factory, so
     * no factory is held between calls.
     */
    @Override
    public Object get() {
        Map map = this.providersProvider.get();
        ViewModelFactory viewModelFactory = new ViewModelFactory(map);
        return viewModelFactory;
    }
}
