/*
 * Holds the app's fixed data as public static fields: ad unit ids, store details, a few shared
 * position counters, arrays of Hindi labels, and arrays of bundled HTML page URLs. Nothing here
 * computes anything. Each label array has exactly as many entries as one asset page group, and
 * within a group the page numbers mostly run in sequence. Nothing here enforces that pairing, so
 * keeping the two lengths equal when entries change is left to whoever edits the arrays. Every
 * field is static, and all except the arrays' contents are non-final, so one value is shared
 * process-wide by whoever reads or writes it.
 */
package holiday.aapkabhavishya;

/**
 * Only static members, so the class serves as a namespace and is never instantiated for its data.
 */
public class UtilData {

    /**
     * Ad unit ids for the banner and interstitial ads
     */
    public static String Banner = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Neither ad id is final, so any code can reassign it and every later reader sees the new
     * value.
     */
    public static String Interstitial = "ca-app-pub-0000000000000000/1111111111";


    /**
     * Protected rather than public, so only code in this package or a subclass can read or change
     * it.
     */
    protected static String header_nam = "";



    /**
     * selected positions
     */
    public static int pos = 0;
    /**
     * Like pos, this is one static int for the whole process. It resets to 0 whenever the process
     * starts, because nothing here saves it.
     */
    public static int listview_pos = 0;
    /**
     * A separate counter from listview_pos, so setting one leaves the other unchanged.
     */
    public static int listview_pos1 = 0;

    /**
     * store link and application name
     */
    public static String store_link = "https://play.google.com/store/apps/details?id=holiday.aapkabhavishya";
    public static String app_name = "Aapka Bhavishya";


    /**
     * Holds 14 entries, the same as the number of page groups from assetPageGroup0 to
     * assetPageGroup13.
     */
    public static String[] itemname = {"आपका कैरक्टर बताए आपके नाम का पहला अक्षर", "तिल भी बताए आपका भविष्य",
            "खाली नहीं रहने देंगे आपकी जेब", "राशियां बताए आपका भविष्य", "आपके सपने जो खोलें भाग्य का दरवाजा",
            "राशि के हिसाब से चुनें अपना करियर", "राशि से जानें अपने पार्टनर की कमियां", "राशियों और रोगों का है संबंध",
            "महिलाओं के ये अंग खोलते हैं उनके रहस्य", "घर से निकलते वक्त किस दिन क्या करें", "आपकी भौंहें भी आपका भविष्य बताती है",
            "भौंहों के प्रकार", "जन्म के अनुसार आपका भविष्य और स्वभाव", "हथेली की रेखाएं बताती हैं आपका भविष्य"};
    /**
     * Holds 26 entries, one per Latin letter from A to Z, the same length as assetPageGroup0.
     */
    public static String[] letterNames = {"A- अक्षर", "B- अक्षर", "C- अक्षर", "D- अक्षर", "E- अक्षर", "F- अक्षर",
            "G- अक्षर", "H- अक्षर", "I- अक्षर", "J- अक्षर", "K- अक्षर", "L- अक्षर", "M- अक्षर", "N- अक्षर",
            "O- अक्षर", "P- अक्षर", "Q- अक्षर", "R- अक्षर", "S- अक्षर", "T- अक्षर", "U- अक्षर", "V- अक्षर",
            "W- अक्षर", "X- अक्षर", "Y- अक्षर", "Z- अक्षर"};

    /**
     * Holds 12 entries, the same length as assetPageGroup1 (pages 27 to 38).
     */
    public static String[] moleBodyLocations = {"यदि गाल पर हो ", "कान पर तिल हो", "ठुड्ढी पर तिल हो", "आंख के किनारे पर तिल",
            "भौंह पर हो तिल", "नाक पर हो तिल", "माथे पर हो तिल", "गले पर हो तिल", "हाथ पर हो तिल", "उंगलियों पर तिल",
            "कमर पर तिल", "होंठ पर तिल हो"};

    /**
     * A one-element array with the same length as assetPageGroup10, so any index into it other
     * than 0 throws ArrayIndexOutOfBoundsException.
     */
    public static String[] eyebrowLabel = {"भौंहें"};

