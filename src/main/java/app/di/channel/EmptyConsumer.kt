/*
 * An RxJava Consumer that ignores every value, with one shared instance typed for Any.
 */
package app.di.channel

import io.reactivex.functions.Consumer

class EmptyConsumer<T> : Consumer<T> {

    override fun accept(o: T?) {
        //do nothing
    }

    companion object {
        val EMPTY = EmptyConsumer<Any>()
    }
}
