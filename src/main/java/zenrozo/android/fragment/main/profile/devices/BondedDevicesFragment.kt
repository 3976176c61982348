/*
 * Shows the account's bound devices. initViews builds the view model. onViewCreated then sets the
 * toolbar title and back action, attaches the adapter, and subscribes to two streams: devicesPage
 * feeds the adapter and loadingState drives the shimmer. The observers read viewModel, so it must
 * already be set when they are registered.
 */
package zenrozo.android.fragment.main.profile.devices

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DevicesBinding2
import app.di.module.api.DevicesAdapter
import app.di.module.api.DevicesViewModel
import app.fadeTo
import app.navigateBackView
import app.observeNonNull
import app.ui.base.BaseBindingFragment
import zenrozo.android.R

/**
 * The devices bound to the account, a paged list from devices/. The shimmer stays until the first
 * page arrives.
 */
class BondedDevicesFragment : BaseBindingFragment<DevicesBinding2>() {

    lateinit var viewModel: DevicesViewModel

    private val devicesAdapter = DevicesAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_bonded_devices

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory)[DevicesViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().appBarInclude.toolbar.apply {
            title = "Привязанные устройства"
            setNavigationOnClickListener { it.navigateBackView() }
        }
        view.findViewById<RecyclerView>(R.id.devicesRv).adapter = devicesAdapter

        // Each page list that arrives replaces the adapter's current list.
        observeNonNull(viewModel.devicesPage) { devices ->
            devicesAdapter.submitList(devices)
        }
        // The shimmer fades out once loaded is true and fades back in if it turns false.
        observeNonNull(viewModel.loadingState) { loaded ->
            getBinding().shimmerLayout.fadeTo(!loaded)
        }
    }

    /**
     * The shimmer restarts before the superclass onStart, each time the screen becomes visible.
     */
    override fun onStart() {
        getBinding().shimmerLayout.startShimmer()
        super.onStart()
    }
}