    /**
     * Holds 19 entries, the same length as assetPageGroup11 (pages 118 to 136).
     */
    public static String[] eyebrowShapes = {"आदर्श भौंहे", "झाडू के समान भौंहे", "ऊबड़-खाबड़ भौंहे", "त्रिकोण भौंहे",
            "गोलाकार (कमानीदार) भौंहे", "कटार जैसी भौंहे", "ऊपर उठती संतुलित भौंहे", "पंख जैसी भौंहे",
            "आरंभ में खड़े बालों वाली भौंहे", "आँखों के पास भौंहे", "जुड़ी हुई भौंहे वाले व्यक्ति", "छोटी भौंहे",
            "पतली भौंहे", "ऊँची-नीची भौंहे", "छल्लेदार भौंहे", "नीचे झुके बालों वाली भौंहे",
            "जड़े दिखनी वाली भौंहे", "बीच में झुकी भौंहे", "ऊँच व नीच भौंहे"};

    /**
     * 7 entries, the same as assetPageGroup12, which Upay lists with them. Monday is at index 0 here.
     */
    public static String[] weekdaysFromMonday = {"सोमवार", "मंगलवार", "बुधवार", "गुरुवार", "शुक्रवार", "शनिवार", "रविवार"};

    /**
     * Holds 8 entries, the same length as assetPageGroup13 (pages 143 to 150).
     */
    public static String[] palmLines = {"जीवन रेखा", "मस्तिष्क रेखा", "हृदय रेखा", "सूर्य रेखा", "भाग्य रेखा",
            "स्वास्थ्य रेखा", "विवाह रेखा", "संतान रेखा"};

    /**
     * Holds 5 entries, the same length as assetPageGroup2 (pages 39 to 43).
     */
    public static String[] sundryPredictions = {"चांदी का हाथी", "चांदी की बॉल", "बंदर को केले खिलाएं", "पीपल के पत्ते पर 'श्री'",
            "गुलाब का दूध"};

    /**
     * Holds 13 entries: the first twelve each carry an English name in parentheses, and the
     * thirteenth has none. The length matches assetPageGroup3 (pages 44 to 56).
     */
    public static String[] zodiacSigns = {"मेष (Aries)", "वृषभ (Taurus)", "मिथुन (Gemini)", "कर्क (Cancer)", "सिंह (Leo)",
            "कन्या (Virgo)", "तुला (Libra)", "वृश्चिक (Scorpio)", "धनु (Sagittarius)", "मकर (Capricorn)", "कुंभ (Aquarius)",
            "मीन (Pisces)", "क्या करते हैं हमेशा खुश रहने वाले"};

    /**
     * Holds 13 entries, the same length as assetPageGroup4 (pages 57 to 69).
     */
    public static String[] dreamMeanings = {
            "आज मैंने ऐसा सपना देखा", "कुछ स्वप्न बड़े ही विचित्र और आश्चर्यजनक होते हैं",
            "यदि स्वप्न में आप", "आप स्वप्न में चावल देखते हैं", "आप स्वप्न में शराब देने पर भी नहीं लेते",
            "मालिक आपसे किराया मांग रहा है", "स्वप्न में ड्राई फ्रूट", "कानों में कर्णफूल",
            "स्वप्न में पंडित बन के पंचांग देख रहे", "स्वप्न में हीरा", "स्वप्न में कुम्हार घड़ा बना रहा है",
            "स्वप्न में मूसलाधार वर्षा", "स्वप्न में छींक"};

    /**
     * Holds 12 entries, the same length as assetPageGroup5 (pages 70 to 81).
     */
    public static String[] rashiNames = {"मेष राशि", "वृष राशि", "मिथुन राशि", "कर्क राशि", "सिंह राशि", "कन्या राशि",
            "तुला राशि", "वृश्चिक राशि", "धनु राशि", "मकर राशि", "कुंभ राशि", "मीन राशि"};

    /**
     * Has the same contents as rashiNames, but its own initializer makes it a separate array, so
     * writing to one array's element leaves the others unchanged. The length matches
     * assetPageGroup6.
     */
    public static String[] rashiNamesCopy1 = {"मेष राशि", "वृष राशि", "मिथुन राशि", "कर्क राशि", "सिंह राशि", "कन्या राशि",
            "तुला राशि", "वृश्चिक राशि", "धनु राशि", "मकर राशि", "कुंभ राशि", "मीन राशि"};

