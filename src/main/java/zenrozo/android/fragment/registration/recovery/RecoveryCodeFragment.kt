/*
 * Handles the recovery step where the user enters the code sent for their login. It shows
 * email-oriented texts when the login matches an email pattern and call-oriented texts otherwise.
 * A code is requested when the fragment is created and again from the resend link. The cooldown
 * LiveData controls the link's text and whether it can be tapped. The entered code is checked
 * through an Api request subscribed with CheckCodeSuccessConsumer and CheckCodeErrorConsumer. The
 * observer on viewModel.code shows progress or an error, and on success it navigates to the
 * new-password screen with the login.
 */
package zenrozo.android.fragment.registration.recovery

import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import app.resource.Resource.Status
import app.observeNonNull
import app.observe
import app.binddevice.BindDeviceFragment
import app.factory.client.CheckCodeErrorConsumer
import app.factory.client.CheckCodeSuccessConsumer
import app.factory.client.RecoveryCodeFragmentArgs
import app.factory.client.RecoveryViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.request.AuthCheckCodeRequest

class RecoveryCodeFragment : BindDeviceFragment() {

    private val navArgs: RecoveryCodeFragmentArgs by navArgs()

    private lateinit var viewModel: RecoveryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first code is requested as soon as the fragment is created, so the user does not
        // have to tap the resend link first.
        viewModel.sendRecoveryCode(navArgs.login)
    }

    override fun getLayoutId() = R.layout.fragment_password

    override fun initViews() {
        val factory = this.factory
        viewModel = ViewModelProvider(this, factory)
            .get(RecoveryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val login = navArgs.login
        val isEmail = Patterns.EMAIL_ADDRESS.matcher(login).matches()
        requireView().findViewById<MaterialTextView>(R.id.tvTitle)
            .setText(R.string.recovery)
        requireView().findViewById<AppCompatButton>(R.id.btnAction)
            .setText(R.string.continue_string)
        val tilInput: TextInputLayout =
            requireView().findViewById(R.id.tilInput)
        tilInput.startIconDrawable = null
        // The password screen's "forgot password" link has no use on this step.
        view.findViewById<MaterialTextView>(R.id.tvReset).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.tvDescription)
            .setText(if (isEmail) R.string.we_sent_code else R.string.incoming_call_code)
        requireView().findViewById<TextInputEditText>(R.id.etInput)
            .setHint(if (isEmail) R.string.code_from_letter else R.string.last_four_digits_of_number)
        val etInput: TextInputEditText = requireView().findViewById(R.id.etInput)
        // The input type is numeric, so the keyboard offers digits for both kinds of code.
        etInput.inputType = InputType.TYPE_CLASS_NUMBER
        observeNonNull(viewLifecycleOwner, viewModel.code) {
            when (it?.status) {
                Status.SUCCESS -> {
                    hideProgress(R.string.continue_string)
                    // Only the login goes on to the new-password screen, and the checked code is
                    // not passed along.
                    val action = RecoveryCodeFragmentDirections
                        .actionRecoveryCodeFragmentToNewPasswordFragment(login)
                    requireActivity()
                        .findNavController(R.id.nav_host_fragment)
                        .navigate(action)
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    hideProgress(R.string.continue_string)
                    it?.message?.let { showError(it) }
                }
                null -> {}
            }
        }
        // Seconds left before the code can be requested again, or null when it can be
        viewLifecycleOwner.observe(viewModel.cooldown) {
            // A number such as 42 is shown through resend_code_in_secs and disables the link. A
            // null value restores the resend text and enables the link again.
            if(it != null) {
                requireView().findViewById<MaterialTextView>(R.id.tvRepeat).text =
                    getString(R.string.resend_code_in_secs, it)
                requireView().findViewById<MaterialTextView>(R.id.tvRepeat).isEnabled =
                    false
            } else {
                requireView().findViewById<MaterialTextView>(R.id.tvRepeat)
                    .setText(R.string.resend_code)
                requireView().findViewById<MaterialTextView>(R.id.tvRepeat).isEnabled =
                    true
            }
        }
        requireView().findViewById<MaterialTextView>(R.id.tvRepeat).setOnClickListener {
            // The old error is cleared first, so a stale failure message does not stay next to the
            // new request.
            clearError()
            viewModel.sendRecoveryCode(navArgs.login)
        }
    }

    override fun onActionClick() {
        clearError()
        val login = navArgs.login
        val etInput: TextInputEditText = requireView().findViewById(R.id.etInput)
        val str = etInput.text.toString()
        // The same email test as in onViewCreated fills either email or phone. The code is sent
        // exactly as typed, with no trimming or length check.
        val authCheckCodeRequest = if (Patterns.EMAIL_ADDRESS.matcher(login).matches()) {
            AuthCheckCodeRequest(email = login, code = str)
        } else {
            AuthCheckCodeRequest(phone = login, code = str)
        }
        // The previous check is disposed first, so repeated taps do not leave two code checks
        // running.
        viewModel.sendCodeDisposable?.dispose()

        viewModel.sendCodeDisposable = Api
            .request(viewModel.api.authCheckCode(authCheckCodeRequest))
            .subscribe(CheckCodeSuccessConsumer(viewModel), CheckCodeErrorConsumer(viewModel))
    }
}
