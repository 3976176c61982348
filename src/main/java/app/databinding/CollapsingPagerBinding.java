/*
 * Abstract data-binding base for a screen with a collapsing app bar, a top image, tabs and a
 * BlockableViewPager. The constructor hands only the binding component, the root view and the
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import zenrozo.android.utils.BlockableViewPager;

public abstract class CollapsingPagerBinding extends ViewDataBinding {

    public CollapsingPagerBinding(Object bindingComponent, View view, int localFieldId, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarContainer, BlockableViewPager pager, TabLayout tabs, ImageView topImage) {
        super(bindingComponent, view, localFieldId);
    }
}
