/*
 * Declares the server calls behind DynamicImageSupport. DynamicImageThrift returns null for most
 * of them when the call raises a business error.
 */
package cyvofen.hygea.service.dynamicImage.rpc;

import com.cyvofen.hygea.rpc.thrift.dynamicImage.AdvertisingImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.MainpageDisplayInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem;

import java.util.ArrayList;

import cyvofen.hygea.service.dynamicImage.DynamicImageInfo;
import cyvofen.hygea.service.dynamicImage.rpc.thrift.DynamicImageThrift;
import cyvofen.service.common.thrift.RpcThrift;

@RpcThrift(support = DynamicImageThrift.class)
public interface DynamicImageRPC {

	/**
	 * Unlike the other calls, this returns the local DynamicImageInfo type converted from the
	 * Thrift LoadingImageInfo.
	 */
	public DynamicImageInfo getLoadingImageInfo(long time);
	
	
	
	public ImageInfos getAskExpertImageInfo(long time);
	
	/**
	 * 获取广告图片信息
	 */
	public AdvertisingImageInfo getAdvertisingImageInfo(String type,long time);
	/**
	 * 获取首页展示图片
	 */
	public MainpageDisplayInfo getMainpageDisplayInfo(long time);
	/**
	 * 获取首页健康新闻
	 */
	public ArrayList<NewsItem> getMainHealthyNews(int num);
	
	/**
	 *增加新闻阅读数
	 */
	public void addNewsReadNum(String code);
}
