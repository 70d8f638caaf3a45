/*
 * Binds each item as the base adapter does, then makes its cell span the full width of the
 * staggered grid unless the item is a SYHomeRecommendItemViewModel that holds a video entity.
 */
package com.pelvalix.rese.uibase.main.homebase.adapter

import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Adapter of the home recommend grid: title rows span both columns, video cells take one. */
class SYHomeRecommendListAdapter<T>(val context: Context?, val activity: Activity?) : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val params = binding.root.layoutParams
        // Set on every bind, because a recycled view that last held a title row would otherwise
        // keep spanning both columns.
        if (params is StaggeredGridLayoutManager.LayoutParams) {
            params.isFullSpan = (item as? SYHomeRecommendItemViewModel)?.entity == null
        }
    }
}
