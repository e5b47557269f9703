/*
 * Draws and updates a plot whose progress appears as up to currentCount seed images placed at
 * per-slot offsets, with a floating message box showing progress and a per-second countdown.
 * update lowers cooldown once per second. When cooldown reaches zero, either below maxCount or
 * after a stall, it sends configMagicTree(2) after 20 update calls; performAction id 1 sends
 * configMagicTree(1). The static textVisible flag sets each instance's box visibility on every
 * update. Setting removing makes update strip one seed per call until currentCount reaches
 * minCount, then needsRefresh rebuilds the box text.
 */
package app.language;

import app.core.App;
import app.effects.ParticleSystem;
import app.image.Image;
import app.image.ImageFlags;
import app.network.Network;
import app.ui.NumberFormat;
import app.graphics.Graphics;
import app.image.ImageLoader;
import app.sound.FontSet;
import app.sound.SoundController;
import app.sound.SpriteDrawer;
import app.ui.Anchors;
import app.ui.GameHolder;
import app.ui.Monster;

public class SeedPlot extends Client implements Drawable {
	public static Image seedTexture = ImageLoader.load("/mainImage/myTexture2dhatdau.png");
	public static boolean textVisible = true;

	public int typeId;
	public int baseX;
	public int baseY;
	public int lifeCount;
	public int currentCount;//số lượng tiến trình hiện tại
	public int minCount;//tiến trình nhỏ nhất
	public int maxCount;//tiến trình lớn nhất
	public String label;
	public String caption;
	public int spawnDelay;
	public boolean stalled;
	/**
	 * Both arrays are indexed by progress slot, so render and removal need at least currentCount
	 * entries in each.
	 */
	public int[] xOffsets; //offset with posX 
	public int[] yOffsets; //offset with posY 
	public boolean needsRefresh;
	public boolean removing;
	public int cooldown;
	public long lastTickTime;
	public long currentTime;
	boolean readyToSend;
	int progressWidth=0;
	
	int sendTicks=0;// ticks counted before the status request
	public DrawUtils messageBox;
	
	public SeedPlot(int baseX, int baseY, int xOffset, int yOffset, int typeId, int lifeCount) {
		super(baseX, baseY, xOffset, yOffset, typeId, lifeCount);

		this.messageBox = new DrawUtils("", 0, 0);
		this.messageBox.match = new Match(null, this, 1, null);
		
		DrawUtils.register(messageBox);
	}

	@Override
	public void performAction(int id, Object obj) {
		switch (id) {
		case 1:
			Network.getInstance().configMagicTree((byte) 1);
			break;
		}
	}

	@Override
	public void render(Graphics g) {
		
		if (typeId != 0) {
			SpriteDrawer.drawSprite(g, typeId, posX, posY, 0, Anchors.CENTER);
			// A selected plot gets the selection marker, and its caption sits 20 rather than 17
			// pixels above the sprite top.
			if (GameHolder.getInstance().selectedObject != null && GameHolder.getInstance().selectedObject.equals(this)) {
				g.drawRegion(Monster.selectionImage, 0, 0, 9, 6, 0, posX, posY - SpriteDrawer.offsets[this.typeId][4] - 1, ImageFlags.flagA | ImageFlags.flagB);
				if (caption != null)
					FontSet.font.drawString(g, caption, posX, posY - SpriteDrawer.offsets[this.typeId][4] - 20, 2, FontSet.textColor);
			} else if (caption != null)
				FontSet.font.drawString(g, caption, posX, posY - SpriteDrawer.offsets[this.typeId][4] - 17, 2, FontSet.textColor);

			// An exception in the seed loop, such as from null offsets or fewer offsets than
			// currentCount, is swallowed so the overlay animation below still draws.
			try {
				for (int i = 0; i < currentCount; i++) {//draw progress
					g.drawImage(seedTexture, posX + xOffsets[i] - SpriteDrawer.offsets[typeId][3] / 2, posY
							+ yOffsets[i] - SpriteDrawer.offsets[typeId][4], 0);
				}
			} catch (Exception e1) {}
			
			if (animIndex >= 0 && animation != null && pauseState == 0) {
				SpriteDrawer.drawSprite(g, animation.frames[animIndex].typeId, posX + animation.frames[animIndex].offsetX
						+ SpriteDrawer.offsets[typeId][3] / 2 + 5,
						posY - 15 + animation.frames[animIndex].offsetY, 0, ImageFlags.flagC | ImageFlags.flagB);
				// The overlay advances one frame every second app tick and wraps back to frame 0.
				if (App.tick % 2 == 0) {
					animIndex++;
					if (animIndex >= animation.frames.length) {
						animIndex = 0;
					}
				}
			}
			
		}
	}

