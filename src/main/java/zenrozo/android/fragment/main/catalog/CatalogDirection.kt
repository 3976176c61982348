/*
 * Names the catalog sections that CatalogFragment can open; it reads one from its direction
 * argument to choose the starting tab.
 */
package zenrozo.android.fragment.main.catalog

import io.realm.internal.Keep

@Keep
enum class CatalogDirection {
    ALL,
    ALL_FILMS,
    ALL_SERIALS,
    PREMIERS_SERIALS,
    PREMIERS_FILMS,
    PREMIERS_SERIES,
    POPULAR,
    DISCUSSED,
    WATCHING_NOW,
    COLLECTIONS
}
