package zenrozo.android.fragment.main.general

/**
 * The home screen's action to the app update sheet (version, description), under the name
 * GeneralFragment uses.
 */
typealias AppVersionNavAction = app.di.channel.DownloadUpdateNavAction
