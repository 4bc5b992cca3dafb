package cyvofen.hygea.client.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyvofen.hygea.rpc.thrift.question.CaregiverInfo;

import org.json.JSONObject;

public class DoctorInfo implements Parcelable {
    String headPortraitUrl = "";
    String doctorName = "";
    String positionalTitleName = "";
    String subDeptNames = "";
    String hospitalName = "";
    String doctorCode = "";

    public DoctorInfo() {

    }

    public DoctorInfo(Parcel in) {
        headPortraitUrl = in.readString();
        doctorName = in.readString();
        positionalTitleName = in.readString();
        subDeptNames = in.readString();
        hospitalName = in.readString();
        doctorCode = in.readString();
    }

    public DoctorInfo(JSONObject json) {
        headPortraitUrl = json.optString("headPortraitUrl");
        doctorName = json.optString("doctorName");
        positionalTitleName = json.optString("positionalTitleName");
        subDeptNames = json.optString("subDeptNames");
        hospitalName = json.optString("hospitalName");
        doctorCode = json.optString("doctorCode");
    }

    public CaregiverInfo toThrift() {
        CaregiverInfo caregiverInfo = new CaregiverInfo();
        caregiverInfo.setJobTitle(positionalTitleName);
        caregiverInfo.setHospitalName(hospitalName);
        caregiverInfo.setDepartmentName(subDeptNames);
        caregiverInfo.setCode(doctorCode);
        return caregiverInfo;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl == null ? "" : headPortraitUrl;
    }

    public String getDoctorName() {
        return doctorName == null ? "" : doctorName;
    }

    public String getPositionalTitleName() {
        return positionalTitleName == null ? "" : positionalTitleName;
    }

    public String getSubDeptNames() {
        return subDeptNames == null ? "" : subDeptNames;
    }

    public String getHospitalName() {
        return hospitalName == null ? "" : hospitalName;
    }

    public String getDoctorCode() {
        return doctorCode == null ? "" : doctorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headPortraitUrl);
        dest.writeString(doctorName);
        dest.writeString(positionalTitleName);
        dest.writeString(subDeptNames);
        dest.writeString(hospitalName);
        dest.writeString(doctorCode);

    }

    public static final Parcelable.Creator<DoctorInfo> CREATOR = new Parcelable.Creator<DoctorInfo>() {
        @Override
        public DoctorInfo createFromParcel(Parcel in) {
            return new DoctorInfo(in);
        }

        @Override
        public DoctorInfo[] newArray(int size) {
            return new DoctorInfo[size];
        }
    };

}
