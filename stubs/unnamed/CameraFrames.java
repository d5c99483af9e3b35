// Stand-in for the camera device (a host: CameraX's camera, not served). What it sees is a grey-level
// scene, set by show() (the start's `scan:` step shows a QR code); the analyses bound to it
// (CameraLifecycleBinder) get that scene as a YUV_420_888 frame (an ImageProxy over an
// android.media.Image), one at a time, on each analysis's executor, while their preview shows; the
// preview's surface shows the scene.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class CameraFrames {
    private static int width;
    private static int height;
    private static byte[] scene;
    private static long frames;
    private static final List<Binding> bindings = new ArrayList<>();

    private CameraFrames() {
    }

    /** A preview surface and an analysis bound to the camera; `busy` while its last frame is not closed. */
    private static final class Binding {
        final PreviewSurfaceView.SurfaceProvider surface;
        final FrameAnalysis analysis;
        boolean busy;

        Binding(PreviewSurfaceView.SurfaceProvider surface, FrameAnalysis analysis) {
            this.surface = surface;
            this.analysis = analysis;
        }
    }

    /** Whether a frame handed to an analyser is still open (being analysed). */
    public static synchronized boolean analysing() {
        for (Binding binding : bindings) {
            if (binding.busy) {
                return true;
            }
        }
        return false;
    }

    /** What the camera sees from now on: width x height grey levels (0 black, 255 white), row by row. */
    public static void show(int sceneWidth, int sceneHeight, byte[] luminance) {
        List<Binding> now;
        synchronized (CameraFrames.class) {
            if (luminance.length != sceneWidth * sceneHeight) {
                throw new IllegalArgumentException("scene of " + luminance.length + " levels for " + sceneWidth + "x" + sceneHeight);
            }
            width = sceneWidth;
            height = sceneHeight;
            scene = luminance.clone();
            now = new ArrayList<>(bindings);
        }
        for (Binding binding : now) {
            capture(binding);
        }
    }

    /** ProcessCameraProvider.bindToLifecycle's part here: the use cases start getting the camera's frames (the one camera goes to the latest binding). */
    static void bind(Object... useCases) {
        PreviewSurfaceView.SurfaceProvider surface = null;
        List<FrameAnalysis> analyses = new ArrayList<>();
        for (Object useCase : useCases) {
            if (useCase instanceof PreviewUseCase && ((PreviewUseCase) useCase).surfaceProvider instanceof PreviewSurfaceView.SurfaceProvider) {
                surface = (PreviewSurfaceView.SurfaceProvider) ((PreviewUseCase) useCase).surfaceProvider;
            } else if (useCase instanceof FrameAnalysis) {
                analyses.add((FrameAnalysis) useCase);
            }
        }
        List<Binding> now = new ArrayList<>();
        synchronized (CameraFrames.class) {
            bindings.clear();
            for (FrameAnalysis analysis : analyses) {
                bindings.add(new Binding(surface, analysis));
            }
            if (scene != null) {
                now.addAll(bindings);
            }
        }
        for (Binding binding : now) {
            capture(binding);
        }
    }

    /** One frame of the scene for the binding: shown on its preview, and handed to its analyser unless the last one is still open. */
    private static void capture(Binding binding) {
        if (binding.surface != null && !binding.surface.isShowing()) {
            return;
        }
        int w;
        int h;
        byte[] levels;
        long timestamp;
        synchronized (CameraFrames.class) {
            w = width;
            h = height;
            levels = scene;
            timestamp = ++frames;
        }
        if (binding.surface != null) {
            int[] pixels = new int[w * h];
            for (int i = 0; i < pixels.length; i++) {
                int v = levels[i] & 0xff;
                pixels[i] = 0xff000000 | (v << 16) | (v << 8) | v;
            }
            binding.surface.show(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888));
        }
        FrameAnalysis analysis = binding.analysis;
        AnalyzerAdapter analyzer;
        java.util.concurrent.Executor executor;
        synchronized (analysis.lock) {
            analyzer = (AnalyzerAdapter) analysis.analyzer;
            executor = analysis.executor;
        }
        synchronized (CameraFrames.class) {
            if (analyzer == null || executor == null || binding.busy) {
                return;
            }
            binding.busy = true;
        }
        ImageProxy frame = new ImageProxy(new YuvImage(w, h, levels, timestamp), 0, () -> {
            synchronized (CameraFrames.class) {
                binding.busy = false;
            }
        });
        executor.execute(() -> analyzer.analyze(frame));
    }

    /** A YUV_420_888 image: the scene's grey levels as its Y plane, neutral chroma. */
    private static final class YuvImage extends Image {
        private final int w;
        private final int h;
        private final long timestamp;
        private final Plane[] planes;

        YuvImage(int w, int h, byte[] levels, long timestamp) {
            this.w = w;
            this.h = h;
            this.timestamp = timestamp;
            int cw = (w + 1) / 2;
            int ch = (h + 1) / 2;
            byte[] chroma = new byte[cw * ch];
            java.util.Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {new YuvPlane(levels.clone(), w, 1), new YuvPlane(chroma.clone(), cw, 1), new YuvPlane(chroma, cw, 1)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return w;
        }

        @Override
        public int getHeight() {
            return h;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    private static final class YuvPlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        YuvPlane(byte[] data, int rowStride, int pixelStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
