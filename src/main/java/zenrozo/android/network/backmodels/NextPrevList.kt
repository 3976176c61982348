/*
 * Holds one page of results, with a count and nullable next and previous strings.
 */
package zenrozo.android.network.backmodels

data class NextPrevList<RESULT>(
	var count: Int,
	var next: String?,
	var previous: String?,
	var results: List<RESULT>
)
