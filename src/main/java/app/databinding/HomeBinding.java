package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Home screen binding with ten header and list pairs plus a card stack, shimmer and
 * pull-to-refresh.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final TextAndImageBinding header;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextAndImageBinding secondHeader;
    public final RecyclerView thirdList;
    public final ConstraintLayout rootLayout;
    public final TextAndImageBinding fourthHeader;
    public final RecyclerView fourthList;
    public final TextAndImageBinding fifthHeader;
    public final RecyclerView fifthList;
    public final CardStackView cardStack;
    public final Group group;
    public final TextAndImageBinding sixthHeader;
    public final RecyclerView sixthList;
    public final TextAndImageBinding seventhHeader;
    public final RecyclerView seventhList;
    public final TextAndImageBinding eighthHeader;
    public final RecyclerView eighthList;
    public final TextAndImageBinding ninthHeader;
    public final RecyclerView ninthList;
    public final MaterialButton actionButton;
    public final ShimmerFrameLayout shimmerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextAndImageBinding tenthHeader;
    public final RecyclerView tenthList;

    /**
     * Arguments are positional and many share a type. Swapping two RecyclerView or
     * TextAndImageBinding arguments compiles but binds the wrong section. Callers must keep this
     * exact order.
     */
    public HomeBinding(Object bindingComponent, View rootView, int localFieldCount,
                          TextAndImageBinding header,

                          RecyclerView firstList,
                          AppCompatImageView closeView,
                          RecyclerView secondList,
                          TextAndImageBinding secondHeader,
                          RecyclerView thirdList,
                          ConstraintLayout rootLayout,
                          TextAndImageBinding fourthHeader,

                          RecyclerView fourthList,
                          TextAndImageBinding fifthHeader,
                          RecyclerView fifthList,

                          CardStackView cardStack,
                          Group group,

                          AppCompatImageView closeImage,

                          View dividerSecond,

                          View dividerThird,
                          View dividerFourth,
                          View dividerFifth,
                          View dividerSixth,
                          View dividerSeventh,
                          View dividerEighth,

                          View dividerNinth,

                          TextAndImageBinding sixthHeader,

                          RecyclerView sixthList,
                          TextAndImageBinding seventhHeader,
                          RecyclerView seventhList,
                          TextAndImageBinding eighthHeader,
                          RecyclerView eighthList,
                          TextAndImageBinding ninthHeader,
                          RecyclerView ninthList,
                          MaterialButton actionButton,

                          ScrollView scrollView,
                          ShimmerFrameLayout shimmerView,
                          SwipeRefreshLayout refreshLayout,
                          TextView empty,
                          TextAndImageBinding tenthHeader,
                          RecyclerView tenthList) {
        // localFieldCount sizes the superclass's observed slots.
        super(bindingComponent, rootView, localFieldCount);

        // Headers and lists are stored by ordinal name, first through tenth. The header without a
        // number belongs to the first list.
        this.header = header;

        this.firstList = firstList;
        this.secondList = secondList;
        this.secondHeader = secondHeader;
        this.thirdList = thirdList;
        this.rootLayout = rootLayout;
        this.fourthHeader = fourthHeader;
        this.fourthList = fourthList;
        this.fifthHeader = fifthHeader;
        this.fifthList = fifthList;
        this.cardStack = cardStack;
        // The Group shows or hides its member views together, so its visibility overrides theirs.
        this.group = group;

        this.sixthHeader = sixthHeader;
        this.sixthList = sixthList;
        this.seventhHeader = seventhHeader;
        this.seventhList = seventhList;
        this.eighthHeader = eighthHeader;
        this.eighthList = eighthList;
        this.ninthHeader = ninthHeader;
        this.ninthList = ninthList;
        this.actionButton = actionButton;

        // The shimmer and refresh layout are kept so loading state can be shown and refresh
        // gestures handled.
        this.shimmerView = shimmerView;
        this.refreshLayout = refreshLayout;

        this.tenthHeader = tenthHeader;
        this.tenthList = tenthList;
    }

}
