/*
 * Gathers top-level helpers that most screens call: view visibility and fades, keyboard control,
 * dp conversion and screen-shape checks, navigation by destination or by notification action,
 * LiveData observation, tagged logging, snackbar or toast messages, Russian plural forms, date and
 * size formatting, model mapping and Realm query holders. Many helpers come in pairs: an extension
 * for Kotlin and a plain function with its own JVM name, so that the two do not compile to the
 * same static signature in the file class. The message helpers share state through
 * ViewActivityRefs. showSnackbar reads whatever weak references setViewRef and setActivityRef last
 * stored, so once the view or activity is collected, the message falls back or is dropped.
 */
@file:Suppress("unused")

package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.format.DateUtils
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.glide.BindingAdapters
import app.glide.DateParser
import app.glide.MessageType
import app.glide.Resource
import app.glide.ResourceStatus
import app.glide.VideoQuality
import app.navigation.NavigationAction
import app.realm.RealmResultsLiveData
import app.realm.operations.QualityQueries
import app.realm.operations.SeasonQueries
import app.realm.operations.SeriesQueries
import app.realm.operations.VideoQueries
import com.google.android.exoplayer2.util.Util
import com.google.android.material.snackbar.Snackbar
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults
import java.io.File
import java.lang.ref.WeakReference
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.comments.CommentItem
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Comment
import zenrozo.android.network.backmodels.base.FCMDevice
import zenrozo.android.network.backmodels.base.Notification
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import zenrozo.android.utils.amplitude.properties.QualityProperty
import zenrozo.android.utils.preferences.Settings

/*
 * Top-level helpers shared by the whole app: views, navigation, LiveData, logging, messages,
 * plural words, screen metrics and the storage accessors. Kotlin imports them from package app;
 * Java calls them through app.AppUtilsKt.
 */

// ---- Views ----

/** VISIBLE when true, GONE when false. */
fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The extension above compiles to a static setVisible(View, boolean) in the file class, and this
 * function would compile to the same signature. Without a distinct JVM name the file would not
 * compile.
 */
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun View.setVisibleOrGone(visible: Boolean) = setVisible(visible)

fun View.visibleOrGone(visible: Boolean) = setVisible(visible)

/**
 * Fades the view in (made VISIBLE first) or out (GONE at the end) over [duration] ms, from its
 * current alpha.
 */
@JvmOverloads
fun View.fadeTo(visibility: Boolean, duration: Long = 300L, startDelay: Long = 0L, targetAlpha: Float = 1f) {
    // Cancelling first stops a running fade. It also drops that fade's end action, which runs only
    // when an animation ends normally, so a fade-in started during a fade-out is not hidden when
    // the old animation would have finished.
    animate().cancel()
    // A view that is not shown yet starts at alpha 0, so it rises from transparent. An already
    // visible view fades from its current alpha, so a fade-in called mid fade-out turns around
    // smoothly.
    if (visibility) {
        if (this.visibility != View.VISIBLE) {
            alpha = 0f
            this.visibility = View.VISIBLE
        }
        // withEndAction(null) leaves no end action on this fade, so a fade-in never finishes by
        // hiding the view.
        animate().alpha(targetAlpha).setStartDelay(startDelay).setDuration(duration).withEndAction(null).start()
    } else {
        // Only a VISIBLE view fades out. A GONE or INVISIBLE view is left as it is, so INVISIBLE
        // stays INVISIBLE.
        if (this.visibility != View.VISIBLE) return
        // GONE is set only when the fade completes, so the view keeps its layout space while it
        // fades. A later fadeTo cancels this animation and skips that step.
        animate().alpha(0f).setStartDelay(startDelay).setDuration(duration)
            .withEndAction { this.visibility = View.GONE }.start()
    }
}

@JvmName("fadeToOf")
fun fadeTo(view: View, visibility: Boolean, duration: Long = 300L) = view.fadeTo(visibility, duration)

