package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for choice-panel bindings. localFieldCount sizes the observed-field slots that
 * ViewDataBinding keeps for the subclass.
 */
public abstract class AbstractChoiceBinding extends ViewDataBinding {
    /**
     * @param root             The root {@link View} spanned by the data binding.
     * @param localFieldCount  The number of observed fields of the subclass.
     */
    public AbstractChoiceBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageButton backFab, androidx.appcompat.widget.AppCompatImageButton doneFab, com.google.android.material.radiobutton.MaterialRadioButton genreRb, com.google.android.material.radiobutton.MaterialRadioButton qualityRb, com.google.android.material.radiobutton.MaterialRadioButton yearRb, com.google.android.material.radiobutton.MaterialRadioButton ratingRb, android.widget.RadioGroup sortRadioGroup, com.google.android.material.textview.MaterialTextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
