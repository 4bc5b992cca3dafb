/*
 * Builds one ActivityAd.AdImg from a hand-written Parcel, passes it to HomeAdActivity in the
 * "img_url" extra together with a rule URL, and checks that clicking the close button finishes the
 * activity.
 */
package cyvofen.hygea.client.home.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.ActivityAd;

/**
 * The activity advert as the home screen opens it (getAd: extra "img_url" with the advert's images):
 * it shows, and its close button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAdActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void advertOpensAndCloses() {
        // The values are written in the order the AdImg parcel constructor reads them: a string, a
        // long, then an image URL on the backend.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("1");
        parcel.writeLong(3000);
        parcel.writeString(backend.server.address() + "/ad.png");
        // Rewinds the parcel so the constructor reads from the first value; without this, it would
        // read past the end.
        parcel.setDataPosition(0);
        ArrayList<ActivityAd.AdImg> images = new ArrayList<>();
        images.add(new ActivityAd.AdImg(parcel));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeAdActivity.class)
                .putParcelableArrayListExtra("img_url", images).putExtra("rule_url", "/rule");

        HomeAdActivity activity = Robolectric.buildActivity(HomeAdActivity.class, intent).setup().get();
        activity.findViewById(R.id.close).performClick();

        // Finishing is the only effect checked.
        assertTrue(activity.isFinishing());
    }
}
