package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.serial.ui.FilmDetailViewModel;
import zenrozo.android.R;

/**
 * Binds four included info rows to the genres, country-and-date, directors and cast fields of a
 * FilmDetailViewModel.
 */
public class InfoItemsBinding extends AbstractItemBinding {

    public static final ViewDataBinding.g INCLUDES;
    public final LinearLayout rootLayout;

    /**
     * Dirty bits: 1, 2, 16 and 32 for the included rows, 4 genres, 8 country and date, 64
     * directors, 128 cast, 256 a new view model, and 512 a full rebind set by n().
     */
    public long dirtyFlags;

    static {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the four include_info_item rows.
        // No plain views are mapped by id, so the id table passed to r() is null.
        INCLUDES = new ViewDataBinding.g(5);
        INCLUDES.a(0, new String[]{"include_info_item", "include_info_item", "include_info_item", "include_info_item"}
        , new int[]{1, 2, 3, 4},
        new int[]{R.layout.include_info_item, R.layout.include_info_item, R.layout.include_info_item, R.layout.include_info_item});

    }

    public InfoItemsBinding(e0.k.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.r(bindingComponent, view, 5, INCLUDES, null));
    }

    // The layout's views are mapped once and shared by the super call and the fields.
    private InfoItemsBinding(e0.k.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 8,
                (DualTextBinding) bindings[4],
                (DualTextBinding) bindings[1],
                (DualTextBinding) bindings[3],
                (DualTextBinding) bindings[2]);

        this.dirtyFlags = -1L;
        if (this.button1 != null) {
            this.button1.t = this;
        }
        if (this.button2 != null) {
            this.button2.t = this;
        }
        if (this.button3 != null) {
            this.button3.t = this;
        }
        if (this.button4 != null) {
            this.button4.t = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must follow the row wiring above, because n() calls into each row.
        n();
    }

    @Override
    public void J(e0.q.l lifecycleOwner) {
        super.J(lifecycleOwner);
        this.button2.J(lifecycleOwner);
        this.button4.J(lifecycleOwner);
        this.button3.J(lifecycleOwner);
        this.button1.J(lifecycleOwner);
    }

    @Override
    public boolean M(int i, Object obj) {
        // Id 17 is the view model. Any other id returns false.
        if (17 == i) {
            setViewModel((FilmDetailViewModel) obj);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(FilmDetailViewModel filmDetailViewModel) {
        this.viewModel = filmDetailViewModel;
        synchronized (this) {
            // Bit 256 is part of every field mask in h(), so all four fields are read again from
            // the new model.
            this.dirtyFlags |= 256L;
        }
        e(17);
        E();
    }

    @Override
    public void h() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change flagged while binding
            // runs stays set for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilmDetailViewModel filmDetailViewModel = this.viewModel;
        String value = null;
        e0.k.k castField = null;
        e0.k.k countryAndDateField = null;
        e0.k.k directorsField = null;
        e0.k.k genresField = null;
        // 972 is the union of the four masks below (4|8|64|128|256|512). If none of those bits is
        // set, all field lookups are skipped.
        if ((972 & flags) != 0) {
            // 772 = 512|256|4, so genres are redone on a full rebind, a new view model or a genres
            // change. Country and date, directors and cast follow the same pattern with 8, 64 and
            // 128.
            if ((flags & 772) != 0) {
                genresField = filmDetailViewModel != null ? filmDetailViewModel.genres : null;
                // Index 2 is the case in v() that routes this field's changes to
                // onChangeViewModelGenres. Country and date uses 3, directors 6 and cast 7.
                O(2, genresField);
                if (genresField != null) {
                    value = (String) genresField.c;
                }
            }
            if ((flags & 776) != 0) {
                countryAndDateField = filmDetailViewModel != null ? filmDetailViewModel.countryAndDate : null;
                O(3, countryAndDateField);
                if (countryAndDateField != null) {
                    value = (String) countryAndDateField.c;
                }
            }
            if ((flags & 832) != 0) {
                directorsField = filmDetailViewModel != null ? filmDetailViewModel.directors : null;
                O(6, directorsField);
                if (directorsField != null) {
                    value = (String) directorsField.c;
                }
            }
            if ((flags & 896) != 0) {
                castField = filmDetailViewModel != null ? filmDetailViewModel.cast : null;
                O(7, castField);
                if (castField != null) {
                    value = (String) castField.c;
                }
            }
        }
        // The titles are fixed strings, so they are set only on the full-rebind bit.
        if ((flags & 512) != 0) {
            this.button1.setLastItem(Boolean.TRUE);
            this.button1.setTitle(this.n.getResources().getString(R.string.cast_of_characters));
            this.button2.setTitle(this.n.getResources().getString(R.string.country_and_date_of_create));
            this.button3.setTitle(this.n.getResources().getString(R.string.directors));
            this.button4.setTitle(this.n.getResources().getString(R.string.genres));
        }
        // These reuse the field references read above. With a null view model, each row receives
        // null.
        if ((flags & 896) != 0) {
            this.button1.setValue(castField);
        }
        if ((flags & 776) != 0) {
            this.button2.setValue(countryAndDateField);
        }
        if ((flags & 832) != 0) {
            this.button3.setValue(directorsField);
        }
        if ((flags & 772) != 0) {
            this.button4.setValue(genresField);
        }
        // The included rows run after their titles and values have been set.
        this.button2.i();
        this.button4.i();
        this.button3.i();
        this.button1.i();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.button2.l()) {
            return true;
        }
        if (this.button4.l()) {
            return true;
        }
        if (this.button3.l()) {
            return true;
        }
        if (this.button1.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            // Bit 512 alone marks a full rebind. Each row is reset as well, so its own content is
            // rebuilt.
            this.dirtyFlags = 512L;
        }
        this.button2.n();
        this.button4.n();
        this.button3.n();
        this.button1.n();
        E();
    }

    @Override
    public boolean v(int i, Object obj, int fieldId) {
        // Cases 2, 3, 6 and 7 match the indexes passed to O() in h(). Cases 0, 1, 4 and 5 belong
        // to the included rows.
        switch (i) {
            case 0:
                return onChangeButton5((DualTextBinding) obj, fieldId);
            case 1:
                return onChangeButton6((DualTextBinding) obj, fieldId);
            case 2:
                return onChangeViewModelGenres((e0.k.k) obj, fieldId);
            case 3:
                return onChangeViewModelCountryAndDate((e0.k.k) obj, fieldId);
            case 4:
                return onChangeButton7((DualTextBinding) obj, fieldId);
            case 5:
                return onChangeButton8((DualTextBinding) obj, fieldId);
            case 6:
                return onChangeViewModelDirectors((e0.k.k) obj, fieldId);
            case 7:
                return onChangeViewModelCast((e0.k.k) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeButton5(DualTextBinding dualTextBinding, int fieldId) {
        // Only field id 0 counts as a change, and the same holds in every handler below. Any other
        // id leaves the flags untouched and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeButton6(DualTextBinding dualTextBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelGenres(e0.k.k observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelCountryAndDate(e0.k.k observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeButton7(DualTextBinding dualTextBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeButton8(DualTextBinding dualTextBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelDirectors(e0.k.k observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelCast(e0.k.k observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

}
