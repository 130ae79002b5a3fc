package com.jalnevo.uprotocol.client.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.jalnevo.uprotocol.client.android.R

/**
 * A RelativeLayout made square after a first measure: its side is the width (alwaysUseWidth), else
 * the smaller (baseOnSmallerLength) or the larger of its measured lengths. The height gets
 * tallerLengthExtra on top.
 */
class ComparativeRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val alwaysUseWidth: Boolean

    private val baseOnSmallerLength: Boolean

    private val tallerLengthExtra: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ComparativeRelativeLayout, defStyleAttr, 0)
        alwaysUseWidth = array.getBoolean(R.styleable.ComparativeRelativeLayout_alwaysUseWidth, false)
        baseOnSmallerLength = array.getBoolean(R.styleable.ComparativeRelativeLayout_baseOnSmallerLength, false)
        tallerLengthExtra = array.getDimensionPixelSize(R.styleable.ComparativeRelativeLayout_tallerLengthExtra, 0)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val side = when {
            alwaysUseWidth -> measuredWidth
            baseOnSmallerLength -> minOf(measuredWidth, measuredHeight)
            else -> maxOf(measuredWidth, measuredHeight)
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(side + tallerLengthExtra, MeasureSpec.EXACTLY)
        )
    }
}
