/*
 * Keeps one user's body-temperature alarm settings and the readings of the measurement in progress
 * in two SharedPreferences files, moves readings into the database in batches and uploads them to
 * the server. A measurement starts with setTemperatureDeviceMacAddress, which stores the device,
 * the begin time and opt code "1". saveTemperatureAsFile then buffers "value,time" pairs and moves
 * them into a database row once 60 are buffered, switching the code to "2". uploadTemperatureData
 * ends the measurement: it flushes the rest, wipes the data file and uploads every row with that
 * begin time, giving the last one code "4". The begin time ties buffered text, database rows and
 * the server id together.
 */
package cyvofen.hygea.service.healthyDevices.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureItem;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureRecordResult;

import java.util.ArrayList;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.healthyDevices.TemperatureObject;
import cyvofen.hygea.service.healthyDevices.TemperaturePoint;
import cyvofen.hygea.service.healthyDevices.TemperatureService;
import cyvofen.hygea.service.healthyDevices.dao.HealthyDevicesDao;
import cyvofen.hygea.service.healthyDevices.rpc.HealthyDevicesRPC;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 体温信息设置
 */
@SuppressWarnings("unused,unchecked")
public class TemperatureSupport extends XKRelativeSupport implements TemperatureService {
    
    /**
     * Alarm modes stored under ALARM_MODE by setBellOrVibrate; BELL is what getAlarmType returns
     * when nothing has been stored.
     */
    public static final int BELL = 1;
    public static final int VIBRATE = 2;
    /**
     * HIGH_TEMPERATURE_ALARM, DISCONNECT_ALARM, ALARM_MODE and WARNING_TEMPERATURE are keys in the
     * settings file; the other keys live in the data file, which is wiped as a whole when a
     * measurement ends.
     */
    private final static String HIGH_TEMPERATURE_ALARM = "highTemperatureAlarm";
    private final static String DISCONNECT_ALARM = "disconnectAlarm";
    private final static String ALARM_MODE = "alarmMode";
    private final static String MEASURE_BEGIN_TIME = "measureBeginTime";
    private final static String WARNING_TEMPERATURE = "warningTemperature";
    private final static String MAC_ADDRESS = "macAddress";
    private final static String MAXIMUM_TEMPERATURE = "maximumTemperature";
    private final static String TOTAL_DURATION = "totalDuration";
    private final static String BEYOND_ALARM_TIME = "beyondAlarmTime";
    private final static String BUSINESS_CODE = "businessCode";
    /**
     * Semicolon-separated "temperature,measureTime" pairs not yet moved to the database, e.g.
     * "36.5,1000;36.7,2000".
     */
    private final static String TEMPERATURE_DATA = "temperatureData";

    /**
     * Never assigned in this class; the annotation marks it for injection, as with the RPC field
     * below.
     */
    @DaoInject
    private HealthyDevicesDao healthyDevicesDao;
    @RpcInject
    private HealthyDevicesRPC healthyDevicesRPC;

    /** 记录测量体温信息的SharedPreferences */
    private SharedPreferences temperatureDataPreferences;

    /** 保存和体温相关的设置 */
    private SharedPreferences temperatureSettingPreferences;

    /**
     * User id, used as the person code on every record and as the suffix of the data file name.
     */
    private String phrCode;

    /**
     * Both file names carry the user id read here, so an instance stays bound to the user current
     * at construction and each user gets separate settings and buffered data.
     */
    public TemperatureSupport() {
        Context context = XKBaseApplication.getInstance();
        phrCode = XKBaseThriftSupport.getUserId();
        String temperatureSettingFile = "TemperaturePreferences_" + XKBaseThriftSupport.getUserId();
        String temperatureDataFile = TemperatureObject.class.getName() + phrCode;
        temperatureDataPreferences = context.getSharedPreferences(temperatureDataFile, Context.MODE_PRIVATE);
        temperatureSettingPreferences = context.getSharedPreferences(temperatureSettingFile, Context.MODE_PRIVATE);
    }

