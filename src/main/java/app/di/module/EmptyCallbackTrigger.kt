/*
 * Callback that sets the profile fragment's view model loading flag to true when invoked.
 */
package app.di.module

import zenrozo.android.fragment.main.profile.ProfileFragment

class EmptyCallbackTrigger(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadingLive.value = true
    }
}
