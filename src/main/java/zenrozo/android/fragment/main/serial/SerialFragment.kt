/*
 * Shows the page of one film or series. It sizes the collapsing app bar to the display and wires
 * the episode, season, character, recommendation, comment and feedback lists to their adapters and
 * click listeners. It renders what FilmDetailViewModel publishes, through observers tied to the
 * view lifecycle, and reloads the film from args.slug on each resume. Tapping an episode hands the
 * launch callables of this package to viewModel.checkLimitations. Download taps post a request to
 * feedbackViewModel.getErrorEvents() and then navigate to a cancel, delete, failed or download
 * screen. viewModel is lateinit, so initViews must run before anything reads it.
 */
package zenrozo.android.fragment.main.serial

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import app.catalog.list.CatalogAdapter
import app.catalog.list.ItemListener
import app.databinding.CatalogBinding
import app.model.selection.Episode2
import app.serial.ui.ActionSerialToSerial
import app.serial.ui.BannerInfoHandler
import app.serial.ui.CommentsScrollListener
import app.serial.ui.DeleteDownloadDirections
import app.serial.ui.DownloadClickListener
import app.serial.ui.EpisodeActions
import app.serial.ui.EpisodesAdapter2 as EpisodesAdapter
import app.serial.ui.FeedbacksScrollListener
import app.serial.ui.FeedbacksUpdater
import app.serial.ui.FilmDetailRenderer
import app.serial.ui.FilmDetailViewModel
import app.serial.ui.HorizontalListsUpdater
import app.serial.ui.LikeErrorConsumer
import app.serial.ui.LikeResultConsumer
import app.serial.ui.MoreCommentsDirections
import app.serial.ui.PeopleDiffCallback
import app.serial.ui.SeasonStatsHandler
import app.serial.ui.SeasonsChangeHandler
import app.serial.ui.SendCommentDirections
import app.serial.ui.SendFeedbackAction
import app.serial.ui.CommentAdapter as SerialCommentsAdapter
import app.serial.ui.SerialCommentsUpdater
import app.serial.ui.SerialEventHandler
import app.serial.ui.SerialFragmentArgs
import app.serial.ui.SerialInfoConsumer
import app.serial.ui.SerialInfoErrorConsumer
import app.serial.ui.SerialTabListener
import app.serial.ui.TabContentListener
import app.serial.ui.TitleUpdater
import app.serial.ui.TrailerHandler
import app.serial.ui.ViewVisibleCondition
import app.di.application2.DownloadViewModel
import app.di.application.holder.DownloadErrorEvent
import app.serial.ui.download.model.label.CancelSeriesLabel
import app.serial.ui.download.model.label.DownloadSeriesLabel
import app.di.sync.FeedbackAdapter
import app.di.application.handler.SeasonDownloadRequest
import app.di.socket.SeasonsAdapter
import app.ui.base.BaseDiffAdapter
import app.ui.base.BaseViewHolder
import app.download.DownloadUtil
import app.createSeriesDao
import app.dpToPx
import app.dpToPxInt
import app.isPortraitContext
import app.isTabletContext
import app.logMe
import app.navigate
import app.observeNonNull
import app.setVisible
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.comments.CommentItem
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.socket.SocketManager
import zenrozo.android.presentation.base.FoldupFragment
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties
import kotlinx.android.synthetic.main.fragment_serial.rvComments
import unnamed.RatingHandler
import unnamed.SerialClickListener
import unnamed.SerialTabCallback

/**
 * Implements EpisodeActions, which provides onItemSelected, onItemOpened and onItemRemoved, and
 * SocketManager.SocketCloseListener, which provides onSocketClose. commentsAdapter is constructed
 * with this fragment.
 */
