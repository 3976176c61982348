/*
 * Binds a list screen with an included toolbar to a DownloadSeriesViewModel and a title string.
 * Setters and observable callbacks each set a bit in dirtyFlags and request a rebind.
 * executeBindings() takes and clears the bits under the lock, tests them against masks, writes
 * only the texts whose inputs changed and then runs the toolbar's own pass. The toolbar is a child
 * binding, so invalidation, pending checks and the lifecycle owner are all passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.application2.DownloadSeriesViewModel;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class DownloadListBinding extends SectionListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the two texts, 3 is the included toolbar and 4
        // to 6 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include_divider layout is included under slot 0, and its binding is placed in slot
        // 3.
        sIncludes.setIncludes(
            0
            , new String[] {"include_divider"}
            , new int[] {3}
            , new int[] {R.layout.include_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIndicator, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.btnStartDownload, 6);
    }
    // bit 0: toolbar, bit 1: category.seriesTitle, bit 2: category, bit 3: title, bit 4: initial binding
    public long dirtyFlags = -1L;

    public DownloadListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DownloadListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2: local field 0 is the included toolbar and local field 1 is the
        // seriesTitle observable, matching the branches in onFieldChange().
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (PlainBinding) bindings[3]
                , (RecyclerView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        // Registers the toolbar as a child binding of this one.
        if (this.toolbar != null)
            setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar as well.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 and 24 are the variable ids for category and title. Any other id returns false,
        // meaning the variable is not used here.
        switch (variableId) {
            case 17: {
                setCategory((DownloadSeriesViewModel) variable);
                return true;
            }
            case 24: {
                setTitle((String) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCategory(DownloadSeriesViewModel Category) {
        this.category = Category;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DownloadSeriesViewModel category = this.category;
        final String title = this.title;
        final boolean categoryNotNull = (category) != (null);
        ObservableField seriesTitle = null;
        String seriesTitleGet = null;

        // 0x16 is bits 1, 2 and 4: a seriesTitle change, a new category or the initial pass. For
        // example, setTitle() alone sets 0x8, which misses this mask, so seriesTitle is neither
        // re-read nor re-registered.
        if ((dirtyFlags & 0x16L) != 0) {
            if (categoryNotNull) {
                // read category.seriesTitle
                seriesTitle = category.seriesTitle;
            }
            // Uses local field id 1, the same id onFieldChange() handles for seriesTitle. It runs even when
            // seriesTitle is null.
            updateRegistration(1, seriesTitle);

            if (seriesTitle != null) {
                // read category.seriesTitle.get()
                seriesTitleGet = (String) seriesTitle.get();
            }
        }
        // 0x18 is bits 3 and 4, so the header text is written for a new title or on the initial
        // pass. A null title clears it.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, title);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, seriesTitleGet);
        }
        // Runs after this binding's own writes on every pass, whichever bits were set.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own flags are zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks in executeBindings(), so the next pass rewrites every
            // text.
            dirtyFlags = 0x10L;
        }
        // Invalidates the toolbar too, so it also rebinds fully.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Returns true only when the change should cause a rebind. Unknown local ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField seriesTitle = (ObservableField) object;
            // Only fieldId 0 marks the title as changed. Bit 0x2 then falls under the 0x16 mask,
            // so emptyText is rewritten on the next pass.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        PlainBinding toolbar = (PlainBinding) object;
        // A toolbar change sets bit 0, which neither mask tests. The toolbar is rebound through
        // executeBindingsOn() on each pass instead.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
