package app;

import e0.q.a0;

import i0.a.a;

import java.util.Map;

public final class ViewModelFactoryProvider
implements a {
    public final a<Map<Class<? extends a0>, a<a0>>> providersProvider;

    public ViewModelFactoryProvider(a<Map<Class<? extends a0>, a<a0>>> provider) {
        this.providersProvider = provider;
    }

    /**
     * Every call fetches the map again and wraps it in a new ViewModelFactory, and nothing is
     * cached.
     */
    @Override
    public Object get() {
        Map map = this.providersProvider.get();
        ViewModelFactory viewModelFactory = new ViewModelFactory(map);
        return viewModelFactory;
    }
}