/** A fade of 200 ms, for the player's banner. */
fun View.animateVisibility(visible: Boolean) = fadeTo(visible, 200L)

fun ImageView.setDrawable(drawableRes: Int) = setImageResource(drawableRes)

/** Loads [url] with Glide, with the shared placeholder when none is given. */
fun ImageView.glide(url: String?, placeholder: Drawable?, error: Drawable?) =
    BindingAdapters.loadImage(this, url, placeholder, error)

fun Context.getPlaceholder(): Drawable? = BindingAdapters.getPlaceholder(this)

/**
 * Touch slop, in pixels for this context's display, is the distance a touch may move before it
 * counts as a drag or scroll.
 */
fun Context.getTouchSlop(): Int = ViewConfiguration.get(this).scaledTouchSlop

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The request is tied to this view's window by its token. A view that is not attached has no
    // token, and then nothing is hidden.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View?) = view?.hideKeyboard()

fun View.showKeyboard() {
    // Focus comes first because the input method shows only for the view it is serving.
    // SHOW_IMPLICIT marks the request as not explicitly asked for by the user.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardOf")
fun showKeyboard(view: View) = view.showKeyboard()

// ---- Screen metrics ----

private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/**
 * Resources.getSystem() gives the whole device's display metrics, not those of any one context.
 * For example, at density 2.75, 16f becomes 44f.
 */
fun Float.dpToPx(): Float = this * density

val Float.dpToPx: Float
    @JvmName("dpToPxValue") get() = this * density

@JvmName("dpToPxOf")
fun dpToPx(dp: Float): Float = dp.dpToPx()

/**
 * The product is truncated toward zero, not rounded. At density 2.75, 10 gives 27.5 and so 27.
 */
fun Int.dpToPxInt(): Int = (this * density).toInt()

@JvmName("dpToPxIntOf")
fun dpToPxInt(dp: Int): Int = dp.dpToPxInt()

/** Tablets are the screens that take the sw600dp layouts. */
fun Context.isTabletContext(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

/**
 * A Boolean property whose name starts with "is" gets a JVM getter of that same name,
 * isTabletContext(Context). The extension function already has that name, so the getter is
 * renamed; the portrait and activity pairs below follow the same rule.
 */
val Context.isTabletContext: Boolean
    @JvmName("isTabletContextValue") get() = isTabletContext()

@JvmName("isTabletContextOf")
fun isTabletContext(context: Context): Boolean = context.isTabletContext()

/**
 * Only ORIENTATION_PORTRAIT counts, so landscape and an undefined orientation both give false.
 */
fun Context.isPortraitContext(): Boolean =
    resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

val Context.isPortraitContext: Boolean
    @JvmName("isPortraitContextValue") get() = isPortraitContext()

@JvmName("isPortraitContextOf")
fun isPortraitContext(context: Context): Boolean = context.isPortraitContext()

val Context.isTablet: Boolean
    get() = isTabletContext()

val Context.isPortrait: Boolean
    get() = isPortraitContext()

fun Activity.isTabletActivity(): Boolean = isTabletContext()

val Activity.isTabletActivity: Boolean
    @JvmName("isTabletActivityValue") get() = isTabletContext()

@JvmName("isTabletActivityOf")
fun isTabletActivity(activity: Activity): Boolean = activity.isTabletActivity()

fun Activity.isPortraitActivity(): Boolean = isPortraitContext()

val Activity.isPortraitActivity: Boolean
    @JvmName("isPortraitActivityValue") get() = isPortraitContext()

@JvmName("isPortraitActivityOf")
fun isPortraitActivity(activity: Activity): Boolean = activity.isPortraitActivity()

// ---- Navigation ----

@JvmName("navigateFragmentExt")
fun Fragment.navigateFragment(directions: NavDirections) =
    NavHostFragment.findNavController(this).navigate(directions)

/**
 * This function and the extension above would both compile to navigateFragment(Fragment,
 * NavDirections), which is why the extension carries its own JVM name.
 */
fun navigateFragment(fragment: Fragment, directions: NavDirections) = fragment.navigateFragment(directions)

@JvmName("navigateFragmentTo")
fun Fragment.navigate(directions: NavDirections) = navigateFragment(directions)

fun Fragment.navigateTo(directions: NavDirections) = navigateFragment(directions)

/**
 * findNavController walks up from the view to the nearest navigation host. A view outside any host
 * makes it throw IllegalStateException.
 */
fun View.navigateTo(directions: NavDirections) = Navigation.findNavController(this).navigate(directions)

fun openRatingDirections(view: View, directions: NavDirections) = view.navigateTo(directions)

/** Back to the previous destination of the fragment's graph. */
@JvmName("navigateBackFragmentExt")
fun Fragment.navigateBackFragment() {
    // When the back stack has nothing to pop, popBackStack returns false and stays put; that
    // result is not checked here.
    NavHostFragment.findNavController(this).popBackStack()
}

fun navigateBackFragment(fragment: Fragment) = fragment.navigateBackFragment()

fun View.navigateUp() {
    Navigation.findNavController(this).navigateUp()
}

fun View.navigateBackView() = navigateUp()

/** The action of a notification or a push, by its text; unknown or null text gives NONE. */
fun parseAction(action: String?): NavigationAction =
    NavigationAction.values().firstOrNull { it.action != null && it.action == action } ?: NavigationAction.NONE

/**
 * Opens the screen that [this] action names: the watch tabs (1 = downloads), the tariffs, the
 * review [itemId], or the film card of [slug]. NONE and OPEN_BROWSER open nothing here.
 */
fun NavigationAction.navigateByAction(slug: String?, itemId: Int?, season: Int, navController: NavController) {
    when (this) {
        // All three watch lists open the same watch graph with direction 0. Only downloads
        // differs, with direction 1.
        NavigationAction.OPEN_WATCHING, NavigationAction.OPEN_WATCH_LATER, NavigationAction.OPEN_FAVORITES ->
            navController.navigate(R.id.action_global_watch_graph, bundleOf("direction" to 0))
        NavigationAction.OPEN_WATCH_DOWNLOADS ->
            navController.navigate(R.id.action_global_watch_graph, bundleOf("direction" to 1))
        // The tariffs action is resolved from the current destination, so the profile graph is
        // opened first to make its fragment current before the action runs.
        NavigationAction.OPEN_PROFILE_TARIFFS -> {
            navController.navigate(R.id.profile_graph)
            navController.navigate(R.id.action_profileFragment_to_tariffsFragment)
        }
        // itemId may be null, and bundleOf then stores null under item_id.
        NavigationAction.OPEN_FILM_REVIEW -> navController.navigate(R.id.oneFeedbackFragment, bundleOf("item_id" to itemId))
        // Five film notification kinds all open the film graph with the same arguments. Without a
        // slug there is nothing to open, so the call does nothing.
        NavigationAction.OPEN_FILM_CARD, NavigationAction.OPEN_REQUEST_REVIEW, NavigationAction.OPEN_FILM_COMMENT,
        NavigationAction.OPEN_FILM_COMMENTS, NavigationAction.OPEN_FILM_RATE ->
            if (slug != null) {
                navController.navigate(
                    R.id.serial_graph,
                    bundleOf("slug" to slug, "from" to OpenSerialFromProperty.NOTIFICATION, "itemId" to itemId, "season" to season)
                )
            }
        NavigationAction.NONE, NavigationAction.OPEN_BROWSER -> Unit
    }
}

/**
 * itemId arrives as text and becomes null unless it is a whole number: "12" gives 12 and "abc"
 * gives null. A missing season becomes -1.
 */
fun handleNotification(notification: Notification, navController: NavController) =
    notification.actionTypified.navigateByAction(
        notification.filmSlug,
        notification.itemId?.toIntOrNull(),
        notification.season ?: -1,
        navController
    )

fun Context.openUrl(url: String) {
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. A url that no installed
    // app handles makes startActivity throw ActivityNotFoundException.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@JvmName("openUrlOf")
fun openUrl(context: Context, url: String) = context.openUrl(url)

// ---- LiveData ----

/** Observes [liveData] for [this] owner's lifecycle, skipping null values. */
@JvmName("observeNonNullExt")
fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, block: (T) -> Unit) {
    // The observer is bound to the owner's lifecycle. It gets values only while the owner is
    // started and is removed when the owner is destroyed.
    liveData.observe(this, Observer { value -> if (value != null) block(value) })
}

fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) =
    owner.observeNonNull(liveData, block)

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    // Unlike observeNonNull, null values reach the block as they are.
    liveData.observe(this, Observer { value -> block(value) })
}

