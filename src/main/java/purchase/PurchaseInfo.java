/*
 * Wraps a purchase Receipt as an Android Parcelable and copies the receipt's order id, product
 * name, token and purchase date into deprecated final fields at construction. Only the receipt is
 * written to a parcel. Reading it back rebuilds those fields from the restored receipt. Equality
 * and hashing depend on the order id alone.
 */
package purchase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Locale;

public class PurchaseInfo implements Parcelable {
    @Deprecated
    public final String orderId;
    @Deprecated
    public final String productName;
    public final Receipt receipt;
    @Deprecated
    public final String token;
    @Deprecated
    public final Date purchaseDate;

    protected PurchaseInfo(Parcel in) {
        // The receipt is read with its own class loader, and its details then supply each copied
        // field, so a null receipt or null details throws NullPointerException here.
        this.receipt = in.readParcelable(Receipt.class.getClassLoader());
        this.productName = this.receipt.details.productName;
        this.orderId = this.receipt.details.orderId;
        this.token = this.receipt.details.token;
        this.purchaseDate = this.receipt.details.purchaseDate;
    }

    public PurchaseInfo(Receipt receipt) {
        this.receipt = receipt;
        this.productName = this.receipt.details.productName;
        this.orderId = this.receipt.details.orderId;
        this.token = this.receipt.details.token;
        this.purchaseDate = this.receipt.details.purchaseDate;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Only the receipt is written, because the copied fields are derived from it again when
        // the parcel is read.
        dest.writeParcelable(this.receipt, flags);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PurchaseInfo> CREATOR = new Parcelable.Creator<PurchaseInfo>() {
        @Override // android.os.Parcelable.Creator
        public PurchaseInfo createFromParcel(Parcel in) {
            return new PurchaseInfo(in);
        }

        @Override // android.os.Parcelable.Creator
        public PurchaseInfo[] newArray(int size) {
            return new PurchaseInfo[size];
        }
    };

    public String toString() {
        // Locale.US keeps the output format the same whatever the device locale is.
        return String.format(Locale.US, "%s purchased at %s(%s). Token: %s, Signature: %s", this.productName, this.purchaseDate, this.orderId, this.token, this.receipt.signature);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PurchaseInfo that = (PurchaseInfo) o;
        String str = this.orderId;
        String str2 = that.orderId;
        // Two purchases with null order ids count as equal; otherwise the ids are compared by
        // value.
        return str != null ? str.equals(str2) : str2 == null;
    }

    public int hashCode() {
        String str = this.orderId;
        // Returns 0 for a null order id, which matches equals treating null ids as equal.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }
}
