/*
 * Fourth onboarding slide, which sets its own image and title ids but uses R.string.empty for the
 * description.
 */
package zenrozo.android.fragment.onboarding

import app.onboarding.OnboardingParentFragment
import zenrozo.android.R

class Onboarding4 : OnboardingParentFragment() {

    override var imageResId = R.drawable.onboarding_img_4
    override var titleResId = R.string.onboarding_main_4
    override var descriptionResId = R.string.empty
}
