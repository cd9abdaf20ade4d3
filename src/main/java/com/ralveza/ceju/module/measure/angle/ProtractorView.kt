/*
 * Draws the protractor from geometry that is recomputed from the current size on each use: a
 * centre near the bottom edge and a radius that fits both half the width and the height above the
 * centre. onDraw lays 181 ticks, labels every 30° and draws both arms. onTouchEvent turns a touch
 * into an angle with atan2, then stores it, reports it and redraws.
 */
package com.ralveza.ceju.module.measure.angle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A protractor: a half circle of degree ticks (0° to the right, 180° to the left) centred at the
 * bottom middle, a fixed arm along 0° and a movable arm that follows a drag. [onAngleChanged]
 * hears each new angle, in whole degrees.
 */
class ProtractorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 3f
        textSize = 12 * resources.displayMetrics.density
        textAlign = Paint.Align.CENTER
        setShadowLayer(2f, 0f, 0f, Color.BLACK)
    }

    var angle = 90
        private set

    var onAngleChanged: ((Int) -> Unit)? = null

    private val centerX get() = width / 2f
    /**
     * Sits 8dp above the bottom padding. Example: width 1000, height 600, density 2 and no padding
     * give centre (500, 584) and radius min(500, 584) × 0.9 = 450.
     */
    private val centerY get() = height - paddingBottom - 8 * resources.displayMetrics.density
    private val radius get() = min(width / 2f, centerY) * 0.9f

    override fun onDraw(canvas: Canvas) {
        for (degree in 0..180) {
            val length = radius * if (degree % 10 == 0) 0.1f else if (degree % 5 == 0) 0.07f else 0.04f
            line(canvas, degree, radius - length, radius)
            if (degree % 30 == 0) {
                val r = radius * 0.8f
                val a = Math.toRadians(degree.toDouble())
                canvas.drawText("$degree", centerX + r * cos(a).toFloat(), centerY - r * sin(a).toFloat(), paint)
            }
        }
        line(canvas, 0, 0f, radius)
        line(canvas, angle, 0f, radius)
    }

    private fun line(canvas: Canvas, degree: Int, from: Float, to: Float) {
        val a = Math.toRadians(degree.toDouble())
        val dx = cos(a).toFloat()
        // Negated because screen y grows downwards, which makes positive angles point up.
        val dy = -sin(a).toFloat()
        canvas.drawLine(centerX + from * dx, centerY + from * dy, centerX + to * dx, centerY + to * dy, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            // y is flipped the same way, so a touch straight above the centre gives
            // atan2(positive, 0) = 90°.
            val degree = Math.toDegrees(atan2((centerY - event.y).toDouble(), (event.x - centerX).toDouble()))
            // toInt truncates, so 45.9 becomes 45; touches below the centre give negative angles,
            // and these become 0.
            angle = degree.toInt().coerceIn(0, 180)
            onAngleChanged?.invoke(angle)
            invalidate()
        }
        // Claiming every event keeps the move events coming after the down.
        return true
    }
}
