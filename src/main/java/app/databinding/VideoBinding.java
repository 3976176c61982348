/*
 * Abstract binding for a video item layout that exposes the subtitle view and a VideoList item
 * field for subclasses to fill; the title view is not kept in a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.network.backmodels.base.VideoList;

public abstract class VideoBinding extends ViewDataBinding {
  public VideoList mItem;
  public final MaterialTextView subtitle;

  public VideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView title, MaterialTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
  }
}
