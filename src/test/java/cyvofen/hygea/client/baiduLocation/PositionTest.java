package cyvofen.hygea.client.baiduLocation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The city the user chose (the home page's city list sets it) is what the next start of the
 * program reads; before any choice the default city applies.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionTest {

    @Test
    public void chosenCityIsKeptForTheNextStart() {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("沈阳市", Position.getCurrentSelectedCity());

        Position.setCurrentSelectedPosition("131", "北京市");
        Position.init(app);

        assertEquals("北京市", Position.getCurrentSelectedCity());
        assertEquals("131", Position.getCurrentSelectedCityCode());
    }
}
