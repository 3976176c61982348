/*
 * Playback qualities by pixel height with display labels; Q_AUTO uses -1 as its height.
 */
package app.glide

enum class VideoQuality(val height: Int, val label: String) {
    Q_AUTO(height = -1, label = "Авто"),
    Q_480(height = 480, label = "480p"),
    Q_720(height = 720, label = "720p"),
    Q_1080(height = 1080, label = "1080p")
}
