/*
 * Third onboarding slide, which overrides only the parent fragment's image, title and description
 * resource ids.
 */
package zenrozo.android.fragment.onboarding

import app.onboarding.OnboardingParentFragment
import zenrozo.android.R

class Onboarding3 : OnboardingParentFragment() {

    override var imageResId = R.drawable.onboarding_img_3
    override var titleResId = R.string.onboarding_main_3
    override var descriptionResId = R.string.onboarding_description_3
}
