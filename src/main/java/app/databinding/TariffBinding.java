/*
 * Abstract data-binding base for a tariff item. Four text views for title, price, period and
 * description are kept as fields, and a Tariff is held as the bound variable, set through
 * setTariff() in concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.network.backmodels.base.Tariff;

public abstract class TariffBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView priceView;
    public final TextView periodView;
    public final TextView descriptionView;

    public Tariff tariff;

    public TariffBinding(Object obj, View view, int i, TextView titleView,
                         TextView priceView, TextView periodView,
                         TextView descriptionView) {
        super(obj, view, i);
        this.titleView = titleView;
        this.priceView = priceView;
        this.periodView = periodView;
        this.descriptionView = descriptionView;
    }

    public abstract void setTariff(Tariff tariff);
}
