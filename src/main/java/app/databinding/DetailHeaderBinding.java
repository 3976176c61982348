/*
 * Abstract base for a header layout's data binding: the constructor accepts that layout's views
 * but forwards only the component, root view and observable count to ViewDataBinding, keeping no
 * view references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailHeaderBinding extends ViewDataBinding {
    public DetailHeaderBinding(final Object o, final View view, final int n, final TextView textView, final MaterialTextView materialTextView, final MaterialTextView materialTextView2, final MaterialTextView materialTextView3, final MaterialTextView materialTextView4, final MaterialTextView materialTextView5, final MaterialTextView materialTextView6, final TextView textView2, final MaterialTextView materialTextView7) {
        super(o, view, n);
    }
}
