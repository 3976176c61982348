/*
 * Second onboarding slide, which overrides only the parent fragment's image, title and description
 * resource ids.
 */
package zenrozo.android.fragment.onboarding

import app.onboarding.OnboardingParentFragment
import zenrozo.android.R

class Onboarding2 : OnboardingParentFragment() {

    override var imageResId = R.drawable.onboarding_img_2
    override var titleResId = R.string.onboarding_main_2
    override var descriptionResId = R.string.onboarding_description_2
}
