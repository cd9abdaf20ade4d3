/*
 * Draws ticks from the top down until the next one would pass the view's height. Every spacing
 * comes from pxPerMm, so the true size depends on the ydpi the display reports.
 */
package com.ralveza.ceju.module.measure.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ruler down the left edge in real millimetres: a tick each millimetre, longer each half and
 * whole centimetre, numbered in centimetres. The spacing comes from the screen's vertical density.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }

    /** Screen pixels in one millimetre along the ruler. */
    val pxPerMm: Float
        get() = resources.displayMetrics.ydpi / 25.4f

    override fun onDraw(canvas: Canvas) {
        val mm = pxPerMm
        var i = 0
        while (i * mm <= height) {
            val y = i * mm
            val length = mm * if (i % 10 == 0) 8 else if (i % 5 == 0) 5 else 3
            canvas.drawLine(0f, y, length, y, paint)
            // Each label sits one millimetre right of its tick, moved down a third of the text
            // size so it lines up near the tick's height.
            if (i % 10 == 0) canvas.drawText("${i / 10}", length + mm, y + paint.textSize / 3, paint)
            i++
        }
    }
}
