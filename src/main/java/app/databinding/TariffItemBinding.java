/*
 * Binds one tariff to a card. setTariff() stores the model, sets bit 0x1 and requests a rebind,
 * while invalidateAll() sets the full-refresh bit 0x2. When either bit is set, executeBindings()
 * reads the title, the selection flag, the discounted price and the day count from the model. It
 * then builds a day-count string, a per-day price and a total price, marks the root as selected or
 * not, and writes the four text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Tariff;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class TariffItemBinding extends TariffBinding
{
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    
    public TariffItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // The array has five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }
    
    // The layout's views are mapped first because the superclass needs them
    private TariffItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, 0, (TextView)objects[4], (TextView)objects[1], (TextView)objects[2], (TextView)objects[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.periodView.setTag(null);
        this.descriptionView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Tariff tariff = super.tariff;
        // The tariff bit and the full-refresh bit share mask 0x3, so either one recomputes and
        // rewrites every view.
        final long tariffDirty = dirtyFlags & 0x3L;
        String daysText = null;
        boolean selected = false;
        String perDayText = null;
        String title = null;
        String priceText = null;
        if (tariffDirty != 0L) {
            int discountedPrice = 0;
            int daysCount = 0;
            // With a null tariff, the values keep their defaults: no title, not selected, a price
            // of 0 and 0 days.
            if (tariff != null) {
                title = tariff.getTitle();
                selected = tariff.getExtraSelected();
                discountedPrice = tariff.getDiscountedPrice();
                daysCount = tariff.getDaysCount();
            }
            // The price is divided by 100 with integer division, so a discounted price of 29950
            // gives 299.
            final int rubles = discountedPrice / 100;
            final StringBuilder sb = new StringBuilder();
            sb.append(daysCount);
            sb.append(" \u0434\u043d\u0435\u0439");
            daysText = sb.toString();
            final StringBuilder sb2 = new StringBuilder();
            // The day count is checked first to avoid dividing by zero. For example, 29900 over 30
            // days is 996, which becomes 9 after dividing by 100, and 0 days gives 0.
            sb2.append(daysCount != 0 ? discountedPrice / daysCount / 100 : 0);
            sb2.append(" \u20bd В ДЕНЬ");
            perDayText = sb2.toString();
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(rubles);
            sb3.append(" \u20bd");
            priceText = sb3.toString();
        }
        if (tariffDirty != 0L) {
            // The Kotlin check throws if the root is null, before setSelected() is called.
            Intrinsics.checkNotNullParameter(this.rootLayout, "view");
            // The root's selected state follows the tariff's extra-selected flag, and it is false
            // for a null tariff.
            this.rootLayout.setSelected(selected);
            TextViewBindingAdapter.setText(this.titleView, perDayText);
            TextViewBindingAdapter.setText(this.priceView, title);
            TextViewBindingAdapter.setText(this.periodView, daysText);
            TextViewBindingAdapter.setText(this.descriptionView, priceText);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so a full refresh rewrites every view.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 6 is accepted. It must match the id that setTariff passes to notifyPropertyChanged().
        if (6 != variableId) {
            return false;
        }
        this.setTariff((Tariff)variable);
        return true;
    }
    
    @Override
    public void setTariff(final Tariff tariff) {
        super.tariff = tariff;
        synchronized (this) {
            // Bit 0x1 also lies inside mask 0x3, so a new tariff rewrites every view in the next
            // pass.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }
}
