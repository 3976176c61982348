package zenrozo.android.fragment.main.profile.tariff

import app.databinding.AppBarBinding2
import com.google.android.material.appbar.MaterialToolbar

/** The tariffs screen's name for the app bar's toolbar, which shows the screen title. */
val AppBarBinding2.titleText: MaterialToolbar get() = toolbar
