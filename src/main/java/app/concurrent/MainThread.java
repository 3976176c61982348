/*
 * Holds a Handler on the main looper, created when the class loads, and removes a runnable's
 * pending posts from it when the field is non-null.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static Handler handler = new Handler(Looper.getMainLooper());

    public static void cancelCallbacks(Runnable runnable) {
        Handler handler2 = handler;
        if (handler2 != null) {
            handler2.removeCallbacks(runnable);
        }
    }
}
