/*
 * Declares the typed view fields and the handler variable for the
 * item_linkage_create_recompensas_add_pdtime row layout, and the static ways to obtain a binding
 * for it. inflate builds a new view tree from that layout, while bind wraps a view that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * its sibling that takes one. The concrete subclass fills the view fields once in its constructor
 * and supplies setHandler.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemLinkageCreateRecompensasAddPdtimeBinding extends android.databinding.ViewDataBinding {
        /**
         * Each view field is final and set exactly once, from the slot array that the subclass
         * builds.
         */
        public final android.widget.FrameLayout flBegin;
        public final android.widget.FrameLayout flChongfu;
        public final android.widget.FrameLayout flEnd;
        public final android.widget.LinearLayout layoutLeft;
        public final android.widget.TextView textChongfu;
        public final android.widget.TextView textEndStar;
        public final android.widget.TextView textStarTime;
        public final android.widget.TextView textTj;
        public final android.widget.ImageView viewDel;
    // variables
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm mHandler;
    /**
     * localFieldCount is the number of observable fields the subclass watches; the subclass in
     * this package passes 0.
     */
    protected ItemLinkageCreateRecompensasAddPdtimeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flBegin
        , android.widget.FrameLayout flChongfu
        , android.widget.FrameLayout flEnd
        , android.widget.LinearLayout layoutLeft
        , android.widget.TextView textChongfu
        , android.widget.TextView textEndStar
        , android.widget.TextView textStarTime
        , android.widget.TextView textTj
        , android.widget.ImageView viewDel
        ) {
        // The parent takes the root and component first; the view fields are assigned after it
        // returns.
        super(bindingComponent, root, localFieldCount
        );
        this.flBegin = flBegin;
        this.flChongfu = flChongfu;
        this.flEnd = flEnd;
        this.layoutLeft = layoutLeft;
        this.textChongfu = textChongfu;
        this.textEndStar = textEndStar;
        this.textStarTime = textStarTime;
        this.textTj = textTj;
        this.viewDel = viewDel;
    }
    //getters
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm getHandler() {
        // Null until setHandler, or setVariable with the handler id, has run.
        return mHandler;
    }
    //setters
    public abstract void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm Handler);
    /**
     * Same as the four-argument form, using the app-wide default component.
     */
    public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
            /**
             * With attachToRoot false, root only supplies layout parameters and the new tree is
             * not added to it.
             */
            @Deprecated
        public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemLinkageCreateRecompensasAddPdtimeBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_pdtime, root, attachToRoot, bindingComponent);
    }
        /**
         * Inflates with no parent, so the caller must attach the returned root view itself.
         */
        public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
            /**
             * Passes a null parent and false to inflateInternal, matching the one-argument form.
             */
            @Deprecated
        public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemLinkageCreateRecompensasAddPdtimeBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_pdtime, null, false, bindingComponent);
    }
        /**
         * For a view already inflated from this layout; a view from any other layout makes the
         * bind fail.
         */
        public static ItemLinkageCreateRecompensasAddPdtimeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
            @Deprecated
        public static ItemLinkageCreateRecompensasAddPdtimeBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id lets the parent check the view's tag before it creates or reuses a
        // binding.
        return (ItemLinkageCreateRecompensasAddPdtimeBinding)bind(bindingComponent, view, com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_pdtime);
    }
}