    /**
     * This is a third independent array with the same twelve names. Its length matches
     * assetPageGroup7 (pages 94 to 105).
     */
    public static String[] rashiNamesCopy2 = {"मेष राशि", "वृष राशि", "मिथुन राशि", "कर्क राशि", "सिंह राशि", "कन्या राशि",
            "तुला राशि", "वृश्चिक राशि", "धनु राशि", "मकर राशि", "कुंभ राशि", "मीन राशि"};

    /**
     * Holds 4 entries, the same length as assetPageGroup8 (pages 106 to 109).
     */
    public static String[] bodyFeatureTypes = {"नाभि", "भूरी आंखें", "पैरों के तलवे", "कमर पतली हो"};

    /**
     * 7 entries, the same as assetPageGroup9, which Upay lists with them. Sunday is at index 0,
     * so the same index names a different day than in weekdaysFromMonday.
     */
    public static String[] weekdaysFromSunday = {"रविवार", "सोमवार", "मंगलवार", "बुधवार", "गुरुवार", "शुक्रवार", "शनिवार"};

    /**
     * Each entry is a URL into the app's bundled assets folder, the form Android's WebView uses to
     * load packaged files. Index i points to page i+1, so index 25 points to page 26. Java ignores
     * the trailing comma, so the length is 26, not 27.
     */
    public static String[] assetPageGroup0 = {"file:///android_asset/1.html", "file:///android_asset/2.html",
            "file:///android_asset/3.html", "file:///android_asset/4.html",
            "file:///android_asset/5.html", "file:///android_asset/6.html",
            "file:///android_asset/7.html", "file:///android_asset/8.html",
            "file:///android_asset/9.html", "file:///android_asset/10.html",
            "file:///android_asset/11.html", "file:///android_asset/12.html",
            "file:///android_asset/13.html", "file:///android_asset/14.html",
            "file:///android_asset/15.html", "file:///android_asset/16.html",
            "file:///android_asset/17.html", "file:///android_asset/18.html",
            "file:///android_asset/19.html", "file:///android_asset/20.html",
            "file:///android_asset/21.html", "file:///android_asset/22.html",
            "file:///android_asset/23.html", "file:///android_asset/24.html",
            "file:///android_asset/25.html", "file:///android_asset/26.html",};

    /**
     * Holds pages 27 to 38, twelve entries that pick up right after assetPageGroup0.
     */
    public static String[] assetPageGroup1 = {"file:///android_asset/27.html", "file:///android_asset/28.html",
            "file:///android_asset/29.html", "file:///android_asset/30.html",
            "file:///android_asset/31.html", "file:///android_asset/32.html",
            "file:///android_asset/33.html", "file:///android_asset/34.html",
            "file:///android_asset/35.html", "file:///android_asset/36.html",
            "file:///android_asset/37.html", "file:///android_asset/38.html"};

    /**
     * Has a single page, 117. The trailing comma adds no second element.
     */
    public static String[] assetPageGroup10 = {"file:///android_asset/117.html",};

    /**
     * Holds pages 118 to 136 in order, 19 entries in all.
     */
    public static String[] assetPageGroup11 = {"file:///android_asset/118.html", "file:///android_asset/119.html",
            "file:///android_asset/120.html", "file:///android_asset/121.html",
            "file:///android_asset/122.html", "file:///android_asset/123.html",
            "file:///android_asset/124.html", "file:///android_asset/125.html",
            "file:///android_asset/126.html", "file:///android_asset/127.html",
            "file:///android_asset/128.html", "file:///android_asset/129.html",
            "file:///android_asset/130.html", "file:///android_asset/131.html",
            "file:///android_asset/132.html", "file:///android_asset/133.html",
            "file:///android_asset/134.html", "file:///android_asset/135.html",
            "file:///android_asset/136.html"};

    /**
     * Index 0 to 5 hold pages 137 to 142, but index 6 holds page 151. Pages 143 to 150 belong to
     * assetPageGroup13.
     */
    public static String[] assetPageGroup12 = {"file:///android_asset/137.html", "file:///android_asset/138.html",
            "file:///android_asset/139.html", "file:///android_asset/140.html",
            "file:///android_asset/141.html", "file:///android_asset/142.html",
            "file:///android_asset/151.html"};

