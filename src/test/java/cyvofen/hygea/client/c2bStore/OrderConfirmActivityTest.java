package cyvofen.hygea.client.c2bStore;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;

/** The order confirmation as the hospital detail's buy opens it shows the chosen hospital. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheChosenHospital() {
        BusinessInfoObject hospital = new BusinessInfoObject();
        hospital.setCode("B1");
        hospital.setName("明州体检中心");
        hospital.setAddr("宁波市中山路1号");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderConfirmActivity.class)
                .putExtra("businessInfoObject", hospital).putExtra("packageFormulateId", "P1");
        OrderConfirmActivity page = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        assertEquals("明州体检中心", ((TextView) page.findViewById(androidx.room.R.id.title)).getText().toString());
        assertEquals("宁波市中山路1号", ((TextView) page.findViewById(cyvofen.service.R.id.content)).getText().toString());
    }
}
