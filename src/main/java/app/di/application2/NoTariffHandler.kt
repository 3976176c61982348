/*
 * Reacts to a download-limit result by setting the shared navigation event to 1. When a pair is
 * given, it launches TempNoTariffActivity with a DOWNLOAD_LIMIT problem and the counts. It then
 * always navigates back.
 */
package app.di.application2

import android.content.Intent
import androidx.core.os.bundleOf
import app.Problem
import app.ProblemType
import app.navigateBackFragment
import zenrozo.android.TempNoTariffActivity
import zenrozo.android.fragment.main.serial.download.DownloadFragment
import zenrozo.android.presentation.main.MainActivity

class NoTariffHandler(private val fragment: DownloadFragment) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val intentData = data as Pair<Int?, Int?>?
        fragment.sharedViewModel.navigationEvents?.value = 1
        // The pair's first value goes to available_count and the second to series_count.
        intentData?.let { (availableCount, episodeCount) ->
            (fragment.activity as? MainActivity)?.resultLauncher?.launch(Intent(fragment.context, TempNoTariffActivity::class.java).putExtra("problem", Problem(ProblemType.DOWNLOAD_LIMIT, null)).putExtras(bundleOf("series_count" to episodeCount, "available_count" to availableCount)))
        }
        fragment.navigateBackFragment()
    }
}
