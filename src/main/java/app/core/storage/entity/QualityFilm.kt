package app.core.storage.entity

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * A film's saved player quality ("1080", "720", "480" or other), looked up by filmId when the
 * player's settings open.
 */
@RealmClass
open class QualityFilm(
    var filmId: Int = 0,
    var quality: String? = null
) : RealmModel
