/*
 * Holds the shared form behaviour for binding a device. Once the view exists, it focuses the
 * input, opens the keyboard and wires the action and back buttons. A tap on the action button
 * disables it and hands control to the subclass's onActionClick. The subclass then drives
 * showProgress, hideProgress and showError or clearError as its check proceeds. All view access
 * goes through findCachedView, whose map lasts until onDestroyView clears it.
 */
package app.binddevice

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import app.databinding.FormBaseBinding
import app.dpToPxInt
import app.navigateBackFragment
import app.showKeyboard
import app.ui.base.BaseBindingFragment
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.R
import java.util.HashMap

abstract class BindDeviceFragment :
    BaseBindingFragment<FormBaseBinding>() {

  /**
   * Created lazily by findCachedView and keyed by view id. An id whose lookup found nothing is
   * stored as null and is looked up again on the next call.
   */
  var viewCache: HashMap<Int, View?>? = null

  override fun getLayoutId(): Int = R.layout.fragment_bind_device

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val etInput = findCachedView(R.id.etInput) as TextInputEditText
    etInput.requestFocus()
    showKeyboard(etInput)
    val btnAction = findCachedView(R.id.btnAction) as AppCompatButton
    bindProgressButton(btnAction)
    btnAction.setOnClickListener(ActionClickListener(btnAction, this@BindDeviceFragment))
    (findCachedView(R.id.btnBack) as AppCompatImageButton).setOnClickListener { navigateBackFragment() }
  }

  // Looks up a view by id once and keeps it until the view is destroyed.
  open fun findCachedView(id: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }

    var res = viewCache!![id]
    if (res == null) {
      // Without a view, before it is created or after it is destroyed, nothing is cached and
      // callers get null.
      if (getView() == null) {
        return null
      }
      res = getView()!!.findViewById(id)
      viewCache!![id] = res
    }
    return res
  }

  class ActionClickListener(
      val button: AppCompatButton,
      val fragment: BindDeviceFragment
  ) : View.OnClickListener {
    override fun onClick(v: View?) {
      // Disabling the button first keeps repeated taps from starting a second check. In this file,
      // only hideProgress turns the button back on.
      button.isEnabled = false
      fragment.onActionClick()
    }
  }

  abstract fun onActionClick()

  fun showProgress() {
    val btnAction = findCachedView(R.id.btnAction) as AppCompatButton?
    btnAction?.showProgress {
      buttonTextRes = R.string.checking
      gravity = DrawableButton.GRAVITY_TEXT_START
      progressColor = requireContext().getColor(R.color.accentBlue)
    }
  }

  /**
   * textId is the string resource the button shows once the spinner is removed. The button is
   * re-enabled so the user can try again, and nothing happens when the view is gone.
   */
  fun hideProgress(textId: Int) {
    val btnAction = findCachedView(R.id.btnAction) as AppCompatButton?
    if (btnAction != null) {
      btnAction.hideProgress(textId)
      btnAction.isEnabled = true
    }
  }

  /**
   * Any non-empty error puts tilInput into its error state with a 2dp outline. The message itself
   * is shown in tvError.
   * The field's own error text is a space, so no word shows under the field.
   */
  fun showError(text: String) {
    (findCachedView(R.id.tvError) as MaterialTextView).text = text
    (findCachedView(R.id.tilInput) as TextInputLayout).error = " "
    (findCachedView(R.id.tilInput) as TextInputLayout).boxStrokeWidth = dpToPxInt(2)
  }

  /**
   * Reverses showError: an empty message, an empty field error and a zero outline width.
   */
  fun clearError() {
    (findCachedView(R.id.tvError) as MaterialTextView).text = ""
    (findCachedView(R.id.tilInput) as TextInputLayout).error = ""
    (findCachedView(R.id.tilInput) as TextInputLayout).boxStrokeWidth = 0
  }

  /**
   * Dropping the cached views here keeps the map from pointing at views of a destroyed layout when
   * the view is created again.
   */
  override fun onViewDestroyed() {
    viewCache?.clear()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    onViewDestroyed()
  }
}
