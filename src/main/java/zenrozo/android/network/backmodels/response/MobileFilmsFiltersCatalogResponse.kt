/*
 * Wraps a JSON results array, each element parsed as FilmsAllV21Serializer.
 */
package zenrozo.android.network.backmodels.response

import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

data class MobileFilmsFiltersCatalogResponse(val results: List<FilmsAllV21Serializer>)
