/*
 * Concrete binding for a settings screen with two radio buttons inside a radio group, labels, an
 * apply button and three divider includes. The constructor maps fourteen slots and registers each
 * include as contained. Lifecycle owner, invalidation, pending checks and executeBindings are all
 * forwarded to the three includes. Its own dirty bits are 0x1, 0x2 and 0x4 for the three observed
 * fields and 0x8 for a full rebind, but executeBindings sets no views itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class NetworkSettingsBinding extends RadioFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    // The three divider includes, named as this screen reads them.
    public final PlainBinding firstDiv;
    public final PlainBinding secondDiv;
    public final PlainBinding thirdDiv;

    static {
        // The array covers slots 0 to 13; entry 0 places one divider include under the root into
        // slot 2, and entry 1 places two under slot 1, the radio group, into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"include_divider"}, new int[]{2}, new int[]{R.layout.include_divider});
        sIncludes.setIncludes(1, new String[]{"include_divider", "include_divider"}, new int[]{3, 4}, new int[]{R.layout.include_divider, R.layout.include_divider});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 5 because 0 to 4 are the root, the radio group and the three includes.
        sViewsWithIds.put(R.id.imgIndicator, 5);
        sViewsWithIds.put(R.id.textTitle, 6);
        sViewsWithIds.put(R.id.textSubtitle, 7);
        sViewsWithIds.put(R.id.rbOnlyWifi, 8);
        sViewsWithIds.put(R.id.label1, 9);
        sViewsWithIds.put(R.id.rbMobile, 10);
        sViewsWithIds.put(R.id.label2, 11);
        sViewsWithIds.put(R.id.labelDescription, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
    }


    public NetworkSettingsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private NetworkSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three ids handled in
        // onFieldChange.
        super(bindingComponent, view, 3, (MaterialButton) bindings[13], (AppCompatImageView) bindings[5],
                (PlainBinding) bindings[2], (PlainBinding) bindings[3],
                (PlainBinding) bindings[4], (MaterialTextView) bindings[9], (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[12], (RadioGroup) bindings[1], (MaterialRadioButton) bindings[10],
                (MaterialRadioButton) bindings[8], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[6]);
        // The base class already holds the includes; these fields point at the same objects.
        this.firstDiv = this.firstInclude;
        this.secondDiv = this.secondInclude;
        this.thirdDiv = this.thirdInclude;
        // Replaced by 0x8 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ViewDataBinding firstDiv = this.firstDiv;
        if (firstDiv != null) {
            // A contained binding routes its rebind requests up to this binding.
            setContainedBinding(firstDiv);
        }
        ViewDataBinding secondDiv = this.secondDiv;
        if (secondDiv != null) {
            setContainedBinding(secondDiv);
        }
        ViewDataBinding thirdDiv = this.thirdDiv;
        if (thirdDiv != null) {
            setContainedBinding(thirdDiv);
        }
        this.radioGroup.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so observers inside them follow this screen's
        // lifecycle.
        this.firstDiv.setLifecycleOwner(lifecycleOwner);
        this.secondDiv.setLifecycleOwner(lifecycleOwner);
        this.thirdDiv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The includes are executed after the flag is cleared, each by its own executeBindings.
        executeBindingsOn(this.firstDiv);
        executeBindingsOn(this.secondDiv);
        executeBindingsOn(this.thirdDiv);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The own flag is checked first under the lock; the includes are then asked in order,
        // stopping at the first that is pending.
        if (this.firstDiv.hasPendingBindings()) {
            return true;
        }
        if (this.secondDiv.hasPendingBindings()) {
            return true;
        }
        if (this.thirdDiv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit above the three field-change bits, so a full rebind never collides
            // with them.
            this.mDirtyFlags = 8L;
        }
        // Invalidating the includes too makes a full rebind reach all three dividers.
        this.firstDiv.invalidateAll();
        this.secondDiv.invalidateAll();
        this.thirdDiv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        // Local field ids 0, 1 and 2 raise 0x1, 0x2 and 0x4, and any other id returns false. The
        // bit is set only when n2 is 0, the id for all properties. For example, id 1 with n2 0 ORs
        // in 0x2 and returns true, while id 1 with n2 5 returns false.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                PlainBinding binding = (PlainBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4;
                        changed = true;
                    }
                }
                return changed;
            }
            PlainBinding binding = (PlainBinding) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                    changed = true;
                }
            }
            return changed;
        }
        PlainBinding binding = (PlainBinding) o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts every variable id; this screen keeps no variables of its own.
        return true;
    }

}
