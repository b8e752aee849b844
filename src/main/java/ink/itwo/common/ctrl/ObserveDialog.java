/*
 * Dialog that returns its result as an RxJava Observable. observe shows the dialog only when the
 * Observable is subscribed to, and stores that subscriber's emitter in dialogEmitter for
 * subclasses to emit into.
 */
package ink.itwo.common.ctrl;

import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public abstract class ObserveDialog<T, MActivity extends CommonActivity> extends CommonDialog<MActivity> {
    protected ObservableEmitter<T> dialogEmitter;

    public Observable<T> observe(final FragmentManager manager, final String tag) {
        return Observable.create(emitter -> {
            dialogEmitter = emitter;
            show(manager, tag);
        });
    }
}
