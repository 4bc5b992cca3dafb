/*
 * Serves consultant doctor records from the local store and keeps that store in step with the
 * server. onUpdate refreshes the whole list when the device is online. updateDoctor replaces the
 * stored set with the single detail record from the server. getConsultantDetailInfo reports the
 * stored record, refreshes it, and then reports it again through the same listener.
 */
package cyvofen.service.consultation.support;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EncodingUtils;
import org.json.JSONObject;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.service.AppConfig;
import cyvofen.service.common.ConnectionDetector;
import cyvofen.service.common.service.XKSynchronizeSupport;
import cyvofen.service.consultation.InterfaceAsynchronousUpdateCallback;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.XKConsultationService;
import cyvofen.service.consultation.persistence.XKConsultationDao;
import cyvofen.service.consultation.rpc.XKConsultationRPC;

/**
 * 用户会诊医生资料类
 */
public class XKConsultationSupport extends XKSynchronizeSupport implements XKConsultationService {

    /**
     * RPC 通信接口
     */
    @RpcInject
    private XKConsultationRPC consultationRPC;

    /**
     * Dao 数据访问
     */
    @DaoInject
    private XKConsultationDao consultationDao;

    /**
     * 手机信息的JSON格式文件名字
     */
    private static final String PHONE_JSON_FILE_TEST_ONLINE_PROD = "phone_json.txt";

    @Override
    public List<XKConsultantObject> getDoctorList() {
        // Reads stored rows only; no network request is made.
        return consultationDao.getConsultation();
    }

	@Override
    protected JsonObject onUpdate() {
        // 判断是否有网
		if (!ConnectionDetector.isConnectingToInternet(XKBaseApplication.getInstance())) {
			return null;
		}
		// 判断是否在应用首页同意网络连接。
		ConnectionDetector
				.isConnectingToInternet(XKBaseApplication.getInstance());
		// isClick comes from the application-level connection flag and only gates the delete
		// below.
		boolean isClick = ConnectionDetector.isConnectingForApplication();

		List<XKConsultantObject> doctorList = consultationRPC.getDoctorList();
        // A null result leaves the store untouched, an empty list clears it only when isClick is
        // true, and a non-empty list replaces the stored rows.
        if (doctorList != null && doctorList.size() == 0) {
			// 只有可点击状态，才能删除所有数据库信息
			if (isClick) {
				consultationDao.deleteAllConsultation();
			}
		} else if (doctorList != null && doctorList.size() > 0) {
            consultationDao.saveConsultation(doctorList);
        }
        return null;
    }

    @Override
    protected JsonObject onCommit() {
        return null;
    }

    @Override
    public void updateDoctor() {
        XKConsultantObject consultantObject = consultationRPC.getDoctorDetailInfo();
        List<XKConsultantObject> tempList = null;
        // TextUtils.isEmpty covers a null or empty doctor ID, which is what the RPC gives when its
        // fetch returned nothing or failed, so such a record never replaces the stored rows.
        if (consultantObject != null && !TextUtils.isEmpty(consultantObject.getDoctorId())) {
            tempList = new ArrayList<XKConsultantObject>();
            tempList.add(consultantObject);
        }
        if (tempList == null || tempList.size() == 0)
            return;
        // saveConsultation clears the table first, so afterwards the store holds only this one
        // doctor.
        consultationDao.saveConsultation(tempList);
    }

    @Override
    public JSONObject getConsultation(String pkg, String version) {
        // 只有在包名或版本为空时才请求网络文件
        if (!("".equals(pkg) || "".equals(version))) {
            return null;
        }
        InputStream is = null;
        BufferedInputStream bis = null;

        JSONObject json = null;
        try {
			// The bases in getServerUrl end with a slash, so the file name is appended directly.
			String urlAddress = getServerUrl(AppConfig.INSTANCE.getServerAddressIndex());
			urlAddress += PHONE_JSON_FILE_TEST_ONLINE_PROD;
            URL url = new URL(urlAddress);// 获取网络上的url对象
            URLConnection connection = url.openConnection();
            is = connection.getInputStream();
            bis = new BufferedInputStream(is);
            // Reads byte by byte into a buffer that starts at 50 bytes and grows as needed, then
            // decodes the bytes as UTF-8 and parses them as one JSON object.
            ByteArrayBuffer baf = new ByteArrayBuffer(50);
            int current = 0;
            while ((current = bis.read()) != -1) {
                baf.append((byte) current);
            }
            String m = EncodingUtils.getString(baf.toByteArray(), "UTF-8");
            json = new JSONObject(m);
			return json;
        } catch (Exception e) {
			// Any failure, including text that is not a JSON object, is logged and ends in the
			// null return below.
			Log.e("getConsultationError", "" + e.getMessage());
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					Log.e("IOException", "" + e.getMessage());
				}
			}
			if (bis != null) {
				try {
					bis.close();
				} catch (IOException e) {
					Log.e("IOException", "" + e.getMessage());
				}
			}

		}
        return null;
    }

    @Override
    public XKConsultantObject getConsultantObject(String sendID) {
        return consultationDao.getConsultantObject(sendID);
    }

    @Override
    public void getConsultantDetailInfo(InterfaceAsynchronousUpdateCallback<XKConsultantObject> listener) {
        XKConsultantObject object = consultationDao.getConsultantDetailInfo();
        // The listener gets the stored record, which may be null, before any network work starts.
        listener.getDatabaseComplete(object);
        // Runs on the calling thread, so this method blocks until the server call finishes.
        updateDoctor();
        // Reads the store again, so the second callback sees the refreshed record, or the old one
        // if nothing was saved.
        listener.updateComplete(consultationDao.getConsultantDetailInfo());
    }

	/**
	 * 获取服务地址
	 */
	private String getServerUrl(int type) {
		// Indexes 0, 1 and 2 pick fixed bases; any other index uses the value from
		// AppConfig.INSTANCE.local.
		switch (type) {
			case 0:
				return "http://i.platform.example/hsplatform/";
			case 1:
				return "http://dli.platform.example/hsplatform/";
			case 2:
				return "http://ti2.platform.example/hsplatform/";
		}
		return AppConfig.INSTANCE.local("http://10.10.18.200:9084/hsplatform/");
	}

}
