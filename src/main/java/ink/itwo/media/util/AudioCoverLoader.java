/*
 * Supplies album cover bitmaps for audio items through one process-wide memory cache keyed by
 * AudioBean. On a cache miss, getCover reads the MediaStore album art for the item's album id. If
 * that fails it decodes a bundled default icon, and whichever bitmap it gets is cached. release
 * empties the cache.
 */
package ink.itwo.media.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.LruCache;

import ink.itwo.media.R;
import ink.itwo.media.bean.AudioBean;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class AudioCoverLoader {
    private LruCache<AudioBean,Bitmap> lruCache;
    private AudioCoverLoader(){
        // Sizes are kept in kilobytes on both sides: a 256 MB heap gives 262144 KB, and an eighth
        // of that is a 32768 KB budget.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheMemory = maxMemory / 8;
        lruCache = new LruCache<AudioBean,Bitmap>(cacheMemory) {
            @Override
            protected int sizeOf(AudioBean key, Bitmap value) {
                int bitmapSize = 0;
                // From API 19 the allocation size also counts a reused larger buffer. The integer
                // division makes any bitmap under 1024 bytes count as 0.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    bitmapSize = value.getAllocationByteCount();
                }else{
                    bitmapSize = value.getByteCount();
                }
                return  bitmapSize/ 1024;
            }
        };
    }

    /**
     * volatile makes double-checked locking publish a fully built instance to other threads.
     */
    private static volatile AudioCoverLoader singleton;
    public static AudioCoverLoader getInstance(){
        if(singleton == null){
            synchronized (AudioCoverLoader.class){
                if(singleton == null){
                    singleton = new AudioCoverLoader();
                }
            }
        }
        return singleton;
    }

    public Bitmap getCover(Context context,AudioBean audioBean) {
        // The default icon is cached under the bean too, so album art for that bean is not tried
        // again until eviction or release.
        Bitmap cover = lruCache.get(audioBean);
        if(cover != null){
            return cover;
        }else{
            Bitmap load = loadCover(context, audioBean.getAlbumId());
            if(load != null){
                lruCache.put(audioBean,load);
                return load;
            }
            load =loadDefaultCover(context);
            if(load != null){
                lruCache.put(audioBean,load);
                return load;
            }
        }
        return null;
    }

    public void release() {
        if(lruCache != null){
            lruCache.evictAll();
        }
    }

    private Bitmap loadCover(Context context, long albumId) {
        ContentResolver resolver = context.getContentResolver();
        // The album id is appended as a path segment, so album 42 becomes .../albumart/42. A
        // missing cover throws FileNotFoundException, which is turned into null.
        Uri uri = Uri.parse("content://media/external/audio/albumart");
        Uri artUri = ContentUris.withAppendedId(uri, albumId);
        InputStream inputStream;
        try {
            inputStream = resolver.openInputStream(artUri);
        } catch (FileNotFoundException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 takes 2 bytes per pixel instead of 4 and drops alpha, which lets twice as many
        // covers fit in the cache.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap;
        try {
            // decodeStream yields null for undecodable data; the finally closes the stream whether
            // decoding succeeds or throws.
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return bitmap;
    }

    private Bitmap loadDefaultCover(Context context) {
        // Decoded anew on each miss, so every bean caches its own copy of the icon.
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_audio);
    }



}
