package zenrozo.android.fragment.registration.recovery

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

/**
 * The recovery code screen's action in the login graph: on to the new password, with the login.
 */
class RecoveryCodeFragmentDirections private constructor() {
    private data class ActionRecoveryCodeFragmentToNewPasswordFragment(
        val login: String
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_recoveryCodeFragment_to_newPasswordFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("login", this.login)
            return result
        }
    }

    companion object {
        fun actionRecoveryCodeFragmentToNewPasswordFragment(login: String): NavDirections =
            ActionRecoveryCodeFragmentToNewPasswordFragment(login)
    }
}
