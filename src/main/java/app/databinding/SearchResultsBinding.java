/*
 * Abstract binding for a search screen. It exposes a grid, empty and error texts, a title, two
 * recycler lists, a search view and two shimmer placeholders for subclasses and callers, each held
 * in a final field set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchResultsBinding extends ViewDataBinding {
  public final GridLayout grid;
  public final TextView emptyText;
  public final TextView errorText;
  public final MaterialTextView titleText;
  public final RecyclerView firstList;
  public final RecyclerView searchVariantsRv;
  public final SearchView searchView;
  public final ShimmerFrameLayout firstShimmer;
  public final ShimmerFrameLayout secondShimmer;

  /**
   * Parameter names differ from fields: empty becomes emptyText, error becomes errorText, first
   * becomes titleText, secondList becomes searchVariantsRv and search becomes searchView.
   */
  public SearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout grid, TextView empty, TextView error,
      MaterialTextView first, RecyclerView firstList, RecyclerView secondList,
      SearchView search, ShimmerFrameLayout firstShimmer,
      ShimmerFrameLayout secondShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
    this.emptyText = empty;
    this.errorText = error;
    this.titleText = first;
    this.firstList = firstList;
    this.searchVariantsRv = secondList;
    this.searchView = search;
    this.firstShimmer = firstShimmer;
    this.secondShimmer = secondShimmer;
  }
}
