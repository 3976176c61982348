/*
 * On click, navigates from the fragment to the serial graph, passing the bound feedback's slug and
 * a marker saying the feedback screen opened it.
 */
package app.di.network

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.databinding.FeedbackItemBinding2
import zenrozo.android.R
import zenrozo.android.fragment.main.general.onefeedback.OneFeedbackFragment
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

class OpenSerialClickListener(
        val fragment: OneFeedbackFragment,
        val binding: FeedbackItemBinding2
) : View.OnClickListener {
    override fun onClick(it: View) {
        fragment.findNavController().navigate(
                R.id.serial_graph,
                bundleOf(
                        "slug" to binding.feedback!!.slug,
                        "from" to OpenSerialProperties.OpenSerialFromProperty.FEEDBACK
                )
        )
    }
}
