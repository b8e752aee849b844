/*
 * Anything that can supply a thumbnail URL string.
 */
package ink.itwo.common.widget.imgRes;

public interface ImageResource {
    String thumbnailUrl();
}
