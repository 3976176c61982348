/*
 * Backs the film or series detail screen. loadFilm requests the film by slug, posts it to
 * seasonChanged (read as filmDetail), stores its video lists in the secondary Realm, and fills the
 * ObservableFields the layouts bind. It then starts requests for related films, player data, stats
 * and trailers, all kept in subscriptions. selectSeason records the season number, but it builds
 * its queries only after a load has posted a film; those asynchronous Realm queries have listeners
 * that post seasonInfo and seasonList, which findCurrentSeason and buildSeriesInfo then read. Both
 * Realm holders are acquired in init and released in onCleared, after the subscriptions are
 * disposed and the listeners removed. Many later members are further names for the same LiveData,
 * observables or methods, so writing through any one of them changes what all of them show.
 */
package app.serial.ui

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import app.createSeasonDao
import app.createVideoListDao
import app.glide.SingleLiveEvent
import app.glide.SubscriptionChecker
import app.analytics.AmplitudeStats
import app.openRatingDirections
import app.openUrl
import app.realm.FlexRealmHolder as AmplitudeHolder
import app.realm.MemoryRealmHolder as RealmHolderRelease
import app.realm.operations.VideoSeasonStatsUpdater
import app.model.selection.Season
import app.model.selection.Season2
import app.comments.v1.CommentLikeService
import app.comments.v1.CommentPaginator
import app.di.sync.FeedbackItem
import app.di.sync.FeedbackPager
import app.di.application2.DownloadData as PlayerParams
import app.di.application2.DownloadSeriesViewModel.DownloadLabel
import app.trimWithDots
import app.ui.base.BaseViewModel

