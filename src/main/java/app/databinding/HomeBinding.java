/*
 * Abstract binding base for a home screen, with no variables or dirty flags of its own. A subclass
 * constructor passes every mapped view in. The fields keep the section headers (each an included
 * TextAndImageBinding), the recycler lists declared beside them, a banner list, a swipeable
 * notification card stack, a shimmer placeholder, a pull-to-refresh container and an action
 * button. The constructor only assigns fields, so these public final references are how the rest
 * of the code reaches the views.
 */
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

public abstract class HomeBinding extends ViewDataBinding {

    public final TextAndImageBinding catalogSection;
    public final RecyclerView firstList;
    public final RecyclerView bannerRv;
    public final TextAndImageBinding collectionsSection;
    public final RecyclerView thirdList;
    /**
     * Root ConstraintLayout of the inflated screen, as passed in by the subclass.
     */
    public final ConstraintLayout rootLayout;
    public final TextAndImageBinding discussedSection;
    public final RecyclerView fourthList;
    public final TextAndImageBinding reviewsSection;
    public final RecyclerView fifthList;
    /**
     * View from the CardStackView library that shows its adapter's items as a stack of swipeable
     * cards.
     */
    public final CardStackView generalNotificationsCards;
    /**
     * A ConstraintLayout Group, which applies one visibility or elevation change to every view it
     * references.
     */
    public final Group group;
    public final TextAndImageBinding watchingSection;
    public final RecyclerView sixthList;
    public final TextAndImageBinding popularSection;
    public final RecyclerView seventhList;
    public final TextAndImageBinding premiersFilmsSection;
    public final RecyclerView eighthList;
    public final TextAndImageBinding premiersSerialsSection;
    public final RecyclerView ninthList;
    public final MaterialButton actionButton;
    /**
     * Facebook Shimmer layout that animates a placeholder shimmer over its children.
     */
    public final ShimmerFrameLayout shimmerView;
    /**
     * SwipeRefreshLayout, the pull-down refresh container; nothing in this class sets its listener
     * or refreshing state.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Header for tenthList, which is the last section passed to the constructor.
     */
    public final TextAndImageBinding watchingNowSection;
    public final RecyclerView tenthList;

    /**
     * Each section header parameter is followed directly by a RecyclerView, and the fields keep
     * that list under an ordinal name; the list after collectionsSection is third because bannerRv
     * counts as the second.
     */
    public HomeBinding(Object bindingComponent, View rootView, int localFieldCount,
                          TextAndImageBinding catalogSection,

                          RecyclerView firstList,
                          AppCompatImageView closeView,
                          RecyclerView bannerRv,
                          TextAndImageBinding collectionsSection,
                          RecyclerView thirdList,
                          ConstraintLayout rootLayout,
                          TextAndImageBinding discussedSection,

                          RecyclerView fourthList,
                          TextAndImageBinding reviewsSection,
                          RecyclerView fifthList,

                          CardStackView generalNotificationsCards,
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

                          TextAndImageBinding watchingSection,

                          RecyclerView sixthList,
                          TextAndImageBinding popularSection,
                          RecyclerView seventhList,
                          TextAndImageBinding premiersFilmsSection,
                          RecyclerView eighthList,
                          TextAndImageBinding premiersSerialsSection,
                          RecyclerView ninthList,
                          MaterialButton actionButton,

                          ScrollView scrollView,
                          ShimmerFrameLayout shimmerView,
                          SwipeRefreshLayout refreshLayout,
                          TextView empty,
                          TextAndImageBinding watchingNowSection,
                          RecyclerView tenthList) {
        // localFieldCount sets how many observable slots a subclass may register; this class
        // registers none itself.
        super(bindingComponent, rootView, localFieldCount);

        // Headers are stored by section name, lists by ordinal name (the second is bannerRv). The
        // catalog header belongs to the first list.
        this.catalogSection = catalogSection;

        this.firstList = firstList;
        this.bannerRv = bannerRv;
        this.collectionsSection = collectionsSection;
        this.thirdList = thirdList;
        this.rootLayout = rootLayout;
        this.discussedSection = discussedSection;
        this.fourthList = fourthList;
        this.reviewsSection = reviewsSection;
        this.fifthList = fifthList;
        this.generalNotificationsCards = generalNotificationsCards;
        this.group = group;

        this.watchingSection = watchingSection;
        this.sixthList = sixthList;
        this.popularSection = popularSection;
        this.seventhList = seventhList;
        this.premiersFilmsSection = premiersFilmsSection;
        this.eighthList = eighthList;
        this.premiersSerialsSection = premiersSerialsSection;
        this.ninthList = ninthList;
        this.actionButton = actionButton;

        this.shimmerView = shimmerView;
        this.refreshLayout = refreshLayout;

        this.watchingNowSection = watchingNowSection;
        this.tenthList = tenthList;
    }

}
