/*
 * Abstract data-binding base for a download action panel. A subclass constructor passes in the
 * mapped views, and the base keeps the included items, the root layout and the text views as
 * public final fields. The subclass supplies setViewModel(), which stores a DownloadViewModel for
 * getViewModel() to return and starts a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.application.service.DownloadViewModel;

/**
 * Base for the download action panel. Only the three included items, the root and four text views
 * (title, subtitle, footer and speed) are kept as fields.
 */
public abstract class ActionPanelBinding extends ViewDataBinding {

    public final PlainBinding firstItem;
    public final PlainBinding secondItem;
    public final PlainBinding thirdItem;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView footerView;
    public final MaterialTextView textSpeed;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    /**
     * Null until a setViewModel() implementation stores a model; getViewModel() returns it
     * unchanged.
     */
    protected DownloadViewModel viewModel;

    public ActionPanelBinding(
            Object object,
            View view,
            int bindingsIndex,
            MaterialButton fifthButton,
            AppCompatImageView actionImageView,
            PlainBinding firstItem,
            PlainBinding secondItem,
            PlainBinding thirdItem,
            MaterialTextView titleView,
            MaterialTextView subtitleView,
            ConstraintLayout rootLayout,
            MaterialTextView footerView,
            MaterialTextView textSpeed) {
        // bindingsIndex goes to ViewDataBinding as its local field count, which is the number of
        // observable slots a subclass may register.
        super(object, view, bindingsIndex);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
        this.footerView = footerView;
        this.textSpeed = textSpeed;
    }


    public abstract void setViewModel(DownloadViewModel viewModel);

    public DownloadViewModel getViewModel() {
        return viewModel;
    }
}
