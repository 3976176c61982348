/*
 * Lets an item report whether it is currently checked.
 */
package app.ui.callback

interface Checkable {

    fun isChecked(): Boolean
}
