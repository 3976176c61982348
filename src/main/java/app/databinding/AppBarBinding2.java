/*
 * Abstract data-binding base for an app bar layout that keeps the AppBarLayout and MaterialToolbar
 * views for subclasses. It receives a CollapsingToolbarLayout as well but does not store it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The collapseLayout argument is accepted only so the parameter list fits the layout's views.
     * It is not stored, so this class offers no field for it.
     */
    public AppBarBinding2(final Object bindingComponent, final View root, final int localFieldCount, final AppBarLayout appBar, final CollapsingToolbarLayout collapseLayout, final MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

}
