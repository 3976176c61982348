/*
 * When invoked, tells the fragment's adapter to show the error for errorCode.
 */
package app.di.channel

import zenrozo.android.fragment.main.general.GeneralFragment

class ShowErrorAction(val fragment: GeneralFragment, val errorCode: Int) : () -> Unit {

    override fun invoke() {
        fragment.iwatchAdapter.showError(errorCode)
    }
}
