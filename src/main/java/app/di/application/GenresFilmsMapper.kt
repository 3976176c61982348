package app.di.application

import app.concurrent.TypefaceChip
import zenrozo.android.network.backmodels.base.GenresFilms

/**
 * The chip's tag must hold an Int id. A null or non-Int tag makes the cast throw.
 */
internal class GenresFilmsMapper private constructor() : Function1<TypefaceChip, GenresFilms> {

    // Only the chip's label and its id (kept in the tag) are carried over
    override fun invoke(p1: TypefaceChip): GenresFilms = GenresFilms(
        "",
        "",
        p1.text.toString(),
        "",
        p1.tag as Int,
        "",
        "",
    )


    companion object {

        @JvmField
        val INSTANCE: GenresFilmsMapper = GenresFilmsMapper()
    }
}
