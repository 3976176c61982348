package zenrozo.android.fragment.main.serial.rating

import app.databinding.RatingDialogBinding
import app.di.application.api.RatingViewModel

/** The subtitle under the stars (R.id.textSubtitle), which the binding holds as messageView. */
internal val RatingDialogBinding.textSubtitle get() = messageView

/** The binding's view model, set through setViewModel so the views rebind. */
internal var RatingDialogBinding.viewModel: RatingViewModel?
    get() = ratingViewModel
    set(value) = setViewModel(value)
