package app.realm

import app.model.selection.Episode
import app.model.selection.Season
import app.realm.operations.ItemInsertTransaction
import app.realm.operations.ListInsertTransaction
import app.realm.operations.SeasonEpisodeRemover
import app.realm.operations.SeasonQueries
import app.realm.operations.SeriesEntryRemover
import app.realm.operations.SeriesQueries
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.kotlin.isValid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zenrozo.android.network.backmodels.base.Timeline

/**
 * The app's storage (realm holders, queries and transactions) writes and reads back through the
 * in-memory Realm stand-in: downloaded seasons with their episodes, and timelines.
 */
// zenrozo.android.App waits in the excluded list until its Dagger component compiles: until then the
// plain Application stands in for it, and each test opens the storage as App.onCreate does (Realm.init).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorageTest {

    @org.junit.Before
    fun setUp() {
        io.realm.Realm.init(androidx.test.core.app.ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        MemoryRealmHolder.release()
        FlexRealmHolder.release()
    }

    private fun season(filmId: Int, number: Int, vararg episodes: Int) = Season(
        id = filmId * 100 + number, seasonId = number, season = number, filmId = filmId, label = "Season $number",
        state = episodes.size,
        series = RealmList<Episode>().apply {
            episodes.forEach { add(Episode(seriesId = filmId * 1000 + it, label = "Episode $it", season = number, series = it, state = Episode.DOWNLOAD_STATE_DONE, filmId = filmId)) }
        }
    )

    @Test
    fun downloadedSeasonsAreStoredQueriedAndRemoved() {
        FlexRealmHolder.acquire()
        val realm = FlexRealmHolder.realm!!
        realm.executeTransaction(ListInsertTransaction(listOf(season(7, 1, 1, 2, 3), season(7, 2, 1), season(8, 1, 1))))

        val dao = SeasonQueries(realm)
        val seasons = dao.findSeasonsByFilm(7)
        assertEquals(2, seasons.size)
        val notified = mutableListOf<Int>()
        val listener = RealmChangeListener<RealmResults<Season>> { notified.add(it.size) }
        seasons.addChangeListener(listener)

        val first = dao.findSeason(7, 1)!!
        assertEquals("Season 1", first.label)
        assertEquals(listOf(1, 2, 3), first.series!!.map { it.series })
        assertTrue(first.areAllSeriesDownloaded())
        assertEquals(7002, SeriesQueries(realm).findSeries(7002)!!.seriesId)

        // One episode goes: the season keeps the others and its listeners hear of it.
        realm.executeTransaction(SeriesEntryRemover(1, 2))
        assertEquals(listOf(1, 3), dao.findSeason(7, 1)!!.series!!.map { it.series })
        assertNull(SeriesQueries(realm).findSeries(7002))
        assertEquals(listOf(2), notified)

        // The season's last episode goes, and the season with it.
        val single = dao.findSeason(7, 2)!!
        realm.executeTransaction(SeasonEpisodeRemover(single.id, 1))
        assertFalse(single.isValid())
        assertNull(dao.findSeason(7, 2))
        assertEquals(1, seasons.size)

        // Async delete by ids, then an unmanaged copy survives the realm closing.
        SeriesQueries(realm).deleteSeriesByIds(listOf(7001))
        val copy = realm.copyFromRealm(dao.findSeasonById(701)!!)
        assertEquals(listOf(3), copy.series!!.map { it.series })
        seasons.removeChangeListener(listener)

        // Asked for inside a write, the async delete waits for it to end.
        realm.executeTransaction {
            SeriesQueries(it).deleteSeriesByIds(listOf(8001))
            assertNotNull(SeriesQueries(it).findSeries(8001))
        }
        assertNull(SeriesQueries(realm).findSeries(8001))

        // The file-backed realm keeps its data for the next holder.
        FlexRealmHolder.release()
        FlexRealmHolder.acquire()
        assertEquals(listOf(3), SeasonQueries(FlexRealmHolder.realm!!).findSeasonById(701)!!.series!!.map { it.series })
        assertEquals(0, SeasonQueries(FlexRealmHolder.realm!!).findSeasonsByFilm(8)[0].series!!.size)
    }

    @Test
    fun liveDataFollowsTheStore() {
        MemoryRealmHolder.acquire()
        val realm = MemoryRealmHolder.realm!!
        val live = RealmResultsLiveData(SeasonQueries(realm).findSeasonsByFilm(9))
        val seen = mutableListOf<Int>()
        val observer = androidx.lifecycle.Observer<RealmResults<Season>> { seen.add(it.size) }
        live.observeForever(observer)
        realm.executeTransaction(ItemInsertTransaction(season(9, 1, 1)))
        realm.executeTransaction(ItemInsertTransaction(season(9, 2, 1, 2)))
        live.removeObserver(observer)
        realm.executeTransaction(ItemInsertTransaction(season(9, 3, 1)))
        assertEquals(listOf(0, 1, 2), seen) // what was loaded when the observer came, then each change
    }

    @Test
    fun timelinesAreKeptByPrimaryKey() {
        MemoryRealmHolder.acquire()
        val realm = MemoryRealmHolder.realm!!
        realm.executeTransaction(ItemInsertTransaction(Timeline(id = 5, percent = 10f, time = 60, film = 7)))
        realm.executeTransaction(ItemInsertTransaction(Timeline(id = 5, percent = 55f, time = 330, film = 7)))
        realm.executeTransaction(ItemInsertTransaction(Timeline(id = 6, percent = 1f, time = 6, film = 8)))

        val all = realm.where(Timeline::class.java).findAll()
        assertEquals(2, all.size)
        val stored = realm.where(Timeline::class.java).equalTo("id", 5).findFirst()
        assertNotNull(stored)
        assertEquals(330, stored!!.time)
        assertEquals("5:30", stored.seenTimeToString())

        // A failed transaction leaves nothing behind.
        try {
            realm.executeTransaction {
                it.insertOrUpdate(Timeline(id = 9))
                stored.time = 1
                throw IllegalStateException("fail")
            }
        } catch (expected: IllegalStateException) {
        }
        assertEquals(2, realm.where(Timeline::class.java).count())
        assertEquals(330, stored.time)

        // Outside a transaction the store refuses writes.
        try {
            ItemInsertTransaction(Timeline(id = 10)).execute(realm)
            throw AssertionError("write outside a transaction")
        } catch (expected: IllegalStateException) {
        }

        // The in-memory realm is gone once its last holder lets go.
        MemoryRealmHolder.release()
        MemoryRealmHolder.acquire()
        assertEquals(0, MemoryRealmHolder.realm!!.where(Timeline::class.java).count())
    }
}
