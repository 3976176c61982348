/*
 * Abstract data-binding base for a footer layout. Its constructor receives an image button, seven
 * labels and a root ConstraintLayout, and of these only the root layout is kept as a field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class FooterBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public FooterBinding(Object obj, View view, int i, AppCompatImageButton imageButton,
                         MaterialTextView firstLabel, MaterialTextView secondLabel, MaterialTextView thirdLabel,
                         MaterialTextView fourthLabel, ConstraintLayout rootLayout,
                         MaterialTextView fifthLabel, MaterialTextView sixthLabel,
                         MaterialTextView seventhLabel) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
    }
}
