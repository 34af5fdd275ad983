package com.airbnb.lottie.y;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

/**
 * Static helpers for path building, integer floor division and modulo, clamping, linear
 * interpolation and key path matching.
 */
public class g_2 {

  /**
   * Holds the previous vertex while a path is built. It is one static object shared by every call
   * to the path method.
   */
  private static PointF a = new PointF();

  public static PointF a(PointF point0, PointF point1) {
    return new PointF(point0.x + point1.x, point0.y + point1.y);
  }

  // Integer division rounded towards negative infinity.
  private static int a(int x, int y) {
    // Java division truncates towards zero. For -7 / 2 that gives -3, and the check below moves it
    // down to -4.
    int r = x / y;
    // if the signs are different and modulo not zero, round down
    if ((x ^ y) < 0 && (r * y != x)) {
      r--;
    }
    return r;
  }

  // Modulo whose result takes the sign of the divisor.
  private static int b(int x, int y) {
    // For x = -7, y = 2 the floor quotient is -4, so this gives -7 - 2 * -4 = 1. Plain -7 % 2
    // would give -1. A y of 0 throws ArithmeticException.
    return x - (y * a(x, y));
  }

  static int a(float x, float y) {
    // Both values are cast to int first, so any fraction is dropped towards zero before the
    // modulo. For example 5.9 and 2.7 become 5 and 2.
    return b((int) x, (int) y);
  }

  public static void a(ShapeData iShapeData, Path outPath) {
    // Anything already in outPath is cleared, so the result holds only this shape.
    outPath.reset();
    PointF initialPoint = iShapeData.getInitialPoint();
    outPath.moveTo(initialPoint.x, initialPoint.y);
    // Seeds the previous vertex so the first segment is compared against the start point.
    a.set(initialPoint.x, initialPoint.y);

    for (int i = 0; i < iShapeData.getCurves().size(); i++) {
      CubicCurveData curveData = iShapeData.getCurves().get(i);
      PointF cp1 = curveData.getControlPoint1();
      PointF cp2 = curveData.getControlPoint2();
      PointF vertex = curveData.getVertex();
      // cp1 is compared with the previous vertex, not with this segment's end.
      if (cp1.equals(a) && cp2.equals(vertex)) {
        // Control points coincide with the segment's ends, so a straight line is enough.
        outPath.lineTo(vertex.x, vertex.y);
      } else {
        outPath.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
      }
      // The next segment's straight line test depends on this being updated after every segment.
      a.set(vertex.x, vertex.y);
    }

    // The path is only closed when the shape data says so. Otherwise it ends at the last vertex.
    if (iShapeData.isClosed()) {
      outPath.close();
    }
  }

  /**
   * If min > max, the result is always min.
   */
  public static int a(int number, int min, int max) {
    return Math.max(min, Math.min(max, number));
  }

  public static float a(float number, float min, float max) {
    return Math.max(min, Math.min(max, number));
  }

  /**
   * A percentage outside 0 to 1 extrapolates. For example a = 2, b = 6, percentage = 0.25 gives 3,
   * and 1.5 gives 8.
   */
  public static double a(double a, double b, double percentage) {
    return a + (percentage * (b - a));
  }

  public static int a(int a, int b, float percentage) {
    // The cast truncates towards zero. For 0, 3 and 0.5 the result is (int) 1.5 = 1.
    return (int) (a + percentage * (b - a));
  }

  public static float c(float a, float b, float percentage) {
    return a + percentage * (b - a);
  }

  /**
   * Checks if a given float value is inclusively between two other float values.
   */
  public static boolean b(float value, float minValueInclusive, float maxValueInclusive) {
    return value >= minValueInclusive && value <= maxValueInclusive;
  }

  public static void a(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath,
      KeyPathElementContent content) {
    // A match is recorded only when keyPath fully resolves to this content's name at this depth. The
    // added entry is the partial path extended with that name and bound to the content.
    if (keyPath.fullyResolvesTo(content.getName(), depth)) {
      accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
    }
  }
}
