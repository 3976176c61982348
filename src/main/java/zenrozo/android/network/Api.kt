/*
 * Declares the service's endpoints for Retrofit as RxJava types: a Single answers one value, a
 * Completable only success or failure, and the one Observable delivers the notification pages. A
 * caller gets the cold stream from an interface method and passes it through one of the
 * companion's request overloads, which subscribe on the io scheduler and deliver results on the
 * main thread, logging errors first unless told not to. The companion also keeps one shared Api
 * instance, which setApiForTokenUpdate replaces. The JvmSuppressWildcards annotation stops Kotlin
 * from emitting wildcard generic types for parameters such as the Map and List ones, so Retrofit
 * and its converters see the plain declared types.
 */
package zenrozo.android.network

import android.util.Log

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import zenrozo.android.fragment.main.profile.support.FaqItem
import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.PlayerReportCategory
import zenrozo.android.network.backmodels.base.Advertising
import zenrozo.android.network.backmodels.base.Apks
import zenrozo.android.network.backmodels.base.CheckCode
import zenrozo.android.network.backmodels.base.CheckSubscribe
import zenrozo.android.network.backmodels.base.CheckUserDataSerializers
import zenrozo.android.network.backmodels.base.Comment
import zenrozo.android.network.backmodels.base.Devices
import zenrozo.android.network.backmodels.base.ExpDateResponse
import zenrozo.android.network.backmodels.base.FCMDevice
import zenrozo.android.network.backmodels.base.Feedback
import zenrozo.android.network.backmodels.base.FilmDetail
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.FilmsCollection
import zenrozo.android.network.backmodels.base.FullSubscriptionSerializer
import zenrozo.android.network.backmodels.base.GetTimeline
import zenrozo.android.network.backmodels.base.Info
import zenrozo.android.network.backmodels.base.LikesComment
import zenrozo.android.network.backmodels.base.MassTimeLine
import zenrozo.android.network.backmodels.base.MobileFilter
import zenrozo.android.network.backmodels.base.MobileGeneral
import zenrozo.android.network.backmodels.base.Notification
import zenrozo.android.network.backmodels.base.Rating
import zenrozo.android.network.backmodels.base.ResetPassword
import zenrozo.android.network.backmodels.base.SeasonsStatsSerializers
import zenrozo.android.network.backmodels.base.Tariff
import zenrozo.android.network.backmodels.base.TermUser
import zenrozo.android.network.backmodels.base.Trailer
import zenrozo.android.network.backmodels.base.User
import zenrozo.android.network.backmodels.base.Window
import zenrozo.android.network.backmodels.request.AuthCheckCodeRequest
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.network.backmodels.request.AuthSendCodeRequest
import zenrozo.android.network.backmodels.request.CheckUserData
import zenrozo.android.network.backmodels.request.CommentAddRequest
import zenrozo.android.network.backmodels.request.FilmAddModel
import zenrozo.android.network.backmodels.request.FilmListRequest
import zenrozo.android.network.backmodels.request.MobileFeedbackAddRequest
import zenrozo.android.network.backmodels.response.AuthLoginResponse
import zenrozo.android.network.backmodels.response.SendCodeV4
import zenrozo.android.network.model.TimelineNetworkModel
import app.model.selection.CatalogItem
import zenrozo.android.utils.preferences.Settings

/**
 * The service's REST interface, relative to the base URL that RetrofitFactory sets. Paths come
 * from ApiMap. Every answer arrives in the {success, response, error} envelope, which
 * NetworkModule.ApiResponseInterceptor unwraps, so the types here are those of "response".
 * Paged lists take "page" and "page_size" and answer a NextPrevList.
 */
@JvmSuppressWildcards
interface Api {

    // --- auth

    @POST(ApiMap.mobile_auth_login)
    fun mobileAuthLogin(
        @Header("User-Agent") userAgent: String,
        @Body request: AuthLoginRequest
    ): Single<AuthLoginResponse>

    /**
     * The installation id fills the path; by default it is the one the login sent.
     */
    @POST(ApiMap.mobile_auth_logout)
    fun mobileAuthLogoutPost(
        @Path("installation_unique_id") installationUniqueId: String = Settings.getAndroidId()
    ): Completable

    /**
     * A Completable discards any response body, so the check reports only through completion or an
     * error on the subscriber.
     */
    @POST(ApiMap.mobile_auth_check_user_data)
    fun mobileAuthCheckUserData(@Body data: CheckUserData): Completable

    @POST(ApiMap.mobile_auth_send_code)
    fun authSendResetCode(@Body request: AuthSendCodeRequest): Single<SendCodeV4>

