/*
 * Declares the abstract base for a binding with an included bar, a content layout, and title and
 * subtitle texts. It also holds a DownloadViewModel state that concrete subclasses store through
 * setItemState.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.application.service.DownloadViewModel;

public abstract class ItemActionBinding2 extends ViewDataBinding {

  public final PlainBinding includedBar;
  public final ConstraintLayout contentLayout;
  public final MaterialTextView titleView;
  public final MaterialTextView subtitleView;


  public ItemActionBinding2(Object componentObject, View rootView, int viewCount, MaterialButton continueButton, MaterialButton backButton, AppCompatImageView imageView, PlainBinding includeLayoutBinding, ConstraintLayout constraintLayout, MaterialTextView titleView, MaterialTextView subtitleView) {
    super(componentObject, rootView, viewCount);
    this.includedBar = includeLayoutBinding;
    this.contentLayout = constraintLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Stays null until a subclass's setItemState assigns it; getItemState returns it as is.
   */
  protected DownloadViewModel mItemState;
  public abstract void setItemState(DownloadViewModel paramSlideViewModel);

  public DownloadViewModel getItemState() {
    return mItemState;
  }
}
