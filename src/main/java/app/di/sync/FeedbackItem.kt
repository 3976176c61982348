/*
 * One review's display data, plus expanded, the UI state set by the read-more click.
 */
package app.di.sync

data class FeedbackItem(
        var id: Int,
        var name: String,
        var created: String,
        var text: String,
        var like: Boolean,
        var image: String?,
        var username: String,
        var expanded: Boolean = false
)
