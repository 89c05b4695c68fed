package app.dispatch

import android.app.Activity

/** The app's activity. */
open class HostActivity : Activity()
