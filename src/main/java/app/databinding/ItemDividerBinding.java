/*
 * Binds a layout with two buttons, an indicator, a title and an included include_divider layout to
 * a playbackState holder. On a full invalidation, each button gets a BindingClickListener whose
 * action id chooses retryDownload or startDownload in onClick. The holder is read at click time.
 * The included binding is driven alongside this one: invalidation, pending checks, binding
 * execution and the lifecycle owner are all passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.di.application.holder.ApplicationHolder;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of the default fragment_download_failed layout, with the views of its sw600dp variant: two tagged buttons, the divider include, the indicator and the title.
 */
public class ItemDividerBinding extends PlayerSettingsBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Six slots. Slot 0, the root, holds the include_divider layout in slot 3. The id map adds
        // slots 4 and 5. Slots 1 and 2, the buttons, appear in neither table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_divider"}, new int[]{3}, new int[]{R.layout.include_divider});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgIndicator, 4);
        viewsWithIds.put(R.id.textTitle, 5);
    }
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public long mDirtyFlags = -1L;
    public ItemDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, viewsWithIds));
    }

    private ItemDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: field 0 is the included binding, whose changes reach
        // onFieldChange.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[1],
                (AppCompatImageView) bindings[4],
                (PlainBinding) bindings[3],
                (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[5]);

        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        if (this.includeBinding != null) {
            // Attaches the include to this binding as its contained child.
            setContainedBinding(this.includeBinding);
        }
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Action 1 calls retryDownload() on playbackState and action 2 calls startDownload().
        firstClickListener = new BindingClickListener(this, 1);
        secondClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setPlaybackState((ApplicationHolder) variable);
        }
        else variableSet = false;
        return variableSet;
    }

    @Override
    public void setPlaybackState(@Nullable ApplicationHolder playbackState) {
        this.playbackState = playbackState;
        synchronized (this) {
            // executeBindings never tests bit 2. onClick reads playbackState when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void onClick(int action, @Nullable View view) {
        // Example: primaryButton holds secondClickListener, so its click arrives as action 2 and
        // calls startDownload. secondaryButton's click arrives as action 1 and calls
        // retryDownload. With a null playbackState either click does nothing, and any other action
        // id falls through.
        switch(action) {
            case 1: {
                ApplicationHolder playbackStateVar = playbackState;

                boolean playbackStateNotNull = playbackStateVar != null;
                if (playbackStateNotNull) {
                    playbackStateVar.retryDownload();
                }
            }
            break;
            case 2: {
                ApplicationHolder playbackStateVar1 = playbackState;

                boolean playbackStateNotNull1 = playbackStateVar1 != null;
                if (playbackStateNotNull1) {
                    playbackStateVar1.startDownload();
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only a full invalidation (bit 4) wires the buttons. The listeners are final, so wiring
        // them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(secondClickListener);
            this.secondaryButton.setOnClickListener(firstClickListener);
        }
        // Runs the include's own pending bindings after this layout's.
        executeBindingsOn(includeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, pending work in the include still counts.
        return includeBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The include is invalidated too, so both layouts bind again on the next pass.
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int bindingIndex) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBinding((PlainBinding) variable, bindingIndex);
            default :
                return false;
        }
    }

    /**
     * Field id 0 sets bit 1 and returns true. Because executeBindings tests only bit 4, a change
     * inside the include redraws none of this layout's views. Other field ids return false.
     */
    private boolean onChangeIncludeBinding(PlainBinding IncludeBindingVar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

}
