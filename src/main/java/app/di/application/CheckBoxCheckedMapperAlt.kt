/*
 * Maps a TypefaceChip to its isChecked value through one shared instance, which @JvmField exposes
 * to Java as a static field.
 */
package app.di.application

import app.concurrent.TypefaceChip

internal class CheckBoxCheckedMapperAlt private constructor() : Function1<TypefaceChip, Boolean> {

    override fun invoke(p1: TypefaceChip): Boolean {
        return p1.isChecked
    }



    companion object {
        @JvmField
        val INSTANCE: CheckBoxCheckedMapperAlt = CheckBoxCheckedMapperAlt()
    }
}