fun <T> LifecycleOwner.observeData(liveData: LiveData<T>?, block: (T) -> Unit) {
    // With a null LiveData nothing is observed and the block never runs.
    liveData?.observe(this, Observer { value -> block(value) })
}

fun <T : RealmModel> RealmResults<T>.asLiveData(): LiveData<RealmResults<T>> = RealmResultsLiveData(this)

/** Posts an error resource that carries [message] and no data. */
fun <T> MutableLiveData<Resource<T>>.postError(message: String?) {
    // postValue may be called from any thread. If several posts arrive before the main thread
    // runs, only the last one is delivered.
    postValue(Resource(ResourceStatus.ErrorState, null, message))
}

@JvmName("postErrorOf")
fun <T> postError(liveData: MutableLiveData<Resource<T>>, message: String?) = liveData.postError(message)

fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

// ---- Logging ----

private fun tagOf(owner: Any?): String = owner?.javaClass?.simpleName ?: "App"

@JvmName("logErrorMessageExt")
fun Any.logErrorMessage(message: String?) {
    // The tag is the owner's simple class name, which is empty for an anonymous class. A null
    // message is logged as the text "null" instead of failing.
    Log.e(tagOf(this), message.toString())
}

/**
 * A null owner logs under the tag App.
 */
fun logErrorMessage(owner: Any?, message: String?) {
    Log.e(tagOf(owner), message.toString())
}

