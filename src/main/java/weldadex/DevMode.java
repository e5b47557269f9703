/*
 * Builds a scrolling grey screen with an OK button that restores MainActivity.mainView, and holds
 * a small string-decoding helper.
 */
package weldadex;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blue.dragonball.MainActivity;

public class DevMode {

    private static DevMode instance;
    private Button btnOk;
    private ScrollView scMode;
    private LinearLayout Mode;

    /**
     * Every call rebuilds the views through update, so each caller gets fresh, empty views.
     */
    public static DevMode gI() {
        if (instance == null) {
            instance = new DevMode();
        }
        instance.update();
        return instance;
    }

    /**
     * Because gI() rebuilds, views added to Mode before this call are not displayed.
     */
    public void show() {
        MainActivity.instance.setContentView(gI().scMode);
    }

    public final void update() {
        final MainActivity ma = MainActivity.instance;
        scMode = new ScrollView(ma);
        Mode = new LinearLayout(ma);
        Mode.setOrientation(LinearLayout.VERTICAL);
        Mode.setBackgroundColor(0xFFDDDDDD);
        btnOk = new Button(ma);
        btnOk.setText("OK");
        btnOk.setTextColor(Color.BLACK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.instance.setContentView(MainActivity.mainView);
            }
        });
        Mode.addView(btnOk);
        scMode.addView(Mode);
    }

    /**
     * Returns a black-text view that is not attached to any layout.
     */
    public TextView CreateTextView(String str) {
        TextView tv = new TextView(MainActivity.instance);
        tv.setTextColor(Color.BLACK);
        tv.setText(str);
        return tv;
    }

    // Each output char is the sum of an input char pair, XOR 0xff.
    public static String decode(String str) {
        // The result is half the input length, and an odd trailing char is ignored. For example
        // 'A'+'B' = 131, and 131 ^ 255 = 124. Sums above 255 keep their high bits, because the XOR
        // only flips the low eight bits.
        char arr[] = new char[str.length() / 2];
        for (int i = 0; i < str.length() / 2; i++) {

            char chX = str.charAt(i * 2);
            char chY = str.charAt(i * 2 + 1);
            int word = (chX + chY);
            word = word ^ 0xff;
            arr[i] = (char) word;
        }
        return new String(arr);
    }

}
