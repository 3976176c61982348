/*
 * Binds film banners into data-bound item views, sizing the image on tablets from the screen
 * height and showing the rating to one decimal. Image clicks go through BannerClickListener, which
 * reaches the clicked callback through the holder's adapter.
 */
package app.di.channel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilmDetailsBinding2
import app.isPortraitContext
import app.isTabletContext
import app.dpToPx
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class BannerAdapter(val clicked: (String) -> Unit) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    val films: MutableList<FilmsAllV21Serializer> = mutableListOf()

    /**
     * Returns the same list instance as films, not a copy.
     */
    val items: MutableList<FilmsAllV21Serializer>
        get() = films

    override fun getItemCount() = films.size

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val bannerFilm = films[position]
        with(holder) {
            with(binding) {
                with(root.context) {
                    // On tablets only, a 60dp toolbar is taken off the display height: portrait
                    // uses half of the rest, landscape all of it, and the width is four times the
                    // height. For example, a 1600px display at density 2 gives (1600-120)/2 = 740
                    // high and 2960 wide.
                    if (isTabletContext) {
                        val toolbar = 60f.dpToPx.toInt()
                        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val screen = windowManager.defaultDisplay.height
                        if (isPortraitContext) {
                            imgIv.layoutParams.height = (screen - toolbar) / 2
                            imgIv.layoutParams.width = imgIv.layoutParams.height * 4
                        } else {
                            imgIv.layoutParams.height = (screen - toolbar)
                            imgIv.layoutParams.width = imgIv.layoutParams.height * 4
                        }
                    }
                }
                setFilm(bannerFilm)
                imgIv.setOnClickListener(BannerClickListener(holder, bannerFilm))
                // Scaling by 10, truncating with toInt and dividing by 10f keeps one decimal
                // without rounding, so a quotient of 4.37 shows as 4.3.
                fcRaitingTv.text = ((bannerFilm.filmRating.rating / bannerFilm.filmRating.amount * 10).toInt() / 10f).toString()
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
            BannerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_banner, parent, false))

    /**
     * It is inner so that adapter can return the enclosing BannerAdapter for BannerClickListener.
     */
    inner class BannerViewHolder(val binding: FilmDetailsBinding2) : RecyclerView.ViewHolder(binding.root) {
        val adapter: BannerAdapter
            get() = this@BannerAdapter
    }
}
