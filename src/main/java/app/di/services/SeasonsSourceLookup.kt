package app.di.services

typealias h0_2 = io.realm.RealmResults<app.model.selection.Season>

class SeasonsSourceLookup(
    val owner: DownloadsSeriesViewModel
) : (h0_2) -> Any? {

    override fun invoke(model: h0_2): Any? {
        // Maps the film's downloaded seasons (DownloadsSeriesFragment's seasonLiveData).
        return owner.toSelectableSeries(model)
    }
}
