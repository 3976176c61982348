/*
 * Clears the stored user in Settings, then asks the SubscriptionChecker to open the tariff screen
 * with a NOT_BINDED problem. SubscriptionErrorMapper runs it after a successful logout on 401.
 */
package app.glide

import app.Problem
import app.ProblemType
import zenrozo.android.utils.preferences.Settings
import io.reactivex.functions.Action

class UnbindRunnable(private val owner: SubscriptionChecker): Action {
    override fun run() {
        Settings.UserSettings.user = null
        owner.openTariffScreen(Problem(type = ProblemType.NOT_BINDED, extraError = null))
    }
}
