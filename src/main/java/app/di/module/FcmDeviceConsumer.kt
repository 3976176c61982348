package app.di.module

import zenrozo.android.network.backmodels.base.FCMDevice

/**
 * Takes each FCMDevice value and performs no action with it.
 */
object FcmDeviceConsumer : h0.a.q.d<FCMDevice> {
    override fun accept(it: FCMDevice) {
    }
}
