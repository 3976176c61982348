/*
 * Binds a swipeable film card to a SelectableFilm: a poster image, genre, name and description
 * texts, a selection mark and an expandable area. Dirty bit 1 tracks the item's selectionState
 * observable, bit 2 a new item from setItem, and bit 4 invalidateAll. executeBindings derives the
 * values and writes only the views whose inputs changed. selectionState is registered as local
 * field 0 on each pass that reads it, so its later changes arrive through onFieldChange and set
 * bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmShortDetail;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.glide.BindingAdapters;
import selection.item.SelectableFilm;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmCardBinding5 extends FilmCardBaseBinding {


  public long dirtyFlags = -1L;
  public final View child;

  public FilmCardBinding5(DataBindingComponent componentObject, View viewObject) {
    // Ten slots are mapped, but only slot 9, the right swipe menu, is found by id. The other nine
    // are found through binding tags, which the constructor then clears.
    this(componentObject, viewObject, ViewDataBinding.mapBindings(componentObject, viewObject, 10, null, viewIds));
  }

  private FilmCardBinding5(DataBindingComponent componentObject, View viewObject, Object[] objectArray) {
    // The 1 passed to the base class is the number of observable slots, matching the single
    // selectionState registration at slot 0.
    super(componentObject, viewObject, 1, (ShapeableImageView) objectArray[4], (MaterialTextView) objectArray[7],
        (MaterialTextView) objectArray[5], (MaterialTextView) objectArray[6], (ExpandableLayout) objectArray[2],
        (ImageView) objectArray[3], (ConstraintLayout) objectArray[1], (View) objectArray[9],
        (SwipeHorizontalMenuLayout) objectArray[0]);

    this.titleImage.setTag(null);
    this.titleText.setTag(null);

    this.child = (View) objectArray[8];
    this.child.setTag(null);

    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    this.expandableLayout.setTag(null);
    this.arrowImage.setTag(null);
    this.rootLayout.setTag(null);
    this.swipeMenu.setTag(null);

    viewObject.setTag(R.id.dataBinding, this);

    invalidateAll();

  }

  public static final  SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.smMenuViewRight, 9);

  }

  
  @Override
  public void executeBindings() {
    long currentDirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
      // fresh bits and schedules another pass.
      currentDirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }
    SelectableFilm item1 = item;
    int markVisibility = 0;
    boolean isExpanded;
    int markImage;
    String name;
    String img;
    String genre;
    String description;
    readItem: {
      // Mask 7 covers all three causes. Expansion is read for every cause because it depends on
      // the observable as well as on the item.
      if ((currentDirtyFlags & 7L) != 0L) {
        ObservableBoolean selectionState;
        if (item1 != null) {
          selectionState = item1.selectionState;
        } else {
          selectionState = null;
        }
        // Moves slot 0 to the current observable, which drops the listener on a previous item's
        // observable. A null item leaves nothing observed.
        updateRegistration(0, selectionState);
        isExpanded = selectionState != null ? selectionState.get() : false;
        // Mask 6 means the item changed or everything was invalidated. A pass caused only by bit 1
        // skips the item fields.
        long itemFlags = currentDirtyFlags & 6L;
        if (itemFlags != 0L) {
          boolean selected;
          FilmsAllV21Serializer film;
          if (item1 != null) {
            selected = item1.selected;
            film = item1.film;
          } else {
            selected = false;
            film = null;
          }
          if (itemFlags != 0L) {
            // remember which side of the selected check was taken
            if (selected) {
              currentDirtyFlags |= 16L;
              currentDirtyFlags |= 64L;
            } else {
              currentDirtyFlags |= 8L;
              currentDirtyFlags |= 32L;
            }
          }
          // A selected item gets the drawable mark and keeps visibility 0 (VISIBLE). An unselected
          // item gets the mipmap mark and visibility 8, which is View.GONE.
          markImage = selected ? R.drawable.film_selected_mark : R.mipmap.film_unselected_mark;
          if (!selected) {
            markVisibility = 8;
          }
          FilmShortDetail filmDetail;
          if (film != null) {
            filmDetail = film.getFilm();
            name = film.getName();
            description = film.originalNameYearDescription();
            img = film.getImg();
          } else {
            img = null;
            filmDetail = null;
            name = null;
            description = null;
          }
          genre = filmDetail != null ? filmDetail.getGenre() : null;
          // Leaves the block with the item values set, skipping the null resets that serve the
          // passes where the item was not read.
          break readItem;
        }
        markImage = 0;
      } else {
        isExpanded = false;
        markImage = 0;
      }
      img = null;
      description = null;
      genre = null;
      name = null;
    }
    // Item views are written only under mask 6, so the null defaults from a pass caused only by
    // bit 1 never reach them.
    if ((currentDirtyFlags & 6L) != 0L) {
      BindingAdapters.loadImage(titleImage, img, null, null);
      TextViewBindingAdapter.setText(titleText, genre);
      child.setVisibility(markVisibility);
      TextViewBindingAdapter.setText(subtitleText, name);
      TextViewBindingAdapter.setText(detailText, description);
      BindingAdapters.setImage(arrowImage, markImage);
    }
    // The expandable area follows the observed selection state and collapses when the item is
    // null.
    if ((currentDirtyFlags & 7L) != 0L) {
      expandableLayout.setExpanded(isExpanded);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        {
          return onChangeSelectionState(((ObservableBoolean) object), fieldId);
        }
    }
    return false;
  }
  /**
   * Marks bit 1, so the next pass re-reads only the expansion state.
   */
  private boolean onChangeSelectionState(ObservableBoolean selectionState,
      int fieldId) {
    switch (fieldId) {
      // field id 0 stands for all properties of the observable
      case 0: {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      if (15 == variableId) {
            setItem((SelectableFilm) variable);
        }
        else {
            variableSet = false;
        }

    return variableSet;
  }


  @Override
  public void setItem(SelectableFilm Item) {
    this.item = Item;
    synchronized (this) {
        dirtyFlags |= 2L;
    }
    notifyPropertyChanged(15);
    requestRebind();
  }

}
