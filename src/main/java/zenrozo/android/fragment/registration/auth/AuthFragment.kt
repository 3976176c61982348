/*
 * Collects a login on the shared bind-device layout, decides whether it is an email or a phone
 * number, and asks BindDeviceViewModel to check that user. onActionClick validates and normalizes
 * the input, then either calls checkUser or posts an error straight into the view model's result.
 * The observer set up in onViewCreated turns each result into a progress state, an error message,
 * or navigation to the password screen carrying the login.
 */
package zenrozo.android.fragment.registration.auth

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.resource.Resource
import app.binddevice.BindDeviceFragment
import app.binddevice.viewmodel.BindDeviceViewModel
import app.observeNonNull
import app.setVisible
import zenrozo.android.R
import zenrozo.android.network.backmodels.request.CheckUserData
import java.util.Locale
import java.util.regex.Pattern

/**
 * Авторизация по Почте/Телефону и паролю
 */
class AuthFragment : BindDeviceFragment() {

    /**
     * Set in initViews; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BindDeviceViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageButton>(R.id.btnBack)
            .setVisible(false)
        requireView().findViewById<MaterialTextView>(R.id.tvTitle)
            .setText(R.string.autorization)
        requireView().findViewById<AppCompatButton>(R.id.btnAction)
            .setText(R.string.next)
        requireView().findViewById<MaterialTextView>(R.id.tvDescription)
            .setText(R.string.enter_phone_or_email)
        requireView().findViewById<TextInputEditText>(R.id.etInput)
            .setHint(R.string.login_or_phone)
        requireView().findViewById<TextInputEditText>(R.id.etInput)
            .setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // The keyboard's Next key clicks the action button, so both paths run the same
                    // handler.
                    EditorInfo.IME_ACTION_NEXT -> {
                        requireView().findViewById<AppCompatButton>(R.id.btnAction)
                            .performClick()
                        true
                    }
                    else -> false
                }
            }

        // Results come both from checkUser and from the errors onActionClick writes directly, so
        // local validation errors are shown the same way as server errors.
        observeNonNull(viewLifecycleOwner, viewModel.result) { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    hideProgress(R.string.next)
                    // The SUCCESS data is passed on to the password screen under the "login" key;
                    // a null data leaves the user on this screen with progress hidden.
                    result.data?.let { login ->
                        val activity = requireActivity()
                        val navController = activity.findNavController(R.id.nav_host_fragment)
                        navController.navigate(
                            R.id.action_authFragment_to_passwordFragment,
                            bundleOf("login" to login)
                        )
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgress(R.string.next)
                    result.message?.let {
                        showError(it)
                    }
                }
                Resource.Status.LOADING -> showProgress()
                else -> {}
            }
        }
    }

    override fun initViews() {
        val factory = this.factory
        // Must run before onViewCreated reaches the observer, since that reads the lateinit
        // viewModel.
        viewModel = ViewModelProvider(this, factory)[BindDeviceViewModel::class.java]
    }

    /**
     * Обработчик кнопки после ввода логина
     */
    override fun onActionClick() {
        clearError()
        // Input is trimmed and lowercased with the default locale before any check, so both the
        // email and the phone paths see that form.
        val login = requireView().findViewById<TextInputEditText>(R.id.etInput)
            .text.toString().trim().lowercase(Locale.getDefault())
        // Empty input, including input that was only spaces, posts an error without calling the
        // server.
        if (login.isEmpty()) {
            val msg = viewModel.app.baseContext.getString(R.string.enter_correct_login)
            viewModel._result.setValue(Resource(Resource.Status.ERROR, null, msg))
            return
        }
        else if (Patterns.EMAIL_ADDRESS.matcher(login).matches()) {
            // Emails go as the first CheckUserData argument; phones use the second, with null
            // first.
            viewModel.checkUser(login, CheckUserData(login))
            return
        }
        else {
            // Any Latin letter rules out a phone number, so such input falls through to the error
            // at the end.
            if (!Pattern.compile(".*[A-Za-z].*").matcher(login).matches()) {   // ищем английские буквы
                // normalizeNumber keeps digits and a leading plus, dropping spaces, dashes and
                // brackets.
                val normalizedNumber = PhoneNumberUtils.normalizeNumber(login)  // удаляем скобки
                if (Patterns.PHONE.matcher(normalizedNumber).matches()) {
                    // обрезаем 8 или +7
                    val phoneText = if (normalizedNumber.startsWith("8") || normalizedNumber.startsWith("7"))
                        normalizedNumber.substring(1) else normalizedNumber

                    // Example: "8 (912) 345-67-89" normalizes to "89123456789", and the leading 8
                    // is cut, giving "9123456789". "+7 912 345 67 89" normalizes to
                    // "+79123456789", which passes the first step unchanged, and then loses "+7"
                    // here, giving the same ten digits.
                    val phone = if (normalizedNumber.startsWith("+7"))
                        phoneText.removePrefix("+7") else phoneText
                    viewModel.checkUser(phone, CheckUserData(null, phone))
                    return
                }
            }
        }

        // Reached when input has Latin letters but is not an email, or when the normalized digits
        // fail the phone pattern.
        val msg = viewModel.app.baseContext.getString(R.string.enter_correct_login)
        viewModel._result.setValue(Resource(Resource.Status.ERROR, null, msg))
    }
}
