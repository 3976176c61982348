/*
 * Abstract binding for a player settings layout with two buttons and an included PlainBinding. It
 * holds one variable, an ApplicationHolder, whose setter is left to subclasses, which decide how
 * the change is marked and rebound. The getter returns the stored value.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.application.holder.ApplicationHolder;

public abstract class PlayerSettingsBinding extends ViewDataBinding {
    protected ApplicationHolder playbackState;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    /**
     * A nested binding for an included layout, not a view.
     */
    public final PlainBinding includeBinding;
    public final ConstraintLayout rootLayout;

    public PlayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView imageView2,
        PlainBinding includeBinding, ConstraintLayout rootLayout, MaterialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.includeBinding = includeBinding;
        this.rootLayout = rootLayout;
    }

    public abstract void setPlaybackState(ApplicationHolder playbackState);

    /**
     * Returns the field as last stored, or null before any set.
     */
    public ApplicationHolder getPlaybackState() {
        return playbackState;
    }
}
