package app.screens.main.serial.cancel

/**
 * Hands the downloads chosen for cancelling to the dialog: CancelStateHandler keeps them in the
 * dialog's view model and fills its title and sizes from them.
 */
typealias NavigationObserver = app.di.application.handler.CancelStateHandler
