/*
 * Outgoing-call dialog: shows the callee's name, plays the call sound and starts a 30-second
 * timeout on each start; cancel quits the call and dismisses. If the timeout fires first, the
 * client quits, reports no response and closes the dialog; stopping the dialog stops the sound and
 * cancels the timer.
 */
package com.cyvofen.anychatsdk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyvofen.anychatsdk.R;

import java.util.Timer;
import java.util.TimerTask;

public class CallOutDialog extends CallDialog
{
    private Timer calloutTimeoutTimer;
    private View rootView;

    public CallOutDialog(Context context)
    {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.calling_dialog, null);

        rootView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getAnyChatClient().quit();
                dismiss();
            }
        });
        rootView.findViewById(R.id.btn_refuse);
        setContentView(rootView);
    }


    @Override
    protected void onStart()
    {
        super.onStart();
        TextView whoaskTV = (TextView) rootView.findViewById(R.id.whoaskTV);
        whoaskTV.setText(getOtherSideUserName());
        playCallSound();

        // A fresh Timer per start, since a cancelled java.util.Timer cannot schedule again.
        calloutTimeoutTimer = new Timer();

        // 30秒无应答则自动取消呼叫
        calloutTimeoutTimer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                // Runs on the timer's own thread 30000 ms after start unless onStop cancelled the
                // timer first.
                getAnyChatClient().quit();
                getAnyChatClient().noResponse();
                getAnyChatClient().dismissCallOutDialog(true);
                calloutTimeoutTimer.cancel();
            }
        }, 30000);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        stopCallSound();
        // Cancelling here keeps the timeout from firing once the dialog has closed.
        calloutTimeoutTimer.cancel();
    }
}
