/*
 * Reacts to one Boolean value for a player fragment, and mode picks the reaction. Modes 0 and 1
 * mark an exit as pending in Settings and press the fragment's back button. Mode 0 does this on
 * false and mode 1 on true, and neither acts when a download is available. Mode 2 sets the expand
 * button's icon to match the fullscreen state.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageButton;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.presentation.player.PlayerFragment;
import zenrozo.android.utils.preferences.Settings;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerFullscreenCallback extends Lambda implements Function1 {
    /**
     * 0, 1 or 2; any other value makes invoke throw a NullPointerException.
     */
    public final int mode;
    public final Object player;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    Boolean isFullscreen = (Boolean) obj;
                    AppCompatImageButton btnExpand = PlayerFragment.getExpandButton((PlayerFragment) this.player);
                    // Skips the icon update when the fragment returns no button.
                    if (btnExpand != null) {
                        // True shows the compress icon. False or null picks the horizontal expand
                        // icon when isFirstStart is set, and the vertical one otherwise.
                        BindingAdapters.setImageRes(btnExpand, Intrinsics.areEqual(isFullscreen, (Object) Boolean.TRUE) ? R.drawable.ic_player_compress : ((PlayerFragment) this.player).isFirstStart ? R.drawable.ic_player_expand_horizontal : R.drawable.ic_player_expand_vertical);
                    }
                    return Unit.INSTANCE;
                }
                throw null;
            } else if (!Intrinsics.areEqual((Object) ((Boolean) obj), (Object) Boolean.TRUE) || PlayerFragment.isDownloadAvailable((PlayerFragment) this.player)) {
                return Unit.INSTANCE;
            } else {
                Settings settings = Settings.INSTANCE;
                // Throws before any state changes if the Settings singleton is null.
                Objects.requireNonNull(settings);
                // sets the exitPending preference, as mode 0 does
                settings.setExitPending(true);
                ((AppCompatImageButton) ((PlayerFragment) this.player).findCachedView(R.id.btnBack)).performClick();
                return Unit.INSTANCE;
            }
        } else if (!Intrinsics.areEqual((Object) ((Boolean) obj), (Object) Boolean.FALSE) || PlayerFragment.isDownloadAvailable((PlayerFragment) this.player)) {
            return Unit.INSTANCE;
        } else {
            // The flag is set before the click, so it is already true when the back button's click
            // listener runs synchronously inside performClick.
            Settings.INSTANCE.setExitPending(true);
            ((AppCompatImageButton) ((PlayerFragment) this.player).findCachedView(R.id.btnBack)).performClick();
            return Unit.INSTANCE;
        }
    }

    public PlayerFullscreenCallback(int i, Object obj) {
        super(1);
        this.mode = i;
        this.player = obj;
    }
}
