/*
 * Base for a selection screen binding. A subclass hands in an expandable panel, apply and cancel
 * buttons, a recycler view, a selection controller view, a header text and a toolbar, which it
 * stores. Two data slots sit beside them: a SelectionTracker in mFilm and a
 * DownloadsSeriesViewModel in mSeries, each with its own abstract setter. The class keeps no dirty
 * flags, so how a change reaches the views is left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.services.DownloadsSeriesViewModel;
import app.selectable.SelectionTracker;
import zenrozo.android.presentation.custom.SelectionControllerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class SelectionScreenBinding extends ViewDataBinding {
    public SelectionScreenBinding(Object bindingComponent, View root, int localFieldCount,
            ExpandableLayout expandableLayout, MaterialButton applyButton, RecyclerView recyclerView,
            AppCompatButton cancelButton, SelectionControllerView selectionView, MaterialTextView headerText,
            MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.expandableLayout = expandableLayout;
        this.applyButton = applyButton;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.selectionView = selectionView;
        this.headerText = headerText;
        this.toolbar = toolbar;
    }
    public final ExpandableLayout expandableLayout;
    public final MaterialButton applyButton;
    public final RecyclerView recyclerView;
    public final AppCompatButton cancelButton;
    public final SelectionControllerView selectionView;
    public final MaterialTextView headerText;
    public final MaterialToolbar toolbar;
    /**
     * Both slots are public and start null; nothing in this class reads them.
     */
    public SelectionTracker mFilm;
    public DownloadsSeriesViewModel mSeries;

    public abstract void setFilm(SelectionTracker Film);

    public abstract void setSeries(DownloadsSeriesViewModel Series);
}
