/*
 * Base for a collapsing header with tabs above a ViewPager2. Of the five views the constructor
 * receives, it keeps only the TabLayout and the pager as fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Прокачиваемый контейнер с вкладками.
 */
public abstract class TabsPagerBindingBase extends ViewDataBinding {

    // Дочерние ViewLayer расположеные в данном представлении.
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 pager;

    public TabsPagerBindingBase(
            @Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull AppBarLayout headerBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 pager) {
        // The app bar, collapsing toolbar and toolbar arguments are not stored. Only tabs and
        // pager stay reachable through this class.
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.pager = pager;
    }
}
