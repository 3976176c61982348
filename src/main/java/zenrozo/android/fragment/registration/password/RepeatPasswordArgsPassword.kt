package zenrozo.android.fragment.registration.password

import app.factory.session.RepeatPasswordFragmentArgs

/** The new password entered on the previous step, passed as the "password1" argument. */
val RepeatPasswordFragmentArgs.password: String get() = password1
