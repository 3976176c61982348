/*
 * Reports success or failure of an operation on one Episode.
 */
package app.di.services

import app.model.selection.Episode

interface SeasonCallback {
    fun onSuccess(episode: Episode)

    fun onFailure(episode: Episode)
}
