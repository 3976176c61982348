/*
 * Takes a page of films, removes the one whose id equals filmId and posts the remaining films to
 * seasonsStore.
 */
package app.serial.ui

import zenrozo.android.network.backmodels.NextPrevList
import io.reactivex.functions.Consumer
import androidx.lifecycle.MutableLiveData
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class ItemRemover<T>(private val viewModel: FilmDetailViewModel, private val filmId: Int) : Consumer<T> {
    override fun accept(t: T) {
        val list = (t as NextPrevList<FilmsAllV21Serializer>).results
        val newList = list.toMutableList()
        // Only the first match is removed. For example, ids [3, 7, 9] with filmId 7 give [3, 9];
        // when nothing matches, the full copy is posted.
        val item = newList.find { it.id == filmId }
        item?.let(newList::remove)
        viewModel.seasonsStore.update(newList)
    }
}

/**
 * postValue lets this consumer run off the main thread.
 */
private fun <T> MutableLiveData<T>.update(value: T) = postValue(value)
