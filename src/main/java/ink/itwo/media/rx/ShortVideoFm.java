/*
 * Uses the system video capture action as its intent and keeps MediaPickFm's result handling.
 */
package ink.itwo.media.rx;

import android.content.Intent;
import android.provider.MediaStore;

public class ShortVideoFm extends MediaPickFm {

    @Override
    protected Intent intent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }
}