	@Override
	public void update() {
		
		messageBox.visible = textVisible;
		
		
		currentTime = System.currentTimeMillis();
		// At most one second is taken off per call, so a gap of several seconds between updates
		// still lowers cooldown by only one.
		if (currentTime - lastTickTime >= 1000L) {
			cooldown--;
			lastTickTime = currentTime;
			if(cooldown < 0) cooldown=0;
		}
		
		if (!stalled) {
			if(currentCount < maxCount && cooldown == 0){
				readyToSend=true;
			}
		} else if(cooldown == 0){
			stalled=false;
			readyToSend=true;
		}
		 
		// readyToSend stays set while sendTicks counts, so if it is set on call N the request goes
		// out on call N+19, the 20th call counting N.
		if(readyToSend) {
			sendTicks++;
			if(sendTicks == 20) {
				sendTicks=0;
				readyToSend=false;
				Network.getInstance().configMagicTree((byte) 2);
			}
		} 
		
		// Integer division: 10 offsets, currentCount 3 and maxCount 4 give 30/4 = 7; a maxCount of
		// zero throws when xOffsets is non-null.
		progressWidth =  (xOffsets != null) ? xOffsets.length*currentCount / maxCount : 0;
		
		if (needsRefresh) {
			needsRefresh = false;
			// && binds tighter than ||, so the countdown box is built when below max, when
			// stalled, or during removal; a stall replaces the count header with stalledText.
			if (cooldown >= 0 && currentCount < maxCount || cooldown >= 0 && stalled || removing) {
				String header = !stalled ? currentCount + "/" + maxCount : LanguageStrings.stalledText;
				String cooldownStr = NumberFormat.format(cooldown);
				messageBox.showLines(new String[] { header, cooldownStr }, posX, posY - 20 - SpriteDrawer.offsets[typeId][4]);
			} else if (currentCount == maxCount && !stalled) {
				messageBox.showLines(new String[] { LanguageStrings.completedText, currentCount + "/" + maxCount }, posX, posY - 20 - SpriteDrawer.offsets[typeId][4]);
			}
		}
		
		// Only the last line, the countdown, is rewritten every update; the header changes only
		// when needsRefresh is set.
		if (cooldown >= 0 && currentCount < maxCount || cooldown >= 0 && stalled) {
			messageBox.lines[messageBox.lines.length - 1] = NumberFormat.format(cooldown);
		}
		
		if (removing) {
			messageBox.visible = false;
			// The burst is placed at the highest filled slot before the count drops, so removal
			// needs currentCount above minCount and at least 1, otherwise the equality stop below
			// is skipped.
			ParticleSystem.emit(98, posX + xOffsets[currentCount - 1] - SpriteDrawer.offsets[typeId][3] / 2, posY + yOffsets[currentCount - 1] - SpriteDrawer.offsets[typeId][4],
					1);
			currentCount--;
			if (App.tick % 2 == 0) {
				SoundController.getInstance().playTapAlt();
			}
			if (currentCount == minCount) {
				messageBox.visible = true;
				needsRefresh = true;
				removing = false;
			}
		}
		
		// The parent update runs last, after this class has changed its state.
		super.update();
	}

}
