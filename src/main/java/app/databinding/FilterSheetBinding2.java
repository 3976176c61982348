/*
 * Binds a filter sheet layout to a FilterViewModel through Android data binding. The constructor
 * maps the inflated view tree into 57 slots, links ten included child bindings and schedules a
 * full bind. After that, setViewModel, six observable label fields and the child bindings set bits
 * in dirtyFlags. executeBindings reads and clears those bits, writes six label texts and two click
 * listeners into the views, then runs every child binding. The two nested listeners hold the
 * current view model: one normalises the shared MobileFilter, hands it or null to the apply
 * callback and logs it; the other installs a fresh filter and runs the reset callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.super_rabbit.wheel_picker.WheelPicker;

import app.AppUtilsKt;
import app.glide.Resource;
import app.analytics.AmplitudeStats;
import app.di.application.FilterViewModel;

import zenrozo.android.network.backmodels.base.CountryFilms;
import zenrozo.android.network.backmodels.base.GenresFilms;
import zenrozo.android.network.backmodels.base.MobileFilter;
import zenrozo.android.utils.amplitude.properties.ApplyFilterProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementation of FilterSheetBinding that holds the slot mapping tables and the dirty-bit logic
 * for the sheet.
 */
public class FilterSheetBinding2 extends FilterSheetBinding {

