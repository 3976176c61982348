/*
 * Stream entry that Realm can store and Android can parcel, with a quality derived from its size
 * text.
 */
package zenrozo.android.network.backmodels.base.nottranslated

import android.os.Parcelable
import app.glide.VideoQuality
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import kotlinx.android.parcel.Parcelize

@RealmClass
@Parcelize
open class StreamsList(
    var src: String? = null,
    var type: String? = null,
    var size: String? = null
) : RealmModel, Parcelable {

    fun toStreams() = Streams(src, type, size)

    /**
     * Matches only the exact texts 1080, 720 and 480; any other size, such as 360 or null, gives
     * Q_AUTO.
     */
    val quality: VideoQuality
        get() = when (size) {
            "1080" -> VideoQuality.Q_1080
            "720" -> VideoQuality.Q_720
            "480" -> VideoQuality.Q_480
            else -> VideoQuality.Q_AUTO
        }
}
