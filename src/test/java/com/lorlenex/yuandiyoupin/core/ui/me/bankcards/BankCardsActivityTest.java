/*
 * Opens the bank card list in selection mode and waits until a card number is shown on screen.
 * Tapping the first row must then close the screen with RESULT_OK. The result carries the tapped
 * BankCardBean under the "data" extra, and its card number must match the one shown.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.bankcards;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.ScreenText;
import com.lorlenex.yuandiyoupin.core.bean.accountin.BankCardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BankCardsActivityTest {

    @Test
    public void returnsTheTappedCard() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // With isSelect true, tapping a card returns it as the result; the test relies on this
        // mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankCardsActivity.class).putExtra("isSelect", true);
        BankCardsActivity activity = Robolectric.buildActivity(BankCardsActivity.class, intent).setup().get();
        // ScreenText.shows searches the activity's visible text, so the wait ends once the card
        // number has been drawn.
        Looping.until(() -> ScreenText.shows(activity, "6222021234567890123"));

        ((RecyclerView) activity.findViewById(R.id.list_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The result must already be set right after the click; no wait is involved.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The card is passed as a Serializable extra; the cast fails if another type is put under
        // "data".
        BankCardBean card = (BankCardBean) shadowOf(activity).getResultIntent().getSerializableExtra("data");
        assertEquals("6222021234567890123", card.getCart_no());
    }
}
