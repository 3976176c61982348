/*
 * Logs a throwable's message at error level under FilmDetailViewModel's tag; a null message is
 * logged as the text "null".
 */
package app.ui.main

import android.util.Log
import app.serial.ui.FilmDetailViewModel
import io.reactivex.functions.Consumer

val ErrorLogger = Consumer<Throwable> { Log.e(FilmDetailViewModel.TAG, it.message.toString()) }
