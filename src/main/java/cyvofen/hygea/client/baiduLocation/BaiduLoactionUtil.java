/*
 * Wraps one shared location client to get single location fixes. init must run first, because it
 * creates and configures the static client that every instance method uses. After that, each
 * instance registers its own listener on start, passes the first fix to the caller, and then
 * unregisters and stops the client itself. The client is static and shared, while the listener and
 * stop flag belong to each instance, so two instances started together each put a listener on the
 * same client.
 */
package cyvofen.hygea.client.baiduLocation;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class BaiduLoactionUtil {
    /**
     * Created only once, by the first init call. Every instance method dereferences it, so init
     * must have run before any of them.
     */
    private static LocationClient locationClient;
    private BDAbstractLocationListener onBDLocationListener;

    public static void init(Context context){
        if (locationClient==null){
            locationClient = new LocationClient(context);
            LocationClientOption option = new LocationClientOption();

            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度
            option.setCoorType("gcj02");// 设置返回经纬度坐标类型
            option.setScanSpan(0);// 设置发起定位请求的间隔，单位ms
            option.setIsNeedAddress(true);// 设置需要地址信息
            option.setOpenGps(true);// 设置使用gps
            option.setIsNeedAddress(true);// 设置需要地址信息
            locationClient.setLocOption(option);
        }
    }

    public void enableH5Assist(WebView webView){
        locationClient.enableAssistantLocation(webView);
    }

    public void disableH5Assist(){
        locationClient.disableAssistantLocation();
    }

    private boolean isStop = false;

    public void start() {
        start(new OnLocationListener() {
            @Override
            public void onLocationListener(BDLocation bdLocation) {

            }
        });
    }

    /**
     * Drops any listener this instance registered earlier, so repeated calls leave at most one
     * listener from this instance on the client.
     */
    public void start(final OnLocationListener onLocationListener) {
        if (onBDLocationListener!=null){
            locationClient.unRegisterLocationListener(onBDLocationListener);
        }
        locationClient.registerLocationListener(onBDLocationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation.getAddress()!=null) {
                    Log.e("baidulocation","registerLocationListener "+bdLocation.getAddress().city);
                    Log.e("baidulocation","registerLocationListener "+bdLocation.getAddress().cityCode);
                }
                if (onLocationListener!=null) {
                    onLocationListener.onLocationListener(bdLocation);
                }
                // Stopping inside the first callback makes each start a one-shot request.
                BaiduLoactionUtil.this.stop();
            }
        });
        Log.e("baidulocation","Localtion Start");
        locationClient.start();
    }

    public void stop() {
        if (onBDLocationListener!=null){
            locationClient.unRegisterLocationListener(onBDLocationListener);
            onBDLocationListener=null;
        }
        // The flag limits the client stop to one call per instance; later stop calls only
        // unregister the listener.
        if (!isStop){
            locationClient.stop();
            isStop=true;
        }
    }

    public interface OnLocationListener{
        void onLocationListener(BDLocation bdLocation);
    }
}
