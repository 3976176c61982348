package app.di.application

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding.FilterSheetBinding
import app.databinding.RangeBarBinding
import app.glide.Resource
import app.glide.ResourceStatus
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup

// The filter sheet's names for the FilterSheetBinding fields, matched by the view ids of
// fragment_films_filter that each field is bound to.
val FilterSheetBinding.btnReset: MaterialButton get() = confirmButton
val FilterSheetBinding.btnShowResults: MaterialButton get() = cancelButton
val FilterSheetBinding.content: LinearLayout get() = yearPanel
val FilterSheetBinding.cgCountries: ChipGroup get() = genreChips
val FilterSheetBinding.cgGenres: ChipGroup get() = yearChips
val FilterSheetBinding.llcYears: LinearLayoutCompat get() = filterGroup
val FilterSheetBinding.groupGountries: RelativeLayout get() = rangePanelOne
val FilterSheetBinding.groupGenres: RelativeLayout get() = rangePanelThree
val FilterSheetBinding.groupYears: RelativeLayout get() = rangePanelSix
val FilterSheetBinding.groupImdb: RelativeLayout get() = rangePanelFour
val FilterSheetBinding.groupKp: RelativeLayout get() = rangePanelFive
val FilterSheetBinding.groupFc: RelativeLayout get() = rangePanelTwo
val FilterSheetBinding.rbImdb: RangeBarBinding get() = wheelOptionsTwo
val FilterSheetBinding.rbKp: RangeBarBinding get() = wheelOptionsThree
val FilterSheetBinding.rbFc: RangeBarBinding get() = wheelOptionsOne

/** The filter sheet reads a Resource's state as its status. */
val <T> Resource<T>.status: ResourceStatus get() = state
