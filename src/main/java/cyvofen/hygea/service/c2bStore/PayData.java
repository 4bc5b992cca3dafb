/*
 * Carries a doctor's name, hospital, departments, portrait URL, bus id, doctor code and a list of
 * DoctorServicePackage, and passes them between Android components as a Parcelable. String getters
 * return an empty string for null, and the package getter returns an empty list for null. The
 * Parcel constructor mirrors the order of writeToParcel, and the nested list relies on
 * DoctorServicePackage being Parcelable itself.
 */
package cyvofen.hygea.service.c2bStore;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public class PayData implements Parcelable{

    String doctorName;
    String hospitalName;
    String deptNames;
    String headPortraitUrl;
    List<DoctorServicePackage> doctorServicePackages;
    String busId;
    String doctorCode;

    public String getDoctor_name() {
        if (doctorName == null) {
            return "";
        }
        return doctorName;
    }
    public String getHospital_name() {
        if (hospitalName == null) {
            return "";
        }
        return hospitalName;
    }
    public String getDept_names() {
        if (deptNames == null) {
            return "";
        }
        return deptNames;
    }
    public String getHead_portrait_url() {
        if (headPortraitUrl == null) {
            return "";
        }
        return headPortraitUrl;
    }
    /**
     * Collections.emptyList() is immutable, so callers must not add to the list returned for an
     * unset field; supply a real list through setDoctorServicePackages instead.
     */
    public List<DoctorServicePackage> getDoctorServicePackages() {
        if (doctorServicePackages == null) {
            return Collections.emptyList();
        }
        return doctorServicePackages;
    }
    public String getBusId() {
        if (busId == null) {
            return "";
        }
        return busId;
    }

    public String getDoctorCode() {
        if (doctorCode == null) {
            return "";
        }
        return doctorCode;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctorName = doctor_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospitalName = hospital_name;
    }

    public void setDept_names(String dept_names) {
        this.deptNames = dept_names;
    }

    public void setHead_portrait_url(String head_portrait_url) {
        this.headPortraitUrl = head_portrait_url;
    }

    public void setDoctorServicePackages(List<DoctorServicePackage> doctorServicePackages) {
        this.doctorServicePackages = doctorServicePackages;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public static final Parcelable.Creator<PayData> CREATOR = new Parcelable.Creator<PayData>() {
        public PayData createFromParcel(Parcel p) {
            return new PayData(p);
        }

        public PayData[] newArray(int s) {
            return new PayData[s];
        }
    };

    /**
     * The order must match writeToParcel exactly: four strings, then the package list, then busId
     * and doctorCode.
     */
    public PayData(Parcel in) {
        doctorName = in.readString();
        hospitalName = in.readString();
        deptNames = in.readString();
        headPortraitUrl = in.readString();
        // The class loader lets the parcel rebuild each DoctorServicePackage through its CREATOR;
        // a list written as null comes back as null, which getDoctorServicePackages then turns
        // into an empty list.
        doctorServicePackages = in.readArrayList(getClass().getClassLoader());
        busId = in.readString();
        doctorCode = in.readString();
    }

    public PayData(){}

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(doctorName);
        out.writeString(hospitalName);
        out.writeString(deptNames);
        out.writeString(headPortraitUrl);
        // writeList accepts null and writes each element; DoctorServicePackage elements go in as
        // Parcelables, which the class-loader read on the other side depends on.
        out.writeList(doctorServicePackages);
        out.writeString(busId);
        out.writeString(doctorCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
