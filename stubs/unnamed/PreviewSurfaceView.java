package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host, the stand-in camera CameraFrames. */
/** PreviewView: a square surface showing the camera's latest frame. */
public final class PreviewSurfaceView extends FrameLayout {
    private final ImageView surface;
    /** PreviewView's Preview.SurfaceProvider: the camera's frames go to this view while it is attached and shown. */
    private final SurfaceProvider surfaceProvider = new SurfaceProvider();

    public PreviewSurfaceView(Context context) {
        super(context);
        setContentDescription("Camera preview");
        surface = new ImageView(context);
        surface.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(0xff000000);
    }

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int square = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(square, square);
    }

    /** Where the camera draws its frames. */
    public final class SurfaceProvider {
        public boolean isShowing() {
            return isAttachedToWindow() && isShown();
        }

        public void show(Bitmap frame) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                surface.setImageBitmap(frame);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> surface.setImageBitmap(frame));
            }
        }
    }
}
