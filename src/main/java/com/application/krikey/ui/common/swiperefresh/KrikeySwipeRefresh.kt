/*
 * Replaces the spinner of SwipeRefreshLayout with a Lottie animation, and slides two child views
 * down as the user pulls. The constructor reads the offsets and the animation resource from styled
 * attributes, adds the Lottie view and hides the base class's circle. Measuring fixes the content
 * height and the default offsets, and layout parks the content child above the top edge. Touch
 * moves shift both children by lastPullFraction and scrub the animation. Releasing, or calling
 * setOwnRefreshing, hands off to stopRefresh. Its animator settles the children and moves the
 * state between ROLLING, TRIGGERING and IDLE, and it fires the listener only after a pull past the
 * trigger offset.
 */
package com.application.krikey.ui.common.swiperefresh

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.util.then

class KrikeySwipeRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SwipeRefreshLayout(context, attrs) {
    /**
     * Built lazily on its first use, which is the addView call in init, so animationFile and
     * triggerOffSet must already be read by then. Its height is the trigger offset.
     */
    private val lottieAnimationView: LottieAnimationView by lazy {
        LottieAnimationView(context).apply {
            check(animationFile != -1) { "Could not resolve an animation for your pull to refresh layout" }
            setAnimation(animationFile)
            repeatCount = ValueAnimator.INFINITE
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams(-1, triggerOffSet))
        }
    }
    private lateinit var loadingCircle: ImageView
    private lateinit var contentChildView: SwipeChildView
    private lateinit var topChildView: SwipeChildView

    /**
     * Set in each onDraw from whether the hidden base circle has moved below the top edge. It
     * gates pull handling and the ROLLING transition on release.
     */
    private var availableToRefresh = false
    /**
     * Pull distance in pixels that must be exceeded to start a refresh. A negative value is
     * replaced by half the content height in setInitialValues.
     */
    private var triggerOffSet = 0
    /**
     * Upper bound for the pull. A negative value becomes the full content height.
     */
    private var maxOffSet = 0
    private var offsetY = 0
    private var animationFile: Int = -1
    /**
     * Current downward shift in pixels, applied to both children on top of their laid-out top.
     */
    private var lastPullFraction: Float = 0.0f

    private var currentValueAnimator: ValueAnimator? = null
    private var currentState: SwipeState = SwipeState.IDLE
    private var downY: Int = 0

    private var mListener: com.application.krikey.ui.common.swiperefresh.OnRefreshListener? = null

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.KrikeySwipeRefresh, defStyle, 0)
            .apply {
                // -1 dp in pixels is a negative default on densities of 1 or more, the marker
                // setInitialValues uses to derive offsets from the content height.
                val DEFAULT_DATA_SIZE =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        -1f,
                        context.resources.displayMetrics
                    ).toInt()
                triggerOffSet = getDimensionPixelOffset(3, DEFAULT_DATA_SIZE)
                maxOffSet = getDimensionPixelOffset(1, DEFAULT_DATA_SIZE)
                offsetY = getDimensionPixelOffset(2, 0)
                animationFile = getResourceId(0, -1)
                addView(lottieAnimationView)
                initializeLoadingCircle()
                recycle()
            }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        // Only margin params are accepted, because measuring and layout cast each child's params
        // to MarginLayoutParams.
        return p != null && p is MarginLayoutParams
    }


    override fun onDraw(c: Canvas) {
        availableToRefresh = loadingCircle.bottom > 0
        downY = availableToRefresh.then(loadingCircle.bottom) ?: 0

        super.onDraw(c)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Counts views added in the constructor too. The children at indexes 1 and 2 become the
        // content and top views.
        check(childCount == 3) { "Exactly 2 children are expected, but was " + childCount }

        contentChildView = SwipeChildView(getChildAt(1))
        topChildView = SwipeChildView(getChildAt(2))
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false

        // While animating or refreshing, every event is intercepted, so children get no touches
        // until the state returns to IDLE.
        if (currentState != SwipeState.IDLE) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Without availableToRefresh the state stays IDLE, so the end listener in
                // stopRefresh takes the reset branch.
                if (availableToRefresh) currentState = SwipeState.ROLLING
                stopRefresh()
            }
            MotionEvent.ACTION_MOVE -> {
                if (availableToRefresh) {
                    // The pull comes from downY and offsetY, not from the event position. For
                    // example, downY 100 and offsetY 0 give (100 + 58.6) * 0.505 ≈ 80.1 px.
                    lastPullFraction = (downY + 58.6f + offsetY) * 0.505f
                    move()
                }
            }
            else -> {}
        }

        return super.onInterceptTouchEvent(event)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        setLayoutContentView()
        setLayoutTopView()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(contentChildView, widthMeasureSpec, heightMeasureSpec)
        measureChild(topChildView, widthMeasureSpec, heightMeasureSpec)
        // Runs after the children are measured because it reads the content's measuredHeight.
        setInitialValues()
    }

    fun setOnSwipeRefreshListener(listener: com.application.krikey.ui.common.swiperefresh.OnRefreshListener?) {
        this.mListener = listener
    }

    fun setOwnRefreshing(isRefreshing: Boolean) {
        if (isRefreshing && currentState == SwipeState.IDLE) {
            // Jumps straight to the maximum pull. stopRefresh(false) then settles at the trigger
            // position without calling the listener, provided maxOffSet exceeds triggerOffSet.
            lastPullFraction = maxOffSet.toFloat()
            lottieAnimationView.progress = 1.0f
            contentChildView.view.y = lastPullFraction + contentChildView.attrPosition.top
            topChildView.view.y = lastPullFraction + topChildView.attrPosition.top

            currentState = SwipeState.ROLLING
            stopRefresh(false)
        } else if (!isRefreshing && currentState != SwipeState.IDLE) {
            // In TRIGGERING, lastPullFraction equals triggerOffSet, so stopRefresh animates back
            // to rest and returns to IDLE.
            stopRefresh(false)
        }
    }

    /**
     * Animate the Layout when user pull to refresh.
     */
    private fun move() {
        // Progress is the pull over the trigger, capped at 1. With trigger 100, a pull of 80 gives
        // 0.8 and a pull of 150 gives 1.
        val value =
            if (lastPullFraction != 0f) {
                if (triggerOffSet > lastPullFraction) {
                   lastPullFraction / triggerOffSet
                } else {
                   1f
                }
            } else 0f
        // Clamped to 0..maxOffSet after the progress is computed.
        lastPullFraction = if (lastPullFraction < 0) 0f else if (lastPullFraction > maxOffSet) maxOffSet.toFloat() else lastPullFraction

        lottieAnimationView.progress = value
        contentChildView.view.y = lastPullFraction + contentChildView.attrPosition.top
        topChildView.view.y = lastPullFraction + topChildView.attrPosition.top
    }

    /**
     * Calculate the initial values necessary for refresh and the received values.
     */
    private fun setInitialValues() {
        val marginLayoutParams = contentChildView.view.layoutParams as MarginLayoutParams
        val heightView = contentChildView.view.measuredHeight +
                marginLayoutParams.topMargin + marginLayoutParams.bottomMargin
        // Height including margins, kept so setLayoutContentView can place the content that far
        // above the top.
        contentChildView = contentChildView.copy(attrPosition = PositionAttr(height = heightView))
        // For example, a height of 200 gives a trigger of 100 and a maximum of 200.
        triggerOffSet = if (triggerOffSet < 0) (heightView / 2) else triggerOffSet
        maxOffSet = if (maxOffSet < 0) heightView else maxOffSet
    }


    /**
     * In this step we'll place topChildView on the screen.
     */
    private fun setLayoutTopView() {
        val view = topChildView.view
        val marginLayoutParams = view.layoutParams as MarginLayoutParams
        var left = paddingLeft + marginLayoutParams.leftMargin
        var top = paddingTop + marginLayoutParams.topMargin
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        topChildView = topChildView.copy(attrPosition = PositionAttr(left, top, right, bottom))
        view.layout(left, top, right, bottom)
    }

    /**
     * In this step we'll place childContentView on the screen.
     */
    private fun setLayoutContentView() {
        val view = contentChildView.view
        val psAttr = contentChildView.attrPosition
        val marginLayoutParams = view.layoutParams as MarginLayoutParams
        val left = paddingLeft + marginLayoutParams.leftMargin
        // The content starts hidden above the layout. With height 200 and no padding or margin it
        // spans -200..0, and a pull of 80 sets y to -120.
        val top = paddingTop + marginLayoutParams.topMargin - psAttr.height
        val right = left + view.measuredWidth
        val bottom = 0
        contentChildView = contentChildView.copy(attrPosition = PositionAttr(left, top, right, bottom))
        view.layout(left, top, right, bottom)
    }

    override fun generateDefaultLayoutParams() =
        MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?) = MarginLayoutParams(context, attrs)

    private fun measureChild(
        childView: SwipeChildView,
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        measureChildWithMargins(
            childView.view,
            widthMeasureSpec,
            /* widthUsed = */ 0,
            heightMeasureSpec,
            /* heightUsed = */ 0
        )
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?) =
        MarginLayoutParams(p)

    private fun stopRefresh(callRefreshListener: Boolean = true) {
        // Ending a running animator runs its end listener first, so state and lastPullFraction
        // reflect that outcome before the new points are computed.
        if (currentValueAnimator?.isRunning == true) {
            currentValueAnimator?.end()
        }
        // For example, trigger 100, offsetY 20 and a pull of 150 in ROLLING give endPoint 50 and
        // startPoint 120, so the children slide from top+170 to top+120. A pull of 100 or less
        // gives startPoint 0.
        val endPoint = if (lastPullFraction > triggerOffSet) (lastPullFraction - triggerOffSet) else lastPullFraction
        // Only a pull beyond the trigger offset keeps the layout at the trigger position
        val startPoint = if (endPoint != lastPullFraction) {
            ((currentState != SwipeState.TRIGGERING).then(offsetY) ?: 0) + triggerOffSet
        } else 0

        // Animates from 1 to 0, moving the children from startPoint + endPoint down to startPoint
        // over 500 ms.
        currentValueAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                contentChildView.view.y = contentChildView.attrPosition.top +
                        startPoint + endPoint * animatedValue as Float
                topChildView.view.y = topChildView.attrPosition.top + startPoint +
                        endPoint * animatedValue as Float
            }

            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // A nonzero startPoint means the pull passed the trigger. The refresh
                        // starts only if the state is still ROLLING.
                        if (startPoint != 0 && currentState == SwipeState.ROLLING) {
                            currentState = SwipeState.TRIGGERING
                            // Equals triggerOffSet here, so a later stopRefresh sees no pull
                            // beyond the trigger and resets to rest.
                            lastPullFraction = (startPoint - offsetY).toFloat()
                            lottieAnimationView.playAnimation()
                            if (callRefreshListener) {
                                mListener?.onRefresh()
                            }
                            // Mirrors the state into the base class's refreshing flag.
                            isRefreshing = true
                        } else {
                            currentState = SwipeState.IDLE
                            lastPullFraction = 0f
                            lottieAnimationView.cancelAnimation()
                            isRefreshing = false
                        }
                    }
                }
            )
        }

        currentValueAnimator?.start()
    }

    /**
     * Get access to mCircleView of SwipeRefreshLayout through reflection and hide it.
     */
    private fun initializeLoadingCircle() {
        // Reads the base circle from its private field by reflection and makes it transparent,
        // leaving it in the hierarchy so its bottom still drives availableToRefresh in onDraw.
        KrikeySwipeRefresh::class.java.superclass?.getDeclaredField("mCircleView")?.apply {
            isAccessible = true
            try {
                loadingCircle = get(this@KrikeySwipeRefresh) as ImageView
                loadingCircle.alpha = 0f
            } catch (ex: Exception) {
                // A failed read is only logged.
                KrikeyLog.e(TAG, "Exception: ${ex.message}")
            }
        }
    }

    companion object {
        private val TAG = KrikeySwipeRefresh::class.java.simpleName
    }
}
