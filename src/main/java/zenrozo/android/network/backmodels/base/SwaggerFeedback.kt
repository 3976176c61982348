/*
 * Holds feedback items with total and offset, and maps those items to FeedbackItem.
 */
package zenrozo.android.network.backmodels.base

import app.di.sync.FeedbackItem

data class SwaggerFeedback(
	var items: MutableList<Feedback>?,
	var total: Int,
	var offset: Int
) {
	/**
	 * Null items yield an empty list, not null.
	 */
	fun mapToFeedbackList(): List<FeedbackItem> = items?.map { it.mapToFeedbackItem() } ?: listOf()
}
