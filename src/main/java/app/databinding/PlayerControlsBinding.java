/*
 * Abstract binding for the player controls layout; it declares no variables and keeps the root
 * ConstraintLayout as its only field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.presentation.player.ExtendedTimeBar;

public abstract class PlayerControlsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton nextBtn, ConstraintLayout rootLayout, MaterialTextView positionText,
        AppCompatImageButton pauseBtn, AppCompatImageButton previousBtn, MaterialTextView durationText,
        ExtendedTimeBar timeBar, FrameLayout controlsContainer, MaterialTextView titleText) {
        // The component, root view and observed-field count go to ViewDataBinding; rootLayout is
        // then kept for callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
