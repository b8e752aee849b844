package ink.itwo.media.rx;

import android.content.Intent;
import android.provider.MediaStore;

/**
 * 系统相机录制短视频
 */
public class ShortVideoFm extends MediaPickFm {

    @Override
    protected Intent intent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }
}
