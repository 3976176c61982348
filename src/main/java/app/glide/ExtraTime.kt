/*
 * Holds a duration split into day, hour and minute counts, each defaulting to zero.
 */
package app.glide

data class ExtraTime(
        val days: Long = 0,
        val hours: Long = 0,
        val minutes: Long = 0)
