/*
 * Shows the screen for a device with no binding yet, filling a text with the stored binding value
 * and wiring two buttons to navigation. Each button gets a NavClickListener whose type code picks
 * the action, and every navigation goes through navigateIfOnSplash, which only acts while the
 * controller is still on this fragment.
 */
package zenrozo.android.fragment.registration

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActionButtonsBinding
import app.ui.base.BaseFragment
import zenrozo.android.R
import zenrozo.android.utils.preferences.Settings

/**
 * Фрагмент без установленной привязки
 */
class SplashBindingFragment : BaseFragment<ActionButtonsBinding>() {

    override fun getLayoutId() = R.layout.fragment_splash_binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding value read from Settings fills the format argument of the string resource.
        requireView().findViewById<TextView>(R.id.textView2)
            .text = getString(R.string.for_watching_bind_device, Settings.getBindingValue())
        requireView().findViewById<AppCompatButton>(R.id.continueBtn)
            .setOnClickListener(
                NavClickListener(0, this)
            )
        requireView().findViewById<AppCompatButton>(R.id.iHaveNoBtn)
            .setOnClickListener(
                NavClickListener(1, this)
            )
    }

    /**
     * Обработчик нажатия кнопок
     * @param type тип кнопки: 0 — continueBtn, 1 — iHaveNoBtn
     * @param parent фрагмент
     */
    class NavClickListener(private val type: Int, private val parent: SplashBindingFragment) : View.OnClickListener {

        /**
         * Builds the directions from the type code: 0 leads to the auth screen, 1 to account
         * creation.
         */
        override fun onClick(v: View?) {
            navigateIfOnSplash(
                parent,
                when(type) {
                        0 -> ActionOnlyNavDirections(R.id.action_splashBindingFragment_to_authFragment)
                        1 -> ActionOnlyNavDirections(R.id.action_splashBindingFragment_to_createAccountFragment)
                        else -> throw NullPointerException()
                    }
            )
        }
    }

    companion object {
        /**
         * Переход на другую страницу только из этого фрагмента
         * @param fg текущий фрагмент
         * @param directions направление
         */
        fun navigateIfOnSplash(fg: SplashBindingFragment, directions: NavDirections) {
            val navController = NavHostFragment.findNavController(fg)
            val currentDestination = navController.currentDestination
            // This check drops a second tap that arrives after navigation has already left this
            // fragment, where an action defined on splashBindingFragment would not resolve from
            // the new destination.
            if (currentDestination != null && currentDestination.id == R.id.splashBindingFragment)
                navController.navigate(directions)
        }
    }
}
