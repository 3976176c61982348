package zenrozo.android.fragment.main.serial.download

/*
 * The download sheet's handlers, under the names DownloadFragment uses.
 */

/** The network settings screen's result: starts the download unless the SD card is gone. */
typealias DownloadResultListener = app.di.application2.SdCardResultListener

/** Fills the sheet from the DownloadData the film page or the seasons list posted. */
typealias DownloadErrorObserver = app.di.application2.DownloadDataHandler

/** Fewer episodes than asked for fit the quota: opens the limit screen and leaves. */
typealias PageRangeObserver = app.di.application2.NoTariffHandler
