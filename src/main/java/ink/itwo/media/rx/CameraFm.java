/*
 * Takes a photo with the system camera. result reads the small bitmap the camera returns in the
 * intent's "data" extra, saves it as a JPEG in a cache file from MediaPickFm, and returns it as a
 * single MediaBean.
 */
package ink.itwo.media.rx;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import ink.itwo.media.bean.MediaBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class CameraFm extends MediaPickFm {

    @Override
    protected Intent intent() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    @Override
    protected ArrayList<MediaBean> result(Intent data) throws IOException {
        Bitmap bitmap = data.getParcelableExtra("data");
        ArrayList<MediaBean> list = new ArrayList<>();
        // No bitmap gives an empty list rather than an error.
        if (bitmap == null) return list;
        File file = cacheFile(".jpg");
        // try-with-resources closes the stream even if compress throws; the JPEG quality is 90 out
        // of 100.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        list.add(new MediaBean(file.getPath(), 1));
        return list;
    }
}
