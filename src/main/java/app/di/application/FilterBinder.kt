/*
 * Fills the filter sheet when a filter load succeeds, and does nothing for any other status or for
 * a null resource. The loaded filter supplies the country and genre chips, the tick limits of
 * three range bars and the year picker ranges. Its limits are also copied into the fragment's view
 * model as bounds. The selection already held in viewModel.filter is shown again by checking
 * matching chips and placing pins on chosen values. Range bar and picker listeners hold this
 * binder, write each change back into viewModel.filter and call updateLabels, which the binder
 * also calls last.
 */
package app.di.application

import androidx.core.view.children
import app.catalog.list.IntegerRange
import app.concurrent.TypefaceChip
import app.databinding.FilterSheetBinding
import app.filterSequence
import app.fadeTo
import app.glide.Resource
import app.glide.ResourceStatus
import app.mapSequence
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.MobileFilter
import unnamed.ChipMatcher
import unnamed.ClickDelegate
import unnamed.FilterClickListener
import unnamed.ViewCaster

class FilterBinder(
    @JvmField
    val fragment: FilmsFilterFragment,
) : (Resource<MobileFilter>?) -> Unit {
    override fun invoke(resource: Resource<MobileFilter>?) {
        if (resource?.status == ResourceStatus.Success) {
            // The cast expects the fragment's binding to be a FilterSheetBinding; any other type
            // throws ClassCastException here.
            val binding = fragment.binding as FilterSheetBinding
            fadeTo(binding.shimmerView, false, 1000)
            fadeTo(binding.content, true, 1000)
            resource.data?.let { filter ->
                binding.cgCountries.apply {
                    // Old chips are removed first, so a second successful load rebuilds the group
                    // instead of adding duplicate chips.
                    if (childCount > 0) removeAllViews()
                    filter.countryOriginal?.forEach {
                        val chip = TypefaceChip(fragment.requireContext(), null, R.attr.myChipStyle).apply {
                            text = it.name
                            // The tag holds the country id, and both click listeners get group
                            // index 0 here, while the genre chips below use 1.
                            tag = it.id
                            setOnClickListener(FilterClickListener(0, it, this@FilterBinder))
                            setOnCloseIconClickListener(ClickDelegate(0, this))
                        }
                        addView(chip)
                    }

                    // check the chips that are already selected
                    children
                        .mapSequence(ViewCaster.ZERO)
                        .filterSequence(ChipMatcher(0, this@FilterBinder))
                        .forEach { (it as TypefaceChip).isChecked = true }
                }
                binding.cgGenres.apply {
                    if (childCount > 0) removeAllViews()
                    filter.genres?.forEach {
                        val chip = TypefaceChip(fragment.requireContext(), null, R.attr.myChipStyle).apply {
                            text = it.name
                            tag = it.id
                            setOnClickListener(FilterClickListener(1, it, this@FilterBinder))
                            setOnCloseIconClickListener(ClickDelegate(1, this))
                        }
                        addView(chip)
                    }


                    // This is the same checking pass as for countries, with group index 1, so
                    // genres chosen before the reload show as checked.
                    children
                        .mapSequence(ViewCaster.ONE)
                        .filterSequence(ChipMatcher(1, this@FilterBinder))
                        .forEach { (it as TypefaceChip).isChecked = true }

                }
                binding.wheelOptionsTwo.rangeBar.run {
                    // Every limit is read with !!, so the loaded filter must carry all of them; a
                    // null one throws NullPointerException.
                    setTickStart(filter.imdbFrom!!)
                    setTickEnd(filter.imdbTo!!)
                    // Pins go to the chosen values, or to the tick ends when none is chosen, so an
                    // unset range shows the full span.
                    setRangePinsByValue(fragment.viewModel.filter.imdbFrom ?: tickStart, fragment.viewModel.filter.imdbTo ?: tickEnd)
                    // The listener is attached after the pins are placed, so that placement does
                    // not reach this new listener.
                    setOnRangeBarChangeListener(ImdbRangeListener(filter, this@FilterBinder))
                }
                binding.wheelOptionsThree.rangeBar.run {
                    setTickStart(filter.kpFrom!!)
                    setTickEnd(filter.kpTo!!)
                    setRangePinsByValue(fragment.viewModel.filter.kpFrom ?: tickStart, fragment.viewModel.filter.kpTo ?: tickEnd)
                    setOnRangeBarChangeListener(KpRangeListener(filter, this@FilterBinder))
                }
                binding.wheelOptionsOne.rangeBar.run {
                    setTickStart(filter.zenrozoFrom!!)
                    setTickEnd(filter.zenrozoTo!!)
                    setRangePinsByValue(fragment.viewModel.filter.zenrozoFrom ?: tickStart, fragment.viewModel.filter.zenrozoTo ?: tickEnd)
                    setOnRangeBarChangeListener(ZenrozoRangeListener(filter, this@FilterBinder))
                }
                binding.yearPicker.setAdapter(IntegerRange(filter.yearFrom!!, filter.yearTo!!))
                binding.ratingPicker.setAdapter(IntegerRange(filter.yearFrom!!, filter.yearTo!!))
                fragment.viewModel.run {
                    // These bounds let updateLabels tell a range left at its limits from one the
                    // user narrowed.
                    yearFromBound = filter.yearFrom!!
                    yearToBound = filter.yearTo!!
                    kpToBound = filter.kpTo!!
                    kpFromBound = filter.kpFrom!!
                    zenrozoToBound = filter.zenrozoTo!!
                    zenrozoFromBound = filter.zenrozoFrom!!
                    imdbToBound = filter.imdbTo!!
                    imdbFromBound = filter.imdbFrom!!
                }
            }
            // These listeners are set on every successful status, even when the resource carries
            // no data.
            binding.ratingPicker.setOnValueChangeListener(YearToListener( this@FilterBinder))
            binding.yearPicker.setOnValueChangeListener(YearFromListener( this@FilterBinder))
            // Refreshes every label from the current selection once the sheet is filled.
            fragment.viewModel.updateLabels()
        }

    }
}
