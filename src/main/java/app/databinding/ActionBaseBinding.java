/*
 * Abstract binding base whose constructor takes two buttons and two text views but forwards only
 * the component, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionBaseBinding extends ViewDataBinding {
    public ActionBaseBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, i);
    }
}
