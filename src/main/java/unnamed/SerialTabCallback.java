/*
 * Refreshes a SerialFragment's feedback list for the tab currently selected in its bound TabLayout
 * each time it is invoked. Modes 0 and 1 run the same steps, and the outcome depends only on the
 * selected tab. Any other mode throws.
 */
package unnamed;

import app.databinding.CatalogBinding;

import com.google.android.material.tabs.TabLayout;

import zenrozo.android.fragment.main.serial.SerialFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SerialTabCallback extends Lambda implements Function1 {
    /**
     * Picks the branch; 0 and 1 are the only accepted values.
     */
    public final int mode;
    public final Object fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                Boolean loading = (Boolean) obj;
                SerialFragment serialFragment = (SerialFragment) this.fragment;
                TabLayout tabLayout = ((CatalogBinding) serialFragment.getBinding()).film;
                // Throws a NullPointerException if the binding's film field is null, before
                // showFeedbacks runs.
                Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tlBottomLists");
                // TabLayout reports -1 when no tab is selected, so showFeedbacks can receive -1.
                // With the second tab selected it receives 1.
                serialFragment.showFeedbacks(tabLayout.getSelectedTabPosition());
                return Unit.INSTANCE;
            }
            // Modes other than 0 and 1 throw a NullPointerException.
            throw null;
        } else {
            Boolean loading2 = (Boolean) obj;
            SerialFragment serialFragment2 = (SerialFragment) this.fragment;
            TabLayout tabLayout2 = ((CatalogBinding) serialFragment2.getBinding()).film;
            Intrinsics.checkNotNullExpressionValue(tabLayout2, "binding.tlBottomLists");
            // Same call as mode 1, so the feedback list follows the selected tab whichever of the
            // two modes fired.
            serialFragment2.showFeedbacks(tabLayout2.getSelectedTabPosition());
            return Unit.INSTANCE;
        }
    }

    public SerialTabCallback(int i, Object obj) {
        super(1);
        this.mode = i;
        this.fragment = obj;
    }
}
