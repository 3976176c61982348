/*
 * Navigation action to the more-comments screen. It packs the comment id and an optional comment
 * into a bundle, choosing the Parcelable or Serializable put by checking CommentItem's class at
 * run time.
 */
package app.serial.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.comments.CommentItem
import java.io.Serializable

data class MoreCommentsDirections(
    val commentId: Int,
    val comment: CommentItem?,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_serialFragment_to_moreCommentsFragment
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        bundle.putInt("commentId", this.commentId)
        // The check is made on the declared class, not on the value, so a null comment still goes
        // through the chosen put and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(CommentItem::class.java)) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelable("comment", this.comment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommentItem::class.java)) {
            bundle.putSerializable("comment", this.comment as Serializable?)
        } else {
            // Reached only if CommentItem implements neither interface; in that case every call to
            // getArguments throws.
            throw UnsupportedOperationException(CommentItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun toString(): String =
        "ActionSerialFragmentToMoreCommentsFragment(commentId=$commentId, comment=$comment)"
}
