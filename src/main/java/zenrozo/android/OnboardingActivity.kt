/*
 * Shows a five-page swipeable intro in a ViewPager2 and then sends the user to the login screen.
 * The page-change callback keeps the bottom controls in step with the pager: skip and next show on
 * pages 0–3, and only the start button shows on the last page, while the indicator image is
 * swapped for each page. The next button moves the pager forward one page. Skip and start both go
 * through openLogin.
 */
package zenrozo.android

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ViewActivityRefs
import app.setVisible
import app.ui.base.PortraitActivity
import com.google.android.material.button.MaterialButton
import zenrozo.android.fragment.onboarding.Onboarding1
import zenrozo.android.fragment.onboarding.Onboarding2
import zenrozo.android.fragment.onboarding.Onboarding3
import zenrozo.android.fragment.onboarding.Onboarding4
import zenrozo.android.fragment.onboarding.Onboarding5
import zenrozo.android.utils.preferences.Settings
import java.lang.ref.WeakReference

class OnboardingActivity : PortraitActivity() {
    companion object {
        @JvmStatic
        fun openLogin(activity: OnboardingActivity) {
            // The flag is written before navigating, so it is set whether the user skipped or
            // finished the pages.
            Settings.showOnboarding = false
            // NEW_TASK together with CLEAR_TASK empties the task before login starts, so Back from
            // login cannot return to onboarding.
            activity.startActivity(Intent(activity, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        findViewById<TextView>(R.id.nextTv)!!.setOnClickListener {
            findViewById<ViewPager2>(R.id.pager).apply { currentItem += 1 }
        }
        findViewById<TextView>(R.id.skipTv)!!.setOnClickListener {
            openLogin(this@OnboardingActivity)
        }
        findViewById<MaterialButton>(R.id.startBtn)!!.setOnClickListener {
            openLogin(this@OnboardingActivity)
        }

        findViewById<ViewPager2>(R.id.pager).adapter = OnboardingPagerAdapter(this)
        findViewById<ViewPager2>(R.id.pager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(page: Int) {
                // Index 4 is the last of the adapter's five pages, so changing getItemCount also
                // needs this value changed.
                val onLastPage = page == 4 // TODO: Refactor magic value
                findViewById<TextView>(R.id.skipTv)!!.setVisible(!onLastPage)
                findViewById<TextView>(R.id.nextTv)!!.setVisible(!onLastPage)
                findViewById<MaterialButton>(R.id.startBtn)!!.setVisible(onLastPage)
                findViewById<ImageView>(R.id.indicatorIv)!!.setImageDrawable(
                    getDrawable(when (page) {
                        0 -> R.drawable.ic_onboarding_indication_1
                        1 -> R.drawable.ic_onboarding_indication_2
                        2 -> R.drawable.ic_onboarding_indication_3
                        3 -> R.drawable.ic_onboarding_indication_4
                        else -> R.drawable.ic_onboarding_indication_5
                    })
                )
            }
        })
    }

    override fun onResume() {
        // Set on every resume so the weak reference tracks whichever activity is in front without
        // keeping a finished one alive.
        ViewActivityRefs.activityRef = WeakReference(this)
        super.onResume()
    }

    inner class OnboardingPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa.supportFragmentManager, fa.lifecycle) {

        override fun getItemCount(): Int = 5

        /**
         * Each call builds a new fragment, and FragmentStateAdapter manages the fragment state, so
         * pages keep no state here. Positions 0–3 map one-to-one, and any other position gives
         * Onboarding5.
         */
        override fun createFragment(position: Int): Fragment = when(position) {
            0 -> Onboarding1()
            1 -> Onboarding2()
            2 -> Onboarding3()
            3 -> Onboarding4()
            else -> Onboarding5()
        }
    }
}
