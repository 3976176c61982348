/*
 * Handles clicks on the delete-download screen, with kind choosing the action and fragment holding
 * the DeleteDownloadFragment that every branch casts it to. Kind 0 opens the delete confirmation
 * and then steps back, kind 1 jumps to the watch graph, and kind 2 only steps back.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import app.AppUtilsKt;

import androidx.fragment.app.FragmentActivity;

import zenrozo.android.R;
import zenrozo.android.fragment.main.iwatch.IWatchFragment;
import zenrozo.android.fragment.main.serial.delete.DeleteDownloadFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDownloadClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 1 or 2 reaches throw null, which throws a NullPointerException.
        switch (kind) {
            case 0:
                AppUtilsKt.navigateFragment((DeleteDownloadFragment) fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_deleteDownloadFragment_to_confirmDeleteFragment));
                // Runs right after the confirm navigation, on the same fragment, so both calls
                // happen within this one click.
                AppUtilsKt.navigateBackFragment((DeleteDownloadFragment) fragment);
                break;
            case 1:
                FragmentActivity activity = ((DeleteDownloadFragment) fragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // The controller is found from the activity's nav_host_fragment rather than from
                // the fragment, so the global watch action resolves against the host graph.
                NavController navController = androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment);
                Pair[] arguments = new Pair[1];
                int position = IWatchFragment.DEFAULT_POSITION;
                Integer direction = 1;
                // The bundle carries a single entry, direction mapped to 1.
                arguments[0] = new Pair<>("direction", direction);
                navController.navigate(R.id.action_global_watch_graph, androidx.core.os.BundleKt.bundleOf(arguments), null);
                break;
            case 2:
                AppUtilsKt.navigateBackFragment((DeleteDownloadFragment) fragment);
                break;
            default:
                throw null;
        }
    }

    public DeleteDownloadClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
