// Stand-in for Realm Java (io.realm.internal.ObserverPairList): listeners paired with what they watch.
package io.realm.internal;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverPairList<T extends ObserverPairList.ObserverPair> {
    private final CopyOnWriteArrayList<T> pairs = new CopyOnWriteArrayList<>();

    public void add(T pair) {
        if (!pairs.contains(pair)) pairs.add(pair);
    }

    public void remove(T pair) {
        pairs.remove(pair);
    }

    public boolean isEmpty() {
        return pairs.isEmpty();
    }

    public void foreach(Callback<T> callback) {
        for (T pair : pairs) {
            callback.onCalled(pair, pair.observer);
        }
    }

    public interface Callback<T extends ObserverPair> {
        void onCalled(T pair, Object observer);
    }

    public abstract static class ObserverPair<T, S> {
        /**
         * Holds the observer strongly, unlike Realm's ObserverPair, which keeps it weakly so
         * foreach can skip collected observers.
         */
        public final T observer;
        public final S listener;

        public ObserverPair(T observer, S listener) {
            this.observer = observer;
            this.listener = listener;
        }
    }
}
