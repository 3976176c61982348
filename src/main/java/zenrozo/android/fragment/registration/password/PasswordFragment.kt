/*
 * Handles the password step of login for the login passed in the navigation arguments.
 * onActionClick reads the device id from Settings. It decides whether the login is an e-mail
 * address or a phone number, records that choice in Settings, and sends an AuthLoginRequest
 * through mobileAuthLogin with the app's user agent. The login consumers each get the view model,
 * login and password, and the observer on viewModel.result shows progress, shows errors, or hides
 * the keyboard and opens the binding-success screen on SUCCESS. The "forgot password" link sends
 * the same login on to the recovery-code screen.
 */
package zenrozo.android.fragment.registration.password

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.resource.Resource
import app.binddevice.BindDeviceFragment
import app.factory.session.LoginErrorConsumer
import app.factory.session.LoginLoadingConsumer
import app.factory.session.LoginSuccessConsumer
import app.factory.session.LoginViewModel
import app.factory.session.PasswordFragmentArgs
import app.getUserAgentNew
import app.hideKeyboard
import app.observeNonNull
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.utils.preferences.Settings

class PasswordFragment : BindDeviceFragment() {

  override fun getLayoutId() = R.layout.fragment_password
  lateinit var viewModel: LoginViewModel

  val navArgs by navArgs<PasswordFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<MaterialTextView>(R.id.tvTitle).setText(R.string.autorization)
    view.findViewById<AppCompatButton>(R.id.btnAction).setText(R.string.next)

    view.findViewById<MaterialTextView>(R.id.tvDescription).setText(R.string.enter_password)

    view.findViewById<MaterialTextView>(R.id.tvReset).setText(R.string.forgot_password)
    // The button text is restored to R.string.next in both the SUCCESS and ERROR branches, so it
    // matches the label set above.
    observeNonNull(viewLifecycleOwner, viewModel.result) {
      when (it?.status) {
        Resource.Status.SUCCESS -> {
          hideProgress(R.string.next)
          val etInput: TextInputEditText = view.findViewById(R.id.etInput)
          // The keyboard is closed before leaving, so it does not stay open over the next screen.
          etInput.hideKeyboard()
          val controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
          controller.navigate(R.id.action_passwordFragment_to_bindigSuccessFragment, Bundle(), null)
        }
        Resource.Status.ERROR -> {
          hideProgress(R.string.next)
          it?.message?.let { message -> showError(message) }
        }
        Resource.Status.LOADING -> showProgress()
        null -> {}
      }
    }
    view.findViewById<MaterialTextView>(R.id.tvReset).setOnClickListener {
      val controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
      val login = navArgs.login
      // The recovery flow receives the login under the key "login".
      val bundle = Bundle().apply {
        putString("login", login)
      }
      controller.navigate(R.id.action_passwordFragment_to_recoveryCodeFragment, bundle, null)
    }
  }

  override fun initViews() {
    val factory = this.factory
    viewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
  }

  override fun onActionClick() {
    clearError()
    val login = navArgs.login
    val password = requireView().findViewById<TextInputEditText>(R.id.etInput)
    // Disposing the previous subscription first means a repeated tap cancels the earlier login
    // request.
    viewModel.disposable?.dispose()
    // Without a device id no login request is made
    viewModel.disposable = Settings.getDeviceId()?.let { device_id ->
      val isEmail = Patterns.EMAIL_ADDRESS.matcher(login).matches()
      // The login is sent either as an e-mail address or as a phone number
      val request =  if (isEmail) {
        // The choice is saved before the request is sent, so it is recorded even if the login then
        // fails.
        Settings.setEmailLogin(true)
        AuthLoginRequest(
            password = password.text.toString(),
            installationUniqueId = device_id,
            email = login
        )
      } else {
        Settings.setEmailLogin(false)
        AuthLoginRequest(
            password = password.text.toString(),
            installationUniqueId = device_id,
            phone = login
        )
      }
      val networkApi = viewModel.api
      val applicationContext1 = viewModel.app.applicationContext
      // The subscription returned here becomes the let block's value and is therefore stored in
      // viewModel.disposable.
      Api.request(
          networkApi.mobileAuthLogin(
              applicationContext1.getUserAgentNew(),
              request
          )
      )
          .doOnSubscribe(LoginLoadingConsumer(viewModel, login, password.text.toString()))
          .subscribe(
              LoginSuccessConsumer(
                  viewModel,
                  login,
                  password.text.toString()
              ),
              LoginErrorConsumer(
                  viewModel,
                  login,
                  password.text.toString()
              )
          )
    }

  }
}
