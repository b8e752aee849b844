/*
 * Declares nine view fields and the handler variable for the
 * item_linkage_create_recompensas_update_equipo row, together with static helpers that create or
 * attach a binding. inflate builds a new tree from that layout, while bind wraps a view that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component and then delegate. The subclass below supplies the views through the constructor and
 * implements setHandler.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemLinkageCreateRecompensasUpdateEquipoBinding extends android.databinding.ViewDataBinding {
        /**
         * Each view field is final and is set once from the subclass's slot array;
         * recyclerViewStat is the only RecyclerView among them.
         */
        public final android.widget.FrameLayout flDevice;
        public final android.widget.FrameLayout flStart;
        public final android.widget.LinearLayout layoutLeft;
        public final android.support.v7.widget.RecyclerView recyclerViewStat;
        public final android.widget.FrameLayout rlRalation;
        public final android.widget.TextView textDevice;
        public final android.widget.TextView textRalation;
        public final android.widget.TextView textTj;
        public final android.widget.ImageView viewDel;
    // variables
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm mHandler;
    /**
     * localFieldCount counts observable fields; the subclass passes 0.
     */
    protected ItemLinkageCreateRecompensasUpdateEquipoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flDevice
        , android.widget.FrameLayout flStart
        , android.widget.LinearLayout layoutLeft
        , android.support.v7.widget.RecyclerView recyclerViewStat
        , android.widget.FrameLayout rlRalation
        , android.widget.TextView textDevice
        , android.widget.TextView textRalation
        , android.widget.TextView textTj
        , android.widget.ImageView viewDel
        ) {
        // The parent records the root and component before these fields are filled.
        super(bindingComponent, root, localFieldCount
        );
        // The assignments follow parameter order, so the subclass's casts must line up with it.
        this.flDevice = flDevice;
        this.flStart = flStart;
        this.layoutLeft = layoutLeft;
        this.recyclerViewStat = recyclerViewStat;
        this.rlRalation = rlRalation;
        this.textDevice = textDevice;
        this.textRalation = textRalation;
        this.textTj = textTj;
        this.viewDel = viewDel;
    }
    //getters
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm getHandler() {
        // Null until setHandler, or setVariable with the handler id, has run.
        return mHandler;
    }
    //setters
    public abstract void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm Handler);
    /**
     * Same as the four-argument form, with the default component.
     */
    public static ItemLinkageCreateRecompensasUpdateEquipoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
            /**
             * When attachToRoot is false, root only supplies layout parameters and the tree stays
             * detached.
             */
            @Deprecated
        public static ItemLinkageCreateRecompensasUpdateEquipoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemLinkageCreateRecompensasUpdateEquipoBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_equipo, root, attachToRoot, bindingComponent);
    }
        /**
         * Inflates with no parent; the returned root view must be attached by the caller.
         */
        public static ItemLinkageCreateRecompensasUpdateEquipoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
            @Deprecated
        public static ItemLinkageCreateRecompensasUpdateEquipoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false for attachToRoot keep this in line with the one-argument form.
        return (ItemLinkageCreateRecompensasUpdateEquipoBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_equipo, null, false, bindingComponent);
    }
        /**
         * Meant for a view already inflated from this layout; any other view makes the bind fail.
         */
        public static ItemLinkageCreateRecompensasUpdateEquipoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
            @Deprecated
        public static ItemLinkageCreateRecompensasUpdateEquipoBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id lets the parent check the view's tag before it creates or reuses a
        // binding.
        return (ItemLinkageCreateRecompensasUpdateEquipoBinding)bind(bindingComponent, view, com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_equipo);
    }
}
