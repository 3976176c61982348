/*
 * Gson model of one stream variant that can be converted to StreamsList or Streams, both tagged
 * with the same HLS type string.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName
import zenrozo.android.network.backmodels.base.nottranslated.Streams
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList

data class StreamStat(
    @SerializedName("quality_id") val qualityId: Int?,
    val res: String,
    var src: String,
    val bandwidth: Int,
    val duration: Int,
    val size: Long
) {
    /**
     * The doubled backslash leaves a literal backslash in the value, giving video\/hls.
     */
    fun toStreamList() = StreamsList(src, "video\\/hls", res)

    fun toStreams() = Streams(src, "video\\/hls", res, size)
}
