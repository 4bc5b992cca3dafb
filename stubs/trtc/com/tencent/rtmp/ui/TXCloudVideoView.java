/*
 * Plain stand-in for the Tencent LiteAV view com.tencent.rtmp.ui.TXCloudVideoView: a plain View that
 * shows nothing, since no video stream ever arrives.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TXCloudVideoView extends View {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
