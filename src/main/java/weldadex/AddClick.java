package weldadex;

import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.blue.dragonball.MainActivity;

public class AddClick implements View.OnClickListener {

	EditText edSleep = CreateEditText("Nhập quãng nghỉ (mili giây):");
	TextView tvSleep = CreateTextView("Nhập quãng nghỉ (mili giây):");
	TextView location;
	Button ok;
	mObject select;
	LinearLayout setup;
	ScrollView scSetup;

	public AddClick(mObject o) {
		select = o;
		scSetup = new ScrollView(MainActivity.instance);
		setup = new LinearLayout(MainActivity.instance);
		setup.setOrientation(LinearLayout.VERTICAL);
		setup.setBackgroundColor(0xffdddddd);
		location = CreateTextView("" + o.x + ":" + o.y);

		edSleep.setInputType(InputType.TYPE_CLASS_NUMBER);
		edSleep.setText("1500");

		ok = new Button(MainActivity.instance);
		ok.setText("");
		ok.setTextColor(Color.BLACK);
		ok.setOnClickListener(this);

		setup.addView(location);
		setup.addView(tvSleep);
		setup.addView(edSleep);
		setup.addView(ok);

		scSetup.addView(setup);
	}

	public EditText CreateEditText(String s) {
		EditText ed = new EditText(MainActivity.instance);
		ed.setTextColor(Color.BLACK);
		ed.setHintTextColor(Color.GRAY);
		ed.setHint(s);
		return ed;
	}

	public TextView CreateTextView(String s) {
		TextView tv = new TextView(MainActivity.instance);
		tv.setTextColor(Color.BLACK);
		tv.setText(s);
		return tv;
	}

	@Override
	public void onClick(View view) {
		try {
			Main.gI().vecAtcl.addElement(new mObject(select.x,
					select.y, select.r,
					Long.parseLong(edSleep.getText().toString().trim())));
		} catch (NumberFormatException e) {
			Toast.makeText(MainActivity.instance, "", Toast.LENGTH_SHORT).show();
			e.getMessage();
		}
		MainActivity.instance.setContentView(MainActivity.gameView);
	}

	public void show() {
		MainActivity.instance.setContentView(scSetup);
	}
}
