/*
 * Glide bitmap transformation that center-crops to the requested size, then repaints the crop as a
 * rounded rectangle into a bitmap taken from the pool. The pixel radius is the only state. It
 * feeds the disk cache key, equals and hashCode, so transforms with different radii neither share
 * cache entries nor compare equal.
 */
package com.cyvalia.base.mvvm.adapter.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.cyvalia.base.R;

import ink.itwo.common.util.DeviceUtil;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class RoundTransform extends CenterCrop {
    private float radius = 0f;

    public RoundTransform() {
        super();
        // Default radius is the dp_5 dimension resource converted to pixels.
        this.radius = DeviceUtil.getDimensionPx(R.dimen.dp_5);
    }

    public RoundTransform(int res) {
        super();
        // res must be a dimension resource id; its pixel value becomes the radius.
        this.radius = DeviceUtil.getDimensionPx(res);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded at the final output size, not the source
        // size.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, transform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null)
            return null;

        // Same size as the cropped bitmap; ARGB_8888 has an alpha channel, so the area outside the
        // rounded corners can stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // A CLAMP shader with a rect matching the bitmap bounds maps each source pixel to the same
        // place, so only the corners are cut away.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());

        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(RoundTransform.class.getName().getBytes(Charset.forName("UTF-8")));
        // The radius is added as 4 float bytes, so for example radii 5f and 8f give different
        // cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the radius alone, consistent with updateDiskCacheKey and hashCode.
        return o instanceof RoundTransform && ((RoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return RoundTransform.class.getName().hashCode() * 31 + Float.floatToIntBits(radius);
    }
}
