package zenrozo.android.network.backmodels.base

import android.content.Context
import android.graphics.drawable.Drawable
import app.common.parseAction
import app.navigation.HomeTab
import app.navigation.MessageIcon
import app.navigation.NavigationAction
import com.google.gson.annotations.SerializedName
import zenrozo.android.R

data class Notification (
    val id: Int,
    val date: String,
    @SerializedName("item_id") val itemId: String?,
    @SerializedName("film_poster") val filmPoster: String?,
    @SerializedName("film_slug") val filmSlug: String?,
    @SerializedName("film_id") val filmId: Int?,
    val season: Int?,
    val title: String,
    val body: String,
    @SerializedName("icon_type") val iconType: String,
    val action: String?,
    @SerializedName("promotion_text") val promotionText: String?,
    @SerializedName("display_location") val displayLocation: List<String>,
    @SerializedName("was_viewed") var wasViewed: Boolean,
    var platform: String?,
    var description: String?,
    var version: String?
) {
    companion object {
        /**
         * Matches substrings, so any raw text containing "main" counts as main. The result is
         * always ordered main then profile, whatever the raw order, and never has duplicates; e.g.
         * "profile,main" gives ["main","profile"]. No match gives an empty list.
         */
        fun convertStringDisplayLocationToArray(raw: String): List<String> {
            val res: MutableList<String> = mutableListOf()
            if (raw.contains("main")) {
                res.add("main")
            }
            if (raw.contains("profile")) {
                res.add("profile")
            }
            return res.toList()
        }
    }

    /**
     * Re-parsed on every access; nothing is cached.
     */
    val actionTypified: NavigationAction
        get() = parseAction(this.action)

    val displayLocationTypified: List<HomeTab>
        get() {
            val displayTab: MutableList<HomeTab> = mutableListOf()
            val (main, profile) = Pair(HomeTab.MAIN, HomeTab.PROFILE)

            // Exact element match, unlike the substring check in the companion. Unknown entries
            // are dropped, and main always comes before profile.
            if (this.displayLocation.contains("main")) {
                displayTab.add(main)
            }
            if (this.displayLocation.contains("profile")) {
                displayTab.add(profile)
            }

            return displayTab.toList()
        }

    val iconTypeTypified: MessageIcon
        get() {
            // Matching is exact and case-sensitive; any other value becomes NONE.
            return when (this.iconType) {
                "alert" -> MessageIcon.ALERT
                "cover" -> MessageIcon.COVER
                "question" -> MessageIcon.QUESTION
                "gift" -> MessageIcon.GIFT
                "info" -> MessageIcon.INFO
                "comment" -> MessageIcon.COMMENT
                "like" -> MessageIcon.LIKE
                "dislike" -> MessageIcon.DISLIKE
                else -> MessageIcon.NONE
            }
        }

    fun resourceFromIconType(context: Context): Drawable? {
        // COVER, INFO and NONE all fall through to the info drawable.
        return when (this.iconTypeTypified) {
            MessageIcon.ALERT -> context.getDrawable(R.drawable.ic_notification_alert)
            MessageIcon.QUESTION -> context.getDrawable(R.drawable.ic_notification_question)
            MessageIcon.GIFT -> context.getDrawable(R.drawable.ic_notification_gift)
            MessageIcon.COMMENT -> context.getDrawable(R.drawable.ic_notification_comment)
            MessageIcon.LIKE -> context.getDrawable(R.drawable.ic_notification_like)
            MessageIcon.DISLIKE -> context.getDrawable(R.drawable.ic_notification_dislike)
            else -> context.getDrawable(R.drawable.ic_notification_info)
        }
    }
}
