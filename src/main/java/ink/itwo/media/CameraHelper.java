/*
 * Starts the system camera with an output file and turns the captured image into a PhotoBean,
 * either by passing it to ImageCropActivity or straight to the listener. The helper holds either
 * an activity or a fragment through a weak reference, depending on which constructor was used, and
 * getActivity resolves whichever one it has. take() builds the capture intent, which creates
 * takeImageFile, and starts it with request code 3. The host must pass its onActivityResult to
 * this helper, which reads the file saved during take(). The chained setters all change the same
 * Config object until setConfig replaces it.
 */
package ink.itwo.media;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;

import ink.itwo.media.bean.MediaBean;
import ink.itwo.media.bean.PhotoBean;
import ink.itwo.media.config.Config;
import ink.itwo.media.util.ProviderUtil;
import ink.itwo.media.util.Utils;
import ink.itwo.media.view.BasePickerActivity;
import ink.itwo.media.view.ImageCropActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CameraHelper {
    /**
     * Set while the capture intent is built and read in onActivityResult; if it is still null
     * there, the result is reported as a cancel.
     */
    private File takeImageFile;
    /**
     * Only one of these two references is set, depending on the constructor.
     */
    private WeakReference<FragmentActivity> mActivityWeakReference;
    private WeakReference<Fragment> mFragmentWeakReference;
    public static final int Permissions_requestCode = 10005;
    private Config mConfig;
    private CameraHelperListener listener;

    public CameraHelper(FragmentActivity activity) {
        mActivityWeakReference = new WeakReference<>(activity);
        mConfig = new Config();
    }

    public CameraHelper(Fragment fragment) {
        mFragmentWeakReference = new WeakReference<>(fragment);
        mConfig = new Config();
    }

    /**
     * The activity reference takes priority; if it was set but its activity has been
     * garbage-collected, this returns null even though no fragment was ever given.
     */
    private FragmentActivity getActivity() {
        FragmentActivity activity;
        if (mActivityWeakReference != null)
            activity = mActivityWeakReference.get();
        else if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null) {
            activity = mFragmentWeakReference.get().getActivity();
        } else {
            activity = null;
        }
        return activity;
    }

    public CameraHelper setConfig(Config config) {
        this.mConfig = config;
        return this;
    }

    /**
     * Each of these setters changes the Config currently held, so calling setConfig afterwards
     * discards values set earlier through them.
     */
    public CameraHelper setCrop(boolean crop) {
        this.mConfig.setCrop(crop);
        return this;
    }

    public CameraHelper setCircleCrop(boolean circleCrop) {
        mConfig.setCircleCrop(circleCrop);
        return this;
    }

    public CameraHelper setOutPutX(int outPutX) {
        mConfig.setOutPutX(outPutX);
        return this;
    }

    public CameraHelper setOutPutY(int outPutY) {
        mConfig.setOutPutY(outPutY);
        return this;
    }

    public CameraHelper setSaveRectangle(boolean saveRectangle) {
        mConfig.setSaveRectangle(saveRectangle);
        return this;
    }

    public CameraHelper setFocusWidth(int focusWidth) {
        mConfig.setFocusWidth(focusWidth);
        return this;
    }

    public CameraHelper setFocusHeight(int focusHeight) {
        mConfig.setFocusHeight(focusHeight);
        return this;
    }

    public CameraHelper setCameraHelperListener(CameraHelperListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Returns null when no activity is left or no app can handle ACTION_IMAGE_CAPTURE, and take()
     * then does nothing.
     */
    private Intent getTakePictureIntent() {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return null;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Saves to DCIM/camera on external storage when Utils reports an SD card, and
            // otherwise uses the data directory; createFile builds the IMG_ .jpg file inside the
            // chosen folder.
            if (Utils.existSDCard())
                takeImageFile = new File(Environment.getExternalStorageDirectory(), "/DCIM/camera/");
            else
                takeImageFile = Environment.getDataDirectory();
            takeImageFile = BasePickerActivity.createFile(takeImageFile, "IMG_", ".jpg");
            // If createFile returns null, the intent is still returned, but without an output
            // location.
            if (takeImageFile != null) {
                Uri fileUri;
                if (Build.VERSION.SDK_INT <= 23)
                    fileUri = Uri.fromFile(takeImageFile);
                else {
                    fileUri = FileProvider.getUriForFile(
                            activity, ProviderUtil.getFileProviderName(activity), takeImageFile);


                    //授予所有可处理拍照的应用读写该文件的权限
                    List<ResolveInfo> resInfoList =
                            activity.getPackageManager()
                                    .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);

                    // Grants read and write on the output URI to every package that can handle the
                    // capture intent, because the app that actually opens is not known in advance.
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        activity.grantUriPermission(packageName, fileUri,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            }
        } else {
            return null;
        }
        return takePictureIntent;
    }

    public CameraHelper take() {
        Intent takePictureIntent = getTakePictureIntent();
        if (takePictureIntent == null) return this;
        // The activity is preferred over the fragment, so the result reaches the same host that
        // must pass it to onActivityResult. Request code 3 is what that method checks for.
        if (mActivityWeakReference != null && mActivityWeakReference.get() != null) {
            mActivityWeakReference.get()
                    .startActivityForResult(takePictureIntent, 3);
        } else if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null)
            mFragmentWeakReference.get().
                    startActivityForResult(takePictureIntent, 3);
        return this;
    }

    /**
     * Must be called from the host's onActivityResult with its arguments unchanged; the image is
     * always read from takeImageFile, not from the returned Intent.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && takeImageFile != null) {
            PhotoBean mImageBaseBean = new PhotoBean();

            mImageBaseBean.setPath(takeImageFile.getAbsolutePath());
            // 1 is the photo code, the same code MediaLoader uses for images.
            mImageBaseBean.setMimeType(1);

            if (requestCode == 3) {
                // With crop on, the single photo goes to ImageCropActivity together with the
                // current Config, and the listener is not called from this branch.
                if (mConfig.isCrop()) {
                    ArrayList<MediaBean> mMediaBeans = new ArrayList<>();
                    mMediaBeans.add(mImageBaseBean);
                    if (mActivityWeakReference != null && mActivityWeakReference.get() != null)
                        ImageCropActivity.actionStart(mActivityWeakReference.get(), mMediaBeans, mConfig);
                    else if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null)
                        ImageCropActivity.actionStart(mFragmentWeakReference.get(), mMediaBeans, mConfig);
                } else if (listener != null) listener.onCamera(mImageBaseBean);
            } else if (requestCode == 152) {
                // A result with request code 152 hands the captured file straight to the listener,
                // without cropping.
                if (listener != null) listener.onCamera(mImageBaseBean);
            }

        } else {
            // Runs for any result other than RESULT_OK, or when no file was prepared. A RESULT_OK
            // with a request code other than 3 or 152 produces no callback at all.
            if (listener != null) listener.onCancel();
        }
    }


    public interface CameraHelperListener {

        void onCamera(PhotoBean data);

        void onCancel();
    }
}
