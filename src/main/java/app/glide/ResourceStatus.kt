/*
 * Three singleton states, success, loading and error, matched by identity in a when.
 */
package app.glide

sealed class ResourceStatus {
    object Success : ResourceStatus()
    object Loading : ResourceStatus()
    object ErrorState : ResourceStatus()
}
