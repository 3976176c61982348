package app.di.module.handler

import androidx.lifecycle.ViewModel
import app.analytics.AmplitudeStats

/**
 * PlayerSettingsFragment keeps its choice in PlayerSettings; the view model only carries the
 * analytics for the screen.
 */
class StatsViewModel(val stats: AmplitudeStats) : ViewModel()
