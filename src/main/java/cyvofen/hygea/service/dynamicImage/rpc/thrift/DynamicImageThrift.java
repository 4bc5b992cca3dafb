/*
 * Implements DynamicImageRPC by sending each request through the inherited invoke method to one
 * shared service path. Each method passes invoke an operation code, a method name and an anonymous
 * Invoker. That Invoker's run builds a generated DynamicImageService.Client on the supplied
 * protocol and sends the call with the CommArgs it is handed. A BizException is printed and
 * swallowed, so callers get null instead of an exception; for the loading image they get whatever
 * valueOfThrift makes of null.
 */
package cyvofen.hygea.service.dynamicImage.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.AdvertisingImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.DynamicImageService;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.LoadingImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.MainpageDisplayInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.hygea.service.dynamicImage.DynamicImageInfo;
import cyvofen.hygea.service.dynamicImage.rpc.DynamicImageRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class DynamicImageThrift extends XKBaseThriftSupport implements DynamicImageRPC {
	/**
	 * Operation codes passed to invoke, one distinct value per remote call, each paired with the
	 * method-name string used in the same invoke call.
	 */
	private final static int GET_LOADING_IMAGE_INFO = 0x0000;
	private final static int GET_ASK_EXPERT_IMAGE_INFO = 0x0001;
	private final static int GET_ADVERTISING_IMAGE_INFO = 0x0002;
	private final static int GET_MAINPAGE_DISPLAY_INFO = 0x0003;
	private final static int GET_MAIN_HEALTHY_NEWS = 0x0004;
	private final static int add_News_Read_Num = 0x0005;
		
	/**
	 * Every call in this class goes to this one service path.
	 */
	private static final String URL = "/rpc/thrift/dynamic-image-service.copa";
	
	@Override
	public DynamicImageInfo getLoadingImageInfo(final long time){
		// Stays null if the call throws BizException; otherwise valueOfThrift converts the Thrift
		// LoadingImageInfo to DynamicImageInfo.
		LoadingImageInfo info = null;
		try {
			info = invoke(URL, true, GET_LOADING_IMAGE_INFO, 15000,
					"getLoadingImageInfo", new Invoker<LoadingImageInfo>() {
						@Override
						public LoadingImageInfo run(int seqId,
								TProtocol protocol, CommArgs commArgs)
								throws AuthException, BizException, TException {

							// Only this call also sends getUserId(), alongside the time passed
							// through unchanged.
							return new DynamicImageService.Client(protocol)
									.getLoadingImageInfo(commArgs, getUserId(),
											time);
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}	
		return valueOfThrift(DynamicImageInfo.class, info);
	}
	
	@Override
	public ImageInfos getAskExpertImageInfo(final long optTime){
		ImageInfos result = null;
		try {
			// Passes false as the second invoke argument, where every other call here passes true.
			result = invoke(URL, false, GET_ASK_EXPERT_IMAGE_INFO, 15000,
					"getAskExpertImageInfo", new Invoker<ImageInfos>() {
						@Override
						public ImageInfos run(int seqId,
								TProtocol protocol, CommArgs commArgs)
								throws AuthException, BizException, TException {

							return new DynamicImageService.Client(protocol)
									.getAskExpertImageInfo(commArgs,optTime);
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}	
		return result;
	}
	
	@Override
	public AdvertisingImageInfo getAdvertisingImageInfo(final String type,final long optTime){
		AdvertisingImageInfo result = null;
		try {
			result = invoke(URL, true, GET_ADVERTISING_IMAGE_INFO, 15000,
					"getAdvertisingImageInfo", new Invoker<AdvertisingImageInfo>() {
						@Override
						public AdvertisingImageInfo run(int seqId,
								TProtocol protocol, CommArgs commArgs)
								throws AuthException, BizException, TException {

							return new DynamicImageService.Client(protocol)
									.getAdvertisingImageInfo(commArgs,type,optTime);
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}	
		return result;
	}
	
	@Override
	public MainpageDisplayInfo getMainpageDisplayInfo(final long optTime){
		MainpageDisplayInfo result = null;
		try {
			result = invoke(URL, true, GET_MAINPAGE_DISPLAY_INFO, 15000,
					"getMainpageDisplayInfo", new Invoker<MainpageDisplayInfo>() {
						@Override
						public MainpageDisplayInfo run(int seqId,
								TProtocol protocol, CommArgs commArgs)
								throws AuthException, BizException, TException {

							return new DynamicImageService.Client(protocol)
									.getMainpageDisplayInfo(commArgs,optTime);
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}	
		return result;
	}
	
	@Override
	public ArrayList<NewsItem> getMainHealthyNews(final int num){
		ArrayList<NewsItem> result = null;
		try {
			// Uses the invoke overload without the 15000 argument that the other reads pass.
			result = invoke(URL, true, GET_MAIN_HEALTHY_NEWS,
					"getMainHealthyNews", new Invoker<ArrayList<NewsItem>>() {
						@Override
						public ArrayList<NewsItem> run(int seqId,
								TProtocol protocol, CommArgs commArgs)
								throws AuthException, BizException, TException {

							// The cast requires the object the client returns to be an ArrayList
							// at run time, otherwise run throws ClassCastException.
							return (ArrayList<NewsItem>) new DynamicImageService.Client(protocol)
									.getMainHealthyNews(commArgs,num);
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}	
		return result;
	}
	
	@Override
	public void addNewsReadNum(final String code){
		try {
			invoke(URL, true, add_News_Read_Num,
					"addNewsReadNum", new Invoker<Void>() {
						@Override
						public Void run(int seqId,
								TProtocol protocol, CommArgs commArgs)
								throws AuthException, BizException, TException {

							new DynamicImageService.Client(protocol).addNewsReadNum(commArgs,code);
							// The call has no result, so the Void invoker returns null.
							return null;
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}	
	}
}
