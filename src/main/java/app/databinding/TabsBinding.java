/*
 * Gathers the film page's views into public final fields. A subclass passes every view, and the
 * included comment binding, to the constructor. The constructor hands the binding component, root
 * and local field count to ViewDataBinding and stores each remaining argument as given, so the
 * references stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the film page: tabs, section labels, the comment input include and the placeholders.
 */
public abstract class TabsBinding extends ViewDataBinding {

    public final LinearLayout tabsContainer;
    public final HorizontalScrollView horizontalScrollView;
    public final View labelActors;
    public final MaterialTextView labelDescription;
    public final MaterialTextView labelDownload;
    /**
     * This is a nested binding, not a view, so the included layout's views are reached through its
     * own fields.
     */
    public final AvatarCommentBindingBase tabSearchBar;
    public final MaterialTextView labelFavorite;
    public final MaterialTextView labelShowLater;
    public final MaterialTextView laberRating;
    public final ContentLoadingProgressBar progress;
    /**
     * Like labelActors, this is typed only as View, so only View methods apply to it without a
     * cast.
     */
    public final View recommends;
    public final TabLayout tabsBottom;
    public final TabLayout tabsSeries;
    public final TabItem tiComments;
    public final TabItem tiReviews;

    public TabsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout tabsContainer, HorizontalScrollView horizontalScrollView, View labelActors, MaterialTextView labelDescription, MaterialTextView labelDownload, AvatarCommentBindingBase tabSearchBar, MaterialTextView labelFavorite, MaterialTextView labelShowLater, MaterialTextView laberRating, ContentLoadingProgressBar progress, View recommends, TabLayout tabsBottom, TabLayout tabsSeries, TabItem tiComments, TabItem tiReviews) {
        // localFieldCount goes unchanged to ViewDataBinding. The view arguments are stored with no
        // null check, so whatever the subclass passes, null included, is what callers read.
        super(bindingComponent, root, localFieldCount);
        this.tabsContainer = tabsContainer;
        this.horizontalScrollView = horizontalScrollView;
        this.labelActors = labelActors;
        this.labelDescription = labelDescription;
        this.labelDownload = labelDownload;
        this.tabSearchBar = tabSearchBar;
        this.labelFavorite = labelFavorite;
        this.labelShowLater = labelShowLater;
        this.laberRating = laberRating;
        this.progress = progress;
        this.recommends = recommends;
        this.tabsBottom = tabsBottom;
        this.tabsSeries = tabsSeries;
        this.tiComments = tiComments;
        this.tiReviews = tiReviews;
    }
}
