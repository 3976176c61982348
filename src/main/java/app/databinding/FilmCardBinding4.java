/*
 * Abstract binding for a film card layout that exposes its poster, title, subtitle and button
 * container views, plus item and listener fields that concrete bindings fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

import app.catalog.list.ItemListener;

public abstract class FilmCardBinding4 extends ViewDataBinding {
  public FilmsAllV21Serializer mItem;
  public ItemListener mOptions;
  public final ShapeableImageView poster;
  public final MaterialTextView title;
  public final LinearLayout container;
  public final MaterialTextView subtitle;

  /**
   * Constructor arguments land under other field names: image becomes poster and buttons becomes
   * container, so callers must use the field names.
   */
  public FilmCardBinding4(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, MaterialTextView title,
      LinearLayout buttons, MaterialTextView subtitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = image;
    this.title = title;
    this.container = buttons;
    this.subtitle = subtitle2;
  }
}
