/*
 * Loads the film filter limits from the api and keeps the user's current selection in filter,
 * turning it into the text of six bindable labels. loadFilters posts the sorted filter to result
 * as a Success resource, or posts an error. The bound fields must be set before updateLabels can
 * tell an untouched range from a chosen one. A range left at null or at its bounds shows the
 * choose text. The one request in flight is kept, so that a new load or clearing the view model
 * disposes it.
 */
package app.di.application

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.AmplitudeStats
import app.glide.Resource
import app.glide.ResourceStatus
import app.postError
import io.reactivex.disposables.Disposable
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.MobileFilter
import unnamed.NameComparator
import kotlin.math.max
import kotlin.math.min

class FilterViewModel(application: Application,
                      private val api: Api,
                      val amplitudeStats: AmplitudeStats) : AndroidViewModel(application) {


    /**
     * Holds the current filter request, which is disposed and replaced on each load.
     */
    private var disposable: Disposable? = null
    val result = MutableLiveData<Resource<MobileFilter>>()
    // The data-binding click handlers read the result and the stats under these names.
    @JvmField
    val filterResource = result
    @JvmField
    val stats = amplitudeStats
    /**
     * It starts with every field null, which updateLabels treats as nothing chosen; listeners then
     * change its fields in place.
     */
    @JvmField
    var filter = MobileFilter(null, null, null, null, null, null, null, null, null, null, null)

    private val chooseText = getApplication<App>().getString(R.string.choose)

    // Limits of the loaded filter; a range equal to them shows the placeholder text
    var yearFromBound = 0
    var yearToBound = 0
    var imdbFromBound = 0f
    var imdbToBound = 0f
    var kpFromBound = 0f
    var kpToBound = 0f
    var zenrozoFromBound = 0f
    var zenrozoToBound = 0f

    @JvmField
    val countryLabel = ObservableField<String>(chooseText)
    @JvmField
    val genresLabel = ObservableField<String>(chooseText)
    @JvmField
    val yearLabel = ObservableField<String>(chooseText)
    @JvmField
    val imdbLabel = ObservableField<String>(chooseText)
    @JvmField
    val kpLabel = ObservableField<String>(chooseText)
    @JvmField
    val zenrozoLabel = ObservableField<String>(chooseText)
    /** Receives the applied filter, or null when nothing is chosen. */
    @JvmField
    var applyFilterCallback: ((MobileFilter?) -> Unit)? = null
    /**
     * This is an alias of applyFilterCallback, so reading or setting either one affects the other.
     */
    var onChange: ((MobileFilter?) -> Unit)?
        get() = applyFilterCallback
        set(value) { applyFilterCallback = value }
    var onUpdated: (() -> Unit)? = null
    var onReset: (() -> Unit)? = null

    fun updateLabels(){
        if (filter.yearFrom == null && filter.yearTo == null) {
            yearLabel.set(chooseText)
        } else {
            // A missing end takes its bound, and min/max order the pair, so yearFrom 2020 with
            // yearTo 2010 shows "2010 - 2020 ".
            val f = filter.yearFrom ?: yearFromBound
            val t = filter.yearTo ?: yearToBound
            yearLabel.set("${min(f, t)} - ${max(f, t)} ")
        }
        // Both ends equal to the bounds counts as unchosen; a null end never equals a bound, so
        // the null case needs its own check below.
        if (filter.kpFrom == kpFromBound && filter.kpTo == kpToBound) {
            kpLabel.set(chooseText)
        }
        else if (filter.kpFrom == null && filter.kpTo == null) {
            kpLabel.set(chooseText)
        } else {
         // With bounds 0 to 10 and only kpTo set to 7.5, the label reads "0.0—7.5".
         kpLabel.set("${filter.kpFrom ?: kpFromBound}—${filter.kpTo ?: kpToBound}")
        }
        if (filter.zenrozoFrom == zenrozoFromBound && filter.zenrozoTo == zenrozoToBound) {
            zenrozoLabel.set(chooseText)
        }
        else if (filter.zenrozoFrom == null && filter.zenrozoTo == null) {
            zenrozoLabel.set(chooseText)
        }
        else{
            zenrozoLabel.set("${filter.zenrozoFrom ?: zenrozoFromBound}—${filter.zenrozoTo ?: zenrozoToBound}")
        }
        if (filter.imdbFrom == imdbFromBound && filter.imdbTo == imdbToBound) {
            imdbLabel.set(chooseText)
        }
       else if (filter.imdbFrom == null && filter.imdbTo == null) {
            imdbLabel.set(chooseText)
        } else imdbLabel.set("${filter.imdbFrom ?: imdbFromBound}—${filter.imdbTo ?: imdbToBound}")
        filter.countryOriginal.let { countries ->
            if (countries.isNullOrEmpty()) {
                countryLabel.set(chooseText)
            } else {
                // Shows the first name plus a count of the rest, so three countries give "<first
                // name> + 2".
                countryLabel.set("${countries.first().name}${if (countries.size > 1) " + ${countries.size - 1}" else ""}")
            }
        }

        filter.genres.let { countries ->
            if (countries.isNullOrEmpty()) {
                genresLabel.set(chooseText)
            } else {
                genresLabel.set("${countries.first().name}${if (countries.size > 1) " + ${countries.size - 1}" else ""}")
            }
        }
        // Called after all labels are set, so the callback sees the final text.
        onUpdated?.invoke()

    }

    fun loadFilters() {
        // Disposing first keeps a single subscription, so an older reply cannot post after a newer
        // load starts.
        disposable?.dispose()
        disposable = Api.request(api.mobileFilmsFilters())
            .subscribe({
                it.genres = it.genres?.sortedWith(NameComparator(0))
                it.countryOriginal = it.countryOriginal?.sortedWith(NameComparator(1))
                // postValue hands the value over to the main thread, so this may run on any
                // thread.
                result.postValue(Resource(ResourceStatus.Success, it))

            }) {
                postError(result, it.message)
            }
    }

    override fun onCleared() {
        // Ends the pending request when the view model is destroyed.
        disposable?.dispose()
    }
}
