/*
 * Asks the user for a new password during recovery and checks it with the server before moving on.
 * onActionClick sends the typed value as both password1 and password2 to authValidateUserdata,
 * with consumers built around PasswordViewModel. The observer on viewModel.result then drives the
 * screen: LOADING shows progress, ERROR shows the message, and SUCCESS opens the repeat-password
 * screen. sentPassword carries the value between the click and the observer, so the password
 * passed on is the one that was validated.
 */
package zenrozo.android.fragment.registration.password

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.resource.Resource
import app.binddevice.BindDeviceFragment
import app.factory.session.CheckUserDataConsumer
import app.factory.session.NewPasswordFragmentArgs
import app.factory.session.PasswordErrorConsumer
import app.factory.session.PasswordViewModel
import app.factory.session.RepeatPasswordLoadingConsumer
import app.observeNonNull
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.CheckUserDataSerializers

class NewPasswordFragment : BindDeviceFragment() {

  override fun getLayoutId() = R.layout.fragment_password
  lateinit var viewModel: PasswordViewModel

  /**
   * The login is not used here except to be forwarded to the repeat-password screen.
   */
  val navArgs by navArgs<NewPasswordFragmentArgs>()

  /**
   * The password last sent for validation in onActionClick.
   */
  private var sentPassword: String? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<MaterialTextView>(R.id.tvTitle).setText(R.string.recovery)
    view.findViewById<AppCompatButton>(R.id.btnAction).setText(R.string.continue_string)

    view.findViewById<MaterialTextView>(R.id.tvDescription).setText(R.string.make_up_password)
    view.findViewById<TextInputEditText>(R.id.etInput).setHint(R.string.make_up_new_password)
    val inputLayout: TextInputLayout = view.findViewById(R.id.tilInput)
    inputLayout.startIconDrawable = null
    // The password screen's "forgot password" link has no use on this step.
    view.findViewById<MaterialTextView>(R.id.tvReset).visibility = View.GONE

    // Bound to viewLifecycleOwner, so results stop reaching this view once it is destroyed.
    observeNonNull(viewLifecycleOwner, viewModel.result) {
      when (it?.status) {
        Resource.Status.SUCCESS -> {
          hideProgress(R.string.continue_string)
          val controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
          val login = navArgs.login
          // The password is the value sent in onActionClick; the field is read only if that value
          // is not available.
          val password1 = sentPassword
              ?: view.findViewById<TextInputEditText>(R.id.etInput).text.toString()
          // The destination reads the login and the password under the keys "login" and
          // "password1", so these names must stay in step with it.
          val bundle = Bundle().apply {
            putString("login", login)
            putString("password1", password1)
          }
          controller.navigate(R.id.action_newPasswordFragment_to_repeatPasswordFragment, bundle, null)
        }
        Resource.Status.ERROR -> {
          hideProgress(R.string.continue_string)
          // An error without a message only restores the button and shows nothing.
          it?.message?.let { message -> showError(message) }
        }
        Resource.Status.LOADING -> showProgress()
        // A null status changes nothing on screen.
        null -> {}
      }
    }
  }

  override fun initViews() {
    val factory = this.factory
    viewModel = ViewModelProvider(this, factory).get(PasswordViewModel::class.java)
  }

  override fun onActionClick() {
    clearError()
    val password = requireView().findViewById<TextInputEditText>(R.id.etInput)
    val pass = password.text.toString()
    // Stored before the request starts, so it is already set when SUCCESS arrives.
    sentPassword = pass
    // Cancels any earlier check, so a second tap replaces the first request and the stale one
    // cannot report a result afterwards.
    viewModel.disposable?.dispose()
    // The new password is sent as both the password and its confirmation
    viewModel.disposable = Api.request(
        viewModel.api.authValidateUserdata(CheckUserDataSerializers(password1 = pass, password2 = pass))
    )
        .doOnSubscribe(
            RepeatPasswordLoadingConsumer(
                viewModel
            )
        )
        .subscribe(
            CheckUserDataConsumer(
                viewModel
            ),
            PasswordErrorConsumer(
                viewModel
            )
        )
  }
}
