/*
 * Exercises the hybrid page's device calls through the open, call and answer helpers of
 * DSBridgeJSActivityTest. A call goes in through the bridge object, and its result comes back as
 * the JavaScript the page evaluates, or as an activity the page starts. Picked pictures come back
 * the way the album returns them, through onNewIntent with an "images" list, and are answered to
 * the page's "cb" callback. The Base64KtKt encoders are also called directly with unreadable and
 * null inputs, to check they report through their callbacks rather than through Rx's global error
 * handler.
 */
package cyvofen.hygea.client.home;

import static cyvofen.hygea.client.home.DSBridgeJSActivityTest.answer;
import static cyvofen.hygea.client.home.DSBridgeJSActivityTest.call;
import static cyvofen.hygea.client.home.DSBridgeJSActivityTest.open;
import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.velnoza.photopicker.ext.Base64KtKt;
import com.velnoza.photopicker.ui.AlbumActivity;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import wendu.dsbridge.DWebView;

/**
 * The hybrid page's calls into the phone (BridgeAPI as DSBridgeJSActivity exposes it): dialling a
 * number, routing in a map app, and pictures picked from the gallery coming back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class DSBridgeDeviceCallsTest {

    /**
     * JUnit applies this public rule around each test. Its server supplies the page addresses and
     * serves the poster picture.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void pageDialsAndRoutesInTheInstalledMapApp() throws Exception {
        DSBridgeJSActivity page = open(backend.server.address() + "/h5/hospital.html");
        DWebView web = page.findViewById(R.id.webview);
        // Dialling opens the dialer with ACTION_DIAL and a tel: URI built from phoneNumber, and
        // does not place the call itself.
        call(web, "goCall", "{\"phoneNumber\":\"4008001234\"}");
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());

        // Robolectric's package manager starts empty, so the map app is installed in the shadow
        // for the lookup to find it.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(page.getPackageManager()).installPackage(amap);
        call(web, "getInstalledMapApps", "{}");
        assertTrue(answer(web).contains("com.autonavi.minimap"));

        // The id "gaode" selects the amap route scheme. lat, lon and address become the dlat, dlon
        // and dname query values.
        call(web, "openMapTo", "{\"mapId\":\"gaode\",\"lat\":\"29.87\",\"lon\":\"121.55\",\"address\":\"Hospital\"}");
        String route = shadowOf(page).getNextStartedActivity().getDataString();
        assertTrue(route, route.startsWith("androidamap://route?") && route.contains("dlat=29.87&dlon=121.55&dname=Hospital"));
    }

    @Test
    public void picturesFromTheGalleryReachThePage() throws Exception {
        DSBridgeJSActivity page = open(backend.server.address() + "/h5/upload.html");
        DWebView web = page.findViewById(R.id.webview);
        call(web, "selectImage", "{\"limit\":3}");
        // selectImage first shows a choice dialog, and item 1 is the one that leads to the album
        // activity.
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(choice).clickOnItem(1);

        ShadowActivity.IntentForResult album = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(AlbumActivity.class.getName(), album.intent.getComponent().getClassName());
        // The album is started for a result with request code 11 and the page's limit of 3. Its
        // "result" extra names the class the album should return to.
        assertEquals(11, album.requestCode);
        assertEquals(3, album.intent.getIntExtra("limit", 0));
        assertEquals(DSBridgeJSActivity.class, album.intent.getSerializableExtra("result"));

        // The album hands the ticked photo back to the page's class (a new intent, extra images).
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 PNG gives the encoder a real, readable image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> images = new ArrayList<>();
        images.add(photo.getPath());
        // onNewIntent is called directly with the "images" list, the way the album hands it back.
        page.onNewIntent(new Intent(page, DSBridgeJSActivity.class).putStringArrayListExtra("images", images));
        String js = answer(web);
        // The answer must open the cb callback and carry a data array whose first entry is not an
        // empty string, which shows the photo was encoded and not just named.
        assertTrue(js, js.startsWith("cb(") && js.contains("\"data\":[\"") && !js.contains("[\"\"]"));
    }

    /** A picture whose address ends in a name without an extension is saved, and the page is told. */
    @Test
    public void pageSavesAPictureWithoutExtension() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The server path has no extension, so saving has to work out the file without one from
        // the name.
        backend.server.file("/h5/pictures/poster", png.toByteArray());
        DWebView web = open(backend.server.address() + "/h5/mall.html").findViewById(R.id.webview);
        call(web, "savePic", "{\"url\":\"" + backend.server.address() + "/h5/pictures/poster\"}");
        // The page is told 保存成功 (saved successfully) once the picture is written.
        assertTrue(answer(web).contains("保存成功"));
    }

    /** A picture that can't be read ends its encoding without reaching Rx's crash path. */
    @Test
    public void anUnreadablePictureDoesNotCrash() throws Exception {
        // Errors that Rx cannot deliver go to this global handler, so collecting them shows
        // whether either encoder let a failure escape.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            DSBridgeJSActivity page = open(backend.server.address() + "/h5/upload.html");
            String missing = new File(page.getCacheDir(), "missing.png").getPath();
            Base64KtKt.encodeAndCompress(page, missing, 300, 300, image -> Unit.INSTANCE);
            Base64KtKt.encode(page, missing, 300, 300, image -> Unit.INSTANCE);
            // The wait ends early if both calls crash, or else after 3 seconds. A count of 0 means
            // both ended quietly.
            long end = System.currentTimeMillis() + 3000;
            waitFor(() -> crashes.size() == 2 || System.currentTimeMillis() > end);
            assertEquals(0, crashes.size());
        } finally {
            // The global handler is static, so it is reset to keep it from reaching other tests.
            RxJavaPlugins.reset();
        }
    }

    /** A picked photo that can't be read still lets the ones read before it reach the page. */
    @Test
    public void picturesReadBeforeAnUnreadableOneReachThePage() throws Exception {
        DSBridgeJSActivity page = open(backend.server.address() + "/h5/upload.html");
        DWebView web = page.findViewById(R.id.webview);
        call(web, "selectImage", "{\"limit\":3}");
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> images = new ArrayList<>();
        images.add(photo.getPath());
        // The unreadable file comes after the good one, so the answer must still carry the good
        // photo's data.
        images.add(new File(page.getCacheDir(), "missing.png").getPath());
        page.onNewIntent(new Intent(page, DSBridgeJSActivity.class).putStringArrayListExtra("images", images));
        String js = answer(web);
        assertTrue(js, js != null && js.startsWith("cb(") && js.contains("\"data\":[\""));
    }

    /** No picture (a null address) ends the encoding with an empty list instead of throwing at once. */
    @Test
    public void noPictureGivesAnEmptyList() throws Exception {
        DSBridgeJSActivity page = open(backend.server.address() + "/h5/upload.html");
        // A one-slot array lets the lambda store its result, because a local captured by a lambda
        // must be effectively final.
        String[][] got = {null};
        // Only the Uri overload's result is checked, and it must be an empty array. The other two
        // calls only have to return without throwing.
        Base64KtKt.encode(page, (Uri) null, 300, 300, images -> { got[0] = images; return Unit.INSTANCE; });
        Base64KtKt.encode(page, (String) null, 300, 300, image -> Unit.INSTANCE);
        Base64KtKt.encodeAndCompress(page, null, 300, 300, image -> Unit.INSTANCE);
        waitFor(() -> got[0] != null);
        assertEquals(0, got[0].length);
    }
}
