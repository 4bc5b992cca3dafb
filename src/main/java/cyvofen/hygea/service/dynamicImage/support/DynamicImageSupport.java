/*
 * Implements DynamicImageService by pairing server calls through the injected DynamicImageRPC with
 * a file cache kept by SerializableObjectToFileHelper. Server methods write a response to the
 * cache only when it is flagged as updated, and read methods deserialize the same file names back.
 * Any read error becomes null, or an empty list for news. The splash image file is named per user
 * and dropped once expired. Advertising files are named per type, with their last server time kept
 * in SharedPreferences. The home-page call also splits activity and function images into their own
 * files for later reads.
 */
package cyvofen.hygea.service.dynamicImage.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ActivityImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.AdvertisingImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.FunctionImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.MainpageDisplayInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.dynamicImage.DynamicImageInfo;
import cyvofen.hygea.service.dynamicImage.DynamicImageService;
import cyvofen.hygea.service.dynamicImage.rpc.DynamicImageRPC;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class DynamicImageSupport extends XKRelativeSupport implements DynamicImageService {

	@RpcInject
	private DynamicImageRPC rpc;

	@Override
	public DynamicImageInfo getDynamicImageInfoFromFile() {
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		DynamicImageInfo info = null;
		// getDynamicImageInfoFromServer, deleteDynamicImageInfo and saveDynamicImageInfo build
		// this same per-user name; all four must agree or the cache is lost between them.
		String fileName = "DynamicImageInfo" + XKBaseThriftSupport.getUserId();
		if (helper.IsFileExist(fileName)) {
			try {
				info = (DynamicImageInfo) helper.ObjectInputFromFile(fileName);
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (info != null) {
			// >= counts the exact expiry instant as expired. For example, outOfDate 1000 with a
			// current time of 1000 deletes the file and the image and returns null. A record with
			// outOfDate 0 is treated as expired on any read.
			if (System.currentTimeMillis() >= info.getOutOfDate()) {
				deleteDynamicImageInfo(info);
				info = null;
			}
		}
		return info;

	}
	
	@Override
	public DynamicImageInfo getDynamicImageInfoFromServer(long time) {
		// Returns null when the RPC gave nothing or the server reports no change, so the caller
		// keeps using the cached file; only an updated record overwrites it.
		DynamicImageInfo loadingImageInfo = rpc.getLoadingImageInfo(time);
		if (loadingImageInfo == null) {
			return null;
		}
		if (loadingImageInfo.isUpdate()) {
			SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
			String fileName = "DynamicImageInfo" + XKBaseThriftSupport.getUserId();
			helper.ObjectOutputToFile(fileName, loadingImageInfo);
		} else {
			return null;
		}
		return loadingImageInfo;
	}


	@Override
	public void deleteDynamicImageInfo(DynamicImageInfo info) {
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		String fileName = "DynamicImageInfo" + XKBaseThriftSupport.getUserId();
		helper.deletExistFile(fileName);
		String filePath = info.getFilePath();
		if (!TextUtils.isEmpty(filePath)) {
			File localFile = new File(filePath);
			if (localFile.exists()) {
				localFile.delete();
			}
		}
	}
	@Override
	public void saveDynamicImageInfo(DynamicImageInfo info) {
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		String fileName = "DynamicImageInfo" + XKBaseThriftSupport.getUserId();
		helper.ObjectOutputToFile(fileName, info);
	}
	@Override
	public ImageInfos getImageInfosFromServer(long time){
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		ImageInfos askExpertImageInfo = rpc.getAskExpertImageInfo(time);
		if (askExpertImageInfo != null && askExpertImageInfo.isIsUpdate()) {
			helper.ObjectOutputToFile("ImageInfos", askExpertImageInfo);
		} 
		return askExpertImageInfo;
	}
	@Override
	public ImageInfos getImageInfosFromFile(){
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		try {
			// There is no existence check here; a file that cannot be read ends in the catch
			// blocks and null.
			return (ImageInfos) helper.ObjectInputFromFile("ImageInfos");
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	@Override
	public AdvertisingImageInfo getAdvertisingImageInfoFromFile(String type){
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		try {
			// The file name is the class name plus type, so each advertising type has its own
			// cache file, matching getAdvertisingImageInfoFromServer.
			return (AdvertisingImageInfo) helper.ObjectInputFromFile(AdvertisingImageInfo.class.getName()+type);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	@Override
	public AdvertisingImageInfo getAdvertisingImageInfoFromServer(String type){
		Context context = XKBaseApplication.getInstance();
		SharedPreferences preferences = context.getSharedPreferences("AdvertisementImage", Context.MODE_PRIVATE);
		// This is the time last received for this type, or 0 if none has been stored. For example,
		// type A fetched for the first time sends 0; if the server replies updated with optTime 5,
		// the next call for A sends 5.
		long time = preferences.getLong(type, 0);
		AdvertisingImageInfo advertisingImageInfo = rpc.getAdvertisingImageInfo(type, time);
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		
		if (advertisingImageInfo != null && advertisingImageInfo.isIsUpdate()) {
			// commit() writes the preference synchronously, before the file is saved.
			preferences.edit().putLong(type, advertisingImageInfo.getOptTime()).commit();
			helper.ObjectOutputToFile(AdvertisingImageInfo.class.getName()+type, advertisingImageInfo);
		}
		return advertisingImageInfo;
	}
	@Override
	public ActivityImageInfos getActivityImageInfos(){
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		try {
			// Reads the file that getMainpageDisplayInfoFromServer writes when activities are
			// flagged updated; until then this is null.
			return (ActivityImageInfos) helper.ObjectInputFromFile(ActivityImageInfos.class.getName());
			
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	@Override
	public FunctionImageInfos getFunctionImageInfos(){
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		try {
			return (FunctionImageInfos) helper.ObjectInputFromFile(FunctionImageInfos.class.getName());
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	@Override
	public MainpageDisplayInfo getMainpageDisplayInfoFromServer(){
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		MainpageDisplayInfo info = null;
		try {
			info = (MainpageDisplayInfo) helper.ObjectInputFromFile(MainpageDisplayInfo.class.getName());
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Sends the optTime of the last saved full response, or 0 when none could be read.
		long optTime = info == null?0:info.getOptTime();
		MainpageDisplayInfo mainpageDisplayInfo = rpc.getMainpageDisplayInfo(optTime);
		if (mainpageDisplayInfo != null) {
			ActivityImageInfos activities = mainpageDisplayInfo.getActivities();
			FunctionImageInfos functionImgs = mainpageDisplayInfo.getFunctionImgs();
			// Activity and function images are saved to their own files only when flagged updated,
			// so an unchanged part keeps its earlier file.
			if (activities != null && activities.isIsUpdate()) {
				helper.ObjectOutputToFile(ActivityImageInfos.class.getName(), activities);
			}
			if (functionImgs != null && functionImgs.isIsUpdate()) {
				helper.ObjectOutputToFile(FunctionImageInfos.class.getName(), functionImgs);
			}
			// The full response is saved on every non-null reply, so its optTime is the one sent
			// on the next call.
			helper.ObjectOutputToFile(MainpageDisplayInfo.class.getName(), mainpageDisplayInfo);
			
		}
		return mainpageDisplayInfo;
	}
	@SuppressWarnings("unchecked")
	@Override
	public ArrayList<NewsItem> getMainHealthyNewsFromFile(){
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		try {
			return (ArrayList<NewsItem>)helper.ObjectInputFromFile(NewsItem.class.getName());
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// A read failure gives an empty list, not null, unlike the other file reads here.
		return new ArrayList<NewsItem>();
	}
	@Override
	public ArrayList<NewsItem> getMainHealthyNewsFromServer(int num){
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		ArrayList<NewsItem> mainHealthyNews = rpc.getMainHealthyNews(num);
		// A null or empty reply returns null and leaves the cached news file as it was.
		if (mainHealthyNews == null || mainHealthyNews.isEmpty()) {
			return null;
		}
		helper.ObjectOutputToFile(NewsItem.class.getName(), mainHealthyNews);
		return mainHealthyNews;
	}

	/**
	 * Neither the update hook nor the commit hook produces JSON in this support.
	 */
	@Override
	protected JsonObject onUpdate(String phrCode) {
		return null;
	}
	
	
	@Override
	public void addNewsReadNum(String code) {
		// Forwards to the RPC; nothing is cached.
		rpc.addNewsReadNum(code);
		
	}

	@Override
	protected JsonObject onCommit() {
		return null;
	}


	
}
