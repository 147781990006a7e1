/*
 * Opens the collection-code screen with a pay link in the "pay_url" extra, then checks that the
 * title reads 收款码 and that an image has been drawn into the code view.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class CreatQrCodeActivityTest {
    @Test
    public void drawsTheCollectionCodeOfThePayLink() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatQrCodeActivity.class)
                .putExtra("pay_url", "http://www.shop.example/pay?shop=41");
        // setup() takes the activity through create, start and resume, so its layout exists before
        // the view lookups.
        CreatQrCodeActivity activity = Robolectric.buildActivity(CreatQrCodeActivity.class, intent).setup().get();
        ImageView code = activity.findViewById(R.id.iv_link_code);
        // The test polls until the image view has a drawable, so the assertion below does not run
        // before the code has been drawn.
        Looping.until(() -> code.getDrawable() != null);

        assertEquals("收款码", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(code.getDrawable());
    }
}
