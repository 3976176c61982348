/*
 * A row click callback. It is contravariant, so a listener for a supertype fits.
 */
package app.catalog.list

interface ItemListener<in T> {
    fun onItemClick(item: T)
}
