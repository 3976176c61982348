package app.di.socket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.di.application2.DownloadViewModel
import zenrozo.android.fragment.main.serial.seasons.SeasonsSeriesFragment

/**
 * The activity's shared download events, the same instance the fragment's own
 * activityViewModels delegate holds.
 */
val SeasonsSeriesFragment.sharedViewModel: DownloadViewModel
    get() = ViewModelProvider(requireActivity())[DownloadViewModel::class.java]

/**
 * What the download and cancel screens read after navigation (they observe eventsError).
 */
val DownloadViewModel.downloadData: MutableLiveData<Any>?
    get() = eventsError
