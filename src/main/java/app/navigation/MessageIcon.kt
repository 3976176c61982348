/*
 * Icon kinds with string names; NONE carries a null name instead.
 */
package app.navigation

enum class MessageIcon(val iconName: String?) {
    NONE(null),
    ALERT("alert"),
    COVER("cover"),
    QUESTION("question"),
    GIFT("gift"),
    INFO("info"),
    COMMENT("comment"),
    LIKE("like"),
    DISLIKE("dislike")
}
