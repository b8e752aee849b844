/*
 * Holds a media path and an int type code; CameraFm passes 1 for the JPEG it saves.
 */
package ink.itwo.media.bean;

public class MediaBean {
    private String path;
    private int mimeType;

    public MediaBean(String path, int mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public int getMimeType() {
        return mimeType;
    }
}
