// Stand-in for Realm Java (io.realm.internal.OsSharedRealm): plain in-memory storage, see
// io.realm.RealmStore. There is no file to compact, so compact() has nothing to do.
package io.realm.internal;

import io.realm.RealmConfiguration;

import java.io.Closeable;

public final class OsSharedRealm implements Closeable {
    public final NativeContext context = new NativeContext();
    private final RealmConfiguration configuration;
    private boolean closed;

    private OsSharedRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static OsSharedRealm getInstance(RealmConfiguration config) {
        return new OsSharedRealm(config);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getNativePtr() {
        throw ProxiesUnsupported.error();
    }

    public boolean compact() {
        return !closed;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
