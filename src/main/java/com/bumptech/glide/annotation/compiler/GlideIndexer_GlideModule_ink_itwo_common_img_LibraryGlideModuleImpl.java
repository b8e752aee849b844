/*
 * Empty public class with no fields or methods; nothing in it runs.
 */
package com.bumptech.glide.annotation.compiler;

public class GlideIndexer_GlideModule_ink_itwo_common_img_LibraryGlideModuleImpl {
}
