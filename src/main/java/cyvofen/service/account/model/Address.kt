/*
 * Holds one address record as seventeen optional strings: contact details, region codes and names,
 * detail text, creator and operator fields, and a default flag. The record can be moved through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * which is also the constructor's parameter order. The parcel stores values by position with no
 * names.
 */
package cyvofen.service.account.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
        var addressCode: String? = null,
        var personCode: String? = null,
        var contactName: String? = null,
        var contactTel: String? = null,
        var provinceCode: String? = null,
        var provinceName: String? = null,
        var cityCode: String? = null,
        var cityName: String? = null,
        var districtCode: String? = null,
        var districtName: String? = null,
        var detailAddress: String? = null,
        var createrCode: String? = null,
        var createTime: String? = null,
        var operatorCode: String? = null,
        var operatorName: String? = null,
        var operateTime: String? = null,
        var isDefault: String? = null
) : Parcelable {
    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "Address(addressCode=$addressCode, personCode=$personCode, contactName=$contactName, contactTel=$contactTel, provinceCode=$provinceCode, provinceName=$provinceName, cityCode=$cityCode, cityName=$cityName, districtCode=$districtCode, districtName=$districtName, detailAddress=$detailAddress, createrCode=$createrCode, createTime=$createTime, operatorCode=$operatorCode, operatorName=$operatorName, operateTime=$operateTime, isDefault=$isDefault)"
    }

    /**
     * writeString keeps nulls, so a missing field reads back as null, not as an empty string. A
     * new field must be added here and in createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressCode)
        parcel.writeString(personCode)
        parcel.writeString(contactName)
        parcel.writeString(contactTel)
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(districtCode)
        parcel.writeString(districtName)
        parcel.writeString(detailAddress)
        parcel.writeString(createrCode)
        parcel.writeString(createTime)
        parcel.writeString(operatorCode)
        parcel.writeString(operatorName)
        parcel.writeString(operateTime)
        parcel.writeString(isDefault)
    }

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that the Android framework
     * looks up to unparcel Address.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Arguments bind by position, so each read fills the next constructor parameter. For
            // example, the eleventh read lands in detailAddress, which matches the eleventh write.
            return Address(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of null slots of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

}
