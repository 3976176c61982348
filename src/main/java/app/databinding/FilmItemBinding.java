/*
 * Binds one film list row: the poster, title and subtitle come from a FilmsAllV21Serializer, and
 * the whole row is clickable. setFilms() and setPresenter() store the value, set bit 0x1 or 0x2
 * and schedule a rebind; invalidateAll() sets 0x4. executeBindings() uses 0x5 for the film's text
 * and image, 0x6 for the subtitle's visibility, read from the presenter as a Checkable, and 0x4 to
 * attach the click listener, which passes the current film to the presenter's onItemClick().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.callback.BindingClickListener;
import app.catalog.list.ItemListener;
import app.glide.BindingAdapters;
import app.ui.callback.Checkable;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmItemBinding extends FilmCardBinding implements BindingClickListener.ClickHandler {


    public final android.widget.LinearLayout rootLayout;
    /**
     * BindingClickListener with source id 1, routed to onClick() below.
     */
    public final android.view.View.OnClickListener clickListener;

    /**
     * 0x1 films, 0x2 presenter, 0x4 full invalidate.
     */
    public long dirtyFlags;

    public FilmItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map: the four slots are the LinearLayout root at 0 and the poster, title and
        // subtitle at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FilmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange() returns false for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.dirtyFlags = -1;
        this.poster.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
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
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 15 is films and 2 is presenter, the same ids setFilms() and setPresenter()
        // notify with; other ids are reported as not handled.
        if (15 == variableId) {
            setFilms((FilmsAllV21Serializer) variable);
        }
        else if (2 == variableId) {
            setPresenter((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        /**
         * Reads the film and presenter at click time. Without a presenter the click is ignored,
         * and a null film is still passed on. The source id is not checked because this row has
         * one listener.
         */
        @Override
        public final void onClick(int sourceId , android.view.View callbackArg_0) {
            boolean presenterJavaLangObjectNull = false;
            ItemListener presenter = this.presenter;
            FilmsAllV21Serializer films = this.films;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onItemClick(films);
            }
        }
    @Override
    public void setPresenter(ItemListener ItemListener) {
        this.presenter = ItemListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void setFilms(FilmsAllV21Serializer Films) {
        this.films = Films;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so a setter running during this pass leaves its bit
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String filmsGetName = null;
        FilmsAllV21Serializer films = this.films;
        java.lang.String filmsGetImg = null;
        java.lang.String subtitleTextFilmsYearGenreDescription = null;
        ItemListener presenter = this.presenter;
        boolean presenterCheckableJavaLangObjectNullIsChecked = false;
        Checkable presenterCheckable = null;

        // 0x5 means films changed or a full invalidate; with a null film the title, subtitle and
        // image URL stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if(films != null) {
                    filmsGetName = films.getName();
                    filmsGetImg = films.getImg();
                    subtitleTextFilmsYearGenreDescription = films.yearGenreDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Precondition: a non-null presenter must also implement Checkable, or this cast
                // throws a ClassCastException.
                if(presenter != null) {
                    presenterCheckable = ((Checkable) presenter);
                }
                // the subtitle is shown only while the listener reports a checked state
                if (presenterCheckable != null) {
                    presenterCheckableJavaLangObjectNullIsChecked = presenterCheckable.isChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.poster, filmsGetImg, null, null);
            TextViewBindingAdapter.setText(this.titleText, filmsGetName);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextFilmsYearGenreDescription);
        }
        // The click listener is final, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.subtitleText, presenterCheckableJavaLangObjectNullIsChecked);
        }
    }
}
