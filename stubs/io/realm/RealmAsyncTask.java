// Stand-in for Realm Java (io.realm.RealmAsyncTask): plain in-memory storage, see RealmStore.
package io.realm;

/**
 * Handle of an asynchronous transaction. The stand-in runs transactions at once, so the task is
 * finished when the caller gets it.
 */
public class RealmAsyncTask {
    private boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
