package app.serial.ui

import androidx.fragment.app.Fragment

/**
 * Holds the fragment whose context BannerLinkClickListener opens links and shows toasts with.
 */
class HostFragment(val fragment: Fragment)
