/*
 * Fluent settings for media picking: each setter returns this so calls can be chained. By default
 * compression and single are off, the type list is {1} and the image loader stays null until set.
 */
package ink.itwo.media.config;

public class Config {
    private boolean compress;
    private boolean single;
    private int[] mimeType = {1};
    private ImageLoader imageLoader;

    public Config setCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public boolean isSingle() {
        return single;
    }

    public Config setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public int[] getMimeType() {
        return mimeType;
    }

    /**
     * The array is stored as it is passed; calling with no arguments leaves an empty type list.
     */
    public Config setMimeType(int... mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public Config setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }
}