    /**
     * 设置体温报警
     * @param isTemperatureAlarm 是否体温报警
     * @param temperature 预警体温值
     */
    @Override
    public void setHighTemperatureAlarm(boolean isTemperatureAlarm, float temperature) {
        // The flag and the threshold are committed separately; turning the alarm off leaves the
        // old threshold stored, so getHighTemperature still returns it.
        SharedPreferences.Editor editor = temperatureSettingPreferences.edit();
        editor.putBoolean(HIGH_TEMPERATURE_ALARM, isTemperatureAlarm).commit();
        if(isTemperatureAlarm){
            editor.putFloat(WARNING_TEMPERATURE, temperature).commit();
        }
    }

    @Override
    public float getHighTemperature() {
        // 38.5 until a threshold has been saved.
        return temperatureSettingPreferences.getFloat(WARNING_TEMPERATURE, 38.5f);
    }

    @Override
    public boolean isHighTemperatureAlarm() {
        // Both alarms count as on until explicitly set.
        return temperatureSettingPreferences.getBoolean(HIGH_TEMPERATURE_ALARM, true);
    }

    @Override
    public void setDisconnectAlarm(boolean isDisconnectAlarm) {
        temperatureSettingPreferences.edit().putBoolean(DISCONNECT_ALARM, isDisconnectAlarm).commit();
    }

    @Override
    public boolean isDisconnectAlarm() {
        return temperatureSettingPreferences.getBoolean(DISCONNECT_ALARM, true);
    }

    @Override
    public void setBellOrVibrate(int mode) {
        temperatureSettingPreferences.edit().putInt(ALARM_MODE, mode).commit();
    }

    @Override
    public int getAlarmType() {
        return temperatureSettingPreferences.getInt(ALARM_MODE, BELL);
    }

    @Override
    public void uploadAllNotUploadTemperature() {
        // 从数据库取出未上传数据
        ArrayList<Long> arrayList = healthyDevicesDao.getNotUploadTemperaturesMeasureTime();
        // Nothing pending in the database, so the row query is skipped.
        if(arrayList.isEmpty()){
            return;
        }
        ArrayList<TemperatureObject> temperatureObjects = healthyDevicesDao.getNotUploadTemperatures();
        if(temperatureObjects == null || temperatureObjects.isEmpty()){
            return;
        }
        // For each pending begin time, every pending row with that time is uploaded in list order.
        for(int i = 0, j = arrayList.size(); i < j; i++){
            long time = arrayList.get(i);
            for (int a = 0, b = temperatureObjects.size(); a < b; a++){
                TemperatureObject temperatureObject = temperatureObjects.get(a);
                if(time == temperatureObject.getTestBeginTime()){
                    TemperatureItem temperatureItem = (TemperatureItem) thriftOfValue(temperatureObject);
                    // Marks a row as the last of its measurement when it ends the list or the next
                    // element has another begin time. Example: begin times [100,100,200] mark
                    // index 1 and index 2; with a single row in the whole list nothing is marked,
                    // since b > 1 fails.
                    if(b > 1 && (a == b - 1 || temperatureObjects.get(a + 1).getTestBeginTime() != time)){
                        temperatureObject.setBussinessOptCode("4");
                        healthyDevicesDao.updateTemperatureById(temperatureObject);
                        temperatureItem.setBussinessOptCode("4");
                    }
                    // 上传服务器
                    temperatureItem = healthyDevicesRPC.saveOrUpdateTemperature(temperatureItem);
                    if(temperatureItem == null){
                        // Leaves only the inner loop: the outer loop goes on with the next begin
                        // time, and the unsent rows keep their not-uploaded state.
                        break;
                    }
                    // 仅仅在开始测量时才需要
                    if("1".equals(temperatureObject.getBussinessOptCode())){
                        String phrId = temperatureItem.getTemperatureId();
                        if(!TextUtils.isEmpty(phrId)){
                            healthyDevicesDao.updateTemperatureIdByTime(phrId, time);
                        }
                    }
                    temperatureObject.setIsUpload(1);
                    healthyDevicesDao.updateTemperatureById(temperatureObject);
                }
            }
        }
    }

