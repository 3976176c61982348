// Stand-in for Realm Java's native object store entry points (io.realm.internal.*), see
// io.realm.RealmStore. The in-memory stand-in stores plain model objects through io.realm.Realm and
// never creates managed proxies, so the row-level internals that generated proxies call have no
// store behind them: they exist for the proxies to compile, and refuse when called.
package io.realm.internal;

final class ProxiesUnsupported {
    private ProxiesUnsupported() {
    }

    static UnsupportedOperationException error() {
        return new UnsupportedOperationException(
                "The in-memory Realm stand-in keeps plain objects; managed proxies and native rows are not used.");
    }
}
