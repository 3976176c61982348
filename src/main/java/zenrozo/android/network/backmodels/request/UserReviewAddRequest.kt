/*
 * Request body whose list of film ids is sent under the JSON key film_list.
 */
package zenrozo.android.network.backmodels.request

import com.google.gson.annotations.SerializedName

data class UserReviewAddRequest(
    @SerializedName("film_list")
    var filmList: List<Int>,
)
