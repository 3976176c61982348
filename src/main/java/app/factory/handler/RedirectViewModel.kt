/*
 * ViewModel whose only state is the ExternalLinkOpener it is given.
 */
package app.factory.handler

import androidx.lifecycle.ViewModel
import app.ExternalLinkOpener

class RedirectViewModel(val redirector: ExternalLinkOpener) : ViewModel()
