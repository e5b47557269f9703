/*
 * Holds a large set of public static text fields and text tables that other code reads directly,
 * plus loadLanguage, which, keyed by a byte code, sets settings held in other classes. Class
 * initialization first gives each field its declared value, mostly an empty string with some left
 * null. The static block then builds the tables declared without a value and calls
 * loadLanguage((byte) 1). loadLanguage records the code in currentLanguage and, for codes 0, 1 and
 * 2, writes ServerList.host and ScreenHolder.logo and calls one loader for that code. All of this
 * state is static and shared, so a later loadLanguage call changes these values for every reader
 * at once.
 */
package app.language;

import app.image.ImageLoader;
import app.sound.ScreenHolder;
import app.ui.NumberFormat;
import app.ui.ServerList;

/**
 * Every member is public and static, so any class can read or overwrite these values without an
 * instance. The first read of any field here triggers class initialization, and so the
 * loadLanguage((byte) 1) call in the static block, which sets ServerList.host as a side effect;
 * none of these fields is final, so none is a compile-time constant that could be read without
 * initializing the class.
 */
public class LanguageStrings {
    /**
     * Has no initializer, so it stays null until something else assigns it, unlike its neighbours
     * that start as empty strings. Concatenating a null field yields the text null, and calling a
     * method on it throws NullPointerException. The same holds for every other textN declared
     * without a value, such as text9, text17 and text48.
     */
    public static String text1;
    /**
     * Starts as an empty string, so String methods can be called on it before anything else
     * assigns it.
     */
    public static String text2 = "";
    public static String text3 = "";
    public static String text4 = "";
    public static String text5 = "";
    public static String text6 = "";
    public static String text7 = "";
    public static String text8 = "";
    public static String text9;
    public static String text10 = "";
    public static String text11 = "";
    public static String text12 = "";
    public static String text13 = "";
    public static String text14 = "";
    public static String text15 = "";
    public static String text16 = "";
    public static String text17;
    public static String text18 = "";
    public static String text19 = "";
    public static String text20 = "";
    public static String text21 = "";
    public static String text22 = "";
    public static String text23 = "";
    public static String text24 = "";
    public static String text25 = "";
    public static String text26 = "";
    public static String text27 = "";
    public static String text28 = "";
    public static String text29 = "";
    public static String text30 = "";
    public static String text31 = "";
    public static String text32 = "";
    public static String text33 = "";
    public static String text34 = "";
    public static String text35 = "";
    public static String text36 = "";
    public static String text37 = "";
    public static String text38 = "";
    public static String text39 = "";
    /**
     * Holds the last code passed to loadLanguage, which assigns it before the switch. It reads 0
     * only during field initialization; from the static block's call onward it is 1 until another
     * call. It takes the slot between text39 and text41; there is no field named text40.
     */
    public static byte currentLanguage;
    public static String text41 = "";
    public static String text42 = "";
    public static String text43 = "";
    public static String text44 = "";
    public static String text45 = "";
    public static String text46 = "";
    public static String text47 = "";
    public static String text48;
    public static String text49 = "";
    public static String text50 = "";
    public static String text51 = "";
    public static String text52 = "";
    public static String text53 = "";
    public static String text54 = "";
    public static String text55 = "";
    public static String text56;
    public static String text57 = "";
    public static String text58 = "";
    public static String text59 = "";
    public static String text60 = "";
    public static String text61 = "";
    public static String text62 = "";
    public static String text63 = "";
    public static String text64;
    public static String text65 = "";
    public static String text66 = "";
    public static String text67 = "";
    public static String text68 = "";
    public static String text69 = "";
    public static String text70 = "";
    public static String text71 = "";
    public static String text72 = "";
    public static String text73 = "";
    public static String text74 = "";
    public static String text75 = "";
    public static String text76 = "";
    public static String text77 = "";
    public static String text78;
    public static String text79 = "";
    public static String text80 = "";
    public static String text81 = "";
    public static String text82 = "";
    public static String text83 = "";
    public static String text84 = "";
    public static String text85;
    public static String text86 = "";
    public static String text87 = "";
    public static String text88 = "";
    public static String text89 = "";
    public static String text90 = "";
    public static String text91 = "";
    public static String text92;
    public static String text93 = "";
    public static String text94 = "";
    public static String text95 = "";
    public static String text96 = "";
    public static String text97 = "";
    public static String text98 = "";
    public static String text99;
    public static String text100 = "";
    public static String text101 = "";
    public static String text102 = "";
    public static String text103 = "";
    public static String text104 = "";
    public static String text105 = "";
    public static String text106;
    public static String text107 = "";
    public static String text108 = "";
    public static String text109 = "";
    public static String text110 = "";
    public static String text111 = "";
    public static String text112 = "";
    public static String text113;
    public static String text114 = "";
    public static String text115 = "";
    public static String text116 = "";
    public static String text117 = "";
    public static String text118 = "";
    public static String text119 = "";
    public static String text120 = "";
    public static String text121;
    public static String text122 = "";
    public static String text123 = "";
    public static String text124 = "";
    public static String text125 = "";
    public static String text126 = "";
    public static String text127 = "";
    public static String text128 = "";
    public static String text129;
    public static String text130 = "";
    public static String text131 = "";
    public static String text132 = "";
    public static String text133 = "";
    public static String text134 = "";
    public static String text135 = "";
    public static String text136 = "";
    public static String text137;
    public static String text138 = "";
    public static String text139 = "";
    public static String text140 = "";
    public static String text141 = "";
    public static String text142 = "";
    public static String text143 = "";
    public static String text144;
    public static String text145 = "";
    public static String text146 = "";
    public static String text147 = "";
    public static String text148 = "";
    public static String text149 = "";
    public static String text150;
    public static String text151 = "";
    public static String text152 = "";
    public static String text153 = "";
    public static String text154 = "";
    public static String text155 = "";
    public static String text156;
    public static String text157 = "";
    public static String text158 = "";
    public static String text159 = "";
    public static String text160 = "";
    public static String text161 = "";
    public static String text162;
    public static String text163 = "";
    public static String text164 = "";
    public static String text165 = "";
    public static String text166 = "";
    public static String text167 = "";
    public static String text168;
    public static String text169 = "";
    public static String text170 = "";
    public static String text171 = "";
    public static String text172 = "";
    public static String text173 = "";
    public static String text174;
    public static String text175 = "";
    public static String text176 = "";
    public static String text177 = "";
    public static String text178 = "";
    public static String text179 = "";
    public static String text180;
    public static String text181 = "";
    public static String text182 = "";
    public static String text183 = "";
    public static String text184 = "";
    public static String text185 = "";
    public static String text186;
    public static String text187 = "";
    public static String text188 = "";
    public static String text189 = "";
    public static String text190 = "";
    public static String text191 = "";
    public static String text192 = "";
    public static String text193;
    public static String text194 = "";
    public static String text195 = "";
    public static String text196 = "";
    public static String text197 = "";
    public static String text198 = "";
    public static String text199 = "";
    public static String text200 = "";
    public static String text201;
    public static String text202 = "";
    public static String text203 = "";
    public static String text204 = "";
    public static String text205 = "";
    public static String text206 = "";
    public static String text207 = "";
    public static String text208 = "";
    public static String text209;
    public static String text210 = "";
    public static String text211 = "";
    public static String text212 = "";
    public static String text213 = "";
    public static String text214 = "";
    public static String text215 = "";
    public static String text216 = "";
    public static String text217 = "";
    public static String text218;
    public static String text219 = "";
    public static String text220 = "";
    public static String text221 = "";
    public static String text222 = "";
    public static String text223 = "";
    public static String text224 = "";
    public static String text225 = "";
    public static String text226 = "";
    public static String text227 = "";
    public static String text228 = "";
    public static String text229 = "";
    public static String text230 = "";
    public static String text231 = "";
    public static String text232 = "";
    public static String text233 = "";
    public static String text234;
    public static String text235 = "";
    public static String text236 = "";
    public static String text237 = "";
    public static String text238 = "";
    public static String text239 = "";
    public static String text240 = "";
    public static String text241 = "";
    public static String text242;
    public static String text243;
    public static String text244 = "";
    public static String text245 = "";
    public static String text246 = "";
    public static String text247 = "";
    public static String text248 = "";
    public static String text249 = "";
    public static String text250;
    public static String text251;
    public static String text252 = "";
    public static String text253 = "";
    public static String text254 = "";
    public static String text255 = "";
    public static String text256 = "";
    public static String text257;
    public static String text258;
    public static String text259 = "";
    public static String text260 = "";
    public static String text261 = "";
    public static String text262 = "";
    public static String text263 = "";
    public static String text264 = "";
    public static String text265 = "";
    public static String text266;
    public static String text267;
    public static String text268 = "";
    public static String text269 = "";
    public static String text270 = "";
    public static String text271 = "";
    public static String text272 = "";
    public static String text273 = "";
    public static String text274 = "";
    public static String text275;
    public static String text276;
    public static String text277 = "";
    public static String text278 = "";
    public static String text279 = "";
    public static String text280 = "";
    public static String text281 = "";
    public static String text282 = "";
    public static String text283 = "";
    public static String text284;
    public static String text285;
    public static String text286 = "";
    public static String text287 = "";
    public static String text288 = "";
    public static String text289 = "";
    public static String text290 = "";
    public static String text291 = "";
    public static String text292 = "";
    public static String text293;
    public static String text294;
    public static String text295 = "";
    public static String text296 = "";
    public static String text297 = "";
    public static String text298 = "";
    public static String text299 = "";
    public static String text300 = "";
    public static String text301 = "";
    public static String text302;
    public static String text303;
    public static String text304 = "";
    public static String text305 = "";
    public static String text306 = "";
    public static String text307 = "";
    public static String text308 = "";
    public static String text309 = "";
    public static String text310 = "";
    public static String text311;
    public static String text312;
    public static String text313 = "";
    public static String text314 = "";
    public static String text315 = "";
    public static String text316 = "";
    public static String text317 = "";
    public static String text318 = "";
    public static String text319 = "";
    public static String text320 = "";
    public static String text321;
    public static String text322 = "";
    public static String text323 = "";
    public static String text324 = "";
    public static String text325 = "";
    public static String text326 = "";
    public static String text327 = "";
    public static String text328 = "";
    public static String text329;
    public static String text330;
    public static String text331 = "";
    public static String text332 = "";
    public static String text333 = "";
    public static String text334 = "";
    public static String text335 = "";
    public static String text336 = "";
    public static String text337;
    public static String text338;
    public static String text339 = "";
    public static String text340 = "";
    public static String text341 = "";
    public static String text342 = "";
    public static String text343 = "";
    public static String text344 = "";
    public static String text345 = "";
    public static String text346;
    public static String text347;
    public static String text348 = "";
    public static String text349 = "";
    public static String text350 = "";
    public static String text351 = "";
    public static String text352 = "";
    public static String text353 = "";
    public static String text354 = "";
    public static String text355;
    public static String text356;
    public static String text357 = "";
    public static String text358 = "";
    public static String text359 = "";
    public static String text360 = "";
    public static String text361 = "";
    public static String text362 = "";
    public static String text363 = "";
    public static String text364;
    public static String text365;
    public static String text366 = "";
    public static String text367 = "";
    public static String text368 = "";
    public static String text369 = "";
    public static String text370 = "";
    public static String text371 = "";
    public static String text372 = "";
    public static String text373;
    public static String text374 = "";
    public static String text375 = "";
    public static String text376 = "";
    public static String text377 = "";
    public static String text378 = "";
    public static String text379 = "";
    public static String text380 = "";
    public static String text381;
    public static String text382 = "";
    public static String text383 = "";
    public static String text384 = "";
    public static String text385 = "";
    public static String text386 = "";
    public static String text387 = "";
    public static String text388 = "";
    public static String text389;
    public static String text390 = "";
    public static String text391 = "";
    public static String text392 = "";
    public static String text393 = "";
    public static String text394 = "";
    public static String text395 = "";
    public static String text396 = "";
    public static String text397;
    public static String text398 = "";
    public static String text399 = "";
    public static String text400 = "";
    public static String text401 = "";
    public static String text402 = "";
    public static String text403 = "";
    public static String text404 = "";
    /**
     * Fixed-length arrays whose sizes are set here, each slot an empty string. Indexes must stay
     * in range: table1 and table2 accept only 0 and 1, and table3 accepts 0 to 4. Anything outside
     * these ranges throws ArrayIndexOutOfBoundsException.
     */
    public static String[] table1 = {"", ""};
    public static String[] table2 = {"", ""};
    public static String[] table3 = {"", "", "", "", ""};
    public static String[] table4 = {"", "", ""};
    public static String[] table5 = {"", "", ""};
    /**
     * Ten slots, so valid indexes run from 0 to 9.
     */
    public static String[] table6 = {"", "", "", "", "", "", "", "", "", ""};
    /**
     * Four rows of two columns, so valid indexes run from [0][0] to [3][1]. Each row is its own
     * array and can be replaced on its own.
     */
    public static String[][] table7 = {{"", ""}, {"", ""}, {"", ""}, {"", ""}};
    /**
     * Declared without a value and built in the static block below. Java runs static initializers
     * in the order they appear, so that block runs after every field initializer above, and until
     * then this field is null.
     */
    public static String[][] table8;
    public static String[][] table9;
    public static String[][] table10;
    public static String[] table11;
    public static String[] table12;
    public static String[] table13;
    public static String[] table14;
    public static String[] table15;
    public static String[] table16;
    public static String[] table17;
    public static String[] table18;
    public static String[] table19;
    public static String[] table20;
    public static String[] table21;
    public static String[] table22;
    public static String[] table23;
    public static String[] table24;
    public static String[] table25;
    public static String[] table26;
    public static String[] table27;
    public static String[] table28;
    public static String[] table29;
    public static String[] table30;
    public static String[] table31;
    public static String[] table32;
    /**
     * Built in the static block as three rows of three. It is null if read before class
     * initialization reaches that assignment.
     */
    public static String[][] table33;
    /**
     * These named texts start empty. Within this class only these initializers write them, so any
     * other value comes from an assignment made elsewhere.
     */
    public static String resume = "";
    public static String sound = "";
    public static String music = "";
    public static String vibrate = "";
    public static String help = "";
    public static String exit = "";
    public static String about = "";
    public static String rank = "";
    public static String shop = "";
    public static String settings = "";
    public static String extra = "";
    public static String close = "";
    public static String on = "";
    public static String off = "";
    /**
     * Each pair, such as auraOn and auraOff or soundOn and soundOff, is two separate strings.
     * Nothing in this class links either one to a flag, so the reader picks which one to use.
     */
    public static String auraOn = "";
    public static String auraOff = "";
    public static String soundOn = "";
    public static String soundOff = "";
    public static String vibrateOn = "";
    public static String vibrateOff = "";
    public static String showOn = "";
    public static String showOff = "";
    public static String timeSuffix = "";
    public static String progressPrefix = "";
    public static String statusText = "";
    public static String stalledText = "";
    public static String completedText = "";

