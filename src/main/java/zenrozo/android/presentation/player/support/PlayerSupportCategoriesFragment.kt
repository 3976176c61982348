/*
 * Shows support categories in a two-column grid, using the adapter held by the DataSource view
 * model, and passes the typed message on to the report screen. onCreate must run first: it injects
 * the factory, creates the view model and installs the callbacks that onViewCreated and the
 * adapter later fire. The back button either restores the previous category list or closes the
 * dialog.
 */
package zenrozo.android.presentation.player.support

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.ShimmerListBinding5
import app.network.providers.DataSource
import app.network.providers.ActionToPlayerSupportFragment
import app.network.providers.PlayerSupportCategoriesFragmentArgs
import app.navigateBackFragment
import app.navigateFragment
import app.fadeTo
import app.ui.base.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import javax.inject.Inject

class PlayerSupportCategoriesFragment :
    BaseDialogFragment<ShimmerListBinding5>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: DataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.reportCategoriesRv).layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.reportCategoriesRv).adapter =
            viewModel.adapter

        // With no saved previous list the dialog closes; otherwise that list is shown again and
        // both the saved list and the current parent are cleared, so the next press closes, and
        // the icon switches to close.
        requireView().findViewById<android.widget.ImageView>(R.id.supportBackIv).setOnClickListener {
            if (viewModel.lastCategories == null) {
                navigateBackFragment(this)
            } else {
                viewModel.adapter.submitList(viewModel.lastCategories!!)
                viewModel.lastCategories = null
                viewModel.currentParent = null
                viewModel.onLoadingChanged?.invoke(false)
            }
        }

        // Passes true (back icon) only when a non-empty previous list is saved, e.g. a saved list
        // of three categories gives true while null or an empty list gives false (close icon).
        viewModel.onLoadingChanged?.invoke(viewModel.lastCategories.isNullOrEmpty().not())

        // Every emission calls fadeTo(false, 1000L) on the shimmer placeholder, whatever value
        // isLoading carries.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            requireView().findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.shimmerView).fadeTo(false, 1000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so factory is set before the view model is built
        // below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory)[DataSource::class.java]
        // true shows the back icon and false the close icon; the lookup needs the view, so this
        // only works once onViewCreated has run.
        viewModel.onLoadingChanged = {
            requireView().findViewById<android.widget.ImageView>(R.id.supportBackIv)
                .setImageDrawable(
                    requireContext().getDrawable(
                        if (it) R.mipmap.ic_player_support_back
                        else R.mipmap.ic_player_support_close
                    )
                )
        }
        // Forwards this dialog's url, timeline and errors arguments with the message and the
        // current parent category, which is null after the back button resets it.
        viewModel.onTextEnter = { message ->
            val args = PlayerSupportCategoriesFragmentArgs.fromBundle(requireArguments())
            val directions = ActionToPlayerSupportFragment(
                args.url,
                args.timeline,
                args.errors,
                message,
                viewModel.currentParent
            )
            navigateFragment(this, directions)
        }
    }

    override fun getLayoutId() = R.layout.fragment_player_support_categories
}
