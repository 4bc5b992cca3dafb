/*
 * A Paint that turns anti-aliasing on when it is built and again after reset, and whose
 * setAntiAlias does nothing.
 */
package cyvofen.hygea.client.graphics;

import android.graphics.Paint;

public class AntiAliasPaint extends Paint {
    public AntiAliasPaint() {
        super();
        super.setAntiAlias(true);
    }

    public AntiAliasPaint(final int flags) {
        super(flags);
        super.setAntiAlias(true);
    }

    public AntiAliasPaint(final Paint paint) {
        super(paint);
        super.setAntiAlias(true);
    }

    /**
     * Left empty, so no caller can turn anti-aliasing off.
     */
    @Override
    public void setAntiAlias(final boolean aa) {
    }

    @Override
    public void reset() {
        super.reset();

        super.setAntiAlias(true);
        super.setShader(null);
    }
}
