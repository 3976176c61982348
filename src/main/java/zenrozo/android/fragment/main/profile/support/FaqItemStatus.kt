/*
 * Lists the three display states a FaqItem status can hold.
 */
package zenrozo.android.fragment.main.profile.support

import androidx.annotation.Keep

@Keep
enum class FaqItemStatus{
    NONE,
    HIDDEN,
    OPENED
}
