package ink.itwo.common.widget.imgRes;

/**
 * 图片资源：网络地址、本地路径或 drawable id
 */
public interface ImageResource {
    /** Glide 可加载的地址 */
    String thumbnailUrl();
}
