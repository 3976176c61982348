/*
 * Shows a bottom sheet with three tappable views: the title picks the camera, the subtitle picks
 * the gallery, and the action button only closes the sheet. The listener comes from the parent
 * fragment when the sheet attaches, and each tap dismisses the sheet before forwarding the choice.
 */
package app.di.module

import android.content.Context
import android.os.Bundle
import android.view.View
import app.databinding.TextButtonBinding
import app.ui.base.BaseBottomSheetFragment
import zenrozo.android.R

class AvatarBottomSheet : BaseBottomSheetFragment<TextButtonBinding>() {
    var avatarClickListener: AvatarClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the parent fragment to implement AvatarClickListener; any other parent, or no
        // parent, makes this cast throw.
        avatarClickListener = parentFragment as AvatarClickListener
    }

    override fun onViewDestroyed() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_avatar_bottom_sheet_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.titleText.setOnClickListener {
            dismiss()
            avatarClickListener?.onCameraClick()
        }

        binding!!.subtitleText.setOnClickListener {
            dismiss()
            avatarClickListener?.onGalleryClick()
        }

        binding!!.actionButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
