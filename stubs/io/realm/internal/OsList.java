// Stand-in for Realm Java (io.realm.internal.OsList): a native list (see ProxiesUnsupported).
package io.realm.internal;

public class OsList {
    /**
     * This stub never wraps a native list: the constructor and every method below throw
     * UnsupportedOperationException.
     */
    public OsList(UncheckedRow row, long columnKey) { throw ProxiesUnsupported.error(); }

    public long getNativePtr() { throw ProxiesUnsupported.error(); }
    public long size() { throw ProxiesUnsupported.error(); }
    public void setRow(long pos, long targetRowKey) { throw ProxiesUnsupported.error(); }

    public static void nativeAddNull(long nativePtr) { throw ProxiesUnsupported.error(); }
    public static void nativeAddRow(long nativePtr, long targetRowKey) { throw ProxiesUnsupported.error(); }
    public static void nativeAddString(long nativePtr, String value) { throw ProxiesUnsupported.error(); }
    public static void nativeInsertNull(long nativePtr, long pos) { throw ProxiesUnsupported.error(); }
    public static void nativeSetNull(long nativePtr, long pos) { throw ProxiesUnsupported.error(); }
    public static void nativeRemoveAll(long nativePtr) { throw ProxiesUnsupported.error(); }
}
