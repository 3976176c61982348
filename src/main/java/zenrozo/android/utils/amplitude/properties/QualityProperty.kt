/*
 * Quality choices that Gson writes as "auto" or a bare number, e.g. Q_720 becomes "720".
 */
package zenrozo.android.utils.amplitude.properties

import com.google.gson.annotations.SerializedName

enum class QualityProperty {
    @SerializedName("auto")
    AUTO,

    @SerializedName("480")
    Q_480,

    @SerializedName("720")
    Q_720,

    @SerializedName("1080")
    Q_1080
}
