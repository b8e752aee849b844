/*
 * Base view model for activities that adds empty lifecycle hooks, drops its weak view reference on
 * destroy, and reports when the activity is gone or closing.
 */
package com.cyvalia.device.mvvm.vm;

import android.databinding.ViewDataBinding;
import android.os.Build;

import com.cyvalia.base.mvvm.vm.BaseViewModel;

public class BaseActivityViewModel<MActivity extends VMBaseActivity, VD extends ViewDataBinding> extends BaseViewModel<MActivity, VD> {

    public BaseActivityViewModel(MActivity mActivity, VD binding) {
        super(mActivity, binding);
    }

    public void onCreate() {
    }

    public void onDestroy() {
        if (mViewWeakReference != null) mViewWeakReference.clear();
    }

    protected boolean checkNull() {
        // Before API 17 isDestroyed does not exist, so only isFinishing is checked there.
        return mViewWeakReference == null ||
                (getView()) == null || (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? (getView().isDestroyed() || getView().isFinishing()) : (getView().isFinishing()));
    }

}
