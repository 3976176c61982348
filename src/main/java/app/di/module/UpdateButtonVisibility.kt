/*
 * Sets the update button's visibility from the view model's needsUpdate flag whenever an Apks
 * value arrives; the Apks value itself, even null, is not read.
 */
package app.di.module

import app.setVisible
import zenrozo.android.fragment.main.profile.ProfileFragment
import zenrozo.android.fragment.main.profile.updateTv
import zenrozo.android.network.backmodels.base.Apks

class UpdateButtonVisibility(private val fragment: ProfileFragment) : (Apks?) -> Unit {
    override fun invoke(apks: Apks?) =
        fragment.binding.updateTv.setVisible(fragment.viewModel.needsUpdate)
}
