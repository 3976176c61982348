// Stand-in for Realm Java (io.realm.internal.RealmObjectProxy): implemented by the generated proxies, which the
// in-memory stand-in does not create (see ProxiesUnsupported).
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /**
     * An unmanaged copy and the depth at which it was made, for createDetachedCopy.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
