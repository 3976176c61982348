/*
 * Calls navigateBackFragment on the given fragment on each click.
 */
package app.network.providers

import android.view.View
import androidx.fragment.app.Fragment
import app.navigateBackFragment

class ReportSupportClickListener(private val parent: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        parent.navigateBackFragment()
    }
}
