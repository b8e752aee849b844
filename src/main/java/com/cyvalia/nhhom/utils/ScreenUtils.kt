package com.cyvalia.nhhom.utils

import ink.itwo.common.util.Utils

object ScreenUtils {

    @JvmStatic
    val screenWidth: Int
        get() = Utils.context.resources.displayMetrics.widthPixels// 屏幕宽度 px

    @JvmStatic
    val screenHeight: Int
        get() = Utils.context.resources.displayMetrics.heightPixels// 屏幕高度 px

    /**
     * dip转换px
     *
     * @param dpValue dp值
     * @return px
     */
    @JvmStatic
    fun dipTopx(dpValue: Float): Float {
        val scale: Float = Utils.context.resources.displayMetrics.density
        // The 0.5 offset rounds only once the caller truncates to Int. For example, 7dp at density
        // 1.5 is 10.5 + 0.5 = 11.0.
        return dpValue * scale + 0.5f
    }

    /**
     * px转换dp
     *
     * @param pxValue px值
     * @return dp
     */
    @JvmStatic
    fun pxTodp(pxValue: Float): Float {
        val scale: Float = Utils.context.resources.displayMetrics.density
        // Same offset as dipTopx. For example, 30px at density 2.0 gives 15.5.
        return pxValue / scale + 0.5f
    }

    /**
     * sp转换px
     *
     * @param spValue sp值
     * @return px
     */
    @JvmStatic
    fun spTopx(spValue: Float): Float {
        // scaledDensity follows the user's font size setting, so sp results change with it, unlike
        // dp.
        val fontScale = Utils.context.resources.displayMetrics.scaledDensity
        return spValue * fontScale + 0.5f
    }

    @JvmStatic
    fun dipTopxId(id: Int): Float {
        // Returns px already scaled from the resource's unit, with no rounding.
        return Utils.context.resources.getDimension(id)
    }
}
