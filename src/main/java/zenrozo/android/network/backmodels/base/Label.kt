/*
 * Contract for models that expose a mutable, nullable label text.
 */
package zenrozo.android.network.backmodels.base

interface Label {
    var label: String?
}
