package zenrozo.android.fragment.main.serial.delete

import app.databinding.ActionPanelBinding
import app.di.application.handler.SeasonDownloadRequest
import app.di.application2.DownloadViewModel
import app.model.selection.Episode
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList

/*
 * The names the delete sheets use for members held under other names.
 */

/** The request the film page or the seasons list posted before opening the sheet. */
val DownloadViewModel.errorEvents get() = eventsError

val ActionPanelBinding.labelDelete: MaterialTextView get() = root.findViewById(R.id.labelDelete)

/** The episodes whose downloads the request covers. */
val SeasonDownloadRequest.items: List<Episode> get() = list

val Episode.streamsList: StreamsList? get() = stream
