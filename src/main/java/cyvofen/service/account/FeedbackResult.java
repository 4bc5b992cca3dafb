/*
 * Result carrying a string payload in data that can be passed between Android components as a
 * Parcelable.
 */
package cyvofen.service.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户反馈
 */
public class FeedbackResult extends Result implements Parcelable {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only data is written; msg and code inherited from Result are not carried across the
        // parcel.
        dest.writeString(this.data);
    }

    public FeedbackResult() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them, here only data.
     */
    protected FeedbackResult(Parcel in) {
        this.data = in.readString();
    }

    public static final Parcelable.Creator<FeedbackResult> CREATOR = new Parcelable.Creator<FeedbackResult>() {
        @Override
        public FeedbackResult createFromParcel(Parcel source) {
            return new FeedbackResult(source);
        }

        @Override
        public FeedbackResult[] newArray(int size) {
            return new FeedbackResult[size];
        }
    };

    @Override
    public String toString() {
        // For msg ok, data x and code 0, this gives FeedbackResult{msg='ok'data='x'code='0'}.
        return "FeedbackResult{" +
                "msg='" + getMsg() + '\'' +
                "data='" + data + '\'' +
                "code='" + getCode() + '\'' +
                '}';
    }
}
