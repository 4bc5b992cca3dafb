/*
 * Maps each group name to the class that loads its routes, so a path's group, such as "chat",
 * selects which group table gets loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$xikanghygeaclient implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("cyvofen", ARouter$$Group$$cyvofen.class);
  }
}
