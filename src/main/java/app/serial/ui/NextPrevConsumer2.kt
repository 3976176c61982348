package app.serial.ui

import zenrozo.android.network.backmodels.NextPrevList

class NextPrevConsumer2<T>(
    private val viewModel: SerialViewModel
) : h0.a.q.d<T?> {

    /**
     * value must be a NextPrevList, and only its results are published.
     */
    override fun accept(value: T?) {
        viewModel.nextPrevResults.m((value as NextPrevList).results)
    }

}
