/*
 * Rx consumer that accepts an FCMDevice and does nothing with it.
 */
package app.di.module

import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.base.FCMDevice

object FcmDeviceConsumer : Consumer<FCMDevice> {
    override fun accept(it: FCMDevice) {
    }
}
