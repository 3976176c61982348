/*
 * Binds a series downloads screen. A series model supplies a season number, a title and a count
 * string through ObservableFields, and a selection tracker supplies a hasSelection LiveData.
 * Setters and field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads just the sources whose bits are set, re-registers their observers, and writes the
 * toolbar title, the header text, the apply button's text and visibility, and the expandable panel
 * state. The button's visibility depends on both sources, so a change on either side re-evaluates
 * it. LiveData updates arrive only once a lifecycle owner has been set on this binding.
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

import app.glide.BindingAdapters;
import app.selectable.SelectionTracker;
import app.di.services.DownloadsSeriesViewModel;
import zenrozo.android.R;
import zenrozo.android.presentation.custom.SelectionControllerView;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class SeriesDetailsBinding extends SeriesDownloadsBaseBinding {

    /**
     * The selection controller, the list and the remove button are found by id into slots 5, 6 and
     * 7 of the eight-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.seriesSelectionController, 5);
        sViewsWithIds.put(R.id.downloadsRv, 6);
        sViewsWithIds.put(R.id.removeBtn, 7);
    }
    /**
     * Bits: 0x1 hasSelection, 0x2 season number, 0x4 title, 0x8 count, 0x10 new series model, 0x20
     * new selection tracker, 0x40 full rebind; -1 sets all of them for the first pass.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout layoutRoot;

    public SeriesDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SeriesDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 for the hasSelection LiveData, and 1 to 3 for the season
        // number, title and count fields, matching onFieldChange.
        super(bindingComponent, root, 4
            , (ExpandableLayout) bindings[4]
            , (MaterialButton) bindings[3]
            , (RecyclerView) bindings[6]
            , (AppCompatButton) bindings[7]
            , (SelectionControllerView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialToolbar) bindings[1]
        );
        this.expandableLayout.setTag(null);
        this.applyButton.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.headerText.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this bit alone rewrites
                // all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 17 and 23 returns false and changes nothing.
        if (17 == variableId) {
            setSeriesModel((DownloadsSeriesViewModel) variable);
        }
        else if (23 == variableId) {
            // The SelectionTracker for id 23 is stored as filmModel through setFilmModel and marks bit
            // 0x20.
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
        synchronized(this) {
            // Bit 0x10 is in the season, title, count and visibility masks but not in the
            // selection mask 0x61, so a new series model leaves the expandable panel alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public void setFilmModel(SelectionTracker Film) {
        this.filmModel = Film;
        synchronized(this) {
            // Bit 0x20 is in the selection mask 0x61 and the visibility mask 0x79, so a new
            // tracker re-reads hasSelection and re-evaluates the apply button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilmModelHasSelection((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSeriesModelSeasonNumber((ObservableField) object, fieldId);
            case 2 :
                return onChangeSeriesModelTitle((ObservableField) object, fieldId);
            case 3 :
                return onChangeSeriesModelStrokeCount((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilmModelHasSelection(MutableLiveData FilmModelHasSelection, int fieldId) {
        // fieldId 0 is the whole-value change notice; the same check applies in the three field
        // handlers below, each of which sets its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeriesModelSeasonNumber(ObservableField SeriesModelSeasonNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeriesModelTitle(ObservableField SeriesModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeriesModelStrokeCount(ObservableField SeriesModelStrokeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets changes made during this pass set
        // fresh bits and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadsSeriesViewModel seriesModel = this.seriesModel;
        SelectionTracker filmModel = this.filmModel;
        boolean applyButtonVisible = false;
        java.lang.String seriesModelSeasonNumberGet;
        java.lang.String seriesModelTitleGet;
        java.lang.String seriesModelStrokeCountGet;
        boolean hasStrokeCount;

        // 0x7f covers bits 0x1 to 0x40, so any recorded change enters this block; otherwise all
        // values fall back to null or false.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x52 is the season field (0x2), the series model (0x10) or all (0x40).
                if ((dirtyFlags & 0x52L) != 0) {
                        ObservableField seriesModelSeasonNumber;
                        if (seriesModel != null) {
                            // read seriesModel.seasonNumber
                            seriesModelSeasonNumber = seriesModel.seasonNumber;
                        } else {
                            seriesModelSeasonNumber = null;
                        }
                        // Registering under slot 1 moves the listener to the current field; a null
                        // field, which comes from a null model, drops the previous listener.
                        updateRegistration(1, seriesModelSeasonNumber);
                        if (seriesModelSeasonNumber != null) {
                            seriesModelSeasonNumberGet = (java.lang.String) seriesModelSeasonNumber.get();
                        } else {
                            seriesModelSeasonNumberGet = null;
                        }
                } else {
                        seriesModelSeasonNumberGet = null;
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        ObservableField seriesModelTitle;
                        if (seriesModel != null) {
                            // read seriesModel.title
                            seriesModelTitle = seriesModel.title;
                        } else {
                            seriesModelTitle = null;
                        }
                        updateRegistration(2, seriesModelTitle);
                        if (seriesModelTitle != null) {
                            seriesModelTitleGet = (java.lang.String) seriesModelTitle.get();
                        } else {
                            seriesModelTitleGet = null;
                        }
                } else {
                        seriesModelTitleGet = null;
                }
                // 0x79 includes the selection bits 0x1 and 0x20 besides the count bits, because
                // the button's visibility below needs the count re-read whenever the selection
                // changes.
                if ((dirtyFlags & 0x79L) != 0) {
                        ObservableField seriesModelStrokeCount;
                        if (seriesModel != null) {
                            // read seriesModel.strokeCount
                            seriesModelStrokeCount = seriesModel.strokeCount;
                        } else {
                            seriesModelStrokeCount = null;
                        }
                        updateRegistration(3, seriesModelStrokeCount);
                        if (seriesModelStrokeCount != null) {
                            seriesModelStrokeCountGet = (java.lang.String) seriesModelStrokeCount.get();
                        } else {
                            seriesModelStrokeCountGet = null;
                        }
                        int ignored = 0;
                        // The count counts as present only when it is non-null and non-empty; an
                        // empty string behaves like null.
                        hasStrokeCount = seriesModelStrokeCountGet != null && !seriesModelStrokeCountGet.isEmpty();
                        // Local-only bits: 0x100 marks a present count and enables the selection
                        // check further down, and 0x80 marks an absent one; neither is stored back
                        // in mDirtyFlags.
                        if (hasStrokeCount) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                } else {
                        hasStrokeCount = false;
                        seriesModelStrokeCountGet = null;
                }
        } else {
            hasStrokeCount = false;
            seriesModelStrokeCountGet = null;
            seriesModelSeasonNumberGet = null;
            seriesModelTitleGet = null;
        }

        // 0x61 is the LiveData value (0x1), a new tracker (0x20) or all (0x40).
        long selectionFlags = dirtyFlags & 0x61L;
        LiveData filmModelHasSelection;
        java.lang.Boolean filmModelHasSelectionGet;
        boolean filmModelHasSelection1;
        if (selectionFlags != 0) {
            if (filmModel != null) {
                // read filmModel.hasSelection
                filmModelHasSelection = filmModel.hasSelection;
            } else {
                filmModelHasSelection = null;
            }
            // Observes the LiveData under slot 0; a null tracker passes null and drops any
            // previous observer.
            updateLiveDataRegistration(0, filmModelHasSelection);
            if (filmModelHasSelection != null) {
                filmModelHasSelectionGet = (java.lang.Boolean) filmModelHasSelection.getValue();
            } else {
                filmModelHasSelectionGet = null;
            }
            // safeUnbox turns a null Boolean into false, so a tracker that has no value yet
            // collapses the panel.
            filmModelHasSelection1 = ViewDataBinding.safeUnbox(filmModelHasSelectionGet);
        } else {
            filmModelHasSelection1 = false;
            filmModelHasSelection = null;
            filmModelHasSelectionGet = null;
        }
        boolean noSelection;
        // Computed only when this pass found a present count, since with an empty count the button
        // is hidden whatever the selection.
        if ((dirtyFlags & 0x100L) != 0) {
            if (filmModel != null) {
                filmModelHasSelection = filmModel.hasSelection;
            }
            updateLiveDataRegistration(0, filmModelHasSelection);
            // Reads the current LiveData value again, falling back to the value read above when
            // there is no LiveData.
            filmModelHasSelection1 = ViewDataBinding.safeUnbox(filmModelHasSelection != null ? (java.lang.Boolean) filmModelHasSelection.getValue() : filmModelHasSelectionGet);
            noSelection = !filmModelHasSelection1;
        } else {
            noSelection = false;
        }
        // Example: count "3" with hasSelection false sets 0x100 and gives noSelection true, so the
        // button is shown; hasSelection true, or a count of "", hides it.
        long visibilityFlags = dirtyFlags & 0x79L;
        // the button shows only with a non-empty count and while nothing is selected
        if (visibilityFlags != 0 && hasStrokeCount) {
            applyButtonVisible = noSelection;
        }
        if (selectionFlags != 0) {

            // The panel is expanded exactly while the tracker reports a selection.
            this.expandableLayout.setExpanded(filmModelHasSelection1);
        }
        // 0x58 is the count field (0x8), the series model (0x10) or all (0x40); the count string
        // itself becomes the button text.
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.applyButton, seriesModelStrokeCountGet);
        }
        if (visibilityFlags != 0) {

            BindingAdapters.setVisible(this.applyButton, applyButtonVisible);
        }
        // The season number string is shown in headerText and, below, the title string becomes the
        // toolbar title.
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, seriesModelSeasonNumberGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.toolbar.setTitle(seriesModelTitleGet);
        }
    }

}
