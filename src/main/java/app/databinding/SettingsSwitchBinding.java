/*
 * Abstract data-binding base for a settings screen with an included toolbar, a list, title texts
 * and a Switch. It exposes the toolbar's binding, the RecyclerView and the Switch as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsSwitchBinding extends ViewDataBinding {

    public final AppBarBinding2 toolbarInclude;
    public final RecyclerView list;
    public final Switch toggle;

    public SettingsSwitchBinding(Object bindingComponent, View view, int localFieldId, AppBarBinding2 toolbarInclude, View dividerView, RecyclerView list, TextView titleTv, TextView subtitleTv, Switch toggle) {
        super(bindingComponent, view, localFieldId);
        this.toolbarInclude = toolbarInclude;
        this.list = list;
        this.toggle = toggle;
    }
}
