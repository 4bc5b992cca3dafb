/*
 * Keeps app-wide location state in static fields: the last detected province, city, city code and
 * coordinates, plus a user-selected city stored in the "positions" preferences. init must receive
 * the Application before anything else, because it builds the shared location client, restores the
 * selected values and supplies the context used by the permission check and by
 * setCurrentSelectedPosition. get chains a runtime location-permission request into a one-shot
 * fix. Its listener updates the detected fields and emits a PositionInfo when the city code
 * changed, emits an empty one when the fix has no address, and completes without an item when the
 * code is unchanged. Any error, a denied permission included, becomes an empty PositionInfo.
 */
package cyvofen.hygea.client.baiduLocation;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class Position {

    /**
     * The detected values start as these defaults and change only when get receives a fix whose
     * city code differs from the current one.
     */
    private static String cityCode = "58";// 数据中心编码，沈阳市

    private static String city = "沈阳市";// 城市名称，沈阳市

    private static String province = "辽宁省";// 省份名称，辽宁省

    private static String latitude="41.656441";// 纬度

    private static String longitude="123.442453";// 经度

    /**
     * The selected values hold the user's choice; init reloads them from preferences and falls
     * back to the same defaults as the detected fields.
     */
    private static String  currentSelectedProvince = "辽宁省";// 当前选择的省份名称

    private static String currentSelectedCity = "沈阳市";// 当前选择的城市名称

    private static String currentSelectedCityCode = "58";// 当前选择的城市编码

    private static String currentSelectedLatitude = "41.656441";// 当前选择的纬度

    private static String currentSelectedLongitude = "123.442453";// 当前选择的经度

    /**
     * Shared by init, get, the H5 assist methods and stop; it stays null until init runs.
     */
    private static LocationClient locationClient;

    /**
     * Holds the listener that get registered most recently, so stop can unregister it; stop then
     * resets it to null.
     */
    private static BDAbstractLocationListener onBDLocationListener;

    private static Application application;

    public static String getProvince() {
        return province;
    }

    public static String getCity() {
        return city;
    }

    public static void setCity(String city) {
        Position.city = city;
    }

    public static String getCityCode() {
        return cityCode;
    }

    public static void setCityCode(String cityCode) {
        Position.cityCode = cityCode;
    }

    public static String getLatitude() {
        return latitude;
    }

    public static String getLongitude() {
        return longitude;
    }

    public static String getCurrentSelectedProvince() {
        return currentSelectedProvince;
    }

    public static void setCurrentSelectedProvince(String currentSelectedProvince) {
        Position.currentSelectedProvince = currentSelectedProvince;
    }

    public static String getCurrentSelectedCity() {
        return currentSelectedCity;
    }

    public static String getCurrentSelectedCityCode() {
        return currentSelectedCityCode;
    }

    /**
     * Stores only the city code and city under the "positions" file that init reads back, and
     * apply writes them in the background. Needs init to have set application first. The province,
     * latitude and longitude setters change memory only.
     */
    public static void setCurrentSelectedPosition(String currentSelectedCityCode, String currentSelectedCity) {
        Position.currentSelectedCity = currentSelectedCity;
        Position.currentSelectedCityCode = currentSelectedCityCode;
        application.getSharedPreferences("positions", Context.MODE_PRIVATE)
            .edit()
            .putString("cityCode", currentSelectedCityCode)
            .putString("city", currentSelectedCity)
            .apply();
    }

    public static String getCurrentSelectedLatitude() {
        return currentSelectedLatitude;
    }

    public static void setCurrentSelectedLatitude(String currentSelectedLatitude) {
        Position.currentSelectedLatitude = currentSelectedLatitude;
    }

    public static String getCurrentSelectedLongitude() {
        return currentSelectedLongitude;
    }

    public static void setCurrentSelectedLongitude(String currentSelectedLongitude) {
        Position.currentSelectedLongitude = currentSelectedLongitude;
    }

    /**
     * All members are static, so the class is never instantiated.
     */
    private Position() {
    }

    /**
     * Must run before get, stop or the H5 assist methods, since all of them use the client created
     * here.
     */
    public static void init(Application app) {
        Position.application = app;
        locationClient = new LocationClient(application);
        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度
        option.setCoorType("gcj02");// 设置返回经纬度坐标类型
        option.setScanSpan(0);// 设置发起定位请求的间隔，单位ms
        option.setIsNeedAddress(true);// 设置需要地址信息
        option.setOpenGps(true);// 设置使用gps
        option.setIsNeedAddress(true);// 设置需要地址信息
        // Keys missing from the "positions" file fall back to the same defaults that the field
        // initialisers use.
        SharedPreferences preferences = app.getSharedPreferences("positions", Context.MODE_PRIVATE);
        currentSelectedCityCode = preferences.getString("cityCode","58");
        currentSelectedProvince = preferences.getString("province","辽宁省");
        currentSelectedCity = preferences.getString("city","沈阳市");
        currentSelectedLatitude = preferences.getString("latitude","41.656441");
        currentSelectedLongitude = preferences.getString("longitude","123.442453");
        // Logs the detected city, which here is still its default unless get has already updated
        // it.
        Log.e("Position",city);
        locationClient.setLocOption(option);
    }

    public static void enableH5Assist(WebView webView){
        locationClient.enableAssistantLocation(webView);
    }

    public static void disableH5Assist(){
        locationClient.disableAssistantLocation();
    }

    /**
     * Emits true once when both location permissions are granted. On denial it shows a toast and
     * signals an error, which get's onErrorReturn turns into an empty PositionInfo.
     */
    private static Observable<Boolean> checkPermission() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                AndPermission.with(application)
                    .runtime()
                    .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> list) {
                            emitter.onNext(true);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> list) {
                            Toast.makeText(application, "请检查定位权限", Toast.LENGTH_SHORT).show();
                            emitter.onError(new Exception("请检查定位权限"));
                        }
                    })
                    .start();
            }
        });
    }

    /**
     * Each subscription asks for permission again and then registers a new listener, replacing the
     * stored reference that stop later unregisters.
     */
    public static Observable<PositionInfo> get() {
        return checkPermission().flatMap(new Function<Boolean, ObservableSource<? extends PositionInfo>>() {
            @Override
            public ObservableSource<? extends PositionInfo> apply(Boolean aBoolean) throws Exception {
                return Observable.create(new ObservableOnSubscribe<PositionInfo>() {
                    @Override
                    public void subscribe(final ObservableEmitter<PositionInfo> emitter) throws Exception {
                        onBDLocationListener = new BDAbstractLocationListener() {
                            @Override
                            public void onReceiveLocation(BDLocation bdLocation) {
                                // A fix without a location or an address still gives subscribers
                                // an item: an empty PositionInfo.
                                if (bdLocation != null && bdLocation.getAddress() != null) {
                                    // When the city code is unchanged, the observable completes
                                    // with no item. For example, with a stored code "58" and a fix
                                    // code "58", only onComplete happens and the fields keep their
                                    // old values.
                                    if (cityCode.equals(bdLocation.getAddress().cityCode)){
                                        emitter.onComplete();
                                    } else {
                                        // The shared fields are updated before emitting, so
                                        // getCity and the other getters already return the new fix
                                        // while subscribers handle the item.
                                        city = bdLocation.getAddress().city;// 城市名称
                                        cityCode = bdLocation.getAddress().cityCode;// 数据中心编码
                                        province = bdLocation.getAddress().province;// 省份名称
                                        latitude= String.valueOf(bdLocation.getLatitude());// 纬度
                                        longitude=String.valueOf(bdLocation.getLongitude());// 经度
                                        PositionInfo info=new PositionInfo();
                                        info.setCity(bdLocation.getAddress().city);
                                        info.setCityCode(bdLocation.getAddress().cityCode);
                                        info.setProvince(bdLocation.getAddress().province);
                                        info.setLatitude(String.valueOf(bdLocation.getLatitude()));
                                        info.setLongitude(String.valueOf(bdLocation.getLongitude()));
                                        emitter.onNext(info);
                                    }
                                } else {
                                    emitter.onNext(new PositionInfo());
                                }
                                // Stopping after the first callback makes each get a one-shot fix.
                                Position.stop();
                            }
                        };
                        locationClient.registerLocationListener(onBDLocationListener);
                        locationClient.start();
                    }
                });
            }
        }).onErrorReturn(new Function<Throwable, PositionInfo>() {
            @Override
            public PositionInfo apply(Throwable throwable) throws Exception {
                return new PositionInfo();
            }
        });
    }

    /**
     * Unregisters the listener from get, if there is one, and always stops the client.
     */
    private static void stop() {
        if (onBDLocationListener != null) {
            locationClient.unRegisterLocationListener(onBDLocationListener);
            onBDLocationListener = null;
        }
        locationClient.stop();
    }
}
