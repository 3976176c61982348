/*
 * Abstract binding for a selection layout with an expandable section, a downloads list, a button,
 * a selection controller view and a nested ActionButtonBinding header. Subclasses hold the
 * SelectionTracker in mItem through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenrozo.android.presentation.custom.SelectionControllerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.selectable.SelectionTracker;

public abstract class SelectionBinding extends ViewDataBinding {
  public SelectionTracker mItem;
  public final ExpandableLayout expandable;
  public final RecyclerView downloadsRv;
  public final ActionButtonBinding header;
  public final AppCompatButton button;
  public final SelectionControllerView selectionView;

  /**
   * The list parameter becomes downloadsRv; header is a child binding object, not a plain view.
   */
  public SelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandable, RecyclerView list,
      ActionButtonBinding header, AppCompatButton button,
      SelectionControllerView selectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandable = expandable;
    this.downloadsRv = list;
    this.header = header;
    this.button = button;
    this.selectionView = selectionView;
  }
  /**
   * Abstract: each concrete binding decides how the tracker is stored and bound.
   */
  public abstract void setItem(SelectionTracker item);
}
