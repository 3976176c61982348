package app.di.services

import app.realm.series.h0_2

class SeasonsSourceLookup(
    val owner: DownloadsSeriesViewModel
) : (h0_2) -> Any? {

    override fun invoke(model: h0_2): Any? {
        // Returns null without calling t when the owner has no scheduler.
        return owner.getScheduler()?.t(model)
    }
}
