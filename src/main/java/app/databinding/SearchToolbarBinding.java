/*
 * Abstract binding base for a toolbar inside an app bar, with a back button, a ScrollableEditText
 * input and a loading bar. Subclasses implement setModel to bind a SendCommentViewModel, which
 * getModel returns. The constructor keeps the app bar, back button, input, progress bar and
 * toolbar, and passes root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.comments.v1.SendCommentViewModel;
import zenrozo.android.presentation.custom.ScrollableEditText;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final ScrollableEditText searchInput;
    @NonNull
    public final ContentLoadingProgressBar progress;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Protected, so outside this package only subclasses can write it; callers read it through
     * getModel.
     */
    protected SendCommentViewModel model;

    public SearchToolbarBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , @NonNull final AppBarLayout appBar
            , @NonNull final AppCompatImageButton backButton
            , @NonNull final ScrollableEditText searchInput
            , @NonNull final ContentLoadingProgressBar progress
            , @NonNull final NestedScrollView scrollView
            , @NonNull final MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable final SendCommentViewModel model);

    public SendCommentViewModel getModel() {
        // Returns null until a model has been assigned.
        return model;
    }
}
