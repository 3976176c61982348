/*
 * Abstract binding that exposes a film item's image, year description and name views; subclasses
 * store the item in mItem and refresh those views from it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

public abstract class FilmItemBindingBase extends ViewDataBinding {
  public FilmsAllV21Serializer mItem;
  public final ShapeableImageView image;
  public final TextView yearDescription;
  public final TextView name;

  public FilmItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, TextView yearDescription,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.yearDescription = yearDescription;
    this.name = name;
  }
  /**
   * Implementations store the item and schedule a rebind rather than updating views directly.
   */
  public abstract void setItem(FilmsAllV21Serializer item);
}
