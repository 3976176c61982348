/*
 * Base class for bottom sheets whose content is inflated with data binding from getLayoutId. The
 * dialog opens with a peek height equal to the screen height, so the sheet shows fully expanded.
 * show refuses to add a second sheet. The binding exists only between onCreateView and
 * onDestroyView, where it is cleared before the onViewDestroyed hook runs.
 */
package app.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zenrozo.android.R

abstract class BaseBottomSheetFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Null outside the view's lifetime, so subclasses must check it before use.
     */
    @JvmField
    var binding: T? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BaseBottomSheetDialog)
        dialog.setOnShowListener(ExpandOnShowListener(dialog))
        return dialog
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skipped when this fragment is already added or the manager already holds any
        // BottomSheetDialogFragment, so a second sheet is not stacked on one already shown there.
        if (!isAdded && !hasBottomSheetDialog(manager)) {
            super.show(manager, tag)
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * True only when the manager's fragment list contains at least one BottomSheetDialogFragment;
     * an empty list gives false.
     */
    open fun hasBottomSheetDialog(manager: FragmentManager): Boolean {
        return manager.fragments
            .takeIf { it.isNotEmpty() }
            ?.any { it is BottomSheetDialogFragment } ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate view and use binding
        // reuse a view if it exists
        return view ?: DataBindingUtil.inflate<T?>(inflater, getLayoutId(), parent, false).run {
            binding = this
            binding?.lifecycleOwner = viewLifecycleOwner
            binding?.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.run {
            // Clears every child of the parent container that held the root view.
            val vp = parent as ViewGroup
            vp.removeAllViews()
        }
        binding = null
        onViewDestroyed()
    }

    open fun onViewDestroyed() { }

    abstract fun getLayoutId(): Int

    class ExpandOnShowListener(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface) {
            val sheetInternal: View? = dialog.findViewById(R.id.design_bottom_sheet)
            if (sheetInternal != null) {
                // A peek height of the full screen height in pixels makes even the collapsed state
                // show as much of the sheet as fits.
                BottomSheetBehavior.from(sheetInternal).peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

}
