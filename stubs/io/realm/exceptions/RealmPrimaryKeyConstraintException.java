// Stand-in for Realm Java (io.realm.exceptions.RealmPrimaryKeyConstraintException).
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
