package kotlinx.android.synthetic.main.fragment_download_update

import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.R

/*
 * Views of layout fragment_download_update that DownloadUpdateFragment reads by id, as the
 * synthetic import names them. Each property looks the view up in the fragment's view.
 */

val Fragment.btnUpdate: MaterialButton
    get() = requireView().findViewById(R.id.btnUpdate)

val Fragment.textSubtitle: MaterialTextView
    get() = requireView().findViewById(R.id.textSubtitle)

val Fragment.textDescription: MaterialTextView
    get() = requireView().findViewById(R.id.textDescription)
