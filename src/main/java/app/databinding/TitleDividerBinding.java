/*
 * Binds a title line, a subtitle line and an included divider. setLabel supplies the title text,
 * an ObservableField<String> supplies the subtitle and keeps it live, and a Boolean premium flag
 * switches the divider's visibility. Bits in mDirtyFlags record changes: 0x1 the subtitle field
 * set or changed, 0x2 the label, 0x4 premium, and 0x8 a full invalidation. executeBindings reads
 * and clears them under the lock, updates only the views whose mask matches, and then runs the
 * divider's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleDividerBinding extends DualTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots; include_divider sits under the root in slot 0 and takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_divider"}, new int[]{3}, new int[]{R.layout.include_divider});
    }

    public final LinearLayoutCompat rootLayout;

    public long mDirtyFlags;

    public final PlainBinding includeDivider;

    public TitleDividerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private TitleDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves observed-field id 0 for the subtitle observable, and slots 1 and 2
        // become the title and subtitle views.
        super(bindingComponent, root, 1,
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // When the divider binding is present, setContainedBinding makes it a child of this
        // binding.
        this.includeDivider = (PlainBinding) bindings[3];
        if (includeDivider != null) {
            setContainedBinding(this.includeDivider);
        }
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the divider observes with the same lifecycle.
        this.includeDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local id 0 is registered, by setSubtitleObservable, so the only change that
                // can arrive here is from the subtitle field.
                return onChangeSubtitleObservable((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

     @Override
     @SuppressWarnings("unchecked")
     public boolean setVariable(int variableId, Object variable) {
         boolean variableSet = true;
         // Id 25 sets the label, id 7 the observable and id 8 the premium flag; the casts are
         // unchecked, so a value of the wrong type throws ClassCastException.
         if (25 == variableId) {
             setLabel((String) variable);
         }
         else if (7 == variableId) {
             setSubtitleObservable((ObservableField<String>) variable);
         }
         else if (8 == variableId) {
             setPremium((Boolean) variable);
         }
         else {
             variableSet = false;
         }
         return variableSet;
     }

    @Override
    public void setSubtitleObservable(ObservableField<String> observable) {
        // Registering id 0 before storing the field means later set() calls on it reach
        // onFieldChange case 0; passing null drops observation of the previous field.
        updateRegistration(0, observable);
        this.subtitleObservable = observable;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setPremium(Boolean premium) {
        // Null is allowed, and executeBindings treats it as false.
        this.isPremium = premium;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        // The label is stored in the subtitle field, and executeBindings writes that field into
        // titleView under mask 0xa.
        this.subtitle = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    private boolean onChangeSubtitleObservable(ObservableField<String> subtitleObservable, int fieldId) {
        // Only the whole-object id 0 counts; other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String subtitleObservableGet = null;
        ObservableField<String> subtitleObservable = this.subtitleObservable;
        boolean premiumIsPremiumView = false;
        java.lang.Boolean isPremium = this.isPremium;

        // 0x9 covers the observable bit and an invalidation; a null observable leaves the subtitle
        // text null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (subtitleObservable != null) {
                subtitleObservableGet = subtitleObservable.get();
            }
        }
        // Tracing the mask: setPremium(null) sets 0x4, and 0x4 & 0xc is not zero; safeUnbox turns
        // null into false, and the negation gives true, so the divider is shown. setPremium(true)
        // gives false.
        if ((dirtyFlags & 0xcL) != 0) {
            // the divider shows only when not premium
            premiumIsPremiumView = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isPremium));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(titleView, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The divider's root view and the computed flag go to the app's setVisible adapter.
            app.glide.BindingAdapters.setVisible(includeDivider.getRoot(), premiumIsPremiumView);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitleObservableGet);
        }
        // The divider's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(this.includeDivider);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the divider still has work.
        if (this.includeDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in all three masks 0x9, 0xa and 0xc, so the next pass rewrites the title,
            // the subtitle and the divider's visibility, and the divider is invalidated too.
            this.mDirtyFlags = 0x8L;
        }
        this.includeDivider.invalidateAll();
        requestRebind();
    }
}
