/*
 * Declares what the push service offers apps: log in, send a message, log out. The nested Stub is
 * a Binder that attaches itself under a fixed descriptor, so a binder from the same process can be
 * turned back into this interface.
 */
package cyvofen.xkpush.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * 推送服务(SystemService)对应用开放的接口: 登录、发消息、退出.
 * 服务与应用在同一进程, Stub 只作本地 Binder.
 */
public interface XKPush extends IInterface {

    void login(String appId, String userId) throws RemoteException;

    void sendMessage(XKMessage message) throws RemoteException;

    void logout() throws RemoteException;

    abstract class Stub extends Binder implements XKPush {
        private static final String DESCRIPTOR = "cyvofen.xkpush.aidl.XKPush";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder; queryLocalInterface only finds an interface attached in
         * this process, so it gives null for anything else.
         */
        public static XKPush asInterface(IBinder binder) {
            return binder == null ? null : (XKPush) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
