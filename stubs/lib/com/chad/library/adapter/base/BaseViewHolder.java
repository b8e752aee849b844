// Stand-in: BaseRecyclerViewAdapterHelper 2.x (com.chad.library) is not served for the support library; only the members this app calls.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /**
     * Takes one id where the library takes several, and passes the raw adapter position, which the
     * library first lowers by the adapter's header count.
     */
    public BaseViewHolder addOnClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setClickable(true);
            view.setOnClickListener(v -> {
                if (adapter == null || adapter.onItemChildClickListener == null) return;
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    adapter.onItemChildClickListener.onItemChildClick(adapter, v, position);
            });
        }
        return this;
    }
}
