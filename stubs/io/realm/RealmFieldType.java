// Stand-in for Realm Java (io.realm.RealmFieldType): field types of the schema that generated
// proxies declare.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    INTEGER_LIST,
    BOOLEAN_LIST,
    STRING_LIST,
    FLOAT_LIST,
    DOUBLE_LIST
}
