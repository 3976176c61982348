/*
 * Abstract binding for a series header that holds the title view and public series and viewModel
 * fields; it adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.catalog.list.ItemListener;
import zenrozo.android.network.backmodels.base.nottranslated.SeriesList;

public abstract class SeriesHeaderBinding extends ViewDataBinding
{
    public final MaterialTextView titleView;
    public SeriesList series;
    public ItemListener viewModel;
    
    public SeriesHeaderBinding(final Object bindingComponent, final View view, final int localFieldCount, final MaterialTextView titleView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
    }
}
