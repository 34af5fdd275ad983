/*
 * Returns a stored value b for any keyframe: the seven-argument a fills one reused LottieFrameInfo
 * and hands it to a(LottieFrameInfo), which a subclass may override.
 */
package com.airbnb.lottie.z;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class c_2<T> {

  protected T b = null;

  private final LottieFrameInfo<T> a = new LottieFrameInfo<>();

  public c_2(T value) {
    this.b = value;
  }

  public final void a(BaseKeyframeAnimation<?, ?> animation) {
    // No-op.
  }

  public final T a(float startFrame, float endFrame, T startValue, T endValue, float progress,
                             float linearProgress, float exponentialProgress) {
    LottieFrameInfo<T> keyframe = this.a;
    // Refilled on every call, so any held reference sees later frames.
    keyframe.set(startFrame, endFrame, startValue, endValue, progress, linearProgress, exponentialProgress);
    return a(keyframe);
  }

  public T a(LottieFrameInfo<T> keyframe) {
    return b;
  }

}
