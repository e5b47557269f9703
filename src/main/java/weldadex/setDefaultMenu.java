/*
 * Replaces ItemMenu.mainMenuLabels with a label list that always starts with nvn. Two conditions
 * choose among four lists. A session bonus with a bonus card of level 2 or more appends close at
 * the end. The game data's hasExtra flag inserts extra right after vibrate.
 */
package weldadex;

import app.language.LanguageStrings;

import app.ui.Game;
import app.ui.ItemMenu;

import app.core.App;

public class setDefaultMenu
{
	/**
	 * nvn is the first entry in every list, so each standard label sits one position later than it
	 * would without it.
	 */
	public static String nvn="Mua Vàng Ngọc";
	public setDefaultMenu()
	{
		// The null test on bonusCard comes before its level is read, so a missing card falls
		// through to the else branch.
		if(App.session.hasBonus && Game.getGameData().bonusCard!=null && ((Game.getGameData().bonusCard.level>=2) ))
		{
            ItemMenu.mainMenuLabels = new String[]
	        { nvn,
	        		LanguageStrings.resume,
	                LanguageStrings.sound,
	                LanguageStrings.music,
	                LanguageStrings.vibrate,
	                LanguageStrings.help,
	                LanguageStrings.exit,
	                LanguageStrings.about,
	                LanguageStrings.rank,
	                LanguageStrings.shop,
	                LanguageStrings.settings,
	                LanguageStrings.close };
	        // Overwrites the array just assigned, so the list without extra is kept only when
	        // hasExtra is false.
	        if(Game.getGameData().hasExtra)
		    {
	        	ItemMenu.mainMenuLabels = new String[]
		        { nvn,
	        			LanguageStrings.resume,
		                LanguageStrings.sound,
		                LanguageStrings.music,
		                LanguageStrings.vibrate,
		                LanguageStrings.extra,
		                LanguageStrings.help,
		                LanguageStrings.exit,
		                LanguageStrings.about,
		                LanguageStrings.rank,
		                LanguageStrings.shop,
		                LanguageStrings.settings,
		                LanguageStrings.close };
		    } 
		} else
		{
            // Same lists as above, but without a trailing close entry.
            ItemMenu.mainMenuLabels = new String[]
	        { nvn,
	        		LanguageStrings.resume,
	                LanguageStrings.sound,
	                LanguageStrings.music,
	                LanguageStrings.vibrate,
	                LanguageStrings.help,
	                LanguageStrings.exit,
	                LanguageStrings.about,
	                LanguageStrings.rank,
	                LanguageStrings.shop,
	                LanguageStrings.settings };
	        
	        if(Game.getGameData().hasExtra)
		        {
		            ItemMenu.mainMenuLabels = new String[]
			            { nvn,	
			            		LanguageStrings.resume,
			                    LanguageStrings.sound,
			                    LanguageStrings.music,
			                    LanguageStrings.vibrate,
			                    LanguageStrings.extra,
			                    LanguageStrings.help,
			                    LanguageStrings.exit,
			                    LanguageStrings.about,
			                    LanguageStrings.rank,
			                    LanguageStrings.shop,
			                    LanguageStrings.settings };
		        } 
		}
	}
	
}
