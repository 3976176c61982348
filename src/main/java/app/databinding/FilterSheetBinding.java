/*
 * Abstract data-binding base for a filter sheet. It stores buttons, chip groups, panels, labels,
 * included PlainBinding rows, RangeBarBinding bars, wheel pickers and a shimmer view for a
 * subclass to drive. Several views are stored under two names, so both names refer to one object.
 * The view model lives in a public field and is set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class FilterSheetBinding extends ViewDataBinding {
    /**
     * The fields from here to footerText are each assigned the constructor argument of the same
     * name.
     */
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final ChipGroup genreChips;
    @NonNull
    public final ChipGroup yearChips;
    @NonNull
    public final LinearLayout yearPanel;
    @NonNull
    public final AppCompatTextView yearLabel;
    @NonNull
    public final AppCompatTextView yearValue;
    @NonNull
    public final AppCompatTextView yearHint;
    @NonNull
    public final LinearLayout ratingPanel;
    @NonNull
    public final LinearLayout sortPanel;
    @NonNull
    public final LinearLayout durationPanel;
    @NonNull
    public final LinearLayout countryPanel;
    @NonNull
    public final LinearLayout languagePanel;
    @NonNull
    public final LinearLayout castPanel;
    @NonNull
    public final AppCompatTextView castLabel;
    /**
     * Seven included PlainBinding rows. They are nested bindings kept only as references, and this
     * class does not register or execute them.
     */
    @NonNull
    public final app.databinding.PlainBinding includedRowOne;
    @NonNull
    public final app.databinding.PlainBinding includedRowTwo;
    @NonNull
    public final app.databinding.PlainBinding includedRowThree;
    @NonNull
    public final app.databinding.PlainBinding includedRowFour;
    @NonNull
    public final app.databinding.PlainBinding includedRowFive;
    @NonNull
    public final app.databinding.PlainBinding includedRowSix;
    @NonNull
    public final app.databinding.PlainBinding includedRowSeven;
    @NonNull
    public final AppCompatTextView sectionTitle;
    @NonNull
    public final LinearLayoutCompat filterGroup;
    /**
     * Three RangeBarBinding bars. Each also has a second name: wheelOptionsOne is rangeBarZenrozo,
     * wheelOptionsTwo is rangeBarImdb and wheelOptionsThree is rangeBarKp.
     */
    @NonNull
    public final RangeBarBinding wheelOptionsOne;
    @NonNull
    public final RangeBarBinding wheelOptionsTwo;
    @NonNull
    public final RangeBarBinding wheelOptionsThree;
    @NonNull
    public final RelativeLayout rangePanelOne;
    @NonNull
    public final RelativeLayout rangePanelTwo;
    @NonNull
    public final RelativeLayout rangePanelThree;
    @NonNull
    public final RelativeLayout rangePanelFour;
    @NonNull
    public final RelativeLayout rangePanelFive;
    @NonNull
    public final RelativeLayout rangePanelSix;
    @NonNull
    public final LinearLayout scrollContent;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;
    /**
     * Two wheel pickers from the com.super_rabbit.wheel_picker library, stored as passed.
     */
    @NonNull
    public final com.super_rabbit.wheel_picker.WheelPicker yearPicker;
    @NonNull
    public final com.super_rabbit.wheel_picker.WheelPicker ratingPicker;
    @NonNull
    public final AppCompatTextView footerText;
    // The same views under the names the generated subclass reads.
    @NonNull
    public final ChipGroup cgCountries;
    /**
     * The same ChipGroup as yearChips, while cgCountries is genreChips.
     */
    @NonNull
    public final ChipGroup cgGenres;
    @NonNull
    public final AppCompatTextView countryLabel;
    /**
     * The same view as the ratingHint argument, which has no field of its own.
     */
    @NonNull
    public final AppCompatTextView genresTitle1;
    @NonNull
    public final AppCompatTextView imdbLabel;
    /**
     * includeCast through includeRangeRatings are, in order, ratingPanel, sortPanel,
     * durationPanel, countryPanel, languagePanel and castPanel.
     */
    @NonNull
    public final LinearLayout includeCast;
    @NonNull
    public final LinearLayout includeImdb;
    @NonNull
    public final LinearLayout includeKP;
    @NonNull
    public final LinearLayout includeRange;
    @NonNull
    public final LinearLayout includeRangeKP;
    @NonNull
    public final LinearLayout includeRangeRatings;
    /**
     * The same view as sectionTitle.
     */
    @NonNull
    public final AppCompatTextView kpLabel;
    @NonNull
    public final RangeBarBinding rangeBarImdb;
    @NonNull
    public final RangeBarBinding rangeBarKp;
    @NonNull
    public final RangeBarBinding rangeBarZenrozo;
    /**
     * yearsLabel is footerText, and zenrozoTitle is yearHint.
     */
    @NonNull
    public final AppCompatTextView yearsLabel;
    @NonNull
    public final AppCompatTextView zenrozoTitle;
    /**
     * It has no nullness annotation and stays null until assigned.
     */
    public app.di.application.FilterViewModel mViewModel;

    /**
     * Many arguments are accepted but not stored: the icons, indicators, ratingValue,
     * ratingPrefix, ratingLabel, filterLabel, scrollView, footerIcon and footerChevron. ratingHint
     * is kept only under the name genresTitle1. Arguments must come in exactly this order, because
     * views of the same type, such as the several LinearLayouts, can be swapped without any
     * compile error.
     */
    public FilterSheetBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialButton confirmButton, final MaterialButton cancelButton, final ChipGroup genreChips, final ChipGroup yearChips, final LinearLayout yearPanel, final AppCompatImageView yearIcon, final AppCompatImageView yearIndicator, final AppCompatTextView yearLabel, final AppCompatTextView yearValue, final AppCompatImageView ratingIcon, final AppCompatImageView ratingIndicator, final AppCompatTextView yearHint, final FrameLayout ratingValue, final AppCompatImageView ratingPrefix, final AppCompatTextView ratingLabel, final AppCompatTextView ratingHint, final LinearLayout ratingPanel, final LinearLayout sortPanel, final LinearLayout durationPanel, final LinearLayout countryPanel, final LinearLayout languagePanel, final LinearLayout castPanel, final AppCompatImageView iconDuration, final AppCompatImageView indicatorDuration, final AppCompatImageView indicatorCountry, final AppCompatTextView castLabel, final AppCompatImageView indicatorLanguage, final app.databinding.PlainBinding includedRowOne, final app.databinding.PlainBinding includedRowTwo, final app.databinding.PlainBinding includedRowThree, final app.databinding.PlainBinding includedRowFour, final app.databinding.PlainBinding includedRowFive, final app.databinding.PlainBinding includedRowSix, final app.databinding.PlainBinding includedRowSeven, final AppCompatImageView iconCast, final AppCompatImageView iconLanguage, final AppCompatTextView sectionTitle, final LinearLayoutCompat filterGroup, final AppCompatTextView filterLabel, final RangeBarBinding wheelOptionsOne, final RangeBarBinding wheelOptionsTwo, final RangeBarBinding wheelOptionsThree, final RelativeLayout rangePanelOne, final RelativeLayout rangePanelTwo, final RelativeLayout rangePanelThree, final RelativeLayout rangePanelFour, final RelativeLayout rangePanelFive, final RelativeLayout rangePanelSix, final NestedScrollView scrollView, final LinearLayout scrollContent, final com.facebook.shimmer.ShimmerFrameLayout shimmerView, final com.super_rabbit.wheel_picker.WheelPicker yearPicker, final com.super_rabbit.wheel_picker.WheelPicker ratingPicker, final AppCompatImageView footerIcon, final AppCompatImageView footerChevron, final AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.genreChips = genreChips;
        this.yearChips = yearChips;
        this.yearPanel = yearPanel;
        this.yearLabel = yearLabel;
        this.yearValue = yearValue;
        this.yearHint = yearHint;
        this.ratingPanel = ratingPanel;
        this.sortPanel = sortPanel;
        this.durationPanel = durationPanel;
        this.countryPanel = countryPanel;
        this.languagePanel = languagePanel;
        this.castPanel = castPanel;
        this.castLabel = castLabel;
        this.includedRowOne = includedRowOne;
        this.includedRowTwo = includedRowTwo;
        this.includedRowThree = includedRowThree;
        this.includedRowFour = includedRowFour;
        this.includedRowFive = includedRowFive;
        this.includedRowSix = includedRowSix;
        this.includedRowSeven = includedRowSeven;
        this.sectionTitle = sectionTitle;
        this.filterGroup = filterGroup;
        this.wheelOptionsOne = wheelOptionsOne;
        this.wheelOptionsTwo = wheelOptionsTwo;
        this.wheelOptionsThree = wheelOptionsThree;
        this.rangePanelOne = rangePanelOne;
        this.rangePanelTwo = rangePanelTwo;
        this.rangePanelThree = rangePanelThree;
        this.rangePanelFour = rangePanelFour;
        this.rangePanelFive = rangePanelFive;
        this.rangePanelSix = rangePanelSix;
        this.scrollContent = scrollContent;
        this.shimmerView = shimmerView;
        this.yearPicker = yearPicker;
        this.ratingPicker = ratingPicker;
        this.footerText = footerText;
        // Both names get the same object here. For example, writing cgCountries or genreChips
        // changes one ChipGroup, so a change through one name is seen through the other.
        this.cgCountries = genreChips;
        this.cgGenres = yearChips;
        this.countryLabel = yearLabel;
        this.genresTitle1 = ratingHint;
        this.imdbLabel = castLabel;
        this.includeCast = ratingPanel;
        this.includeImdb = sortPanel;
        this.includeKP = durationPanel;
        this.includeRange = countryPanel;
        this.includeRangeKP = languagePanel;
        this.includeRangeRatings = castPanel;
        this.kpLabel = sectionTitle;
        this.rangeBarImdb = wheelOptionsTwo;
        this.rangeBarKp = wheelOptionsThree;
        this.rangeBarZenrozo = wheelOptionsOne;
        this.yearsLabel = footerText;
        this.zenrozoTitle = yearHint;
    }

    /**
     * Each subclass decides how it stores the model and whether it marks anything dirty or
     * rebinds.
     */
    public abstract void setViewModel(app.di.application.FilterViewModel viewModel);

}
