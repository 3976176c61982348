/*
 * Abstract base that passes the component, the root view and the local field count to
 * ViewDataBinding; the four views it receives are neither stored nor used.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PanelBinding extends ViewDataBinding
{
    public PanelBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView textView, final ImageView imageView, final MaterialTextView materialTextView, final MaterialTextView materialTextView2) {
        super(bindingComponent, view, localFieldCount);
    }
}
