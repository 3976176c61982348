/*
 * Glide listener that sets each loaded drawable as the CheckBox's button drawable.
 */
package app.di.module.cache

import android.graphics.drawable.Drawable
import android.widget.CheckBox
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CheckBoxDrawableListener(private val checkBox: CheckBox) :
        RequestListener<Drawable> {
  override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
    checkBox.buttonDrawable = resource
    // True marks the resource as handled, so Glide does not hand it to the target.
    return true
  }

  /**
   * False keeps Glide's normal failure handling.
   */
  override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false
}
