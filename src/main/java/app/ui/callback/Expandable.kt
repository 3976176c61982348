/*
 * Lets an item report whether it is currently expanded.
 */
package app.ui.callback

interface Expandable {

    fun isExpanded(): Boolean
}
