/*
 * Base for data services that fills annotated fields by reflection while an instance is being
 * built. The constructor walks the runtime class and its superclasses down to this class. Each
 * field marked RpcInject, DaoInject or MapperInject gets an object: for the first two, the support
 * class named by an annotation on the field's type; for MapperInject, a dynamic proxy. Built
 * objects go into a static map keyed by class, so all services share one instance per support
 * class or mapper interface.
 */
package cyvofen.service.common.service;

import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.MapperInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.service.common.http.RpcHttp;
import cyvofen.service.common.sqlite.DaoSqlite;
import cyvofen.service.common.sqlite.MapperHandler;
import cyvofen.service.common.thrift.RpcThrift;

/**
 * 数据服务类
 * */
public abstract class XKBaseServiceSupport {
	
	//线程池
	private static final ExecutorService executor = Executors.newFixedThreadPool(5);
	/**
	 * Shared by every service and only ever added to. A key is either the support class taken from
	 * an annotation or the mapper interface itself.
	 */
	private static Map<Class<?>, Object> cacheMap = new HashMap<Class<?>, Object>();
	
	/**
	 * This runs inside the superclass constructor, before subclass field initializers, so an
	 * injected field that also has an initializer is overwritten by it. An exception on one field
	 * is logged and ends only that field's annotation loop; other fields continue.
	 */
	public XKBaseServiceSupport(){
		//注入数据对象
		for(Class<?> clazz = this.getClass(); !clazz.equals(XKBaseServiceSupport.class); clazz = clazz.getSuperclass()){
			for(Field f:clazz.getDeclaredFields()){
				try {
					f.setAccessible(true);
					for(Annotation ann:f.getAnnotations()){
						if(ann instanceof RpcInject){
							// Both lookups run, so a field type carrying both annotations ends up
							// holding the HTTP support, which is set last.
							setRpcThriftSupport(f);
							setRpcHttpSupport(f);
						}else if(ann instanceof DaoInject){
							setupDaoInject(f);
						}else if(ann instanceof MapperInject){
							setupMapperInject(f);
						}
					}
				} catch (Exception e) {
					Log.e("XKBaseServiceSupport", e.getMessage());
				}
			}
		}
	}
	
	public ExecutorService getExecutor(){
		return executor;
	}
	
	private void setRpcHttpSupport(Field f) throws IllegalAccessException, InstantiationException{
		RpcHttp rpcHttp = f.getType().getAnnotation(RpcHttp.class);
		if(rpcHttp == null){
			return;
		}
		
		Object httpSupport = cacheMap.get(rpcHttp.support());
		if(httpSupport == null){
			httpSupport = rpcHttp.support().newInstance();
			cacheMap.put(rpcHttp.support(), httpSupport);
		}
		
		f.set(this, httpSupport);
	}
	
	private void setRpcThriftSupport(Field f) throws IllegalAccessException, InstantiationException{
		RpcThrift rpcThrift = f.getType().getAnnotation(RpcThrift.class);
		if(rpcThrift == null){
			return;
		}
		
		Object thriftSupport = cacheMap.get(rpcThrift.support());
		if(thriftSupport == null){
			thriftSupport = rpcThrift.support().newInstance();
			cacheMap.put(rpcThrift.support(), thriftSupport);
		}
		
		f.set(this, thriftSupport);
	}
	
	private void setupDaoInject(Field f) throws IllegalArgumentException, IllegalAccessException, InstantiationException{
		DaoSqlite daoSqlite = f.getType().getAnnotation(DaoSqlite.class);
		if(daoSqlite == null){
			return;
		}
		
		Object dao = cacheMap.get(daoSqlite.support());
		if(dao == null){
			dao = daoSqlite.support().newInstance();
			cacheMap.put(daoSqlite.support(), dao);
		}
		
		f.set(this, dao);
	}
	
	private void setupMapperInject(Field f) throws IllegalArgumentException, IllegalAccessException{
		Class<?> clazz = f.getType();
		Object mapper = cacheMap.get(clazz);
		if(mapper == null){
			mapper = Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{ clazz }, new MapperHandler());
			cacheMap.put(clazz, mapper);
		}
		
		f.set(this, mapper);
	}
}
