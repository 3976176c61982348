/*
 * Banner layout that inflates a header binding into itself and fills it from an Info model: a text
 * built from the title and adaptive text, and a device-dependent image loaded with Glide. Callers
 * attach the main action and an optional close action. Closing also clears the first-time flag in
 * Settings.
 */
package zenrozo.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ProfileHeaderBinding as ViewBannerBinding
import app.isTabletContext
import app.setVisible
import com.bumptech.glide.Glide
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Info
import zenrozo.android.utils.preferences.Settings

class BannerView @JvmOverloads constructor(
    context: Context, attr: AttributeSet?
) : ConstraintLayout(context, attr) {

    var binding: ViewBannerBinding = ViewBannerBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setBackgroundImage(backgroundImageKey: String?) {
        // Glide is bound to the application context, so the load is not tied to an activity's
        // lifecycle. The placeholder shows until the image arrives.
        Glide.with(context.applicationContext).run {
            load(backgroundImageKey)
                .placeholder(R.drawable.default_horizontal_placeholder)
        }.into(binding.avatarImage)
    }

    private fun setText(text: String?) {
        binding.nameText.text = text
    }

    fun bindInfo(info: Info) {
        // A present title becomes its own first line: title "Sale" with adaptive text "Now" gives
        // "Sale\nNow". A null title leaves only the adaptive text.
        val titleSpanText = info.title?.let {
            "$it\n"
        } ?: ""
        val description = titleSpanText + info.textForAdaptive

        setText(description)

        // Tablets get the tablet image and other devices the mobile one.
        setBackgroundImage(if (isTabletContext(context)) {
            info.imageForTablet
        } else {
            info.imageMobile
        })
    }

    fun setAction(clickListener: OnClickListener) {
        binding.actionButton.setOnClickListener(clickListener)
    }

    fun setActionText(actionText: String?) {
        binding.actionButton.text = actionText
    }

    fun setCloseAction(closeAction: () -> Unit) {
        binding.backButton.run {
            setVisible(true)
            setOnClickListener(CloseClickListener(closeAction))
        }
    }

    class CloseClickListener(
        private val action: () -> Unit
    ) : OnClickListener {
        override fun onClick(v: View?) {
            Settings.isFirstTime = false
            action.invoke()
        }

    }

}
