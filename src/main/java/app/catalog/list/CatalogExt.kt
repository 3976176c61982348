package app.catalog.list

import android.view.View
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import app.analytics.AmplitudeStats
import app.catalog.paging.CachedDataSourceFactory
import app.fadeTo
import zenrozo.android.utils.amplitude.properties.OpenCatalogProperties.OpenCatalogSortingProperty

/**
 * Names the catalog screens use for members that exist under other names.
 */

/** The adapter's list differ: submitList on the adapter hands the list to it. */
val <T : Any> PagedListAdapter<T, *>.differ: PagedListAdapter<T, *>
    get() = this

/** fadeTo with the duration given in whole milliseconds. */
fun View.fadeTo(visibility: Boolean, animationDuration: Int) = fadeTo(visibility, animationDuration.toLong())

/** The paging config the catalog lists share. */
val CachedDataSourceFactory.Companion.config: PagedList.Config
    get() = CachedDataSourceFactory.defaultConfig

/** Reports the catalog's sort order (the open-catalog event). */
fun AmplitudeStats.trackSorting(sortingProperty: OpenCatalogSortingProperty) = trackOpenCatalog(sortingProperty)
fun AmplitudeStats.setSorting(sortingProperty: OpenCatalogSortingProperty) = trackOpenCatalog(sortingProperty)
fun AmplitudeStats.track(sortingProperty: OpenCatalogSortingProperty) = trackOpenCatalog(sortingProperty)
