/*
 * Wraps barcode work for the ink.itwo.qrcode package in RxJava streams. The static methods build a
 * QR or CODE_128 bitmap, or decode an image path, on a new thread and deliver the result on the
 * Android main thread. An instance attaches a headless RxQRCodeFm to the given activity's or
 * fragment's manager under a fixed tag, or reuses one already there, and routes that fragment's
 * callback back to itself. Each subscription to execute stores its emitter in a shared field and
 * starts a scan. The callback then emits the text or just completes, and removes the fragment.
 */
package ink.itwo.qrcode;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxQRCode {

    private FragmentManager fragmentManager;
    private RxQRCodeFm fragment;
    public final static int STATE_PERMISSIONS = 200 - 53;
    public final static int STATE_CANCEL = 200 - 52;
    private static final String RX_MEDIA_TAG = "RX_QR_CODE_TAG";

    protected ObservableEmitter<String> observableEmitter;

    /**
     * Routes the fragment's callbacks into whichever emitter the latest execute subscription
     * stored, so a subscriber attached before this one no longer receives anything.
     */
    private RxQRCodeFm.RxQRCodeFmCallback onCallback = new RxQRCodeFm.RxQRCodeFmCallback() {

        @Override
        public void onResult(String value) {
            observableEmitter.onNext(value);
            observableEmitter.onComplete();
            // executePendingTransactions runs the removal at once rather than leaving it queued on
            // the manager.
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }

        @Override
        public void onCancel() {
            // A cancelled or denied scan completes without a value, so subscribers see an empty
            // stream rather than an error.
            observableEmitter.onComplete();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }

    };

    /**
     * @param content
     * @return <Bitmap>二维码图片
     */
    public static Observable<Bitmap> createQRCode(final String content) {

        // The observeOn placed before flatMap moves the bitmap creation onto a new thread; the
        // second observeOn hands the bitmap back to the main thread. The lambda uses the captured
        // content, which is the same value as s.
        return Observable.just(content)
                .observeOn(Schedulers.newThread())
                .flatMap(new Function<String, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(String s) throws Exception {
                        return Observable.just(CodeUtils.createQRCode(content, 600));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * @param content
     * @return <Bitmap>条形码图片
     */
    public static Observable<Bitmap> createBarCode(final String content) {

        return Observable.just(content)
                .observeOn(Schedulers.newThread())
                .flatMap(new Function<String, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(String s) throws Exception {
                        return Observable.just(CodeUtils.createBarCode(content, BarcodeFormat.CODE_128, 800, 200, null, true));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * @param photoPath
     * @return <String>二维码或条形码内容
     */
    public static Observable<String> parseCode(final String photoPath) {

        return Observable.just(photoPath)
                .observeOn(Schedulers.newThread())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        // RxJava 2's just rejects null, so if decoding returns null the stream
                        // ends with an error instead of a value.
                        return Observable.just(CodeUtils.parseCode(photoPath));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    public RxQRCode(AppCompatActivity activity) {

        fragmentManager = activity.getSupportFragmentManager();
        initFm();

    }

    /**
     * Uses the child manager so the helper fragment belongs to the host fragment rather than to
     * its activity.
     */
    public RxQRCode(Fragment fragment) {

        fragmentManager = fragment.getChildFragmentManager();
        initFm();

    }

    private void initFm() {

        // Looking the fragment up by tag first keeps a second helper from being added when one
        // already sits in this manager.
        fragment = findFragment(fragmentManager);
        boolean newFragment = fragment == null;
        if (newFragment) {
            fragment = new RxQRCodeFm();
            fragment.setCallback(onCallback);
            fragmentManager.beginTransaction().add(fragment, RX_MEDIA_TAG).commitAllowingStateLoss();
            // Runs the add immediately so the fragment is attached before startScan needs its
            // context and startActivityForResult.
            fragmentManager.executePendingTransactions();
        }
        // Needed for a reused fragment, whose callback may still point at an earlier RxQRCode
        // instance.
        fragment.setCallback(onCallback);

    }

    /**
     * 使用内部的扫码主题
     *
     * @return <String>扫码内容
     */
    public Observable<String> execute() {

        // Nothing starts until subscription; each subscribe replaces observableEmitter and
        // launches a scan with the default capture screen.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                observableEmitter = e;
                if (fragment != null) fragment.startScan(null);
            }
        });

    }

    /**
     * 调用自定义的扫码页面主题
     *
     * @return <String>扫码内容
     */
    public Observable<String> execute(final Class<? extends CaptureActivity> targetClass) {

        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                observableEmitter = e;
                if (fragment != null) fragment.startScan(targetClass);
            }
        });

    }

    /**
     * The cast throws ClassCastException if some other fragment type was added under the same tag.
     */
    private RxQRCodeFm findFragment(FragmentManager fragmentManager) {
        return (RxQRCodeFm) fragmentManager.findFragmentByTag(RX_MEDIA_TAG);
    }

}
