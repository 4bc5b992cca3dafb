/*
 * Adds a code-taking update to the synchronize base, plus helpers that convert to and from Thrift
 * types. The no-argument onUpdate required by the base is implemented here as onUpdate(null).
 * Subclasses therefore supply only onUpdate(String), and both update entry points reach it under
 * the same lock.
 */
package cyvofen.service.common.service;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;

import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.thrift.ThriftConvertHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public abstract class XKRelativeSupport extends XKSynchronizeSupport implements XKRelativeService{
	
	private final ThriftConvertHelper thriftConvertHelper = new ThriftConvertHelper();
	
	/**
	 * Unlike the no-argument update, this runs onUpdate even with no user id and logs no timing.
	 * If onUpdate throws, the lock is released but afterUpdate listeners are skipped.
	 */
	@Override
	public final void update(String phrCode){
		for(UpdateListener listener:updateListenerList){
			listener.beforeUpdate();
		}
		
		JsonObject json = null;
		try{
			mLock.lock();
			json = onUpdate(phrCode);
		}finally{
			mLock.unlock();
		}
		
		for(UpdateListener listener:updateListenerList){
			listener.afterUpdate(json);
		}
	}
	
	/**
	 * 同步数据
	 * 同步过程中不可以进行其他操作
	 * */
	protected abstract JsonObject onUpdate(String phrCode);
	
	protected JsonObject onUpdate(){
		return onUpdate(null);
	}
	
	/**
	 * 从Thrift类型中转换成本地对象
	 * */
	public <T> T valueOfThrift(Class<T> type, Object thrift){
		try {
			return thriftConvertHelper.valueOfThrift(type, thrift);
		} catch (Exception e) {
			Log.e("XKBaseThriftSupport", "valueOfThrift", e);
		}
		return null;
	}
	
	/**
	 * 从本地对象转换成Thrift对象
	 * */
	public <T> T thriftOfValue(Object obj){
		try {
			return thriftConvertHelper.thriftOfValue(obj);
		} catch (Exception e) {
			Log.e("XKBaseThriftSupport", "thriftOfValue", e);
		}
		return null;
	}
	
	public SerializableObjectToFileHelper getSerializableObjectToFileHelper() {
		return SerializableObjectToFileHelper.getInstance();
	}
	
	/**
	 * A null or empty code falls back to the current user id.
	 */
	public String handlePhrCode(String phrCode) {
		return TextUtils.isEmpty(phrCode) ? XKBaseThriftSupport.getUserId()
				: phrCode;
	}
}
