// Stand-in: BaseRecyclerViewAdapterHelper 2.x (com.chad.library) is not served for the support library; only the members this app calls.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
