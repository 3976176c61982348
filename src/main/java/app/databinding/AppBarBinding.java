/*
 * Abstract data-binding base for an app bar layout with a carousel and a toolbar. The constructor
 * forwards only obj, view and i, so no view is kept as a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends ViewDataBinding {

    public AppBarBinding(Object obj, View view, int i, AppBarLayout appBarLayout,
                         RecyclerView carousel, MaterialToolbar toolbar) {
        super(obj, view, i);
    }
}
