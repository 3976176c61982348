/*
 * Runs the last step of password recovery. The user types the new password again, and the fragment
 * sends it to the reset endpoint with the login and new password from the navigation arguments,
 * then logs in with that password. The Rx chain built in onActionClick uses
 * PasswordLoadingConsumer, PasswordSuccessConsumer and ErrorConsumer. The observer on
 * viewModel.result in onViewCreated turns each status into a progress state, an error message or a
 * restart at LaunchActivity. initViews must assign viewModel before onViewCreated or onActionClick
 * read it.
 */
package zenrozo.android.fragment.registration.password

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.resource.Resource.Status
import app.getUserAgentNew
import app.hideKeyboard
import app.observeNonNull
import app.showToast
import app.binddevice.BindDeviceFragment
import app.factory.session.PasswordLoadingConsumer
import app.factory.session.PasswordSuccessConsumer
import app.factory.session.PasswordViewModel
import app.factory.session.RepeatPasswordFragmentArgs
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.LaunchActivity
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.ResetPassword
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.utils.preferences.Settings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ErrorConsumer

class RepeatPasswordFragment : BindDeviceFragment() {

    companion object {
        const val initialMode = 0
    }

    /**
     * The login and the new password come from the previous navigation step, and only the
     * confirmation is typed on this screen.
     */
    private val navArgs: RepeatPasswordFragmentArgs by navArgs()

    private lateinit var viewModel: PasswordViewModel

    override fun getLayoutId() = R.layout.fragment_password

    override fun initViews() {
        val factory = factory
        // The view model is scoped to this fragment, so its disposable and result live as long as
        // the fragment does.
        viewModel = ViewModelProvider(this, factory)
            .get(PasswordViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialTextView>(R.id.tvTitle)
            .setText(R.string.recovery)
        requireView().findViewById<AppCompatButton>(R.id.btnAction)
            .setText(R.string.continue_string)
        requireView().findViewById<MaterialTextView>(R.id.tvDescription)
            .setText(R.string.repeat_new_password)
        requireView().findViewById<TextInputEditText>(R.id.etInput)
            .setHint(R.string.repeat_for_confirm)
        val tilInput: TextInputLayout =
            requireView().findViewById(R.id.tilInput)
        tilInput.startIconDrawable = null
        // The password screen's "forgot password" link has no use on this step.
        view.findViewById<MaterialTextView>(R.id.tvReset).visibility = View.GONE
        observeNonNull(viewLifecycleOwner, viewModel.result) {
            when (it?.status) {
                Status.SUCCESS -> {
                    hideProgress(R.string.continue_string)
                    val etInput: TextInputEditText = requireView().findViewById(R.id.etInput)
                    etInput.hideKeyboard()
                    requireContext().showToast("Пароль успешно изменен")
                    // Restart the app from the launch screen with a fresh task
                    val intent = Intent(activity, LaunchActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK removes every activity in the current
                    // task, so Back cannot return to the recovery screens.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    startActivity(intent)
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    hideProgress(R.string.continue_string)
                    // An error without a message only hides the progress and shows nothing else.
                    it?.message?.let { showError(it) }
                }
                null -> {
                }
            }
        }
    }

    override fun onActionClick() {
        clearError()
        val login = navArgs.login
        val password = navArgs.password
        val etInput: TextInputEditText = requireView().findViewById(R.id.etInput)
        val repeat = etInput.text.toString()
        val resetPassword = if(Patterns.EMAIL_ADDRESS.matcher(login).matches()) {
            Settings.setLoginByEmail(true)
            ResetPassword(password, repeat, login)
        } else {
            Settings.setLoginByEmail(false)
            ResetPassword(password, repeat, phone = login)
        }
        // Disposing the earlier subscription first means a second tap cancels the pending chain
        // instead of running a second one beside it.
        viewModel.disposable?.dispose()
        // The reset request is subscribed on an io thread, and andThen starts the login only after
        // the reset completes. The final result is delivered on the main thread. A reset failure
        // passes the doOnError ErrorConsumer and then the one given to subscribe, while a login
        // failure reaches only the subscribe one.
        viewModel.disposable = Api.request(viewModel.api.authPasswordReset(resetPassword))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(PasswordLoadingConsumer(viewModel))
            .doOnError(ErrorConsumer<Any>(0, viewModel))
            // Once the password is reset, log in with the new one
            .andThen(
                Settings.getDeviceId()?.let {
                    // The same email test as above decides whether the login request carries email
                    // or phone. The device id from Settings goes into installationUniqueId.
                    val request = if(Patterns.EMAIL_ADDRESS.matcher(login).matches()) {
                        AuthLoginRequest(
                            password = password,
                            installationUniqueId = it,
                            email = login
                        )
                    } else {
                        AuthLoginRequest(
                            password = password,
                            installationUniqueId = it,
                            phone = login
                        )
                    }
                    // The user agent is built from the application context held by the view model,
                    // and the login call also runs on an io thread.
                    viewModel.api.mobileAuthLogin(getUserAgentNew(viewModel.app.applicationContext), request).subscribeOn(Schedulers.io())
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PasswordSuccessConsumer(viewModel), ErrorConsumer<Any>(1, viewModel))
    }
}
