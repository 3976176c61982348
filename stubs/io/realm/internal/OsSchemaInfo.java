// Stand-in for Realm Java (io.realm.internal.OsSchemaInfo): the native schema (see ProxiesUnsupported).
package io.realm.internal;

public class OsSchemaInfo {
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) { throw ProxiesUnsupported.error(); }
}
