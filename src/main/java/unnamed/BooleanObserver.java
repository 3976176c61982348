/*
 * Reacts to a Boolean LiveData in one of two ways picked by kind, casting owner to the type that
 * kind needs. Kind 0 treats owner as an IWatchIWatchFragment: it fades the shimmer placeholder out
 * and shows the header binding's root only when the value is true. Kind 1 treats owner as a
 * LifecycleOwner and passes the value as text to AppUtilsKt.logErrorMessage.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.AppUtilsKt;
import app.databinding.SeriesSelectionBinding;

import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanObserver<T> implements Observer<T> {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public BooleanObserver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T t) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            // booleanValue() unboxes t, so a null value in this branch throws
            // NullPointerException.
            AppUtilsKt.logErrorMessage((androidx.lifecycle.LifecycleOwner) this.owner, String.valueOf(((Boolean) t).booleanValue()));
            return;
        }
        Boolean value = (Boolean) t;
        SeriesSelectionBinding binding = ((IWatchIWatchFragment) this.owner).getBinding();
        ShimmerFrameLayout shimmerView = binding.shimmerContainer;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerView");
        // The shimmer fades out on every change, true or false, so the loading placeholder goes
        // away whatever the result.
        AppUtilsKt.fadeTo(shimmerView, false, 500L);
        ViewDataBinding emptyStateIwatchIwatch = binding.headerBinding;
        Intrinsics.checkNotNullExpressionValue(emptyStateIwatchIwatch, "emptyStateIwatchIwatch");
        View root = emptyStateIwatchIwatch.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "emptyStateIwatchIwatch.root");
        // Comparing with Boolean.TRUE through areEqual makes a null value hide the header instead
        // of failing on unboxing.
        AppUtilsKt.setVisible(root, Intrinsics.areEqual(value, Boolean.TRUE));
    }
}
