// Stand-in for Realm Java (io.realm.internal.NativeContext): owner of native resources; the in-memory
// stand-in has none.
package io.realm.internal;

public class NativeContext {
}
