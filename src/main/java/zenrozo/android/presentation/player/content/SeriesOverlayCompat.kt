package zenrozo.android.presentation.player.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.factory.dispatch.SeriesOverlayArgs
import app.factory.dispatch.TimelineStore
import app.factory.overlay.PlayerSeason
import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder
import io.realm.Realm
import java.util.WeakHashMap

/** Offline launches read the downloads (local) store. */
val SeriesOverlayArgs.isRealm: Boolean get() = offline

/** The film whose seasons are listed. */
val SeriesOverlayArgs.seasonNumber: Int get() = filmId

/** The 1-based index of the season tab to select. */
val SeriesOverlayArgs.seasonIndex: Int get() = season

/** The downloads realm, opened by the store's holders. */
val TimelineStore.realmLocal: Lazy<Realm?> get() = lazy { FlexRealmHolder.realm }

/** The cached catalog realm, opened by the store's holders. */
val TimelineStore.realmRemote: Lazy<Realm?> get() = lazy { MemoryRealmHolder.realm }

private val overlaySeasons = WeakHashMap<TimelineStore, MutableLiveData<List<PlayerSeason>>>()

/** The seasons the overlay lists, one per store. */
val TimelineStore.mutableSeasons: MutableLiveData<List<PlayerSeason>>
    get() = overlaySeasons.getOrPut(this) { MutableLiveData() }

val TimelineStore.seasons: LiveData<List<PlayerSeason>> get() = mutableSeasons
