package app.di.channel

import app.databinding.HomeBinding
import app.setVisible
import zenrozo.android.fragment.main.general.GeneralFragment

class CardsVisibilityRunnable(
    val owner: GeneralFragment,
    val cards: List<*>?
) : Runnable {
    /**
     * The cards row is shown only when the list is non-null and non-empty.
     */
    override fun run() {
        (owner.getBinding() as HomeBinding).generalNotificationsCards.setVisible(
            !(cards == null || cards.isEmpty())
        )
    }
}
