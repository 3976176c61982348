// Stand-in for Realm Java (io.realm.RealmConfiguration): plain in-memory storage, see RealmStore.
// A configuration names one store; Realm instances opened with equal paths share it.
package io.realm;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final String canonicalPath;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean inMemory;
    private final List<Object> modules;

    RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        // The path is only a key naming the store, not the absolute file path in the app's files
        // directory that Realm returns.
        this.canonicalPath = (builder.inMemory ? "memory:" : "file:") + builder.fileName;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.inMemory = builder.inMemory;
        this.modules = Collections.unmodifiableList(builder.modules);
    }

    public String getPath() {
        return canonicalPath;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean isInMemory() {
        return inMemory;
    }

    public List<Object> getModules() {
        return modules;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealmConfiguration)) return false;
        RealmConfiguration other = (RealmConfiguration) o;
        // Only path and schema version are compared here; Realm also compares the other settings
        // of the configuration.
        return canonicalPath.equals(other.canonicalPath) && schemaVersion == other.schemaVersion;
    }

    @Override
    public int hashCode() {
        return canonicalPath.hashCode() * 31 + Long.hashCode(schemaVersion);
    }

    public static class Builder {
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean inMemory;
        private final java.util.ArrayList<Object> modules = new java.util.ArrayList<>();

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(baseModule);
            if (additionalModules != null) {
                modules.addAll(Arrays.asList(additionalModules));
            }
            return this;
        }

        public Builder inMemory() {
            this.inMemory = true;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            // Does nothing here; in Realm, a schema mismatch then deletes the file instead of
            // throwing.
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
