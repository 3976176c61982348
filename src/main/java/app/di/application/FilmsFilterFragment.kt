/*
 * Bottom sheet where the user builds a MobileFilter for films. onCreate gets FilterViewModel from
 * the injected factory, seeds it with initialFilter and wires its callbacks: onChange closes the
 * sheet and passes the filter on, and onReset clears the chip groups and reloads them.
 * onViewCreated binds the view model, observes its result through FilterBinder, registers the
 * section panels and starts loading. onClick then works as an accordion, so at most one section
 * stays expanded. Callers must set initialFilter and filterListener before onCreate runs, or the
 * seed and callbacks miss them.
 */
package app.di.application

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.databinding.FilterSheetBinding
import app.observeNonNull
import app.setVisible
import app.ui.base.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.MobileFilter
import javax.inject.Inject

class FilmsFilterFragment : BaseBottomSheetFragment<FilterSheetBinding>(), View.OnClickListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: FilterViewModel

    /**
     * Receives the applied filter from onChange, or null after a reset.
     */
    var filterListener: ((MobileFilter?) -> Unit)? = null
    /**
     * Read in onCreate to seed the view model and in onViewCreated to decide whether the reset
     * button shows.
     */
    var initialFilter: MobileFilter? = null


    override fun getLayoutId(): Int = R.layout.fragment_films_filter

    override fun onViewDestroyed() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val f = this
        binding!!.setViewModel(viewModel)
        // The result observer is attached before loadFilters runs below.
        observeNonNull(viewLifecycleOwner, viewModel.result, FilterBinder(f))
        // All six panels share onClick, which tells the sections apart by view id.
        binding!!.rangePanelOne.setOnClickListener(f)
        binding!!.rangePanelThree.setOnClickListener(f)
        binding!!.rangePanelFour.setOnClickListener(f)
        binding!!.rangePanelFive.setOnClickListener(f)
        binding!!.rangePanelSix.setOnClickListener(f)
        binding!!.rangePanelTwo.setOnClickListener(f)


        viewModel.loadFilters()

        // Reset is offered only when the sheet opened with an existing filter; onReset hides it
        // again.
        binding!!.btnReset.setVisible(initialFilter != null)

        // The show-results button stays as laid out until the view model reports its first update.
        viewModel.onUpdated = { binding!!.btnShowResults.setVisible(true) }

        // Both wheel pickers get the same disallow-intercept behaviour, so dragging them does not
        // scroll the sheet.
        binding!!.yearPicker.setOnTouchListener(ScrollBlockingTouchListener.scrollBlocker)
        binding!!.ratingPicker.setOnTouchListener(ScrollBlockingTouchListener.scrollBlockerAlt)
    }

    override fun onClick(v: View?) {
        // A null view skips both passes, so only the transition at the end runs.
        if (v != null) {
            val id = v.id

            // Collapse every section except the one that was tapped
            if (id != R.id.rlCountries) {
                binding!!.cgCountries.setVisible(false)
                highlight(binding!!.groupGountries, false)
            }

            if (id != R.id.rlGenres) {
                binding!!.cgGenres.setVisible(false)
                highlight(binding!!.groupGenres, false)
            }

            if (id != R.id.rlYears) {
                binding!!.llcYears.setVisible(false)
                highlight(binding!!.groupYears, false)
            }


            if (id != R.id.rlImdb) {
                binding!!.rbImdb.root.setVisible(false)
                highlight(binding!!.groupImdb, false)
            }
            if (id != R.id.rlKp) {
                binding!!.rbKp.root.setVisible(false)
                highlight(binding!!.groupKp, false)
            }

            if (id != R.id.rlFc) {
                binding!!.rbFc.root.setVisible(false)
                highlight(binding!!.groupFc, false)
            }
        }

        // This second pass toggles the tapped section, so tapping an open section closes it and
        // leaves all sections collapsed; e.g. with Genres open, tapping Years hides Genres above
        // and then opens and highlights Years.
        when (v?.id) {
            R.id.rlCountries -> {
                val visible = !binding!!.cgCountries.isVisible
                binding!!.cgCountries.setVisible(visible)
                highlight(binding!!.groupGountries, visible)
            }

            R.id.rlGenres -> {
                val visible = !binding!!.cgGenres.isVisible
                binding!!.cgGenres.setVisible(visible)
                highlight(binding!!.groupGenres, visible)
            }

            R.id.rlYears -> {
                val visible = !binding!!.llcYears.isVisible
                binding!!.llcYears.setVisible(visible)
                highlight(binding!!.groupYears, visible)

                // Posted so the pickers are set after the toggle has taken effect; this runs on
                // collapse as well as expand. A null yearFrom shows "2010", and a null yearTo
                // falls back to viewModel.yearToBound.
                binding!!.yearPicker.post {
                    val yearFrom = viewModel.filter.yearFrom ?: "2010"
                    binding!!.yearPicker.setValue(yearFrom.toString())
                }
                binding!!.ratingPicker.post {
                    val yearTo = viewModel.filter.yearTo ?: viewModel.yearToBound
                    binding!!.ratingPicker.setValue(yearTo.toString())
                }

            }

            R.id.rlImdb -> {
                val visible = !binding!!.rbImdb.root.isVisible
                binding!!.rbImdb.root.setVisible(visible)
                highlight(binding!!.groupImdb, visible)

            }

            R.id.rlKp -> {
                val visible = !binding!!.rbKp.root.isVisible
                binding!!.rbKp.root.setVisible(visible)
                highlight(binding!!.groupKp, visible)
            }

            R.id.rlFc -> {
                val visible = !binding!!.rbFc.root.isVisible
                binding!!.rbFc.root.setVisible(visible)
                highlight(binding!!.groupFc, visible)
            }

        }

        // Animates the section visibility changes inside scrollContent.
        TransitionManager.beginDelayedTransition(binding!!.scrollContent)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // The view model is scoped to this fragment, so it lives only as long as the sheet.
        viewModel = ViewModelProvider(this, factory)[FilterViewModel::class.java]

        // The seed is applied before the callbacks are set, and updateLabels refreshes the labels
        // for the seeded values.
        initialFilter?.let { filter ->
            viewModel.filter = filter
            viewModel.updateLabels()
        }

        // Dismisses first, then hands the chosen filter to the listener.
        viewModel.onChange = { filter -> dismiss(); filterListener?.invoke(filter) }
        // Clears both chip groups before loadFilters repopulates them, and tells the listener
        // there is no filter (null).
        viewModel.onReset = {
            binding!!.btnReset.setVisible(false)
            binding!!.cgCountries.removeAllViews()
            binding!!.cgGenres.removeAllViews()
            filterListener?.invoke(null)
            viewModel.loadFilters()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Sends a stats event every time the sheet pauses.
        viewModel.amplitudeStats.sendEvent(44)
    }

    /**
     * Returns true if any FilmsFilterFragment, including this one, is already attached to the
     * given manager.
     */
    override fun hasBottomSheetDialog(manager: FragmentManager): Boolean {
        return manager.fragments.any { it is FilmsFilterFragment }
    }

    /** Paints the section header with the plate colour while its panel is expanded. */
    fun highlight(view: View, highlighted: Boolean) {
        view.setBackgroundColor(
            requireContext().getColor(if (highlighted) R.color.plate else R.color.transparent)
        )
    }
}
