/*
 * Abstract binding for a card-stack screen that keeps its stack, two side icons, a container and a
 * shimmer layout as final fields, plus a RandomCardsViewModel reference. The constructor forwards
 * the component, root and local field count to ViewDataBinding and then stores the views. A
 * subclass must implement setViewModel().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yuyakaido.android.cardstackview.CardStackView;

import app.di.auth.RandomCardsViewModel;

public abstract class CardStackBinding extends ViewDataBinding {

    public final CardStackView cards;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout container;
    public final ShimmerFrameLayout shimmerLayout;

    public CardStackBinding(Object bindingComponent, View root, int localFieldCount
        , CardStackView cardStack
        , AppCompatImageView history
        , ImageView leftIcon
        , ImageView rightIcon
        , ConstraintLayout container
        , ShimmerFrameLayout shimmerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cards = cardStack;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
    }

    protected RandomCardsViewModel mViewModel;

    public abstract void setViewModel(RandomCardsViewModel ViewModel);

    /**
     * Returns mViewModel as is, which stays null until something assigns it.
     */
    public RandomCardsViewModel getViewModel() {
        return mViewModel;
    }
}
