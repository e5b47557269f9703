/*
 * Plain stand-in for the game client's activity. On create it logs the character in through the
 * server stand-in, starts the mod (Main.gI()) and shows the game view with a chat box, the game's
 * own menu button and plain text views for what the game shows: the chat bubble, the info lines,
 * the OK dialog, the big message and the open menu, refreshed from the game's state ten times a
 * second, and the trade button while another character is focused.
 */
package com.blue.dragonball;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.App;
import app.engine.ScreenManager;
import app.language.Match;
import app.network.Network;
import app.sound.Actor;
import app.sound.Session;
import app.ui.Game;
import app.ui.GameScreen;
import app.ui.ItemMenu;
import chat.ChatScreen;
import view.GameView;
import weldadex.Main;

public class MainActivity extends Activity {
    public static MainActivity instance;
    public static View mainView;
    public static GameView gameView;
    public EditText chatBox;
    public Button send;
    /** The client's own game menu button. */
    public Button gameMenu;
    /** The client's trade button, shown while another character is focused. */
    private Button trade;
    private TextView bubble, info, okDialog, bigMessage, popup;
    private LinearLayout menu;
    private ScrollView menuScroll;
    private Actor shownMenu;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastLoginTry;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        instance = this;
        if (App.session == null) {
            App.session = new Session();
            App.session.load();
        }
        Network.getInstance().login(getIntent().getStringExtra("world"));
        Main.gI();
        gameView = new GameView(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        bubble = text(column, 0xFFFFFFFF);
        bigMessage = text(column, 0xFFFFF59D);
        okDialog = text(column, 0xFFFFFFFF);
        popup = text(column, 0xFFFFE0B2);
        popup.setOnClickListener(v -> ChatScreen.popup.handleCommand(0, null));
        okDialog.setOnClickListener(v -> App.okDialog = null);
        bigMessage.setOnClickListener(v -> GameScreen.bigMessage = null);
        info = text(column, 0xFFE0E0E0);
        LinearLayout chatRow = new LinearLayout(this);
        chatBox = new EditText(this);
        chatBox.setBackgroundColor(0xFFFFFFFF);
        chatBox.setTextColor(Color.BLACK);
        chatRow.addView(chatBox, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        gameMenu = new Button(this);
        gameMenu.setText("Menu");
        gameMenu.setOnClickListener(v -> {
            ItemMenu.open();
            refresh();
        });
        chatRow.addView(gameMenu);
        send = new Button(this);
        send.setText("Chat");
        send.setOnClickListener(v -> {
            String text = chatBox.getText().toString();
            chatBox.setText("");
            Main.gI().chat(text);
            refresh();
        });
        chatRow.addView(send);
        column.addView(chatRow);
        FrameLayout.LayoutParams bottom = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM);
        gameView.addView(column, bottom);
        menu = new LinearLayout(this);
        menu.setOrientation(LinearLayout.VERTICAL);
        menuScroll = new ScrollView(this);
        menuScroll.addView(menu);
        gameView.addView(menuScroll, new FrameLayout.LayoutParams(240, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.START));
        trade = new Button(this);
        trade.setText("Giao dịch");
        trade.setOnClickListener(v -> Main.gI().giaodich((byte) 0, Game.getMyChar().charFocus.charID, (byte) 0, 0));
        gameView.addView(trade, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.END));
        mainView = gameView;
        setContentView(mainView);
        handler.post(this::tick);
    }

    private TextView text(LinearLayout parent, int background) {
        TextView t = new TextView(this);
        t.setBackgroundColor(background);
        t.setTextColor(Color.BLACK);
        t.setVisibility(View.GONE);
        parent.addView(t);
        return t;
    }

    private void tick() {
        refresh();
        if (!Network.getInstance().connected && System.currentTimeMillis() - lastLoginTry >= 1000) {
            lastLoginTry = System.currentTimeMillis();
            Main.gI().loginScr();
        }
        handler.postDelayed(this::tick, 100);
    }

    /** Shows the game's state in the text views and redraws the game view. */
    public void refresh() {
        Game me = Game.getMyChar();
        show(bubble, me.chatPopup == null ? null : me.chatPopup.text);
        show(okDialog, App.okDialog);
        trade.setVisibility(me.charFocus == null ? View.GONE : View.VISIBLE);
        show(bigMessage, GameScreen.bigMessage);
        show(popup, ChatScreen.popup == null ? null : ChatScreen.popup.text);
        int n = GameScreen.infoLog.size();
        show(info, n == 0 ? null : String.join("\n", GameScreen.infoLog.subList(Math.max(0, n - 4), n)));
        Actor items = ScreenManager.getInstance().items;
        if (items != shownMenu) {
            shownMenu = items;
            menu.removeAllViews();
            menuScroll.setVisibility(items == null ? View.GONE : View.VISIBLE);
            for (int i = 0; items != null && i < items.size(); i++) {
                final int index = i;
                Button b = new Button(this);
                b.setText(((Match) items.elementAt(i)).caption);
                b.setOnClickListener(v -> {
                    ScreenManager.getInstance().select(index);
                    refresh();
                });
                menu.addView(b);
            }
        }
        gameView.invalidate();
    }

    private static void show(TextView view, String text) {
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        view.setText(text);
    }
}
