/*
 * Base view model for fragments: it clears its weak view reference after the parent's teardown,
 * treats the view as unusable when the fragment or its activity is missing or closing, and can
 * walk a context chain to find an activity.
 */
package com.cyvalia.device.mvvm.vm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.ViewDataBinding;
import android.os.Build;

import com.cyvalia.base.mvvm.vm.BaseViewModel;

public class BaseFmViewModel<FM extends VMFragment, VD extends ViewDataBinding> extends
        BaseViewModel<FM, VD> {
    public BaseFmViewModel(FM fm, VD binding) {
        super(fm, binding);
    }

    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewWeakReference != null) mViewWeakReference.clear();
    }

    @Override
    protected boolean checkNull() {
        return mViewWeakReference == null || getView() == null || (
                getView().getActivity() == null) || (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.JELLY_BEAN_MR1) && (getView().getActivity().isFinishing() || getView().getActivity().isDestroyed()) || getView().getActivity().isFinishing();
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until it reaches an Activity; null, or
     * any context that is neither, gives null.
     */
    protected VMBaseActivity scanForActivity(Context cont) {
        if (cont == null) return null;
        else if (cont instanceof Activity) return (VMBaseActivity) cont;
        else if (cont instanceof ContextWrapper) return scanForActivity(((ContextWrapper)
                cont).getBaseContext());
        return null;
    }
}
