/*
 * Abstract ViewDataBinding base for a shimmer-loading list with a recycler, a title, a show button
 * and a top border. Its constructor forwards only the binding component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding5 extends ViewDataBinding {

    public ShimmerListBinding5(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , ShimmerFrameLayout shimmerLayout
        , ImageView showBtn
        , TextView title
        , View topBorder
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
