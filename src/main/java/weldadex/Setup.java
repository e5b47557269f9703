/*
 * Builds one scrollable settings form for the app's automation options. Each widget is filled from
 * a value stored through Rms under a string key. Pressing OK copies the widget values into static
 * fields of Main, writes them back with save(), and returns the activity to MainActivity.mainView.
 * gI() creates the single shared instance on first use, and showSetup() swaps the activity content
 * to it. Every widget is built with MainActivity.instance as its context, so that activity must
 * exist before the first gI() call. Load and save use matching formats: checkbox lists as
 * "1;0;..." strings, radio choices as index ids, and tgBuff as "mode;seconds;hp;ki".
 */
package weldadex;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.blue.dragonball.MainActivity;

import plugin.Rms;

public final class Setup {

    /**
     * Created lazily by gI() and then reused, so the form keeps its widget state between showings.
     */
    private static Setup        instance;
    /**
     * Parallel by index to IsText, to the "vecCheck" entries and to Main.bool; IsText must have at
     * least as many entries as Is.
     */
    CheckBox                    Is[] = new CheckBox[5];
    /**
     * Parallel by index to AtdtText, to the "vecAtdt" entries and to Main.Atdt.
     */
    CheckBox                    Atdt[] = new CheckBox[4];
    /**
     * Each radio button's id is set to its array index, so getCheckedRadioButtonId() returns that
     * index, and that index is what Main receives and Rms stores.
     */
    RadioButton[]               IsTypeAtcl = new RadioButton[2];
    RadioButton[]               IsTypeAttack = new RadioButton[4];
    RadioButton[]               IsTypeBuff = new RadioButton[3];
    String                      IsText[] = new String[]{"Ẩn thông báo", "Săn Boss", "Tự chuyển khu", "Đệ về nhà khi tách HT" ,"Hiện Skill 2 Hàng Ngang"};
    String                      AtdtText[] = new String[]{ "Auto xin đậu", "Auto cho đậu", "Auto thu đậu", "Auto thu đậu bằng TĐLT" };
    String                      BuffText[] = new String[]{ "Buff theo thời gian", "Buff theo chỉ số", "Không auto buff" };
    String                      AttackText[] = new String[]{ "Chỉ đánh quái thường", "Chỉ đánh siêu quái", "Đánh tất cả quái", "Theo HP chỉ định" };
    String                      AtclText[] = new String[]{ "Thực hiện tuần tự các điểm", "Thực hiện độc lập" };
    ScrollView                  scSetup;
    LinearLayout                setup;
    TextView                    tvTypeBuff;
    RadioGroup                  typeBuff;
    TextView                    tvTypeAttack;
    RadioGroup                  typeAttack;
    CheckBox                    pickWhileAttacl;
    CheckBox	                tranhBoss;
    TextView					hpboss;
    EditText					thpboss;
    TextView                    tvTypeAtcl;
    RadioGroup                  typeAtcl;
    TextView                    tenbosstranh;
    EditText                    ntbosstranh;
    TextView                    tenboss;
    EditText                    ntboss;
    TextView                    tvKhu;
    EditText                    nKhu;
    TextView                    ttdts;
    EditText                    tdts;
    TextView                    tttnl;
    EditText                    ttnl;
    TextView                    aanvp;
    EditText                    anvp;
    TextView                    tthudau;
    EditText                    thudau;
    TextView                    tvTB;
    EditText                    nTB;
    TextView                    tvTimeCount;
    EditText                    nTimeCount;
    TextView                    tvBuff;
    EditText                    nBuff;
    TextView                    tvHpmin;
    EditText                    nHpmin;
    TextView                    tvKimin;
    EditText                    nKimin;
    TextView                    tvAtc;
    EditText                    nAtc;
    TextView                    tcDau;
    EditText                    ncDau;
    TextView                    tvAutoMoNoiTai;
    EditText                    edAutoMoNoiTai;
    TextView                    tvChiso;
    EditText                    edChiso;
    Button                      bt;
    
