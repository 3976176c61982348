/*
 * Data-binding adapters that map layout attributes onto view calls: visibility toggles, image
 * setters by resource id or drawable, a divider rule keyed by comment level, and Glide loads with
 * placeholder and error fallbacks. Every member is @JvmStatic inside one object, so generated
 * binding code can call them as static methods. The plain functions after the annotated adapters
 * forward to them under other names, so each behavior has one implementation. Both Glide loaders
 * share one request listener and use getPlaceholder when no placeholder drawable is bound.
 */
package app.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import zenrozo.android.R

object BindingAdapters {
    /**
     * Both callbacks return false, so Glide still handles failed and ready loads itself, showing
     * the error drawable or setting the image; the listener adds no behavior.
     */
    private val glideListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ) = false

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ) = false
    }

    @JvmStatic
    @BindingAdapter("android:visible")
    fun setViewVisible(view: View, visible: Boolean) {
        view.setVisible(visible)
    }

    @JvmStatic
    @BindingAdapter("android:invisible")
    fun setInvisible(view: View, invisible: Boolean) {
        // INVISIBLE keeps the view's layout space, so neighbouring views do not shift when it
        // hides.
        view.visibility = if(invisible) {
            View.INVISIBLE
        }
        else {
            View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("android:imageResource")
    fun setImageResourceId(imageView: ImageView, resourceId: Int) {
        imageView.setImageResource(resourceId)
    }

    @JvmStatic
    @BindingAdapter("buttonImage")
    fun ImageButton.setButtonImage(icon: Int) {
        setImageResource(icon)
    }

    @JvmStatic
    @BindingAdapter("commentsDividerVisibility")
    fun View.setCommentsDividerVisibility(level: Int) {
        // The view with id level2 shows only from level 3 up, and any other view from level 2 up.
        // For example, level 2 shows the default divider but hides level2, level 3 shows both, and
        // level 1 hides both.
        when(id) {
            R.id.level2 -> {
                setVisible(level > 2)
            }
            else -> {
                setVisible(level >= 2)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("dbImage", "placeholder")
    fun ImageView.loadDbImage(url: String?, placeholder: Drawable?) {
        val context = context
        // A null url goes to Glide unchanged, and the default placeholder is used when none is
        // bound. No error drawable is set here, unlike loadImage.
        Glide.with(context).load(url).listener(glideListener).placeholder(placeholder?: getPlaceholder(context)).into(this)
    }

    @JvmStatic
    @BindingAdapter("imageSource")
    fun ImageView.setDrawable(drawable: Drawable?) {
        setImageDrawable(drawable)
    }

    @JvmStatic
    @BindingAdapter("srcUrl", "placeholderDrawable", "errorDrawable")
    fun loadImage(view: ImageView, srcUrl: String?, placeholderDrawable: Drawable?, errorDrawable: Drawable?) {
        val context = view.context
        // Prefers RGB_565, which takes 2 bytes per pixel instead of 4. The error image falls back
        // to the bound placeholder, then to the default one: with errorDrawable null and
        // placeholder P bound, a failed load shows P.
        Glide.with(context)
            .applyDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .load(srcUrl)
            .listener(glideListener)
            .placeholder(placeholderDrawable?: getPlaceholder(context))
            .error(errorDrawable ?: placeholderDrawable?: getPlaceholder(context))
            .into(view)
    }

    // The bindings call the adapters above under these names too.

    @JvmStatic
    @JvmName("setVisible")
    fun setVisibleFromBinding(view: View, visible: Boolean) = setViewVisible(view, visible)

    @JvmStatic
    fun setVisibleState(view: View, visible: Boolean) = setViewVisible(view, visible)

    /**
     * The unread flag maps straight to visibility, so the view is shown only while unread is true.
     */
    @JvmStatic
    fun setUnread(view: View, unread: Boolean) = setViewVisible(view, unread)

    /**
     * Only toggles visibility through setCommentsDividerVisibility; no padding or margin is set.
     */
    @JvmStatic
    fun setLevelIndent(view: View, level: Int) = view.setCommentsDividerVisibility(level)

    /**
     * This and the next six aliases, through setIconResource, all end in setImageResourceId.
     */
    @JvmStatic
    fun setImageRes(imageView: ImageView, resourceId: Int) = setImageResourceId(imageView, resourceId)

    @JvmStatic
    fun setImageResource(imageView: ImageView, resourceId: Int) = setImageResourceId(imageView, resourceId)

    @JvmStatic
    fun imageResource(imageView: ImageView, resourceId: Int) = setImageResourceId(imageView, resourceId)

    @JvmStatic
    fun setImage(imageView: ImageView, resourceId: Int) = setImageResourceId(imageView, resourceId)

    @JvmStatic
    fun setIcon(imageView: ImageView, resourceId: Int) = setImageResourceId(imageView, resourceId)

    @JvmStatic
    fun setIconRes(imageView: ImageView, resourceId: Int) = setImageResourceId(imageView, resourceId)

    @JvmStatic
    fun setIconResource(imageView: ImageView, resourceId: Int) = setImageResourceId(imageView, resourceId)

    @JvmStatic
    fun setImageDrawable(imageView: ImageView, drawable: Drawable?) = imageView.setDrawable(drawable)

    @JvmStatic
    fun setActivated(view: View, activated: Boolean) {
        // Activated state feeds state_activated selectors; setActive and setPending below both map
        // onto it, so an active view and a pending view look the same.
        view.isActivated = activated
    }

    @JvmStatic
    fun setActive(view: View, active: Boolean) = setActivated(view, active)

    @JvmStatic
    fun setPending(view: View, pending: Boolean) = setActivated(view, pending)

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /**
     * Both this and loadImageStretch pass a null error drawable, so a failed load shows the
     * placeholder; neither changes the scale type.
     */
    @JvmStatic
    fun loadImageWithPlaceholder(view: ImageView, srcUrl: String?, placeholderDrawable: Drawable?) =
        loadImage(view, srcUrl, placeholderDrawable, null)

    @JvmStatic
    fun loadImageStretch(view: ImageView, srcUrl: String?, placeholderDrawable: Drawable?) =
        loadImage(view, srcUrl, placeholderDrawable, null)

    /**
     * Fallback used whenever a binding passes no placeholder; Context.getDrawable resolves it
     * against the context's theme.
     */
    @JvmStatic
    fun getPlaceholder(context: Context) = context.getDrawable(R.drawable.default_placeholder)
}
