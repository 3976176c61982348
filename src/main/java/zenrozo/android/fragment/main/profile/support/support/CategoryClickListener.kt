/*
 * Handles clicks on the support categories screen's header buttons and acts on the fragment's
 * DataSource view model or navigation. Each instance is bound to one index.
 */
package zenrozo.android.fragment.main.profile.support.support

import android.view.View
import app.navigateBackFragment

// 0: back to the top-level categories, 1: close the screen
class CategoryClickListener(private val index: Int, private val fragment: SupportSupportCategoriesFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        when(index) {
            0 -> {
                // The back action restores the saved top-level list and clears the subcategory
                // state. lastCategories must be non-null here, or the !! throws.
                val categories = fragment.viewModel.lastCategories!!
                fragment.viewModel.adapter.submitList(categories)
                fragment.viewModel.lastCategories = null
                fragment.viewModel.currentParent = null
                // Passing false makes the fragment's callback hide the back button and show the
                // close button again.
                fragment.viewModel.onLoadingChanged?.invoke(false)
            }
            1 -> fragment.navigateBackFragment()
            else -> throw NullPointerException()
        }
    }

}