    /**
     * Describes the includes for mapBindings. The view in slot 3 holds two include_divider layouts
     * whose bindings land in slots 16 and 17, and slots 5, 7, 9, 11 and 13 hold the rest. 57 is
     * the total slot count and must equal the size passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(57);
    /**
     * Maps view ids to slots 26 to 56 for views that have an id but no binding expression, so
     * mapBindings still collects them for the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(3, new String[]{"include_divider", "include_divider"}, new int[]{16, 17},
                new int[]{zenrozo.android.R.layout.include_divider, zenrozo.android.R.layout.include_divider});
        // Slots 5 and 7 each hold one divider, bound into slots 18 and 19.
        sIncludes.setIncludes(5, new String[]{"include_divider"}, new int[]{18}, new int[]{zenrozo.android.R.layout.include_divider});
        sIncludes.setIncludes(7, new String[]{"include_divider"}, new int[]{19}, new int[]{zenrozo.android.R.layout.include_divider});
        // Slots 9, 11 and 13 each pair a range-bar include with a divider; the range bars end up
        // in slots 20, 22 and 24 and are cast to RangeBarBinding in the private constructor.
        sIncludes.setIncludes(9, new String[]{"include_rangebar", "include_divider"}, new int[]{20, 21},
                new int[]{zenrozo.android.R.layout.include_rangebar, zenrozo.android.R.layout.include_divider});
        sIncludes.setIncludes(11, new String[]{"include_rangebar", "include_divider"}, new int[]{22, 23},
                new int[]{zenrozo.android.R.layout.include_rangebar, zenrozo.android.R.layout.include_divider});
        sIncludes.setIncludes(13, new String[]{"include_rangebar", "include_divider"}, new int[]{24, 25},
                new int[]{zenrozo.android.R.layout.include_rangebar, zenrozo.android.R.layout.include_divider});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 15 are tagged views and 16 to 25 are include bindings, so id-only views start
        // at 26.
        sViewsWithIds.put(zenrozo.android.R.id.sheet, 26);
        sViewsWithIds.put(zenrozo.android.R.id.flTitle, 27);
        sViewsWithIds.put(zenrozo.android.R.id.imgIndicator, 28);
        sViewsWithIds.put(zenrozo.android.R.id.materialTextView, 29);
        sViewsWithIds.put(zenrozo.android.R.id.scrollYears, 30);
        sViewsWithIds.put(zenrozo.android.R.id.content, 31);
        sViewsWithIds.put(zenrozo.android.R.id.rlCountries, 32);
        sViewsWithIds.put(zenrozo.android.R.id.countriesIcon, 33);
        sViewsWithIds.put(zenrozo.android.R.id.countryTitle, 34);
        sViewsWithIds.put(zenrozo.android.R.id.countriesArrow, 35);
        sViewsWithIds.put(zenrozo.android.R.id.cgCountries, 36);
        sViewsWithIds.put(zenrozo.android.R.id.rlGenres, 37);
        sViewsWithIds.put(zenrozo.android.R.id.icon, 38);
        sViewsWithIds.put(zenrozo.android.R.id.genresTitle, 39);
        sViewsWithIds.put(zenrozo.android.R.id.genresArrow, 40);
        sViewsWithIds.put(zenrozo.android.R.id.cgGenres, 41);
        sViewsWithIds.put(zenrozo.android.R.id.rlYears, 42);
        sViewsWithIds.put(zenrozo.android.R.id.yearIcon, 43);
        sViewsWithIds.put(zenrozo.android.R.id.yearsArrow, 44);
        sViewsWithIds.put(zenrozo.android.R.id.llcYears, 45);
        sViewsWithIds.put(zenrozo.android.R.id.wpFrom, 46);
        sViewsWithIds.put(zenrozo.android.R.id.wpTo, 47);
        sViewsWithIds.put(zenrozo.android.R.id.rlImdb, 48);
        sViewsWithIds.put(zenrozo.android.R.id.imdbIcon, 49);
        sViewsWithIds.put(zenrozo.android.R.id.imdbArrow, 50);
        sViewsWithIds.put(zenrozo.android.R.id.rlKp, 51);
        sViewsWithIds.put(zenrozo.android.R.id.kpIcon, 52);
        sViewsWithIds.put(zenrozo.android.R.id.kpArrow, 53);
        sViewsWithIds.put(zenrozo.android.R.id.rlFc, 54);
        sViewsWithIds.put(zenrozo.android.R.id.fcIcon, 55);
        sViewsWithIds.put(zenrozo.android.R.id.fcArrow, 56);
    }

        // views
    public final ConstraintLayout rootLayout;
        // listeners
    public ResetFilterListener resetListener;
    /**
     * Both listener objects are created at most once, on the first bind with a non-null model, and
     * are reused afterwards with their viewModel field repointed.
     */
    public ApplyFilterListener applyListener;
    /**
     * Pending-change bitmask, guarded by synchronized(this) and read and cleared by
     * executeBindings. The -1 start value is overwritten with 0x20000 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * Collects all 57 slot views from the inflated root in one pass using the two static tables,
     * then hands the array to the private constructor.
     */
    public FilterSheetBinding2( DataBindingComponent component,  View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 57, sIncludes, sViewsWithIds));
    }


    private FilterSheetBinding2( DataBindingComponent component,  View root,  Object[] bindings) {
        // 16 is the number of local observable ids, 0 to 15, that onFieldChange dispatches on. The
        // remaining arguments cast each slot to the type the superclass expects, so these slot
        // numbers must stay in step with sIncludes and sViewsWithIds.
        super(component, root, 16, (MaterialButton) bindings[1], (MaterialButton) bindings[15], (ChipGroup) bindings[36], (ChipGroup) bindings[41], (LinearLayout) bindings[31], (AppCompatImageView) bindings[35], (AppCompatImageView) bindings[33], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[34], (AppCompatImageView) bindings[56], (AppCompatImageView) bindings[55], (AppCompatTextView) bindings[14], (FrameLayout) bindings[27], (AppCompatImageView) bindings[40], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[6], (LinearLayout) bindings[13], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[50], (AppCompatImageView) bindings[49], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[28], (PlainBinding) bindings[17], (PlainBinding) bindings[16], (PlainBinding) bindings[25], (PlainBinding) bindings[18], (PlainBinding) bindings[21], (PlainBinding) bindings[23], (PlainBinding) bindings[19], (AppCompatImageView) bindings[53], (AppCompatImageView) bindings[52], (AppCompatTextView) bindings[12], (LinearLayoutCompat) bindings[45], (AppCompatTextView) bindings[29], (RangeBarBinding) bindings[24], (RangeBarBinding) bindings[20], (RangeBarBinding) bindings[22], (RelativeLayout) bindings[32], (RelativeLayout) bindings[54], (RelativeLayout) bindings[37], (RelativeLayout) bindings[48], (RelativeLayout) bindings[51], (RelativeLayout) bindings[42], (NestedScrollView) bindings[30], (LinearLayout) bindings[26], (ShimmerFrameLayout) bindings[2], (WheelPicker) bindings[46], (WheelPicker) bindings[47], (AppCompatImageView) bindings[43], (AppCompatImageView) bindings[44], (AppCompatTextView) bindings[8]);
        // mapBindings used these layout tags to locate bound views; now that the views are mapped,
        // the tags are cleared.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.countryLabel.setTag(null);
        this.zenrozoTitle.setTag(null);
        this.genresTitle1.setTag(null);
        this.includeCast.setTag(null);
        this.includeImdb.setTag(null);
        this.includeKP.setTag(null);
        this.includeRange.setTag(null);
        this.includeRangeKP.setTag(null);
        this.includeRangeRatings.setTag(null);
        this.imdbLabel.setTag(null);
        // Each included binding is registered as a contained child of this binding. The null
        // checks let construction proceed when an include is absent from the inflated layout.
        final ViewDataBinding rowOne = this.includedRowOne;
        if (rowOne != null) {
            setContainedBinding(rowOne);
        }
        final ViewDataBinding rowTwo = this.includedRowTwo;
        if (rowTwo != null) {
            setContainedBinding(rowTwo);
        }
        final ViewDataBinding rowThree = this.includedRowThree;
        if (rowThree != null) {
            setContainedBinding(rowThree);
        }
        final ViewDataBinding rowFour = this.includedRowFour;
        if (rowFour != null) {
            setContainedBinding(rowFour);
        }
        final ViewDataBinding rowFive = this.includedRowFive;
        if (rowFive != null) {
            setContainedBinding(rowFive);
        }
        final ViewDataBinding rowSix = this.includedRowSix;
        if (rowSix != null) {
            setContainedBinding(rowSix);
        }
        final ViewDataBinding rowSeven = this.includedRowSeven;
        if (rowSeven != null) {
            setContainedBinding(rowSeven);
        }
        this.kpLabel.setTag(null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag(null);
        final ViewDataBinding zenrozoRange = this.rangeBarZenrozo;
        if (zenrozoRange != null) {
            setContainedBinding(zenrozoRange);
        }
        final ViewDataBinding imdbRange = this.rangeBarImdb;
        if (imdbRange != null) {
            setContainedBinding(imdbRange);
        }
        final ViewDataBinding kpRange = this.rangeBarKp;
        if (kpRange != null) {
            setContainedBinding(kpRange);
        }
        this.shimmerView.setTag(null);
        this.yearsLabel.setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // view later.
        root.setTag(zenrozo.android.R.id.dataBinding, this);
        // Sets the invalidate-all bit and requests a rebind, so the first executeBindings writes
        // every view and runs every child.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner( final LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all ten children. Unlike the constructor, these calls have no
        // null checks, so every child must be present here.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedRowTwo.setLifecycleOwner(lifecycleOwner);
        this.includedRowOne.setLifecycleOwner(lifecycleOwner);
        this.includedRowFour.setLifecycleOwner(lifecycleOwner);
        this.includedRowSeven.setLifecycleOwner(lifecycleOwner);
        this.rangeBarImdb.setLifecycleOwner(lifecycleOwner);
        this.includedRowFive.setLifecycleOwner(lifecycleOwner);
        this.rangeBarKp.setLifecycleOwner(lifecycleOwner);
        this.includedRowSix.setLifecycleOwner(lifecycleOwner);
        this.rangeBarZenrozo.setLifecycleOwner(lifecycleOwner);
        this.includedRowThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable( final int n, final Object o) {
        // Only variable id 26, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted. Any other id returns false, which tells the caller the variable doesn't belong
        // to this layout.
        if (26 == n) {
            this.setViewModel((FilterViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel( final FilterViewModel viewModel) {
        // Bit 0x10000 makes the next executeBindings refetch every label field from the new model
        // and repoint both listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10000;
        }
        // Observers of this binding learn through id 26 that the model variable changed;
        // requestRebind then schedules executeBindings.
        this.notifyPropertyChanged(26);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange( int n,  Object o,  int mutatedFlags) {
        // Dispatches on the id given to updateRegistration, and each handler sets bit 1 << id. For
        // example, id 9 sets 0x200 and id 15 sets 0x8000. Ids 0, 5, 8, 9, 12 and 14 are the
        // model's label fields and the rest are child bindings. Any other id returns false.
        if (n == 0) {
            return this.onChangeViewModelGenresLabel((ObservableField)o, mutatedFlags);
        }
        else if (n == 1) {
            return this.onChangeIncludedRowTwo((PlainBinding) o, mutatedFlags);
        }
        else if (n == 2) {
            return this.onChangeIncludedRowOne((PlainBinding) o, mutatedFlags);
        }
        else if (n == 3) {
            return this.onChangeIncludedRowThree((PlainBinding) o, mutatedFlags);
        }
        else if (n == 4) {
            return this.onChangeIncludedRowFour((PlainBinding) o, mutatedFlags);
        }
        else if (n == 5) {
            return this.onChangeViewModelCountryLabel((ObservableField)o, mutatedFlags);
        }
        else if (n == 6) {
            return this.onChangeIncludedRowSeven((PlainBinding) o, mutatedFlags);
        }
        else if (n == 7) {
            return this.onChangeIncludedRowSix((PlainBinding) o, mutatedFlags);
        }
        else if (n == 8) {
            return this.onChangeViewModelKpLabel((ObservableField)o, mutatedFlags);
        }
        else if (n == 9) {
            return this.onChangeViewModelYearLabel((ObservableField)o, mutatedFlags);
        }
        else if (n == 10) {
            return this.onChangeRangeBarImdb((RangeBarBinding) o, mutatedFlags);
        }
        else if (n == 11) {
            return this.onChangeIncludedRowFive((PlainBinding) o, mutatedFlags);
        }
        else if (n == 12) {
            return this.onChangeViewModelZenrozoLabel((ObservableField)o, mutatedFlags);
        }
        else if (n == 13) {
            return this.onChangeRangeBarZenrozo((RangeBarBinding) o, mutatedFlags);
        }
        else if (n == 14) {
            return this.onChangeViewModelImdbLabel((ObservableField)o, mutatedFlags);
        }
        else if (n == 15) {
            return this.onChangeRangeBarKp((RangeBarBinding) o, mutatedFlags);
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a change arriving while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading the model once into a local makes every value in this pass come from the same
        // instance, even if setViewModel runs meanwhile.
        FilterViewModel viewModel = this.mViewModel;
        // imdbText starts as null because, unlike the other texts, its inner branch below has no
        // else.
        String imdbText = null;
        String genresText;
        String countryText;
        ResetFilterListener resetListener;
        ApplyFilterListener applyListener;
        String kpText;
        String yearText;
        String zenrozoText;
        // Bit map of dirtyFlags: 0x1 genres, 0x20 country, 0x100 kp, 0x200 year, 0x1000 zenrozo
        // and 0x4000 imdb labels, 0x10000 a new view model, 0x20000 invalidateAll. Each test below
        // joins one label bit with the last two, so a new model or a full invalidation rebinds
        // every view. For example, 0x20000 & 0x30001 is nonzero, so the genres text is rebound.
        if ((dirty & 0x35321L) != 0L) {
            if ((dirty & 0x30001L) != 0L) {
                ObservableField genresField;
                if (viewModel != null) {
                    genresField = viewModel.genresLabel;
                } else {
                    genresField = null;
                }
                // updateRegistration moves the id-0 listener to the current genres field, or drops
                // it when the model is null, so later edits to that field reach onFieldChange as
                // id 0. The value is read only after registering.
                this.updateRegistration(0, genresField);
                if (genresField != null) {
                    genresText = (String) genresField.get();
                } else {
                    genresText = null;
                }
            } else {
                genresText = null;
            }
            if ((dirty & 0x30020L) != 0L) {
                ObservableField countryField;
                if (viewModel != null) {
                    countryField = viewModel.countryLabel;
                } else {
                    countryField = null;
                }
                // Id 5 here matches onFieldChange id 5 and dirty bit 0x20; the kp, year, zenrozo
                // and imdb fields below follow the same pattern with ids 8, 9, 12 and 14.
                this.updateRegistration(5, countryField);
                if (countryField != null) {
                    countryText = (String) countryField.get();
                } else {
                    countryText = null;
                }
            } else {
                countryText = null;
            }
            // Listeners are built only when a model is present. With a null model both stay null,
            // and the setters below then remove the buttons' click handlers.
            if ((dirty & 0x30000L) != 0L && viewModel != null) {
                resetListener = this.resetListener;
                if (resetListener == null) {
                    resetListener = new ResetFilterListener();
                    this.resetListener = resetListener;
                }
                // Reusing one instance per listener and pointing it at the latest model avoids new
                // objects on each rebind; the click handlers read the model only at click time.
                resetListener.viewModel = viewModel;
                applyListener = this.applyListener;
                if (applyListener == null) {
                    applyListener = new ApplyFilterListener();
                    this.applyListener = applyListener;
                }
                applyListener.viewModel = viewModel;
            } else {
                resetListener = null;
                applyListener = null;
            }
            if ((dirty & 0x30100L) != 0L) {
                ObservableField kpField;
                if (viewModel != null) {
                    kpField = viewModel.kpLabel;
                } else {
                    kpField = null;
                }
                this.updateRegistration(8, kpField);
                if (kpField != null) {
                    kpText = (String) kpField.get();
                } else {
                    kpText = null;
                }
            } else {
                kpText = null;
            }
            if ((dirty & 0x30200L) != 0L) {
                ObservableField yearField;
                if (viewModel != null) {
                    yearField = viewModel.yearLabel;
                } else {
                    yearField = null;
                }
                this.updateRegistration(9, yearField);
                if (yearField != null) {
                    yearText = (String) yearField.get();
                } else {
                    yearText = null;
                }
            } else {
                yearText = null;
            }
            if ((dirty & 0x31000L) != 0L) {
                ObservableField zenrozoField;
                if (viewModel != null) {
                    zenrozoField = viewModel.zenrozoLabel;
                } else {
                    zenrozoField = null;
                }
                this.updateRegistration(12, zenrozoField);
                if (zenrozoField != null) {
                    zenrozoText = (String) zenrozoField.get();
                } else {
                    zenrozoText = null;
                }
            } else {
                zenrozoText = null;
            }
            if ((dirty & 0x34000L) != 0L) {
                ObservableField imdbField;
                if (viewModel != null) {
                    imdbField = viewModel.imdbLabel;
                } else {
                    imdbField = null;
                }
                this.updateRegistration(14, imdbField);
                if (imdbField != null) {
                    imdbText = (String) imdbField.get();
                }
            }
        } else {
            // When none of the bits in 0x35321 are set, every value stays null, but each setter
            // below is skipped too, since each one tests a subset of those bits.
            imdbText = null;
            genresText = null;
            yearText = null;
            zenrozoText = null;
            countryText = null;
            resetListener = null;
            kpText = null;
            applyListener = null;
        }
        // Both click listeners are written together whenever the model changes or everything is
        // invalidated. With a null model this clears them.
        if ((dirty & 0x30000L) != 0L) {
            this.confirmButton.setOnClickListener(resetListener);
            this.cancelButton.setOnClickListener(applyListener);
        }
        if ((dirty & 0x30020L) != 0L) {
            // The adapter compares the new text with the current one and only writes when they
            // differ, so a rebind that yields the same label does not touch the view.
            TextViewBindingAdapter.setText(this.countryLabel, countryText);
        }
        if ((dirty & 0x31000L) != 0L) {
            TextViewBindingAdapter.setText(this.zenrozoTitle, zenrozoText);
        }
        if ((dirty & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.genresTitle1, genresText);
        }
        if ((dirty & 0x34000L) != 0L) {
            TextViewBindingAdapter.setText(this.imdbLabel, imdbText);
        }
        if ((dirty & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(this.kpLabel, kpText);
        }
        if ((dirty & 0x30200L) != 0L) {
            TextViewBindingAdapter.setText(this.yearsLabel, yearText);
        }
        // Children run on every pass, even when only child bits such as 0x2 or 0x400 were set,
        // because each child's own dirty state decides what it rewrites.
        executeBindingsOn(this.includedRowTwo);
        executeBindingsOn(this.includedRowOne);
        executeBindingsOn(this.includedRowFour);
        executeBindingsOn(this.includedRowSeven);
        executeBindingsOn(this.rangeBarImdb);
        executeBindingsOn(this.includedRowFive);
        executeBindingsOn(this.rangeBarKp);
        executeBindingsOn(this.includedRowSix);
        executeBindingsOn(this.rangeBarZenrozo);
        executeBindingsOn(this.includedRowThree);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock. The ten children are then
        // asked in turn, and the first one with pending work ends the search.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedRowTwo.hasPendingBindings()) {
            return true;
        }
        else if (this.includedRowOne.hasPendingBindings()) {
            return true;
        }
        else if (this.includedRowFour.hasPendingBindings()) {
            return true;
        }
        else if (this.includedRowSeven.hasPendingBindings()) {
            return true;
        }
        else if (this.rangeBarImdb.hasPendingBindings()) {
            return true;
        }
        else if (this.includedRowFive.hasPendingBindings()) {
            return true;
        }
        else if (this.rangeBarKp.hasPendingBindings()) {
            return true;
        }
        else if (this.includedRowSix.hasPendingBindings()) {
            return true;
        }
        else if (this.rangeBarZenrozo.hasPendingBindings()) {
            return true;
        }
        else {
            return this.includedRowThree.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 131072 is 0x20000. Assigning instead of OR-ing drops any other pending bits, which
            // loses nothing because this bit alone makes every label test in executeBindings pass.
            this.dirtyFlags = 131072L;
        }
        // Each child is invalidated as well, so the next pass rewrites the whole tree and not only
        // this binding's views.
        this.includedRowTwo.invalidateAll();
        this.includedRowOne.invalidateAll();
        this.includedRowFour.invalidateAll();
        this.includedRowSeven.invalidateAll();
        this.rangeBarImdb.invalidateAll();
        this.includedRowFive.invalidateAll();
        this.rangeBarKp.invalidateAll();
        this.includedRowSix.invalidateAll();
        this.rangeBarZenrozo.invalidateAll();
        this.includedRowThree.invalidateAll();
        this.requestRebind();
    }

    /**
     * A property id of 0 means the whole field changed, which is what ObservableField reports when
     * its value is set. Any other id returns false and requests no rebind.
     */
    private boolean onChangeViewModelGenresLabel( final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    /**
     * A child reporting id 0 sets bit 0x2. That bit is outside 0x35321, so it changes no view of
     * this binding and only matters through the child runs at the end of executeBindings.
     */
    private boolean onChangeIncludedRowTwo( final PlainBinding includedRowTwo, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedRowOne( final PlainBinding includedRowOne,  final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedRowThree( final PlainBinding includedRowThree, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedRowFour( final PlainBinding includedRowFour,  final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    /**
     * Country label bit 0x20 is the one executeBindings pairs with 0x30000 to rewrite
     * countryLabel.
     */
    private boolean onChangeViewModelCountryLabel( final ObservableField<String> observableField,  final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedRowSeven( final PlainBinding includedRowSeven,  final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedRowSix( final PlainBinding includedRowSix, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelKpLabel( final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelYearLabel( final ObservableField<String> observableField,  final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200;
                return true;
            }
        }
        return false;
    }

    /**
     * The range-bar children use bits 0x400, 0x2000 and 0x8000. Like the row bits, they trigger no
     * direct view update here.
     */
    private boolean onChangeRangeBarImdb( final RangeBarBinding rangeBarBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedRowFive( final PlainBinding plainBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelZenrozoLabel( final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRangeBarZenrozo( final RangeBarBinding rangeBarBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImdbLabel( final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRangeBarKp( final RangeBarBinding rangeBarBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000;
                return true;
            }
        }
        return false;
    }

    /**
     * Normalises the model's shared MobileFilter in place, then passes either null, when nothing
     * restricts results, or the filter itself to applyFilterCallback and logs the applied values.
     * executeBindings sets the viewModel field.
     */
    public static class ApplyFilterListener implements View.OnClickListener
    {
        public FilterViewModel viewModel;

        @Override
        public void onClick( final View view) {
            FilterViewModel viewModel = this.viewModel;
            // Throws NullPointerException if clicked before a bind with a non-null model has set
            // the field.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            // nothing selected at all: apply no filter
            Collection<CountryFilms> countries = viewModel.filter.getCountryOriginal();
            // This early exit happens before any normalisation, so an untouched filter is neither
            // rewritten nor logged.
            if (countries == null || countries.isEmpty()) {
                Collection<GenresFilms> genres = viewModel.filter.getGenres();
                if ((genres == null || genres.isEmpty()) && viewModel.filter.getYearFrom() == null
                        && viewModel.filter.getYearTo() == null && viewModel.filter.getImdbFrom() == null
                        && viewModel.filter.getImdbTo() == null && viewModel.filter.getKpFrom() == null
                        && viewModel.filter.getKpTo() == null && viewModel.filter.getZenrozoFrom() == null
                        && viewModel.filter.getZenrozoTo() == null) {
                    Function1 callback = viewModel.applyFilterCallback;
                    if (callback != null) {
                        callback.invoke(null);
                    }
                    return;
                }
            }
            // A missing year end falls back to the model's bound, and min and max then order the
            // pair. Picking 2020 then 2010 stores 2010 to 2020. After this step both year fields
            // are non-null.
            Integer yearFrom = viewModel.filter.getYearFrom();
            int from;
            if (yearFrom != null) {
                from = yearFrom;
            } else {
                from = viewModel.getYearFromBound();
            }
            Integer yearTo = viewModel.filter.getYearTo();
            int to;
            if (yearTo != null) {
                to = yearTo;
            } else {
                to = viewModel.getYearToBound();
            }
            viewModel.filter.setYearFrom(Math.min(from, to));
            viewModel.filter.setYearTo(Math.max(from, to));
            // a range covering the whole scale is no restriction
            if (Intrinsics.areEqual(viewModel.filter.getKpFrom(), viewModel.getKpFromBound()) && Intrinsics.areEqual(viewModel.filter.getKpTo(), viewModel.getKpToBound())) {
                viewModel.filter.setKpFrom(null);
                viewModel.filter.setKpTo(null);
            }
            if (Intrinsics.areEqual(viewModel.filter.getZenrozoFrom(), viewModel.getZenrozoFromBound()) && Intrinsics.areEqual(viewModel.filter.getZenrozoTo(), viewModel.getZenrozoToBound())) {
                viewModel.filter.setZenrozoFrom(null);
                viewModel.filter.setZenrozoTo(null);
            }
            if (Intrinsics.areEqual(viewModel.filter.getImdbFrom(), viewModel.getImdbFromBound()) && Intrinsics.areEqual(viewModel.filter.getImdbTo(), viewModel.getImdbToBound())) {
                viewModel.filter.setImdbFrom(null);
                viewModel.filter.setImdbTo(null);
            }
            // years equal to the loaded filter's bounds are dropped
            Integer currentYearFrom = viewModel.filter.getYearFrom();
            // The loaded filter comes from filterResource, read once per bound. With no resource
            // or no data, the loaded value is null, and since both year fields are non-null by
            // now, the comparison fails and the years are kept.
            Resource resource = viewModel.filterResource.getValue();
            MobileFilter loadedFilter;
            Integer loadedYearFrom;
            if (resource != null && (loadedFilter = (MobileFilter) resource.getData()) != null) {
                loadedYearFrom = loadedFilter.getYearFrom();
            } else {
                loadedYearFrom = null;
            }
            // Both year bounds must match the loaded filter for them to be cleared. For example,
            // 1990 to 2024 against a loaded 1990 to 2024 clears both, while 1990 to 2020 keeps
            // both.
            if (Intrinsics.areEqual(currentYearFrom, loadedYearFrom)) {
                Integer currentYearTo = viewModel.filter.getYearTo();
                Resource toResource = viewModel.filterResource.getValue();
                MobileFilter loadedToFilter;
                Integer loadedYearTo;
                if (toResource != null && (loadedToFilter = (MobileFilter) toResource.getData()) != null) {
                    loadedYearTo = loadedToFilter.getYearTo();
                } else {
                    loadedYearTo = null;
                }
                if (Intrinsics.areEqual(currentYearTo, loadedYearTo)) {
                    viewModel.filter.setYearFrom(null);
                    viewModel.filter.setYearTo(null);
                }
            }
            // The same emptiness test runs again because the clearing steps above may have removed
            // every restriction, for example a full year span together with full rating ranges.
            Collection<CountryFilms> selectedCountries = viewModel.filter.getCountryOriginal();
            if (selectedCountries == null || selectedCountries.isEmpty()) {
                Collection<GenresFilms> selectedGenres = viewModel.filter.getGenres();
                if ((selectedGenres == null || selectedGenres.isEmpty()) && viewModel.filter.getYearFrom() == null
                        && viewModel.filter.getYearTo() == null && viewModel.filter.getImdbFrom() == null
                        && viewModel.filter.getImdbTo() == null && viewModel.filter.getKpFrom() == null
                        && viewModel.filter.getKpTo() == null && viewModel.filter.getZenrozoFrom() == null
                        && viewModel.filter.getZenrozoTo() == null) {
                    Function1 callback = viewModel.applyFilterCallback;
                    if (callback != null) {
                        callback.invoke(null);
                    }
                    return;
                }
            }
            // The callback receives the live filter object held by the model, so any later change
            // made to viewModel.filter in place is seen through the same reference.
            Function1 callback = viewModel.applyFilterCallback;
            if (callback != null) {
                callback.invoke(viewModel.filter);
            }
            // Logging runs only after a non-null apply. requireNonNull throws if the model has no
            // stats object, and by then the callback has already run.
            AmplitudeStats stats = viewModel.stats;
            MobileFilter filter = viewModel.filter;
            Objects.requireNonNull(stats);
            Intrinsics.checkNotNullParameter(filter, "filter");
            Collection<CountryFilms> filterCountries = filter.getCountryOriginal();
            ArrayList<String> countryNames;
            if (filterCountries != null) {
                // Countries and genres are reduced to their names for the event. A null collection
                // is logged as null, and an empty one as an empty list.
                countryNames = new ArrayList<>(AppUtilsKt.collectionSizeOrDefault(filterCountries, 10));
                for (CountryFilms country : filterCountries) {
                    countryNames.add(country.getName());
                }
            } else {
                countryNames = null;
            }
            Collection<GenresFilms> filterGenres = filter.getGenres();
            ArrayList<String> genreNames = null;
            if (filterGenres != null) {
                genreNames = new ArrayList<>(AppUtilsKt.collectionSizeOrDefault(filterGenres, 10));
                for (GenresFilms genre : filterGenres) {
                    genreNames.add(genre.getName());
                }
            }
            // Event id 45 is passed through unchanged together with the normalised bounds, so any
            // range cleared above is logged as nulls.
            stats.logEvent(45, new ApplyFilterProperties(countryNames, genreNames, filter.getYearFrom(), filter.getYearTo(),
                    filter.getImdbFrom(), filter.getImdbTo(), filter.getKpFrom(), filter.getKpTo(),
                    filter.getZenrozoFrom(), filter.getZenrozoTo()));
        }
    }
    /**
     * Discards the current filter and runs the model's reset callback; executeBindings supplies
     * the model.
     */
    public static class ResetFilterListener implements View.OnClickListener
    {
        public FilterViewModel viewModel;

        @Override
        public void onClick( final View view) {
            FilterViewModel viewModel = this.viewModel;
            // Throws NullPointerException if clicked before a bind with a non-null model has set
            // the field.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            // The fresh MobileFilter is installed before the callback lookup, so it stays in place
            // even when the lookup below throws.
            viewModel.filter = new MobileFilter();
            Function0<Unit> resetAllFilters = viewModel.getOnReset();
            if (resetAllFilters == null) {
                // A null onReset throws UninitializedPropertyAccessException naming
                // resetAllFilters; the throw on the next line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("resetAllFilters");
                throw null;
            }
            resetAllFilters.invoke();
        }
    }
}
