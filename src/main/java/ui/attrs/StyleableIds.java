/*
 * Holds fixed tables of integer ids, one public static array per group, in an abstract class with
 * no methods that cannot be instantiated directly. Every array lists its values in ascending
 * numeric order, with any values below 2130903000 placed first. An entry's position inside its
 * array is the only thing tying it to a slot, so inserting or removing a value shifts the index of
 * each later entry in that array. Several arrays repeat values found in others, but each table is
 * a separate array.
 */
package ui.attrs;

/**
 * Attribute resource ID arrays for styleables.
 */
public abstract class StyleableIds {

    /**
     * Nine values: three below 2130903000, then six, including the consecutive run 2130903803 to
     * 2130903805.
     */
    public static final int[] attrsA = new int[]{
            16842964,
            16843919,
            16844096,
            2130903492,
            2130903523,
            2130903803,
            2130903804,
            2130903805,
            2130904187
    };
    /**
     * Three consecutive values, 2130903799 through 2130903801, each one more than the previous.
     */
    public static final int[] attrsB = new int[]{
            2130903799,
            2130903800,
            2130903801
    };
    /**
     * Ten values; only the first sits below 2130903000, and the rest ascend from 2130903639.
     */
    public static final int[] attrsC = new int[]{
            16843065,
            2130903639,
            2130903673,
            2130903678,
            2130903907,
            2130904124,
            2130904126,
            2130904382,
            2130904385,
            2130904392
    };
    /**
     * Twenty-four values; the opening five, 16843039 through 2130903158, are repeated in the same
     * order at the start of attrsDa.
     */
    public static final int[] attrsD = new int[]{
            16843039,
            16843040,
            16843840,
            2130903133,
            2130903158,
            2130903159,
            2130903160,
            2130903161,
            2130903162,
            2130903164,
            2130903165,
            2130903166,
            2130903167,
            2130903616,
            2130903833,
            2130903834,
            2130903835,
            2130903989,
            2130903991,
            2130903992,
            2130903996,
            2130904108,
            2130904116,
            2130904120
    };
    /**
     * Thirteen values, two below 2130903000; the step from 2130903222 to 2130903226 skips three
     * ids.
     */
    public static final int[] attrsE = new int[]{
            16843071,
            16843072,
            2130903220,
            2130903221,
            2130903222,
            2130903226,
            2130903227,
            2130903230,
            2130903394,
            2130903395,
            2130903397,
            2130903398,
            2130903400
    };
    /**
     * Eleven consecutive values from 2130903232 to 2130903242 with no gaps.
     */
    public static final int[] attrsF = new int[]{
            2130903232,
            2130903233,
            2130903234,
            2130903235,
            2130903236,
            2130903237,
            2130903238,
            2130903239,
            2130903240,
            2130903241,
            2130903242
    };
    /**
     * Forty-two values, the second-longest table; seven entries below 2130903000 come before
     * thirty-five larger ones, and 2130904108 and 2130904116 appear here as in attrsW.
     */
    public static final int[] attrsG = new int[]{
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130903251,
            2130903252,
            2130903256,
            2130903257,
            2130903260,
            2130903261,
            2130903262,
            2130903264,
            2130903265,
            2130903266,
            2130903267,
            2130903268,
            2130903269,
            2130903270,
            2130903275,
            2130903276,
            2130903277,
            2130903279,
            2130903295,
            2130903296,
            2130903297,
            2130903298,
            2130903299,
            2130903300,
            2130903301,
            2130903508,
            2130903640,
            2130903654,
            2130903658,
            2130904071,
            2130904108,
            2130904116,
            2130904129,
            2130904303,
            2130904318
    };
    /**
     * Three values; 2130903675, which falls between the first two, is absent here but appears in
     * attrsN.
     */
    public static final int[] attrsH = new int[]{
            2130903674,
            2130903676,
            2130903677
    };
    /**
     * Two values, 2130903291 and 2130903294; the id 2130903292 between them opens attrsJ instead.
     */
    public static final int[] attrsI = new int[]{
            2130903291,
            2130903294
    };
    /**
     * Three values whose middle entry, 2130903871, is the sole entry of attrsAa.
     */
    public static final int[] attrsJ = new int[]{
            2130903292,
            2130903871,
            2130904106
    };
    /**
     * Two consecutive values; attrsL holds only the first of them.
     */
    public static final int[] attrsK = new int[]{
            2130903156,
            2130903157
    };
    /**
     * One value, equal to the first entry of attrsK.
     */
    public static final int[] attrsL = new int[]{
            2130903156
    };
    /**
     * Three values, two below 2130903000 followed by one larger id.
     */
    public static final int[] attrsM = new int[]{
            16843017,
            16843264,
            2130903611
    };
    /**
     * Three values, with the last, 2130904391, far above the other two.
     */
    public static final int[] attrsN = new int[]{
            2130903671,
            2130903675,
            2130904391
    };
    /**
     * Seven values ending in four consecutive ids, 2130904136 through 2130904139.
     */
    public static final int[] attrsO = new int[]{
            16843296,
            16843916,
            2130903484,
            2130904136,
            2130904137,
            2130904138,
            2130904139
    };
    /**
     * Twenty-two values; its four consecutive ids from 16843191 to 16843194 also open attrsS.
     */
    public static final int[] attrsP = new int[]{
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130903133,
            2130903134,
            2130903411,
            2130903492,
            2130903653,
            2130903655,
            2130903656,
            2130903657,
            2130903659,
            2130903660,
            2130904071,
            2130904108,
            2130904116,
            2130904201,
            2130904202,
            2130904367
    };
    /**
     * Four values, sharing the first entry 16842766 with attrsHa.
     */
    public static final int[] attrsQ = new int[]{
            16842766,
            2130903249,
            2130904105,
            2130904142
    };
    /**
     * Eleven values, with a consecutive run of four from 2130903443 and another of three from
     * 2130904448.
     */
    public static final int[] attrsR = new int[]{
            16843277,
            2130903133,
            2130903443,
            2130903444,
            2130903445,
            2130903446,
            2130903973,
            2130904053,
            2130904448,
            2130904449,
            2130904450
    };
    /**
     * Ten values whose first four match entries of attrsP; the other six ascend from 2130903687.
     */
    public static final int[] attrsS = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130903687,
            2130903699,
            2130903700,
            2130903707,
            2130903708,
            2130903713
    };
    /**
     * Thirteen values; 2130903251, 2130903256, 2130904071, 2130904108 and 2130904116 also occur in
     * attrsG.
     */
    public static final int[] attrsT = new int[]{
            16843237,
            2130903223,
            2130903251,
            2130903253,
            2130903254,
            2130903255,
            2130903256,
            2130904071,
            2130904108,
            2130904116,
            2130904180,
            2130904201,
            2130904202
    };
    /**
     * Eleven values; its entries 2130903207 and 2130904417 make up the whole of attrsV.
     */
    public static final int[] attrsU = new int[]{
            16843015,
            2130903196,
            2130903198,
            2130903200,
            2130903201,
            2130903207,
            2130903243,
            2130903258,
            2130903511,
            2130903518,
            2130904417
    };
    /**
     * Two values, both also found in attrsU.
     */
    public static final int[] attrsV = new int[]{
            2130903207,
            2130904417
    };
    /**
     * Two values that also appear, in the same relative order, in attrsD, attrsG, attrsP, attrsT,
     * attrsDa, attrsEa and attrsHa.
     */
    public static final int[] attrsW = new int[]{
            2130904108,
            2130904116
    };
    /**
     * Three values; only the first differs from attrsY, and the last two are the same ids.
     */
    public static final int[] attrsX = new int[]{
            16843958,
            16844159,
            2130903807
    };
    /**
     * Three values matching attrsX apart from the first, 16842804, which also opens attrsG and
     * attrsIa.
     */
    public static final int[] attrsY = new int[]{
            16842804,
            16844159,
            2130903807
    };
    /**
     * Five values, three below 2130904000 and two above it.
     */
    public static final int[] attrsZ = new int[]{
            2130903827,
            2130903829,
            2130903967,
            2130904210,
            2130904353
    };
    /**
     * A single value, also the middle entry of attrsJ.
     */
    public static final int[] attrsAa = new int[]{
            2130903871
    };
    /**
     * A single value, 2130903163; attrsD holds 2130903162 and 2130903164 but not this one.
     */
    public static final int[] attrsBa = new int[]{
            2130903163
    };
    /**
     * Ten values from 2130903406 to 2130903416 that skip only 2130903411.
     */
    public static final int[] attrsCa = new int[]{
            2130903406,
            2130903407,
            2130903408,
            2130903409,
            2130903410,
            2130903412,
            2130903413,
            2130903414,
            2130903415,
            2130903416
    };
    /**
     * Eight values; the first five repeat the opening of attrsD and the last two are the pair in
     * attrsW.
     */
    public static final int[] attrsDa = new int[]{
            16843039,
            16843040,
            16843840,
            2130903133,
            2130903158,
            2130903405,
            2130904108,
            2130904116
    };
    /**
     * Ten values, a single id below 2130903000 first, ending with the same two ids as attrsW.
     */
    public static final int[] attrsEa = new int[]{
            16843039,
            2130903077,
            2130903102,
            2130903130,
            2130903133,
            2130903134,
            2130903492,
            2130903891,
            2130904108,
            2130904116
    };
    /**
     * Sixteen values; twelve are below 2130903000, more than in any other table.
     */
    public static final int[] attrsFa = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903597,
            2130903607,
            2130904258,
            2130904313
    };
    public static final int[] attrsGa = new int[]{
            2130904308
    };
    /**
     * Seventy-four values, the longest table, made largely of consecutive runs such as 2130903179
     * through 2130903189.
     */
    public static final int[] attrsHa = new int[]{
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130903179,
            2130903180,
            2130903181,
            2130903182,
            2130903183,
            2130903184,
            2130903185,
            2130903186,
            2130903187,
            2130903188,
            2130903189,
            2130903417,
            2130903418,
            2130903419,
            2130903420,
            2130903421,
            2130903422,
            2130903427,
            2130903428,
            2130903498,
            2130903499,
            2130903500,
            2130903501,
            2130903502,
            2130903503,
            2130903504,
            2130903505,
            2130903512,
            2130903513,
            2130903514,
            2130903515,
            2130903516,
            2130903517,
            2130903519,
            2130903520,
            2130903524,
            2130903635,
            2130903636,
            2130903637,
            2130903638,
            2130903644,
            2130903645,
            2130903646,
            2130903647,
            2130904000,
            2130904001,
            2130904002,
            2130904003,
            2130904004,
            2130904020,
            2130904021,
            2130904022,
            2130904034,
            2130904035,
            2130904036,
            2130904108,
            2130904116,
            2130904169,
            2130904170,
            2130904171,
            2130904172,
            2130904173,
            2130904174,
            2130904175,
            2130904214,
            2130904215,
            2130904216
    };
    /**
     * Three values: 16842804 first, then the consecutive pair 2130903506 and 2130903507.
     */
    public static final int[] attrsIa = new int[]{
            16842804,
            2130903506,
            2130903507
    };
}
