/*
 * Exercises comments and reviews on the film page against a BackendServer started once per class
 * through MainScreens, reusing FilmPageTest's companion helpers to log in, open the page and find
 * the top fragment. Each test acts on the screen, then checks the backend through the app's Api.
 * comments reads a film's comments or one thread, and rowOf finds the row showing a text and
 * returns its data binding. After every test the RxJava schedulers are restarted.
 */
package zenrozo.android.fragment.main.serial.comments

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.CommentItemBinding2
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentBinding
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import io.reactivex.schedulers.Schedulers
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import zenrozo.android.fragment.main.profile.MainScreens.texts
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.serial.FilmPageTest.Companion.openVisible
import zenrozo.android.fragment.main.serial.FilmPageTest.Companion.openFromSearch
import zenrozo.android.fragment.main.serial.FilmPageTest.Companion.loginPaid
import zenrozo.android.fragment.main.serial.FilmPageTest.Companion.serialOf
import zenrozo.android.fragment.main.serial.FilmPageTest.Companion.top
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.feedback.SendFeedbackFragment
import zenrozo.android.fragment.main.serial.includeEmptyComment
import zenrozo.android.fragment.main.serial.includeInputButton
import zenrozo.android.fragment.main.serial.rvComments
import zenrozo.android.fragment.main.serial.rvFeedbacks
import zenrozo.android.fragment.main.serial.tlBottomLists
import zenrozo.android.network.backmodels.request.CommentAddRequest
import zenrozo.backend.BackendServer
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/** Comments and reviews of a film, on the film page and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

    companion object {
        /**
         * Set by start before any test runs and stopped in stop; every test here opens pages
         * against it.
         */
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun start() { backend = MainScreens.startBackend() }

        @AfterClass @JvmStatic
        fun stop() = MainScreens.stopBackend(backend)

        /**
         * Film id under which comments and reviews are queried and added; it is the film the tests
         * open as "tihaya-gavan" or find by "гав".
         */
        const val FILM = 101
        /**
         * A comment already in the backend's data; the tests also treat its id as 1, both as a
         * reply parent and in id checks.
         */
        const val FIRST = "Кто понял, что было в конце третьей серии?"

        /**
         * Without a parent it reads the film's first page with page_size 100; with one, the first
         * page of that parent's replies at the server's default size.
         */
        fun comments(parent: Int? = null) = MainScreens.api().commentList(1,
            if (parent == null) mapOf("film_id" to "$FILM", "page_size" to "100") else mapOf("film_id" to "$FILM", "parent_id" to "$parent"))
            .blockingGet().results

        fun <T : ViewDataBinding> rowOf(list: RecyclerView, text: String): T {
            // rows() is called first and its result dropped; only the children attached afterwards
            // are searched.
            list.rows()
            // first throws if no attached child shows the text, so a row scrolled out of the list
            // is not found.
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in it.texts() }
            // getBinding gives null for a view not inflated through data binding, which fails
            // here; the cast to T is unchecked.
            return DataBindingUtil.getBinding(row)!!
        }

        /**
         * Non-generic overload for plain comment rows, so callers need no type argument.
         */
        fun rowOf(list: RecyclerView, text: String): CommentBinding = rowOf<CommentBinding>(list, text)
    }

    /**
     * Ends the RxJava work that this test's app left running. A request still in flight would otherwise
     * meet the next test's reset ConnectivityManager, read it as offline and move the next test's
     * screen to the downloads tab.
     */
    @After
    fun endLeftoverWork() {
        // shutdown stops the scheduler threads; start creates them again so later tests still have
        // working schedulers.
        Schedulers.shutdown()
        Schedulers.start()
    }

    @Test
    fun commentsTabShowsTheCommentsPageByPage() {
        loginPaid(backend)
        // Eleven more comments than the one in the data: two pages of ten.
        for (i in 1..11) MainScreens.api().commentAdd(CommentAddRequest("Комментарий $i", null, false, FILM, null, null)).blockingGet()
        val activity = openVisible(backend, "tihaya-gavan")
        val list = serialOf(activity)!!.binding.rvComments
        // Twelve rows, and both the data's comment and the last one added appear, so the list had
        // to load past the first ten.
        val rows = list.rows(12).flatten()
        assertTrue(rows.toString(), rows.contains(FIRST))
        assertTrue(rows.toString(), rows.contains("Комментарий 11"))
    }

    @Test
    fun threadShowsTheCommentAndItsReplies() {
        loginPaid(backend)
        // Parent 1: a reply to FIRST.
        MainScreens.api().commentAdd(CommentAddRequest("Ответ про маяк", 1, false, FILM, null, null)).blockingGet()
        val activity = openVisible(backend, "tihaya-gavan")
        val list = serialOf(activity)!!.binding.rvComments
        // The row's "more" button carries the thread: shown for a comment with replies, with their count.
        val replyCount = comments(1).size
        MainScreens.waitFor("the thread button") { rowOf(list, FIRST).moreText.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(rowOf(list, FIRST).moreText.text.toString(), rowOf(list, FIRST).moreText.text.startsWith("Ещё $replyCount коммент"))
        rowOf(list, FIRST).moreText.performClick()
        val thread = MainScreens.waitFor("the thread") { top(activity) as? MoreCommentsFragment }
        val replies = MainScreens.waitFor("its list") { thread.view?.findViewById<RecyclerView>(R.id.list) }.rows(2).flatten()
        assertTrue(replies.toString(), replies.contains(FIRST))
        assertTrue(replies.toString(), replies.contains("Ответ про маяк"))
        // A like in the thread reaches the server and the reply's row counts it.
        val threadList = thread.requireView().findViewById<RecyclerView>(R.id.list)
        fun reply() = rowOf<CommentItemBinding2>(threadList, "Ответ про маяк")
        reply().authorBlock.likeButton.performClick()
        MainScreens.waitFor("the like") { comments(1).first { it.text == "Ответ про маяк" }.like }
        // In this row binding, authorBlock.dateText shows the like count.
        MainScreens.waitFor("the row's count") { reply().authorBlock.dateText.text.toString() == "1" }
        // The reply's button opens the writer for an answer to it; the thread confirms it.
        val replyId = comments(1).first { it.text == "Ответ про маяк" }.id
        reply().actionButton.performClick()
        val send = MainScreens.waitFor("the reply writer") { top(activity) as? SendCommentFragment }
        MainScreens.idle()
        send.requireView().findViewById<EditText>(R.id.etText).setText("И про шторм")
        send.requireView().findViewById<View>(R.id.btnSend).performClick()
        MainScreens.waitFor("back in the thread") { top(activity) === thread }
        // The answer must be stored under the reply, not under FIRST.
        assertTrue(comments(replyId).any { it.text == "И про шторм" && it.parent == replyId })
        val created = activity.getString(R.string.comment_success_created)
        // The confirmation may show as text in the window or as a toast; either passes.
        MainScreens.waitFor("the confirmation") { created in activity.window.decorView.texts() || ShadowToast.showedToast(created) }
    }

    @Test
    fun writtenCommentAndReplyAreStored() {
        val activity = openFromSearch(backend, "гав")
        val page = serialOf(activity)!!
        // Waits for commentsSource to be set before the input button is tapped.
        MainScreens.waitFor("the comments") { page.viewModel.commentsSource }
        page.binding.includeInputButton.root.performClick()
        val send = MainScreens.waitFor("the comment writer") { top(activity) as? SendCommentFragment }
        MainScreens.idle()
        assertEquals(emptyList<String>(), send.requireView().blankImages(R.id.btnSend))
        send.requireView().findViewById<EditText>(R.id.etText).setText("Маяк — главный герой")
        send.requireView().findViewById<View>(R.id.btnSend).performClick()
        MainScreens.waitFor("the writer to close") { top(activity) is SerialFragment }
        // Stored at the top level, with no parent.
        assertTrue(comments().any { it.text == "Маяк — главный герой" && it.parent == null })
        val created = activity.getString(R.string.comment_success_created)
        MainScreens.waitFor("the confirmation") { created in activity.window.decorView.texts() || ShadowToast.showedToast(created) }
        // The page, still open under the writer, lists the comment.
        MainScreens.waitFor("the comment on the page") { page.binding.rvComments.rows().flatten().contains("Маяк — главный герой") }
        // A reply: the row's reply text opens the writer for that comment, and the reply is stored under it.
        assertEquals(activity.getString(R.string.reply), rowOf(page.binding.rvComments, FIRST).likesText.text.toString())
        rowOf(page.binding.rvComments, FIRST).likesText.performClick()
        val reply = MainScreens.waitFor("the reply writer") { top(activity) as? SendCommentFragment }
        MainScreens.idle()
        reply.requireView().findViewById<EditText>(R.id.etText).setText("Согласен про маяк")
        reply.requireView().findViewById<View>(R.id.btnSend).performClick()
        MainScreens.waitFor("the writer to close") { top(activity) is SerialFragment }
        assertTrue(comments(1).any { it.text == "Согласен про маяк" && it.parent == 1 })
        // The comment's row counts the reply at once (its thread button reads "Ещё N …").
        val replies = comments(1).size
        // The count must equal the server's reply count, followed by a space.
        MainScreens.waitFor("the reply counted") { rowOf(page.binding.rvComments, FIRST).moreText.text.startsWith("Ещё $replies ") }
    }

    @Test
    fun likeDislikeAndCancelOnAComment() {
        val activity = openVisible(backend, "tihaya-gavan")
        val list = serialOf(activity)!!.binding.rvComments
        // headerBinding.dateText shows the comment's vote count.
        fun count() = rowOf(list, FIRST).headerBinding.dateText.text.toString()
        rowOf(list, FIRST).headerBinding.run { assertTrue(likeButton.drawable != null && dislikeButton.drawable != null) }
        // Like, dislike, then dislike again: the second dislike cancels the vote, and the count
        // reads 1, then -1, then 0.
        rowOf(list, FIRST).headerBinding.likeButton.performClick()
        MainScreens.waitFor("the like") { comments().first { it.id == 1 }.like }
        MainScreens.waitFor("the row's count") { count() == "1" }
        rowOf(list, FIRST).headerBinding.dislikeButton.performClick()
        MainScreens.waitFor("the dislike") { comments().first { it.id == 1 }.dislike }
        MainScreens.waitFor("the row's count") { count() == "-1" }
        rowOf(list, FIRST).headerBinding.dislikeButton.performClick()
        MainScreens.waitFor("the vote cancelled") { comments().first { it.id == 1 }.let { !it.like && !it.dislike } }
        MainScreens.waitFor("the row's count") { count() == "0" }
    }

    @Test
    fun reviewsTabShowsTheReviews() {
        val activity = openFromSearch(backend, "гав")
        val page = serialOf(activity)!!
        // Tab 1 is the reviews list.
        page.binding.tlBottomLists.getTabAt(1)!!.select()
        MainScreens.idle()
        val rows = page.binding.rvFeedbacks.rows().flatten()
        assertTrue(rows.toString(), rows.contains("Атмосферно и неспешно, досмотрел за два вечера."))
        // The like toggle shows its icon, not the words "ON" / "OFF".
        assertTrue(rows.toString(), rows.none { it == "ON" || it == "OFF" })
    }

    @Test
    fun negativeReviewIsSent() {
        val activity = openFromSearch(backend, "гав")
        val page = serialOf(activity)!!
        // Waits for feedbacksSource to be set before writing.
        MainScreens.waitFor("the reviews") { page.viewModel.feedbacksSource }
        page.binding.tlBottomLists.getTabAt(1)!!.select()
        MainScreens.idle()
        page.binding.includeInputButton.root.performClick()
        val send = MainScreens.waitFor("the review writer") { top(activity) as? SendFeedbackFragment }
        MainScreens.idle()
        val view = send.requireView()
        assertEquals(emptyList<String>(), view.blankImages(R.id.btnSend))
        // The dislike choice must reach the server as like = false.
        view.findViewById<View>(R.id.rbDislike).performClick()
        view.findViewById<EditText>(R.id.etText).setText("Слишком медленно")
        view.findViewById<View>(R.id.btnSend).performClick()
        MainScreens.waitFor("the writer to close") { top(activity) is SerialFragment }
        val mine = MainScreens.api().feedbacks(1, 10, "$FILM").blockingGet().results.first { it.text == "Слишком медленно" }
        assertEquals(false, mine.like)
        // The page, still open under the writer, lists the review.
        MainScreens.waitFor("the review on the page") { page.binding.rvFeedbacks.rows().flatten().contains("Слишком медленно") }
    }

    @Test
    fun secondReviewIsRefusedAndTheWriterStays() {
        val activity = openVisible(backend, "posledniy-poezd")
        val page = serialOf(activity)!!
        MainScreens.waitFor("the reviews") { page.viewModel.feedbacksSource }
        page.binding.tlBottomLists.getTabAt(1)!!.select()
        MainScreens.idle()
        // Opens the review writer from the page, fills the text and sends it, then returns the
        // writer so the caller can check whether it closed.
        fun write(text: String): SendFeedbackFragment {
            page.binding.includeInputButton.root.performClick()
            val send = MainScreens.waitFor("the review writer") { top(activity) as? SendFeedbackFragment }
            MainScreens.idle()
            send.requireView().findViewById<EditText>(R.id.etText).setText(text)
            send.requireView().findViewById<View>(R.id.btnSend).performClick()
            return send
        }
        write("Хороший фильм")
        MainScreens.waitFor("the writer to close") { top(activity) is SerialFragment }
        val send = write("Ещё раз о том же")
        // The server refuses a second review of one film: loading ends and the writer stays open.
        MainScreens.waitFor("the send button back") { send.requireView().findViewById<View>(R.id.btnSend).visibility == View.VISIBLE }
        assertTrue(top(activity) === send)
        // Only the first review is stored for film id "103".
        assertEquals(listOf("Хороший фильм"), MainScreens.api().feedbacks(1, 10, "103").blockingGet().results.map { it.text })
    }

    @Test
    fun filmWithoutCommentsOffersTheFirstOne() {
        val activity = openVisible(backend, "vesyolyj-kvartal")
        val page = serialOf(activity)!!
        val empty = page.binding.includeEmptyComment
        MainScreens.waitFor("the empty state") { empty.root.visibility == View.VISIBLE }
        // While the empty state shows, the page's own input button is gone.
        assertEquals(View.GONE, page.binding.includeInputButton.root.visibility)
        assertEquals(listOf("Написать комментарий", "Написать рецензию"), listOf(empty.firstButton.text.toString(), empty.secondButton.text.toString()))
        // Only the comment button shows, because the comments tab is selected.
        assertTrue(empty.firstButton.isShown && !empty.secondButton.isShown)
        empty.firstButton.performClick()
        val send = MainScreens.waitFor("the comment writer") { top(activity) as? SendCommentFragment }
        MainScreens.idle()
        send.requireView().findViewById<EditText>(R.id.etText).setText("Первый!")
        send.requireView().findViewById<View>(R.id.btnSend).performClick()
        MainScreens.waitFor("the writer to close") { top(activity) is SerialFragment }
        // The film's first page lists only the new comment, under film id "102".
        assertEquals(listOf("Первый!"), MainScreens.api().commentList(1, mapOf("film_id" to "102")).blockingGet().results.map { it.text })
    }
}
