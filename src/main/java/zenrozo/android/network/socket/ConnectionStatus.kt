/*
 * Two states that the socket connection can be asked to take.
 */
package zenrozo.android.network.socket

enum class ConnectionStatus {
    START,
    STOP
}
