/*
 * Request body pairing a name with a text, both serialized under their property names.
 */
package zenrozo.android.network.backmodels.request

data class UserTranslateQueryRequest(
    var name: String,
    var text: String,
)
