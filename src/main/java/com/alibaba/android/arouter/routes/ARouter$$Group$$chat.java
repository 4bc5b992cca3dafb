/*
 * Registers the route group "chat": loadInto adds one activity route, so a lookup of
 * "/chat/IMChatActivity" resolves to ConsultantChatActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import cyvofen.hygea.client.consultation.ConsultantChatActivity;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the stored path is lowercased, so callers must request the
    // key exactly as written.
    atlas.put("/chat/IMChatActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultantChatActivity.class, "/chat/imchatactivity", "chat", null, -1, -2147483648));
  }
}
