/*
 * Builds PurchaseInfo around a Receipt, then checks that its fields, receipt and toString survive
 * a Parcel round trip, and that equals and hashCode depend on the order id alone.
 */
package purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PurchaseInfoTest {
    private static PurchaseInfo purchase(String orderId, String signature) {
        return new PurchaseInfo(new Receipt(signature,
                new Receipt.Details("gems_100", orderId, "tok-1", new Date(1700000000000L))));
    }

    @Test
    public void receiptAndFieldsSurviveAParcel() {
        Parcel parcel = Parcel.obtain();
        purchase("GPA.1", "sig").writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or the read starts at the end of the written
        // data.
        parcel.setDataPosition(0);

        PurchaseInfo read = PurchaseInfo.CREATOR.createFromParcel(parcel);

        assertEquals("gems_100", read.productName);
        assertEquals("GPA.1", read.orderId);
        assertEquals("tok-1", read.token);
        assertEquals(new Date(1700000000000L), read.purchaseDate);
        assertEquals("sig", read.receipt.signature);
        // The text joins product, " purchased at ", date, the order id in parentheses, then token
        // and signature.
        assertEquals(read.productName + " purchased at " + read.purchaseDate + "(GPA.1). Token: tok-1, Signature: sig",
                read.toString());
    }

    @Test
    public void equalityAndHashFollowTheOrderIdAlone() {
        assertEquals(purchase("GPA.1", "a"), purchase("GPA.1", "b"));
        assertEquals(purchase("GPA.1", "a").hashCode(), purchase("GPA.1", "b").hashCode());
        assertNotEquals(purchase("GPA.1", "a"), purchase("GPA.2", "a"));
        // Two null order ids count as equal, and a null order id hashes to 0.
        assertEquals(purchase(null, "a"), purchase(null, "b"));
        assertEquals(0, purchase(null, "a").hashCode());
    }
}
