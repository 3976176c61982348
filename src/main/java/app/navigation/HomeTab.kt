/*
 * Two tabs, each paired with a lowercase string name in tabName.
 */
package app.navigation

enum class HomeTab(val tabName: String) {
    PROFILE("profile"),
    MAIN("main");
}
