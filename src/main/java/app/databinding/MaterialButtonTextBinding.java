/*
 * Abstract binding base that keeps a MaterialButton and a text view; the constructor stores the
 * text view as tvSeasonTitle and passes bindingsIndex to ViewDataBinding as its observable slot
 * count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MaterialButtonTextBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final MaterialTextView tvSeasonTitle;

    public MaterialButtonTextBinding(Object object, View view, int bindingsIndex, MaterialButton button, MaterialTextView textView) {
        super(object, view, bindingsIndex);
        this.button = button;
        this.tvSeasonTitle = textView;
    }

}
