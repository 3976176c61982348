/*
 * Plays a trailer video whose URI string comes from the hosting activity's intent extra "trailer",
 * looping it in an ExoPlayer shown in the layout's PlayerView. The player exists only between
 * onStart and onStop: initializePlayer builds it when the shared player field is null, and
 * releasePlayer frees it and clears the field so the next onStart builds a fresh one.
 * onViewCreated makes the layout's toolbar the action bar, and its navigation button finishes the
 * activity. The host must be a PlayerActivity, or the cast in onViewCreated throws.
 */
package zenrozo.android.presentation.player.trailer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.MaterialToolbar
import zenrozo.android.R
import zenrozo.android.presentation.player.PlayerActivity
import java.util.Collections

class TrailerFragment : Fragment(R.layout.fragment_trailer) {

    private var player: SimpleExoPlayer? = null

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as PlayerActivity).setSupportActionBar(
            requireView().findViewById(
                R.id.toolbar
            )
        )
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().finish()
        }
    }

    private fun initializePlayer() {
        // The null check keeps an existing player, so only media loading runs again; the view
        // lookup needs the fragment's view to exist, which holds from onStart on.
        if (player == null) {
            val context = requireContext()
            player = SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context), DefaultExtractorsFactory())
                .build()

            val playerView = requireView().findViewById<PlayerView>(R.id.playerView)
            playerView.player = player

            player?.run {
                repeatMode = Player.REPEAT_MODE_ONE
            }
        }

        // With no "trailer" extra, the player is created but gets no media and stays idle.
        val trailer = requireActivity().intent.getStringExtra("trailer")
        if (trailer != null) {
            val mediaItem = MediaItem.fromUri(trailer)

            player?.run {
                // Passing true resets the position, so every onStart plays the trailer from the
                // beginning.
                setMediaItems(Collections.singletonList(mediaItem), true)
                prepare()
                play()
            }
        }
    }

    private fun releasePlayer() {
        player?.run {
            stop()
            release()
        }
        // Clearing the field is what lets initializePlayer create a new player on the next
        // onStart.
        player = null
    }
}
