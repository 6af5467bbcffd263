/*
 * Runs property animations on views. The infinite vertical shake and the scale pulse are linked to
 * whether the view is attached to a window, through cancelOnDetach. The one-shot scale bumps grow
 * to a factor and return to 1 within a single duration. All functions are in the companion, so
 * they are called on the class without an instance.
 */
package com.gardenor.ecstudy.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class ViewAnimations {

    companion object Animator {
        fun shakeVertically(view: View, distance: Float, duration: Long) {
            // Loops, reversing between -distance and +distance, while the view is attached to a
            // window; it is cancelled when the view detaches and restarted if it attaches again.
            val shakeAnimator = ObjectAnimator.ofFloat(view, "translationY", -distance, distance)
            shakeAnimator.duration = duration
            shakeAnimator.repeatCount = ObjectAnimator.INFINITE
            shakeAnimator.repeatMode = ObjectAnimator.REVERSE
            shakeAnimator.start()
            cancelOnDetach(view, shakeAnimator)
        }

        /**
         * Each call adds its own listener for its own animator. On attach, the animator is
         * restarted only if it is not already started, and after cancel() it is not.
         */
        private fun cancelOnDetach(view: View, animator: android.animation.Animator) {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (!animator.isStarted) animator.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    animator.cancel()
                }
            })
        }

        /**
         * With the defaults, each axis goes 1 → 1.1 → 1 in 500 ms. REVERSE plays the same path
         * backwards, so the pulse looks continuous.
         */
        fun pulse(view: View, scale: Float = 1.1f, duration: Long = 500L) {
            val pulseX = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale, 1f)
            val pulseY = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale, 1f)

            // Repeat is set on each child because the set itself does not repeat; the pulse runs
            // until the view detaches from its window.
            pulseX.repeatCount = ObjectAnimator.INFINITE
            pulseX.repeatMode = ObjectAnimator.REVERSE
            pulseY.repeatCount = ObjectAnimator.INFINITE
            pulseY.repeatMode = ObjectAnimator.REVERSE

            val pulseAnimatorSet = android.animation.AnimatorSet()
            pulseAnimatorSet.playTogether(pulseX, pulseY)
            // The set's duration overrides the duration of each child, so both axes stay in step.
            pulseAnimatorSet.duration = duration
            pulseAnimatorSet.start()
            cancelOnDetach(view, pulseAnimatorSet)
        }

        /**
         * Does the same as scaleOnce with its defaults: 1 → 1.04 → 1 over 100 ms. It ends on its
         * own, so it is not linked to the view's attach state.
         */
        fun bounce(v: View) {
            val bounceScaleUpX =
                ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.04f, 1f)
            val bounceScaleUpY =
                ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.04f, 1f)
            val bounceAnimatorSet = AnimatorSet()
            bounceAnimatorSet.playTogether(bounceScaleUpX, bounceScaleUpY)
            bounceAnimatorSet.duration = 100
            bounceAnimatorSet.start()
        }

        fun scaleOnce(v: View, scale: Float = 1.04f, duration: Long = 100L) {
            // The start and end values are given explicitly as 1, so the view ends at scale 1
            // whatever scale it had before.
            val scaleUpX = ObjectAnimator.ofFloat(v, "scaleX", 1f, scale, 1f)
            val scaleUpY = ObjectAnimator.ofFloat(v, "scaleY", 1f, scale, 1f)
            val scaleAnimatorSet = AnimatorSet()
            scaleAnimatorSet.playTogether(scaleUpX, scaleUpY)
            scaleAnimatorSet.duration = duration
            scaleAnimatorSet.start()
        }
    }
}
