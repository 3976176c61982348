/*
 * One watch-list entry; a null serializer makes IWatchAdapter draw a placeholder card.
 */
package app.di.channel

import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class IWatchItem(
    @JvmField
    val serializer: FilmsAllV21Serializer?
)
