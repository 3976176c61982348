/*
 * Runs as a no-argument Kotlin function for a SeriesOverlay. It posts the PlayerListItem held in
 * event to the shared view model's selectedQuality LiveData and then clicks the overlay's close
 * button. Case 0 always does both, case 1 does them only when the overlay's navigation arguments
 * report offline, and both cases return Unit.
 */
package unnamed;

import android.widget.ImageButton;

import app.factory.overlay.PlayerListItem;

import zenrozo.android.R;
import zenrozo.android.presentation.player.content.SeriesOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeriesOverlayCloser extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object overlay;
    public final Object event;

    @Override
    public final Object invoke() {
        int kind = this.caseIndex;
        if (kind != 0) {
            if (kind != 1) {
                // Any caseIndex other than 0 or 1 throws a NullPointerException from throw null.
                throw null;
            } else {
                // Only closes the overlay when the player runs offline
                if (((SeriesOverlay)this.overlay).getNavArgs().getOffline()) {
                    androidx.lifecycle.MutableLiveData<Object> selectedItem = ((SeriesOverlay)this.overlay).getSharedViewModel().getSelectedQuality();
                    if (selectedItem != null) {
                        // The item is posted before the close click, so the value is already set
                        // when the close button's listener runs.
                        selectedItem.setValue((PlayerListItem)this.event);
                    }

                    ImageButton closeButton = (ImageButton)((SeriesOverlay)this.overlay).findCachedViewById(R.id.btnClose);
                    if (closeButton != null) {
                        // Closing goes through performClick, so the close button's own click
                        // listener does the work, and a null button is skipped.
                        closeButton.performClick();
                    }
                }

                return Unit.INSTANCE;
            }
        } else {
            androidx.lifecycle.MutableLiveData<Object> selectedItem = ((SeriesOverlay)this.overlay).getSharedViewModel().getSelectedQuality();
            if (selectedItem != null) {
                selectedItem.setValue((PlayerListItem)this.event);
            }

            ImageButton closeButton = (ImageButton)((SeriesOverlay)this.overlay).findCachedViewById(R.id.btnClose);
            if (closeButton != null) {
                closeButton.performClick();
            }

            return Unit.INSTANCE;
        }
    }

    public SeriesOverlayCloser(int caseIndex, Object overlay, Object event) {
        // Arity 0 marks this Lambda as taking no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.overlay = overlay;
        this.event = event;
    }
}
