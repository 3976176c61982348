package kotlinx.android.synthetic.main.fragment_recommends

import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import zenrozo.android.R

/*
 * Views of layout fragment_recommends that RecommendsFragment reads by id, as the synthetic import
 * names them. Each property looks the view up in the fragment's view.
 */

val Fragment.toolbar: MaterialToolbar
    get() = requireView().findViewById(R.id.toolbar)
