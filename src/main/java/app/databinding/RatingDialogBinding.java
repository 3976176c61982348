/*
 * Abstract data-binding base for a rating dialog. It keeps the back and submit buttons, the rating
 * bar and three text views as final fields, and holds a RatingViewModel and a rating-change
 * listener as bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.application.api.RatingViewModel;

public abstract class RatingDialogBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;
    public final MaterialButton submitButton;
    public final AppCompatRatingBar ratingBar;
    public final MaterialTextView titleView;
    public final MaterialTextView messageView;
    public final MaterialTextView footerView;

    public RatingViewModel ratingViewModel;

    public RatingBar.OnRatingBarChangeListener ratingListener;

    public RatingDialogBinding(Object obj, View view, int i, AppCompatImageButton backButton,
                               MaterialButton submitButton, AppCompatRatingBar ratingBar,
                               MaterialTextView titleView, MaterialTextView messageView, MaterialTextView footerView) {
        super(obj, view, i);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.messageView = messageView;
        this.footerView = footerView;
    }

    /**
     * Both setters are abstract, so each concrete subclass supplies how a new listener or view
     * model is stored and applied.
     */
    public abstract void setRatingListener(RatingBar.OnRatingBarChangeListener listener);
    public abstract void setViewModel(RatingViewModel ratingViewModel);
}
