/*
 * Wraps one headless media fragment in an RxJava Observable. A constructor picks either the
 * activity's support fragment manager or a fragment's child manager. pick, camera or shortVideo
 * then attaches or reuses a fragment under a single tag, and execute returns an Observable whose
 * subscription stores the emitter and calls the fragment's start. The fragment reports back
 * through onCallback, which emits one list, completes and removes the fragment. Calls must run in
 * this order: a mode method, then execute, then subscribe.
 */
package ink.itwo.media.rx;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import ink.itwo.media.bean.MediaBean;
import ink.itwo.media.config.Config;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

public class RxMediaLoad {
    private FragmentManager fragmentManager;
    private AbsMediaFragment fragment;
    public static final int STATE_PERMISSIONS = 147;
    public static final int STATE_CANCEL = 148;
    private static final String RX_MEDIA_TAG = "RX_MEDIA_TAG";

    public RxMediaLoad(AppCompatActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public RxMediaLoad(Fragment fragment) {
        fragmentManager = fragment.getChildFragmentManager();
    }

    public RxMediaLoad pick(Config config){
        // A new MediaPickFm is created only when nothing holds the tag; otherwise the tagged
        // fragment is kept as found.
        fragment = findFragment(fragmentManager);
        if(fragment == null){
            fragment = new MediaPickFm();
            initFm(config);
        }
        return this;
    }

    public RxMediaLoad camera(Config config){
        fragment = findFragment(fragmentManager);
        // An existing CameraFm is reconfigured in place; any other tagged fragment is removed
        // first so that only one fragment ever holds the tag.
        if(fragment instanceof CameraFm){
            fragment
                    .setConfig(config)
                    .setCallback(onCallback);
        }else{
            if(fragment != null){
                fragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss();
                // Runs the removal immediately, so the following add under the same tag does not
                // sit beside the old fragment.
                fragmentManager.executePendingTransactions();
            }
            fragment = new CameraFm();
            initFm(config);
        }
        return this;
    }

    public RxMediaLoad shortVideo(Config config){
        fragment = findFragment(fragmentManager);
        if(fragment == null){
            fragment = new ShortVideoFm();
            initFm(config);
        }
        return this;
    }

    /**
     * Shared between execute and onCallback; each subscription overwrites it, so results go to the
     * latest subscriber.
     */
    protected  ObservableEmitter<ArrayList<MediaBean>> observableEmitter;

    public Observable<ArrayList<MediaBean>> execute() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<MediaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<MediaBean>> emitter) throws Exception {
                // Observable.create is cold, so nothing starts until subscription, and start runs
                // on the subscribing thread.
                observableEmitter = emitter;
                if(fragment != null){
                    fragment.start();
                }
            }
        });
    }

    /**
     * Config and callback are set before the add, and executePendingTransactions attaches the
     * fragment right away, so start can use getContext and requestPermissions when subscription
     * happens.
     */
    private void initFm(Config config) {
        fragment
                .setConfig(config)
                .setCallback(onCallback);
        fragmentManager
                .beginTransaction()
                .add(fragment, RX_MEDIA_TAG)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Each path emits exactly one list and completes, then drops the fragment so the next mode
     * call builds a fresh one.
     */
    private AbsMediaFragment.MediaFragmentCallback onCallback = new AbsMediaFragment.MediaFragmentCallback() {
        @Override
        public void onResult(ArrayList<MediaBean> result) {
            observableEmitter.onNext(result);
            observableEmitter.onComplete();
            //noinspection WrongConstant
            fragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }

        @Override
        public void onCancel() {
            // A cancel is signalled as an empty list rather than an error, so subscribers tell the
            // cases apart by emptiness.
            observableEmitter.onNext(new ArrayList<MediaBean>());
            observableEmitter.onComplete();
            //noinspection WrongConstant
            fragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
    };

    /**
     * The cast holds because the shown code only ever adds AbsMediaFragment instances under this
     * tag.
     */
    private AbsMediaFragment findFragment(FragmentManager fragmentManager) {
        return (AbsMediaFragment) fragmentManager.findFragmentByTag(RX_MEDIA_TAG);
    }
}
