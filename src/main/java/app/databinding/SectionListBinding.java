/*
 * Abstract base for a list-section screen binding. It keeps an action button, an included toolbar
 * binding, a recycler view, the root layout and two text views, headerText and emptyText. It also
 * declares a title and a category that subclasses receive through the two abstract setters. The
 * back button passed to the constructor is not kept in any field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.application2.DownloadSeriesViewModel;

public abstract class SectionListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    /**
     * The toolbar is the binding of an included layout, not a plain view.
     */
    @NonNull
    public final PlainBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView headerText;

    @NonNull
    public final MaterialTextView emptyText;

    /**
     * Starts null; this class never assigns it, and setTitle is declared for subclasses to handle
     * it.
     */
    @Nullable
    public String title;

    /**
     * Starts null; this class never assigns it, and setCategory is declared for subclasses to
     * handle it.
     */
    @Nullable
    public DownloadSeriesViewModel category;

    public SectionListBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, MaterialButton actionButton, AppCompatImageView backButton,
                                 PlainBinding toolbar, RecyclerView recyclerView, ConstraintLayout rootLayout,
                                 MaterialTextView headerText, MaterialTextView emptyText) {
        // The binding component, root and local field count go to the parent unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.emptyText = emptyText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setCategory(@Nullable DownloadSeriesViewModel category);
}
