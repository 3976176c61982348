package zenrozo.android

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.base.PortraitActivity
import app.databinding.ActionBaseBinding as AppForMobileBinding
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Shows the activity_app_for_mobile screen (its binding is AppForMobileBinding) and hands the
 * fragments it hosts their injectors, like the other activities of the component.
 */
class AppForMobileActivity : PortraitActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var binding: AppForMobileBinding

    override fun androidInjector() = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_for_mobile)
        binding.lifecycleOwner = this
    }
}
