/*
 * Base binding fragment that reports through onAppBackgrounded when the whole app goes to the
 * background. It observes ProcessLifecycleOwner from view creation until the view is destroyed.
 */
package zenrozo.android.presentation.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.ui.base.BaseBindingFragment

abstract class FoldupFragment<T: ViewDataBinding>: BaseBindingFragment<T>(), LifecycleObserver {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    abstract fun onAppBackgrounded()

    override fun onViewDestroyed() {}

    override fun onStart() {
        // Adding again after onViewCreated is harmless, because the lifecycle registry ignores an
        // observer it already holds.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        super.onStart()
        onViewDestroyed()
    }

    override fun onDestroyView() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroyView()
    }
}
