/*
 * Image view that clips its content to a centred hexagon and fills it with a generated pie-chart
 * bitmap. The bitmap has a colorProgress wedge running clockwise from 12 o'clock over the given
 * percentage, and the rest is grey. onMeasure sizes the oval and the hexagon path. drawProgress
 * renders only once setProgress and setColor have both been called, and it builds a new bitmap
 * only after a setter or a size change clears progressRendered.
 */
package com.application.krikey.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.application.krikey.lite.R

import kotlin.math.sqrt

class HexagonProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var progressRendered = false
    private var hexagonPath = Path()
    private val oval = RectF()
    private val paint = Paint()
    private var percentProgress = -1
    private var colorProgress = -1
    /**
     * This flag is needed because -1, the default colour, is itself a valid ARGB int (opaque
     * white).
     */
    private var colorProgressSet = false

    /**
     * Builds a pointy-top hexagon in which all six vertices lie on one circle: top and bottom are
     * radius away, and the sides sit at ±w, ±h with h = radius/2 and w = √3·h. For example, radius
     * 100 gives h 50 and w ≈ 86.6.
     */
    private fun calculatePath(radius: Float) {

        val h = radius / 2.0f
        val w = (sqrt(3.0) * h.toDouble()).toFloat()

        val centerX = measuredWidth / 2f
        val centerY = measuredHeight / 2f

        hexagonPath.reset()
        hexagonPath.moveTo(centerX, centerY + radius)
        hexagonPath.lineTo(centerX - w, centerY + h)
        hexagonPath.lineTo(centerX - w, centerY - h)
        hexagonPath.lineTo(centerX, centerY - radius)
        hexagonPath.lineTo(centerX + w, centerY - h)
        hexagonPath.lineTo(centerX + w, centerY + h)
        hexagonPath.close()

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Clipping before super.onDraw keeps the bitmap visible only inside the hexagon.
        canvas.clipPath(hexagonPath)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(measuredWidth, measuredHeight)

        // A size change clears progressRendered so that the bitmap is rebuilt at the new size.
        if (oval.width() != measuredWidth.toFloat() || oval.height() != measuredHeight.toFloat()) {
            progressRendered = false
        }
        oval.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())

        // Radius is half the shorter side, inset by 10 px; for example, 200 x 300 gives 100, so
        // the path radius is 90.
        val radius = (measuredWidth / 2f).coerceAtMost(measuredHeight / 2f)
        calculatePath(radius - 10f)

        drawProgress(measuredWidth, measuredHeight)
    }

    @Suppress("unused")
    fun setColor(res: Int) {
        progressRendered = false
        colorProgress = res
        colorProgressSet = true
        drawProgress(measuredWidth, measuredHeight)
    }
    fun setProgress(percent: Int) {
        progressRendered = false
        percentProgress = percent
        drawProgress(measuredWidth, measuredHeight)
    }

    private fun drawProgress(width: Int, height: Int) {
        //  Draw progress ring
        if (percentProgress > -1
            && colorProgressSet
            && width > 0
            && height > 0
            && !progressRendered
        ) {
            paint.color = colorProgress
            paint.style = Paint.Style.FILL

            val bitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            //  transparent canvas bg
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            //  draw progress
            val progressDegree = (percentProgress/100f) * 360f
            // Android arc angles run clockwise from 3 o'clock, so 270° is 12 o'clock. For example,
            // 25% gives a 90° coloured wedge and a 270° grey remainder.
            val noProgressDegree = 360f - progressDegree
            canvas.drawArc(oval, 270f, progressDegree, true, paint)

            val startAngleNoProgress = 270f + progressDegree
            var startAngleFix = startAngleNoProgress
            // Keeps the grey arc's start below 360: at 50% the start is 270 + 180 = 450, which
            // becomes 90°.
            if (startAngleFix > 360f) {
                startAngleFix = startAngleNoProgress - 360f
            }
            //  fill remaining progress
            paint.color = ContextCompat.getColor(context, R.color.badge_grey)
            //  draw the rest to 360 ie 0
            canvas.drawArc(oval, startAngleFix, noProgressDegree, true, paint)

            canvas.drawBitmap(bitmap, 0f, 0f, Paint())

            setImageBitmap(bitmap)
            progressRendered = true
        }
    }
}
