/*
 * Shows a horizontal list of tariffs with the selected tariff's title, description, options list
 * and action button below it. Two view model live data drive the screen. The tariff list refills
 * the adapter and picks the first entry when nothing is selected yet. The current tariff marks the
 * selected row and fills the details. Tapping a row only writes the current tariff, so every
 * detail update goes through that one observer. initViews must create the view model before
 * onViewCreated uses it.
 */
package zenrozo.android.fragment.main.profile.tariff

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.TariffBaseBinding
import app.fadeTo
import app.di.module.config.TariffDescriptionAdapter
import app.di.module.config.TariffListAdapter
import app.di.module.config.TariffRedirectClickListener
import app.di.module.config.TariffViewModel
import app.navigateBackView
import app.observeNonNull
import app.setVisible
import app.ui.base.BaseBindingFragment
import com.google.android.material.appbar.MaterialToolbar
import zenrozo.android.R

class TariffsFragment : BaseBindingFragment<TariffBaseBinding>() {

    /**
     * Named layoutIdValue for the JVM so its getter does not clash with the getLayoutId override
     * below, which just returns it.
     */
    @get:JvmName("layoutIdValue") val layoutId: Int
        get() = R.layout.fragment_tariffs

    override fun getLayoutId() = layoutId

    lateinit var viewModel: TariffViewModel

    val requireViewModel: TariffViewModel
        get() = viewModel

    var tariffsAdapter = TariffListAdapter()
    var optionsAdapter = TariffDescriptionAdapter()

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory)[TariffViewModel::class.java]
    }

    override fun onViewDestroyed() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.placeholderBinding.titleText.apply {
            title = "Тарифы"
            setNavigationOnClickListener(NavigationClickListener(this))
        }
        tariffsAdapter.onTariffClick = {
            requireViewModel.currentTariffLiveData.setValue(it)
        }
        binding.tariffsRv.apply {
            adapter = tariffsAdapter
            // HORIZONTAL orientation draws dividers between side-by-side items; if the drawable
            // cannot be loaded, the decoration keeps its default divider.
            addItemDecoration(DividerItemDecoration(this@TariffsFragment.context, DividerItemDecoration.HORIZONTAL).apply {
                ContextCompat.getDrawable(requireContext(), R.drawable.item_tariff_divider)
                    ?.also { setDrawable(it) }
            })
        }
        binding.optionsRv.apply {
            adapter = optionsAdapter
            addItemDecoration(DividerItemDecoration(this@TariffsFragment.context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(requireContext(), R.drawable.item_tariff_options_divider)
                    ?.also { setDrawable(it) }
            })
        }
        observeNonNull(viewModel.tariffsLiveData) { tariffs ->
            binding.shimmerView.fadeTo(false, 1000L)
            with(tariffsAdapter) {
                // The items are replaced rather than appended, so a repeated emission cannot
                // duplicate rows; a null list leaves the adapter empty.
                items.clear()
                tariffs?.apply(items::addAll)
                notifyDataSetChanged()
            }
            // Select the first tariff when nothing is selected yet
            if (requireViewModel.currentTariffLiveData.value == null) {
                // Setting the first tariff fires the current-tariff observer below, which marks it
                // and fills the details; an empty list selects nothing.
                tariffsAdapter.items
                    .getOrNull(0)
                    ?.apply { requireViewModel.currentTariffLiveData.setValue(this) }
            }
        }
        observeNonNull(viewModel.currentTariffLiveData) { tariff ->
            with(tariffsAdapter) {
                val id = tariff?.id
                // Clears every flag, then sets it on the first item with the same id: with id 7
                // and items 3 and 7, only 7 ends up selected. A null tariff or an unknown id
                // leaves none selected.
                items
                    .onEach { it.extraSelected = false }
                    .firstOrNull { id != null && it.id == id }
                    ?.apply { extraSelected = true }
                notifyDataSetChanged()
            }
            binding.tariffTitle.text = tariff?.mobileDescription?.title
            binding.tariffDescription.text = tariff?.mobileDescription?.description
            val options = tariff?.mobileDescription?.options
            with(optionsAdapter) {
                items.clear()
                options?.apply(items::addAll)
                notifyDataSetChanged()
            }
            binding.optionsHeader.setVisible(options.orEmpty().isNotEmpty())
            // Without an attached context the button text is left as it was; a null tariff sets it
            // to null, and the button is hidden below.
            context?.also { context ->
                binding.tariffBtn.text = tariff?.run {
                    if (extraCurrent)
                        context.getString(R.string.tariff_current)
                    else
                        context.getString(R.string.tariff_more)
                }
            }
            binding.tariffBtn.setVisible(tariff != null)
            // A new listener is built on each change, so the click carries the tariff shown at
            // that moment.
            binding.tariffBtn.setOnClickListener(
                TariffRedirectClickListener(
                    this@TariffsFragment,
                    tariff,
                )
            )
        }
    }

    override fun onStart() {
        // The shimmer runs until the first tariff list arrives, which fades it out over 1000 ms.
        binding.shimmerView.startShimmer()
        super.onStart()
    }

    class NavigationClickListener(private val toolbar: MaterialToolbar) : View.OnClickListener {
        override fun onClick(v: View?) {
            toolbar.navigateBackView()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.amplitudeStats.handlePageClose(40)
    }
}
