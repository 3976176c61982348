/*
 * Declares an empty generic class with two type parameters.
 */
package app.selectable

class SelectionKeyHolder<IR, I> {

}
