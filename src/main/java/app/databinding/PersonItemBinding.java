/*
 * Binds a People entry to a list row that shows a photo, a name and a roles line, and forwards row
 * clicks to an ItemListener. setVariable stores either the listener (id 2) or the person (id 15),
 * marks a dirty bit and schedules a rebind. executeBindings then refreshes the views from the
 * person. The click handler reads both fields at click time, so a new listener takes effect
 * without any view update.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;
import app.catalog.list.ItemListener;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.People;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PersonItemBinding extends PeopleItemBinding implements BindingClickListener.ClickHandler {

    /**
     * Bit 1 is the listener, bit 2 the person and bit 4 a full refresh set by invalidateAll. The
     * constructor's invalidateAll leaves only bit 4 set.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View.OnClickListener onClickListener;

    public PersonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PersonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ShapeableImageView) bindings[1],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]);

        personImage.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        personName.setTag(null);
        personRole.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once, with this binding as handler and action id 1. It is attached to the root
        // layout only during a full refresh.
        onClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = (ItemListener) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (15 == variableId) {
            people = (People) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else return false;
        return true;
    }

    /**
     * The action id and view are ignored. With no listener set, a click does nothing; if a
     * listener is set, it is called even when the person is null.
     */
    @Override
    public final void onClick(int action, @Nullable View view) {
        ItemListener viewModelVar = viewModel;
        People peopleVar = people;

        boolean hasViewModel = viewModelVar != null;
        if (hasViewModel) {
            viewModelVar.onItemClick(peopleVar);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String peopleName = null;
        String peoplePhoto = null;
        String makeRoles = null;

        People peopleVar = people;
        // Example: after setVariable(15, p) the flags are 2. Since 2 & 6 is nonzero, the views
        // refresh, while 2 & 4 is zero, so the click listener is not reattached.
        if ((dirtyFlags & 0x06) != 0) {

            if (peopleVar != null) {
                peopleName = peopleVar.getName();
                peoplePhoto = peopleVar.getPhoto();
                makeRoles = peopleVar.makeRules();
            }
        }
        if ((dirtyFlags & 0x06) != 0) {
            // The placeholder drawable is passed on every refresh, including when the person, and
            // so the photo, is null.
            BindingAdapters.loadImage(this.personImage, peoplePhoto, AppCompatResources.getDrawable(this.personImage.getContext(), R.drawable.ic_man_placeholder), null);
            TextViewBindingAdapter.setText(this.personName, peopleName);
            TextViewBindingAdapter.setText(this.personRole, makeRoles);
        }
        if ((dirtyFlags & 0x04) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int bindingIndex) {
        return false;
    }

}
