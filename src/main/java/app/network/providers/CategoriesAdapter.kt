/*
 * Shows report categories, binding each row's title, its label-colored icon and text, and its
 * background. Taps go through a ReportCategoryClickListener, which reaches back through the holder
 * to openCategories or openTextEnter. submitList swaps in a whole new list and redraws every row.
 */
package app.network.providers

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImageBinding as ItemPlayerSupportBinding
import zenrozo.android.R
import zenrozo.android.network.backmodels.PlayerReportCategory
import java.util.ArrayList

class CategoriesAdapter(
    val openCategories: (String, List<PlayerReportCategory>) -> Unit,
    val openTextEnter: (String) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {


    /**
     * Public and replaced whole by submitList; it starts empty, so no rows show before the first
     * list arrives.
     */
    var categories: List<PlayerReportCategory> = ArrayList()

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_player_support,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = categories[position]
        holder.binding.textView3.text = item.title
        // Tint, background and text color are reset on every bind, so a recycled row shows none of
        // its earlier styling.
        holder.binding.imageView16.setColorFilter(
            holder.binding.root.context.getColor(R.color.label), PorterDuff.Mode.SRC_ATOP
        )
        holder.binding.root.background = holder.binding.root.context.getDrawable(R.drawable.item_player_support_shape)
        holder.binding.textView3.setTextColor(holder.binding.root.context.getColor(R.color.label))

        // A fresh listener on every bind ties the click to this position's current item.
        holder.binding.root.setOnClickListener(ReportCategoryClickListener(holder, item))
        holder.binding.executePendingBindings()
    }

    fun submitList(list: List<PlayerReportCategory>) {
        categories = list
        // With no diff, every row is rebound, even when only a few items change.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemPlayerSupportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // the adapter that created this holder
        val categoriesAdapter: CategoriesAdapter
            get() = this@CategoriesAdapter
    }
}
