/*
 * Holds the server's reply to saving an online consultation. The payload arrives as a JSON string
 * in data, and getData parses it into Data on first use. The convenience getters read through
 * getData and fall back to empty values when nothing is there. Only the four Data scalars are
 * written to a Parcel and read back in the same order, so an unparceled copy has no data string
 * and no doctorInfo.
 */
package cyvofen.hygea.client.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import cyvofen.service.account.Result;

public class OnlineData extends Result implements Parcelable {
    private String data;
    private Data realData;

    public static class Data {
        private String appointCode;
        private String orderCode;
        private String questionId;
        private float serviceMoney;
        private DoctorInfo doctorInfo;

        public Data() {
            appointCode = "";
            orderCode = "";
            questionId = "";
            serviceMoney = 0;
            doctorInfo = new DoctorInfo();
        }

        /**
         * Reads in the same order writeToParcel writes: appointCode, orderCode, questionId,
         * serviceMoney. doctorInfo is left null.
         */
        public Data(Parcel parcel) {
            appointCode = parcel.readString();
            orderCode = parcel.readString();
            questionId = parcel.readString();
            serviceMoney = parcel.readFloat();
        }

        public String getAppointCode() {
            return appointCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getQuestionId() {
            return questionId;
        }

        public float getServiceMoney() {
            return serviceMoney;
        }

        public DoctorInfo getDoctorInfo() {
            return doctorInfo;
        }

        public void setDoctorInfo(DoctorInfo doctorInfo) {
            this.doctorInfo = doctorInfo;
        }
    }

    public OnlineData() {}

    public OnlineData(Parcel parcel) {
        realData = new Data(parcel);
    }

    /**
     * Parses once and caches the result; malformed JSON gives an empty Data. When data is null,
     * Gson returns null, nothing is cached, and each call parses again.
     */
    public Data getData() {
        if(realData == null)
            try {
                realData = new Gson().fromJson(data, Data.class);
            } catch (JsonSyntaxException e) {
                realData = new Data();
            }
        return realData;
    }

    public String getOrderCode() {
        // A null data string with nothing parsed returns an empty string instead of reading the
        // field; the three getters below use the same rule.
        return data == null && getData() == null ? "" : getData().orderCode;
    }

    public String getAppointCode() {
        return data == null && getData() == null ? "" : getData().appointCode;
    }

    public String getQuestionId() {
        return data == null && getData() == null ? "" : getData().questionId;
    }

    public float getServiceMoney() {
        return data == null && getData() == null ? 0 : getData().serviceMoney;
    }

    /**
     * After unparceling, data and doctorInfo are both null, so a fresh empty DoctorInfo is
     * returned.
     */
    public DoctorInfo getDoctorInfo() {return data == null && (getData() == null || getData().doctorInfo == null) ? new DoctorInfo() : getData().doctorInfo;}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in Data(Parcel).
        dest.writeString(getData().appointCode);
        dest.writeString(getData().getOrderCode());
        dest.writeString(getData().questionId);
        dest.writeFloat(getData().serviceMoney);
    }

    public static final Parcelable.Creator<OnlineData> CREATOR = new Creator<OnlineData>() {
        @Override
        public OnlineData createFromParcel(Parcel parcel) {
            return new OnlineData(parcel);
        }

        @Override
        public OnlineData[] newArray(int i) {
            return new OnlineData[i];
        }
    };

}
