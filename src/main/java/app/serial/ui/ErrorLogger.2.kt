package app.serial.ui

import android.util.Log
import io.reactivex.functions.Consumer

class ErrorLogger<T> : Consumer<T> {
    override fun accept(t: T) {
        // An item that is not a Throwable throws here. A null message is logged as "null".
        val throwable = t as Throwable
        Log.e(SerialViewModel.TAG, throwable.message.toString())
    }

    companion object {
        val instance = ErrorLogger<Any>()
    }
}
