/*
 * Binds the fm_account_forget_passord_input layout: it exposes a countdown timer view, two
 * password EditTexts and two ImageViews as final fields. It also holds two bindable variables, an
 * AccountForgetPasswordInputViewModel vm and an AccountForgetPasswordInputFm handler. Callers get
 * an instance from the static inflate or bind overloads, which pass that layout resource to
 * ViewDataBinding.inflateInternal or bind so that the library supplies the concrete subclass. Both
 * variables are set through abstract setters the subclass implements, and the getters return the
 * last stored value or null.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.account.AccountForgetPasswordInputFm;
import com.cyvalia.nhhom.control.account.vm.AccountForgetPasswordInputViewModel;

import ink.itwo.common.widget.CountDownTimerView;

public abstract class FmAccountForgetPassordInputBinding extends ViewDataBinding {
    @NonNull
    public final CountDownTimerView countDownView;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordAgain;
    @NonNull
    public final ImageView ivHide;
    @NonNull
    public final ImageView ivHideAgain;
    /**
     * Backing field for the bindable vm property, written by the subclass's setVm.
     */
    @Bindable
    protected AccountForgetPasswordInputViewModel mVm;
    /**
     * Backing field for the bindable handler property, written by the subclass's setHandler.
     */
    @Bindable
    protected AccountForgetPasswordInputFm mHandler;

    /**
     * Views must be supplied in this parameter order by the subclass; _localFieldCount tells the
     * base class how many observable objects it watches.
     */
    protected FmAccountForgetPassordInputBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownTimerView countDownView, EditText etPassword, EditText etPasswordAgain, ImageView ivHide, ImageView ivHideAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.ivHide = ivHide;
        this.ivHideAgain = ivHideAgain;
    }

    /**
     * Subclass hook that stores the view model; null is allowed.
     */
    public abstract void setVm(@Nullable AccountForgetPasswordInputViewModel vm);

    @Nullable
    public AccountForgetPasswordInputViewModel getVm() {
        return mVm;
    }

    /**
     * Subclass hook that stores the handler; null is allowed.
     */
    public abstract void setHandler(@Nullable AccountForgetPasswordInputFm handler);

    @Nullable
    public AccountForgetPasswordInputFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmAccountForgetPassordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout params, and attachToRoot decides whether
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_account_forget_passord_input, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FmAccountForgetPassordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fm_account_forget_passord_input and returns the binding the library
        // creates for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_account_forget_passord_input, root, attachToRoot, component);
    }

    @NonNull
    public static FmAccountForgetPassordInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the resulting view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_account_forget_passord_input, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FmAccountForgetPassordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false, giving a detached view with its binding.
        return ViewDataBinding.<FmAccountForgetPassordInputBinding>inflateInternal(inflater, R.layout.fm_account_forget_passord_input, null, false, component);
    }

    @NonNull
    public static FmAccountForgetPassordInputBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FmAccountForgetPassordInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result to this type, so the view should be the root of this
        // layout.
        return (FmAccountForgetPassordInputBinding) bind(component, view, R.layout.fm_account_forget_passord_input);
    }
}
