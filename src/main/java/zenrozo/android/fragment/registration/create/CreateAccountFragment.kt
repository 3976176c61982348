/*
 * Shows a screen asking the user to register on the site, with the site URL from Settings placed
 * into its text. One button opens a link through the RedirectViewModel's redirector and then
 * navigates to the splash fragment, and another just goes back. The lateinit viewModel is set only
 * in initViews, so a tap before that throws.
 */
package zenrozo.android.fragment.registration.create

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding.ButtonsBinding
import app.factory.handler.RedirectViewModel
import app.navigateBackFragment
import app.ui.base.BaseBindingFragment
import zenrozo.android.R
import zenrozo.android.utils.preferences.Settings

class CreateAccountFragment : BaseBindingFragment<ButtonsBinding>() {

  lateinit var viewModel: RedirectViewModel

  override fun getLayoutId() = R.layout.fragment_create_account

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    var textView3: TextView = view.findViewById(R.id.textView18)
    // The string resource takes the site URL as its only format argument.
    textView3.text = (getString(R.string.register_to_watch, Settings.getSiteUrl()))

    val btnAction: AppCompatButton = view.findViewById(R.id.goToSiteBtn)
    btnAction.setOnClickListener {
      // Opens the site before going back to the splash screen.
      viewModel.redirector.openHolaLink("")
      val controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
      controller.navigate(R.id.action_createAccountFragment_to_splashBindingFragment, Bundle(), null)
    }

    val btnAction2: AppCompatButton = view.findViewById(R.id.backBtn)
    btnAction2.setOnClickListener {
      navigateBackFragment()
    }
  }

  override fun initViews() {
    val factory = factory
    // The model is scoped to this fragment, so it is kept in this fragment's ViewModelStore.
    viewModel = ViewModelProvider(this, factory).get(RedirectViewModel::class.java)
  }
}
