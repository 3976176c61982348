// Stand-in for Realm Java (io.realm.DynamicRealm): plain in-memory storage, see RealmStore.
package io.realm;

/**
 * The realm a {@link RealmMigration} receives. The in-memory store never outlives the process, so
 * its schema version never changes and no migration runs.
 */
public class DynamicRealm {
    private final RealmConfiguration configuration;

    DynamicRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }
}
