/*
 * Static helpers for arrays, views and vector path drawing. The largest part turns a list of path
 * commands into an Android Path. applyPathData walks the commands while tracking the pen position,
 * the last control point and the subpath start, and it hands elliptical arcs to addArc, which
 * approximates them with cubic Bézier segments. toLongArray, startsWith and findViewTreeOwner
 * stand alone.
 */
package unnamed;

import android.graphics.Path;
import android.view.View;
import android.view.ViewParent;

import com.dalmera.rtm.R;

import java.io.Serializable;
import java.util.List;

import androidx.savedstate.SavedStateRegistryOwner;

public abstract class SvgPathUtils {

    public static final Object LOCK = new Object();

    /**
     * An int[] is copied element by element into a new long[], a long[] is returned as the same
     * instance, and any other value, including null, gives null.
     */
    public static long[] toLongArray(Serializable raw) {
        if (raw instanceof int[]) {
            int[] ints = (int[]) raw;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) longs[i] = ints[i];
            return longs;
        }
        if (raw instanceof long[]) return (long[]) raw;
        return null;
    }

    /**
     * Draws an elliptical arc from (centreX, centreY), which callers pass as the current point, to
     * (pointX, pointY), with the ellipse turned by rotateX degrees. largeArc and clockwise pick
     * one of the possible arcs. Only cubicTo calls are issued, so the path must already be at the
     * start point.
     */
    public static final void addArc(GraphicsPath pathElement,
                             double centreX,
                             double centreY,
                             double pointX,
                             double pointY,
                             double radiusX,
                             double radiusY,
                             double rotateX,
                             boolean largeArc,
                             boolean clockwise) {
        double theta1 = rotateX / 180 * Math.PI;
        double costheta1 = Math.cos(theta1);
        double sintheta1 = Math.sin(theta1);

        // Both points are rotated by minus the rotation and divided by the radii, which turns the
        // ellipse into a unit circle so that circle geometry can locate the centre.
        double x0p = (costheta1 * centreX + sintheta1 * centreY) / radiusX;
        double y0p = (-sintheta1 * centreX + costheta1 * centreY) / radiusY;
        double x1p = (costheta1 * pointX + sintheta1 * pointY) / radiusX;
        double y1p = (-sintheta1 * pointX + costheta1 * pointY) / radiusY;

        double dxp = x0p - x1p;
        double dyp = y0p - y1p;

        double xmp = (x0p + x1p) / 2;
        double ymp = (y0p + y1p) / 2;

        double dsq = dxp * dxp + dyp * dyp;
        // Identical end points draw nothing.
        if (dsq == 0) {
            return;
        }

        // On the unit circle the centre lies on the chord's perpendicular bisector, at distance
        // sqrt(1 - dsq/4) from the midpoint; disc is that distance squared over dsq, and it is
        // negative when the chord is longer than the diameter 2.
        double disc = 1 / dsq - 0.25f;
        if (disc < 0) {
            // Resize to require a solution (radius = half chord length)
            float adjust = (float)(Math.sqrt(dsq) / 1.99999);
            // The radii are scaled by chord/1.99999 so the scaled chord becomes just under 2 and
            // the recursive call sees a small positive disc; e.g. a chord of 4 scales the radii by
            // about 2.00001.
            addArc(pathElement, centreX, centreY, pointX, pointY, adjust * radiusX, adjust * radiusY, rotateX, largeArc, clockwise);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dxp;
        double sdy = s * dyp;
        double cx;
        double cy;

        // The two candidate centres sit on opposite sides of the chord: equal flags take the first
        // one and unequal flags take the second.
        if (largeArc == clockwise) {
            cx = xmp - sdy;
            cy = ymp + sdx;
        } else {
            cx = xmp + sdy;
            cy = ymp - sdx;
        }

        // These are the start angle and the raw sweep on the unit circle; as the difference of two
        // atan2 values, the sweep lies in (-2π, 2π).
        double theta = Math.atan2(y0p - cy, x0p - cx);

        double thetaArc = Math.atan2(y1p - cy, x1p - cx) - theta;

        // One full turn is added or removed so that the sweep's sign agrees with clockwise; e.g. a
        // raw sweep of -π/2 with clockwise set becomes 3π/2.
        if (clockwise != thetaArc >= 0) {
            if (thetaArc > 0) {
                thetaArc -= 2 * Math.PI;
            } else {
                thetaArc += 2 * Math.PI;
            }
        }
        // Scale and rotate the centre back
        cx = cx * radiusX;
        cy = cy * radiusY;
        double tcx = cx * costheta1 - cy * sintheta1;
        double tcy = cx * sintheta1 + cy * costheta1;

        // From here on theta1 holds the start angle and rotateX holds the sweep, while costheta1
        // and sintheta1 still hold the rotation's cosine and sine.
        theta1 = theta;
        rotateX = thetaArc;
        double preX = centreX;
        double preY = centreY;

        // Each segment spans at most π/4; e.g. a sweep of π/2 gives 2 segments and a sweep of 3
        // gives ceil(3.82) = 4, while a zero sweep gives none and nothing is drawn.
        int segments = (int) Math.ceil(Math.abs(rotateX * 4 / Math.PI));

        double eta1 = theta1;
        double cosTheta = Math.cos(theta1);
        double sinTheta = Math.sin(theta1);
        // (x1, y1) is the ellipse's derivative at the start angle, the tangent used for the first
        // control point; each segment's end tangent becomes the next segment's start tangent.
        double x1 = -radiusX * costheta1 * sinTheta - radiusY * sintheta1 * cosTheta;
        double y1 = -radiusX * sintheta1 * sinTheta + radiusY * costheta1 * cosTheta;

        double deltaT = rotateX / segments;

        for (int i = 0; i < segments; i++) {
            double eta2 = eta1 + deltaT;
            double sinTheta1 = Math.sin(eta2);
            double cosTheta1 = Math.cos(eta2);

            double endX = radiusX * costheta1 * cosTheta1 + tcx - radiusY * sintheta1 * sinTheta1;
            double endY = radiusY * costheta1 * sinTheta1 + (radiusX * sintheta1 * cosTheta1 + tcy);

            double dx = -radiusX * costheta1 * sinTheta1 - radiusY * sintheta1 * cosTheta1;
            double dy = -radiusX * sintheta1 * sinTheta1 + radiusY * costheta1 * cosTheta1;

            // Control point distance of the cubic approximating this segment
            double t = Math.tan((eta2 - eta1) / 2);
            // For a segment of π/4, t = tan(π/8) ≈ 0.414 and alpha ≈ 0.265.
            double alpha = Math.sin(eta2 - eta1) * (Math.sqrt(3 * t * t + 4) - 1) / 3;

            // draw curve to endX, endY
            pathElement.path.cubicTo((float) (preX + x1 * alpha), (float) (preY + y1 * alpha), (float) (endX - dx * alpha), (float) (endY - dy * alpha), (float) endX, (float) endY);

            preX = endX;
            preY = endY;

            x1 = dx;
            y1 = dy;

            eta1 = eta2;

        }
    }

    /**
     * Walks from the view up through its parents and returns the first tag under
     * view_tree_saved_state_registry_owner that is a SavedStateRegistryOwner; tags of other types
     * are skipped. It returns null once the parent is not a View, or when receiver is null.
     */
    public static final SavedStateRegistryOwner findViewTreeOwner(View receiver) {
        View currentView = receiver;
        while (currentView != null) {
            Object tag = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner resolved = null;
            if (tag instanceof SavedStateRegistryOwner) {
                resolved = (SavedStateRegistryOwner) tag;
            }
            if (resolved != null) {
                return resolved;
            }

            ViewParent parent = ViewTreeHelper.getParent(currentView);
            currentView = (parent instanceof View) ? (View) parent : null;
        }
        return null;
    }

    /**
     * Returns true when data begins with every byte of prefix. An empty prefix matches any array,
     * a null prefix or one longer than data gives false, and data must not be null.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) return false;
        }
        return true;
    }

    /**
     * Rebuilds builder.path from commands and replaces whatever it held before. Relative commands
     * are offsets from the pen position (currentX, currentY), which every branch updates. Smooth
     * commands reflect (ctrlX, ctrlY) only after a curve of the matching kind, so branches that
     * leave it stale do no harm.
     */
    public static final void applyPathData(List commands, GraphicsPath builder) {
        Path path = builder.path;
        // The fill type is set again after the rewind: even-odd is kept, and any other type,
        // inverse types included, becomes WINDING.
        boolean isEvenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
        path.rewind();
        path.setFillType(isEvenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);

        float currentX = 0.0f;
        float currentY = 0.0f;

        float ctrlX = 0.0f;
        float ctrlY = 0.0f;

        float endX = 0.0f; // Start coords for closePath
        float endY = 0.0f;

        // The isEmpty check avoids calling get(0) on an empty list. Otherwise previousNode starts
        // as the first command itself, and because the pen and control point both start at 0, a
        // leading smooth command gets the same control point either way.
        PathSegment previousNode = commands.isEmpty() ? ClosePathCommand.INSTANCE : (PathSegment) commands.get(0);

        for (Object data : commands) {
            // Closing returns the pen and the control point to the subpath start held in endX and
            // endY.
            if (data instanceof ClosePathCommand) {
                path.close();
                currentX = endX;
                ctrlX = endX;
                currentY = endY;
                ctrlY = endY;

            } else if (data instanceof RelativeMoveCommand) {
                currentX += ((RelativeMoveCommand) data).dx;
                currentY += ((RelativeMoveCommand) data).dy;

                path.rMoveTo(((RelativeMoveCommand) data).dx, ((RelativeMoveCommand) data).dy);

                // A move starts a new subpath, and its point is kept for a later close.
                endX = currentX;
                endY = currentY;
            } else if (data instanceof MoveCommand) {
                currentX = ((MoveCommand) data).x;
                currentY = ((MoveCommand) data).y;

                path.moveTo(currentX, currentY);

                endX = currentX;
                endY = currentY;
            } else if (data instanceof RelativeLineCommand) {

                // Relative lines call the Path directly, while absolute lines go through
                // builder.lineTo with the tracked pen position.
                path.rLineTo(((RelativeLineCommand) data).dx, ((RelativeLineCommand) data).dy);

                currentX += ((RelativeLineCommand) data).dx;
                currentY += ((RelativeLineCommand) data).dy;

            } else if (data instanceof LineToSegment) {
                currentX = ((LineToSegment) data).pointX;
                currentY = ((LineToSegment) data).pointY;

                builder.lineTo(currentX, currentY);

            } else if (data instanceof RelativeHorizontalLineCommand) {

                path.rLineTo(((RelativeHorizontalLineCommand) data).dx, 0.0f);

                currentX += ((RelativeHorizontalLineCommand) data).dx;

            } else if (data instanceof HorizontalLineCommand) {
                currentX = ((HorizontalLineCommand) data).x;

                builder.lineTo(currentX, currentY);

            } else if (data instanceof RelativeVerticalLineCommand) {

                path.rLineTo(0.0f, ((RelativeVerticalLineCommand) data).dy);

                currentY += ((RelativeVerticalLineCommand) data).dy;

            } else if (data instanceof VerticalLineCommand) {
                currentY = ((VerticalLineCommand) data).y;

                builder.lineTo(currentX, currentY);

            } else if (data instanceof RelativeCurveTo) {

                path.rCubicTo(((RelativeCurveTo) data).dx1, ((RelativeCurveTo) data).dy1, ((RelativeCurveTo) data).dx2, ((RelativeCurveTo) data).dy2, ((RelativeCurveTo) data).dx3, ((RelativeCurveTo) data).dy3);

                // The second control point is stored as an absolute point for a following smooth
                // cubic.
                ctrlX = currentX + ((RelativeCurveTo) data).dx2;
                ctrlY = currentY + ((RelativeCurveTo) data).dy2;

                currentX += ((RelativeCurveTo) data).dx3;
                currentY += ((RelativeCurveTo) data).dy3;

            } else if (data instanceof CubicCommand) {
                path.cubicTo(((CubicCommand) data).x1,
                        ((CubicCommand) data).y1,
                        ((CubicCommand) data).x2,
                        ((CubicCommand) data).y2,
                        ((CubicCommand) data).x3,
                        ((CubicCommand) data).y3);

                ctrlX = ((CubicCommand) data).x2;
                ctrlY = ((CubicCommand) data).y2;

                currentX = ((CubicCommand) data).x3;
                currentY = ((CubicCommand) data).y3;

            } else if (data instanceof RelativeSmoothCubicCommand) {

                float dx1 = 0.0F;
                float dy1 = 0.0F;

                // This is the relative form of the reflection: the first control offset is the
                // vector from the last control point to the pen, e.g. pen (10, 10) and control (8,
                // 6) give (2, 4); otherwise it is 0.
                if (previousNode.isCurve) {
                    dx1 = currentX - ctrlX;
                    dy1 = currentY - ctrlY;
                }

                path.rCubicTo(dx1, dy1,
                        ((RelativeSmoothCubicCommand) data).dx1,
                        ((RelativeSmoothCubicCommand) data).dy1,
                        ((RelativeSmoothCubicCommand) data).dx2,
                        ((RelativeSmoothCubicCommand) data).dy2);

                ctrlX = currentX + ((RelativeSmoothCubicCommand) data).dx1;
                ctrlY = currentY + ((RelativeSmoothCubicCommand) data).dy1;

                currentX += ((RelativeSmoothCubicCommand) data).dx2;
                currentY += ((RelativeSmoothCubicCommand) data).dy2;

            } else if (data instanceof SmoothCubicCommand) {

                float ctrl1X = currentX;
                float ctrl1Y = currentY;

                if (previousNode.isCurve) {
                    // The last control point is reflected about the pen, e.g. pen (10, 10) and
                    // control (8, 6) give (12, 14); without a preceding curve the first control
                    // point is the pen itself.
                    ctrl1X = currentX * 2 - ctrlX;
                    ctrl1Y = currentY * 2 - ctrlY;
                }

                path.cubicTo(ctrl1X, ctrl1Y,
                        ((SmoothCubicCommand) data).x1,
                        ((SmoothCubicCommand) data).y1,
                        ((SmoothCubicCommand) data).x2,
                        ((SmoothCubicCommand) data).y2);

                ctrlX = ((SmoothCubicCommand) data).x1;
                ctrlY = ((SmoothCubicCommand) data).y1;

                currentX = ((SmoothCubicCommand) data).x2;
                currentY = ((SmoothCubicCommand) data).y2;

            } else if (data instanceof RelativeQuadCommand) {
                path.rQuadTo(((RelativeQuadCommand) data).dx1,
                        ((RelativeQuadCommand) data).dy1,
                        ((RelativeQuadCommand) data).dx2,
                        ((RelativeQuadCommand) data).dy2);

                ctrlX = currentX + ((RelativeQuadCommand) data).dx1;
                ctrlY = currentY + ((RelativeQuadCommand) data).dy1;

                currentX += ((RelativeQuadCommand) data).dx2;
                currentY += ((RelativeQuadCommand) data).dy2;

            } else if (data instanceof QuadCommand) {
                path.quadTo(((QuadCommand) data).x1,
                        ((QuadCommand) data).y1,
                        ((QuadCommand) data).x2,
                        ((QuadCommand) data).y2);

                ctrlX = ((QuadCommand) data).x1;
                ctrlY = ((QuadCommand) data).y1;

                currentX = ((QuadCommand) data).x2;
                currentY = ((QuadCommand) data).y2;

            } else if (data instanceof RelativeSmoothQuadCommand) {

                float ctrl1X = 0.0F;
                float ctrl1Y = 0.0F;

                // Smooth quads reflect only after a command whose isQuad is set; the offset is the
                // pen minus the last control point.
                if (previousNode.isQuad) {
                    ctrl1X = currentX - ctrlX;
                    ctrl1Y = currentY - ctrlY;
                }

                path.rQuadTo(ctrl1X, ctrl1Y,
                        ((RelativeSmoothQuadCommand) data).dx,
                        ((RelativeSmoothQuadCommand) data).dy);

                // The implied control point is stored as an absolute point, so chained smooth
                // quads keep reflecting.
                ctrlX = ctrl1X + currentX;
                ctrlY = ctrl1Y + currentY;

                currentX += ((RelativeSmoothQuadCommand) data).dx;
                currentY += ((RelativeSmoothQuadCommand) data).dy;

            } else if (data instanceof SmoothQuadCommand) {

                float ctrl1X = currentX;
                float ctrl1Y = currentY;

                if (previousNode.isQuad) {
                    ctrl1X = currentX * 2 - ctrlX;
                    ctrl1Y = currentY * 2 - ctrlY;
                }

                path.quadTo(ctrl1X, ctrl1Y,
                        ((SmoothQuadCommand) data).x,
                        ((SmoothQuadCommand) data).y);

                ctrlX = ctrl1X;
                ctrlY = ctrl1Y;

                currentX = ((SmoothQuadCommand) data).x;
                currentY = ((SmoothQuadCommand) data).y;

            } else if (data instanceof RelativeArcCommand) {


                float nextX = currentX + ((RelativeArcCommand) data).dx;
                float nextY = currentY + ((RelativeArcCommand) data).dy;

                // After an arc the control point equals the new pen position, so any reflection
                // that follows yields the pen itself.
                ctrlX = nextX;
                ctrlY = nextY;

                addArc(builder, currentX, currentY, nextX, nextY,
                        ((RelativeArcCommand) data).radiusX,
                        ((RelativeArcCommand) data).radiusY,
                        ((RelativeArcCommand) data).rotation,
                        ((RelativeArcCommand) data).largeArc,
                        ((RelativeArcCommand) data).sweep);

                currentX += ((RelativeArcCommand) data).dx;
                currentY += ((RelativeArcCommand) data).dy;

            } else if (data instanceof ArcCommand) {

                float nextX = ((ArcCommand) data).x;
                float nextY = ((ArcCommand) data).y;

                ctrlX = nextX;
                ctrlY = nextY;

                addArc(builder, currentX, currentY, nextX, nextY,
                        ((ArcCommand) data).radiusX,
                        ((ArcCommand) data).radiusY,
                        ((ArcCommand) data).rotation,
                        ((ArcCommand) data).largeArc,
                        ((ArcCommand) data).sweep);

                currentX = ((ArcCommand) data).x;
                currentY = ((ArcCommand) data).y;

            } else {
                // Any other element type reaches Assertions2.unreachable, and the method returns
                // without processing the rest of the list.
                Assertions2.unreachable();
                return;
            }
            previousNode = (PathSegment) data;
        }
    }
}
