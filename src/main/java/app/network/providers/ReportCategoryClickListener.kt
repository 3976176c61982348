/*
 * Routes a category tap through the holder's adapter. With null or empty children it opens text
 * entry for the title; otherwise it opens the children as a new level.
 */
package app.network.providers

import android.view.View
import zenrozo.android.network.backmodels.PlayerReportCategory

class ReportCategoryClickListener(
    private val holder: CategoriesAdapter.ViewHolder,
    private val item: PlayerReportCategory
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val children = item.children
        if (children.isNullOrEmpty()) holder.categoriesAdapter.openTextEnter(item.title)
        else holder.categoriesAdapter.openCategories(item.title, children)
    }
}
