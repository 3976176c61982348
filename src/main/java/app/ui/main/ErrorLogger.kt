package app.ui.main

import android.util.Log
import app.serial.ui.FilmDetailViewModel

/**
 * Logs only the message; a null message is logged as the text null.
 */
val ErrorLogger = h0.a.q.d<Throwable> { Log.e(FilmDetailViewModel.TAG, it.message.toString()) }
