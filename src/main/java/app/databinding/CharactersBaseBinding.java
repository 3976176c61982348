/*
 * Holds the cast section's child views for binding code. The constructor passes the root and local
 * field count to ViewDataBinding, then stores each view it is given in a final field, so callers
 * reach the lists, labels, group and button without lookups.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the cast section: the characters list, a "see also" list and a more button.
 */
public abstract class CharactersBaseBinding extends ViewDataBinding {

    public final AppCompatImageButton btnMore;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references at
     * once.
     */
    public final Group gAny;
    public final MaterialTextView labelCharacters;
    public final MaterialTextView labelSeeAlso;
    public final RecyclerView rvAny;
    public final RecyclerView rvCharacters;

    public CharactersBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton btnMore, Group gAny, MaterialTextView labelCharacters, MaterialTextView labelSeeAlso, RecyclerView rvAny, RecyclerView rvCharacters) {
        super(bindingComponent, root, localFieldCount);
        this.btnMore = btnMore;
        this.gAny = gAny;
        this.labelCharacters = labelCharacters;
        this.labelSeeAlso = labelSeeAlso;
        this.rvAny = rvAny;
        this.rvCharacters = rvCharacters;
    }
}
