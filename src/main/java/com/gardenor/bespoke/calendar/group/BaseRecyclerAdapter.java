/*
 * Serves as a generic RecyclerView adapter that owns a flat item list and sends the matching
 * notify call after each append, add, remove or clear. Subclasses build and bind rows through the
 * two abstract hooks. onCreateViewHolder tags every item view with its holder and attaches one
 * shared click handler, which reads the holder back from the tag and passes its adapter position
 * and item id to the listener set with setItemClickListener. Binding and clicks are also reported
 * through the NBSActionInstrumentation calls.
 */
package com.gardenor.bespoke.calendar.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description RecyclerAdapter通用父类
 */
@NBSInstrumented
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {
    /**
     * getItems returns this same list, so changes made through it skip the notify calls.
     */
    protected List<T> items;
    protected LayoutInflater inflater;

    private OnItemClickListener itemClickListener;
    private ItemClickHandler clickHandler;

    public BaseRecyclerAdapter(Context context) {
        items = new ArrayList<T>();
        inflater = LayoutInflater.from(context);
        // One handler serves every row and reads the listener at click time, so a listener set
        // later still works, and clicks are dropped while it is null.
        clickHandler = new ItemClickHandler() {

            @Override
            public void onItemClick(int position, long id) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, id);
                }
            }
        };
    }

    /**
     * 追加数据，并通知更新
     */
    void appendItems(List<T> newItems) {
        // A null or empty list is ignored; the inserted range starts at the old size, so 3
        // existing items plus 2 new ones give notifyItemRangeInserted(3, 2).
        if (newItems != null && newItems.size() > 0) {
            items.addAll(newItems);
            notifyItemRangeInserted(items.size() - newItems.size(), newItems.size());
        }
    }

    /**
     * 将T加入内部存储，并通知更新
     */
    final void addItem(T item) {
        if (item != null) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * 清空list数据
     */
    protected final void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * list数据(不复制)
     */
    final List<T> getItems() {
        return items;
    }

    final T getItem(int position) {
        // An out-of-range position returns null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 根据下标删除数据
     */
    protected final void removeItemAt(int position) {
        // Only the upper bound is checked, so callers must pass a position of 0 or more.
        if (getItemCount() > position) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * 删除该数据
     */
    public final void removeItem(T item) {
        // The index is read before removal because notifyItemRemoved needs it; with duplicates,
        // indexOf and remove(Object) both act on the first equal element.
        if (items.contains(item)) {
            int position = items.indexOf(item);
            items.remove(item);
            notifyItemRemoved(position);
        }
    }

    void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // bindItemViewHolder receives items.get(position), so position must lie inside items.
        NBSActionInstrumentation.setRowTagForList(holder,position);
        bindItemViewHolder(holder, items.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = createItemViewHolder(parent, viewType);
        // 不使用这行代码，onClickListener的视图会无法获取到ViewHolder
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(clickHandler);
        return holder;
    }

    /**
     * 用于RecyclerView的回调
     */
    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * 用于RecyclerView的回调
     */
    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, T item, int pos);

    @NBSInstrumented
    abstract static class ItemClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            // 这里的ViewHolder不为空，因为在onCreateViewHolder中已经设置
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) view.getTag();
            // getAdapterPosition can be NO_POSITION (-1) for a row that is being removed, and that
            // value is passed on unchanged.
            onItemClick(holder.getAdapterPosition(), holder.getItemId());
            NBSActionInstrumentation.onClickEventExit();
        }

        public abstract void onItemClick(int pos, long id);
    }

    interface OnItemClickListener {
        void onItemClick(int pos, long id);
    }
}
