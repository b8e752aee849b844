package ink.itwo.common.ctrl;

import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * description: 以 Observable 返回结果的 Dialog，结果由 dialogEmitter 发出
 */
public abstract class ObserveDialog<T, MActivity extends CommonActivity> extends CommonDialog<MActivity> {
    protected ObservableEmitter<T> dialogEmitter;

    public Observable<T> observe(final FragmentManager manager, final String tag) {
        return Observable.create(emitter -> {
            dialogEmitter = emitter;
            show(manager, tag);
        });
    }
}