    /**
     * Holds pages 143 to 150, eight entries. The trailing comma does not add a ninth.
     */
    public static String[] assetPageGroup13 = {"file:///android_asset/143.html", "file:///android_asset/144.html",
            "file:///android_asset/145.html", "file:///android_asset/146.html",
            "file:///android_asset/147.html", "file:///android_asset/148.html",
            "file:///android_asset/149.html", "file:///android_asset/150.html",};

    /**
     * Holds pages 39 to 43, five entries.
     */
    public static String[] assetPageGroup2 = {"file:///android_asset/39.html", "file:///android_asset/40.html",
            "file:///android_asset/41.html", "file:///android_asset/42.html",
            "file:///android_asset/43.html"};

    /**
     * Holds pages 44 to 56, thirteen entries in order.
     */
    public static String[] assetPageGroup3 = {"file:///android_asset/44.html", "file:///android_asset/45.html",
            "file:///android_asset/46.html", "file:///android_asset/47.html",
            "file:///android_asset/48.html", "file:///android_asset/49.html",
            "file:///android_asset/50.html", "file:///android_asset/51.html",
            "file:///android_asset/52.html", "file:///android_asset/53.html",
            "file:///android_asset/54.html", "file:///android_asset/55.html",
            "file:///android_asset/56.html"};

    /**
     * Holds pages 57 to 69, thirteen entries in order.
     */
    public static String[] assetPageGroup4 = {"file:///android_asset/57.html", "file:///android_asset/58.html",
            "file:///android_asset/59.html", "file:///android_asset/60.html",
            "file:///android_asset/61.html", "file:///android_asset/62.html",
            "file:///android_asset/63.html", "file:///android_asset/64.html",
            "file:///android_asset/65.html", "file:///android_asset/66.html",
            "file:///android_asset/67.html", "file:///android_asset/68.html",
            "file:///android_asset/69.html"};

    /**
     * Holds pages 70 to 81, twelve entries in order.
     */
    public static String[] assetPageGroup5 = {"file:///android_asset/70.html", "file:///android_asset/71.html",
            "file:///android_asset/72.html", "file:///android_asset/73.html",
            "file:///android_asset/74.html", "file:///android_asset/75.html",
            "file:///android_asset/76.html", "file:///android_asset/77.html",
            "file:///android_asset/78.html", "file:///android_asset/79.html",
            "file:///android_asset/80.html", "file:///android_asset/81.html"};

    /**
     * Holds pages 82 to 93, twelve entries in order.
     */
    public static String[] assetPageGroup6 = {"file:///android_asset/82.html", "file:///android_asset/83.html",
            "file:///android_asset/84.html", "file:///android_asset/85.html",
            "file:///android_asset/86.html", "file:///android_asset/87.html",
            "file:///android_asset/88.html", "file:///android_asset/89.html",
            "file:///android_asset/90.html", "file:///android_asset/91.html",
            "file:///android_asset/92.html", "file:///android_asset/93.html"};


    /**
     * Holds pages 94 to 105, twelve entries in order.
     */
    public static String[] assetPageGroup7 = {"file:///android_asset/94.html", "file:///android_asset/95.html",
            "file:///android_asset/96.html", "file:///android_asset/97.html",
            "file:///android_asset/98.html", "file:///android_asset/99.html",
            "file:///android_asset/100.html", "file:///android_asset/101.html",
            "file:///android_asset/102.html", "file:///android_asset/103.html",
            "file:///android_asset/104.html", "file:///android_asset/105.html"};

    /**
     * Holds pages 106 to 109, four entries in order.
     */
    public static String[] assetPageGroup8 = {"file:///android_asset/106.html", "file:///android_asset/107.html",
            "file:///android_asset/108.html", "file:///android_asset/109.html"};

    /**
     * Holds pages 110 to 116, seven entries. Together with assetPageGroup10 starting at 117, the
     * groups run on without a gap.
     */
    public static String[] assetPageGroup9 = {"file:///android_asset/110.html", "file:///android_asset/111.html",
            "file:///android_asset/112.html", "file:///android_asset/113.html",
            "file:///android_asset/114.html", "file:///android_asset/115.html",
            "file:///android_asset/116.html"};


}
