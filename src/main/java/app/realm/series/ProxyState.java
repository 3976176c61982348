package app.realm.series;

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectChangeListener;

import io.realm.internal.OsObject;

import java.util.List;

    /**
     * Holds the realm, row and flags of one managed model. StreamsRealmProxy.realm$injectObjectContext() fills these from
     * the thread-local context.
     */
    public final class ProxyState<E extends RealmModel> {

        public E model;

        public io.realm.BaseRealm realm;
        public io.realm.internal.Row row;
        public boolean acceptDefaults;
        public List<String> excludeFields;
        public io.realm.internal.ObserverPairList<OsObject.ObjectObserverPair> changeListeners;
        public boolean valid;

        /**
         * Shared listener that forwards an object change to the listener of its observer pair.
         */
        public static ProxyStateListener defaultListener = new ProxyStateListener();

        public ProxyState(E model) {
            // valid starts true; invalidate() is the only place shown that clears it.
            this.valid = true;
            this.changeListeners = new io.realm.internal.ObserverPairList<OsObject.ObjectObserverPair>();
            this.model = model;
        }

        /**
         * Throws IllegalArgumentException when value is not a valid managed object. It also throws
         * when value's realm is a different instance; the realms are compared by reference.
         */
        public void checkValidValue(RealmModel value) {
            if (!RealmObject.isValid(value) || !(value instanceof io.realm.internal.RealmObjectProxy)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }

            if (((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.realm) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }

        /**
         * Clears the {@code valid} flag and the list of the exclude fields.
         */
        public void invalidate() {
            this.valid = false;
            this.excludeFields = null;
        }

        public static class ProxyStateListener implements io.realm.internal.ObserverPairList.Callback {
            @Override
            public void onCalled(io.realm.internal.ObserverPairList.ObserverPair observerHandle, Object changeData) {
                // The casts assume an OsObject.ObjectObserverPair handle and a RealmModel model; anything else throws
                // ClassCastException.
                OsObject.ObjectObserverPair handle = (OsObject.ObjectObserverPair) observerHandle;
                RealmModel model = (RealmModel) changeData;

                ((RealmObjectChangeListener) handle.listener).onChange(model, null);
            }
        }

    }
