/*
 * Base for a series row binding. The constructor receives a check box, a check icon, a subtitle
 * and a title, and keeps the check icon and the title text as final fields. It also leaves a
 * SeriesList slot, mTitle, with no setter in this class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.network.backmodels.base.nottranslated.SeriesList;

public abstract class SeriesItemBinding extends ViewDataBinding{
    public SeriesItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCheckBox checkBox,
            AppCompatImageView checkIcon, MaterialTextView subtitleText, MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
        this.titleText = titleText;
    }
    public final AppCompatImageView checkIcon;
    public final MaterialTextView titleText;
    public SeriesList mTitle;
}
