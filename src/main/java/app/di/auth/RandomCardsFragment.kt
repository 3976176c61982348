/*
 * Shows random films as a swipeable card stack in a bottom sheet, fed by RandomCardsViewModel. The
 * view model is created in onCreate after injection. onViewCreated wires up the layout manager,
 * the adapter and the arrow buttons, then requests the first batch. Each batch the view model
 * publishes is appended to the adapter's list. Swiping right, by gesture or with the right icon,
 * hands the swiped film's slug to onSerialSelected, and every swipe requests another batch once
 * the stack runs low.
 */
package app.di.auth

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import app.databinding.CardStackBinding
import app.fadeTo
import zenrozo.android.fragment.main.general.CustomCardStackLayoutManager
import app.ui.base.BaseBottomSheetFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_general_random.*

class RandomCardsFragment : BaseBottomSheetFragment<CardStackBinding>(), CardStackListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModel: RandomCardsViewModel

    lateinit var randomLayoutManager: CardStackLayoutManager
    // Set by whoever opens the sheet; while it is null, right swipes select nothing.
    var onSerialSelected: ((slug: String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_general_random
    }

    override fun onStop() {
        super.onStop()
        viewModel.amplitudeStats.send(7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        randomLayoutManager = CustomCardStackLayoutManager(requireContext(), this)
        binding.cards.layoutManager = randomLayoutManager
        binding.cards.adapter = RandomCardsAdapter()

        // Configured after the manager is attached: four cards are visible at once, cards tilt at
        // most 5 degrees, and only horizontal swipes are allowed.
        randomLayoutManager.setting.apply {
            visibleCount = 4
            maxDegree = 5
            canScrollVertical = false
        }
        viewModel.fetchFilms()

        //Listeners
        binding.leftIcon.setOnClickListener(SwipeButtonListener(0, this))
        binding.rightIcon.setOnClickListener(SwipeButtonListener(1, this))

        //Observers
        viewModel.films.observe(viewLifecycleOwner, Observer {
            // Each emission is appended rather than replacing the list, and the insertion is
            // announced from the old end: with 10 cards present and 10 arriving, positions 10 to
            // 19 are inserted. The shimmer placeholder fades out when a batch arrives.
            getCardsAdapter().apply {
                val itemsToAdd = it.toMutableList()
                val curSize = items.size
                val newSize = itemsToAdd.size
                items.addAll(itemsToAdd)
                notifyItemRangeInserted(curSize, newSize)
            }
            shimmerView.fadeTo(false, 1000L)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Injection has to come first because the factory field is read here, and onViewCreated
        // relies on viewModel already being set.
        viewModel = ViewModelProvider(this, factory)[RandomCardsViewModel::class.java]
    }

    // Left swipes only feed the load-more check. With 20 cards loaded, any top position above 15
    // triggers another fetch.
    override fun onCardSwiped(direction: Direction) {
        if (direction == Direction.Right) {
            // The card just before the stack's current top position is taken as the one that was
            // swiped; a film without a slug is skipped.
            getCardsAdapter().items[randomLayoutManager.state.topPosition - 1].slug?.let {
                onSerialSelected?.invoke(it)
            }
        }
        // Load more cards when fewer than five remain
        if (randomLayoutManager.state.topPosition > getCardsAdapter().itemCount - 5)
            viewModel.fetchFilms()
    }

    override fun onCardRewound() {
    }

    override fun onCardCanceled() {}

    override fun onCardAppeared(view: View, position: Int) {}

    override fun onCardDragging(direction: Direction, ratio: Float) {}

    // Valid only after onViewCreated has installed the adapter, and the cast relies on that
    // adapter being a RandomCardsAdapter.
    private fun getCardsAdapter(): RandomCardsAdapter {
        return binding.cards.adapter as RandomCardsAdapter
    }


    override fun onCardDisappeared(view: View, position: Int) {}

    override fun onDestroyView() {
        binding.shimmerLayout.stopShimmer()
        super.onDestroyView()
    }


    // Drives the stack from the arrow icons: 0 swipes left and 1 swipes right. Each click stores a
    // 200 ms accelerating animation in the layout manager's settings before calling swipe(), so
    // the new direction is in place when the swipe runs.
    class SwipeButtonListener(
        private val i: Int,
        private val fragment: RandomCardsFragment
    )
        : View.OnClickListener {
        override fun onClick(it: View) {
            when (i) {
                0 -> {
                    val setting = SwipeAnimationSetting.Builder()
                            .setDirection(Direction.Left)
                            .setDuration(200)
                            .setInterpolator(AccelerateInterpolator())
                            .build()
                    fragment.randomLayoutManager.setting.swipeAnimationSetting = setting
                    fragment.binding.cards.swipe()
                }
                1 -> {
                    val setting = SwipeAnimationSetting.Builder()
                            .setDirection(Direction.Right)
                            .setDuration(200)
                            .setInterpolator(AccelerateInterpolator())
                            .build()
                    fragment.randomLayoutManager.setting.swipeAnimationSetting = setting
                    fragment.binding.cards.swipe()
                }
                else -> throw NullPointerException()
            }
        }

    }
}
