/*
 * Pairs a load status with optional data and an optional message.
 */
package app.resource

data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {}

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
