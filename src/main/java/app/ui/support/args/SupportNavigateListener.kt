/*
 * Click listener that navigates back from its fragment on every click and ignores the clicked
 * view.
 */
package app.ui.support.args

import android.view.View
import androidx.fragment.app.Fragment
import app.navigateBackFragment

class SupportNavigateListener(val fragment: Fragment) : View.OnClickListener {
	override fun onClick(v: View?) {
		navigateBackFragment(fragment)
	}
}
