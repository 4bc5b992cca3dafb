/*
 * Holds one crash report: who was signed in, when and what failed, the device and app it ran on,
 * and the full stack text. Callers fill it through setters and can copy it with the copy
 * constructor. It moves between Android components as a Parcelable, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order. CrashRestAPI sends it as the
 * request body, and its Gson converter serializes it.
 */
package cyvofen.hygea.client;

import android.os.Parcel;
import android.os.Parcelable;

public class CrashInfo implements Parcelable {
    /**
     * The person fields are declared first but written last in the parcel, and the parcel order is
     * the one that must stay stable.
     */
    String personCode;
    String personName;
    long exceptionTime;// 错误发生时间，精确到毫秒
    String exceptionName;// 错误名称
    String deviceType;// 设备型号
    String deviceOSVersion;// 设备操作系统版本
    String deviceInfo;//设备内存？CPU?型号？问题日志排查需要
    String appVersion;//手机应用版本号
    String appId;//app的标识 例如：xk-hygea
    String deviceIp;//设备ip

    String stackMsg; // 所有错误信息

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setExceptionTime(long exceptionTime) {
        this.exceptionTime = exceptionTime;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceOSVersion(String deviceOSVersion) {
        this.deviceOSVersion = deviceOSVersion;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setStackMsg(String stackMsg) {
        this.stackMsg = stackMsg;
    }

    public long getExceptionTime() {
        return exceptionTime;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceOSVersion() {
        return deviceOSVersion;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public String getStackMsg() {
        return stackMsg;
    }

    public String getPersonCode() {
        return personCode;
    }

    public String getPersonName() {
        return personName;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the long time first, then ten
     * strings ending with personCode and personName. A new field needs its read and its write at
     * the same position, or every later field lands in the wrong slot.
     */
    public CrashInfo(Parcel source) {
        exceptionTime = source.readLong();
        exceptionName = source.readString();
        deviceType = source.readString();
        deviceOSVersion = source.readString();
        deviceInfo = source.readString();
        appVersion = source.readString();
        appId = source.readString();
        deviceIp = source.readString();
        stackMsg = source.readString();
        personCode = source.readString();
        personName = source.readString();
    }

    /**
     * Android reads this static field, which the Parcelable contract requires, to rebuild
     * CrashInfo objects and arrays from a Parcel.
     */
    public static final Creator<CrashInfo> CREATOR = new Creator<CrashInfo>() {
        @Override
        public CrashInfo createFromParcel(Parcel source) {
            return new CrashInfo(source);
        }

        @Override
        public CrashInfo[] newArray(int size) {
            return new CrashInfo[size];
        }
    };

    /**
     * Copies each field through its getter. The strings are shared references, which is harmless
     * because String is immutable. A null argument throws NullPointerException at the first
     * getter.
     */
    public CrashInfo(CrashInfo crash) {
        this.exceptionTime = crash.getExceptionTime();
        this.exceptionName = crash.getExceptionName();
        this.deviceType = crash.getDeviceType();
        this.deviceOSVersion = crash.getDeviceOSVersion();
        this.deviceInfo = crash.getDeviceInfo();
        this.appVersion = crash.getAppVersion();
        this.appId = crash.getAppId();
        this.deviceIp = crash.getDeviceIp();
        this.stackMsg = crash.getStackMsg();
        this.personCode = crash.getPersonCode();
        this.personName = crash.getPersonName();
    }

    /**
     * Gives an empty instance for the setters to fill: exceptionTime stays 0 and every string
     * stays null until set.
     */
    public CrashInfo(){

    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(exceptionTime);
        dest.writeString(exceptionName);
        dest.writeString(deviceType);
        dest.writeString(deviceOSVersion);
        dest.writeString(deviceInfo);
        dest.writeString(appVersion);
        dest.writeString(appId);
        dest.writeString(deviceIp);
        dest.writeString(stackMsg);
        dest.writeString(personCode);
        dest.writeString(personName);

    }
    /**
     * Lists every field with stackMsg last; a null string prints as the text null.
     */
    public String toString(){
        return "exceptionTime: "+exceptionTime+ " exceptionName: " + exceptionName + " deviceType: "+deviceType + " deviceOSVersion: " + deviceOSVersion + " deviceInfo: " +deviceInfo +" appVersion: " + appVersion + " appId: "+appId+ " deviceIp: " +deviceIp+" personCode: " + personCode+ " personName: " +personName + " stackMsg: "+stackMsg;
    }

}
