/*
 * Data binding for the rating dialog layout: it collects the inflated views, records which inputs
 * changed as bits in dirtyFlags, and pushes view-model values into the views in executeBindings.
 * Setting the view model or rating listener, or a change in an observed field, sets a bit and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and updates
 * only the views whose bits are set. Clicks on the back and submit buttons come back through
 * onClick by id, either posting RatingDialog.Event(0) or sending the rating through the API.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.callback.BindingClickListener
import app.di.application.api.RatingErrorConsumer
import app.di.application.api.RatingSuccessConsumer
import app.di.application.api.RatingViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.rating.RatingDialog
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Rating

/**
 * The 2 passed to the base is the number of observable fields this binding registers: the rating
 * at local id 0 and messages at local id 1.
 */
open class RatingBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    RatingDialogBinding(bindingComponent, root, 2, bindings[1] as AppCompatImageButton, bindings[5] as MaterialButton, bindings[3] as AppCompatRatingBar, bindings[4] as MaterialTextView, bindings[6] as MaterialTextView, bindings[2] as MaterialTextView),
    BindingClickListener.ClickHandler {

    /**
     * mapBindings fills a 7-slot array with the tagged views under root, and subtitleIdMap places
     * the view with id textSubtitle in slot 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, subtitleIdMap))

    companion object {
        // Maps view ids that carry no binding tag to their slot in the bindings array.
        val subtitleIdMap = SparseIntArray()

        init {
            subtitleIdMap.put(R.id.textSubtitle, 6)
        }
    }

    // Dirty bits: 1 rating, 2 messages, 4 view model, 8 rating listener, 16 set only by invalidateAll
    var dirtyFlags: Long = -1

    /** The rating bar's listener, kept in the base binding's ratingListener field. */
    private var mainOnCheckedChangeRatingBarListener: RatingBar.OnRatingBarChangeListener?
        get() = ratingListener
        set(value) { ratingListener = value }

    val rootLayout: ConstraintLayout = bindings[0] as ConstraintLayout
    /**
     * Both click listeners route back into onClick, as ids 1 and 2.
     */
    private val starClickListener: View.OnClickListener = BindingClickListener(this, 1)
    private val clearClickListener: View.OnClickListener = BindingClickListener(this, 2)

    init {
        // The tags that mapBindings used to find the views are cleared once the views are held.
        this.backButton.tag = null
        this.submitButton.tag = null
        this.rootLayout.tag = null
        this.ratingBar.tag = null
        this.titleView.tag = null
        this.messageView.tag = null
        // Registers this binding on its root, so the binding can be looked up from the view.
        root.setTag(R.id.dataBinding, this)
        // Replaces the initial -1 with 16, a bit inside each of the masks 21, 22 and 24 and also
        // tested on its own, so the first executeBindings fills every view and attaches all
        // listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this@RatingBinding) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this@RatingBinding) {
            // Overwrites rather than ORs, because 16 already selects every group in
            // executeBindings.
            dirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Id 17 goes to setViewModel and id 16 to setRatingListener, the same ids those setters pass
     * to notifyPropertyChanged; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true

        if (17 == variableId) {
            setViewModel(variable as RatingViewModel?)
        }
        else if (16 == variableId) {
            setRatingListener(variable as RatingBar.OnRatingBarChangeListener?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Local id 0 is the view model's ratingCrownOfLaurel and 1 is its messages, matching the
     * updateRegistration calls in executeBindings; returning true tells the base class that a
     * rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when(localFieldId) {
            0 -> onChangeViewModelRating(observable, fieldId)
            1 -> onChangeViewModelMessages(observable, fieldId)
            else -> false
        }
    }

    override fun onClick(clickId: Int, sourceView: View) {
        when(clickId) {
            1 -> {
                val viewModel = this@RatingBinding.ratingViewModel
                if (viewModel != null) {
                    viewModel.events.setValue(RatingDialog.Event(0))
                }
            }
            else -> if (clickId == 2) {
                val viewModel = this@RatingBinding.ratingViewModel
                if (viewModel != null) {
                    // The submit button's text decides its role: if it reads save_mark, the rating
                    // is sent; any other text posts the same event as the back button.
                    if ((sourceView as Button).text == viewModel.getApplication<App>().getString(R.string.save_mark)) {
                        // dispose() is called on the previous request before the new one replaces it, so
                        // only one request reference is held.
                        viewModel.disposable?.dispose()
                        // The request carries the film id and the rating currently held by the
                        // view model; success and failure go to consumers that are given the view
                        // model.
                        viewModel.disposable = Api.request(viewModel.api.userFilmRating(Rating(viewModel.filmId, viewModel.ratingCrownOfLaurel.get())))
                            .subscribe(RatingSuccessConsumer<Rating>(viewModel), RatingErrorConsumer<Rating>(viewModel))
                    } else {
                        viewModel.events.setValue(RatingDialog.Event(0))
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while binding
        // runs sets a fresh bit and triggers another pass rather than being lost.
        var dirtyFlags = 0L
        synchronized(this@RatingBinding) {
            dirtyFlags = this@RatingBinding.dirtyFlags
            this@RatingBinding.dirtyFlags = 0
        }
        var ratingViewModelMessagesStringJavaLangString: String? = null
        val ratingListener = mainOnCheckedChangeRatingBarListener
        var crownOfLaurelAmountInt = 0
        var reviewRequiredFieldInt = 0
        val viewModel = ratingViewModel
        var crownOfLaurelAmountComposeStringObjectLong: String? = null
        // 21 is 1|4|16: the rating changed, the view model was replaced, or everything was
        // invalidated.
        if ((21L and dirtyFlags) != 0L) {
            val ratingCountCrownOfLaurelNumber = viewModel?.ratingCrownOfLaurel
            // Re-registers local field 0 against whatever the current view model holds, so later
            // changes reach onFieldChange.
            updateRegistration(0, ratingCountCrownOfLaurelNumber)
            // A missing view model or field value shows 0; a rating of 4 formats
            // R.string.format_rating with 4.
            crownOfLaurelAmountInt = ratingCountCrownOfLaurelNumber?.get() ?: 0
            crownOfLaurelAmountComposeStringObjectLong = titleView.resources.getString(R.string.format_rating, crownOfLaurelAmountInt)
            if ((21L and dirtyFlags) != 0L) dirtyFlags = dirtyFlags or if ((crownOfLaurelAmountInt > 0)) 64L else 32L
            // A rating above 0 colours the title with label, while 0 or less uses slateGrey; for
            // example, 3 gives label and 0 gives slateGrey.
            reviewRequiredFieldInt = ViewDataBinding.getColorFromResource(titleView, if ((crownOfLaurelAmountInt > 0)) R.color.label else R.color.slateGrey)
        }
        // 22 is 2|4|16: the messages changed, the view model was replaced, or everything was
        // invalidated.
        if ((22L and dirtyFlags) != 0L) {
            val messagesMessagesComposeStringObjectLong = viewModel?.messages
            updateRegistration(1, messagesMessagesComposeStringObjectLong)
            ratingViewModelMessagesStringJavaLangString = messagesMessagesComposeStringObjectLong?.get()
        }
        // 24 is 8|16: the listener was set, or everything was invalidated.
        val butt = (24L and dirtyFlags) != 0L
        // The click listeners never change, so they are attached only on a full invalidate.
        if ((16L and dirtyFlags) != 0L) {
            backButton.setOnClickListener(starClickListener)
            submitButton.setOnClickListener(clearClickListener)
        }
        if ((21L and dirtyFlags) != 0L) {
            // The bar is written only when it differs from the model value.
            if (ratingBar.rating != crownOfLaurelAmountInt.toFloat()) ratingBar.rating = crownOfLaurelAmountInt.toFloat()
            TextViewBindingAdapter.setText(titleView, crownOfLaurelAmountComposeStringObjectLong)
            titleView.setTextColor(reviewRequiredFieldInt)
        }
        if (butt) ratingBar.setOnRatingBarChangeListener(ratingListener)
        if ((22L and dirtyFlags) != 0L) TextViewBindingAdapter.setText(messageView, ratingViewModelMessagesStringJavaLangString)
    }

    /**
     * Only fieldId 0, the whole-object change id, marks bit 1; any other fieldId returns false.
     */
    private fun onChangeViewModelRating(ratingParam: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this@RatingBinding) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMessages(messagesParam: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this@RatingBinding) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 8 so that the next pass attaches the new listener to the rating bar.
     */
    override fun setRatingListener(listener: RatingBar.OnRatingBarChangeListener?) {
        mainOnCheckedChangeRatingBarListener = listener
        synchronized(this@RatingBinding) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Bit 4 lies in both the 21 and 22 masks, so the next pass re-registers and rereads both
     * observed fields from the new model.
     */
    override fun setViewModel(vm: RatingViewModel?) {
        ratingViewModel = vm
        synchronized(this@RatingBinding) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }
}
