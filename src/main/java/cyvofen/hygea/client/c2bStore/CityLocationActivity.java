/*
 * Lets the user choose a city. The supported city list loads on a background executor and is shown
 * with the stored choice highlighted, while a location lookup fills in the current city at the
 * top. Tapping a list entry, or the located city when the service reports it as supported, saves
 * it under the c2b_gps_city preference and closes the screen. onCreate starts the lookup after the
 * views are bound, and onDestroy stops it.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Context;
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
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;

@Page(name = "城市位置")
public class CityLocationActivity extends HygeaBaseActivity {
    TextView citytv, notopentv;
    ArrayList<String> supportcitys;
    RelativeLayout gpscitylayout;
    SharedPreferences sharedpreferences;
    private ListView listView;
    private CityLocationAdapter adapter;
    private C2bStoreService c2bStoreService;
    private ExecutorService executorService;
    private BaiduLoactionUtil baiduLoactionUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c2b_city_layout);
        c2bStoreService = new C2bStoreSupport();
        executorService = getExecutor();
        // ShowCity reads and SelectCity writes the c2b_gps_city key in this preferences file.
        sharedpreferences = getSharedPreferences("C2bStore", Context.MODE_PRIVATE);
        initView();
        prepareData();

        //获取当前GPS城市
        baiduLoactionUtil = new BaiduLoactionUtil();
        baiduLoactionUtil.start(new BaiduLoactionUtil.OnLocationListener() {
            @Override
            public void onLocationListener(BDLocation bdLocation) {
                if (bdLocation != null) {
                    String city = bdLocation.getCity();
                    if (!TextUtils.isEmpty(city)) {
                        // Strips a trailing 市, so 沈阳市 becomes 沈阳. Because indexOf finds the first
                        // 市, the strip happens only when that first one is also the last
                        // character.
                        if (city.indexOf("市") == (city.length() - 1)) {
                            city = city.substring(0, city.length() - 1);
                        }
                        citytv.setText(city);
                        // Only a supported city makes the top row clickable. Otherwise the city is
                        // greyed out, the not-open notice is shown and the row gets no click
                        // listener.
                        if (c2bStoreService.isCityExists(city)) {
                            final String finalCityString = city;
                            gpscitylayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SelectCity(finalCityString);
                                }
                            });
                        } else {
                            citytv.setTextColor(getResources().getColorStateList(R.color.split_line_color));
                            notopentv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A location with no city reports failure; a null location changes nothing
                        // and leaves the layout's initial text.
                        citytv.setText("定位失败");
                    }
                }
            }

        });

    }

    @Override
    public void onDestroy() {
        // Ends the location lookup started in onCreate.
        baiduLoactionUtil.stop();
        super.onDestroy();
    }

    private void initView() {
        setActionBarTitle("选择城市");
        gpscitylayout = (RelativeLayout) findViewById(R.id.gpscitylayout);
        citytv = (TextView) findViewById(R.id.local_gps_city);
        notopentv = (TextView) findViewById(R.id.local_city_notopen);
        listView = (ListView) findViewById(R.id.city_list);
    }

    private void prepareData() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                supportcitys = c2bStoreService.getCityList();
                // A null list is treated as a failed fetch; the list view then stays empty and
                // nothing is posted to the UI thread.
                if (supportcitys != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowCity();
                        }
                    });
                }
            }
        });
    }

    private void ShowCity() {
        // The stored city, which defaults to 沈阳 when none has been saved, is passed to the adapter
        // only to highlight the matching row.
        String gpscitystr = sharedpreferences.getString("c2b_gps_city", "沈阳");
        adapter = new CityLocationAdapter(this, supportcitys, gpscitystr);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes supportcitys directly; the adapter holds a clone of the same list, so
                // the positions line up.
                SelectCity(supportcitys.get(position));
            }
        });
    }

    private void SelectCity(String cityString) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("c2b_gps_city", cityString);
        // commit writes synchronously, so the choice is stored before the screen closes.
        editor.commit();
        finish();
    }
}
