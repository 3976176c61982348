package app.di.channel

import zenrozo.android.network.backmodels.base.MobileGeneral

class MobileGeneralConsumer<T>(private val viewModel: BannerViewModel): h0.a.q.d<T> {
    override fun accept(result: T) {
        // Throws ClassCastException when result is not a MobileGeneral.
        viewModel.generalState.m(result as MobileGeneral)
    }
}
