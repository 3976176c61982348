/*
 * Shows the screen after a device is bound, with one button that restarts the app at
 * LaunchActivity.
 */
package zenrozo.android.fragment.registration

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.databinding.ErrorStateBinding
import app.ui.base.BaseFragment
import zenrozo.android.LaunchActivity
import zenrozo.android.R

/**
 * Фрагмент успешной привязки устройства
 */
class BindSuccessFragment: BaseFragment<ErrorStateBinding>() {

    override fun getLayoutId() = R.layout.fragment_bind_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatButton>(R.id.startUsingBtn)
            .setOnClickListener {
                val intent = Intent(requireContext(), LaunchActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes every activity of the current task, so
                // Back cannot return to the registration screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
    }
}
