/*
 * Draws a captcha sprite that trails the player's character, with a box showing the current
 * captcha text above it, and eases its screen position toward a moving target. All state is static
 * and shared, so render is meant to be called once per frame. Each call sets the target from the
 * waiting flag, consumes the pressed and clicked flags, draws, and then calls updateMotion to step
 * position and animation.
 */
package app.language;

import app.sound.FontSet;
import app.ui.Game;
import app.ui.GameScreen;
import app.core.App;
import event.EventDispatcher;
import event.GameEvent;
import app.image.Image;
import app.graphics.Graphics;
import app.image.ImageLoader;

public class CaptchaOverlay {
   /**
    * Target and current positions are screen coordinates, already offset by the camera; the sub
    * fields hold the leftover fraction in sixteenths of a pixel.
    */
   public static int targetY;
   public static int posY;
   public static int subY;
   public static int stepY;
   public static int targetX;
   public static int posX;
   public static int subX;
   public static int stepX;
   public static boolean clicked;
   public static boolean pressed;
   public static int frameTick;
   public static int frameIndex;
   public static int facing;
   public static boolean waiting;
   public static Image captchaTexture;
   public static int holdTicks;

   static {
      captchaTexture = ImageLoader.load("/mainImage/myTexture2dmobCapcha.png");
      holdTicks = 0;
   }

   // Eases the position towards the target in fixed-point steps and advances the animation frame.
   public static void updateMotion() {
      if(posY != targetY) {
         // The gap is multiplied by four here and divided by sixteen below, so each call covers a
         // quarter of it: going from 0 toward 100, the position first becomes 25, then 300
         // sixteenths moves it 18 with 12 carried, so the steps shrink near the target.
         stepY = targetY - posY << 2;
         subY += stepY;
         posY += subY >> 4;
         // Keeping only the low four bits carries the fraction into the next call instead of
         // dropping it.
         subY &= 15;
      }

      if(posX != targetX) {
         stepX = targetX - posX << 2;
         subX += stepX;
         posX += subX >> 4;
         subX &= 15;
      }

      ++frameTick;
      // The frame advances every fifth call and cycles 0, 1, 2, each frame being a 40-pixel row of
      // the texture.
      if(frameTick == 5) {
         frameTick = 0;
         ++frameIndex;
         if(frameIndex > 2) {
            frameIndex = 0;
         }
      }

   }

   public static void render(Graphics g, int x, int y) {
      if(!waiting) {
         // The horizontal target is refreshed only every third tick and placed 20 pixels from x,
         // on the side opposite the character's direction.
         if(App.tick % 3 == 0) {
            if(Game.getMyChar().direction == 1) {
               targetX = x - 20 - GameScreen.cameraX;
            }

            if(Game.getMyChar().direction == -1) {
               targetX = x + 20 - GameScreen.cameraX;
            }
         }

         targetY = Game.getMyChar().posY - 40 - GameScreen.cameraY;
      } else {
         // holdTicks counts render calls while waiting; after five calls the overlay goes back to
         // following the character.
         ++holdTicks;
         if(holdTicks == 5) {
            waiting = false;
            holdTicks = 0;
         }

         targetX = x - GameScreen.cameraX;
         targetY = y - GameScreen.cameraY;
      }

      if(posX > x - GameScreen.cameraX) {
         facing = -1;
      } else {
         facing = 1;
      }

      g.drawImage(GameScreen.overlayImage, posX, posY - 40, 3);
      DrawUtils.drawBox(g, posX - 25, posY - 70, 50, 20, 16777215, false);
      FontSet.defaultFont.drawString(g, GameScreen.getInstance().captchaText, posX, posY - 65, 2);
      if(pressed) {
         pressed = false;
         // Event 18 is fired at the world position, converted back by adding the camera offset.
         EventDispatcher.dispatch(new GameEvent(18, posX + GameScreen.cameraX, posY + GameScreen.cameraY, 2, 10, -1));
      }

      if(clicked) {
         clicked = false;
         EventDispatcher.dispatch(new GameEvent(18, posX + GameScreen.cameraX, posY + GameScreen.cameraY, 2, 10, -1));
         // A click also clears the screen's captcha and sends the target to the world origin as
         // seen on screen.
         GameScreen.getInstance().captcha = null;
         targetX = -GameScreen.cameraX;
         targetY = -GameScreen.cameraY;
      }

      byte transform;
      if(facing == 1) {
         transform = 0;
      } else {
         transform = 2;
      }

      int bobOffset;
      // Lifts the sprite by one pixel on ticks 6 to 9 of every ten, which makes it bob.
      if(App.tick % 10 > 5) {
         bobOffset = 1;
      } else {
         bobOffset = 0;
      }

      g.drawRegion(captchaTexture, 0, frameIndex * 40, 40, 40, transform, posX, posY + 3 + bobOffset, 3);
      updateMotion();
   }
}
