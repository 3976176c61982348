package app.navigation.actions

/**
 * The iWatch screen's action to the serial graph (slug, from, seasonNumber, startPlayer), under the
 * name its callers use.
 */
typealias ActionIWatchToSerialGraph = zenrozo.android.fragment.main.iwatch.ActionIWatchFragmentToSerialGraph
