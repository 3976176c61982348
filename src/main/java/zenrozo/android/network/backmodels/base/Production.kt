/*
 * Data holder with id, name and country, where image and site may be null.
 */
package zenrozo.android.network.backmodels.base

data class Production(var id: Int, var name: String, var image: String?,
                      var country: String, var site: String?)
