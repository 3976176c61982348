/*
 * Holds a studio record, where image, site and country may be null.
 */
package zenrozo.android.network.backmodels.base

data class Studio(
	var id: Int,
	var name: String,
	var image: String?,
	var site: String?,
	var country: Int?
)
