/*
 * Casts a View to TypefaceChip through one shared instance; a view that is not a chip throws
 * ClassCastException.
 */
package app.di.application

import android.view.View
import app.concurrent.TypefaceChip

internal class ItemViewCaster private constructor() : Function1<View, TypefaceChip> {

    override fun invoke(p1: View): TypefaceChip = p1 as TypefaceChip



    companion object {

        @JvmField
        val INSTANCE: ItemViewCaster = ItemViewCaster()
    }
}