import zenrozo.android.R
import zenrozo.android.fragment.main.serial.comments.CommentItem
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmDetail
import zenrozo.android.network.backmodels.base.FilmRating
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.Info
import zenrozo.android.network.backmodels.base.SeasonsStatsSerializers
import zenrozo.android.network.backmodels.base.SeriesStat
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.backmodels.base.Trailer
import zenrozo.android.network.backmodels.request.FilmAddModel
import zenrozo.android.network.backmodels.request.FilmListRequest
import zenrozo.android.network.cache.CachedNetwork
import zenrozo.android.network.socket.SocketManager
import zenrozo.android.network.socket.StreamSocketImpl
import zenrozo.android.utils.preferences.User

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.logErrorThrowable
import app.realm.operations.VideoQueries
import zenrozo.android.network.backmodels.NextPrevList
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FilmDetailViewModel(
    socketManager: SocketManager,
    val streamSocket: StreamSocketImpl,
    @JvmField
    val api: Api,
    private val app: Application,
    private val cachedNetwork: CachedNetwork,
    private var checkSubscriptionWrapper: SubscriptionChecker,
    val amplitudeStats: AmplitudeStats
) : BaseViewModel() {
    /**
     * Neither pager is assigned in this class; both stay null until set from outside.
     */
    var commentsSource: CommentPaginator? = null
    var feedbacksSource: FeedbackPager? = null
    /**
     * Read on the first getRealm() call, so the holder's realm is fetched after init has acquired
     * the holder rather than at construction.
     */
    private val realmLazy: Lazy<Realm?>
    private val secondaryRealmLazy: Lazy<Realm?>
    /**
     * selectSeason registers this on realmResults, the stored Season rows of the selected season.
     */
    private val realmChangeListener: RealmChangeListener<RealmResults<Season>>
    /**
     * selectSeason registers this on seasonResults, the film's Season2 rows.
     */
    private val seasonChangeListener: RealmChangeListener<RealmResults<Season2>>
    /**
     * Both are replaced on each selectSeason, with listeners removed from the old results first;
     * they stay null until a film is loaded and a season is selected.
     */
    private var realmResults: RealmResults<Season>? = null
    private var seasonResults: RealmResults<Season2>? = null

    /**
     * Posted once per successful loadFilm; filmDetail, filmData and detailLiveData are this same
     * object, and onViewClick, selectSeason and buildSeriesInfo do nothing with Realm or requests
     * until it holds a value.
     */
    val seasonChanged = MutableLiveData<FilmDetail>()
    @JvmField
    val filmDetail: LiveData<FilmDetail> = seasonChanged
    val filmDetailRaw = MutableLiveData<FilmDetail>()
    val infoList = MutableLiveData<List<Info>>()
    val infoListLive: LiveData<List<Info>> = infoList
    val seasonInfo = MutableLiveData<Season2?>()
    val seasonInfoLive: LiveData<Season2?> = seasonInfo
    val seasonStats = MutableLiveData<List<SeasonsStatsSerializers>>()
    val seasonStatsLive: LiveData<List<SeasonsStatsSerializers>> = seasonStats
    val trailers = MutableLiveData<List<Trailer>>()
    val trailersLive: LiveData<List<Trailer>> = trailers
    val seasonList = MutableLiveData<List<Season2>>()
    var seasonListLive: LiveData<List<Season2>> = seasonList
    val filmsList = MutableLiveData<List<FilmsAllV21Serializer>>()
    val filmsListLive: LiveData<List<FilmsAllV21Serializer>> = filmsList
    /**
     * At most one subscription check is kept, because checkSubscription disposes this before
     * starting the next.
     */
    private var currentSubscription: Disposable? = null
    /**
     * Set to the loaded film's id after each successful load; ratingComments and reviewData expose
     * it.
     */
    private val toastEvent = SingleLiveEvent<Int>()
    val toastEventLive: LiveData<Int> = toastEvent
    private val isDownloadingLive = MutableLiveData(false)
    val isDownloading: LiveData<Boolean> = isDownloadingLive
    private val isFavoriteLive = MutableLiveData(false)
    val isFavorite: LiveData<Boolean> = isFavoriteLive
    /**
     * The user's own mark: myRating's amount, or 0 when the film has none; the rating screen is
     * opened with it.
     */
    @JvmField
    val ratingData = MutableLiveData<Int?>()
    val ratingDataLive: LiveData<Int?> = ratingData
    /**
     * Stays -1 until selectSeason runs; findCurrentSeason and seasonStat match against it, so both
     * return null before that.
     */
    var selectedSeasonNumber = -1
    val title: ObservableField<String?> = ObservableField<String?>()
    val subtitle: ObservableField<String?> = ObservableField<String?>()
    val pageSubtitle: ObservableField<String?> = ObservableField<String?>()
    val links: ObservableArrayMap<String?, String?> = ObservableArrayMap<String?, String?>()
    val externalLinks: ObservableArrayMap<String?, String?> = ObservableArrayMap<String?, String?>()
    val rating: ObservableField<String?> = ObservableField<String?>()
    val seriesTitle: ObservableField<String?> = ObservableField<String?>()
    /**
     * Starts at -1 and follows selectSeason; seasonName shows defaultSeasonNumber while it is -1.
     */
    val ratingFilm: ObservableField<Int?> = ObservableField<Int?>(-1)
    val poster: ObservableField<String?> = ObservableField<String?>()
    val description: ObservableField<String?> = ObservableField<String?>()
    /**
     * Set by the Season listener: true when all of the selected season's series are downloaded,
     * null when no Season row exists.
     */
    val seasonDownloaded: ObservableField<Boolean?> = ObservableField<Boolean?>()
    val isExpanded: ObservableField<Boolean?> = ObservableField<Boolean?>(false)
    val favoriteObservable: ObservableBoolean = ObservableBoolean()
    val reviewObservable: ObservableBoolean = ObservableBoolean()
    val pageTitle: ObservableField<String?> = ObservableField<String?>()
    val countries: ObservableField<String?> = ObservableField<String?>()
    @JvmField
    val genres: ObservableField<String?> = ObservableField<String?>()
    @JvmField
    val directors: ObservableField<String?> = ObservableField<String?>()
    val actors: ObservableField<String?> = ObservableField<String?>()
    val cardLanguage: ObservableField<String?> = ObservableField<String?>()

    val commentsList: MutableLiveData<List<CommentItem>> =
        MutableLiveData<List<CommentItem>>()
    val commentsListLive: LiveData<List<CommentItem>> = commentsList
    val feedbackList = MutableLiveData<List<FeedbackItem>>()
    val feedbackListLive: LiveData<List<FeedbackItem>> = feedbackList

    /**
     * Holds the requests of loadFilm and onViewClick; onCleared disposes it along with
     * disposables.
     */
    private var subscriptions = CompositeDisposable()
    /**
     * Overrides BaseViewModel's container; the comment pagers add to it through commentDisposable.
     */
    override val disposables = CompositeDisposable()
    val commentLikeService: CommentLikeService

    init {
        val language: String? = User.language
        // The language is read once here, when the model is created.
        cardLanguage.set(language)

        this.commentLikeService = CommentLikeService(api)

        // The lambdas run only when getRealm or getSecondaryRealm is first called.
        this.realmLazy = lazy { AmplitudeHolder.realm }
        this.secondaryRealmLazy = lazy { RealmHolderRelease.realm }

        // Runs when the async Season query completes or its rows change. It copies the first row
        // out of Realm, applies it to the secondary Realm's video data in a transaction, then
        // posts that realm's matching Season2 and sets the download flag.
        realmChangeListener = object : RealmChangeListener<RealmResults<Season>> {
            override fun onChange(t: RealmResults<Season>) {
                val season: Season? = t.firstOrNull()
                val m = season?.let { getRealm()?.copyFromRealm(it) }
                getSecondaryRealm()?.let {
                    // The updater runs even when m is null, that is, when the query returned no
                    // Season.
                    createVideoListDao(it).realm.executeTransaction(VideoSeasonStatsUpdater(m))
                }

                val realm = getSecondaryRealm()
                val seasonn = realm?.let {
                    // Looks up the Season2 with the same seasonId; with no Season, the id -1 is
                    // queried instead.
                    createVideoListDao(it).realm.where(Season2::class.java)
                        .equalTo("seasonId", m?.seasonId ?: -1).findFirst()
                }

                // copyFromRealm gives an unmanaged object, so observers can read it off the
                // realm's thread; null is posted when nothing matched.
                seasonInfo.postValue(
                    seasonn?.let { getSecondaryRealm()?.copyFromRealm(it) }
                )

                seasonDownloaded.set(m?.isDownloaded)
            }
        }

        // Posts unmanaged copies of every Season2 the query returns to seasonList, which
        // findCurrentSeason searches; nothing is posted while the secondary realm is null.
        seasonChangeListener = object : RealmChangeListener<RealmResults<Season2>> {
            override fun onChange(t: RealmResults<Season2>) {
                val m = getSecondaryRealm()
                m?.let {
                    seasonList.postValue(
                        it.copyFromRealm(t)
                    )
                }
            }
        }

        // Each acquire pairs with a release in onCleared; the lazy realms are read only after this
        // point.
        AmplitudeHolder.acquire()
        RealmHolderRelease.acquire()
    }

    /**
     * Disposes all three subscription holders, then removes the Realm listeners before releasing
     * the holders, so no listener runs against a realm this model has given up.
     */
    public override fun onCleared() {
        disposables.dispose()
        currentSubscription?.dispose()
        subscriptions.dispose()

        realmResults?.removeAllChangeListeners()
        seasonResults?.removeAllChangeListeners()

        AmplitudeHolder.release()
        RealmHolderRelease.release()
    }

    fun checkSubscription(
        allowedCallback: () -> Unit,
        notAllowedCallback: (() -> Unit) -> Unit,
        unknownErrorCallback: () -> Unit,
        errorCallback: (() -> Unit)? = null
    ) {
        // Disposing first leaves at most one check running; the callbacks reach the
        // SubscriptionChecker unchanged, and notAllowedCallback receives a function from it.
        currentSubscription?.dispose()
        currentSubscription = checkSubscriptionWrapper.subscribeWithCallbacks(
            allowedCallback,
            notAllowedCallback,
            unknownErrorCallback,
            errorCallback
        )
    }

    fun openLink(context: Context, link: String?) {
        // A null link is ignored.
        link?.let { context.openUrl(it) }
    }

    /**
     * Searches the posted seasonList, not Realm. It returns null before the seasons listener has
     * posted, or when no season has the selected number, e.g. -1 before selectSeason.
     */
    fun findCurrentSeason(): Season2? {
        return seasonListLive.value?.find {
            it.seasonNumber == selectedSeasonNumber
        }
    }

    var selectedTab: Int = 0

    var selectedSeason: Int = 0
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Each call adds a new request to subscriptions without cancelling an earlier one. Everything
     * below runs in the success callback; a failure of this first request goes to ErrorLogger's
     * companion, which only logs it.
     */
    fun loadFilm(slug: String, subscription: Boolean, live: Boolean) {
        subscriptions.add(
            Api.request(api.filmSlug(slug, "m3u8"))
                .subscribe({ filminfo: FilmDetail ->
                    this.seasonChanged.postValue(filminfo)
                    // Converts each video list to an entity tagged with the film id and poster and
                    // inserts them into the secondary Realm; this is skipped when the film has no
                    // list or the realm is null.
                    filminfo.list?.let { videoLists ->
                        getSecondaryRealm()?.let {
                            val listEntity = videoLists.map { d ->
                                d.toVideoListEntity(filminfo.id, filminfo.poster)
                            }
                            createVideoListDao(it).insertVideos(listEntity, null)
                        }
                    }

                    // Related films come from the first genre only, page 1, and SeasonLoad removes
                    // this film from the result; a film with no genre makes no request.
                    val genre = filminfo.genre.firstOrNull()
                    if (genre != null) {
                        subscriptions.add(
                            Api.request(
                                api.filmsFiltered(1, listOf(genre.id))
                            ).subscribe(
                                SeasonLoad(this, filminfo.id),
                                FilmsFilteredErrorConsumer
                            ))
                    }

                    // This is backdrop with subscription, otherwise poster or, failing that, img:
                    // the elvis binds inside the else branch, so a null backdrop is not replaced.
                    title.set(if (subscription) filminfo.backdrop else filminfo.poster ?: filminfo.img)
                    subtitle.set(filminfo.name)

                    // E.g. originalName "Dark" and year 2017 give "Dark, 2017"; without a year the
                    // original name stands alone.
                    var secondary = filminfo.originalName
                    if (filminfo.year != null) {
                        secondary = filminfo.originalName + ", " + filminfo.year
                    }
                    pageSubtitle.set(secondary)

                    // Лимиты длины подписей сезона и серии
                    val labelPartLength = if (subscription) (if (live) 45 else 100) else 40
                    // labelPartLength caps each label, and labelSumLength is the season-label
                    // length up to which the series label is shortened to share one line: 45 and
                    // 30 with subscription and live, 100 and 70 with subscription only, 40 and 10
                    // otherwise.
                    val labelSumLength = if (subscription) (if (live) 30 else 70) else 10

                    // Labels come from the timeline when there is one; otherwise they are
                    // formatted from the first video list's season number and its first series'
                    // label or number.
                    val timeline = getTimelineOf(filminfo)

                    var sl: String? = null
                    var s: String? = null

                    if (timeline != null) {
                        sl = timeline.seasonLabel
                        s = timeline.seriesLabel
                    } else {
                        val fl = filminfo.list?.firstOrNull()
                        if (fl != null) {
                            sl = app.getString(R.string.format_season, fl.seasonNumber)
                            // A series without its own label gets one formatted from its series
                            // number.
                            s = fl.series.first()?.label ?: app.getString(R.string.format_series, fl.series.first()?.series)
                        }
                    }

                    // Each label is first cut to labelPartLength with trimWithDots.
                    if (sl != null) {
                        sl = sl.trimWithDots(labelPartLength)

                    }
                    if (s != null) {
                        s = s.trimWithDots(labelPartLength)
                    }

                    // Worked case without subscription (40 and 10): sl "Season 2" has 8 chars, at
                    // most 10, so sep is ", " and s is cut again to 40 - 8 = 32. With a 20-char sl
                    // and a 25-char s, 45 > 40 gives a line break; a 20-char sl with a 15-char s
                    // stays on one line.
                    var sep: String? = null
                    if (sl != null) {
                        if (sl.length <= labelSumLength) {
                            sep = ", "
                            s = s?.trimWithDots(labelPartLength - sl.length)
                        } else if ((sl + s).length > labelPartLength) {
                            sep = "\n"
                        } else {
                            sep = ", "
                        }
                    }

                    // With no season label sep stays null, and ", " is used.
                    pageTitle.set(
                        app.getString(R.string.format_seson_separator_series, sl, sep ?: ", ", s)
                    )

                    // Two rating sources, each as a "mark" and "url" pair; firstMark, firstMap and
                    // commentsChip show externalLinks, and secondMark, secondMap and markChip show
                    // links.
                    externalLinks.put("mark", filminfo.kp)
                    externalLinks.put("url", filminfo.kinopoiskUrl)
                    links.put("mark", filminfo.imdb)
                    links.put("url", filminfo.imdbUrl)

                    // находим значение рейтинга для данного фильма и сразу устанавливаем
                    var ratingValue = "0.0"
                    // The average is rating divided by amount, printed with one decimal and a dot
                    // through Locale.US, e.g. an average of 4.5 gives "4.5"; amount 0 gives "0.0",
                    // as does a missing filmRating.
                    filminfo.filmRating?.let { filmRating: FilmRating ->
                        val decimalFormat = DecimalFormat("0.0", DecimalFormatSymbols(
                            Locale.US))
                        ratingValue = decimalFormat.format(if (filmRating.amount > 0) (filmRating.rating / filmRating.amount) else 0)
                    }
                    rating.set(ratingValue)

                    // FROM_HTML_MODE_COMPACT exists only from API 24 (N), so older devices use the
                    // one-argument form; either way the markup is dropped and only the text is
                    // kept.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        description.set(
                            Html.fromHtml(
                                filminfo.text,
                                Html.FROM_HTML_MODE_COMPACT
                            ).toString()
                        )
                    } else {
                        description.set(Html.fromHtml(filminfo.text).toString())
                    }

                    // Written with setValue, which LiveData allows only on the main thread; the
                    // value is 0 when the user has not rated.
                    ratingData.setValue(
                        if (filminfo.myRating != null) filminfo.myRating?.amount else 0
                    )

                    // Null flags count as false.
                    favoriteObservable.set(filminfo.favorite ?: false)
                    reviewObservable.set(filminfo.review ?: false)

                    // E.g. year 2017 with countries "Germany, USA" gives "2017, Germany, USA", and
                    // countries alone give "Germany, USA"; no year and no countries give the
                    // unknown string.
                    val countries1 = filminfo.countryOriginal.joinToString(", ") { it.name }
                    this.countries.set(
                        if (filminfo.year == null && countries1.isBlank()) app.getString(R.string.unknown) else {
                            val sb = StringBuilder()
                            if (filminfo.year != null) {
                                sb.append(filminfo.year)
                            }
                            if (countries1.isNotEmpty()) {
                                if (sb.isNotEmpty()) {
                                    sb.append(", ")
                                }
                                sb.append(countries1)
                            }
                            sb.toString()
                        }
                    )

                    genres.set(filminfo.genre.joinToString(", ") { it.name })
                    directors.set(filminfo.directors.joinToString(", ") { it.name })
                    actors.set(filminfo.actors.joinToString(", ") { it.name })

                    // Sent once the fields above are filled, carrying the film's id.
                    toastEvent.setValue(filminfo.id)

                    // Requests player data for the same slug; its errors are dropped.
                    subscriptions.add(
                        Api.request(api.filmSlugPlayer(slug, "m3u8")).subscribe(
                            FilmDetailConsumer(this), NoOpErrorConsumer()
                        )
                    )

                    // Requests this film's stats; failures go to ErrorLogConsumer.
                    subscriptions.add(
                        Api.request(api.filmStat(filminfo.id), false).subscribe(
                            StatsMergeConsumer(this), ErrorLogConsumer(this)
                        )
                    )

                    // Requests the first page of up to 10 trailers for this film; CommentLoad
                    // posts them and sets toggleVisible.
                    subscriptions.add(
                        Api.request(
                            api.trailersTorrentId(
                                hashMapOf<String, Any>(
                                    "page" to 1,
                                    "page_size" to 10,
                                    "torrent_id" to filminfo.id,
                                )
                            )
                        ).subscribe(
                            CommentLoad(this), ErrorMessageConsumer(this)
                        )
                    )

                    // Refreshes the cached history last.
                    cachedNetwork.getHistory().update()
                }, ErrorLogger
                ))
    }

    /**
     * Packs the selected season for a download. It returns null until a film is loaded or when no
     * season matches selectedSeasonNumber. The preview is the season's title when non-empty, else
     * the film's poster, else its img.
     */
    fun buildSeriesInfo(listStat: List<SeriesStat>, state: DownloadLabel): PlayerParams? {
        val filmDetail = this.filmDetail.value ?: return null
        val season = findCurrentSeason()

        if (season == null) return null

        val id = season.seasonId
        val seriesCount = season.series?.size
        val seasonNumber = season.seasonNumber
        var previewUrl = season.title
        if (previewUrl.isNullOrEmpty()) {
            previewUrl = filmDetail.poster ?: filmDetail.img
        }
        val gernes = filmDetail.genre.map { it.name }


        // Arguments are positional, so their order must follow PlayerParams' constructor.
        return PlayerParams(
            id,
            seasonNumber,
            filmDetail.id,
            filmDetail.name,
            seriesCount,
            previewUrl,
            state,
            null,
            gernes,
            listStat,
            null,
            filmDetail.isFilm
        )
    }

    /**
     * Gives an unmanaged copy of the selected season's stored Season; null before selectSeason and
     * while the async query has not loaded, since its results are empty until then.
     */
    val season: Season? get() {
        val season = realmResults?.firstOrNull() ?: return null
        return getRealm()?.copyFromRealm(season)
    }

    /**
     * Matches seasonStats by selectedSeasonNumber; null before stats are posted or a season is
     * selected.
     */
    val seasonStat: SeasonsStatsSerializers? get() {
        val stat = seasonStats.value?.find { it.seasonNumber == selectedSeasonNumber } ?: return null
        return stat
    }

    /**
     * The film's own timeline wins; otherwise the timelineInfo of the first video list's first
     * series is used, and null comes back when neither exists.
     */
    fun getTimelineOf(detail: FilmDetail): Timeline? {
        return detail.timeline ?: detail.list?.firstOrNull()?.series?.firstOrNull()?.timelineInfo
    }

    /** The names the fragment_serial bindings give onViewClick and openLink. */
    fun onClick(view: View) = onViewClick(view)
    fun openUrl(context: Context, url: String?) = openLink(context, url)

    /** ratingData (the user's own mark, 0 for none), under the names the fragment_serial bindings read as fields. */
    @JvmField
    val marksCount: LiveData<Int?> = ratingData
    @JvmField
    val markCount: LiveData<Int?> = ratingData
    /** The two rating links ("mark", "url"): the first is taken as externalLinks, the second as links. */
    @JvmField
    val firstMark: ObservableArrayMap<String?, String?> = externalLinks
    @JvmField
    val secondMark: ObservableArrayMap<String?, String?> = links
    @JvmField
    val firstMap: ObservableArrayMap<String?, String?> = externalLinks
    @JvmField
    val secondMap: ObservableArrayMap<String?, String?> = links
    @JvmField
    val commentsChip: ObservableArrayMap<String?, String?> = externalLinks
    @JvmField
    val markChip: ObservableArrayMap<String?, String?> = links

    /**
     * Clicks are ignored until a film is loaded.
     */
    fun onViewClick(view: View) {
        val filmDetail = this.filmDetail.value ?: return
        when (view.id) {
            R.id.btnAddToFavorite, R.id.imgAddToFavorite -> {
                val isFavorite = filmDetail.favorite
                // An unknown favorite state (null) does nothing. A favorite is removed with a list
                // request, otherwise added; FavoriteToggleConsumer is given the state from before
                // the toggle.
                if (isFavorite != null) {
                    val id = filmDetail.id
                    val url = filmDetail.slug
                    val rs = if (isFavorite) api.mobileUserFavoriteDelete(
                        FilmListRequest(listOf(id))
                    ) else api.mobileUserFavoriteAdd(
                        FilmAddModel(id)
                    )
                    subscriptions.add(Api.request(rs).subscribe(
                        FavoriteToggleConsumer(this, isFavorite),
                        FavoriteErrorConsumer
                    ))
                }
            }

            R.id.btnRateSerial, R.id.frameMark, R.id.imgMark -> {
                // Opens the rating screen with the current mark, or 0 when there is none.
                val action = RatingDirections(
                    filmDetail.name,
                    ratingData.value ?: 0,
                    filmDetail.id,
                    filmDetail.isFilm
                )
                openRatingDirections(view, action)
            }
        }
    }

    /**
     * Records the number, and ratingFilm, even with no film loaded; the Realm queries are set up
     * only once filmDetail has a value.
     */
    fun selectSeason(seasonNumber: Int) {
        selectedSeasonNumber = seasonNumber

        val filmDetail = this.filmDetail.value
        if (filmDetail != null) {
            val filmId = filmDetail.id

            // Listeners come off the old results before they are replaced; otherwise the previous
            // season's query would keep posting.
            realmResults?.removeAllChangeListeners()
            realmResults =
                getRealm()?.let {
                    // findAllAsync returns at once; realmChangeListener fires when the query
                    // finishes and on later changes.
                    createSeasonDao(it).realm.where(Season::class.java)
                        .equalTo("filmId", filmId)
                        .equalTo("season", selectedSeasonNumber)
                        .findAllAsync()
                }

            realmResults?.addChangeListener(realmChangeListener)


            seasonResults?.removeAllChangeListeners()
            // Queries all Season2 rows of the film, not only the selected one; findCurrentSeason
            // picks from them.
            seasonResults =
                getSecondaryRealm()?.let { createVideoListDao(it).findSeasonsByFilmAll(filmId) }

            seasonResults?.addChangeListener(seasonChangeListener)

            // Reads the seasonList already posted, so on a first selection, before the listener
            // has posted, seriesTitle is left unchanged.
            val season = findCurrentSeason()
            season?.let { seriesTitle.set(it.label) }
        }

        ratingFilm.set(seasonNumber)
    }

    /**
     * The first call reads the holder's realm, and the lazy keeps that value afterwards.
     */
    fun getRealm(): Realm? {
        return realmLazy.value
    }

    fun getSecondaryRealm(): Realm? {
        return secondaryRealmLazy.value
    }

    // Names the serial screen and its listeners use for the members above.
    val socket: StreamSocketImpl get() = streamSocket
    val compositeDisposable: CompositeDisposable get() = disposables
    /** The comment pagers add their requests to disposables, so clearing this drops them. */
    val commentDisposable: CompositeDisposable get() = disposables
    /** The pending subscription check started by checkLimitations. */
    val searchRequest: Disposable? get() = currentSubscription
    /**
     * The JVM name realmOrNull keeps this property's getter from clashing with the getRealm()
     * method.
     */
    @get:JvmName("realmOrNull")
    val realm: Realm? get() = getRealm()
    val filmData: MutableLiveData<FilmDetail> get() = seasonChanged
    @JvmField
    val favorite: ObservableBoolean = favoriteObservable
    val userApi: CachedNetwork get() = cachedNetwork
    /** Related films; ItemRemover posts them here without the film on screen. */
    val seasonsStore: MutableLiveData<List<FilmsAllV21Serializer>> get() = filmsList
    val feedbacksList: MutableLiveData<List<FeedbackItem>> get() = feedbackList
    val commentsLiveData: LiveData<List<CommentItem>> get() = commentsListLive
    val feedbacksLiveData: LiveData<List<FeedbackItem>> get() = feedbackListLive
    val horizontalLists: LiveData<List<FilmsAllV21Serializer>> get() = filmsListLive
    val bannerInfo: LiveData<List<Info>> get() = infoListLive
    val trailer: LiveData<List<Trailer>> get() = trailersLive
    val seasons: LiveData<List<Season2>> get() = seasonListLive
    /** The loaded film's id, posted once per load; comments and reviews are requested for it. */
    val ratingComments: LiveData<Int> get() = toastEventLive
    val ratingFeedbacks: LiveData<Int?> get() = ratingDataLive
    /** Whether the first page of comments (or reviews) came back empty; the pagers post it. */
    val isEmptyComments = MutableLiveData<Boolean>()
    val isEmptyFeedbacks = MutableLiveData<Boolean>()
    val commentsRepository: CommentLikeService get() = commentLikeService

    /**
     * Same as checkSubscription under the name callers use; checkAccess below is another such
     * name.
     */
    fun checkLimitations(
        onNonLimited: () -> Unit,
        onLimited: (() -> Unit) -> Unit,
        onReject: () -> Unit,
        onFail: (() -> Unit)? = null
    ) = checkSubscription(onNonLimited, onLimited, onReject, onFail)

    /** The selected season as the film page lists it. */
    fun currentSeason(): Season2? = findCurrentSeason()
    fun currentSeasonInfo(): Season2? = findCurrentSeason()
    /** The selected season as stored for downloads. */
    fun currentDownloadSeason(): Season? = season
    fun currentSeasonStats(): SeasonsStatsSerializers? = seasonStat
    fun getSeasonStats(): SeasonsStatsSerializers? = seasonStat
    /**
     * Both this and downloadLater build the same PlayerParams, passing the download label through.
     */
    fun createDownloadRequest(seriesStats: List<SeriesStat>, downloadIdentifier: DownloadLabel): PlayerParams? =
        buildSeriesInfo(seriesStats, downloadIdentifier)
    fun downloadLater(seriesStats: List<SeriesStat>, downloadIdentifier: DownloadLabel): PlayerParams? =
        buildSeriesInfo(seriesStats, downloadIdentifier)

    // Names the serial screen's Java listeners and the info rows read as fields.
    @JvmField
    val detailLiveData: LiveData<FilmDetail> = filmDetail
    /** The pagers of RatingHandler post into these: the same objects as the lists and empty flags above. */
    @JvmField
    val feedbackData: MutableLiveData<List<FeedbackItem>> = feedbackList
    @JvmField
    val feedbackLoading: MutableLiveData<Boolean> = isEmptyFeedbacks
    @JvmField
    val commentsData: MutableLiveData<List<CommentItem>> = commentsList
    @JvmField
    val commentsLoading: MutableLiveData<Boolean> = isEmptyComments
    /** The loaded film's id; the review writer is opened for it. */
    @JvmField
    val reviewData: LiveData<Int> = toastEventLive
    @JvmField
    val countryAndDate: ObservableField<String?> = countries
    @JvmField
    val cast: ObservableField<String?> = actors

    fun findTimeline(detail: FilmDetail): Timeline? = getTimelineOf(detail)

    fun checkAccess(
        onAllowed: () -> Unit,
        onLimited: (() -> Unit) -> Unit,
        onReject: () -> Unit,
        onFail: (() -> Unit)?
    ) = checkSubscription(onAllowed, onLimited, onReject, onFail)

    companion object {
        // Log tag shared with ErrorLogger.
        const val TAG = "b.a.a.a.e.c"
        /** Comments are requested this many a page, as pagedListConfig pages them. */
        const val PAGE_SIZE = 10

        // Placeholders are off and pages hold 10, matching PAGE_SIZE; changing one without the
        // other makes request size and page size differ.
        @JvmField
        val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()
    }

    /*
     * The header fields the fragment_serial bindings read, under each layout's names. The texts and
     * the image are the observables loadFilm already fills: the film name (subtitle), "original
     * name, year" (pageSubtitle), the average rating, the season/series label (pageTitle), the
     * description, and the header image url (title).
     */
    @JvmField
    val titleText: ObservableField<String?> = subtitle
    @JvmField
    val name: ObservableField<String?> = subtitle
    @JvmField
    val subtitleText: ObservableField<String?> = pageSubtitle
    @JvmField
    val infoText: ObservableField<String?> = rating
    @JvmField
    val fourthLabel: ObservableField<String?> = rating
    @JvmField
    val extraInfoText: ObservableField<String?> = pageTitle
    @JvmField
    val sectionName: ObservableField<String?> = pageTitle
    @JvmField
    val titleBanners: ObservableField<String?> = pageTitle
    @JvmField
    val detailsText: ObservableField<String?> = description
    @JvmField
    val firstLabel: ObservableField<String?> = description
    @JvmField
    val posterUrl: ObservableField<String?> = title
    @JvmField
    val imageUrl: ObservableField<String?> = title
    @JvmField
    val background: ObservableField<String?> = title

    /** Whether the film has a trailer: the trailer label and image show only then. CommentLoad sets it. */
    @JvmField
    val toggleVisible: ObservableField<Boolean?> = ObservableField<Boolean?>(false)
    @JvmField
    val visible: ObservableField<Boolean?> = toggleVisible
    @JvmField
    val isOpen: ObservableField<Boolean?> = toggleVisible

    /** The signed-in user's avatar for the comment prompt, as stored when this model is created. */
    @JvmField
    val avatar: ObservableField<String?> = ObservableField<String?>(User.avatar)
    @JvmField
    val inputPanelText: ObservableField<String?> = avatar

    /**
     * The selected season's number (ratingFilm, set by selectSeason) as the download_season text takes
     * it; until a season is selected (-1), the default one that FilmDetailRenderer falls back to.
     */
    @JvmField
    val seasonName: ObservableField<String?> = object : ObservableField<String?>(ratingFilm) {
        // ratingFilm is passed as a dependency, so its changes notify this field's observers;
        // get() recomputes each time, e.g. 3 gives "3", while -1 or null gives defaultSeasonNumber
        // as text.
        override fun get(): String? = (ratingFilm.get()?.takeIf { it != -1 } ?: defaultSeasonNumber).toString()
    }
}

