/*
 * Binds one tariff row to a Tariff. It reads the title, the extra-selected flag, the discounted
 * price and the day count, formats a total price, a per-day price and a day-count label, and sets
 * the root's selected state. setTariff sets bit 0x1 and invalidateAll sets 0x2, and both fall in
 * the single mask 0x3, so any change rewrites all five views together.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Tariff;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TariffItemBinding2 extends TariffBinding  {

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public TariffItemBinding2(DataBindingComponent bindingComponent, View root) {
        // With no includes and no id map, the five slots are the root in 0 and four text views in
        // 1 to 4, whose tags the constructor clears afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private TariffItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TariffBinding takes the view from slot 4 first, then those from slots 1, 2 and 3.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // invalidateAll replaces this with 0x2 before the first pass.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.periodView.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

     @Override
     public boolean setVariable(int variableId, Object variable) {
         boolean variableSet = true;
         // Only id 6 is accepted; any other id returns false.
         if (6 == variableId) {
             setTariff((Tariff) variable);
         }
         else {
             variableSet = false;
         }
         return variableSet;
     }

    @Override
    public void setTariff(Tariff tariff) {
        this.tariff = tariff;
        synchronized (this) {
            // Bit 0x1 lies in mask 0x3, so the next pass formats every text from this tariff.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Tariff tariff = this.tariff;
        // These defaults stay when the tariff is null: not selected, a null title, and a price and
        // day count of zero.
        boolean tariffExtraSelected = false;
        java.lang.String tariffTitle = null;
        java.lang.String tariffDaysCountJavaLangStringDays = null;
        java.lang.String tariffDiscountedPriceJavaLangIntegerDivide100JavaLangStringRub = null;
        java.lang.String tariffDiscountedPriceJavaLangIntegerDivide100JavaLangStringRubInDen = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int tariffDiscountedPriceJavaLangString = 0;
                int tariffDaysCount = 0;

                if (tariff != null) {
                    // read tariff.title
                    tariffTitle = tariff.getTitle();
                    // read tariff.getExtraSelected()
                    tariffExtraSelected = tariff.getExtraSelected();
                    // read tariff.getDiscountedPrice()
                    tariffDiscountedPriceJavaLangString = tariff.getDiscountedPrice();
                    // read tariff.getDaysCount()
                    tariffDaysCount = tariff.getDaysCount();
                }

                // A null tariff gives zero days, so the period text becomes 0 followed by the days
                // suffix.
                tariffDaysCountJavaLangStringDays = (tariffDaysCount) + (" дней");
                // daily price; a zero day count gives 0
                int tariffPricePerDay = tariffDaysCount != 0 ? (tariffDiscountedPriceJavaLangString) / (tariffDaysCount) : 0;
                // Both prices use integer division by 100, which truncates, and the daily figure
                // is divided by the day count first, so it truncates twice. For example, price
                // 29900 and 30 days give a total of 29900 / 100 = 299 and a daily figure of 29900
                // / 30 = 996, then 996 / 100 = 9.
                tariffDiscountedPriceJavaLangIntegerDivide100JavaLangStringRub = ((tariffDiscountedPriceJavaLangString) / (100)) + (" \u20bd");
                tariffDiscountedPriceJavaLangIntegerDivide100JavaLangStringRubInDen = ((tariffPricePerDay) / (100)) + (" \u20bd В ДЕНЬ");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The whole row is marked selected when the tariff's extra flag is true, and
                // unselected for a null tariff.
                this.rootLayout.setSelected(tariffExtraSelected);
                TextViewBindingAdapter.setText(this.titleView, tariffDiscountedPriceJavaLangIntegerDivide100JavaLangStringRubInDen);
                // Each view gets the text assigned to it here; with a null tariff the title is
                // null and the price texts read 0 with their suffixes.
                TextViewBindingAdapter.setText(this.priceView, tariffTitle);
                TextViewBindingAdapter.setText(this.periodView, tariffDaysCountJavaLangStringDays);
                TextViewBindingAdapter.setText(this.descriptionView, tariffDiscountedPriceJavaLangIntegerDivide100JavaLangStringRub);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside 0x3, so the pass after an invalidation formats everything from the
            // current tariff, even when it is null.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
