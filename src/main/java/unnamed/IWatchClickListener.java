package unnamed;

import android.view.View;

import app.AppUtilsKt;

import zenrozo.android.R;
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment;

/**
 * Kind 0 removes the selected films with a request rebuilt from the fragment on every click, then
 * clears filmsState's selection. Kind 1 opens the catalog graph.
 */
public final class IWatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((IWatchIWatchFragment) fragment).getViewModel().deleteTimelineEntry(IWatchIWatchFragment.buildFilmListRequest(((IWatchIWatchFragment) fragment)));
                ((IWatchIWatchFragment) fragment).filmsState.clearSelection();
                break;
            case 1:
                AppUtilsKt.navigateFragment((IWatchIWatchFragment) fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_catalog_graph));
                break;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }

    }

    public IWatchClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
