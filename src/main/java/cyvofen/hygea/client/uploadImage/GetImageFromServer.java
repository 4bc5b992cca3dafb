/*
 * Fetches a checkup's image list from the server and merges it with the locally stored list. run
 * makes the blocking service call on whatever thread executes it, then posts the handling to the
 * Handler made in the constructor, so the merge, toast and listener callback run on the
 * constructing thread. When the server returns images, handleImages rebuilds the caller's
 * imageInfoObjects list in place and passes the merged list to the listener. When both the server
 * and database lists are empty, the activity shows a bad-network toast and finishes.
 */
package cyvofen.hygea.client.uploadImage;

import android.os.Handler;

import java.util.ArrayList;

import cyvofen.hygea.frame.XKActivity;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;

/**
 * 从服务器获取图片Runnable
 */
public class GetImageFromServer implements Runnable {
    /**
     * Owned by the caller and rewritten in place by handleImages, so the caller's own reference
     * sees the result.
     */
    ArrayList<ImageInfoObject> imageInfoObjects;//最新的图片数据
    ArrayList<ImageInfoObject> imageInfoObjectsFromDb;//本地数据库中的图片数据
    ArrayList<ImageInfoObject> imageInfoObjectsFromServer;//最新的从服务器获取到图片数据
    ReportHygeaObject hygeaObject;
    ReportHygeaService hygeaService;
    XKActivity activity;
    Handler handler;
    OnImageDownLoadFinishLinsener downLoadFinishLinsener;

    public GetImageFromServer(XKActivity activity,
                              ArrayList<ImageInfoObject> imageInfoObjectsFromDb,
                              ArrayList<ImageInfoObject> imageInfoObjects,
                              ReportHygeaService hygeaService,
                              ReportHygeaObject hygeaObject,
                              OnImageDownLoadFinishLinsener downLoadFinishLinsener) {
        this.imageInfoObjectsFromDb = imageInfoObjectsFromDb;
        this.imageInfoObjects = imageInfoObjects;
        this.hygeaService = hygeaService;
        this.hygeaObject = hygeaObject;
        this.activity = activity;
        // A no-argument Handler binds to the constructing thread's Looper, so the object must be
        // created on a thread that has one, such as the UI thread.
        this.handler = new Handler();
        this.downLoadFinishLinsener = downLoadFinishLinsener;
    }

    @Override
    public void run() {
        imageInfoObjectsFromServer = (ArrayList<ImageInfoObject>) hygeaService.getImageInfoObjectListFromServer(hygeaObject.getCheckupNo(),
                hygeaObject.getReportMark());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // If the server list is null or empty but the database has images, nothing happens
                // and the listener is not called, so the caller keeps its local list.
                if (imageInfoObjectsFromServer != null && !imageInfoObjectsFromServer.isEmpty()) {//服务器有图片数据时
                    handleImages(imageInfoObjectsFromDb, imageInfoObjectsFromServer, imageInfoObjects, hygeaObject, hygeaService);
                } else if (imageInfoObjectsFromDb == null || imageInfoObjectsFromDb.isEmpty()) {
                    activity.showBadNetWorkToast();
                    activity.finish();
                }
            }
        });
    }

    public interface OnImageDownLoadFinishLinsener {
        void onFinish(ArrayList<ImageInfoObject> imageInfoObjectsFromNet);
    }

    /**
     * 将服务器中没有、而本地上传失败的图片放入到imageInfoObjects数据中，并删除本地其余服务器中没有的图片。
     */
    public void handleImages(ArrayList<ImageInfoObject> imageInfoObjectsFromDb,
                             ArrayList<ImageInfoObject> imageInfoObjectsFromServer,
                             ArrayList<ImageInfoObject> imageInfoObjects,
                             ReportHygeaObject hygeaObject,
                             ReportHygeaService hygeaService) {

        int dbImageSize = 0;
        if (imageInfoObjectsFromDb != null) {
            dbImageSize = imageInfoObjectsFromDb.size();
        }
        // Read before the loop, which may append failed uploads to the server list.
        int serverImageSize = (imageInfoObjectsFromServer).size();
        // If any of these, or the listener, is null, the method returns with no changes and no
        // callback.
        if (imageInfoObjects != null && hygeaObject != null && hygeaService != null && downLoadFinishLinsener != null) {
            // The change test relies on ImageInfoObject equality. Example: 3 database and 3 server
            // items with every database item found on the server means no change and no callback.
            // A null database list gives size 0, which differs from any non-empty server list, so
            // containsAll never receives null.
            if (dbImageSize != serverImageSize || !imageInfoObjectsFromServer.containsAll(imageInfoObjectsFromDb)) {//标识有数据更新
                imageInfoObjects.clear();
                imageInfoObjects.addAll(imageInfoObjectsFromServer);
                for (int i = 0; i < dbImageSize; i++) {//遍历本地数据
                    ImageInfoObject dbImage = imageInfoObjectsFromDb.get(i);//本地数据
                    if (imageInfoObjectsFromServer.contains(dbImage)) {//本地数据也存在于服务器数据中，则更新一些属性。
                        // The matching server entry takes the local file path and the in-database
                        // flag, so the grid can show the local file instead of downloading it.
                        ImageInfoObject serverImage = imageInfoObjectsFromServer.get(imageInfoObjectsFromServer.indexOf(dbImage));
                        serverImage.setInDb(true);
                        serverImage.setFilePath(dbImage.getFilePath());
                        // State 3 from the local copy overrides the server entry's state; other
                        // local states are not copied.
                        if (3 == dbImage.getImageState()) {//如果正在上传，则设置该数据的状态
                            serverImage.setImageState(3);
                        }
                    } else {//本地数据中存在，而服务器数据中不存在的，除上传错误的外需要删除
                        // A local-only image in state 2 stays in both lists so it remains visible.
                        // Any other local-only image is deleted through the service under this
                        // person's record code.
                        if (2 == dbImage.getImageState()) {//如果上传错误，则将图片添加到列表中。
                            imageInfoObjectsFromServer.add(dbImage);
                            imageInfoObjects.add(dbImage);
                        } else {
                            hygeaService.deleteLocalImage(activity, hygeaObject.getPersonPHRCode(), dbImage);
                        }
                    }
                }
                // The listener gets the server list including any appended state-2 images, the
                // same entries now held in imageInfoObjects.
                downLoadFinishLinsener.onFinish(imageInfoObjectsFromServer);
            }
        }


    }
}
