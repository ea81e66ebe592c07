// Stand-in for BaseRecyclerViewAdapterHelper 2.x: a multi-type adapter over a live list whose expandable items expand in place.
package com.chad.library.adapter.base;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected Context mContext;
    protected List<T> mData;
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(layouts.get(viewType), parent, false);
        // This stub always makes a plain BaseViewHolder, while the library creates the adapter's
        // own K subclass by reflection.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, mData.get(position));
    }

    /** Inserts the item's sub-items after it. Returns how many were inserted. */
    public int expand(int position, boolean animate) {
        // The animate flag is ignored in this stub, which always sends change and range-insert
        // notifications; the library falls back to notifyDataSetChanged when animate is false.
        if (position < 0 || position >= mData.size()) return 0;
        T item = mData.get(position);
        if (!(item instanceof AbstractExpandableItem)) return 0;
        AbstractExpandableItem<?> expandable = (AbstractExpandableItem<?>) item;
        if (expandable.isExpanded()) return 0;
        expandable.setExpanded(true);
        int count = 0;
        if (expandable.hasSubItem()) {
            for (Object sub : expandable.getSubItems()) {
                @SuppressWarnings("unchecked") T subItem = (T) sub;
                mData.add(position + 1 + count, subItem);
                count++;
            }
        }
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, count);
        return count;
    }

    /** Removes the item's descendants that follow it. Returns how many were removed. */
    public int collapse(int position, boolean animate) {
        if (position < 0 || position >= mData.size()) return 0;
        int count = removeDescendants(position);
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    private int removeDescendants(int position) {
        T item = mData.get(position);
        if (!(item instanceof AbstractExpandableItem)) return 0;
        AbstractExpandableItem<?> expandable = (AbstractExpandableItem<?>) item;
        int count = 0;
        if (expandable.isExpanded() && expandable.hasSubItem()) {
            for (Object sub : expandable.getSubItems()) {
                if (position + 1 >= mData.size() || mData.get(position + 1) != sub) break;
                count += removeDescendants(position + 1);
                mData.remove(position + 1);
                count++;
            }
        }
        expandable.setExpanded(false);
        return count;
    }
}
