/*
 * Abstract binding base for a layout with one title text. It also holds an ItemListener presenter
 * and a DialogSeasonsItem view state, which this class never writes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.catalog.list.ItemListener;
import app.serial.ui.DialogSeasonsItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleTextBinding extends ViewDataBinding {

    public final MaterialTextView titleText;
    public ItemListener mPresenter;
    public DialogSeasonsItem mViewState;

    public TitleTextBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialTextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        // titleText is fixed at construction, and the presenter and view state start null.
        this.titleText = titleText;
    }

}