    @POST(ApiMap.mobile_auth_check_code)
    fun authCheckCode(@Body request: AuthCheckCodeRequest): Single<CheckCode>

    /**
     * The body and the answer share one type, so the server's result comes back in the same shape
     * the caller sent.
     */
    @POST(ApiMap.auth_validate_userdata)
    fun authValidateUserdata(@Body data: CheckUserDataSerializers): Single<CheckUserDataSerializers>

    @POST(ApiMap.mobile_auth_reset_password)
    fun authPasswordReset(@Body resetPassword: ResetPassword): Completable

    // --- user, subscription, devices

    @GET(ApiMap.mobile_user)
    fun user(): Single<User>

    @Multipart
    @PATCH(ApiMap.mobile_user)
    fun updateAvatar(@Part avatar: MultipartBody.Part): Completable

    /**
     * The converter serialises the map as the JSON body, one key per entry.
     */
    @POST(ApiMap.mobile_user_check_subscription)
    fun userCheckSubscribe(@Body installation: Map<String, String?>): Single<CheckSubscribe>

    @GET(ApiMap.mobile_user_subscription)
    fun userSubscription(): Single<FullSubscriptionSerializer>

    @GET(ApiMap.mobile_user_subscride_expiration)
    fun expDate(): Single<ExpDateResponse>

