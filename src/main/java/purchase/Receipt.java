/*
 * Holds a purchase's signature and its Details, and moves them through an Android Parcel. The
 * protected Parcel constructor reads fields back in exactly the order writeToParcel writes them:
 * signature, product name, order id, token, then the date as epoch milliseconds. A missing
 * purchase date travels as -1 and comes back as null.
 */
package purchase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A purchase receipt: the store's signature and the purchase details, written to a Parcel as
 * the signature followed by each detail field.
 */
public class Receipt implements Parcelable {
    public final String signature;
    public final Details details;

    /**
     * Plain value holder; any field may be null, and the Parcel code passes null strings straight
     * through.
     */
    public static class Details {
        public final String productName;
        public final String orderId;
        public final String token;
        public final Date purchaseDate;

        public Details(String productName, String orderId, String token, Date purchaseDate) {
            this.productName = productName;
            this.orderId = orderId;
            this.token = token;
            this.purchaseDate = purchaseDate;
        }
    }

    public Receipt(String signature, Details details) {
        this.signature = signature;
        this.details = details;
    }

    /**
     * The reads must stay in step with writeToParcel; adding a field to one side without the other
     * shifts every later value.
     */
    protected Receipt(Parcel in) {
        this.signature = in.readString();
        String productName = in.readString();
        String orderId = in.readString();
        String token = in.readString();
        // -1 is the marker that writeToParcel uses for a null date.
        long time = in.readLong();
        this.details = new Details(productName, orderId, token, time == -1 ? null : new Date(time));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(signature);
        // Details must be non-null here, because its fields are read without a check.
        dest.writeString(details.productName);
        dest.writeString(details.orderId);
        dest.writeString(details.token);
        dest.writeLong(details.purchaseDate == null ? -1 : details.purchaseDate.getTime());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android's Parcelable contract looks up this static field to rebuild Receipts and to create
     * typed arrays of them.
     */
    public static final Parcelable.Creator<Receipt> CREATOR = new Parcelable.Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(Parcel in) {
            return new Receipt(in);
        }

        @Override
        public Receipt[] newArray(int size) {
            return new Receipt[size];
        }
    };
}