    public Setup() {
        scSetup = new ScrollView(MainActivity.instance);
        setup = new LinearLayout(MainActivity.instance);
        setup.setOrientation(LinearLayout.VERTICAL);
        setup.setBackgroundColor(0xffdddddd);
        // The stored string is split on ";" and a box is checked only when its entry is exactly
        // "1". For example, "1;0" with five boxes checks box 0 and leaves boxes 1 to 4 unchecked,
        // because the length test below skips the missing entries.
        String[] isFChek = Rms.loadRMSString("vecCheck").split(";");
        for (int i = 0; i < Is.length; i++) {
            Is[i] = CreateCheckBox(IsText[i]);
            if (i >= 0 && i < isFChek.length)
            	Is[i].setChecked(isFChek[i].equals("1"));
        }
        isFChek = Rms.loadRMSString("vecAtdt").split(";");
        for (int i = 0; i < Atdt.length; i++) {
            Atdt[i] = CreateCheckBox(AtdtText[i]);
            if (i >= 0 && i < isFChek.length)
            	Atdt[i].setChecked(isFChek[i].equals("1"));
        }
        
        tvTypeBuff = CreateTextView("Auto Buff:");
        typeBuff =new RadioGroup(MainActivity.instance);
        for(int i = 0; i<IsTypeBuff.length; i++) {
        	IsTypeBuff[i] = CreateRadioButton(BuffText[i]);
        	// Using the index as the id ties the group's checked id to the same number that save()
        	// writes and that the next lines read back.
        	IsTypeBuff[i].setId(i);
        	typeBuff.addView(IsTypeBuff[i]);
        }
        // The first field of "tgBuff" is the buff mode and must be 0 to 2 to index IsTypeBuff.
        // Checking a button that sits inside a RadioGroup also updates the group's checked id.
        int checkedId = Integer.parseInt(Rms.loadRMSString("tgBuff").split(";")[0]);
        IsTypeBuff[checkedId].setChecked(true);
        
        
        tvTypeAttack = CreateTextView("Tàn sát:");
        typeAttack =new RadioGroup(MainActivity.instance);
        for(int i = 0; i<IsTypeAttack.length; i++) {
        	IsTypeAttack[i] = CreateRadioButton(AttackText[i]);
        	IsTypeAttack[i].setId(i);
        	typeAttack.addView(IsTypeAttack[i]);
        }
        // "TypeAttack" holds a bare index that must be 0 to 3.
        IsTypeAttack[Integer.parseInt(Rms.loadRMSString("TypeAttack"))].setChecked(true);
        
        pickWhileAttacl = CreateCheckBox("Nhặt đồ khi tàn sát");
        pickWhileAttacl.setChecked(Rms.loadRMSString("pickWhileAttack").equals("1"));        
        
        tranhBoss = CreateCheckBox("Chuyển Khu tránh Boss khi Up Đệ");
        tranhBoss.setChecked(Rms.loadRMSString("tranhBoss").equals("1"));   
        
        hpboss = CreateTextView("HP Quái Min;Max (Đánh theo HP chỉ định)");
        thpboss = CreateEditText("Ví dụ: 1;3000 cách nhau dấu (;)");
        thpboss.setText(Rms.loadRMSString("HPBOSS"));     
        
        tvTypeAtcl = CreateTextView("Auto Click:");
        typeAtcl =new RadioGroup(MainActivity.instance);
        for(int i = 0; i<IsTypeAtcl.length; i++) {
        	IsTypeAtcl[i] = CreateRadioButton(AtclText[i]);
        	IsTypeAtcl[i].setId(i);
        	typeAtcl.addView(IsTypeAtcl[i]);
        }
        // "TypeAtcl" holds a bare index that must be 0 or 1.
        IsTypeAtcl[Integer.parseInt(Rms.loadRMSString("TypeAtcl"))].setChecked(true);
        
        tenbosstranh = CreateTextView("Tên Boss muốn tránh viết in thường, cách nhau (;)");
        ntbosstranh = CreateEditText("Tên Boss muốn tránh, cách nhau dấu chấm phẩy(;)");
        ntbosstranh.setText(Rms.loadRMSString("isBoss"));        
        
        tenboss = CreateTextView("Nhập tên boss, cách nhau dấu chấm phẩy(;)");
        ntboss = CreateEditText("Nhập tên boss, cách nhau dấu chấm phẩy(;)");
        ntboss.setText(Rms.loadRMSString("vecBoss"));
        
        tvKhu = CreateTextView("Nhập khu, cách nhau dấu chấm phẩy(;)");
        nKhu = CreateEditText("Nhập khu, cách nhau dấu chấm phẩy(;)");
        nKhu.setText(Rms.loadRMSString("vecKhu"));
        ttdts = CreateTextView("Tốc độ chọn quái khi tàn sát:");
        tdts = CreateEditText("5000 sẽ bằng 5 giây");
        tdts.setText(Rms.loadRMSString("vectdts"));
        tttnl = CreateTextView("TTNL khi %HP, %KI xuống dưới:");
        ttnl = CreateEditText("50");
        ttnl.setText(Rms.loadRMSString("vecttnl"));
         
        aanvp = CreateTextView("Tên Item không muốn nhặt, cách nhau dấu chấm phẩy(;)");
        anvp = CreateEditText("đá vụn;");
        anvp.setText(Rms.loadRMSString("vecVp"));
        
        tthudau = CreateTextView("Thời gian thu hoạch đậu bằng TĐTL (giây):");
        thudau = CreateEditText("3600 tức là 60 phút");
        thudau.setText(Rms.loadRMSString("vecthudau"));
        
        tvTB = CreateTextView("Tốc độ thông báo:");
        nTB = CreateEditText("Tốc độ thông báo");
        tvTimeCount = CreateTextView("Thời gian hiển thị kênh thế giới");
        nTimeCount = CreateEditText("Thời gian hiển thị kênh thế giới");
        nTB.setText(Rms.loadRMSString("tdTB"));
        nTimeCount.setText(Rms.loadRMSString("tdTimeCount"));
        
        tvBuff = CreateTextView("Thời gian auto buff đậu (giây)");
        nBuff = CreateEditText("Thời gian auto buff đậu (giây)");
        tvHpmin = CreateTextView("HP tối thiểu:");
        nHpmin = CreateEditText("HP tối thiểu");
        tvKimin = CreateTextView("KI tối thiểu:");
        nKimin = CreateEditText("KI tối thiểu");
        // "tgBuff" packs four fields, mode;seconds;hpmin;kimin. For example, "0;30;500;200" puts
        // "30", "500" and "200" into the three fields below. The stored value needs at least four
        // parts, and it is written in the same layout by save().
        String[] ss = Rms.loadRMSString("tgBuff").split(";");
        nBuff.setText(ss[1]);
        nHpmin.setText(ss[2]);
        nKimin.setText(ss[3]);
        
        tvAtc = CreateTextView("Auto chat:");
        nAtc = CreateEditText("Nhập nội dung, cách nhau dấu chấm phẩy(;)");
        nAtc.setText(Rms.loadRMSString("vecAtc"));
        tcDau = CreateTextView("Tên nhân vật muốn cho đậu: (nếu cần lọc)");
        ncDau = CreateEditText("Nhập tên nhân vật, cách nhau dấu chấm phẩy(;)");
        ncDau.setText(Rms.loadRMSString("veccDau"));
        
        tvAutoMoNoiTai = CreateTextView("Auto mở nội tại");
        edAutoMoNoiTai= CreateEditText("Nhập tên nội tại cần mở");
        edAutoMoNoiTai.setText(Rms.loadRMSString("vecAutoMoNoiTai"));

        tvChiso = CreateTextView("Auto cộng tiềm năng");
        edChiso = CreateEditText("Nhập chỉ số cần nâng vd 0;3000;29;12");
        edChiso.setText(Rms.loadRMSString("vecChiso"));
        
        bt = new Button(MainActivity.instance);
        bt.setText("OK");
        bt.setTextColor(Color.BLACK);
        // The handler copies the text and choice fields into Main first, then parses the numbers.
        // If parsing fails, it returns after those first assignments have already changed Main,
        // but before anything is saved.
        bt.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every parseInt/parseLong below throws on a blank or non-numeric field. That is
                // caught before save(), so nothing is persisted and the setup screen stays shown.
                Main.typeBuff = typeBuff.getCheckedRadioButtonId();
                Main.typeAttack = typeAttack.getCheckedRadioButtonId();
                Main.apick = pickWhileAttacl.isChecked();
                Main.tranhBoss = tranhBoss.isChecked();
                Main.typeAtcl = typeAtcl.getCheckedRadioButtonId();
                Main.HPBOSS = thpboss.getText().toString().trim();
                Main.ntboss = ntboss.getText().toString().trim();
                Main.isBoss = ntbosstranh.getText().toString().trim();
                Main.nKhu = nKhu.getText().toString().trim();
                try {
                    Main.ptTTNL = Integer.parseInt(ttnl.getText().toString().trim());
                    Main.timeThudau = Integer.parseInt(thudau.getText().toString().trim());
                    Main.tdts = Integer.parseInt(tdts.getText().toString().trim());
                    Main.xchatvip = Integer.parseInt(nTB.getText().toString().trim());
                    Main.timeCountInfoItem = Integer.parseInt(nTimeCount.getText().toString().trim());
                    // The field is in seconds and Main keeps milliseconds, so "30" becomes 30000.
                    Main.timeAutoBuff = Long.parseLong(nBuff.getText().toString().trim())*1000;
                    Main.Hpmin = Integer.parseInt(nHpmin.getText().toString().trim());
                    Main.Kimin = Integer.parseInt(nKimin.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // Splits the chat lines into an array, so "hi;bye" becomes {"hi", "bye"}.
                Main.Atcs = nAtc.getText().toString().trim().split(";");
                Main.ncDau = ncDau.getText().toString().trim();
                Main.anVP = anvp.getText().toString().trim();
                Main.noitai=tvAutoMoNoiTai.getText().toString().trim();
                Main.chiso=tvChiso.getText().toString().trim();
                // save() reads the two edit fields into Main.noitai and Main.chiso and persists
                // every setting. Only after that is the main view restored and the toast shown.
                save();
                MainActivity.instance.setContentView(MainActivity.mainView);
                Toast.makeText(MainActivity.instance, "Đã lưu cài đặt!", Toast.LENGTH_SHORT).show();
            }        
        });
        
