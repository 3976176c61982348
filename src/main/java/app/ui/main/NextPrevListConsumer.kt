/*
 * Takes a page of Info items and sets its results list as the value of the activity's bannerInfo,
 * replacing the previous value.
 */
package app.ui.main

import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.base.Info
import zenrozo.android.presentation.main.MainActivity

class NextPrevListConsumer(private val activity: MainActivity) : Consumer<NextPrevList<Info>> {

    override fun accept(t: NextPrevList<Info>) {
        activity.bannerInfo.setValue(t.results)
    }
}
