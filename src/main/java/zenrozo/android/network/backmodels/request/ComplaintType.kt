/*
 * Enumerates six complaint categories; each constant's name is its only data.
 */
package zenrozo.android.network.backmodels.request

enum class ComplaintType {
    Spam,
    Spoiler,
    Insult,
    Misleading,
    Fraud,
    Bulling
}
