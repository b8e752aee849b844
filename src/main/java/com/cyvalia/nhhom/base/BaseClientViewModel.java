/*
 * Base view model that links a VMFragment view and its data binding to BaseViewModel. It clears
 * the weak view reference on destroy and treats the view as unusable when the fragment has no
 * Activity or that Activity is finishing or destroyed.
 */
package com.cyvalia.nhhom.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.ViewDataBinding;
import android.os.Build;

import com.cyvalia.base.mvvm.vm.BaseViewModel;
import com.cyvalia.device.mvvm.vm.VMBaseActivity;

public class BaseClientViewModel<FM extends VMFragment, VD extends ViewDataBinding> extends BaseViewModel<FM, VD> {

    public BaseClientViewModel(FM view, VD binding) {
        super(view, binding);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        if (mViewWeakReference != null)
            mViewWeakReference.clear();
    }

    @Override
    protected boolean checkNull() {
        // isDestroyed exists only from API 17, hence the version check; the final isFinishing
        // covers older devices.
        return mViewWeakReference == null || getView() == null
                || getView().getActivity() == null
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (getView().getActivity().isFinishing() || getView().getActivity().isDestroyed()))
                || getView().getActivity().isFinishing();
    }

    /**
     * Unwraps ContextWrapper base contexts until it finds an Activity and casts it to
     * VMBaseActivity, which throws ClassCastException for other Activity types; null or
     * non-wrapper contexts give null.
     */
    protected VMBaseActivity scanForActivity(Context context) {
        if (context == null) return null;
        if (context instanceof Activity) {
            return (VMBaseActivity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }
}
