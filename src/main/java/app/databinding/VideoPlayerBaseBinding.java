/*
 * Abstract binding for the video player layout. Its constructor receives seventeen views (buttons,
 * groups, guidelines and text views) but keeps only the root ConstraintLayout, as rootView. The
 * other sixteen are dropped after the call, so this class holds no reference to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {

    public VideoPlayerBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton view, AppCompatImageButton view2, Group view3, Guideline view4, Guideline view5, TextView view6, TextView view7, Group view8, ConstraintLayout view9, TextView view10, TextView view11, MaterialTextView view12, MaterialTextView view13, AppCompatImageButton view14, AppCompatImageButton view15, AppCompatImageButton view16, AppCompatImageButton view17) {
        super(bindingComponent, root, localFieldCount);

        this.rootView = view9;
    }

    public final ConstraintLayout rootView;
}
