package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ObservableField;

/**
 * Holds two text views and the variables behind them. Subclasses decide how subtitle and
 * subtitleObservable reach the views, and what isPremium and the label change.
 */
public abstract class DualTextBinding extends ViewDataBinding
{
    public final MaterialTextView subtitleView;
    public String subtitle;
    public ObservableField<String> subtitleObservable;
    public final MaterialTextView titleView;
    public Boolean isPremium;
    
    public DualTextBinding(final Object bindingComponent, final View view, final int localFieldCount, final MaterialTextView titleView, final MaterialTextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    
    public abstract void setSubtitleObservable(final ObservableField<String> subtitleObservable);
    
    public abstract void setPremium(final Boolean premium);
    
    public abstract void setLabel(final String label);

    // The names the info rows of InfoItemsBinding set: the title is the label, the value the
    // subtitle observable, and the last row hides its divider as premium does.
    public void setTitle(final String title) {
        setLabel(title);
    }

    public void setValue(final ObservableField<String> value) {
        setSubtitleObservable(value);
    }

    public void setLastItem(final Boolean lastItem) {
        setPremium(lastItem);
    }
}
