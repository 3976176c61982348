package kotlinx.android.synthetic.main.fragment_serial

import androidx.fragment.app.Fragment
import zenrozo.android.R
import zenrozo.android.presentation.custom.MyRv

/*
 * Views of layout fragment_serial that SerialFragment imports by id, as the synthetic import names
 * them. Each property looks the view up in the fragment's view.
 */

val Fragment.rvComments: MyRv
    get() = requireView().findViewById(R.id.rvComments)
