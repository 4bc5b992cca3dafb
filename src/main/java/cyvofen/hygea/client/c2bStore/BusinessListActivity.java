/*
 * Lists partner businesses for the city stored under "c2b_gps_city" in the "C2bStore" preferences.
 * The list is plain unless the screen was opened from the main screen; otherwise it shows quotes
 * for a given package. onCreate starts a one-shot location fix that may offer to switch to the
 * detected city. onResume and the dialog's yes button both reload through prepareData, which
 * fetches on the executor and hands results to the UI thread. Tapping an item opens
 * HospitalDetailActivity with the chosen business, and tapping the city label opens
 * CityLocationActivity.
 */
package cyvofen.hygea.client.c2bStore;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.baiduLocation.BaiduLoactionUtil;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;

@Page(name = "商家列表")
public class BusinessListActivity extends HygeaBaseActivity {

  private HygeaBaseActivity activity;
  private TextView citytv;
  /**
   * Replaced on the worker thread by prepareData, then read on the UI thread by the adapters and
   * the item click handlers.
   */
  private ArrayList<BusinessInfoObject> listitems;
  private ListView listView;
  private boolean canSelected;//是否为套餐下单
  private C2bStoreService c2bStoreService;
  private ExecutorService executorService;
  String packageFormulateId;

  private BaiduLoactionUtil baiduLoactionUtil;

