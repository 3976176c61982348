/*
 * Request body wrapping a single mutable integer field named films.
 */
package zenrozo.android.network.backmodels.request

data class FilmAddModel(
    var films: Int
)
