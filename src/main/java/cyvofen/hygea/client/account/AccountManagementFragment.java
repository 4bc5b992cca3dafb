/*
 * Account management screen that shows the stored user name and, when the cached avatar URL equals
 * the profile's figure URL, the cached avatar bitmap. The logout button opens a confirmation
 * dialog. Confirming calls NotificationUtilManager.cleanUpNotificationForAll, empties the cached
 * avatar, opens AccountLoginActivity and finishes the host activity. Cancel or back re-enables the
 * button. clickOnLogoutBtn keeps a second dialog from opening while one is showing.
 */
package cyvofen.hygea.client.account;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.XKFragment;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.frame.notification.NotificationUtilManager;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountInformationService;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.attachment.XKAttachmentService;

@SuppressLint("HandlerLeak")
public class AccountManagementFragment extends XKFragment {

    @ServiceInject
    private XKAccountService accountService;

    @ServiceInject
    private XKAccountInformationService accountInformationService;

    @ServiceInject
    private XKAttachmentService attachmentService;

    @ViewInject(R.id.management_head)
    private ImageView managementHead;

    @ViewInject(R.id.management_account)
    private TextView managementAccount;

    @Override
    protected int getLayoutResId() {
        return R.layout.account_fragment_management;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle(R.string.account_management_fragment_title);

        // When base info is null, both views are left as the layout defines them.
        XKAccountInformationObject object = accountInformationService.getBaseInfo();
        if (object!=null){
            // The cached bitmap is used only if it was cached for this same figure URL; otherwise
            // the head view keeps its layout image.
            if (TextUtils.equals(XKBaseApplication.getUserAvatarUrl(),object.getFigureUrl())) {
                managementHead.setImageBitmap(XKBaseApplication.getUserAvatarBitmap());
            }
            managementAccount.setText(object.getUserName());
        }
    }

    /**
     * Set when the confirmation dialog opens and cleared by cancel or back; the confirm path
     * leaves it set, because the host activity finishes there.
     */
    private boolean clickOnLogoutBtn = false;

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.management_logout)
    public void clickOnLogout(View v) {
        if (!clickOnLogoutBtn) {
            clickOnLogoutBtn = true;
            AlertDialog.Builder builder = XKAlertDialog.getAlertDialogBuilder(getActivity());

            builder.setMessage(R.string.logout_confirm);
            builder.setTitle(R.string.common_dialog_title);

            builder.setPositiveButton(R.string.common_ok,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            XKApplication.getNotificationUtilManager();
                            NotificationUtilManager.cleanUpNotificationForAll();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }).start();
                            XKBaseApplication.emptyCacheAvatar();
                            // The login activity is started before the current activity finishes,
                            // so the user lands on the login screen.
                            Intent intent = new Intent(getActivity(), AccountLoginActivity.class);
                            startActivity(intent);
                            // 关闭原来的activity
                            getActivity().finish();
                            dialog.dismiss();
                        }
                    });

            builder.setNegativeButton(R.string.common_cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                            clickOnLogoutBtn = false;
                        }
                    });

            // Back or a touch outside cancels the dialog without either button being pressed, so
            // the flag must be reset here too.
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    clickOnLogoutBtn = false;
                }
            });

            builder.create().show();
        }
    }
}
