package app.di.channel

import app.databinding.HomeBinding
import app.setVisible
import zenrozo.android.fragment.main.general.GeneralFragment

class CardsVisibilityRunnable(
    val owner: GeneralFragment,
    val cards: List<*>?
) : Runnable {
    /**
     * The cards row is shown only when the list is non-null and non-empty. A run after the view is gone (the user left home, or the offline start moved on, before it ran) does nothing.
     */
    override fun run() {
        if (owner.view == null) return
        (owner.getBinding() as HomeBinding).generalNotificationsCards.setVisible(
            !(cards == null || cards.isEmpty())
        )
    }
}
