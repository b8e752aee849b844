/*
 * Binds the dialog_content_message_condition layout: it exposes five TextViews and two bindable
 * variables, a MessageFm handler and a MessageViewModel vm. The static inflate and bind overloads
 * pass that layout resource to ViewDataBinding.inflateInternal or bind, and the overloads without
 * a component use DataBindingUtil's default. Both variables are written only through the abstract
 * setters, and the getters return whatever was last stored, which is null until a setter runs.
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
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.message.MessageFm;
import com.cyvalia.nhhom.control.message.vm.MessageViewModel;

public abstract class DialogContentMessageConditionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoneyCondition;
    @NonNull
    public final TextView tvSystemCondition;
    @NonNull
    public final TextView tvThursdayCondition;
    @NonNull
    public final TextView tvTuesdayCondition;
    @NonNull
    public final TextView tvWednesdayCondition;
    /**
     * Backing field for the bindable handler property, assigned by the subclass's setHandler.
     */
    @Bindable
    protected MessageFm mHandler;
    /**
     * Backing field for the bindable vm property, assigned by the subclass's setVm.
     */
    @Bindable
    protected MessageViewModel mVm;

    /**
     * The five text views are received in this parameter order, which the subclass fills from its
     * mapped slots; _localFieldCount is the number of observable objects the subclass may watch.
     */
    protected DialogContentMessageConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoneyCondition, TextView tvSystemCondition, TextView tvThursdayCondition, TextView tvTuesdayCondition, TextView tvWednesdayCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneyCondition = tvMoneyCondition;
        this.tvSystemCondition = tvSystemCondition;
        this.tvThursdayCondition = tvThursdayCondition;
        this.tvTuesdayCondition = tvTuesdayCondition;
        this.tvWednesdayCondition = tvWednesdayCondition;
    }

    /**
     * Subclass hook for storing the handler; null is allowed.
     */
    public abstract void setHandler(@Nullable MessageFm handler);

    @Nullable
    public MessageFm getHandler() {
        return mHandler;
    }

    /**
     * Subclass hook for storing the view model; null is allowed.
     */
    public abstract void setVm(@Nullable MessageViewModel vm);

    @Nullable
    public MessageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogContentMessageConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout params, and attachToRoot decides whether
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_content_message_condition, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogContentMessageConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_content_message_condition and returns the binding the library
        // creates for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content_message_condition, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContentMessageConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_content_message_condition, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogContentMessageConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false, which gives the same detached result as the overload above.
        return ViewDataBinding.<DialogContentMessageConditionBinding>inflateInternal(inflater, R.layout.dialog_content_message_condition, null, false, component);
    }

    @NonNull
    public static DialogContentMessageConditionBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogContentMessageConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result to this type, so the view should come from this layout.
        return (DialogContentMessageConditionBinding) bind(component, view, R.layout.dialog_content_message_condition);
    }
}
