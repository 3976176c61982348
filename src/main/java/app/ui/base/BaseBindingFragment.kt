/*
 * Base class for data-bound fragments that receive an injected ViewModel factory before creation
 * and set up their views from onCreate.
 */
package app.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment<T>() {

    lateinit var factory: ViewModelProvider.Factory

    /** The injected factory, under the name the screens read it by. */
    val viewModelFactory: ViewModelProvider.Factory get() = factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit factory is set before
        // viewModelFactory can be read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // initViews runs during onCreate.
        initViews()
    }

    abstract fun initViews()

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // onViewDestroyed is an empty hook that subclasses override; it runs after the base class
        // has torn down the view.
        onViewDestroyed()
    }
}
