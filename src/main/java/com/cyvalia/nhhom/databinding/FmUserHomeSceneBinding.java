/*
 * Declares the binding for the fm_user_home_scene layout. It holds the RecyclerView found in that
 * layout and two bindable variables, a UserHomeSceneViewModel and a UserHomeSceneFm. It exposes
 * getters for them and leaves setVm and setHandler to a subclass. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id, and casts the result
 * to this type.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.user.UserHomeSceneFm;
import com.cyvalia.nhhom.control.user.vm.UserHomeSceneViewModel;

public abstract class FmUserHomeSceneBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected UserHomeSceneViewModel mVm;
    @Bindable
    protected UserHomeSceneFm mHandler;

    // views
    @NonNull public final RecyclerView recyclerView;

    /**
     * Receives the RecyclerView already located; _localFieldCount sizes the base class's table of
     * observed objects.
     */
    protected FmUserHomeSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    //getters
    @Nullable
    public UserHomeSceneViewModel getVm() {
        return mVm;
    }
    @Nullable
    public UserHomeSceneFm getHandler() {
        return mHandler;
    }


    public abstract void setVm(@Nullable UserHomeSceneViewModel Vm);
    public abstract void setHandler(@Nullable UserHomeSceneFm Handler);
    /**
     * Uses the default component from DataBindingUtil and passes root and attachToRoot through;
     * root may be null when attachToRoot is false.
     */
    @NonNull
    public static FmUserHomeSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmUserHomeSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout id maps to a subclass of this type.
        return (FmUserHomeSceneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_user_home_scene, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static FmUserHomeSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserHomeSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmUserHomeSceneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_user_home_scene, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fm_user_home_scene, using the default component.
     */
    public static FmUserHomeSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmUserHomeSceneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmUserHomeSceneBinding)bind(bindingComponent, view, R.layout.fm_user_home_scene);
    }



}
