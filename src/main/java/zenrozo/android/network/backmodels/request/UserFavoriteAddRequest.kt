/*
 * JSON body listing film ids to add as favorites, sent under film_list.
 */
package zenrozo.android.network.backmodels.request

import com.google.gson.annotations.SerializedName

data class UserFavoriteAddRequest(
         @SerializedName("film_list")
         var filmList: MutableList<Int>
)
