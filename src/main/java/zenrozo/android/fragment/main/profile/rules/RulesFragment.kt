/*
 * Shows the service rules as formatted text. initViews obtains a UserTermViewModel, and
 * onViewCreated binds it to the layout, sets up the toolbar and observes userText. Each emitted
 * HTML string fades out the shimmer placeholder and is rendered into titleText. onResume sends a
 * stats event with a fixed value.
 */
package zenrozo.android.fragment.main.profile.rules

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.di.module.apisync.UserTermViewModel
import app.databinding.ShimmerTextBinding
import app.fadeTo
import app.navigateBackFragment
import app.ui.base.BaseBindingFragment
import zenrozo.android.R

class RulesFragment : BaseBindingFragment<ShimmerTextBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_rules
    }

    override fun initViews() {
        viewModel =
            ViewModelProvider(
                this,
                factory
            ).get(UserTermViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        viewModel.stats.send(42)
    }

    /**
     * Assigned in initViews; onViewCreated and onResume both read it, so it must be set by then.
     */
    lateinit var viewModel: UserTermViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.includeAppBar.toolbar.title = "Правила сервиса"
        binding.includeAppBar.toolbar.setNavigationOnClickListener { navigateBackFragment(this) }
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        viewModel.userText.observe(viewLifecycleOwner, Observer {
            binding.shimmerView.fadeTo(false, 100)
            // On API 24 and later, the flag overload adds line breaks after headings, blockquotes,
            // list items, lists, paragraphs and divs; older devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.titleText.setText(
                    Html.fromHtml(
                        it,
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_MODE_LEGACY or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                    )
                )
            } else {
                binding.titleText.text = Html.fromHtml(it)
            }
        })
    }
}
