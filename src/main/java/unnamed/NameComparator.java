/*
 * Orders catalogue entries by name through AppUtilsKt.compareNullable: kind 0 compares GenresFilms
 * and kind 1 compares CountryFilms. Names can be null and are passed straight to compareNullable,
 * which decides where they sort.
 */
package unnamed;

import app.AppUtilsKt;

import zenrozo.android.network.backmodels.base.CountryFilms;
import zenrozo.android.network.backmodels.base.GenresFilms;

import java.util.Comparator;

public final /* synthetic */ class NameComparator<T> implements Comparator<T> {
    public final /* synthetic */ int kind;

    public NameComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            // Both elements must be CountryFilms in this kind; any other type throws
            // ClassCastException.
            return AppUtilsKt.compareNullable(((CountryFilms) t).getName(), ((CountryFilms) t2).getName());
        }
        return AppUtilsKt.compareNullable(((GenresFilms) t).getName(), ((GenresFilms) t2).getName());
    }
}
