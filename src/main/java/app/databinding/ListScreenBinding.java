/*
 * Binds a list screen to a title string and a DownloadSeriesViewModel. The title goes to
 * headerText and the view model's seriesTitle field goes to emptyText, and the screen also holds
 * an included divider layout and a contained toolbar binding. Setters mark dirty bits and request
 * a rebind. executeBindings() then writes only the texts whose masks overlap the snapshot bits. It
 * also registers seriesTitle in observed slot 1, so later changes to that field come through
 * onFieldChange() and rerun the emptyText update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.application2.DownloadSeriesViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ListScreenBinding extends SectionListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 toolbar include, 2 seriesTitle field, 4 viewModel, 8 title, 16 the full pass
     * requested by invalidateAll().
     */
    public long dirtyFlags;

    static {
        // There are 7 slots: root 0, the two texts at 1 and 2 found by tag, the divider include at
        // 3, and id-mapped views 4 to 6.
        ViewDataBinding.IncludedLayouts gVar = new ViewDataBinding.IncludedLayouts(7);
        includes = gVar;
        // The include_divider layout sits inside the root (index 0) and fills slot 3.
        gVar.setIncludes(0, new String[]{"include_divider"}, new int[]{3}, new int[]{R.layout.include_divider});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgIndicator, 4);
        sparseIntArray.put(R.id.list, 5);
        sparseIntArray.put(R.id.btnStartDownload, 6);
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private ListScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 observed local fields: slot 0 for the included binding and slot 1 for the seriesTitle
        // field registered in executeBindings().
        super(bindingComponent, view, 2, (MaterialButton) bindings[6], (AppCompatImageView) bindings[4], (PlainBinding) bindings[3], (RecyclerView) bindings[5], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        // invalidateAll() replaces this with 16 before the constructor returns.
        this.dirtyFlags = -1L;
        // Registered as a contained binding only when mapBindings() produced it.
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // Clears the inflation tags on the root and the two text views now that they are mapped.
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        this.emptyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Also forwards the owner to the contained toolbar binding, which must be non-null.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and notifies observers of property 17 before scheduling a rebind. The
     * text itself is written only in executeBindings().
     */
    @Override
    public void setCategory(DownloadSeriesViewModel downloadSeriesViewModel) {
        this.category = downloadSeriesViewModel;
        synchronized (this) {
            // Bit 4 marks the view model as changed, which feeds the 22 mask in executeBindings().
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    /**
     * Follows the same pattern as setCategory() but with property 24. headerText changes on the
     * next executeBindings().
     */
    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            // Bit 8 marks the title as changed, which feeds the 24 mask in executeBindings().
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only ids 17 and 24 are handled, matching notifyPropertyChanged(17) and notifyPropertyChanged(24) in the setters; any other id
        // returns false.
        if (17 == i) {
            setCategory((DownloadSeriesViewModel) obj);
        } else if (24 != i) {
            return false;
        } else {
            setTitle((String) obj);
        }
        return true;
    }

    /**
     * Takes the bits and clears them under the lock, then reads category and title once so both
     * masks work from one snapshot. Example: after setTitle("x") alone, j is 8. 8 & 24 is nonzero
     * and 8 & 22 is zero, so only headerText gets "x". After a seriesTitle change j is 2, so only
     * emptyText is rewritten.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DownloadSeriesViewModel downloadSeriesViewModel = this.category;
        String str = this.title;
        String str2 = null;
        // 22 covers the full pass, a new view model and a seriesTitle change. If the view model or
        // its seriesTitle is null, str2 stays null and emptyText is set to null.
        if ((22 & j) != 0) {
            ObservableField observableField = downloadSeriesViewModel != null ? downloadSeriesViewModel.seriesTitle : null;
            // Registers the field in slot 1, replacing any earlier one, so its changes call
            // onFieldChange(1, ...). Passing null drops the registration.
            updateRegistration(1, observableField);
            if (observableField != null) {
                str2 = (String) observableField.get();
            }
        }
        // 24 covers the full pass and a new title.
        if ((j & 24) != 0) {
            TextViewBindingAdapter.setText(this.headerText, str);
        }
        if ((j & 22) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, str2);
        }
        // Runs the include's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Pending if this binding's bits are nonzero, otherwise whatever the toolbar binding reports.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    /**
     * Sets only bit 16, which both masks include, so the next pass rewrites both texts and
     * registers seriesTitle again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the included binding and slot 1 is the seriesTitle field. Each sets its own bit
     * when i2 is 0, the whole-object change. Any other slot or property id returns false, so no
     * rebind is requested. A slot 0 change sets bit 1, which neither mask covers, so only the
     * forwarding in executeBindings() reacts.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            ObservableField observableField = (ObservableField) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        PlainBinding plainBinding = (PlainBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
