/*
 * A platform RatingBar set to five stars in half-star steps. Its listener setter forwards each
 * change to a single-method OnRatingChangeListener and drops the bar and fromUser arguments.
 */
package com.cyvalia.nhhom.widget

import android.content.Context
import android.util.AttributeSet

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
