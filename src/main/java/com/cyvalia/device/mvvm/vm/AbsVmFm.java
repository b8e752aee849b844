/*
 * Fragment base that creates its view model, sets it on the binding and turns the view model's
 * change notifications into vmAction calls. onDestroy unhooks the callback and has the view model
 * clear its subscriptions.
 */
package com.cyvalia.device.mvvm.vm;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.itwo.common.ctrl.CommonActivity;

public abstract class AbsVmFm<B extends ViewDataBinding, VM extends AbsVm<?, ?>, A extends CommonActivity>
        extends VMFragment<B, A> {

    public VM vm;

    private final Observable.OnPropertyChangedCallback vmCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // propertyId is ignored, so any notification while action is non-null dispatches the
            // current action again.
            if (vm.action != null) vmAction(vm.action);
        }
    };

    protected abstract VM initViewModel();

    protected abstract int initVariableId();

    protected void vmAction(String action) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // vm is assigned only in onCreateView(View), which must have run before this line or the
        // call fails on null.
        vm.getInfo();
        return view;
    }

    @Override
    public void onCreateView(View viewRoot) {
        vm = initViewModel();
        bind.setVariable(initVariableId(), vm);
        vm.addOnPropertyChangedCallback(vmCallback);
        super.onCreateView(viewRoot);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // vm stays null if the view was never created, and cleanup is then skipped.
        if (vm != null) {
            vm.removeOnPropertyChangedCallback(vmCallback);
            vm.onDestroy();
        }
    }
}