    static {
        // Each table gets new arrays here: table8 has five rows of two, table9 two rows of two and
        // table10 one row of two. Row indexes therefore run 0 to 4, 0 to 1 and 0 only. All these
        // assignments come before the loadLanguage call at the end of the block, so the tables
        // already exist if anything reached from that call reads them.
        table8 = new String[][]{{"", ""}, {"", ""}, {"", ""}, {"", ""}, {"", ""}};
        table9 = new String[][]{{"", ""}, {"", ""}};
        table10 = new String[][]{{"", ""}};
        // table11 and table12 each have ten slots, indexes 0 to 9.
        table11 = new String[]{"", "", "", "", "", "", "", "", "", ""};
        table12 = new String[]{"", "", "", "", "", "", "", "", "", ""};
        // The first slot of table13 is a single space, not an empty string. Its length is 1, so
        // isEmpty() on it returns false, while the other three slots return true.
        table13 = new String[]{" ", "", "", ""};
        table14 = new String[]{"", "", "", ""};
        table15 = new String[]{"", "", ""};
        // Twelve slots, so valid indexes run from 0 to 11.
        table16 = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
        table17 = new String[]{"", ""};
        table18 = new String[]{"", ""};
        table19 = new String[]{"", ""};
        table20 = new String[]{"", ""};
        table21 = new String[]{"", ""};
        table22 = new String[]{"", ""};
        table23 = new String[]{"", ""};
        table24 = new String[]{"", ""};
        table25 = new String[]{"", ""};
        table26 = new String[]{"", ""};
        table27 = new String[]{"", ""};
        table28 = new String[]{"", ""};
        // table29 and table30 hold one slot each, so only index 0 is valid.
        table29 = new String[]{""};
        table30 = new String[]{""};
        table31 = new String[]{"", ""};
        // Five slots, indexes 0 to 4, the same size as table3.
        table32 = new String[]{"", "", "", "", ""};
        table33 = new String[][]{{"", "", ""}, {"", "", ""}, {"", "", ""}};
        // Language 1 is loaded by default.
        loadLanguage((byte) 1);
    }

