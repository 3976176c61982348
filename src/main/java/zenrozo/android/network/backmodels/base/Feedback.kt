package zenrozo.android.network.backmodels.base

import android.os.Parcelable
import app.di.sync.FeedbackItem
import kotlinx.android.parcel.Parcelize

/**
 * A user's review of a film. Parcelable, so it travels to the one-review screen as a nav
 * argument. image (the author's avatar) may be null.
 */
@Parcelize
data class Feedback(
    var id: Int,
    var name: String,
    var created: String,
    var text: String,
    var like: Boolean,
    var image: String?,
    var slug: String,
    var username: String
) : Parcelable {
    /**
     * The row model of the review lists; it starts collapsed.
     */
    fun mapToFeedbackItem(): FeedbackItem = FeedbackItem(id, name, created, text, like, image, username)
}
