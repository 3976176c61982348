package kotlinx.android.synthetic.main.fragment_general_random

import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import zenrozo.android.R

/*
 * Views of layout fragment_general_random that RandomCardsFragment reads by id, as the synthetic
 * import names them. Each property looks the view up in the fragment's view.
 */

val Fragment.shimmerView: ShimmerFrameLayout
    get() = requireView().findViewById(R.id.shimmerView)
