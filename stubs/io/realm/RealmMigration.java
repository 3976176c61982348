// Stand-in for Realm Java (io.realm.RealmMigration): plain in-memory storage, see RealmStore.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
