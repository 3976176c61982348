/*
 * Routes clicks on a FavoritesAdapter row to that adapter's callbacks: kind 0 sends the row's film
 * to onFilmMatched, kind 1 sends its slug to onSlugSelected, and an unset callback turns the click
 * into a no-op. Owner is the FavoriteViewHolder and item the bound SelectableFilm.
 */
package unnamed;

import android.view.View;

import app.di.cached.FavoritesAdapter;
import selection.item.SelectableFilm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilmItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    @Override
    public final void onClick(View view) {
        // Kinds other than 0 and 1 throw a NullPointerException from throw null.
        switch (kind) {
            case 0:
                Function1 onFilmMatched = ((FavoritesAdapter.FavoriteViewHolder) owner).getFavoritesAdapter().getOnFilmMatched();
                if (onFilmMatched != null) {
                    onFilmMatched.invoke(((SelectableFilm) item).film);
                }
                break;
            case 1:
                Function1 onSlugSelected = ((FavoritesAdapter.FavoriteViewHolder) owner).getFavoritesAdapter().getOnSlugSelected();
                if (onSlugSelected != null) {
                    String slug = ((SelectableFilm) item).film.getSlug();
                    // Unlike the film branch, this one needs a slug: a null slug throws before the
                    // callback runs.
                    Intrinsics.checkNotNull(slug);
                    onSlugSelected.invoke(slug);
                }
                break;
            default:
                throw null;
        }
    }

    public FilmItemClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
}
