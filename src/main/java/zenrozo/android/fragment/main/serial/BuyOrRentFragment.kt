/*
 * Shows a bottom sheet whose label text is chosen from the navigation argument variant and whose
 * button opens the site domain from Settings as an https URL.
 */
package zenrozo.android.fragment.main.serial

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding.ActionButtonsBinding2
import app.serial.ui.BuyOrRentFragmentArgs
import app.ui.base.BaseBottomSheetFragment
import app.openUrl
import zenrozo.android.R
import zenrozo.android.utils.preferences.Settings

class BuyOrRentFragment : BaseBottomSheetFragment<ActionButtonsBinding2>() {

    /**
     * Despite its name, this holds the navigation arguments, and only variant is read from it.
     */
    private val viewModel by navArgs<BuyOrRentFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.fragment_buy_or_rent

    override fun onViewDestroyed() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding!!
        // Any value other than "rent", including "buy", shows the buy instruction.
        binding.label.text = when (viewModel.variant) {
            "buy" -> getString(R.string.buy_instruction)
            "rent" -> getString(R.string.rent_instruction)
            else -> getString(R.string.buy_instruction)
        }

        binding.primaryButton.text = "Перейти на ${Settings.getSiteDomain()}"
        binding.primaryButton.setOnClickListener {
            Settings.getSiteDomain()?.let { s ->
                context?.let { ct ->
                    ct.openUrl("https://" + s)
                }
            }
        }
    }

}