        // The order of addView calls is the on-screen order, with each label placed directly above
        // its input.
        for(CheckBox v : Is)
            setup.addView(v);
        for(CheckBox v : Atdt)
        	setup.addView(v);
        setup.addView(tvTypeBuff);
        setup.addView(typeBuff);
        setup.addView(tvTypeAttack);
        setup.addView(typeAttack);
        setup.addView(pickWhileAttacl);
        setup.addView(tranhBoss);
        setup.addView(tvTypeAtcl);
        setup.addView(typeAtcl);
        setup.addView(tenboss);
        setup.addView(ntboss);
        setup.addView(tenbosstranh);
        setup.addView(ntbosstranh);
        setup.addView(hpboss);
        setup.addView(thpboss);
        setup.addView(tvKhu);
        setup.addView(nKhu);
        setup.addView(tttnl);
        setup.addView(ttnl);
        setup.addView(aanvp);
        setup.addView(anvp);
        setup.addView(tthudau);
        setup.addView(thudau);
        setup.addView(ttdts);
        setup.addView(tdts);
        setup.addView(tvTB);
        setup.addView(nTB);
        setup.addView(tvTimeCount);
        setup.addView(nTimeCount);
        setup.addView(tvBuff);
        setup.addView(nBuff);
        setup.addView(tvHpmin);
        setup.addView(nHpmin);
        setup.addView(tvKimin);
        setup.addView(nKimin);
        setup.addView(tvAtc);
        setup.addView(nAtc);
        setup.addView(tcDau);
        setup.addView(ncDau);
        setup.addView(tvAutoMoNoiTai);
        setup.addView(edAutoMoNoiTai);
        setup.addView(tvChiso);
        setup.addView(edChiso);
        setup.addView(bt);
         
