/*
 * Dispatches clicks on an IWatchAdapter item row to the adapter's callbacks, with kind picking the
 * callback, owner holding the ItemViewHolder and item the SelectableFilm bound to the row. Each
 * branch reads its callback from the holder's adapter at click time and does nothing when it is
 * unset, so a callback set after binding still fires. Kinds 0 and 1 pass the wrapped film, kind 2
 * passes the SelectableFilm itself, kind 3 passes slug and season, and kind 4 passes nine values
 * describing the film and its timeline.
 */
package unnamed;

import android.view.View;

import app.AppUtilsKt;
import selection.item.SelectableFilm;
import app.di.sockets.IWatchAdapter;

import zenrozo.android.network.backmodels.base.Timeline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    @Override
    public final void onClick(View view) {
        // A kind outside 0 to 4 reaches throw null and throws a NullPointerException.
        switch (kind) {
            case 0:
                Function1 onItemClick = ((IWatchAdapter.ItemViewHolder)owner).getAdapter().getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(((SelectableFilm) item).film);
                }
                break;
            case 1:
                Function1 onItemDelete = ((IWatchAdapter.ItemViewHolder)owner).getAdapter().getOnItemDelete();
                if (onItemDelete != null) {
                    onItemDelete.invoke(((SelectableFilm) item).film);
                }
                break;
            case 2:
                Function1 onItemSelected = ((IWatchAdapter.ItemViewHolder)owner).getAdapter().getOnItemSelected();
                if (onItemSelected != null) {
                    // Unlike kinds 0 and 1, the whole SelectableFilm is passed, not only the film
                    // inside it.
                    onItemSelected.invoke(((SelectableFilm) item));
                }
                break;
            case 3:
                Function2 onSlugSelected = ((IWatchAdapter.ItemViewHolder)owner).getAdapter().getOnSlugSelected();
                if (onSlugSelected != null) {
                    String slug = ((SelectableFilm) item).film.getSlug();
                    // A null slug throws here and the callback is never invoked, while a missing
                    // timeline or season is tolerated.
                    Intrinsics.checkNotNull(slug);
                    Timeline timelineInfo = ((SelectableFilm) item).film.getTimelineInfo();
                    Object season = null;
                    if (timelineInfo != null) {
                        season = timelineInfo.getSeason();
                    }
                    // Without a timeline the page opens with no season chosen (-1), as from the favourites.
                    onSlugSelected.invoke(slug, season != null ? season : Integer.valueOf(-1));
                }
                break;
            case 4:
                Function9 onTimelineSelected = ((IWatchAdapter.ItemViewHolder)owner).getAdapter().getOnTimelineSelected();
                if (onTimelineSelected != null) {
                    // The first argument is the holder's item position in the adapter.
                    Integer id = ((IWatchAdapter.ItemViewHolder) owner).getItemPosition();
                    Timeline timelineInfo = ((SelectableFilm) item).film.getTimelineInfo();
                    String name = ((SelectableFilm) item).film.getName();
                    String slug = ((SelectableFilm) item).film.getSlug();
                    String genre = ((SelectableFilm) item).film.getFilm().getGenre();
                    // A genre becomes a one-element list, so "drama" gives [drama]; with no genre
                    // the callback gets null rather than an empty list.
                    Object list = genre != null ? AppUtilsKt.singletonListOf(genre) : null;
                    onTimelineSelected.invoke(id, timelineInfo, name, slug, list,
                            ((SelectableFilm) item).film.isFilm(), ((SelectableFilm) item).film.getMaxAvailableQuality(),
                            ((SelectableFilm) item).film.getAvailableTo(), ((SelectableFilm) item).film.isAvailable());
                }
                break;
            default:
                throw null;
        }
    }

    public EpisodeClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
}
