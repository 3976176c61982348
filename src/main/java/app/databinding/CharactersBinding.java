/*
 * Binds a characters section under a constraint layout root: a label with its list, a see-also
 * label with a button, a second list and a group. Views are looked up once in the constructor and
 * passed to the base binding. No variable feeds any view, so executeBindings only clears the
 * pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class CharactersBinding extends CharactersBaseBinding {


  public long dirtyFlags = -1L;
  public final ConstraintLayout layout;

  public CharactersBinding(DataBindingComponent componentObject, View viewObject) {
    // Seven slots are mapped: slot 0 is the root, found by its binding tag, and slots 1 to 6
    // follow viewIds.
    this(componentObject, viewObject, ViewDataBinding.mapBindings(componentObject, viewObject, 7, null, viewIds));
  }

  private CharactersBinding(DataBindingComponent componentObject, View viewObject, Object[] objectArray) {
    super(componentObject, viewObject, 0, (AppCompatImageButton) objectArray[4], (Group) objectArray[6],
        (MaterialTextView) objectArray[1], (MaterialTextView) objectArray[3], (RecyclerView) objectArray[5],
        (RecyclerView) objectArray[2]);

    this.layout = (ConstraintLayout) objectArray[0];
    this.layout.setTag(null);

    // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
    // again from the view.
    viewObject.setTag(R.id.dataBinding, this);

    invalidateAll();

  }

  public static final  SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.labelCharacters, 1);
    viewIds.put(R.id.rvCharacters, 2);
    viewIds.put(R.id.labelSeeAlso, 3);
    viewIds.put(R.id.btnMore, 4);
    viewIds.put(R.id.rvAny, 5);
    viewIds.put(R.id.gAny, 6);

  }

  
  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted, although none is stored or bound.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
