package app.realm.series;

import app.realm.series.c0_2;
import app.realm.series.e0_2;
import app.realm.series.f0_2;

import io.realm.internal.OsObject;

import java.util.List;

    /**
     * Holds the realm, row and flags of one managed model. StreamsRealmProxy.L() fills these from
     * the thread-local context.
     */
    public final class ProxyState<E extends c0_2> {

        public E model;

        public h0.b.a realm;
        public h0.b.h1.o row;
        public boolean acceptDefaults;
        public List<String> excludeFields;
        public h0.b.h1.j<OsObject.b_2> changeListeners;
        public boolean valid;

        /**
         * Shared listener that forwards an object change to the listener of its observer pair.
         */
        public static ProxyStateListener defaultListener = new ProxyStateListener();

        public ProxyState(E model) {
            // valid starts true; invalidate() is the only place shown that clears it.
            this.valid = true;
            this.changeListeners = new h0.b.h1.j<OsObject.b_2>();
            this.model = model;
        }

        /**
         * Throws IllegalArgumentException when value is not a valid managed object. It also throws
         * when value's realm is a different instance; the realms are compared by reference.
         */
        public void checkValidValue(c0_2 value) {
            if (!e0_2.a(value) || !(value instanceof h0.b.h1.m)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }

            if (((h0.b.h1.m) value).E().realm != this.realm) {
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

        public static class ProxyStateListener implements h0.b.h1.j.a {
            @Override
            public void a(h0.b.h1.j.b_2 observerHandle, Object changeData) {
                // The casts assume an OsObject.b_2 handle and a c0_2 model; anything else throws
                // ClassCastException.
                OsObject.b_2 handle = (OsObject.b_2) observerHandle;
                c0_2 model = (c0_2) changeData;

                ((f0_2) handle.b).a(model, null);
            }
        }

    }
