package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    private var binding: T? = null
    /**
     * Throws IllegalStateException outside the span from onCreateView to onDestroyView.
     */
    fun getBinding(): T {
        if (binding == null) {
            error("Вью не инициализирована")
        }
        return binding!!
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun getTitle(): String? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Applied on every view creation, and only for a non-null title. The activity must be an
        // AppCompatActivity.
        getTitle()?.let {
            (requireActivity() as AppCompatActivity).supportActionBar?.title = it
        }

        // inflate view and use binding
        // reuse a view if it exists
        return view ?: DataBindingUtil.inflate<T?>(inflater, getLayoutId(), parent, false).run {
            binding = this
            binding?.lifecycleOwner = viewLifecycleOwner
            // Runs before the view is returned, so before onViewCreated, with binding already set.
            onViewBound()
            binding?.root
        }
    }

    open fun onViewBound() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Safe cast: a root with no parent is skipped.
        view?.run {
            (parent as? ViewGroup)?.removeAllViews()
        }
        // Cleared before onViewDestroyed, so getBinding throws from there on.
        binding = null
        onViewDestroyed()
    }

    open fun onViewDestroyed() {}

}
