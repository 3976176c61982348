/*
 * Password-change payload; Gson writes newPassword under the key new_password1 and newPassword2
 * under new_password2.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class PasswordChange (
    @SerializedName("old_password") val oldPassword: String,
    @SerializedName("new_password1") val newPassword: String,
    @SerializedName("new_password2") val newPassword2: String
)
