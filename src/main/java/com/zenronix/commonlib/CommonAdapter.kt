package com.zenronix.commonlib

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds each item of [list] to the variable [brId] of the data-binding layout [itemLayout]. A
 * mutable list passed in is kept as is, so later changes to it show after a notify.
 */
open class CommonAdapter<T>(
    val context: Context,
    val itemLayout: Int,
    val brId: Int,
    list: List<T>,
    var onItemClick: ((View, Int, T) -> Unit)? = null
) : RecyclerView.Adapter<CommonAdapter.MyViewHolder>() {

    var list: MutableList<T> = if (list is MutableList<T>) list else list.toMutableList()

    open class MyViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(context), itemLayout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.dataBinding.setVariable(brId, item)
        holder.dataBinding.executePendingBindings()
        holder.dataBinding.root.setOnClickListener { onItemClick?.invoke(it, position, item) }
    }

    override fun getItemCount(): Int = list.size
}
