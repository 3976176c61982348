package kotlinx.android.synthetic.main.fragment_one_feedback

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import zenrozo.android.R

/*
 * Views of layout fragment_one_feedback that OneFeedbackFragment reads by id, as the synthetic
 * import names them. Each property looks the view up in the fragment's view.
 */

val Fragment.toolbar: MaterialToolbar
    get() = requireView().findViewById(R.id.toolbar)

val Fragment.rootLayout: ViewGroup
    get() = requireView().findViewById(R.id.rootLayout)
