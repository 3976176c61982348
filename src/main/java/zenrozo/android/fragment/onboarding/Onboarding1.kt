/*
 * First onboarding slide, which overrides only the parent fragment's image, title and description
 * resource ids.
 */
package zenrozo.android.fragment.onboarding

import app.onboarding.OnboardingParentFragment
import zenrozo.android.R

class Onboarding1 : OnboardingParentFragment() {

    override var imageResId = R.drawable.onboarding_img_1
    override var titleResId = R.string.onboarding_main_1
    override var descriptionResId = R.string.onboarding_description_1
}
