/*
 * Abstract data-binding base for a row with a done button, an included header binding, a container
 * and two labels, all kept as final fields. It also holds an ActionViewModel named detailsModel,
 * and concrete subclasses implement setDetailsModel() and the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.application.handler.ActionViewModel;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public final MaterialButton doneButton;
    public final PlainBinding headerInclude;
    public final ConstraintLayout container;
    public final MaterialTextView primaryLabel;
    public final MaterialTextView secondaryLabel;

    public ActionViewModel detailsModel;

    /**
     * The image view argument is accepted but not stored, and every other argument after i is kept
     * in its matching field.
     */
    public ButtonRowBinding(Object component, View view, int i, MaterialButton doneButton,
                            AppCompatImageView imageView, PlainBinding headerInclude,
                            ConstraintLayout container, MaterialTextView primaryLabel,
                            MaterialTextView secondaryLabel) {
        super(component, view, i);
        this.doneButton = doneButton;
        this.headerInclude = headerInclude;
        this.container = container;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public abstract void setDetailsModel(ActionViewModel actionViewModel);
}
