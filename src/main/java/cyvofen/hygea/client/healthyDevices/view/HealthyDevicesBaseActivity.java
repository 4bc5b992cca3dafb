/*
 * Lists disease-knowledge articles and opens encyclopedia details in a base activity for the
 * device home pages, reading a locally stored copy first and fetching from the server on the
 * executor. showKnowledgeLayout must be called before any list is shown, since it supplies the
 * layouts and inflater that showView uses. Background runnables hand results back through
 * runOnUiThread, where the wait dialog is dismissed and the view updated or an error toast shown.
 */
package cyvofen.hygea.client.healthyDevices.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;
import com.cyvofen.hygea.rpc.thrift.material.MaterialObj;

import java.util.ArrayList;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.encyclopedia.EncyclopediaDetailActivity;
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseHomePageActivity;
import cyvofen.hygea.client.healthyDevices.bloodPressure.BPMHomePageActivity;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;

public class HealthyDevicesBaseActivity extends HygeaBaseActivity {

    /**
     * Set by showKnowledgeLayout: materialLayout is the container made visible, and
     * knowledgeLayout receives one row per item.
     */
    private LinearLayout knowledgeLayout, materialLayout;

    private LayoutInflater layoutInflater;

    /**
     * Shared by the local lookup, the background fetch and open(), which passes it to the detail
     * screen.
     */
    private EncyclopediaDetail encyclopediaDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showKnowledgeLayout(LinearLayout materialLayout, LinearLayout knowledgeLayout, String homePageHelp) {
        this.materialLayout = materialLayout;
        this.knowledgeLayout = knowledgeLayout;
        layoutInflater = LayoutInflater.from(this);

        HealthyDevicesService healthyDevicesService = new HealthyDevicesSupport();
        ArrayList<MaterialObj> materialObjArray = healthyDevicesService.getMaterialFromFile(homePageHelp);
        // With no stored list the user waits for the server; with one, it is shown at once and the
        // server result replaces it when it arrives.
        if (materialObjArray == null || materialObjArray.isEmpty()) {
            showWaitDialog();
            getExecutor().execute(new GetMaterialResultFromServer(healthyDevicesService, homePageHelp));
        } else {
            showView(materialObjArray);
            getExecutor().execute(new GetMaterialResultFromServer(healthyDevicesService, homePageHelp));
        }

    }

    private void showView(ArrayList<MaterialObj> materialObjArray) {
        // A null result leaves any rows already shown; an empty list still makes the container
        // visible, with no rows.
        if (materialObjArray == null) {
            return;
        }
        materialLayout.setVisibility(View.VISIBLE);
        // Rows are cleared first, so the later server result replaces the stored list rather than
        // adding to it.
        knowledgeLayout.removeAllViews();
        for (final MaterialObj materialObj : materialObjArray) {
            LinearLayout lv = (LinearLayout) layoutInflater.inflate(R.layout.item_bpm_knowledge, null, false);
            TextView name = (TextView) lv.findViewById(cyvofen.cdpm.service.R.id.name);
            name.setText(materialObj.getTitle());
            lv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomePageRouterKt.openH5Page(HealthyDevicesBaseActivity.this,
                            materialObj.getContentUrl(), materialObj.getTitle());
                    // The analytics event is tagged by the concrete subclass; other subclasses
                    // record none.
                    if (HealthyDevicesBaseActivity.this instanceof BPMHomePageActivity) {
                        UmengEvent.onEvent(HealthyDevicesBaseActivity.this, "bloodPressure", "功能操作", "查看慢病知识");
                    } else if (HealthyDevicesBaseActivity.this instanceof BloodGlucoseHomePageActivity) {
                        UmengEvent.onEvent(HealthyDevicesBaseActivity.this, "bloodGlucose", "功能操作", "查看慢病知识");
                    }
                }
            });
            knowledgeLayout.addView(lv);
        }
    }


    /**
     * 开启百科详情
     */
    public void openEncyclopediaDetailActivity(String categoryCode, String encycCode) {

        EncyclopediaSupport encyclopediaService = new EncyclopediaSupport();
        encyclopediaDetail = encyclopediaService.getEncyclopediaDetailFromFile(encycCode);
        // A stored detail opens at once, without a wait dialog.
        if (encyclopediaDetail != null) {
            open(categoryCode, encycCode);
        } else {
            showWaitDialog();
            // 后台下载数据
            getExecutor().execute(new GetEncyclopediaDetailFromServer(encyclopediaService, categoryCode, encycCode));
        }

    }

    private void open(String categoryCode, String encycCode) {

        Intent intent = new Intent(this, EncyclopediaDetailActivity.class);
        // 传递参数
        intent.putExtra("EncyclopediaDetailData", encyclopediaDetail);
        intent.putExtra("categoryCode", categoryCode);   // 百科所有分类的编号

        // 百科类型编号
        intent.putExtra("encycCode", encycCode);
        // Both callers of open() check that a detail is present, so isHave is always true.
        intent.putExtra("isHave", true);   // 本地是否有已经下载好的
        startActivity(intent);
    }

    /**********************
     * 网络获取百科详情数据
     **************************************************************************/
    class GetEncyclopediaDetailFromServer implements Runnable {
        EncyclopediaSupport encyclopediaService;
        String categoryCode;
        String encycCode;

        public GetEncyclopediaDetailFromServer(EncyclopediaSupport encyclopediaService, String categoryCode, String encycCode) {
            this.encyclopediaService = encyclopediaService;
            this.categoryCode = categoryCode;
            this.encycCode = encycCode;
        }

        @Override
        public void run() {
            // Runs off the UI thread; on this path the field is null when passed in, and the
            // result overwrites it before the UI-thread check.
            encyclopediaDetail = encyclopediaService.getEncyclopediaDetailFromServer(encycCode, encyclopediaDetail);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog is dismissed either way; a null result shows the bad-network
                    // toast instead of opening.
                    dismissDialog();
                    if (encyclopediaDetail != null) {
                        open(categoryCode, encycCode);
                    } else {
                        showBadNetWorkToast();
                    }
                }
            });
        }
    }

    class GetMaterialResultFromServer implements Runnable {
        HealthyDevicesService healthyDevicesService;
        String type;

        public GetMaterialResultFromServer(HealthyDevicesService healthyDevicesService, String type) {
            this.healthyDevicesService = healthyDevicesService;
            this.type = type;
        }

        @Override
        public void run() {
            // The same runnable serves both the first load and the background refresh of a stored
            // list.
            final ArrayList<MaterialObj> materialObjs = healthyDevicesService.getMaterialFromServer(type);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Also runs on the refresh path, where no wait dialog was shown.
                    dismissDialog();
                    showView(materialObjs);
                }
            });

        }
    }

}
