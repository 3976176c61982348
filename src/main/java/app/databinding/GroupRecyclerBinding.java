/*
 * Base for a screen binding with a back button, a constraint group, a title text and two recycler
 * views, all handed in by a subclass after view mapping. It declares no variables and no dirty
 * flags. The constructor only stores the view references on top of the state that ViewDataBinding
 * sets up.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class GroupRecyclerBinding extends ViewDataBinding{
    public GroupRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton backButton, Group group, MaterialTextView headerText, MaterialTextView titleText,
            RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.group = group;
        this.titleText = titleText;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
    public final AppCompatImageButton backButton;
    public final Group group;
    public final MaterialTextView titleText;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
}
