/*
 * A process-wide holder for a view, an activity and a ready flag. The weak references let both the
 * view and the activity be collected.
 */
package app

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import java.lang.ref.WeakReference

@SuppressLint("StaticFieldLeak")
object ViewActivityRefs {
    var viewRef = WeakReference<View>(null)
    var activityRef = WeakReference<Activity>(null)
    var isReady = false
}
