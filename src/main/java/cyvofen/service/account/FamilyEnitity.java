/*
 * Wraps a list of FamilyPersonInfo records, exposed only through getList.
 */
package cyvofen.service.account;

import java.util.List;

public class FamilyEnitity {

    private List<FamilyPersonInfo> list;

    public List<FamilyPersonInfo> getList() {
        return list;
    }
}
