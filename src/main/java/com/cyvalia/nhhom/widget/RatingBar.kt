package com.cyvalia.nhhom.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 五星评分（半星），评分变化时回调
 */
class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.RatingBar(context, attrs) {

    interface OnRatingChangeListener {
        fun onRatingChange(ratingCount: Float)
    }

    init {
        numStars = 5
        stepSize = 0.5f
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        setOnRatingBarChangeListener { _, rating, _ -> listener.onRatingChange(rating) }
    }
}
