/*
 * Shows one onboarding card. Each subclass supplies image, title and description resource ids, and
 * onViewCreated places them in the iv, mainTv and descriptionTv views. Views are found through
 * findCachedView, whose map is cleared in onDestroyView so that a recreated view is looked up
 * afresh.
 */
package app.onboarding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.SimpleCardBaseBinding
import app.ui.base.BaseFragment
import zenrozo.android.R
import java.util.HashMap

abstract class OnboardingParentFragment :
    BaseFragment<SimpleCardBaseBinding>() {

  /**
   * These ids are read only in onViewCreated, so a subclass must have them set by then. Changes
   * made later do not show on screen.
   */
  abstract var imageResId: Int

  abstract var titleResId: Int

  abstract var descriptionResId: Int

  override fun getLayoutId(): Int = R.layout.fragment_onboarding_parent

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (findCachedView(R.id.iv) as ImageView).setImageDrawable(requireContext().getDrawable(imageResId))
    (findCachedView(R.id.mainTv) as TextView).setText(resources.getString(titleResId))
    (findCachedView(R.id.descriptionTv) as TextView).setText(resources.getString(descriptionResId))
  }

  var viewCache: HashMap<Int, View?>? = null

  // Looks up a view by id once and keeps it until the view is destroyed.
  open fun findCachedView(id: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }

    var res = viewCache!![id]
    if (res == null) {
      if (getView() == null) {
        return null
      }
      res = getView()!!.findViewById(id)
      viewCache!![id] = res
    }
    return res
  }

  override fun onViewDestroyed() {
    viewCache?.clear()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    onViewDestroyed()
  }
}
