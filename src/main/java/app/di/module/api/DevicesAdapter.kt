/*
 * Feeds a paged list of Devices into a RecyclerView, inflating one data-binding row per holder and
 * setting the bound item plus a date label on each bind. The diff callback matches rows by id but
 * never reports equal contents, so a row whose id survives a list update is still rebound. The
 * label is a fixed string for the current device; otherwise the created timestamp is parsed and
 * rewritten as day, Russian month name, year and time.
 */
package app.di.module.api

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DevicesBinding
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Devices
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DevicesAdapter : PagedListAdapter<Devices, DevicesAdapter.DeviceViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Devices>() {
            override fun areItemsTheSame(
                oldItem: Devices,
                newItem: Devices
            ): Boolean {
                // Identity is the id alone, so two Devices with the same id are treated as the
                // same row even if other fields differ.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Devices,
                newItem: Devices
            ): Boolean {
                // Returning false makes DiffUtil report every matched item as changed, so each one
                // is rebound whenever a new list is submitted.
                return false
            }
        }
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        // getItem returns null for a row that is not loaded yet; the !! throws in that case.
        val device = getItem(position)!!
        holder.binding.devices = device
        val deviceDateTime = if (device.current) {
            "Данное устройство"
        } else {
            // Parsing throws ParseException unless created has six fractional digits and a numeric
            // offset such as +0300.
            // The fraction is in microseconds: SSS reads its first three digits as milliseconds and
            // FFF, a field the date never reads, takes the other three.
            val localDateTimeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSFFFZ", Locale.getDefault())
            val deviceDate = localDateTimeFormatter.parse(device.created)

            val calendar = Calendar.getInstance()
            calendar.time = deviceDate

            // The month name is always Russian, while parsing above uses the device's default
            // locale.
            val month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("ru"))
            val day = calendar.get(Calendar.DAY_OF_MONTH).toString()
            val year = calendar.get(Calendar.YEAR).toString()
            val hour = calendar.get(Calendar.HOUR_OF_DAY).toString()
            // Minutes are padded to two digits and hours are not, so 8 hours 5 minutes gives
            // "8:05".
            val minute = calendar.get(Calendar.MINUTE).toString().padStart(2, '0')
            //31 мая, 2020, 8:15
            day + " " + month + " " + year + ", " + hour + ":" + minute
        }
        holder.binding.deviceTimeTv.text = deviceDateTime
        // Applies the devices binding now rather than on the next frame, so the row is complete
        // before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceViewHolder {
        val binding: DevicesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_binded_device, parent, false
        )
        return DeviceViewHolder(binding)
    }

    inner class DeviceViewHolder(val binding: DevicesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