@JvmName("logErrorThrowableExt")
fun Any.logErrorThrowable(throwable: Throwable?) {
    // With no throwable or no message, the text "null" is logged. The throwable is still passed so
    // that its stack trace is printed.
    Log.e(tagOf(this), throwable?.message.toString(), throwable)
}

fun logErrorThrowable(owner: Any?, throwable: Throwable?) {
    Log.e(tagOf(owner), throwable?.message.toString(), throwable)
}

fun logInfo(owner: Any?, message: String?) {
    Log.i(tagOf(owner), message.toString())
}

@JvmName("logDebugExt")
fun Any.logDebug(message: String?) {
    Log.d(tagOf(this), message.toString())
}

fun logDebug(owner: Any?, message: String?) {
    Log.d(tagOf(owner), message.toString())
}

fun Any.log(message: String?) = logDebug(message)

fun Any.logMe(message: String?) = logDebug(message)

fun Any.loge(message: String?) = logErrorMessage(message)

// ---- Messages ----

/** The root view of the resumed activity (ViewActivityRefs.viewRef); messages show there. */
val currentRootView: WeakReference<View>
    get() = ViewActivityRefs.viewRef

fun setViewRef(ref: WeakReference<View>) {
    ViewActivityRefs.viewRef = ref
}

/**
 * Both references are weak, so storing them does not keep a destroyed view or activity in memory.
 */
fun setActivityRef(ref: WeakReference<Activity>) {
    ViewActivityRefs.activityRef = ref
}

