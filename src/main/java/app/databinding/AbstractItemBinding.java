/*
 * Abstract data-binding base for a layout with four DualTextBinding children, held as button1 to
 * button4, plus one FilmDetailViewModel field that the subclass binds through setItemModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.serial.ui.FilmDetailViewModel;

public abstract class AbstractItemBinding extends ViewDataBinding {

    /**
     * The four child bindings are fixed at construction and never reassigned.
     */
    public final DualTextBinding button1;
    public final DualTextBinding button2;
    public final DualTextBinding button3;
    public final DualTextBinding button4;
    /**
     * This class never writes this field; storing and binding it is left to the subclass's
     * setItemModel.
     */
    public FilmDetailViewModel mItemModel;

    public AbstractItemBinding(Object bindingComponent, View root, int localFieldCount
        , DualTextBinding button1
        , DualTextBinding button2
        , DualTextBinding button3
        , DualTextBinding button4
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
    }

    public abstract void setItemModel(FilmDetailViewModel itemModel);

    /** The name the fragment_serial bindings give setItemModel. */
    public void setCatalogViewModel(FilmDetailViewModel catalogViewModel) { setItemModel(catalogViewModel); }

}
