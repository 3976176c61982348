/*
 * Routes the launch screen on a boolean binding result. True opens MainActivity; false opens
 * TempNoTariffActivity with a NOT_BINDED problem and no extra error.
 */
package app

import zenrozo.android.LaunchActivity
import zenrozo.android.TempNoTariffActivity
import zenrozo.android.presentation.main.MainActivity
import io.reactivex.functions.Consumer

class BindingResultConsumer(private val activity: LaunchActivity) : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        if (value) {
            LaunchActivity.openScreen(activity, MainActivity::class.java)
        } else {
            TempNoTariffActivity.launch(
                activity,
                Problem(ProblemType.NOT_BINDED, null)
            )
        }
    }
}
