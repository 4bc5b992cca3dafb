/*
 * Builds modal call dialogs for a video consultation client through one shared factory instance.
 * getDialog hands the id, payload and activity to initDialog, which creates a new non-cancelable
 * Dialog, stores it in the static mDialog and fills it for an outgoing call or an incoming
 * request. Button handlers pass the user id and JSON string to BussinessCenter.VideoCallControl
 * and dismiss the dialog. For an incoming request, a worker thread fetches the caller's portrait
 * into bmImg and posts message 0, after which mHandler sets it on headIV.
 */
package com.soltetra.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltetra.bussinesscenter.BussinessCenter;
import com.soltetra.video.HttpUtil;
import com.soltetra.video.RoundImageView;
import com.google.gson.Gson;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;

public class DialogFactory 
{

	public static final int DIALOG_NETCLOSE=3;//网络关闭
	public static final int DIALOG_AGAINLOGIN=2;//重新登录或者退出
	public static final int DIALOG_SERCLOSE=1;//服务器关闭对话框
	
	
	public static final int DIALOGID_CALLING=1;
	public static final int DIALOGID_REQUEST=2;
	public static final int DIALOGID_RESUME=3;
	public static final int DIALOGID_CALLRESUME=4;
	public static final int DIALOGID_ENDCALL=5;
	public static final int DIALOGID_EXIT=6;
	public static final int DIALOGID_CONFIG=7;
	public static final int DIALOGID_MEETING_INVITE=8;
	
	/**
	 * Holds the id of the last dialog built; 0 means none, since every dialog id starts at 1, and
	 * releaseDialog puts it back to 0.
	 */
	public static int mCurrentDialogId=0;
	
	public static DialogFactory  mDialogFactory=new DialogFactory();
	private static Dialog mDialog=null;
	private Activity mContext=null;
	private LayoutInflater mLayoutInlater;
	
	private RoundImageView headIV;
	private Bitmap bmImg;
	
	
	/**
	 * Runs on the thread whose Looper was current when the factory was created, so headIV is only
	 * touched there; message 0 means bmImg has just been filled by the worker thread.
	 */
	private Handler mHandler=new Handler()
	{
		@Override
		public void handleMessage(Message msg) 
		{
			switch(msg.what)
			{
			case 0:
				headIV.setImageBitmap(bmImg);
				break;
			
			default:
				break;
			}
		}
	
	};
	

	private DialogFactory()
	{
		
	}
	
	public static DialogFactory getDialogFactory()
	{
		// releaseDialog clears the instance, so the next call here builds a fresh factory with no
		// cached activity or inflater.
		if(mDialogFactory == null )
			mDialogFactory = new DialogFactory();
		return mDialogFactory;
	}
	
	public static Dialog getDialog( int dwDialogId,Object object, Activity context,  String str)
	{
		getDialogFactory().initDialog(dwDialogId, object,context,str);
		return mDialog;
	}
	
	public static int getCurrentDialogId()
	{
		return mCurrentDialogId;
	}
	
	public void initDialog( int dwDialogId, Object object, Activity context, String str)
	{
		// The inflater is fetched again only when a different activity is passed in, so dialogs
		// for the same activity reuse it.
		if( mContext != context  )
		{
			mContext = context;
			mLayoutInlater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		mCurrentDialogId = dwDialogId ;
		// Every call replaces mDialog; ids other than DIALOGID_CALLING and DIALOGID_REQUEST get no
		// content view set.
		mDialog = new Dialog( mContext,R.style.CommonDialog );
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.setCancelable(false);
		
		switch(dwDialogId)
		{
		case DIALOGID_CALLING:
			initCallingDialog(mDialog, object,str,mContext);
			break;
		case DIALOGID_REQUEST:
			initCallReceivedDialg(mDialog, object,str,mContext);
			mDialog.setCancelable(false);
			break;
		default:
			break;
		}
	}
	
	public static void releaseDialog()
	{	
		mCurrentDialogId = 0;
		mDialog = null;
		mDialogFactory= null;
	}
	
	public void initCallingDialog( Dialog dialog, Object object,String str ,Context context )
	{
		// The payload must be a boxed Integer user id, or this cast throws.
		final int userId = (Integer)object;
		
		final Dialog mydialog = dialog;
		View  v = mLayoutInlater.inflate(R.layout.dialog_calling, null);
		ImageView  mBtnCancel = (ImageView )v.findViewById(R.id.btn_cancel);
		final String userStr = str;
		mBtnCancel.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				BussinessCenter.VideoCallControl(2, userId, 100101,0 , 0, userStr);
				mydialog.dismiss();
				BussinessCenter.getBussinessCenter().stopSessionMusic();
				BussinessCenter.getBussinessCenter().mTimeOutTimer.cancel();
			}
		});
		String str1 = mContext.getString(R.string.str_calling);
		dialog.setContentView(v);
	}
	
	
	
	public void initCallReceivedDialg(Dialog dialog, Object object, String str,final Context context) {
		final int userId = (Integer)object;
		ImageView mBtnAccept, mBtnRefuse;
		TextView  whoaskTV;
		
		final Dialog mydialog = dialog;
		View  v = mLayoutInlater.inflate(R.layout.dialog_requesting, null);
		mBtnAccept = (ImageView )v.findViewById(R.id.btn_accept);
		mBtnRefuse  = (ImageView)v.findViewById(R.id.btn_refuse);
		whoaskTV= (TextView) v.findViewById(R.id.whoaskTV);
		headIV = (RoundImageView) v.findViewById(R.id.headIV);
		final String userStr= str;
		mBtnAccept.setOnClickListener(new  View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				BussinessCenter.VideoCallControl(2, userId, 0, 0, 0,userStr);
				mydialog.dismiss();
			}
		
		});
		mBtnRefuse.setOnClickListener(new  View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				BussinessCenter.VideoCallControl(2, userId, 100104,0 , 0, userStr);
				mydialog.dismiss();
				BussinessCenter.sessionItem=null;
				BussinessCenter.getBussinessCenter().stopSessionMusic();
				// Refusing requires the context to be a ConsultantChatActivity, or this cast
				// throws ClassCastException.
				ConsultantChatActivity ccActivity=(ConsultantChatActivity)context;
				ccActivity.showPushMsg();
			}
		
		});
		BussinessCenter.getBussinessCenter().getUserItemByUserId(userId);
		Gson gson0=new Gson();
	    // The request string is parsed as JSON; if that yields null, the name and portrait keep
	    // what the layout shows.
	    VideoRequestItem videoRequestItem = gson0.fromJson(userStr, VideoRequestItem.class);
		if(videoRequestItem!=null){
			whoaskTV.setText(videoRequestItem.getUserName());
			new GetHeadPortraitThread(videoRequestItem.getPortraitUrl()).start();
		}
		dialog.setContentView(v);	
	}
	
	
	/**
	 * 
	 * 得到头像
	 *
	 */
	private class GetHeadPortraitThread extends Thread{
		private String url;
		public GetHeadPortraitThread(String url){
			this.url=url;
		}
		
		@Override
		public void run() {
			try {
				// Any failure while fetching is printed and no message is posted, so the head view
				// keeps its default image.
				bmImg = HttpUtil.getBitMap(url);
				mHandler.obtainMessage(0).sendToTarget();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
}
