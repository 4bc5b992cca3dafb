/*
 * Registers StatisticsInterceptor under key 8; because this is a map put, any other interceptor
 * added under key 8 replaces or is replaced by it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

import cyvofen.hygea.router.StatisticsInterceptor;

public class ARouter$$Interceptors$$xikanghygeaservice implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(8, StatisticsInterceptor.class);
  }
}
