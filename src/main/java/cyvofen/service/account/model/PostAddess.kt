/*
 * Keeps a six-field subset of Address and drops its region and audit fields. The secondary
 * constructor copies those six fields, and a null Address yields all nulls.
 */
package cyvofen.service.account.model

data class PostAddess(
        val addressCode: String?,
        val personCode: String?,
        val contactName: String?,
        val contactTel: String?,
        val detailAddress: String?,
        val isDefault: String?

) {
    constructor(address: Address?) : this(
            address?.addressCode,
            address?.personCode,
            address?.contactName,
            address?.contactTel,
            address?.detailAddress,
            address?.isDefault
    )

    override fun toString(): String {
        return "PostAddess(addressCode=$addressCode, personCode=$personCode, contactName=$contactName, contactTel=$contactTel, detailAddress=$detailAddress, isDefault=$isDefault)"
    }

}
