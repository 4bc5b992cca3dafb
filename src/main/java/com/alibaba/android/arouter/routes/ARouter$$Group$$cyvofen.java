package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import cyvofen.hygea.client.healthyDevices.bloodPressure.BPMHomePageActivity;
import cyvofen.hygea.client.report.AssociatedReportActivity;
import cyvofen.hygea.client.report.MyHealthRecordActivity;

/**
 * Every route here carries group "cyvofen", the name the root table maps to this class.
 */
public class ARouter$$Group$$cyvofen implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are matched as written, case and spelling included, so "/cyvofen/bpmHomePageAcitivty"
    // must be requested exactly so.
    atlas.put("/cyvofen/AssociatedReportActivity", RouteMeta.build(RouteType.ACTIVITY, AssociatedReportActivity.class, "/cyvofen/associatedreportactivity", "cyvofen", null, -1, -2147483648));
    atlas.put("/cyvofen/MyHealthRecordActivity", RouteMeta.build(RouteType.ACTIVITY, MyHealthRecordActivity.class, "/cyvofen/myhealthrecordactivity", "cyvofen", null, -1, -2147483648));
    atlas.put("/cyvofen/bpmHomePageAcitivty", RouteMeta.build(RouteType.ACTIVITY, BPMHomePageActivity.class, "/cyvofen/bpmhomepageacitivty", "cyvofen", null, -1, -2147483648));
  }
}
