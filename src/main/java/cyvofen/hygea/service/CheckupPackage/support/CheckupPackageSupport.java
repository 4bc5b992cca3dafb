/*
 * Supplies checkup package service info from two sources: a live RPC call and a locally serialized
 * copy. Fetching from the server writes each non-null result to a file under the key
 * "CheckupPackageServiceInfo". The file-reading method deserializes from that same key. Both
 * methods return null on failure rather than throwing.
 */
package cyvofen.hygea.service.CheckupPackage.support;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.checkuppackage.CheckupPackageServiceInfo;

import java.io.IOException;

import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.CheckupPackage.CheckupPackageService;
import cyvofen.hygea.service.CheckupPackage.rpc.CheckupPackageRPC;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;

public class CheckupPackageSupport extends XKRelativeSupport implements
        CheckupPackageService {

    /**
     * Filled by the injection framework. Its interface annotation points calls at
     * CheckupPackageThrift.
     */
    @RpcInject
    private CheckupPackageRPC rpc;

    @Override
    public CheckupPackageServiceInfo getCheckupPackageServiceInfoFromFile() {
        SerializableObjectToFileHelper save = getSerializableObjectToFileHelper();
        CheckupPackageServiceInfo checkupPackageServiceInfo = null;
        try {
            // The cast expects the stored object to be a CheckupPackageServiceInfo. Read failures
            // and class-loading failures are printed and leave the result null.
            checkupPackageServiceInfo = (CheckupPackageServiceInfo) save
                    .ObjectInputFromFile("CheckupPackageServiceInfo");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return checkupPackageServiceInfo;
    }

    @Override
    public CheckupPackageServiceInfo getCheckupPackageServiceInfoFromServer() {
        CheckupPackageServiceInfo checkupPackageServiceInfo = rpc
                .getCheckupPackageServiceInfo();
        // A null from the RPC, as when the Thrift layer swallows a BizException, skips the file
        // write. The file therefore keeps whatever copy was stored before.
        if (checkupPackageServiceInfo != null) {
            SerializableObjectToFileHelper save = getSerializableObjectToFileHelper();
            save.ObjectOutputToFile("CheckupPackageServiceInfo",
                    checkupPackageServiceInfo);
            return checkupPackageServiceInfo;
        }

        return null;
    }

    @Override
    protected JsonObject onCommit() {
        // Both hooks return null here, producing no JSON for commit or update.
        return null;
    }

    @Override
    protected JsonObject onUpdate(String s) {
        return null;
    }

}