/** A snackbar on the current root view; with no view, a toast in the current activity. */
fun showSnackbar(message: String, type: MessageType) {
    // The view is read once, so that the null check and the post act on the same object.
    val view = currentRootView.get()
    if (view != null) {
        // post runs the snackbar on the view's UI thread, so callers may be on any thread. Errors
        // stay up longer, with LENGTH_LONG, than other messages.
        view.post {
            Snackbar.make(view, message, if (type == MessageType.ERROR) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT).show()
        }
    } else {
        // If neither reference is alive, the message is dropped. The fallback toast is long
        // whatever the type.
        ViewActivityRefs.activityRef.get()?.let { activity ->
            activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_LONG).show() }
        }
    }
}

fun String.showInfo() = showSnackbar(this, MessageType.INFO)

@JvmName("showInfoOf")
fun showInfo(message: String) = message.showInfo()

fun String.showError() = showSnackbar(this, MessageType.ERROR)

@JvmName("showErrorOf")
fun showError(message: String) = message.showError()

fun showMessage(message: String) = showSnackbar(message, MessageType.INFO)

/** An error message, with the server's code after it when there is one. */
fun showErrorWithCode(code: Int?, message: String) =
    showSnackbar(if (code != null) "$message ($code)" else message, MessageType.ERROR)

fun sendErrorWithCode(code: Int?, message: String) = showErrorWithCode(code, message)

