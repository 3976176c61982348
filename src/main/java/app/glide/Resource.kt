/*
 * Pairs a ResourceStatus with optional data and message, both null unless given.
 */
package app.glide

data class Resource<out T>(val state: ResourceStatus, val data: T? = null, val message: String? = null)
