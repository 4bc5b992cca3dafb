/*
 * Incoming-call dialog: refuse calls the client's refuse and dismisses, accept calls receiveCall.
 * The caller's name is shown and the call sound played on each start, and the sound stops on each
 * stop.
 */
package com.cyvofen.anychatsdk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyvofen.anychatsdk.R;

public class CallInDialog extends CallDialog
{
    public CallInDialog(Context context)
    {
        super(context);
        final View rootViewCallIn = LayoutInflater.from(context).inflate(R.layout.request_dialog, null);
        rootViewCallIn.findViewById(R.id.btn_refuse).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // getAnyChatClient is read on each click, not in the constructor.
                getAnyChatClient().refuse();
                dismiss();
            }
        });
        
        rootViewCallIn.findViewById(R.id.btn_accept).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Unlike refuse, accept does not dismiss the dialog here.
                getAnyChatClient().receiveCall();
            }
        });
        rootViewCallIn.findViewById(R.id.btn_refuse);
        setContentView(rootViewCallIn);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // The name is read at start, so setOtherSideUserName must be called before show.
        TextView whoaskTV= (TextView) findViewById(R.id.whoaskTV);
        whoaskTV.setText(getOtherSideUserName());
        playCallSound();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        stopCallSound();
    }
}
