/*
 * Declares the abstract base for a list screen binding that stores an included app bar binding, an
 * included header binding and two recycler views from its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListsBinding extends ViewDataBinding {

  public final AppBarBinding2 appBarInclude;
  public final PlainBinding headerInclude;
  public final RecyclerView recyclerView;
  public final RecyclerView secondaryRecyclerView;


  public ListsBinding(Object componentObject, View rootView, int viewCount, AppBarBinding2 appBarBinding, PlainBinding includeLayoutBinding, RecyclerView recyclerView, RecyclerView secondaryRecyclerView) {
    super(componentObject, rootView, viewCount);
    this.appBarInclude = appBarBinding;
    this.headerInclude = includeLayoutBinding;
    this.recyclerView = recyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
  }


}
