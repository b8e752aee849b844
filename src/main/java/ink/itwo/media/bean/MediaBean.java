package ink.itwo.media.bean;

/**
 * 选中的媒体文件；mimeType：1 图片，2 视频，4 音频
 */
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