  SharedPreferences sharedpreferences;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.c2b_businesslist_layout);
    activity = BusinessListActivity.this;
    // A missing extra counts as false, so the screen is in quote mode unless the caller passes
    // isFromMain as true.
    canSelected = !getIntent().getBooleanExtra("isFromMain", false);
    packageFormulateId = getIntent().getStringExtra("packageFormulateId");
    executorService = getExecutor();
    c2bStoreService = new C2bStoreSupport();
    listitems = new ArrayList<BusinessInfoObject>();
    sharedpreferences = getSharedPreferences("C2bStore", Context.MODE_PRIVATE);

    // Relies on BaiduLoactionUtil.init having run earlier, because the instance uses the static
    // client it creates.
    baiduLoactionUtil = new BaiduLoactionUtil();
    baiduLoactionUtil.start(new BaiduLoactionUtil.OnLocationListener() {
      @Override
      public void onLocationListener(BDLocation bdLocation) {
        if (bdLocation!=null){
          String city = bdLocation.getCity();
          if (TextUtils.isEmpty(city)){
            return;
          }
          // Strips a trailing 市, so "沈阳市" becomes "沈阳" and matches the stored city names. Only the
          // first 市 is checked, so the name is stripped only when that first 市 is also the last
          // character.
          if (city.indexOf("市")==city.length()-1){
            city = city.substring(0, city.length() - 1);
          }
          // The dialog appears only when the service knows the city and no city has been saved
          // yet. Because nothing is saved, the last check compares against the default "沈阳". For
          // example, detecting "沈阳" on first use shows no dialog.
          if (c2bStoreService.isCityExists(city) && !sharedpreferences.contains("c2b_gps_city") && !city.equals(sharedpreferences.getString("c2b_gps_city", "沈阳"))) {
            final String finalCityString = city;
            // runOnUiThread shows the dialog on the UI thread, whichever thread delivers the
            // location callback.
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                showDialog(finalCityString);
              }
            });
          }
        }
      }
    });

    initView();
  }

  @Override
  public void onDestroy() {
    // Unregisters this screen's listener so no late fix tries to show a dialog after the screen is
    // gone.
    baiduLoactionUtil.stop();
    super.onDestroy();
  }

  private void initView() {
    if (canSelected) {
      setActionBarTitle("查看报价");
    } else {
      setActionBarTitle("合作商家");
    }
    listView=(ListView)findViewById(R.id.business_list);
    RelativeLayout citylayout = (RelativeLayout) findViewById(R.id.citylayout);
    citytv = (TextView)findViewById(R.id.citytext);
    citylayout.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        UmengEvent.onEvent(BusinessListActivity.this, "personCustom", "查看报价", "选择城市");
        Intent intent = new Intent();
        intent.setClass(BusinessListActivity.this, CityLocationActivity.class);
        BusinessListActivity.this.startActivity(intent);
      }
    });
  }

  private void prepareData() {
    // Each branch dismisses this dialog, either in its empty-result runnable or inside
    // ShowBusinessList or ShowQuoteList.
    showWaitDialog();
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        if (canSelected) {
          // The refresh's return value is ignored; the following read supplies the list.
          c2bStoreService.getBusinessInfoObjectListFromServer();
          listitems = c2bStoreService.getBusinessQuotes(packageFormulateId);
          String city = sharedpreferences.getString("c2b_gps_city", "沈阳");
          if (listitems != null) {
            // Runs backwards so removing index i never shifts entries that are still unvisited.
            // With "沈阳" stored, only entries whose city is "沈阳" remain; null entries are kept.
            for (int i = listitems.size()-1; i>=0; i--) {
              BusinessInfoObject businessInfoObject = listitems.get(i);
              if (businessInfoObject!=null && !TextUtils.isEmpty(city) && !city.equals(businessInfoObject.getCity())) {
                listitems.remove(i);
              }
            }
          }
          // A list left empty by the city filter is handled like a failed fetch: the adapter is
          // cleared and the network toast shows.
          if (listitems == null || listitems.isEmpty()) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listView.setAdapter(null);
                showBadNetWorkToast();
                dismissDialog();
              }
            });
          } else {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                ShowQuoteList();
              }
            });
          }
        } else {
          c2bStoreService.getBusinessInfoObjectListFromServer();
          listitems = c2bStoreService.getBusinessInfoObjectListFromDb(sharedpreferences.getString("c2b_gps_city", "沈阳"), true);
          if (listitems == null || listitems.isEmpty()) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                listView.setAdapter(null);
                showBadNetWorkToast();
                dismissDialog();
              }
            });
            return;
          }
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              ShowBusinessList();
            }
          });
        }
      }
    });
  }

  /**
   * Runs on the UI thread. The click handler indexes listitems by position, so the adapter must
   * show the items in listitems order.
   */
  private void ShowBusinessList() {
    dismissDialog();
    BusinessListAdapter businessListAdapter = new BusinessListAdapter(activity, listitems, c2bStoreService);
    listView.setAdapter(businessListAdapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UmengEvent.onEvent(BusinessListActivity.this, "personCustom", "查看报价", "查看体检中心");
        Intent intent = new Intent();
        intent.setClass(BusinessListActivity.this, HospitalDetailActivity.class);
        intent.putExtra("BusinessInfoObject", listitems.get(position));
        // false selects browsing mode on the detail screen; the quote list passes true together
        // with the package id.
        intent.putExtra("isQuoteList", false);
        BusinessListActivity.this.startActivity(intent);
      }
    });
  }

  private void ShowQuoteList() {
    dismissDialog();
    BusinessListSelectAdapter businessListAdapter = new BusinessListSelectAdapter(activity, listitems, c2bStoreService);
    listView.setAdapter(businessListAdapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(BusinessListActivity.this, HospitalDetailActivity.class);
        intent.putExtra("BusinessInfoObject", listitems.get(position));
        intent.putExtra("isQuoteList", true);
        intent.putExtra("packageFormulateId", packageFormulateId);
        BusinessListActivity.this.startActivity(intent);
      }
    });
  }

  @Override
  public void onResume() {
    // Runs on every return to the screen, including right after onCreate, so the first load
    // happens here too. An empty stored city skips loading.
    String city = sharedpreferences.getString("c2b_gps_city", "沈阳");
    if (!TextUtils.isEmpty(city)){
      citytv.setText(city);
      prepareData();
    }
    super.onResume();
  }

  /**
   * Yes saves the detected city, updates the label and reloads. commit writes the value
   * synchronously before prepareData reads it back.
   */
  protected void showDialog(final String cityname) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("系统定位到您现在处于" + cityname + ",是否进行切换？").setTitle(R.string.warning);
    builder.setPositiveButton(R.string.yes, new android.content.DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("c2b_gps_city", cityname);
        editor.commit();
        citytv.setText(cityname);
        prepareData();
      }
    });

    // Declining saves the city already in effect, so the label and list stay as they are.
    builder.setNegativeButton(R.string.no, new android.content.DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Once this write happens, contains("c2b_gps_city") is true, so later fixes never offer
        // the dialog again.
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("c2b_gps_city", sharedpreferences.getString("c2b_gps_city", "沈阳"));
        editor.commit();
        dialog.dismiss();
      }
    });
    builder.create().show();
  }
}
