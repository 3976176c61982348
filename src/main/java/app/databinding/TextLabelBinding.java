/*
 * Holds one MaterialTextView as labelView and a String variable in mLabel, which stays null until
 * assigned; this class declares no setter for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {

    public String mLabel;

    public final com.google.android.material.textview.MaterialTextView labelView;

    public TextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }
}
