package ink.itwo.common.widget.imgRes;

import android.content.ContentResolver;

import ink.itwo.common.util.Utils;

public class ImageResIdImpl implements ImageResource {
    private final int resId;

    public ImageResIdImpl(int resId) {
        this.resId = resId;
    }

    @Override
    public String thumbnailUrl() {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + Utils.context.getPackageName() + "/" + resId;
    }
}
