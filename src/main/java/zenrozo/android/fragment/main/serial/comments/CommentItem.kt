/*
 * Holds one comment's display state and derives what its row shows: the rating text, the relative
 * date, whether voting is allowed, and the label and visibility of the "more" button.
 * applyLikeOrDislike overwrites the vote state and rating from a server LikesComment. The class is
 * parcelled by hand, so writeToParcel and CREATOR must handle fields in the same order. Each
 * nullable Int or Boolean travels as a presence flag followed by its value.
 */
package zenrozo.android.fragment.main.serial.comments

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.formatRelativeDate
import app.pickPlural
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.LikesComment
import io.realm.internal.Keep

@Keep
data class CommentItem(
    var id: Int,
    var text: String,
    var film: Int,
    var date: String,
    var avatar: String?,
    var name: String?,
    var level: Int?,
    var spoiler: Boolean,
    var rating: Int,
    var childrenCount: Int,
    var isUserLike: Boolean?,
    val isMy: Boolean
) : Parcelable {

    fun getRatingAsString(): String {
        return rating.toString()
    }

    fun formatDate(context: Context): String {
        return date.formatRelativeDate(context)
    }

    /**
     * A like wins if both flags are set, and neither flag gives null. The rating becomes likes
     * minus dislikes, so 5 and 2 give 3, and the result may go negative.
     */
    fun applyLikeOrDislike(comment: LikesComment) {

        isUserLike = when {
            comment.like -> true
            comment.dislike -> false
            else -> null
        }

        rating = comment.likes - comment.dislikes

    }

    /**
     * A user's own comment cannot be voted on, and dislikeBtnIsEnabled keeps the same rule.
     */
    fun likeBtnIsEnabled(): Boolean {
        return !isMy
    }

    fun dislikeBtnIsEnabled(): Boolean {
        return !isMy
    }

    /**
     * Visible only at level 3 with replies, as with level 3 and childrenCount 2. A null level
     * gives false.
     */
    fun moreBtnIsVisible(): Boolean {
        return (level == 3) && (childrenCount > 0)
    }

    /**
     * pickPlural picks the word form that matches childrenCount, which also fills the count slot
     * of the format string.
     */
    fun moreBtnText(context: Context): String {
        return context.getString(
            R.string.format_more_comments,
            childrenCount,
            pickPlural(childrenCount, false, "комментарий", "комментария", "комментариев",
                "комментарий")
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentItem> = object : Parcelable.Creator<CommentItem> {

            override fun createFromParcel(parcel: Parcel): CommentItem {
                return CommentItem(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // Read only when the presence flag was non-zero, mirroring the write side.
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else {
                        null
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CommentItem?> {
                return arrayOfNulls(size)
            }

        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(id)
        parcel.writeString(text)
        parcel.writeInt(film)
        parcel.writeString(date)
        parcel.writeString(avatar)
        parcel.writeString(name)

        // Level 3 is written as 1 then 3, and null is written as a single 0.
        if (level != null) {
            parcel.writeInt(1)
            parcel.writeInt(level!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (spoiler) 1 else 0)
        parcel.writeInt(rating)
        parcel.writeInt(childrenCount)

        // Written as 1,1 for true, 1,0 for false and 0 for null.
        if (isUserLike != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isUserLike == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (isMy) 1 else 0)

    }

}
