/*
 * Holds one FAQ entry: its question, its answer, a category number, and a mutable display status
 * that defaults to NONE.
 */
package zenrozo.android.fragment.main.profile.support

import androidx.annotation.Keep

@Keep
data class FaqItem(
    val id: Int,
    val question: String,
    val answer:String,
    val category: Int,
    var status: FaqItemStatus = FaqItemStatus.NONE
) {
}