        // A ScrollView holds a single child, so every widget goes into the vertical LinearLayout,
        // which is then wrapped.
        scSetup.addView(setup);
    }

    /**
     * The first call builds the whole form, which reads every stored key; later calls return the
     * same object.
     */
    public static Setup gI() {
        if(instance == null)
        	instance = new Setup();
        return instance;
    }

    /**
     * Black text keeps labels readable on the light grey background set in the constructor.
     */
    public CheckBox CreateCheckBox(String s) {
        CheckBox checkBox = new CheckBox(MainActivity.instance);
        checkBox.setTextColor(Color.BLACK);
        checkBox.setText(s);
        return checkBox;
    }

    /**
     * The hint is drawn in grey only while the field is empty, which separates it from the black
     * entered text.
     */
    public EditText CreateEditText(String s) {
        EditText editText = new EditText(MainActivity.instance);
        editText.setTextColor(Color.BLACK);
        editText.setHintTextColor(Color.GRAY);
        editText.setHint(s);
        return editText;
    }

    public RadioButton CreateRadioButton(String s) {
        RadioButton radioB = new RadioButton(MainActivity.instance);
        radioB.setTextColor(Color.BLACK);
        radioB.setText(s);
        return radioB;
    }

    public TextView CreateTextView(String s) {
        TextView textView = new TextView(MainActivity.instance);
        textView.setTextColor(Color.BLACK);
        textView.setText(s);
        return textView;
    }


    /**
     * Writes each setting to the same Rms key the constructor reads it from, and fills Main.bool
     * and Main.Atdt from the checkboxes. It is called from the OK handler only after all the
     * numeric fields have parsed.
     */
    public void save() {
    	Main.noitai=edAutoMoNoiTai.getText().toString().trim();
    	Main.chiso=edChiso.getText().toString().trim();
        String s1 = "";
        // Builds one "1;" or "0;" entry per box. For example, checked, unchecked, checked gives
        // "1;0;1;", and the substring below trims it to "1;0;1". That trim needs Is to be
        // non-empty.
        for (int i = 0; i < Is.length; i++) {
            if(Is[i].isChecked())
                s1 = s1 + "1;";
            else
                s1 = s1 + "0;";
            // Main.bool must have at least Is.length entries.
            Main.bool[i] = Is[i].isChecked();
        }
        s1 = s1.substring(0, s1.length() - 1);
        Rms.saveRMSString("vecCheck", s1);   
        
        s1 = "";
        for (int i = 0; i < Atdt.length; i++) {
            if(Atdt[i].isChecked())
            	s1 = s1 + "1;";
            else
            	s1 = s1 + "0;";
            Main.Atdt[i] = Atdt[i].isChecked();
        }
        s1 = s1.substring(0, s1.length() - 1);
        Rms.saveRMSString("vecAtdt", s1); 
        // Uses the same four-part layout that the constructor splits: the checked id, then buff
        // seconds, minimum HP and minimum KI.
        Rms.saveRMSString("tgBuff", typeBuff.getCheckedRadioButtonId()+";"+nBuff.getText().toString().trim()+";"+nHpmin.getText().toString().trim()+";"+nKimin.getText().toString().trim());
        
        Rms.saveRMSString("TypeAttack", typeAttack.getCheckedRadioButtonId()+"");

        String s4 = "";
        if(pickWhileAttacl.isChecked())  {s4= "1";} else {s4 = "0";}
        Rms.saveRMSString("pickWhileAttack",s4);
        
        String s5 = "";
        if(tranhBoss.isChecked())  {s5= "1";} else {s5 = "0";}
        Rms.saveRMSString("tranhBoss",s5);
        
        Rms.saveRMSString("TypeAtcl", typeAtcl.getCheckedRadioButtonId()+"");
        Rms.saveRMSString("vecBoss", ntboss.getText().toString().trim());
        Rms.saveRMSString("HPBOSS", thpboss.getText().toString().trim());
        Rms.saveRMSString("vecKhu", nKhu.getText().toString().trim());
        Rms.saveRMSString("vecttnl", ttnl.getText().toString().trim());
        Rms.saveRMSString("vecVp", anvp.getText().toString().trim());
        Rms.saveRMSString("tdTB", nTB.getText().toString().trim());
        Rms.saveRMSString("isBoss", ntbosstranh.getText().toString().trim());
        Rms.saveRMSString("tdTimeCount", nTimeCount.getText().toString().trim());
        Rms.saveRMSString("vecAtc", nAtc.getText().toString().trim());
        Rms.saveRMSString("veccDau", ncDau.getText().toString().trim());
        Rms.saveRMSString("vectdts", tdts.getText().toString().trim());
        Rms.saveRMSString("vecthudau", thudau.getText().toString().trim());
        Rms.saveRMSString("vecAutoMoNoiTai", Main.noitai);
        Rms.saveRMSString("vecChiso", Main.chiso);
    }

    /**
     * Goes through gI(), so the first call also builds the form; the OK handler switches the
     * content back.
     */
    public void showSetup() {
        MainActivity.instance.setContentView(gI().scSetup);
    }
}
