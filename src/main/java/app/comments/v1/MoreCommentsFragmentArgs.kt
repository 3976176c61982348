/*
 * Reads the more-comments screen's arguments from a Bundle: commentId is optional and comment is
 * required.
 */
package app.comments.v1

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import zenrozo.android.fragment.main.serial.comments.CommentItem
import java.io.Serializable

data class MoreCommentsFragmentArgs(val commentId: Int, val comment: CommentItem?) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreCommentsFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the stored CommentItem object.
            bundle.classLoader = MoreCommentsFragmentArgs::class.java.classLoader
            val __commentId: Int
            // A missing commentId becomes -1 rather than an error.
            __commentId = if (bundle.containsKey("commentId")) {
                bundle.getInt("commentId")
            } else {
                -1
            }
            val __comment: CommentItem?
            if (bundle.containsKey("comment")) {
                // Checks at run time that CommentItem can be stored in a Bundle. If not, it throws
                // UnsupportedOperationException even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(CommentItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(CommentItem::class.java)
                ) {
                    __comment = bundle.get("comment") as CommentItem?
                } else {
                    throw UnsupportedOperationException(
                        CommentItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present, but its value may be null, which yields a null comment.
                throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
            }
            return MoreCommentsFragmentArgs(
                __commentId,
                __comment)
        }
    }
}
