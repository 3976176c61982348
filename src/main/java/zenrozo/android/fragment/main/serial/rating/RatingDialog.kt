/*
 * Shows a rating bar for a film or series whose title, starting rating and id come from the
 * navigation arguments. onCreate injects the factory and builds the view model, and onViewCreated
 * seeds it from the arguments. Each rating change is stored in the view model and restyles the
 * save button. A result from the view model is written under "result" into the saved state of the
 * screen below, through the two private helpers at the end, after which the dialog closes.
 */
package zenrozo.android.fragment.main.serial.rating

import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseDialogFragment
import app.databinding.RatingDialogBinding
import app.dpToPx
import app.navigateBackFragment
import app.observeNonNull
import app.showToast
import app.di.application.api.RatingDialogArgs
import app.di.application.api.RatingViewModel
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import javax.inject.Inject

class RatingDialog : BaseDialogFragment<RatingDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: RatingViewModel

    private val args: RatingDialogArgs by navArgs()

    override fun getLayoutId() = R.layout.dialog_rating

    /**
     * Example: opened with rating 3, moving to 4 shows save_mark in the label color with a 2dp
     * stroke, and moving back to 3 shows return_label in lightText with no stroke. toInt drops any
     * fraction, so 3.5 counts as 3.
     */
    private val ratingListener = object : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(bar: RatingBar, rating: Float, fromUser: Boolean) {
            // The view model's rating is updated even when fromUser is false, so it always follows
            // the bar.
            viewModel.rating.set(rating.toInt())
            val rate = rating.toInt()
            // The save button is only emphasized when the rating differs from the initial one
            val hasChange = args.rating != rate

            val hintId = if (hasChange) R.string.save_mark else R.string.return_label

            val colorId = if (hasChange) R.color.label else R.color.lightText
            val color = ContextCompat.getColor(requireContext(), colorId)
            val height = when {
                // The stroke width is converted from dp to pixels because setStrokeWidth expects
                // pixels.
                hasChange -> dpToPx(2f).toInt()
                else -> 0
            }
            requireView().findViewById<MaterialButton>(R.id.btnSave).run {
                setText(hintId)
                setTextColor(color)
                setStrokeWidth(height)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.title.set(args.title)
        viewModel.rating.set(args.rating)
        viewModel.filmId = args.film
        viewModel.isFilm = args.isFilm
        binding.viewModel = viewModel
        binding.setRatingListener(ratingListener)
        // Only films get the film_rating subtitle; otherwise the layout's own subtitle stays.
        if (viewModel.isFilm) binding.textSubtitle.text =
            getString(R.string.film_rating)
        // The close button and the unchanged "return" button send Event(0): the dialog closes.
        viewLifecycleOwner.observeNonNull(viewModel.events) { if (it.type == 0) navigateBackFragment() }
        viewLifecycleOwner.observeNonNull(viewModel.result) {
            if (it != null) {
                // A rating of -1 marks a failed save: a toast appears and the dialog stays open.
                if (it.rating == -1) {
                    context?.showToast("error")
                } else {
                    // If there is no previous back stack entry, the chain yields null, no value is
                    // set, and the dialog still closes.
                    findNavigationResult().resultLiveData()?.value = it
                    navigateBackFragment()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[RatingViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The value placed under the "result" key for the screen below.
     */
    data class RatingData(val rating: Int)

    /** A button event sent through the view model; type 0 asks to close the dialog. */
    data class Event(val type: Int)

}

/** The saved state of the screen under this dialog, where the dialog leaves its result. */
private fun Fragment.findNavigationResult() = findNavController().previousBackStackEntry?.savedStateHandle

/** The rating result that the screen under this dialog reads, under the key "result". */
private fun SavedStateHandle?.resultLiveData() = this?.getLiveData<RatingDialog.RatingData>("result")
