/*
 * Gson wrapper whose "timelines" JSON array is parsed into a list of TimelineNetworkModel.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

import zenrozo.android.network.model.TimelineNetworkModel

data class MassTimeLine(
    @SerializedName("timelines")
    val timelines: List<TimelineNetworkModel>,
)
