/*
 * Turns a coupon code into a black-and-white CODE 128 barcode bitmap. ZXing encodes the text into
 * a bit matrix, each set bit becomes a black pixel and every other bit a white one.
 */
package cyvofen.hygea.client.myWallet;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * 条形码 (CODE 128) of a coupon code, for offline use.
 */
public class BarCodeUtil {

    private static final int WIDTH = 600;
    private static final int HEIGHT = 160;

    public Bitmap createBarCode(String content) throws WriterException {
        // WIDTH and HEIGHT are only requested sizes; the writer may return a wider matrix when the
        // code needs more modules. Text that CODE 128 can't encode makes it throw.
        BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, WIDTH, HEIGHT);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The pixels are stored row by row: with width 600, x 5 and y 2 land at index 2 *
                // 600 + 5 = 1205.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // RGB_565 has no alpha and uses two bytes per pixel, which is enough for pure black and
        // white.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