    @Override
    public ArrayList<TemperaturePoint> getTemperaturePoints() {
        // The database text for the current begin time is joined with the buffered text, so the
        // points cover the whole measurement so far.
        String data = getTemperatureData();
        String str = healthyDevicesDao.getTemperature(getFirstTemperatureMeasureTime());
        if(!TextUtils.isEmpty(data)){
            str += ";" + data;
        }
        ArrayList<TemperaturePoint> temperaturePoints = null;
        // Gives null rather than an empty list when both sources are empty; fragments without a
        // comma are skipped, so "36.5,1000;36.7,2000" yields two points.
        if(!TextUtils.isEmpty(str)){
            String[] arr = str.split(";");
            temperaturePoints = new ArrayList<TemperaturePoint>();
            for(String s : arr){
                String[] t = s.split(",");
                if(t.length > 1){
                    TemperaturePoint point = new TemperaturePoint();
                    point.setTemperature(Float.valueOf(t[0]));
                    point.setMeasureTime(Long.valueOf(t[1]));
                    temperaturePoints.add(point);
                }
            }
        }
        return temperaturePoints;
    }

    /**
     * Flushes the buffered readings as a final row, marks the rows of that begin time finished,
     * then clears every key in the data file, which makes isPreviousMeasureStopped return true;
     * with no buffered text nothing is written to the database.
     */
    private void clearTemperatureInfo() {
        TemperatureObject object = getTemperatureObject();
        if(!TextUtils.isEmpty(object.getTestRecord())){
            healthyDevicesDao.insertTemperature(object);
            healthyDevicesDao.updateTemperatureMeasureFinishByTime(object.getTestBeginTime());
        }
        temperatureDataPreferences.edit().clear().commit();
    }

    @Override
    public void saveTemperatureAsFile(float temperatureValue, long measureTime) {
        StringBuilder stringBuilder = new StringBuilder();
        if(temperatureDataPreferences.contains(TEMPERATURE_DATA)){
            String temperature = getTemperatureData();
            // 当前保存的记录达到60条时存入数据库
            if(temperature.split(";").length >= 60){
                TemperatureObject object = getTemperatureObject();
                healthyDevicesDao.insertTemperature(object);
                temperatureDataPreferences.edit().remove(TEMPERATURE_DATA).commit();
                if ("1".equals(object.getBussinessOptCode())) {
                    setMeasureOptCode("2");
                }
                temperature = "";
            }
            if(!TextUtils.isEmpty(temperature)){
                stringBuilder.append(temperature).append(";");
            }
            stringBuilder.append(temperatureValue).append(",").append(measureTime);
        } else {
            stringBuilder.append(temperatureValue).append(",").append(measureTime);
        }
        setTemperatureData(stringBuilder.toString());
    }
    
    /**
     * Snapshot of the data file as a database record. Both counters are multiplied by 60 000, so a
     * count of 5 becomes 300 000, five minutes in milliseconds.
     */
    private TemperatureObject getTemperatureObject() {
        TemperatureObject temperatureObject = new TemperatureObject();
        temperatureObject.setTestBeginTime(getFirstTemperatureMeasureTime());
        temperatureObject.setAlarmRange(getHighTemperature());
        temperatureObject.setPersonCode(phrCode);
        temperatureObject.setEquCode(getTemperatureDeviceMacAddress());
        temperatureObject.setBussinessOptCode(getMeasureOptCode());
        temperatureObject.setTestRecord(getTemperatureData());
        temperatureObject.setTotalTime(getTotalDuration() * 60 * 1000);
        temperatureObject.setBeyondAlarmTime(getBeyondAlarmTime() * 60 * 1000);
        temperatureObject.setMaxTemperature(getMaximumTemperature());
        return temperatureObject;
    }

    private String getTemperatureData() {
        return temperatureDataPreferences.getString(TEMPERATURE_DATA, "");
    }

    private void setTemperatureData(String temperatureData) {
        temperatureDataPreferences.edit().putString(TEMPERATURE_DATA, temperatureData).commit();
    }

    @Override
    public long getFirstTemperatureMeasureTime() {
        // 0 when no measurement has started or the data file was cleared.
        return temperatureDataPreferences.getLong(MEASURE_BEGIN_TIME, 0);
    }

    @Override
    public String getTemperatureDeviceMacAddress() {
        return temperatureDataPreferences.getString(MAC_ADDRESS, "");
    }

