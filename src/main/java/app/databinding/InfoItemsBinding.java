/*
 * Binds a film-detail view model to four included info rows stacked in a LinearLayout. Each row
 * gets a fixed title and one ObservableField from the model: cast, country and date, directors, or
 * genres. setItemModel() and field changes OR bits into dirtyFlags and request a rebind.
 * executeBindings() then re-reads and re-registers only the fields whose masks match, pushes them
 * into the rows and runs the rows' own pending bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.serial.ui.FilmDetailViewModel;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

public class InfoItemsBinding extends AbstractItemBinding {

    /**
     * Describes the four row includes for mapBindings(). The static block fills it once, before
     * any constructor can run.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public final LinearLayout rootLayout;

    /**
     * Dirty bits: 1, 2, 16 and 32 for the included rows, 4 genres, 8 country and date, 64
     * directors, 128 cast, 256 a new view model, and 512 a full rebind set by invalidateAll().
     */
    public long dirtyFlags;

    static {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the four include_info_item rows.
        // No plain views are mapped by id, so the id table passed to mapBindings() is null.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays are matched by position: each include name goes to the binding slot and
        // layout id at the same index.
        INCLUDES.setIncludes(0, new String[]{"include_info_item", "include_info_item", "include_info_item", "include_info_item"}
        , new int[]{1, 2, 3, 4},
        new int[]{R.layout.include_info_item, R.layout.include_info_item, R.layout.include_info_item, R.layout.include_info_item});

    }

    public InfoItemsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, null));
    }

    // The layout's views are mapped once and shared by the super call and the fields.
    private InfoItemsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, matching cases 0 to 7 in
        // onFieldChange().
        super(bindingComponent, view, 8,
                (DualTextBinding) bindings[4],
                (DualTextBinding) bindings[1],
                (DualTextBinding) bindings[3],
                (DualTextBinding) bindings[2]);

        // All bits are set until invalidateAll() below replaces the value with 512.
        this.dirtyFlags = -1L;
        // Each non-null row is registered as a contained binding, so a rebind requested by a row
        // is routed through this binding.
        if (this.button1 != null) {
            setContainedBinding(this.button1);
        }
        if (this.button2 != null) {
            setContainedBinding(this.button2);
        }
        if (this.button3 != null) {
            setContainedBinding(this.button3);
        }
        if (this.button4 != null) {
            setContainedBinding(this.button4);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout-time tag on the root is cleared after mapping, and the R.id.dataBinding tag
        // lets the binding be fetched back from its root view.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must follow the row wiring above, because invalidateAll() calls into each row.
        invalidateAll();
    }

    /**
     * The owner is set here first and then passed to all four rows, so LiveData in the rows
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.button2.setLifecycleOwner(lifecycleOwner);
        this.button4.setLifecycleOwner(lifecycleOwner);
        this.button3.setLifecycleOwner(lifecycleOwner);
        this.button1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 17, the item model, is accepted. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (17 == i) {
            setItemModel((FilmDetailViewModel) obj);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemModel(FilmDetailViewModel filmDetailViewModel) {
        this.mItemModel = filmDetailViewModel;
        synchronized (this) {
            // Bit 256 is part of every field mask in executeBindings(), so all four fields are read again from
            // the new model.
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock. A change reported while the views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilmDetailViewModel filmDetailViewModel = this.mItemModel;
        String value = null;
        ObservableField castField = null;
        ObservableField countryAndDateField = null;
        ObservableField directorsField = null;
        ObservableField genresField = null;
        // 972 is 4 + 8 + 64 + 128 + 256 + 512: any field change, a new model or a full rebind.
        // With a null model every field is null, which unregisters the old listeners and passes
        // null to the rows.
        if ((972 & flags) != 0) {
            if ((flags & 772) != 0) {
                genresField = filmDetailViewModel != null ? filmDetailViewModel.genres : null;
                // Index 2 is the case in onFieldChange() that routes this field's changes to
                // onChangeViewModelGenres. Country and date uses 3, directors 6 and cast 7.
                updateRegistration(2, genresField);
                if (genresField != null) {
                    value = (String) genresField.get();
                }
            }
            if ((flags & 776) != 0) {
                countryAndDateField = filmDetailViewModel != null ? filmDetailViewModel.countryAndDate : null;
                updateRegistration(3, countryAndDateField);
                if (countryAndDateField != null) {
                    value = (String) countryAndDateField.get();
                }
            }
            if ((flags & 832) != 0) {
                directorsField = filmDetailViewModel != null ? filmDetailViewModel.directors : null;
                updateRegistration(6, directorsField);
                if (directorsField != null) {
                    value = (String) directorsField.get();
                }
            }
            // Example: a cast change sets only bit 128, so flags is 128. 896 & 128 is nonzero,
            // while 772, 776 and 832 each give zero with 128, so only the cast field is re-read
            // and only button1 gets a new value.
            if ((flags & 896) != 0) {
                castField = filmDetailViewModel != null ? filmDetailViewModel.cast : null;
                updateRegistration(7, castField);
                if (castField != null) {
                    value = (String) castField.get();
                }
            }
        }
        // Titles and the last-item flag never depend on the model, so they are set only on a full
        // rebind, bit 512.
        if ((flags & 512) != 0) {
            this.button1.setLastItem(Boolean.TRUE);
            this.button1.setTitle(this.getRoot().getResources().getString(R.string.cast_of_characters));
            this.button2.setTitle(this.getRoot().getResources().getString(R.string.country_and_date_of_create));
            this.button3.setTitle(this.getRoot().getResources().getString(R.string.directors));
            this.button4.setTitle(this.getRoot().getResources().getString(R.string.genres));
        }
        // Each row receives the ObservableField itself rather than the string read above, under
        // the same mask that chose to read it.
        if ((flags & 896) != 0) {
            this.button1.setValue(castField);
        }
        if ((flags & 776) != 0) {
            this.button2.setValue(countryAndDateField);
        }
        if ((flags & 832) != 0) {
            this.button3.setValue(directorsField);
        }
        if ((flags & 772) != 0) {
            this.button4.setValue(genresField);
        }
        // The rows' own bindings run inside this pass, after their values are set, so those values
        // are applied now rather than on a later rebind.
        executeBindingsOn(this.button2);
        executeBindingsOn(this.button4);
        executeBindingsOn(this.button3);
        executeBindingsOn(this.button1);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts. This binding's bits are checked under the lock first, then
        // each row in turn, stopping at the first pending one.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.button2.hasPendingBindings()) {
            return true;
        }
        if (this.button4.hasPendingBindings()) {
            return true;
        }
        if (this.button3.hasPendingBindings()) {
            return true;
        }
        if (this.button1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed, because 512 alone matches every mask in
        // executeBindings(). Each row is invalidated too before the rebind is requested.
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.button2.invalidateAll();
        this.button4.invalidateAll();
        this.button3.invalidateAll();
        this.button1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Cases 2, 3, 6 and 7 match the indexes passed to updateRegistration() in executeBindings(). Cases 0, 1, 4 and 5 belong
        // to the included rows.
        switch (i) {
            case 0:
                return onChangeButton5((DualTextBinding) obj, fieldId);
            case 1:
                return onChangeButton6((DualTextBinding) obj, fieldId);
            case 2:
                return onChangeViewModelGenres((ObservableField) obj, fieldId);
            case 3:
                return onChangeViewModelCountryAndDate((ObservableField) obj, fieldId);
            case 4:
                return onChangeButton7((DualTextBinding) obj, fieldId);
            case 5:
                return onChangeButton8((DualTextBinding) obj, fieldId);
            case 6:
                return onChangeViewModelDirectors((ObservableField) obj, fieldId);
            case 7:
                return onChangeViewModelCast((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeButton5(DualTextBinding dualTextBinding, int fieldId) {
        // Only field id 0, the id used when the whole observed object reports a change, marks a
        // bit. Any other property id returns false, and the same rule holds in the seven handlers
        // below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeButton6(DualTextBinding dualTextBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * A genres change sets bit 4, which lies only in masks 972 and 772. The next pass therefore
     * re-reads genres and updates only button4.
     */
    private boolean onChangeViewModelGenres(ObservableField observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelCountryAndDate(ObservableField observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeButton7(DualTextBinding dualTextBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeButton8(DualTextBinding dualTextBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelDirectors(ObservableField observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelCast(ObservableField observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

}
