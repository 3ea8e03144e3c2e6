/*
 * Plays one YouTube video in an embedded player and keeps full screen mode, screen orientation and
 * system bar visibility in step with each other. The companion's startActivity puts "videoId" and
 * "name" extras on the intent. The view model supplies vid, which is loaded once the player
 * reports ready, and it records a recently played entry, or removes it when the player reports an
 * error. Rotating to landscape enters full screen and rotating to portrait leaves it. The
 * full-screen listener in turn locks or releases orientation and hides or shows the system bars.
 * Back leaves full screen first and only then closes the activity.
 */
package com.ralbelix.skindiseases.view.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.ralbelix.skindiseases.databinding.ActivityVideoPlayerBinding
import com.ralbelix.skindiseases.viewmodel.VideoPlayerViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {
    private lateinit var binding: ActivityVideoPlayerBinding
    /**
     * The viewModels delegate keeps the same view model instance across configuration changes.
     */
    private val viewModel: VideoPlayerViewModel by viewModels()


    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While in full screen, the first back press only leaves full screen and a second
                // press closes the activity.
                if (binding.ytVideoPlayer.isFullScreen()) {
                    binding.ytVideoPlayer.exitFullScreen()
                } else {
                    finish()
                }
            }
        }

    // Hides the system bars for immersive full screen playback
    private fun hideSystemUi(view: View) {
        // Drawing behind the bars lets the video fill the area they occupied.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, view).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // Hidden bars reappear briefly on a swipe and then hide again on their own.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun showSystemUi(view: View) {
        // Reverses hideSystemUi so that content is laid out inside the bars again.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, view).show(WindowInsetsCompat.Type.systemBars())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The isFullScreen checks stop a repeated callback from toggling the player a second time;
        // orientations other than these two are ignored.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                if (!binding.ytVideoPlayer.isFullScreen()) {
                    // Entering full screen fires the listener below, which requests landscape
                    // orientation and hides the bars.
                    binding.ytVideoPlayer.enterFullScreen()
                }
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                if (binding.ytVideoPlayer.isFullScreen()) {
                    binding.ytVideoPlayer.exitFullScreen()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.BLACK
        // As a lifecycle observer, the player view receives this activity's lifecycle events.
        lifecycle.addObserver(binding.ytVideoPlayer)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        val listener = object : AbstractYouTubePlayerListener() {
            // The player is shown and the loading indicator hidden only at this point, so the
            // spinner stays visible until the player is ready.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)

                // Replaces the player's own controls with the library's default UI controller
                val customPlayerUi = DefaultPlayerUiController(binding.ytVideoPlayer, youTubePlayer)
                binding.ytVideoPlayer.setCustomPlayerUi(customPlayerUi.rootView)
                binding.ytVideoPlayer.visibility=View.VISIBLE
                binding.progress.visibility=View.GONE
                // Playback starts at 0 seconds, and the recently played entry is logged only after
                // the load has been requested.
                youTubePlayer.loadVideo(viewModel.vid, 0f)
                viewModel.logRecentPlayedVideos()
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
                // On error the recently played entry is removed before closing, undoing the one
                // written in onReady if that callback ran.
                viewModel.removeRecentVideoLog()
                finish()
            }
        }

        // controls(0) turns off the embedded player's own controls, so only the
        // DefaultPlayerUiController set in onReady remains.
        val options = IFramePlayerOptions.Builder().controls(0) // hide all buttons like play, pause,
            .build()
        binding.ytVideoPlayer.initialize(listener, options)
        binding.ytVideoPlayer.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                // Forcing landscape here means that entering full screen from the UI also rotates
                // the screen; on exit, UNSPECIFIED hands orientation back to the system.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                hideSystemUi(window.decorView)
            }

            override fun onYouTubePlayerExitFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                showSystemUi(window.decorView)
            }
        })
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources once the activity is being destroyed.
        binding.ytVideoPlayer.release()
    }
    companion object{
        /**
         * Puts the video id and name on the intent under the "videoId" and "name" keys.
         */
        fun startActivity(context: Context,vid: String,name: String){
            context.startActivity(Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("videoId",vid)
                putExtra("name",name)
            })
        }

    }

}