    /**
     * All members are static, so an instance carries no state of its own. new LanguageStrings()
     * first initializes the class if that has not happened yet, so the static block's
     * loadLanguage((byte) 1) runs before the object exists.
     */
    public LanguageStrings() {
    }

    // Selects the server host, the logo image and the string set for the given language.
    public static void loadLanguage(byte typelang) {
        // The message is built and passed to NumberFormat.log before any check. An unmatched code
        // such as 7 still produces the text LOAD LANGUAGE 7.
        NumberFormat.log("LOAD LANGUAGE " + typelang);
        // Assigned before the switch. loadLanguage((byte) 7) leaves currentLanguage at 7, while
        // ServerList.host, ScreenHolder.logo and the loaders keep their earlier state, so
        // currentLanguage can disagree with those values.
        currentLanguage = typelang;
        // Only codes 0, 1 and 2 have cases, and there is no default, so any other byte passes
        // through with no further effect. The cast happens before the call, so (byte) 256 wraps to
        // 0 and selects case 0.
        switch(typelang) {
            // Code 0 is the only case that loads logo1.png and the only one that calls
            // LogoLoaderAlt.load. Like the others, it sets the host first, then stores the result
            // of ImageLoader.load in ScreenHolder.logo, then calls its loader.
            case 0:
                ServerList.host = "http://site-one.example";
                ScreenHolder.logo = ImageLoader.load("/mainImage/logo1.png");
                // Takes no arguments, so what it acts on is not chosen by typelang. It runs after
                // host and logo are assigned, so any read of those fields it makes sees the code-0
                // values.
                LogoLoaderAlt.load();
                // Without this break, code 0 would fall into case 1. It would overwrite the host
                // and logo just set with the code-1 values and also call LogoLoader.load.
                break;
            // Code 1 is the one the static block selects, so its host and logo are in effect from
            // class initialization until another call. It calls LogoLoader.load, where code 0
            // calls LogoLoaderAlt.load.
            case 1:
                ServerList.host = "http://site-two.example";
                ScreenHolder.logo = ImageLoader.load("/mainImage/logo1E.png");
                // Runs after the host and logo for code 1 are assigned, so any read of those
                // fields it makes sees the new values.
                LogoLoader.load();
                // Without this break, code 1 would fall into case 2, replacing the host it just
                // set and calling ImageCache.load as well.
                break;
            case 2:
                // The host is again assigned before the image load and the loader call. Whatever
                // those calls read from ServerList.host therefore already holds the code-2 value.
                ServerList.host = "http://site-three.example";
                // Case 2 uses the same logo file as case 1 but calls ImageCache.load in place of a
                // logo loader.
                ScreenHolder.logo = ImageLoader.load("/mainImage/logo1E.png");

                // Takes no arguments, like the two logo loaders. It is the only loader call that
                // is not one of those two classes.
                ImageCache.load();
                // Ends the last case. Any later case added below would need the breaks above to
                // stay in place, so that each code runs only its own assignments and loader.
                break;
        }


    }
}
