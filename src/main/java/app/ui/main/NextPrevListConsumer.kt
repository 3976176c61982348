package app.ui.main

import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.presentation.main.MainActivity

/**
 * Only the results of each list reach the banner info; other fields are ignored.
 */
class NextPrevListConsumer<T>(private val activity: MainActivity) : h0.a.q.d<NextPrevList> {

    override fun accept(t: NextPrevList) {
        activity.bannerInfo.m(t.results)
    }
}
