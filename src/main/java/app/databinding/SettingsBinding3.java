/*
 * Abstract base for a feedback screen binding. It holds the app bar, back button and progress bar
 * that a subclass passes in. setViewModel is left to subclasses. getViewModel returns the
 * protected viewModel field, which is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.di.sync.SendFeedbackViewModel;
import zenrozo.android.presentation.custom.ScrollableEditText;

public abstract class SettingsBinding3 extends ViewDataBinding {

    /**
     * Protected so that a subclass's setViewModel can assign it, and getViewModel reads it back.
     */
    protected SendFeedbackViewModel viewModel;
    public final AppBarLayout appBar;
    public final AppCompatImageButton backButton;
    public final ContentLoadingProgressBar progressBar;

    public SettingsBinding3(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , AppCompatImageButton backButton
        , ScrollableEditText textField
        , ContentLoadingProgressBar progressBar
        , MaterialRadioButton rbPriority
        , MaterialRadioButton rbSubscription
        , RadioGroup rgSubjectTypeSelection
        , MaterialToolbar toolbar
    ) {
        // Of the views passed in, only the app bar, back button and progress bar are kept as
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(SendFeedbackViewModel viewModel);

    public SendFeedbackViewModel getViewModel() {
        return viewModel;
    }
}