    /**
     * Answers one page of the account's devices; the caller moves to the next page by raising
     * page.
     */
    @GET(ApiMap.mobile_devices)
    fun getMobileDevices(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<NextPrevList<Devices>>

    @POST(ApiMap.mobile_fcm_devices)
    fun mobileFcmDevices(@Body device: FCMDevice): Single<FCMDevice>

    @POST(ApiMap.mobile_user_rating)
    fun userFilmRating(@Body rating: Rating): Single<Rating>

    @GET(ApiMap.mobile_notifications)
    fun userNotifications(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("tab") tab: String?,
        @Query("read") unread: String?
    ): Observable<NextPrevList<Notification>>

    /**
     * The id is a String here and fills the {id} path segment as given.
     */
    @POST(ApiMap.mobile_notifications_id_mark_read)
    fun userNotificationsIdMarlRead(@Path("id") id: String): Completable

    // --- films

    @GET(ApiMap.mobile_films)
    fun mobileFilms(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("sort") sort: String,
        @Query("kp_from") kpFrom: Float? = null,
        @Query("kp_to") kpTo: Float? = null,
        @Query("imdb_from") imdbFrom: Float? = null,
        @Query("imdb_to") imdbTo: Float? = null,
        @Query("zenrozo_from") zenrozoFrom: Float? = null,
        @Query("zenrozo_to") zenrozoTo: Float? = null,
        @Query("year_from") yearFrom: Int? = null,
        @Query("year_to") yearTo: Int? = null,
        @Query("genres") genres: String? = null,
        @Query("studios") studios: String? = null,
        @Query("countries") countries: String? = null,
        @Query("media_type") mediaType: String? = null
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    /**
     * Same path as mobileFilms, without page_size or sort; Retrofit repeats a List query once per
     * element (genres=1&genres=2), and null omits it.
     */
    @GET(ApiMap.mobile_films)
    fun filmsFiltered(
        @Query("page") page: Int,
        @Query("genres") genres: List<Int>? = null
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    /**
     * The name goes out as the "search" query parameter on the shared films path.
     */
    @GET(ApiMap.mobile_films)
    fun filmsSearch(
        @Query("search") name: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    @GET(ApiMap.mobile_films_filters)
    fun mobileFilmsFilters(): Single<MobileFilter>

    @GET(ApiMap.mobile_films_random)
    fun mobileFilmsRandom(): Single<List<FilmsAllV21Serializer>>

    @GET(ApiMap.mobile_films_watching_now)
    fun watchingNow(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    /**
     * period is always sent; a null type omits media_type, so both kinds come back.
     */
    @GET(ApiMap.mobile_premieres)
    fun novelties(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("period") period: Int,
        @Query("media_type") type: String?
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    @GET(ApiMap.mobile_likes)
    fun likes(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    @GET(ApiMap.mobile_commented)
    fun mobileCommented(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    /**
     * The slug fills the path and stream is a required query parameter, sent even when empty.
     */
    @GET(ApiMap.films_slug)
    fun filmSlug(@Path("slug") slug: String, @Query("stream") stream: String): Single<FilmDetail>

    /**
     * Same argument shape and answer type as filmSlug, on the player's path.
     */
    @GET(ApiMap.films_slug_player)
    fun filmSlugPlayer(@Path("slug") slug: String, @Query("stream") stream: String): Single<FilmDetail>

    @POST(ApiMap.mobile_films_slug_increase_popularity)
    fun filmIncreasePopularityId(@Path("slug") slug: String): Completable

    /**
     * The torrent id fills the path; the answer is one stats entry per season, while
     * filmSeasonStat narrows it to a single season.
     */
    @GET(ApiMap.mobile_stat_film)
    fun filmStat(@Path("torrent_id") id: Int): Single<List<SeasonsStatsSerializers>>

    /**
     * Both path segments must be filled; the answer is the single season's stats rather than a
     * list.
     */
    @GET(ApiMap.mobile_stat_season)
    fun filmSeasonStat(
        @Path("torrent_id") id: Int,
        @Path("season_id") season: Int
    ): Single<SeasonsStatsSerializers>

    /**
     * Each map entry becomes one query parameter, its value written with toString, so the caller
     * picks which filters go out.
     */
    @GET(ApiMap.mobile_trailers)
    fun trailersTorrentId(@QueryMap query: Map<String, Any>): Single<NextPrevList<Trailer>>

    @GET(ApiMap.mobile_general_page)
    fun mobileGeneralPage(): Single<MobileGeneral>

    @GET(ApiMap.mobile_film_collections)
    fun filmCollections(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<NextPrevList<FilmsCollection>>

    /**
     * Takes page and page_size like the paged lists, but the answer is a single FilmsCollection
     * rather than a NextPrevList.
     */
    @GET(ApiMap.mobile_film_collections_slug)
    fun filmCollectionsSlug(
        @Path("slug") slug: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<FilmsCollection>

    // --- the user's lists

    @GET(ApiMap.mobile_favorites_list)
    fun userFavorites(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    /**
     * The body is a FilmAddModel; the answer comes back as a FilmListRequest.
     */
    @POST(ApiMap.mobile_favorites)
    fun mobileUserFavoriteAdd(@Body film: FilmAddModel): Single<FilmListRequest>

    @HTTP(method = "DELETE", path = ApiMap.mobile_favorites, hasBody = true)
    fun mobileUserFavoriteDelete(@Body films: FilmListRequest): Single<FilmListRequest>

    /**
     * Reads the timelines list path, the same path that mobileUserTimelineDelete deletes from.
     */
    @GET(ApiMap.mobile_timelines_list)
    fun mobileUserSerials(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    @HTTP(method = "DELETE", path = ApiMap.mobile_timelines_list, hasBody = true)
    fun mobileUserTimelineDelete(@Body films: FilmListRequest): Single<FilmListRequest>

    @GET(ApiMap.mobile_user_films_history)
    fun mobileHistory(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    @GET(ApiMap.mobile_reviews_list)
    fun userReviews(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<NextPrevList<FilmsAllV21Serializer>>

    // --- timelines

    @GET(ApiMap.mobile_timelines_get)
    fun timelinesGet(): Single<List<GetTimeline>>

    /**
     * Sends one watch position; timelinesMassAdd sends several together as a MassTimeLine.
     */
    @POST(ApiMap.mobile_timelines_add)
    fun timelinesAdd(@Body timeline: TimelineNetworkModel): Completable

    @POST(ApiMap.mobile_timelines_mass_add)
    fun timelinesMassAdd(@Body timelines: MassTimeLine): Completable

    // --- comments and reviews

    @GET(ApiMap.mobile_comments)
    fun commentList(
        @Query("page") page: Int,
        @QueryMap filter: Map<String, String>
    ): Single<NextPrevList<Comment>>

    @GET(ApiMap.mobile_comments_id)
    fun comment(@Path("id") id: Int): Single<Comment>

    @POST(ApiMap.mobile_comments)
    fun commentAdd(@Body request: CommentAddRequest): Single<Comment>

    /**
     * Like, dislike and cancel each post to their own path for the comment id and answer with the
     * comment's LikesComment after the change.
     */
    @POST(ApiMap.mobile_comments_like)
    fun commentLike(@Path("comment_id") id: Int): Single<LikesComment>

    @POST(ApiMap.mobile_comments_dislike)
    fun commentDislike(@Path("comment_id") id: Int): Single<LikesComment>

    @POST(ApiMap.mobile_comments_cancel_like)
    fun commentCancelLike(@Path("comment_id") id: Int): Single<LikesComment>

    /**
     * A null filmId omits the film filter, so the call lists reviews without it.
     */
    @GET(ApiMap.mobile_feedbacks)
    fun feedbacks(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("film") filmId: String?
    ): Single<NextPrevList<Feedback>>

    @GET(ApiMap.mobile_feedbacks_id)
    fun mobileFeedbacksId(@Path("id") id: Int): Single<Feedback>

    @POST(ApiMap.mobile_feedbacks)
    fun mobileFeedbackAdd(@Body request: MobileFeedbackAddRequest): Single<Feedback>

    // --- info, support, player

    @get:GET(ApiMap.mobile_window4)
    val domen: Single<Window>

    @GET(ApiMap.apks)
    fun apk(): Single<Apks>

    /**
     * Answers a NextPrevList without taking page or page_size, so only the server's default page
     * arrives.
     */
    @GET(ApiMap.info_bottom)
    fun infoBottom(): Single<NextPrevList<Info>>

    @GET(ApiMap.info_player)
    fun infoPlayer(): Single<NextPrevList<Info>>

    /** The video qualities the download sheet and the download settings offer (stored in Realm). */
    @GET(ApiMap.qualities)
    fun qualities(): Single<List<CatalogItem>>

    /**
     * Unlike infoBottom and infoPlayer, this answer is a plain list with no paging envelope.
     */
    @GET(ApiMap.info_serial)
    fun infoSerial(): Single<List<Info>>

    @GET(ApiMap.advertising_videos)
    fun advertising(): Single<NextPrevList<Advertising>>

    @GET(ApiMap.mobile_tariffs)
    fun tariffs(): Single<List<Tariff>>

    @GET(ApiMap.mobile_terms_slug)
    fun termsSlug(@Path("slug") slug: String): Single<TermUser>

    /**
     * The category is required and sent as a query parameter; the answer is one page of FaqItem.
     */
    @GET(ApiMap.mobile_questions_answers)
    fun commonQuestionsAnswersCategory(@Query("category") category: String): Single<NextPrevList<FaqItem>>

    @GET(ApiMap.mobile_complaints_player)
    fun complaintsPlayer(): Single<List<PlayerReportCategory>>

    /**
     * Each map key names one multipart part and its RequestBody is that part's content; every
     * value must be non-null when the call is built, as Retrofit rejects a null part map value.
     */
    @Multipart
    @POST(ApiMap.mobile_reports_player)
    fun reportPlayer(@PartMap parts: Map<String, RequestBody?>): Completable

    /**
     * The film's seasons with their series, stored before the player starts from the home screen.
     */
    @GET(ApiMap.seasons)
    fun filmWatching(@Query("film") filmId: Int): Single<zenrozo.android.network.backmodels.base.FilmWatching>

    /**
     * Holds the shared Api instance and the request helpers that move calls off the main thread.
     */
    companion object {
        // The log tag under which the request helpers write failures.
        private const val TAG = "Api"

        /**
         * The Api that the DI providers built last (ApiFactory hands every new one here).
         */
        private var apiForTokenUpdate: Api? = null

        // Replaces any earlier instance, so the field keeps only the latest Api passed in.
        fun setApiForTokenUpdate(api: Api) {
            apiForTokenUpdate = api
        }

        /**
         * Runs the call on the io scheduler and delivers its result on the main thread. With
         * logErrors a failure is also written to the log before it reaches the subscriber.
         */
        fun <T> request(service: Single<T>, logErrors: Boolean = true): Single<T> =
            service.subscribeOn(Schedulers.io())
                .doOnError { if (logErrors) Log.e(TAG, it.toString()) }
                .observeOn(AndroidSchedulers.mainThread())

        // Same order as the Single overload: doOnError sits before observeOn, so the log is
        // written on the thread the error arrived on, before completion or the error is handed to
        // the main thread.
        fun request(service: Completable, logErrors: Boolean = true): Completable =
            service.subscribeOn(Schedulers.io())
                .doOnError { if (logErrors) Log.e(TAG, it.toString()) }
                .observeOn(AndroidSchedulers.mainThread())

        // Each emitted page and the terminal event reach the subscriber on the main thread; an
        // error is logged once before it is delivered.
        fun <T> request(service: Observable<T>, logErrors: Boolean = true): Observable<T> =
            service.subscribeOn(Schedulers.io())
                .doOnError { if (logErrors) Log.e(TAG, it.toString()) }
                .observeOn(AndroidSchedulers.mainThread())

        // Lets a call chain end in .request() where the companion is in scope. Inside,
        // request(this) resolves to the two-argument Single overload with logErrors true, not back
        // to this extension, so it does not recurse.
        fun <T> Single<T>.request(): Single<T> = request(this)
    }
}
