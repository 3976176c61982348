package app.serial.ui

import app.model.selection.Episode2

/**
 * These are row callbacks, and onItemSelected may receive a null position.
 */
interface EpisodeActions {
    fun onItemSelected(item: Episode2, position: Int?)
    fun onItemOpened(item: Episode2)
    fun onItemRemoved(item: Episode2)

    // The names the phone series card (item_series) calls: a row click, a click on the
    // downloading include and a click on the action button, as the tablet card routes them.
    fun onItemClick(item: Episode2, position: Int?) = onItemSelected(item, position)
    fun onDownloadClick(item: Episode2) = onItemOpened(item)
    fun onActionClick(item: Episode2) = onItemRemoved(item)
}
