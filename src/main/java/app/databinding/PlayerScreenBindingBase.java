package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.factory.overlay.PlayerViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import zenrozo.android.presentation.custom.PlayerBannerView;
import zenrozo.android.presentation.custom.player.DoubleTapPlayerView;
import zenrozo.android.presentation.custom.player.PlayerOverlay;

/**
 * Base of the player screen. The bound variable is the player view model.
 */
public abstract class PlayerScreenBindingBase extends ViewDataBinding {

    public final PlayerBannerView banner;
    public final AppCompatImageButton btnBack;
    public final MaterialButton btnLink;
    public final AppCompatImageButton btnNext;
    public final AppCompatImageButton btnPrev;
    public final MaterialTextView btnSelectSeries;
    public final AppCompatImageButton btnSettings;
    public final ConstraintLayout controls;
    public final Guideline guideline4;
    public final Guideline guideline9;
    public final Group nonPlayerControls;
    public final DoubleTapPlayerView playerView;
    public final MaterialTextView timeText;
    public final MaterialTextView durationText;
    public final PlayerOverlay ytOverlay;
    public PlayerViewModel viewModel;

    public PlayerScreenBindingBase(Object bindingComponent, View root, int localFieldCount, PlayerBannerView banner, AppCompatImageButton btnBack, MaterialButton btnLink, AppCompatImageButton btnNext, AppCompatImageButton btnPrev, MaterialTextView btnSelectSeries, AppCompatImageButton btnSettings, ConstraintLayout controls, Guideline guideline4, Guideline guideline9, Group nonPlayerControls, DoubleTapPlayerView playerView, MaterialTextView timeText, MaterialTextView durationText, PlayerOverlay ytOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.btnBack = btnBack;
        this.btnLink = btnLink;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnSelectSeries = btnSelectSeries;
        this.btnSettings = btnSettings;
        this.controls = controls;
        this.guideline4 = guideline4;
        this.guideline9 = guideline9;
        this.nonPlayerControls = nonPlayerControls;
        this.playerView = playerView;
        this.timeText = timeText;
        this.durationText = durationText;
        this.ytOverlay = ytOverlay;
    }

    public abstract void setViewModel(PlayerViewModel viewModel);
}