fun Context.showToast(message: String) {
    // Toast.makeText needs a thread with a Looper, usually the main thread. Unlike showSnackbar,
    // this call does not post itself.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOf")
fun showToast(context: Context, message: String) = context.showToast(message)

/**
 * Tells that the account's number of simultaneous streams is used up ([limited]), or that this
 * stream was closed because the account started one elsewhere.
 */
fun Context.showStreamsAlert(limited: Boolean = true) {
    // The OK button has no listener, so it only closes the dialog.
    AlertDialog.Builder(this, R.style.AlertDialogCustom)
        .setTitle(if (limited) "Превышен лимит просмотров" else "Просмотр остановлен")
        .setMessage(
            if (limited) "Достигнуто максимальное количество одновременных просмотров на вашем аккаунте."
            else "Ваш аккаунт начал просмотр на другом устройстве."
        )
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

fun Context.showStreamsAlertDefaults() = showStreamsAlert()

@JvmName("showStreamsAlertDefaultsOf")
fun showStreamsAlertDefaults(context: Context) = context.showStreamsAlert()

// ---- Text ----

/** Cuts the text to [maxLength] characters, the last three of them dots. */
fun String.trimWithDots(maxLength: Int): String =
    if (length <= maxLength || maxLength < 3) this else substring(0, maxLength - 3) + "..."

@JvmName("trimWithDotsOf")
fun trimWithDots(text: String, maxLength: Int): String = text.trimWithDots(maxLength)

/**
 * abs makes negatives use their magnitude, so -21 gives 1. Int.MIN_VALUE stays negative under abs
 * and gives -8.
 */
fun getLastDigit(number: Int): Int = Math.abs(number) % 10

/**
 * -112 gives 12.
 */
fun getTwoLastDigits(number: Int): Int = Math.abs(number) % 100

fun lastDigit(number: Int): Int = getLastDigit(number)

fun lastTwoDigits(number: Int): Int = getTwoLastDigits(number)

/**
 * The Russian form for [this] count: [one] (1, 21...), [few] (2-4, 22-24...), [many] (0, 5-20...),
 * or [all] when the whole list is meant.
 */
fun Int.pickPlural(isAll: Boolean, one: String, few: String, many: String, all: String): String = when {
    isAll -> all
    // The range 11 to 14 is checked before the last digit, so 11 gives many even though it ends in
    // 1. Traces: 21 gives one, 23 gives few, 112 gives many through 12, and 0 gives many.
    getTwoLastDigits(this) in 11..14 -> many
    getLastDigit(this) == 1 -> one
    getLastDigit(this) in 2..4 -> few
    else -> many
}

@JvmName("pickPluralOf")
fun pickPlural(count: Int, isAll: Boolean, one: String, few: String, many: String, all: String): String =
    count.pickPlural(isAll, one, few, many, all)

fun pluralize(count: Int, isAll: Boolean, one: String, few: String, many: String, all: String): String =
    count.pickPlural(isAll, one, few, many, all)

fun Int.seriesWord(isAll: Boolean): String = pickPlural(isAll, "серию", "серии", "серий", "серии")

@JvmName("seriesWordOf")
fun seriesWord(count: Int, isAll: Boolean): String = count.seriesWord(isAll)

/**
 * The count comes first, then the word. 22 gives the few form and 25 the many form. The all form
 * is never picked here because isAll is false.
 */
fun Resources.pluralFile(count: Int): String = "$count " + count.pickPlural(false, "файл", "файла", "файлов", "файлы")

fun Resources.pluralSeries(count: Int): String =
    "$count " + count.pickPlural(false, "серия", "серии", "серий", "серии")

fun pluralDays(resources: Resources, days: Int): String =
    "$days " + days.pickPlural(false, "день", "дня", "дней", "дни")

fun pluralHours(resources: Resources, hours: Int): String =
    "$hours " + hours.pickPlural(false, "час", "часа", "часов", "часы")

/** A size in bytes as the system writes it, a number and a unit split by a space ("1,2 ГБ"). */
fun Context.getFileSize(bytes: Long): String = Formatter.formatFileSize(this, bytes)

@JvmName("getFileSizeOf")
fun getFileSize(context: Context, bytes: Long): String = context.getFileSize(bytes)

fun Context.getSerialsTotalSize(bytes: Long): String = getFileSize(bytes)

/** The server's ISO date as a time span from now ("5 минут назад"); unparsable text as it is. */
fun String.formatRelativeDate(context: Context): String {
    // A parser exception returns the original text unchanged, as does a null result.
    val date = try {
        DateParser().parseDate(this)
    } catch (e: Exception) {
        null
    } ?: return this
    // The span is counted in units of at least a minute from the current clock. A date in the
    // future reads as a span ahead rather than ago.
    return DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}

fun formatDate(date: String, context: Context): String = date.formatRelativeDate(context)

/**
 * ExoPlayer's Util builds the agent from the given name, the package's version name and the
 * Android release.
 */
fun getUserAgent(context: Context): String = Util.getUserAgent(context, "Flex")

@JvmName("getUserAgentOf")
fun Context.getUserAgent(): String = getUserAgent(this)

/** The device as the login call names it. */
fun Context.getUserAgentNew(): String = "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE})"

@JvmName("getUserAgentNewOf")
fun getUserAgentNew(context: Context): String = context.getUserAgentNew()

// ---- Collections ----

fun <T> singletonListOf(item: T): List<T> = java.util.Collections.singletonList(item)

fun <T> T.toSingletonList(): List<T> = singletonListOf(this)

/**
 * Only a Collection knows its size without iterating, so listOf(1, 2) gives 2, while any other
 * Iterable gives default.
 */
fun <T> collectionSize(items: Iterable<T>, default: Int): Int = if (items is Collection<*>) items.size else default

fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int): Int = collectionSize(items, default)

/**
 * compareValues puts null before any value: (null, 1) is negative, and (null, null) is 0.
 */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)

fun <T, R> Sequence<T>.mapSequence(transform: Function1<T, R>): Sequence<R> = map(transform)

