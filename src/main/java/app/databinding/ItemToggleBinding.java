/*
 * Declares the abstract base for a toggle item binding that holds an action button, a poster
 * image, a toggle button and three text views, with a FeedbackItem slot for its data.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.di.sync.FeedbackItem;

public abstract class ItemToggleBinding extends ViewDataBinding {

  public final MaterialButton actionButton;
  public final ShapeableImageView posterImage;
  public final AppCompatToggleButton toggleButton;
  public final MaterialTextView titleView;
  public final MaterialTextView subtitleView;
  public final MaterialTextView detailView;


  public ItemToggleBinding(Object componentObject, View rootView, int viewCount, MaterialButton materialButton, ShapeableImageView shapeableImageView, AppCompatToggleButton switchView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView detailView) {
    super(componentObject, rootView, viewCount);
    this.actionButton = materialButton;
    this.posterImage = shapeableImageView;
    this.toggleButton = switchView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

  /**
   * A plain public field with no setter, change notification or rebind here, so assigning it alone
   * does not mark the binding dirty.
   */
  public FeedbackItem viewModel;


}
