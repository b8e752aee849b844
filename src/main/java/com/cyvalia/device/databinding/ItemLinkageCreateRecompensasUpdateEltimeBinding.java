/*
 * Declares the views and the handler variable for the
 * item_linkage_create_recompensas_update_eltime row, seven views in all, plus static helpers that
 * inflate or bind it. inflate creates a fresh tree from the layout, and bind attaches to a view
 * that already exists. The overloads without a component argument use DataBindingUtil's default
 * component and then call the overloads that take one. The subclass below assigns the view fields
 * and implements setHandler.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemLinkageCreateRecompensasUpdateEltimeBinding extends android.databinding.ViewDataBinding {
        /**
         * These view fields are assigned once in the constructor and cannot be replaced
         * afterwards.
         */
        public final android.widget.FrameLayout flTime;
        public final android.widget.LinearLayout layoutLeft;
        public final android.widget.FrameLayout rlReptition;
        public final android.widget.TextView textChongfu;
        public final android.widget.TextView textTj;
        public final android.widget.TextView textXuanze;
        public final android.widget.ImageView viewDel;
    // variables
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm mHandler;
    /**
     * The subclass passes 0 for localFieldCount because it observes no fields.
     */
    protected ItemLinkageCreateRecompensasUpdateEltimeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flTime
        , android.widget.LinearLayout layoutLeft
        , android.widget.FrameLayout rlReptition
        , android.widget.TextView textChongfu
        , android.widget.TextView textTj
        , android.widget.TextView textXuanze
        , android.widget.ImageView viewDel
        ) {
        super(bindingComponent, root, localFieldCount
        );
        // Each assignment takes the argument in the same position, so the subclass must pass views
        // in this order.
        this.flTime = flTime;
        this.layoutLeft = layoutLeft;
        this.rlReptition = rlReptition;
        this.textChongfu = textChongfu;
        this.textTj = textTj;
        this.textXuanze = textXuanze;
        this.viewDel = viewDel;
    }
    //getters
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm getHandler() {
        // Returns null until a handler is set through setHandler or setVariable.
        return mHandler;
    }
    //setters
    public abstract void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm Handler);
    /**
     * Forwards to the four-argument form with the default component.
     */
    public static ItemLinkageCreateRecompensasUpdateEltimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
            /**
             * root gives layout parameters; the tree is added to root only when attachToRoot is
             * true.
             */
            @Deprecated
        public static ItemLinkageCreateRecompensasUpdateEltimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemLinkageCreateRecompensasUpdateEltimeBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_eltime, root, attachToRoot, bindingComponent);
    }
        /**
         * Has no parent and is not attached; the caller adds the returned root view itself.
         */
        public static ItemLinkageCreateRecompensasUpdateEltimeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
            @Deprecated
        public static ItemLinkageCreateRecompensasUpdateEltimeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false for attachToRoot match the one-argument form.
        return (ItemLinkageCreateRecompensasUpdateEltimeBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_eltime, null, false, bindingComponent);
    }
        /**
         * Only for a view inflated from this layout; any other view makes the bind fail.
         */
        public static ItemLinkageCreateRecompensasUpdateEltimeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
            @Deprecated
        public static ItemLinkageCreateRecompensasUpdateEltimeBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id lets the parent check the view's tag before it builds or reuses a binding.
        return (ItemLinkageCreateRecompensasUpdateEltimeBinding)bind(bindingComponent, view, com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_eltime);
    }
}
