/*
 * Turns an expiry timestamp into whole days left, stores it on the owning ProfileViewModel and
 * calls its gotDays callback; a null expDate is skipped.
 */
package app.di.module

import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.base.ExpDateResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class ExpDateConsumer(private val owner: ProfileViewModel) : Consumer<ExpDateResponse> {
    override fun accept(it: ExpDateResponse) {
        it.expDate?.let {
            val expDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(it)
            val now = Date(System.currentTimeMillis())
            // Days left until the expiration date
            val diff: Double = ((expDate.time - now.time)) / 3600000.0 / 24.0
            // roundToInt rounds to nearest, so 36 hours left gives 1.5 days, stored as 2.
            owner.daysLeft = diff.roundToInt()
            owner.gotDays.invoke()
        }
    }
}
