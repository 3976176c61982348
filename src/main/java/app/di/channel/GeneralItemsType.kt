/*
 * Sets GeneralAdapter's poster sizing: PREMIER forces a fixed larger size, and OTHER keeps the
 * layout's own size.
 */
package app.di.channel

enum class GeneralItemsType {
    PREMIER, OTHER
}
