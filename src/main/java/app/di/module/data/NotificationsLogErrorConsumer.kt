/*
 * Error consumer that takes any throwable and does nothing with it.
 */
package app.di.module.data

import io.reactivex.functions.Consumer

object NotificationsLogErrorConsumer : Consumer<Throwable> {
  override fun accept(throwable: Throwable?) {
  }
}
