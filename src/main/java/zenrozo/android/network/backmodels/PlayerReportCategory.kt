/*
 * A recursive category node; when children is null, the node has no subcategories.
 */
package zenrozo.android.network.backmodels

data class PlayerReportCategory(
	val title: String,
	var children: List<PlayerReportCategory>?
)
