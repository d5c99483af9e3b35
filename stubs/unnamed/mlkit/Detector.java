// Stand-in for ML Kit's barcode detector task (barcode-scanning's native detector: not served, and it
// can't run under Robolectric): it decodes the frame's pixels with ZXing's decoder (served), QR codes
// when the options ask for them (256), and gives each code found as a Barcode (LinkExtractor) whose URL
// bookmark is set when ZXing's result parser reads the text as a URI.
package unnamed.mlkit;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import unnamed.LinkExtractor;

public final class Detector {
    /** BarcodeScannerOptions' QR_CODE format bit. */
    public static final int FORMAT_QR_CODE = 256;

    public final MlKit.BarcodeScannerOptions options;
    private QRCodeReader reader;

    public Detector(MlKit.BarcodeScannerOptions options) {
        this.options = options;
    }

    /** ModelResource.callAfterLoad: on the executor, unless cancelled, loads the detector once and runs the call; its result or failure completes the task. */
    public MlKit.Event submit(Executor executor, Callable<?> call, MlKit.DetectOptions token) {
        MlKit.Event task = new MlKit.Event();
        executor.execute(() -> {
            if (token != null && token.isCancellationRequested()) {
                task.trySetCanceled();
                return;
            }
            try {
                load();
                task.setResult(call.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    private synchronized void load() {
        if (reader == null) {
            reader = new QRCodeReader();
        }
    }

    /** The barcodes in the image (an empty list when none). */
    public synchronized List<LinkExtractor> run(MlKit.InputImage image) {
        List<LinkExtractor> barcodes = new ArrayList<>();
        if ((options.formats & FORMAT_QR_CODE) == 0) {
            return barcodes;
        }
        load();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, java.util.Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(luminance(image))), hints);
            barcodes.add(barcode(result));
        } catch (NotFoundException e) {
            // no code in this frame
        } catch (com.google.zxing.ReaderException e) {
            // a code was seen but could not be read: none in this frame
        } finally {
            reader.reset();
        }
        return barcodes;
    }

    private static LinkExtractor barcode(Result result) {
        LinkExtractor barcode = new LinkExtractor();
        ParsedResult parsed = ResultParser.parseResult(result);
        if (parsed instanceof URIParsedResult) {
            String url = ((URIParsedResult) parsed).getURI();
            barcode.target = () -> url;
        }
        return barcode;
    }

    /** The frame's grey levels: a camera image's Y plane (YUV_420_888), or a bitmap's pixels. */
    private static LuminanceSource luminance(MlKit.InputImage input) {
        if (input.bitmap != null) {
            Bitmap bitmap = input.bitmap;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
        Image.Plane plane = input.image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        int width = input.image.getWidth();
        int height = input.image.getHeight();
        return new PlanarYUVLuminanceSource(data, plane.getRowStride(), height, 0, 0, width, height, false);
    }
}
