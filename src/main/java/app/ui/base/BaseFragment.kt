/*
 * Base fragment that inflates getLayoutId with data binding, sets the action bar title from
 * getTitle, and holds the binding only between onCreateView and onDestroyView. Subclasses hook in
 * through onViewBound, called right after the binding is made, and onViewDestroyed, called after
 * the binding is cleared.
 */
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

    private var viewBinding: T? = null

    /**
     * The bound view for subclasses written against a binding property; the same as getBinding().
     */
    val binding: T
        @JvmName("bindingValue") get() = getBinding()
    fun getBinding(): T {
        // Outside the view's lifetime the binding is null, and error() throws
        // IllegalStateException.
        if (viewBinding == null) {
            error("Вью не инициализирована")
        }
        return viewBinding!!
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun getTitle(): String? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requires the host to be an AppCompatActivity; a null title leaves the action bar
        // unchanged.
        getTitle()?.let {
            (requireActivity() as AppCompatActivity).supportActionBar?.title = it
        }

        // inflate view and use binding
        // reuse a view if it exists
        return view ?: DataBindingUtil.inflate<T?>(inflater, getLayoutId(), parent, false).run {
            viewBinding = this
            viewBinding?.lifecycleOwner = viewLifecycleOwner
            onViewBound()
            viewBinding?.root
        }
    }

    open fun onViewBound() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes all children from the container the root was in, if that container is a
        // ViewGroup.
        view?.run {
            (parent as? ViewGroup)?.removeAllViews()
        }
        viewBinding = null
        onViewDestroyed()
    }

    open fun onViewDestroyed() {}

}