    @Override
    public void setTemperatureDeviceMacAddress(String macAddress, long beginTime) {
        // Starting point of a measurement: the begin time set here keys every row and upload that
        // follows.
        temperatureDataPreferences.edit()
                .putString(MAC_ADDRESS, macAddress)
                .putString(BUSINESS_CODE, "1")
                .putLong(MEASURE_BEGIN_TIME, beginTime).commit();
    }

    @Override
    public float getMaximumTemperature() {
        return temperatureDataPreferences.getFloat(MAXIMUM_TEMPERATURE, 0);
    }

    @Override
    public void setMaximumTemperature(float temperatureValue) {
        temperatureDataPreferences.edit().putFloat(MAXIMUM_TEMPERATURE, temperatureValue).commit();
    }

    @Override
    public void setTotalDuration() {
        // Adds one per call, whatever time has passed; getTemperatureObject treats the count as
        // minutes.
        int totalDuration = temperatureDataPreferences.getInt(TOTAL_DURATION, 0);
        temperatureDataPreferences.edit().putInt(TOTAL_DURATION, ++ totalDuration).commit();
    }

    @Override
    public int getTotalDuration() {
        return temperatureDataPreferences.getInt(TOTAL_DURATION, 0);
    }

    @Override
    public int getBeyondAlarmTime() {
        return temperatureDataPreferences.getInt(BEYOND_ALARM_TIME, 0);
    }

    @Override
    public void setBeyondAlarmTime() {
        // Same per-call counter as setTotalDuration, for time spent above the alarm threshold.
        int beyondAlarmTime = temperatureDataPreferences.getInt(BEYOND_ALARM_TIME, 0);
        temperatureDataPreferences.edit().putInt(BEYOND_ALARM_TIME, ++ beyondAlarmTime).commit();
    }

    private String getMeasureOptCode(){
        return temperatureDataPreferences.getString(BUSINESS_CODE, "");
    }

    private void setMeasureOptCode(String optCode){
        temperatureDataPreferences.edit().putString(BUSINESS_CODE, optCode).commit();
    }
    
    @Override
    public boolean isPreviousMeasureStopped() {
        // True when the data file holds no key, i.e. before the first measurement setter call or
        // after clearTemperatureInfo.
        return temperatureDataPreferences.getAll().isEmpty();
    }

    @Override
    public void uploadTemperatureData() {
        // Read first because clearTemperatureInfo erases it from the data file.
        long temperatureMeasureFinishTime = getFirstTemperatureMeasureTime();
        // 测量完毕后需要清理
        clearTemperatureInfo();
        // 从数据库中取数据
        ArrayList<TemperatureObject> objects = healthyDevicesDao.getTemperaturesByTime(temperatureMeasureFinishTime);
        int number = objects.size();
        String phrId = null;
        for (int i = 0; i < number; i++) {
            TemperatureObject object = objects.get(i);
            TemperatureItem item = (TemperatureItem) thriftOfValue(object);
            // phrId is null for the first row and the server id it returned for later rows, so
            // they attach to the record the first upload created.
            item.setTemperatureId(phrId);
            // Precedence makes this (number > 1 && last) || number == 1, so the final row always
            // gets code "4", a lone row included.
            if (number > 1 && i == objects.size() - 1 || number == 1) {
                object.setBussinessOptCode("4");
                healthyDevicesDao.updateTemperatureById(object);
                item.setBussinessOptCode("4");
            }
            // 上传服务器
            item = healthyDevicesRPC.saveOrUpdateTemperature(item);
            if(item == null){
                // Stops at the first failed upload; this row and the later ones stay without the
                // upload flag.
                break;
            }
            if (i == 0) {
                phrId = item.getTemperatureId();
                if(!TextUtils.isEmpty(phrId)){
                    healthyDevicesDao.updateTemperatureIdByTime(phrId, temperatureMeasureFinishTime);
                }
            }
            object.setIsUpload(1);
            healthyDevicesDao.updateTemperatureById(object);
        }
    }

    @Override
    public ArrayList<TemperatureRecordResult> queryTemperature(int page, int pageSize) {
        // Paging values go straight to the RPC with no local caching.
        return healthyDevicesRPC.queryTemperature(page, pageSize);
    }

    @Override
    protected JsonObject onUpdate(String s) {
        return null;
    }

    @Override
    protected JsonObject onCommit() {
        return null;
    }
}