/**
 * True when every series of the Season is downloaded, as areAllSeriesDownloaded reports.
 */
private val Season.isDownloaded: Boolean get() = areAllSeriesDownloaded()

/**
 * A Season2's label is its title.
 */
private val Season2.label: String? get() = title

private fun CachedNetwork.getHistory() = history

/**
 * Returns async RealmResults that stay empty until the query loads, which is why selectSeason
 * relies on a listener.
 */
private fun VideoQueries.findSeasonsByFilmAll(filmId: Int): RealmResults<Season2> = findVideosByFilmAsync(filmId)

/**
 * Related films by genre: the list comes back with the film on screen removed.
 */
typealias SeasonLoad<T> = ItemRemover<T>

/**
 * Related-film failures are only logged, with this object as the source.
 */
object FilmsFilteredErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logErrorThrowable(this, e)
    }
}

object FavoriteErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logErrorThrowable(this, e)
    }
}

/**
 * Posts the film's trailers (one page of them) to trailers.
 */
class CommentLoad<T>(private val viewModel: FilmDetailViewModel) : Consumer<T> {
    /**
     * The page must be a NextPrevList. Only Trailer items are posted, and toggleVisible is true
     * when at least one came back, so a page without trailers hides the trailer label and image.
     */
    override fun accept(t: T) {
        val page = t as NextPrevList<*>
        viewModel.trailers.postValue(page.results.filterIsInstance<Trailer>())
        viewModel.toggleVisible.set(page.results.any { it is Trailer })
    }
}