class SerialFragment :
    FoldupFragment<CatalogBinding>(), EpisodeActions, SocketManager.SocketCloseListener {

    /**
     * slug selects the film loaded in onResume. from is sent with the page-open stats event.
     */
    val args by navArgs<SerialFragmentArgs>()

    /**
     * Scoped to the activity, so it outlives this fragment. Its navEvents and getErrorEvents() are
     * shared with anything else in the activity that asks for DownloadViewModel.
     */
    val feedbackViewModel by activityViewModels<DownloadViewModel>()

    /**
     * Created in initViews. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FilmDetailViewModel
    /**
     * Set by appBarOffsetListener. TitleUpdater is posted each time this flag changes.
     */
    var isAppBarCollapsed = false

    /**
     * Hold the first visible row of each tab's list, so showFeedbacks can return a tab to where it
     * was left.
     */
    private var feedbacksScrollPosition = 0
    private var commentsScrollPosition = 0

    override fun getLayoutId(): Int = R.layout.fragment_serial

    override fun onViewBound() {
        // правятся размеры ап бара , в зависимости от проблемы на планшетах
        val binding = binding
        val layoutParams = binding.appBar.layoutParams
        // The sum of 60dp and 30dp in pixels, each converted and truncated on its own. The image
        // and app bar heights below are derived from it.
        val TwoMarginHeights = dpToPx(60f).toInt() + dpToPx(30f).toInt()
        if (context?.isTabletContext() == true) {
            binding.textTimeline.gravity = Gravity.LEFT
            val displayHeight = (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.height
            // Tablet example with display height 2000 and margins 180: portrait gives an image of
            // (2000 - 180) / 2 = 910; landscape gives 1820.
            binding.ivImage.layoutParams.height =
                if (context?.isPortraitContext() == true) {
                    (displayHeight - TwoMarginHeights) / 2
                } else {
                    displayHeight - TwoMarginHeights
                }
            // The app bar holds the image and both margins.
            layoutParams.height =
                binding.ivImage.layoutParams.height + TwoMarginHeights
        } else {
            binding.textTimeline.gravity = Gravity.CENTER
            // On phones only the app bar is sized, to the screen height less the margins, and
            // ivImage keeps its laid-out height.
            layoutParams.height = resources.displayMetrics.heightPixels - TwoMarginHeights
        }
        // Assigning layoutParams back makes the view request a layout with the new height.
        // Changing the params object alone would not.
        binding.appBar.layoutParams = layoutParams

        // 56dp is the fallback. It is replaced below when the theme resolves actionBarSize.
        var actionBarHeight = dpToPx(56f).toInt()
        // Tries three sources in order, each only while the result is still 0. First the top of
        // the window's visible frame, then the platform dimen read by reflection, then the same
        // dimen looked up by name in the android package. The caught reflection exceptions are
        // printed and leave 0, and 0 is returned if every source fails.
        fun Context.getStatusBarHeight(window: Window): Int {
            // Calculate Status Bar Height
            val rectangle = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            var statusBarHeight = rectangle.top
            if (statusBarHeight == 0) {
                try {
                    val c = Class.forName("com.android.internal.R\$dimen")
                    val obj = c.newInstance()
                    val field = c.getField("status_bar_height")
                    // The reflected field holds a resource id, not a size. getDimensionPixelSize
                    // below turns that id into pixels.
                    val x = Integer.parseInt(field[obj].toString())
                    statusBarHeight = this.resources.getDimensionPixelSize(x)
                } catch (e1: ClassNotFoundException) {
                    e1.printStackTrace()
                } catch (e1: IllegalAccessException) {
                    e1.printStackTrace()
                } catch (e1: Fragment.InstantiationException) {
                    e1.printStackTrace()
                } catch (e1: NumberFormatException) {
                    e1.printStackTrace()
                } catch (e1: IllegalArgumentException) {
                    e1.printStackTrace()
                } catch (e1: SecurityException) {
                    e1.printStackTrace()
                } catch (e1: NoSuchFieldException) {
                    e1.printStackTrace()
                } catch (e1: java.lang.InstantiationException) {
                    e1.printStackTrace()
                }
            }
            if (statusBarHeight == 0) {
                // getIdentifier returns 0 when no such resource exists, which is why the result is
                // tested with > 0.
                val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    // Get Height of Status Bar
                    statusBarHeight = this.resources.getDimensionPixelSize(resourceId)
                }
            }
            return statusBarHeight
        }

        // requireContext and requireActivity throw if the fragment is not attached when this runs.
        val statusBarHeightInit = requireContext().getStatusBarHeight(requireActivity().window)

        //  Calculate ActionBar height
        val tv = TypedValue()
        // resolveAttribute returns false if the theme has no actionBarSize, keeping the 56dp
        // fallback. complexToDimensionPixelSize converts the theme value to pixels for this
        // display.
        if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }
        val roundToInt = dpToPx(1f).toInt()// 1dp бэсик хака
        val bottomBarHeightInit = actionBarHeight + roundToInt
        // rlBottom's margin is the app bar height less the status bar and the bottom bar. For
        // example, 1090 - 60 - (112 + 2) = 916 pixels.
        val rlBottomHeightInit = layoutParams.height - statusBarHeightInit - bottomBarHeightInit

        val constraintSetFifty = ConstraintSet()
        // clone copies every current constraint of rootLayout. Only rlBottom's bottom margin is
        // changed before applyTo writes them back, so the other children keep their constraints.
        constraintSetFifty.clone(binding.rootLayout)
        constraintSetFifty.getConstraint(R.id.rlBottom).layout.bottomMargin = rlBottomHeightInit
        constraintSetFifty.applyTo(binding.rootLayout)
        binding.logMe(
            "высота=" +
                    rlBottomHeightInit.toString()
        )
    }

    override fun initViews() {
        /**
         * Инициализируем ViewModel
         */
        viewModel = ViewModelProvider(this, factory).get(FilmDetailViewModel::class.java)
    }

    override fun onAppBackgrounded() {
        // Disconnects explicitly and then runs the same cleanup a socket close triggers.
        viewModel.socket.disconnect()
        onSocketClose()
    }

    override fun onSocketClose() {
        // todo в будущем нужно использовать liveData
        setLoading(false)
        commentsAdapter.refreshSelection()
        viewModel.commentDisposable.clear()
        viewModel.searchRequest?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as MainActivity).setToolbar(null)
        viewModel.socket.disconnect()
    }

    override fun onResume() {
        logMe("override fun onResume()")
        super.onResume()
        // The shimmer started and the offset listener added here are stopped and removed in
        // onPause.
        binding.shimmerView.startShimmer()
        binding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
        context?.let {
            // The film is loaded again on every resume, with the current tablet and portrait
            // flags, and only while a context exists.
            viewModel.loadFilm(args.slug, it.isTabletContext(), it.isPortraitContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setToolbar(binding.toolbar)

        binding.viewModel = viewModel
        binding.listOne.apply {
            adapter = commentsAdapter
            // A null itemAnimator turns off change animations, so refreshed rows redraw in place.
            itemAnimator = null
        }
        binding.listTwo.apply {
            adapter = listAdapter
            itemAnimator = null
        }

        binding.includeHorizontalLists.rvCharacters.adapter = charactersAdapter
        binding.includeHorizontalLists.rvAny.adapter = recommendsAdapter

        binding.rvComments.apply {
            // Both the comment and the feedback list receive the enclosing scrollView through
            // mScrollView.
            mScrollView = binding.scrollView
            adapter = SerialCommentsAdapter(commentListener)
        }

        binding.rvFeedbacks.apply {
            mScrollView = binding.scrollView
            adapter = FeedbackAdapter()
        }

        // The casts require LinearLayoutManager on both lists. The scroll listeners receive this
        // fragment and the manager.
        binding.rvComments.addOnScrollListener(CommentsScrollListener(this, binding.rvComments.layoutManager as LinearLayoutManager))

        binding.rvFeedbacks.addOnScrollListener(FeedbacksScrollListener(this, binding.rvFeedbacks.layoutManager as LinearLayoutManager))

        // The subscription is added to the view model's compositeDisposable, so it follows the
        // view model's life, not the view's.
        viewModel.compositeDisposable.add(
            Api.request(viewModel.api.infoSerial())
                .subscribe(SerialInfoConsumer(viewModel), SerialInfoErrorConsumer)
        )

        // Both lists are reset to empty before the observers below attach.
        viewModel.commentsList.value = emptyList()
        viewModel.feedbacksList.value = emptyList()
        // Restores the tab kept in the view model, both as the selected tab and as the visible
        // list. getTabAt returns null for an index out of range, so no tab is selected then.
        with(viewModel.selectedTab) {
            binding.tlBottomLists.getTabAt(this)?.select()
            showFeedbacks(this)
        }

        /**
         * Поведение AppBarLayout, перетаскивание которого зависит от scrollView
         */
        with(binding.appBar) {
            // The cast requires appBar to sit in a CoordinatorLayout. A Behavior is created when
            // the layout gave none, so the drag callback has something to attach to.
            val params = layoutParams as CoordinatorLayout.LayoutParams
            if (params.behavior == null) {
                params.behavior = AppBarLayout.Behavior()
            }
            val behavior = params.behavior as AppBarLayout.Behavior
            // Whether the app bar can be dragged is decided from scrollView by
            // ViewVisibleCondition.
            behavior.setDragCallback(ViewVisibleCondition(binding.scrollView))
        }

        binding.includeEmptyComment.let {
            // Each clickable view gets a SerialClickListener with its own code from 0 to 9, plus
            // this fragment.
            it.firstButton.setOnClickListener(SerialClickListener(2, this))
            it.secondButton.setOnClickListener(SerialClickListener(3, this))
        }

        binding.sortButton.setOnClickListener(DownloadClickListener(this))
        binding.counterText.setOnClickListener(SerialClickListener(4, this))
        binding.logoImage.setOnClickListener(SerialClickListener(5, this))
        binding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
        binding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
        binding.bannerFrame.setOnClickListener(SerialClickListener(6, this))
        binding.btnShow.setOnClickListener(SerialClickListener(7, this))
        binding.filterButton.setOnClickListener(SerialClickListener(8, this))
        binding.moreButton.setOnClickListener(SerialClickListener(9, this))

        with(binding.tlBottomLists) {
            addOnTabSelectedListener(SerialTabListener(this@SerialFragment))
        }

        with(binding.tabsSecondary) {
            addOnTabSelectedListener(TabContentListener(this@SerialFragment))
        }
        with(binding.includeInputButton) {
            root.setOnClickListener(SerialClickListener(0, this@SerialFragment))
        }
        with(binding.includeHorizontalLists) {
            moreButton.setOnClickListener(SerialClickListener(1, this@SerialFragment))
        }

        with(viewLifecycleOwner) {
            // Tying the observers to viewLifecycleOwner removes them when the view is destroyed,
            // so a recreated view does not stack a second set.
            observeNonNull(viewModel.bannerInfo, BannerInfoHandler(this@SerialFragment))
            observeNonNull(viewModel.trailer, TrailerHandler(this@SerialFragment))
            observeNonNull(feedbackViewModel.navEvents, SerialEventHandler(this@SerialFragment))
            // The rating dialog leaves its result on this page's entry; read once, it is cleared.
            findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
                observeNonNull(handle.getLiveData<Any>("result")) { SerialEventHandler(this@SerialFragment)(it); handle.set("result", null) }
            }
            observeNonNull(viewModel.isEmptyComments, SerialTabCallback(0, this@SerialFragment))
            observeNonNull(viewModel.isEmptyFeedbacks, SerialTabCallback(1, this@SerialFragment))
            observeNonNull(viewModel.seasons, SeasonsChangeHandler(this, this@SerialFragment))
            observeNonNull(viewModel.commentsLiveData, SerialCommentsUpdater(this@SerialFragment))
            observeNonNull(viewModel.feedbacksLiveData, FeedbacksUpdater(this@SerialFragment))
            observeNonNull(viewModel.horizontalLists, HorizontalListsUpdater(this@SerialFragment))
            observeNonNull(viewModel.ratingComments, RatingHandler(0, this@SerialFragment))
            observeNonNull(viewModel.seasonStats, SeasonStatsHandler(this@SerialFragment))
            observeNonNull(viewModel.ratingFeedbacks, RatingHandler(1, this@SerialFragment))
            observeNonNull(viewModel.filmDetail, FilmDetailRenderer(this@SerialFragment))
        }
        // The open event carries args.from and is sent once per view creation.
        viewModel
            .amplitudeStats
            .sendWithPayload(22, OpenSerialProperties(args.from))
    }

    /**
     * Select item in list
     */
    override fun onItemSelected(item: Episode2, seasonNumber: Int?) {
        // The tap is ignored while the start button shows progress or while commentsAdapter
        // already reports a selected season.
        if (binding.progressStart.visibility != View.VISIBLE &&
            commentsAdapter.getSelectedSeason() == null
        ) {
            // Marks the season here. LaunchPlayerAction, LimitationsCallback and
            // LimitationsFallback each toggle it again on their own path.
            seasonNumber?.let { commentsAdapter.toggleSelection(it) }
            val detail = viewModel.filmDetail.value
            if (detail != null) {
                // The episode counts as limited only when a stored download for this seriesId is
                // marked downloaded. A missing realm, DAO result or entity all count as not
                // limited.
                val downloadEntity = viewModel.realm?.createSeriesDao()?.findBySeriesId(item.seriesId)
                val isLimited = downloadEntity?.isDownloaded == true
                (requireActivity() as MainActivity).isResumed = isLimited.not()
                // The callables share the same inputs. onConnect starts the player. onNonLimited
                // connects the stream socket and gives its observer onConnect. onLimited and
                // onReject run onConnect when limited and otherwise toggle the selection back.
                // checkLimitations picks which one runs, and on failure it only hides the loading
                // state.
                val onConnect = LaunchPlayerAction(detail, this, item, seasonNumber)
                val onNonLimited: () -> Unit = SocketConnectAction(isLimited, onConnect, this, item, seasonNumber)
                val onLimited: (() -> Unit) -> Unit = LimitationsCallback(isLimited, onConnect, this, item, seasonNumber)
                val onReject: () -> Unit = LimitationsFallback(isLimited, onConnect, this, item, seasonNumber)
                viewModel.checkLimitations(onNonLimited = onNonLimited, onLimited = onLimited, onReject = onReject, onFail = { setLoading(false) })
            }
        }
    }

    /**
     * Показывает загрузку вместо текста кнопки просмотра
     */
    fun setLoading(isLoading: Boolean) {
        binding.progressStart.setVisible(isLoading)
        // Loading blanks the button text so the progress view shows alone. Finishing puts
        // R.string.show back.
        binding.btnShow.text = if (isLoading) "" else getString(R.string.show)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code -200 is handled, by hiding leasePeriodTv.
        if (resultCode == -200) {
            with(binding) {
                leasePeriodTv.visibility = View.GONE
                this@SerialFragment.logMe("fuck yeah")
            }
        }
    }

    /**
     * Открывает отмену загрузки серии
     */
    override fun onItemOpened(item: Episode2) {
        val season = viewModel.currentDownloadSeason()
        // Nothing happens without a current download season. Navigation to the cancel screen still
        // happens when getErrorEvents() returns null.
        if (season != null) {
            val errorEvents = feedbackViewModel.getErrorEvents()
            if (errorEvents != null) {
                // null is posted when the season has no series list. Otherwise the request holds
                // the episodes whose series number equals the item's, and episodes[0] needs at
                // least one match.
                errorEvents.value = season.series?.let { series ->
                    val episodes = series.filter { it.series == item.series }
                    SeasonDownloadRequest(
                        seasonId = season.seasonId,
                        seriesId = item.seriesId,
                        state = CancelSeriesLabel(
                            film = item.series,
                            season = item.season,
                            seriesCount = item.extraFullTime ?: 0,
                            episodeId = season.seasonId,
                            title = item.title,
                            isFilm = episodes[0].isFilm()
                        ),
                        list = episodes,
                        filmId = viewModel.filmDetail.value?.id
                    )
                }
            }
            navigate(ActionOnlyNavDirections(R.id.action_serialFragment_to_cancelDownloadFragment))
        }
    }

    /**
     * Удаление загруженной серии, повтор неудачной загрузки или новая загрузка
     */
    override fun onItemRemoved(item: Episode2) {
        // Three cases by download state. A downloaded episode opens the delete dialog, a failed
        // one opens the failed-download screen, and any other starts a new download.
        if (item.isDownloaded()) {
            val season = viewModel.currentDownloadSeason()
            if (season != null) {
                val errorEvents = feedbackViewModel.getErrorEvents()
                if (errorEvents != null) {
                    // The same request onItemOpened builds, posted before the delete dialog opens.
                    errorEvents.value = season.series?.let { series ->
                        val episodes = series.filter { it.series == item.series }
                        SeasonDownloadRequest(
                            seasonId = season.seasonId,
                            seriesId = item.seriesId,
                            state = CancelSeriesLabel(
                                film = item.series,
                                season = item.season,
                                seriesCount = item.extraFullTime ?: 0,
                                episodeId = season.seasonId,
                                title = item.title,
                                isFilm = episodes[0].isFilm()
                            ),
                            list = episodes,
                            filmId = viewModel.filmDetail.value?.id
                        )
                    }
                }
            }
            // isFilm is false when no film detail has loaded yet.
            navigate(DeleteDownloadDirections(viewModel.filmDetail.value?.isFilm ?: false))
        } else if (item.isDownloadFailed()) {
            val season = viewModel.currentDownloadSeason()
            if (season != null) {
                val errorEvents = feedbackViewModel.getErrorEvents()
                if (errorEvents != null) {
                    // This branch posts a DownloadErrorEvent with the season's filmId instead of a
                    // SeasonDownloadRequest.
                    val seasonDownloadRequest = DownloadErrorEvent(
                        filmId = season.filmId,
                        state = DownloadSeriesLabel(
                            film = item.series,
                            season = item.season,
                            seriesCount = season.seasonId,
                            episodeId = item.seriesId,
                            title = item.title,
                            isFilm = season.series?.get(0)?.isFilm() ?: false
                        )
                    )
                    errorEvents.value = seasonDownloadRequest
                }
            }
            navigate(ActionOnlyNavDirections(R.id.action_serialFragment_to_downloadFailedFragment))
        } else {
            // Only onNonLimited does work. LimitationsRunner runs whatever callback it receives,
            // rejection does nothing, and no failure handler is given.
            viewModel.checkLimitations(
                onNonLimited = {
                    if (DownloadUtil.canStartDownload(requireContext())) {
                        viewModel.getSeasonStats()?.let { seasons ->
                            val seriesStats = when {
                                viewModel.filmDetail.value?.isFilm == true -> seasons.series?.lastOrNull()
                                else -> seasons.series?.filter { it.seriesId == item.seriesId }?.getOrNull(0)
                            }
                            seriesStats?.let { stat ->
                                feedbackViewModel.getErrorEvents()?.value =
                                    viewModel.downloadLater(
                                        seriesStats = listOf(stat),
                                        downloadIdentifier = DownloadSeriesLabel(
                                            film = item.series,
                                            season = item.season,
                                            seriesCount = seasons.seasonId,
                                            episodeId = item.seriesId,
                                            title = item.title,
                                            isFilm = viewModel.filmDetail.value?.isFilm == true
                                        )
                                    )
                                navigate(ActionOnlyNavDirections(R.id.action_serialFragment_to_downloadFragment))
                            }
                        }
                    }
                },
                onLimited = LimitationsRunner,
                onReject = NoOpAction,
                onFail = null
            )
        }
    }

    /**
     * Показывает кнопку ввода
     */
    fun showInputButton() {
        // Slides the button back to its laid-out position, slowing down as it arrives.
        binding.includeInputButton.root.animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator(2f))
            .start()
    }

    /**
     * Скрывает кнопку ввода
     */
    fun hideInputButton() {
        binding.includeInputButton.root.let {
            // Moves the button down by its own height. Before layout the height is 0, so it does
            // not move.
            it.animate()
                .translationY(it.height.toFloat())
                .setInterpolator(AccelerateInterpolator(2f))
                .start()
        }
    }

    fun showFeedbacks(selectedTabPosition: Int) {
        // Position 0 shows comments and any other position shows feedbacks. Each case sends its
        // own stats event.
        val isSerialsInfo = selectedTabPosition != 0

        if (isSerialsInfo) {
            viewModel.amplitudeStats.send(32)
        } else {
            viewModel.amplitudeStats.send(30)
        }
        binding.rvComments.setVisible(!isSerialsInfo)
        binding.rvFeedbacks.setVisible(isSerialsInfo)
        binding.includeInputButton.setSignedIn(!isSerialsInfo)
        binding.includeEmptyComment.setSelected(isSerialsInfo)
        // A null emptiness value counts as not empty, so the input button shows and the empty view
        // stays hidden.
        val isFeedbackEmpty = if (!isSerialsInfo)
            viewModel.isEmptyComments.value ?: false
        else viewModel.isEmptyFeedbacks.value ?: false
        binding.includeInputButton.root.setVisible(!isFeedbackEmpty)
        binding.includeEmptyComment.root.setVisible(isFeedbackEmpty)
        // Saves the first visible row of the list being hidden, then scrolls the shown list to its
        // saved row. Leaving comments at row 12 and coming back returns to row 12.
        if (isSerialsInfo) {
            commentsScrollPosition = (binding.rvComments.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            binding.rvFeedbacks.scrollToPosition(feedbacksScrollPosition)
        } else {
            feedbacksScrollPosition = (binding.rvFeedbacks.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            binding.rvComments.scrollToPosition(commentsScrollPosition)
        }
    }

    override fun onPause() {
        super.onPause()
        // Reverses onResume: stops the shimmer and removes the offset listener. It also clears the
        // comment subscriptions.
        binding.shimmerView.stopShimmer()
        binding.appBar.removeOnOffsetChangedListener(appBarOffsetListener)
        viewModel.commentDisposable.clear()
    }

    /**
     * -1 until the first offset callback. The scroll range is then cached and not read again.
     */
    private var appBarTotalScrollRange = -1
    private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        if (appBarTotalScrollRange == -1) {
            appBarTotalScrollRange = layout.totalScrollRange
        }
        // verticalOffset runs from 0 down to minus the scroll range, so the sum is 0 only when
        // fully collapsed, for example a range of 900 with an offset of -900. TitleUpdater is
        // posted on collapse and again when the bar leaves that state, not on every offset in
        // between.
        if (appBarTotalScrollRange + verticalOffset == 0) {
            isAppBarCollapsed = true
            binding.appBar.post(TitleUpdater(this))

        } else if (isAppBarCollapsed) {
            isAppBarCollapsed = false
            binding.appBar.post(TitleUpdater(this))
        }
    }

    /**
     * Callbacks for comment rows. commentListener below implements it and is given to the comments
     * adapter in onViewCreated.
     */
    interface CommentActionListener {
        fun onCommentOpen(item: CommentItem)
        fun onCommentLike(position: Int, item: CommentItem, value: Boolean)
        fun onCommentReply(item: CommentItem)
    }

    fun resetState() {
        // The same cleanup as onSocketClose, available to callers outside the socket path.
        setLoading(false)
        commentsAdapter.refreshSelection()
        viewModel.commentDisposable.clear()
        viewModel.searchRequest?.dispose()
    }

    companion object {
        /**
         * Nothing happens until ratingComments has a value. Tab 0 opens the comment form with the
         * rating and the current season id, or -1 when there is none. Other tabs open the feedback
         * form titled R.string.your_review.
         */
        @JvmStatic
        fun openWriteReview(fragment: SerialFragment) {
            fragment.viewModel.ratingComments.value?.let { rating ->
                if (fragment.binding.tlBottomLists.selectedTabPosition == 0) {
                    fragment.navigate(
                        SendCommentDirections(
                            rating,
                            -1,
                            fragment.viewModel.currentSeasonInfo()?.seasonId ?: -1,
                            -1
                        )
                    )
                } else {
                    fragment.navigate(
                        SendFeedbackAction(fragment.getString(R.string.your_review), rating)
                    )
                }
            }
        }

        /**
         * Starts PlayerActivity with the link in the "trailer" extra. requireContext throws if the
         * fragment is detached.
         */
        @JvmStatic
        fun openTrailer(fragment: SerialFragment, link: String) {
            fragment.requireContext().run {
                startActivity(Intent(this, PlayerActivity::class.java).putExtra("trailer", link))
            }
        }
    }

    @JvmField
    var pendingTitle: String = ""
    val animationDuration = 200
    val charactersAdapter = PlacesAdapter(PeopleDiffCallback.instance)
    val recommendsAdapter =
        object : BaseDiffAdapter<FilmsAllV21Serializer>(CatalogAdapter.SerialDiffCallback) {
            override fun getItemType(position: Int, item: FilmsAllV21Serializer?): Int {
                return R.layout.item_serial_card_recommends
            }

            override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<FilmsAllV21Serializer> {
                return RecommendsViewHolder(binding)
            }

            inner class RecommendsViewHolder(private val itemBinding: ViewDataBinding) :
                BaseViewHolder<FilmsAllV21Serializer>(itemBinding) {

                override fun bind(data: FilmsAllV21Serializer) {
                    itemBinding.run {
                        setVariable(15, data)
                        setVariable(2, recommendClickListener)
                        executePendingBindings()
                    }
                }
            }
        }

    /**
     * адаптер количества серий в зависимости от сезона
     */
    val listAdapter = SeasonsAdapter {
        // Selecting a season passes its number, or 1 when none is given.
        viewModel.selectSeason(it?.seasonNumber ?: 1)
    }
    /**
     * Built with this fragment. Its season selection is toggled by onItemSelected and by the
     * launch callables, and it is refreshed by onSocketClose and resetState.
     */
    val commentsAdapter = EpisodesAdapter(this)

    private val commentListener: CommentActionListener = object : CommentActionListener {
        override fun onCommentOpen(item: CommentItem) {
            navigate(SendCommentDirections(item.film, item.id, -1, -1))
        }

        override fun onCommentLike(position: Int, item: CommentItem, value: Boolean) {
            // The adapter's like update is wrapped in action and handed with the position to
            // LikeResultConsumer. The request is kept in the view model's compositeDisposable.
            val action: (Int) -> Unit = {
                (rvComments.adapter as SerialCommentsAdapter).updateLike(position)
            }
            viewModel.compositeDisposable.add(
                viewModel.commentsRepository.likeComment(item, value)
                    .subscribe(LikeResultConsumer(item, action, position), LikeErrorConsumer)
            )
        }

        override fun onCommentReply(item: CommentItem) {
            navigate(MoreCommentsDirections(-1, item))
        }
    }
    private val recommendClickListener: ItemListener<FilmsAllV21Serializer> = object : ItemListener<FilmsAllV21Serializer> {
        override fun onItemClick(item: FilmsAllV21Serializer) {
            // Opens another serial page for the clicked recommendation. Items without a slug do
            // nothing.
            item.slug?.let {
                navigate(
                    ActionSerialToSerial(
                        it,
                        OpenSerialProperties.OpenSerialFromProperty.RECOMMENDATIONS,
                        -1,
                        -1,
                        false
                    )
                )
            }
        }
    }
}
