/*
 * Holds one doctor service package (unit, enabled flag, cycle, price and two uuids) and passes it
 * between Android components as a Parcelable. The getters return defaults for null strings, and
 * the Parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package cyvofen.hygea.service.c2bStore;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorServicePackage implements Parcelable {

    private String unit;
    private String isEnabled;
    private String cycle;
    private float price;
    private String servicePackageUuid;
    private String serviceUuid;


    /**
     * Null becomes an empty string so callers need no null check; getCycle and both uuid getters
     * follow the same rule.
     */
    public String getUnit() {
        if (unit == null) {
            return "";
        }
        return unit;
    }


    /**
     * Defaults to the text "false" rather than an empty string when unset; the flag stays a string
     * and is never parsed to a boolean here.
     */
    public String getIs_enabled() {
        if (isEnabled == null) {
            return "false";
        }
        return isEnabled;
    }

    public String getCycle() {
        if (cycle == null) {
            return "";
        }
        return cycle;
    }


    /**
     * An unset price reads as 0.0, the float default, so it cannot be told apart from a real zero
     * price.
     */
    public float getPrice() {
        return price;
    }

    public String getService_package_uuid() {
        if (servicePackageUuid == null) {
            return "";
        }
        return servicePackageUuid;
    }

    public String getService_uuid() {
        if (serviceUuid == null) {
            return "";
        }
        return serviceUuid;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setIs_enabled(String is_enabled) {
        this.isEnabled = is_enabled;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setService_package_uuid(String service_package_uuid) {
        this.servicePackageUuid = service_package_uuid;
    }

    public void setService_uuid(String service_uuid) {
        this.serviceUuid = service_uuid;
    }

    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild an instance
     * and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<DoctorServicePackage> CREATOR = new Parcelable.Creator<DoctorServicePackage>() {
        public DoctorServicePackage createFromParcel(Parcel p) {
            return new DoctorServicePackage(p);
        }

        public DoctorServicePackage[] newArray(int s) {
            return new DoctorServicePackage[s];
        }
    };

    /**
     * Reads string, string, string, float, string, string; this sequence must match writeToParcel
     * field for field, or values land in the wrong fields.
     */
    public DoctorServicePackage(Parcel in) {
        unit = in.readString();
        isEnabled = in.readString();
        cycle = in.readString();
        price = in.readFloat();
        servicePackageUuid = in.readString();
        serviceUuid = in.readString();
    }

    public DoctorServicePackage(){}

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(unit);
        out.writeString(isEnabled);
        out.writeString(cycle);
        out.writeFloat(price);
        out.writeString(servicePackageUuid);
        out.writeString(serviceUuid);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }
}
