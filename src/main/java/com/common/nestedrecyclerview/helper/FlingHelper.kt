/*
 * Estimates fling physics: getSplineFlingDistance turns a fling velocity into the distance it
 * travels under spline deceleration, and getSplineFlingVelocity inverts that formula to return the
 * velocity that covers a given distance. Both scale by the system scroll friction and by
 * physicalCoefficient, which is fixed from the screen density at construction.
 */
package com.common.nestedrecyclerview.helper

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.exp
import kotlin.math.ln

class FlingHelper(context: Context) {
    private var physicalCoefficient: Float = 0f

    init {
        val density: Float = context.resources.displayMetrics.density
        physicalCoefficient = density * 160.0f * 386.0878f * 0.84f
    }

    companion object {
        private val decelerationRate = (ln(0.78) / ln(0.9)).toFloat()
        private val scrollFriction = ViewConfiguration.getScrollFriction()
    }

    private fun getSplineDeceleration(velocity: Int): Double {
        return ln((Math.abs(velocity) * 0.35f / (scrollFriction * physicalCoefficient)).toDouble())
    }

    private fun getSplineFlingDuration(velocity: Double): Double {
        return ln(velocity / (scrollFriction * physicalCoefficient)) * (decelerationRate.toDouble() - 1.0) / decelerationRate
    }

    fun getSplineFlingDistance(velocity: Int): Double {
        // A velocity of 0 gives ln(0), negative infinity, so the returned distance is 0.
        val decelMinusOne: Double = getSplineDeceleration(velocity)
        return scrollFriction *
                physicalCoefficient * exp(
            decelerationRate / (decelerationRate - 1.0) * decelMinusOne
        )
    }

    /**
     * The argument is used as a distance, and a distance of 0 yields a velocity of 0.
     */
    fun getSplineFlingVelocity(velocity: Double): Int {
        return Math.abs(
            (scrollFriction *
                    exp(getSplineFlingDuration(velocity)) * physicalCoefficient / 0.35f).toInt()
        )
    }
}
