/*
 * Opens MedicalInsuranceBrowserActivity with a page URL and a redirect URL, then calls its
 * WebViewClient directly through the shadow. Another address on the same host is left to the
 * WebView and keeps the activity open. The redirect address with a query is consumed and set as
 * the RESULT_OK result under "medical_insurance".
 */
package cyvofen.hygea.client.medicalInsurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The medical-insurance page as the hybrid bridge opens it: it loads the page and hands back the
 * first address that leads to the redirect address.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalInsuranceBrowserActivityTest {

    /**
     * Both addresses are on the loopback host, and the redirect differs from the page only in its
     * path.
     */
    private static final String PAGE = "http://127.0.0.1/insurance/bind.html";
    private static final String BACK = "http://127.0.0.1/insurance/done";

    private MedicalInsuranceBrowserActivity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MedicalInsuranceBrowserActivity.class)
                .putExtra(MedicalInsuranceBrowserActivity.MEDICAL_INSURANCE_WEB_PAGE_URL, PAGE)
                .putExtra(MedicalInsuranceBrowserActivity.MEDICAL_INSURANCE_REDIRECT_URL, BACK);
        return Robolectric.buildActivity(MedicalInsuranceBrowserActivity.class, intent).setup().get();
    }

    @Test
    public void theRedirectAddressIsHandedBack() {
        MedicalInsuranceBrowserActivity a = open();
        // The view id comes from the cyvofen.service R class, not from the client's.
        WebView web = a.findViewById(cyvofen.service.R.id.webview);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());

        // false means the WebView loads this address itself.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/insurance/step2"));
        assertFalse(a.isFinishing());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, BACK + "?card=1"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The full address, query included, is handed back.
        assertEquals(BACK + "?card=1", shadowOf(a).getResultIntent().getStringExtra("medical_insurance"));
    }
}
