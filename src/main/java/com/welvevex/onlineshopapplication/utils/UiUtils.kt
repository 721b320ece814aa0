package com.welvevex.onlineshopapplication.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Path
import android.view.View

class UiUtils {
    companion object {

        /**
         * animates the View object given scale
         *
         * @param valueOne: Float, first value in which view animation starts
         * @param valueTwo: Float, last value in which view animation ends
         * @param duration: Long the duration of animation in milliseconds
         */
        fun animScale(view: View, valueOne: Float, valueTwo: Float, duration: Long) {
            // Both axes use the same start and end values, so the view scales uniformly, for
            // example from 1f to 1.2f.
            val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, valueOne, valueTwo)
            val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, valueOne, valueTwo)
            val scaleAnim = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY)
                .apply {
                    setDuration(duration)
                }
            scaleAnim.start()
        }


        /**
         * animates the view object along a defined path
         */
        fun animPath(view: View) {
            val path = Path().apply {
                // The oval's left and right are both 0, so the arc has zero width and the view
                // moves straight along y over a 100 pixel span, starting at the 270 degree point.
                arcTo(0f, 0f, 0f, 100f, 270f, -180f, true)
            }
            //customise the path animator and start the animation
            val pathAnim = ObjectAnimator.ofFloat(view, View.X, View.Y, path)
                .apply {
                    // The duration is fixed at 3000 milliseconds, unlike animScale, which takes it
                    // as an argument.
                    duration = 3000
                }
            pathAnim.start()
        }
    }

}
