/*
 * Handles taps in the IWatch list through the adapter's optional callbacks. Kind 0 calls onRetry,
 * and kind 1 calls onPlayClick with nine values taken from the row's item. In both cases a
 * callback that is not set makes the tap do nothing.
 */
package unnamed;

import android.view.View;

import app.AppUtilsKt;
import app.di.channel.IWatchAdapter;
import app.di.channel.IWatchItem;

import zenrozo.android.network.backmodels.base.Timeline;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function9;

public final class TimelineClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object holder;
    public final /* synthetic */ Object item;

    public TimelineClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List singletonListOf;
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            IWatchAdapter.IWatchViewHolder iWatchViewHolder = (IWatchAdapter.IWatchViewHolder) this.holder;
            Function9 function9 = iWatchViewHolder.adapter.onPlayClick;
            // onPlayClick is optional; when it is null the tap is ignored.
            if (function9 != null) {
                // The position comes from the view holder at click time, so it reflects moves
                // since binding.
                Integer position = iWatchViewHolder.getItemPosition();
                Timeline timelineInfo = ((IWatchItem) this.item).serializer.getTimelineInfo();
                String name = ((IWatchItem) this.item).serializer.getName();
                String slug = ((IWatchItem) this.item).serializer.getSlug();
                String genre = ((IWatchItem) this.item).serializer.getFilm().getGenre();
                // A single genre string is wrapped in a one-element list; a null genre is passed
                // as a null list, not an empty one.
                if (genre != null) {
                    singletonListOf = AppUtilsKt.singletonListOf(genre);
                } else {
                    singletonListOf = null;
                }
                // The argument order is position, timeline, name, slug, genres, isFilm, maximum
                // quality, available-to, then isAvailable, with booleans boxed; the returned Unit
                // is not used.
                Unit invoke = (Unit) function9.invoke(position, timelineInfo, name, slug, singletonListOf, Boolean.valueOf(((IWatchItem) this.item).serializer.isFilm()), ((IWatchItem) this.item).serializer.getMaxAvailableQuality(), ((IWatchItem) this.item).serializer.getAvailableTo(), Boolean.valueOf(((IWatchItem) this.item).serializer.isAvailable()));
                return;
            }
            return;
        }
        // The retry callback is also optional, and a null one makes the tap do nothing.
        Function0<Unit> function0 = ((IWatchAdapter.IWatchViewHolder) this.holder).adapter.onRetry;
        if (function0 != null) {
            Unit invoke2 = function0.invoke();
        }
    }
}
