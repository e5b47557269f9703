/*
 * Forwards game requests to the network layer, one method per request, passing every argument
 * through unchanged. Callers reach it through the shared instance returned by gI. getFlag is the
 * exception: it is static and needs no instance. No method keeps state or checks its arguments.
 * Each call delegates to whatever Network.getInstance() returns at the moment of the call.
 */
package plugin;

import app.network.Network;

import app.sound.Actor;
import app.sound.ClientInput;

public class Service {	
	/**
	 * Stays null until the first gI call, then holds the one object that every later gI call
	 * returns.
	 */
	private static Service instance;
	public static Service gI() {
		// Built lazily on the first call; after that the same instance is returned each time.
		if(instance == null) instance = new Service();
		return instance;
	}  
    /**
     * Static, unlike the other methods, so callers use Service.getFlag directly rather than going
     * through gI.
     */
    public final static void getFlag(byte action, byte flag) {
    	Network.getInstance().getFlag(action, flag);
    }
    public void changeMap() {
    	Network.getInstance().changeMap();
    }
    public void charMove() {
    	Network.getInstance().charMove();
    }
    public void chat(String text) {
    	Network.getInstance().chat(text);
    }
    public final void clanDonate(int id) {
    	Network.getInstance().clanDonate(id);
    }
    public void configClan(int action, String text, int value) {
    	Network.getInstance().configClan(action, text, value);
    }
    public void configItem(byte action, byte index) {
    	Network.getInstance().configItem(action, index);
    }
    public final void configMagicTree(byte action) {
    	Network.getInstance().configMagicTree(action);
    }
    public final void confirmMenu(short npcId, byte select) {
    	Network.getInstance().confirmMenu(npcId, select);
    }
    public final void friend(byte action, int playerId) {
    	Network.getInstance().friend(action, playerId);
    }
    public void giaodich(byte action, int playerId, byte index, int quantity) {
    	Network.getInstance().giaodich(action, playerId, index, quantity);
    }
    public final void gotoPlayer(int playerId) {
    	Network.getInstance().gotoPlayer(playerId);
    }
    public void menu(int menuId, int npcId, int select) {
    	Network.getInstance().menu(menuId, npcId, select);
    }
    public void openMenu(int npcId) {
    	Network.getInstance().openMenu(npcId);
    }
    public final void openUIZone() {
    	Network.getInstance().openUIZone();
    }
    public void petInfo() {
    	Network.getInstance().petInfo();
    }
    public final void petStatus(byte status) {
    	Network.getInstance().petStatus(status);
    }
    public void pickItem(int itemId) {
    	Network.getInstance().pickItem(itemId);
    }
    public void requestChangeZone(int zoneId, int index) {
    	Network.getInstance().requestChangeZone(zoneId, index);
    }
    public final void requestPean() {
    	Network.getInstance().requestPean();
    }
    public final void returnTownFromDead() {
    	Network.getInstance().returnTownFromDead();
    }
    public final void selectSkill(int skillId) {
    	Network.getInstance().selectSkill(skillId);
    }
    public final void sendClientInput(ClientInput[] inputs) {
    	Network.getInstance().sendClientInput(inputs);
    }
    public void sendPlayerAttack(Actor first, Actor second, int type) {
    	Network.getInstance().sendPlayerAttack(first, second, type);
    }
    /**
     * Forwards to Network's skillNotFocus, whose name differs from this method's.
     */
    public final void skill_not_focus(byte status) {
    	Network.getInstance().skillNotFocus(status);
    }
    public final void useItem(byte type, byte where, byte index, short template) {
    	Network.getInstance().useItem(type, where, index, template);
    }
    public final void wakeUpFromDead() {
    	Network.getInstance().wakeUpFromDead();
    }
}
