package app.serial.ui

import app.model.selection.Episode2

/**
 * These are row callbacks, and onItemSelected may receive a null position.
 */
interface EpisodeActions {
    fun onItemSelected(item: Episode2, position: Int?)
    fun onItemOpened(item: Episode2)
    fun onItemRemoved(item: Episode2)
}
