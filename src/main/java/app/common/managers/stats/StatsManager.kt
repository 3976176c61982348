package app.common.managers.stats

import app.analytics.AmplitudeStats

/** MainActivity's stats manager is the AmplitudeStats instance the component injects. */
typealias StatsManager = AmplitudeStats
