/*
 * Abstract binding for a player controls layout that exposes the banner, buttons, title and time
 * texts, control container, guideline and group views. It also holds the PlayerViewModel item,
 * which subclasses store through setItem and getItem returns.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.presentation.custom.PlayerBannerView;
import zenrozo.android.presentation.custom.player.DoubleTapPlayerView;
import zenrozo.android.presentation.custom.player.PlayerOverlay;

import app.factory.overlay.PlayerViewModel;

public abstract class PlayerControlsBinding4 extends ViewDataBinding {
  public PlayerViewModel mItem;
  public final PlayerBannerView bannerView;
  public final MaterialButton btnLink;
  public final MaterialTextView titleText;
  public final AppCompatImageButton closeButton;
  public final ConstraintLayout controls;
  public final Guideline guideline;
  public final Group group;
  public final MaterialTextView timeText;
  public final MaterialTextView durationText;

  /**
   * Parameters and fields differ: banner becomes bannerView, playButton becomes btnLink, and of
   * the two guideline parameters only guideline is kept, in the field guideline.
   */
  public PlayerControlsBinding4(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerBannerView banner, AppCompatImageButton back,
      MaterialButton playButton, AppCompatImageButton previousButton,
      AppCompatImageButton next,
      MaterialTextView titleText, AppCompatImageButton closeButton,
      ConstraintLayout controls, Guideline guidelineStart, Guideline guideline,
      Group group, DoubleTapPlayerView exoPlayer, MaterialTextView timeText,
      MaterialTextView durationText, PlayerOverlay overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = banner;
    this.btnLink = playButton;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.controls = controls;
    this.guideline = guideline;
    this.group = group;
    this.timeText = timeText;
    this.durationText = durationText;
  }
  /**
   * Implementations store the model in mItem, which getItem reads back.
   */
  public abstract void setItem(PlayerViewModel item);

  /**
   * Returns null until setItem has been called, since mItem starts unset.
   */
  public PlayerViewModel getItem() {
    return mItem;
  }
}
