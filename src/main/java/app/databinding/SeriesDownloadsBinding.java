/*
 * Binds the series downloads screen to two variables. A DownloadsSeriesViewModel supplies the
 * season header, the toolbar title and the leftover text. A SelectionTracker's hasSelection
 * LiveData drives the expandable area and the apply button. Bits 2, 4 and 8 mark field changes,
 * bit 1 a hasSelection change, bits 16 and 32 new variables, and bit 64 invalidateAll.
 * executeBindings reads only the inputs its masks need and writes only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import zenrozo.android.presentation.custom.SelectionControllerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.di.services.DownloadsSeriesViewModel;
import app.glide.BindingAdapters;
import app.selectable.SelectionTracker;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class SeriesDownloadsBinding extends SeriesDownloadsBaseBinding {


  public long dirtyFlags = -1L;
  public final ConstraintLayout layout;

  public SeriesDownloadsBinding(DataBindingComponent componentObject, View viewObject) {
    // Eight slots are mapped: slot 0 is the root, slots 5 to 7 come from viewIds, and the rest
    // come from binding tags.
    this(componentObject, viewObject, ViewDataBinding.mapBindings(componentObject, viewObject, 8, null, viewIds));
  }

  private SeriesDownloadsBinding(DataBindingComponent componentObject, View viewObject, Object[] objectArray) {
    // The 4 sizes the observer slots: slot 0 is hasSelection, and slots 1 to 3 are the season,
    // title and leftover fields.
    super(componentObject, viewObject, 4, (ExpandableLayout) objectArray[4], (MaterialButton) objectArray[3],
        (RecyclerView) objectArray[6], (AppCompatButton) objectArray[7], (SelectionControllerView) objectArray[5],
        (MaterialTextView) objectArray[2], (MaterialToolbar) objectArray[1]);

    this.expandableLayout.setTag(null);
    this.applyButton.setTag(null);
    this.layout = (ConstraintLayout) objectArray[0];
    this.layout.setTag(null);
    this.headerText.setTag(null);
    this.toolbar.setTag(null);

    viewObject.setTag(R.id.dataBinding, this);

    invalidateAll();

  }

  public static final  SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.seriesSelectionController, 5);
    viewIds.put(R.id.downloadsRv, 6);
    viewIds.put(R.id.removeBtn, 7);

  }

  
  @Override
  public void executeBindings() {
    long currentDirtyFlags;
    synchronized (this) {
      currentDirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }

      DownloadsSeriesViewModel seriesModel = this.seriesModel;
      SelectionTracker filmModel = this.filmModel;

    boolean showApplyButton = false;
    String seasonNumber;
    String title;
    String leftover;
    int hasLeftover;
    // 0x7f holds every input bit from 1 through 64, so the series block is skipped only when
    // nothing is pending.
    if ((0x7fL & currentDirtyFlags) != 0L) {
      // 0x52 is bits 64, 16 and 2: invalidation, a new series model or a season change.
      if ((currentDirtyFlags & 0x52L) != 0L) {
        ObservableField seasonNumberField;
        if (seriesModel != null) {
          seasonNumberField = seriesModel.seasonNumberField;
        } else {
          seasonNumberField = null;
        }
        // Registration follows the current model's field, so replacing the model stops updates
        // from the old field.
        updateRegistration(1, seasonNumberField);
        if (seasonNumberField != null) {
          seasonNumber = (String) seasonNumberField.get();
        } else {
          seasonNumber = null;
        }
      } else {
        seasonNumber = null;
      }
      // 0x54 is bits 64, 16 and 4, the inputs of the toolbar title.
      if ((currentDirtyFlags & 0x54L) != 0L) {
        ObservableField titleField;
        if (seriesModel != null) {
          titleField = seriesModel.titleField;
        } else {
          titleField = null;
        }
        updateRegistration(2, titleField);
        if (titleField != null) {
          title = (String) titleField.get();
        } else {
          title = null;
        }
      } else {
        title = null;
      }
      // 0x79 adds bits 1 and 32 to the leftover inputs (64, 16, 8), because the apply button's
      // visibility also depends on the selection.
      long leftoverFlags = currentDirtyFlags & 0x79L;
      if (leftoverFlags != 0L) {
        ObservableField leftoverField;
        if (seriesModel != null) {
          leftoverField = seriesModel.leftoverField;
        } else {
          leftoverField = null;
        }
        updateRegistration(3, leftoverField);
        if (leftoverField != null) {
          leftover = (String) leftoverField.get();
        } else {
          leftover = null;
        }
        int staticFlag = 0;
        // hasLeftover is 1 for a non-empty string and 0 otherwise. For "2" the parentheses give 0,
        // and 0 ^ 1 = 1. For null or "" they give 1, and 1 ^ 1 = 0.
        hasLeftover = (leftover != null && !leftover.isEmpty() ? 0 : 1) ^ 1;
        if (leftoverFlags != 0L) {
          // 0x100 marks that the selection state has to be read for the button visibility
          currentDirtyFlags |= hasLeftover != 0 ? 256L : 128L;
        }
      } else {
        hasLeftover = 0;
        leftover = null;
      }
    } else {
      hasLeftover = 0;
      leftover = null;
      seasonNumber = null;
      title = null;
    }
    // 0x61 is bits 64, 32 and 1, the inputs of the expandable area.
    long selectionFlags = 0x61L & currentDirtyFlags;
    LiveData hasSelection;
    Boolean hasSelectionValue;
    boolean hasSelectionGet;
    if (selectionFlags != 0L) {
      if (filmModel != null) {
        hasSelection = filmModel.hasSelection;
      } else {
        hasSelection = null;
      }
      updateLiveDataRegistration(0, hasSelection);
      if (hasSelection != null) {
        hasSelectionValue = (Boolean) hasSelection.getValue();
      } else {
        hasSelectionValue = null;
      }
      // safeUnbox turns a null value or a missing LiveData into false.
      hasSelectionGet = ViewDataBinding.safeUnbox(hasSelectionValue);
    } else {
      hasSelectionGet = false;
      hasSelection = null;
      hasSelectionValue = null;
    }
    boolean noSelection;
    // Bit 256 is set only when leftover text exists. Without it, noSelection stays false and the
    // button is hidden.
    if ((0x100L & currentDirtyFlags) != 0L) {
      if (filmModel != null) {
        hasSelection = filmModel.hasSelection;
      }
      updateLiveDataRegistration(0, hasSelection);
      // Reuses the LiveData already loaded under mask 0x61 if there is one, and registers slot 0
      // again either way.
      hasSelectionGet = ViewDataBinding.safeUnbox(hasSelection != null ? (Boolean) hasSelection.getValue() : hasSelectionValue);
      noSelection = !hasSelectionGet;
    } else {
      noSelection = false;
    }
    long visibilityFlags = 0x79L & currentDirtyFlags;
    // With leftover "2" and no selection, hasLeftover is 1, bit 256 is set and noSelection is
    // true, so the button shows. A selection or an empty leftover keeps it hidden.
    if (visibilityFlags != 0L && hasLeftover != 0) {
      showApplyButton = noSelection;
    }
    if (selectionFlags != 0L) {
      expandableLayout.setExpanded(hasSelectionGet);
    }
    // 0x58 is bits 64, 16 and 8, so the button text follows only the leftover field, not the
    // selection.
    if ((0x58L & currentDirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(applyButton, leftover);
    }
    if (visibilityFlags != 0L) {
      BindingAdapters.setVisible(applyButton, showApplyButton);
    }
    if ((0x52L & currentDirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(headerText, seasonNumber);
    }
    if ((currentDirtyFlags & 0x54L) != 0L) {
        this.toolbar.setTitle(title);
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
      // Bit 64 alone is enough, because every mask above includes it and so every view is
      // rewritten on the next pass.
      dirtyFlags = 64L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration slots used in executeBindings.
    switch (localFieldId) {
      case 0 :
        {
          return onChangeFilmModelHasSelection(((MutableLiveData) object), fieldId);
        }
      case 1 :
        {
          return onChangeSeriesModelSeasonNumberField(((ObservableField) object), fieldId);
        }
      case 2 :
        {
          return onChangeSeriesModelTitleField(((ObservableField) object), fieldId);
        }
      case 3 :
        {
          return onChangeSeriesModelLeftoverField(((ObservableField) object), fieldId);
        }
    }
    return false;
  }
  /**
   * This handler and the three below set their slot's bit (1, 2, 4 or 8) and return true only for
   * field id 0.
   */
  private boolean onChangeFilmModelHasSelection(MutableLiveData filmModelHasSelection,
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
  private boolean onChangeSeriesModelSeasonNumberField(ObservableField seriesModelSeasonNumberField,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSeriesModelTitleField(ObservableField seriesModelTitleField,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSeriesModelLeftoverField(ObservableField seriesModelLeftoverField,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      if (17 == variableId) {
            setSeriesModel((DownloadsSeriesViewModel) variable);
        }
        else    if (23 == variableId) {
            setFilmModel((SelectionTracker) variable);
        }
        else {
            variableSet = false;
        }

    return variableSet;
  }


  @Override
  public void setSeriesModel(DownloadsSeriesViewModel SeriesModel) {
    this.seriesModel = SeriesModel;
    synchronized (this) {
        dirtyFlags |= 16L;
    }
    notifyPropertyChanged(17);
    requestRebind();
  }
  @Override
  public void setFilmModel(SelectionTracker FilmModel) {
    this.filmModel = FilmModel;
    synchronized (this) {
        dirtyFlags |= 32L;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }

}
