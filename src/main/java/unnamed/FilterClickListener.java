/*
 * Rebuilds one list in the view model's MobileFilter from the chips of the filter sheet, then asks
 * the view model to refresh its labels. Kind 1 rebuilds the genre list from cgGenres and kind 0
 * the country list from cgCountries. The fragment, and through it the view model and binding, is
 * reached through the FilterBinder held in extra.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.databinding.ViewDataBinding;

import app.AppUtilsKt;
import app.databinding.FilterSheetBinding;
import app.di.application.CheckBoxCheckedMapper;
import app.di.application.CheckBoxCheckedMapperAlt;
import app.di.application.CountryFilmsMapper;
import app.di.application.FilmsFilterFragment;
import app.di.application.FilterBinder;
import app.di.application.FilterViewModel;
import app.di.application.GenresFilmsMapper;
import app.di.application.ItemViewCaster;
import app.di.application.ItemViewCasterAlt;

import com.google.android.material.chip.ChipGroup;

import zenrozo.android.network.backmodels.base.MobileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object holder;
    public final /* synthetic */ Object extra;

    public FilterClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            FilmsFilterFragment fragment = ((FilterBinder) this.extra).fragment;
            FilterViewModel viewModel = fragment.viewModel;
            // An uninitialised viewModel property raises the usual uninitialised-property
            // exception here instead of a later NullPointerException.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            MobileFilter filter = viewModel.filter;
            ViewDataBinding binding = fragment.binding;
            // The binding must be present, so this listener may only fire while the fragment's
            // view exists.
            Intrinsics.checkNotNull(binding);
            ChipGroup genreChips = ((FilterSheetBinding) binding).cgGenres;
            Intrinsics.checkNotNullExpressionValue(genreChips, "binding.cgGenres");
            // Selected genre chips become the filter's genre list
            filter.setGenres(AppUtilsKt.toMutableSequenceList(AppUtilsKt.mapSequence(AppUtilsKt.filterSequence(AppUtilsKt.mapSequence(ViewGroupKt.getChildren(genreChips), ItemViewCasterAlt.INSTANCE), CheckBoxCheckedMapperAlt.INSTANCE), GenresFilmsMapper.INSTANCE)));
            FilterViewModel viewModel2 = fragment.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // updateLabels runs only after the filter has been replaced, so whatever it derives
            // sees the new genres; viewModel is read and checked again rather than reusing the
            // earlier local.
            viewModel2.updateLabels();
            return;
        }
        FilmsFilterFragment fragment = ((FilterBinder) this.extra).fragment;
        FilterViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        MobileFilter filter = viewModel.filter;
        ViewDataBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The country branch reads cgCountries from the same binding, so the same rule applies:
        // the fragment's view must exist.
        ChipGroup countryChips = ((FilterSheetBinding) binding).cgCountries;
        Intrinsics.checkNotNullExpressionValue(countryChips, "binding.cgCountries");
        // Selected country chips become the filter's country list
        filter.setCountryOriginal(AppUtilsKt.toMutableSequenceList(AppUtilsKt.mapSequence(AppUtilsKt.filterSequence(AppUtilsKt.mapSequence(ViewGroupKt.getChildren(countryChips), ItemViewCaster.INSTANCE), CheckBoxCheckedMapper.INSTANCE), CountryFilmsMapper.INSTANCE)));
        FilterViewModel viewModel2 = fragment.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Labels are refreshed after the country list changes, in the same order as the genre
        // branch.
        viewModel2.updateLabels();
    }
}
