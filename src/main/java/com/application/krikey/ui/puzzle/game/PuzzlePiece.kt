package com.application.krikey.ui.puzzle.game

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.application.krikey.ResourceIds as KrikeyResourceIds
import com.application.krikey.databinding.ComponentPuzzlePieceBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.PuzzlePieceData
import com.google.android.material.card.MaterialCardView

/**
 * This component manages a single puzzle piece and stores its'original position in the puzzle.
 *
 */
class PuzzlePiece @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * (x,y) The position the user thinks the piece is.
     * This may be different from the truth.
     */
    var positionOccupied: Pair<Int, Int>? = null

    /**
     * (x,y) The position the piece is in the puzzle.
     * This may be different from what the user believes.
     */
    var positionInPuzzle: Pair<Int, Int> = Pair(0, 0)

    var binding: ComponentPuzzlePieceBinding

    var pieceData: PuzzlePieceData? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ComponentPuzzlePieceBinding.inflate(inflater, this, true)
        // Pieces start unselected; the bindings are executed at once so the first frame shows that
        // state.
        binding.selected = false
        binding.executePendingBindings()
        // Animates size changes such as the growth applied while dragging.
        layoutTransition = LayoutTransition()
    }

    companion object {
        val TAG = PuzzlePiece::class.simpleName
    }

    /**
     * (x,y) Records where the user believes the piece is.
     */
    fun recordPosition(newCoord: Pair<Int, Int>?) {
        positionOccupied = newCoord
    }

    /**
     * Bind [PuzzlePieceData] to the view.
     */
    fun setData(data: PuzzlePieceData) {
        pieceData = data
        findViewById<AppCompatImageView>(KrikeyResourceIds.imageView)!!.setImageBitmap(data.bitmaps.image)
        findViewById<AppCompatImageView>(KrikeyResourceIds.shadow)!!.setImageBitmap(data.bitmaps.shadow)

        // The card background, background and foreground are all cleared so only the piece bitmap
        // and its shadow are drawn.
        this.setCardBackgroundColor(Color.TRANSPARENT)
        this.setBackgroundResource(R.drawable.transparent)
        this.foreground = ContextCompat.getDrawable(context, R.drawable.transparent)


        // Set sizes
        val imageViewParams = findViewById<AppCompatImageView>(KrikeyResourceIds.imageView)!!.layoutParams
        // Layout params may be null before the view is attached, in which case the sizes are
        // skipped.
        imageViewParams?.apply {
            width = data.bitmaps.image.width
            height = data.bitmaps.image.height
        }
        findViewById<AppCompatImageView>(KrikeyResourceIds.imageView)!!.layoutParams = imageViewParams

        val shadowParams = findViewById<AppCompatImageView>(KrikeyResourceIds.shadow)!!.layoutParams
        shadowParams?.apply {
            // The shadow is sized to the image bitmap, not to its own bitmap, so both layers line
            // up.
            width = data.bitmaps.image.width
            height = data.bitmaps.image.height
        }
        findViewById<AppCompatImageView>(KrikeyResourceIds.shadow)!!.layoutParams = shadowParams

        // The true position comes from the data, while positionOccupied stays unset until
        // recordPosition is called.
        positionInPuzzle = data.positionInPuzzle
    }


    /**
     * Increase the size of the view when the piece is being dragged so that the shadow doesn't get clipped.
     */
    override fun setDragged(dragged: Boolean) {
        binding.selected = dragged

        val params = layoutParams
        // With no data bound yet the size is left unchanged; only the selected state and the drag
        // flag are updated.
        pieceData?.let {
            if (params != null) {
                // Width and height are reset to the bitmap size first, so repeated drag calls
                // never grow the view more than once.
                params.width = it.bitmaps.image.width
                params.height = it.bitmaps.image.height

                if (dragged) {
                    // The dragged size is the bitmap size plus the shadow offset on each axis,
                    // e.g. a 200x150 image with a 20px offset becomes 220x170, so the shadow is
                    // not clipped.
                    params.width += resources.getDimension(R.dimen.shadow_total_offset).toInt()
                    params.height += resources.getDimension(R.dimen.shadow_total_offset).toInt()
                }
                layoutParams = params
            }
        }

        super.setDragged(dragged)
    }
}
