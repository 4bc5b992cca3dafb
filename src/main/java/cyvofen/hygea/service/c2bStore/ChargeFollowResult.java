/*
 * Result subclass returned by saveChargeFollow, whose data getter maps null to an empty string.
 */
package cyvofen.hygea.service.c2bStore;

import cyvofen.service.account.Result;

public class ChargeFollowResult extends Result{
    String data;

    public String getData(){
        return data == null ? "" : data;
    }
}
