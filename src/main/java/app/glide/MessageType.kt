/*
 * Two-valued tag that separates error messages from informational ones.
 */
package app.glide

enum class MessageType {
    ERROR, INFO
}
