/*
 * Declares the data service for the splash image, the ask-expert image set, advertising images,
 * home-page display images and rotating health news. Methods ending in FromFile read what is
 * cached on the device. In DynamicImageSupport, the FromServer methods ask the server and write an
 * updated answer back into that cache, so the file reads depend on those writes.
 * getActivityImageInfos and getFunctionImageInfos have no server counterpart; their cache is
 * filled by getMainpageDisplayInfoFromServer.
 */
package cyvofen.hygea.service.dynamicImage;

import com.cyvofen.hygea.rpc.thrift.dynamicImage.ActivityImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.AdvertisingImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.FunctionImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.MainpageDisplayInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem;

import java.util.ArrayList;

import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

@ServiceSupport(support = DynamicImageSupport.class)
public interface DynamicImageService extends XKRelativeService{
	/**
	 * 获取本地的闪屏界面动态图
	 * 
	 * @return DynamicImageInfo【本地不存在动态图或已过期时，返回null】
	 */
	public DynamicImageInfo getDynamicImageInfoFromFile();

	/**
	 * 获取服务器上的闪屏界面动态图 <br>
	 * 
	 * @return DynamicImageInfo【服务端未更新动态图时，返回null】
	 */
	public DynamicImageInfo getDynamicImageInfoFromServer(long optTime);
	/**
	 * 删除过期的闪屏界面动态图<br>
	 */
	public void deleteDynamicImageInfo(DynamicImageInfo info);
	/**
	 * 保存动态图片信息到本地
	 */
	public void saveDynamicImageInfo(DynamicImageInfo info);
	/**
	 * 从服务器获取问题咨询界面动态图片信息
	 */
	
	public ImageInfos getImageInfosFromServer(long optTime);
	
	/**
	 * 从本地获取问题咨询界面动态图片信息
	 */
	public ImageInfos getImageInfosFromFile();
	/**
	 * 从本地获取广告图片信息
	 */
	public AdvertisingImageInfo getAdvertisingImageInfoFromFile(String code);
	/**
	 * 从服务器获取广告图片信息
	 */
	public AdvertisingImageInfo getAdvertisingImageInfoFromServer(String code);
	/**
	 * 获取本地活动图片信息
	 * 
	 */
	public ActivityImageInfos getActivityImageInfos();
	/**
	 * 获取本地功能图片信息
	 * 
	 */
	public FunctionImageInfos getFunctionImageInfos();
	/**
	 * 获取服务器首页展示图片信息
	 * 
	 */
	public MainpageDisplayInfo getMainpageDisplayInfoFromServer();
	/**
	 * 从本地获取首页轮播新闻
	 */
	public ArrayList<NewsItem> getMainHealthyNewsFromFile();
	
	/**
	 * 从服务器获取首页轮播新闻
	 */
	public ArrayList<NewsItem> getMainHealthyNewsFromServer(int num);
	
	/**
	 *增加新闻阅读数
	 */
	public void addNewsReadNum(String code);
	
	
}