/**
 * The predicate must return a Boolean. Its result is cast only when the lazy sequence is consumed,
 * and a non-Boolean then throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Sequence<T>.filterSequence(predicate: Function1<T, *>): Sequence<T> =
    filter { (predicate as Function1<T, Boolean>).invoke(it) }

fun <T> toMutableSequenceList(sequence: Sequence<T>): MutableList<T> = sequence.toMutableList()

// ---- Models ----

fun Comment.toCommentItem(): CommentItem = CommentItem(
    id, text, film, date, avatar, name, level, spoiler, likes - dislikes, childrenCount, isUserLike(), isMy ?: false
)

/**
 * Each comment goes through toCommentItem. It passes likes minus dislikes as one score, so 5 and 2
 * give 3, and it treats a null isMy as not the user's.
 */
fun List<Comment>.toCommentItems(): List<CommentItem> = map { it.toCommentItem() }

/**
 * This when is the function's value, so it must be exhaustive, and a new VideoQuality fails to
 * compile until it is mapped.
 */
fun VideoQuality.toQualityProperty(): QualityProperty = when (this) {
    VideoQuality.Q_AUTO -> QualityProperty.AUTO
    VideoQuality.Q_480 -> QualityProperty.Q_480
    VideoQuality.Q_720 -> QualityProperty.Q_720
    VideoQuality.Q_1080 -> QualityProperty.Q_1080
}

fun VideoQuality.toAmplitudeValue(): QualityProperty = toQualityProperty()

// ---- Storage ----

/** The removable card's app folder, when the device has one mounted. */
fun getExternalSdCardDirectory(context: Context?): File? =
    context?.getExternalFilesDirs(null)?.drop(1)?.firstOrNull {
        // The first entry is the primary shared storage, so drop(1) keeps only secondary volumes.
        // Entries can be null for a volume that is not available, so null is ruled out before the
        // state calls. The first mounted removable folder wins.
        it != null && Environment.getExternalStorageState(it) == Environment.MEDIA_MOUNTED &&
            Environment.isExternalStorageRemovable(it)
    }

fun deleteFromRealm(model: RealmModel) = RealmObject.deleteFromRealm(model)

/**
 * A null model counts as invalid. isValid is false once the object is deleted or its Realm is
 * closed.
 */
fun RealmModel?.isRealmValid(): Boolean = this != null && RealmObject.isValid(this)

fun Realm.createSeasonDao(): SeasonQueries = SeasonQueries(this)

@JvmName("createSeasonDaoOf")
fun createSeasonDao(realm: Realm): SeasonQueries = realm.createSeasonDao()

fun Realm.seasonsDao(): SeasonQueries = createSeasonDao()

fun seasonStore(realm: Realm): SeasonQueries = realm.createSeasonDao()

fun Realm.createVideoListDao(): VideoQueries = VideoQueries(this)

@JvmName("createVideoListDaoOf")
fun createVideoListDao(realm: Realm): VideoQueries = realm.createVideoListDao()

fun Realm.createSeriesDao(): SeriesQueries = SeriesQueries(this)

fun Realm.seriesDao(): SeriesQueries = createSeriesDao()

fun Realm.episodesDao(): SeriesQueries = createSeriesDao()

fun Realm.downloadsDao(): SeriesQueries = createSeriesDao()

fun episodeDao(realm: Realm): SeriesQueries = realm.createSeriesDao()

fun Realm.createQualityDao(): QualityQueries = QualityQueries(this)

// ---- Push ----

/** Registers this installation's FCM token (Settings.fcmToken) at fcm-devices/ for pushes. */
fun Api.sendFcmToken() {
    // Without a stored token the call returns before any request is made.
    val token = Settings.fcmToken ?: return
    // The success handler does nothing and failures are only logged under the FCM tag. The
    // returned subscription is not kept, so the request is neither retried nor cancelled from
    // here.
    Api.request(mobileFcmDevices(FCMDevice(token, Settings.getAndroidId(), Build.MODEL)))
        .subscribe({}, { Log.e("FCM", it?.message.toString(), it) })
}

@JvmName("sendFcmTokenOf")
fun sendFcmToken(api: Api) = api.sendFcmToken()
