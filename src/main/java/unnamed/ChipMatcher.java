/*
 * Tells whether a chip's text matches the name of an entry in the current filter, returning a
 * Boolean. Kind 1 searches the filter's genres and kind 0 its countries of origin; both are read
 * from the view model of the FilterBinder's fragment. The search is linear and stops at the first
 * name equal to chip.getText().toString().
 */
package unnamed;

import app.concurrent.TypefaceChip;
import app.di.application.FilterBinder;

import zenrozo.android.network.backmodels.base.CountryFilms;
import zenrozo.android.network.backmodels.base.GenresFilms;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChipMatcher extends Lambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public ChipMatcher(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        boolean z = false;
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            TypefaceChip chip = (TypefaceChip) obj;
            Intrinsics.checkNotNullParameter(chip, "chip");
            // The genre list is read again on every call, so the answer follows the filter's
            // current state rather than the state when this function was built.
            Iterable<GenresFilms> genres = ((FilterBinder) this.owner).fragment.getViewModel().filter.getGenres();
            GenresFilms obj3 = null;
            // A null genre list counts as no match, so the result is false.
            if (genres != null) {
                Iterator it = genres.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj2 = it.next();
                        // areEqual tolerates a null name, which only matches if the other side is
                        // null too; a chip text is never null after toString(), so null names
                        // never match.
                        if (Intrinsics.areEqual(((GenresFilms) obj2).getName(), chip.getText().toString())) {
                            break;
                        }
                    } else {
                        // Running out of elements without a match leaves obj2 null, which turns
                        // into false below.
                        obj2 = null;
                        break;
                    }
                }
                obj3 = (GenresFilms) obj2;
            }
            // Any found element gives true; for example, the text "Drama" with a genre named
            // "Drama" in the list returns true.
            if (obj3 != null) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        TypefaceChip chip2 = (TypefaceChip) obj;
        Intrinsics.checkNotNullParameter(chip2, "chip");
        // Same search as the genre branch, over countries of origin; a null list also yields
        // false.
        Iterable<CountryFilms> countryOriginal = ((FilterBinder) this.owner).fragment.getViewModel().filter.getCountryOriginal();
        CountryFilms obj4 = null;
        if (countryOriginal != null) {
            Iterator it2 = countryOriginal.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object obj5 = it2.next();
                    // Only the first country with an equal name is kept; duplicates further on do
                    // not change the result.
                    if (Intrinsics.areEqual(((CountryFilms) obj5).getName(), chip2.getText().toString())) {
                        obj4 = (CountryFilms) obj5;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (obj4 != null) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
