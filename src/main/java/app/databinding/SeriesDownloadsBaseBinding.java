/*
 * Carries seven final views from a concrete binding and two protected model slots. The constructor
 * sets up ViewDataBinding and then the views. The two models are left to the abstract setters, and
 * each getter returns its field as last written.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.di.services.DownloadsSeriesViewModel;
import app.selectable.SelectionTracker;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import net.cachapa.expandablelayout.ExpandableLayout;
import zenrozo.android.presentation.custom.SelectionControllerView;

/**
 * Base of the downloaded series screen. The bound variables are the series view model and the selection.
 */
public abstract class SeriesDownloadsBaseBinding extends ViewDataBinding {

    public final ExpandableLayout expandableLayout;
    public final MaterialButton applyButton;
    public final RecyclerView downloadsRv;
    public final AppCompatButton removeBtn;
    /**
     * The list and the selection controller are public and final, so callers reach them through
     * the binding but cannot replace them.
     */
    public final SelectionControllerView seriesSelectionController;
    public final MaterialTextView headerText;
    public final MaterialToolbar toolbar;
    protected DownloadsSeriesViewModel seriesModel;
    /**
     * Named filmModel but typed SelectionTracker; setFilmModel and getFilmModel use this same
     * field.
     */
    protected SelectionTracker filmModel;

    public SeriesDownloadsBaseBinding(Object bindingComponent, View root, int localFieldCount, ExpandableLayout expandableLayout, MaterialButton applyButton, RecyclerView downloadsRv, AppCompatButton removeBtn, SelectionControllerView seriesSelectionController, MaterialTextView headerText, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.expandableLayout = expandableLayout;
        this.applyButton = applyButton;
        this.downloadsRv = downloadsRv;
        this.removeBtn = removeBtn;
        this.seriesSelectionController = seriesSelectionController;
        this.headerText = headerText;
        this.toolbar = toolbar;
    }

    /**
     * Only subclasses write seriesModel; nothing in this type assigns either model field.
     */
    public abstract void setSeriesModel(DownloadsSeriesViewModel seriesModel);

    public abstract void setFilmModel(SelectionTracker filmModel);

    /**
     * Returns null while no subclass has stored a model.
     */
    public DownloadsSeriesViewModel getSeriesModel() {
        return seriesModel;
    }

    public SelectionTracker getFilmModel() {
        return filmModel;
    }
}
