/*
 * Callback that is handed each candidate point found while decoding.
 */
package cyvofen.hygea.client.zxing.camera;

import com.google.zxing.ResultPoint;

public interface ResultPointCallback {

    void foundPossibleResultPoint(ResultPoint point);

}
