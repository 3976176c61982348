/*
 * Clickable banner with a background image and a title that keeps two playback times and its own
 * visibility across state saves. The times start at -1, go back to -1 on resetPlayback, and travel
 * through SavedState. SavedState's parcel write order must match its read constructor.
 */
package zenrozo.android.presentation.custom

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.BackgroundTitleBaseBinding as ViewPlayerBannerBinding
import app.fadeTo
import app.glide
import app.logErrorMessage
import app.setVisible

class PlayerBannerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : ConstraintLayout(context, attr) {

    var binding: ViewPlayerBannerBinding = ViewPlayerBannerBinding.inflate(
        LayoutInflater.from(context), this, true
    ).apply {
        isSaveEnabled = true
    }

    var stopTime: Int = -1

    var startTime: Int = -1

    fun setAction(clickListener: OnClickListener) {
        binding.root.setOnClickListener(clickListener)
    }

    fun setBackgroundImage(backgroundImageKey: String?) {
        binding.imgBackground.glide(backgroundImageKey, null, null)
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    fun resetPlayback() {
        fadeTo(false)
        stopTime = -1
        startTime = -1
    }

    public override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // When super returns no state, nothing of this view is saved, and after recreation the
        // times start again at -1.
        superState?.let {
            val ss = SavedState(superState)
            ss.stopTime = stopTime
            ss.startTime = startTime
            ss.visible = getVisibility() == View.VISIBLE
            return ss
        }
        return superState
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state not written by this class goes to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        logErrorMessage("onRestoreInstanceState")
        super.onRestoreInstanceState(state.superState)
        stopTime = state.stopTime
        startTime = state.startTime
        setVisible(state.visible)
    }

    class SavedState : View.BaseSavedState {

        var stopTime: Int = -1

        var startTime: Int = -1

        var visible: Boolean = false

        constructor(superState: Parcelable) : super(superState) {}

        /**
         * Fields are written as stopTime, then startTime, then visibility as one byte, and the
         * Parcel constructor reads them back in that same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(stopTime)
            out.writeInt(startTime)
            out.writeByte(if (visible) 1.toByte() else 0.toByte())

        }

        constructor(source: Parcel) : super(source) {
            stopTime = source.readInt()
            startTime = source.readInt()
            visible = source.readByte().toInt() != 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState? {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
