/*
 * Base for the call dialogs: a modal dialog that neither touch-outside nor the back key closes,
 * holding the peer's name and portrait URL for subclasses to show. Each start finds the round head
 * image in the content view and loads the portrait into it on a new GetPortraitThread.
 */
package com.cyvofen.anychatsdk.ui;

import android.content.Context;

import com.cyvofen.anychatsdk.R;
import com.cyvofen.anychatsdk.util.GetPortraitThread;

public class CallDialog extends CommonDialog
{
    private String otherSideUserName;
    private String portraitUrl;

    CallDialog(Context context)
    {
        super(context, R.style.CommonDialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setOtherSideUserName(String userName)
    {
        this.otherSideUserName = userName;
    }

    String getOtherSideUserName()
    {
        return otherSideUserName;
    }

    public void setPortraitUrl(String url)
    {
        this.portraitUrl = url;
    }
    private String getPortraitUrl()
    {
       return portraitUrl;
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        RoundImageView headIV= (RoundImageView) findViewById(R.id.headIV);
        // Needs a subclass layout containing headIV set before the dialog starts, and a URL set
        // beforehand.
        new GetPortraitThread(getPortraitUrl(), headIV).start();
    }
}
