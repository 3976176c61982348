package kotlinx.android.synthetic.main.fragment_player

import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.R
import zenrozo.android.presentation.custom.player.DoubleTapPlayerView
import zenrozo.android.presentation.custom.player.PlayerOverlay

/*
 * Views of layout fragment_player that PlayerFragment reads by id, as the synthetic import names
 * them. Each property looks the view up in the fragment's view.
 */

val Fragment.playerView: DoubleTapPlayerView
    get() = requireView().findViewById(R.id.playerView)

val Fragment.ytOverlay: PlayerOverlay?
    get() = view?.findViewById(R.id.ytOverlay)

val Fragment.btnNext: AppCompatImageButton
    get() = requireView().findViewById(R.id.btnNext)

val Fragment.btnPrev: AppCompatImageButton
    get() = requireView().findViewById(R.id.btnPrev)

val Fragment.btnSelectSeries: MaterialTextView
    get() = requireView().findViewById(R.id.btnSelectSeries)

val Fragment.btnSettings: AppCompatImageButton
    get() = requireView().findViewById(R.id.btnSettings)

val Fragment.btnBack: AppCompatImageButton
    get() = requireView().findViewById(R.id.btnBack)
