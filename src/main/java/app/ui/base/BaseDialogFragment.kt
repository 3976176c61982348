/*
 * Base class for dialogs inflated with data binding from getLayoutId and styled in onCreate as
 * untitled AppDialog windows. Every subclass shares one DownloadViewModel scoped to the host
 * activity. A btnClose in the layout, if present, navigates back. configureWindow must be called
 * by the subclass once the dialog exists; it copies the activity's system UI flags onto the dialog
 * window.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.di.application2.DownloadViewModel
import app.navigateBackFragment
import zenrozo.android.R

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    /**
     * Set in onCreateView, and reading it earlier throws UninitializedPropertyAccessException.
     * After onDestroyView it stays set but unbound.
     */
    lateinit var binding: T
    /**
     * Activity scoped, so every dialog of the same activity gets the same instance.
     */
    @get:JvmName("sharedViewModel")
    private val viewModel by activityViewModels<DownloadViewModel>()

    /**
     * Looked up on each access from the current view. It is null when the layout has no
     * btnClose.
     */
    private val closeButton: AppCompatImageButton?
        get() = requireView().findViewById<AppCompatImageButton>(R.id.btnClose)

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireView is valid here because onViewCreated runs after the view exists.
        closeButton?.setOnClickListener {
            navigateBackFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.AppDialog)
    }

    // Shows the dialog unfocused so it keeps the activity's system UI flags, then makes it focusable once shown
    fun configureWindow() {
        // Before the dialog is created, every ?. call in this method is skipped, so the method
        // then does nothing.
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        activity?.window?.decorView?.let {
            val flags = it.systemUiVisibility
            dialog?.window?.apply {
                decorView?.systemUiVisibility = flags
            }
        }

        dialog?.setOnShowListener { _ ->
            if (dialog != null && dialog!!.isShowing) {
                dialog?.window?.let { window ->
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                }

                (activity?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.updateViewLayout(dialog?.window?.decorView, dialog?.window?.attributes)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds from the destroyed view; the property itself keeps the old binding.
        binding.unbind()
        onViewDestroyed()
    }

    open fun onViewDestroyed() {}

    fun getViewModel(): DownloadViewModel {
        return viewModel
    }

}
