/*
 * Two callbacks a host implements to learn whether the camera or the gallery option was tapped.
 */
package app.di.module

interface AvatarClickListener {
    fun onCameraClick()
    fun onGalleryClick()
}
