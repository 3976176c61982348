/*
 * Gson model holding a domain and three QR-code strings read from snake_case keys; any of them may
 * be null.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Window(
    var domain: String?,
    @SerializedName("qrcode_login") var qrcodeLogin: String?,
    @SerializedName("qrcode_devices") var qrcodeDevices: String?,
    @SerializedName("qrcode_tariff") var qrcodeTariff: String?
)
