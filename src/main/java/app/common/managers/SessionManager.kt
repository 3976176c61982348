package app.common.managers

import app.ExternalLinkOpener

/** MainActivity's session manager is the ExternalLinkOpener that SessionManagerFactory builds. */
typealias SessionManager = ExternalLinkOpener
