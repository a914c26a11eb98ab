/*
 * Holds ninety-four integer index fields and thirty-five int arrays, all public, static and not
 * final. Each array lists integer identifiers, and each index field holds a zero-based position,
 * from 0 up to 33, that only makes sense against an array long enough to contain it. No field
 * records which array it belongs to, so callers alone decide which index goes with which array.
 * Because nothing is final, both the index values and the array elements can be overwritten at run
 * time, and every reader sees the change.
 */
package com.base.common;

/**
 * Fields again sort by name as strings, so styleableIndex10 follows styleableIndex1, and the
 * arrays follow the same rule; source order has no effect on any value.
 */
public final class R$styleable {
    /**
     * Position 0 appears many times among the index fields, for example in styleableIndex1,
     * styleableIndex2, styleableIndex6 and styleableIndex18, so equal values do not mean two
     * fields refer to the same entry.
     */
    public static int styleableIndex1 = 0;
    public static int styleableIndex10 = 4;
    public static int styleableIndex11 = 5;
    public static int styleableIndex12 = 6;
    public static int styleableIndex13 = 7;
    public static int styleableIndex14 = 8;
    public static int styleableIndex15 = 9;
    public static int styleableIndex16 = 10;
    public static int styleableIndex17 = 11;
    /**
     * styleableIndex18 breaks the counting run between its neighbours by holding 0, not 12; the
     * value 12 belongs to styleableIndex19.
     */
    public static int styleableIndex18 = 0;
    public static int styleableIndex19 = 12;
    public static int styleableIndex2 = 0;
    public static int styleableIndex20 = 13;
    public static int styleableIndex21 = 14;
    public static int styleableIndex22 = 15;
    public static int styleableIndex23 = 16;
    public static int styleableIndex24 = 17;
    public static int styleableIndex25 = 18;
    public static int styleableIndex26 = 19;
    public static int styleableIndex27 = 20;
    public static int styleableIndex28 = 21;
    public static int styleableIndex29 = 22;
    public static int styleableIndex3 = 1;
    public static int styleableIndex30 = 23;
    public static int styleableIndex31 = 24;
    public static int styleableIndex32 = 25;
    public static int styleableIndex33 = 26;
    public static int styleableIndex34 = 27;
    public static int styleableIndex35 = 28;
    public static int styleableIndex36 = 29;
    public static int styleableIndex37 = 30;
    public static int styleableIndex38 = 31;
    public static int styleableIndex39 = 32;
    public static int styleableIndex4 = 2;
    /**
     * 33 is the largest index in the class; using it against any array shorter than 34 entries,
     * which is every array except styleableArray16, reads past the end and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int styleableIndex40 = 33;
    /**
     * From styleableIndex41 onward the values restart at small positions and no longer follow
     * field order, for example 1, 2, then 0, 1, 2, 3, then 0, 1, 3, 4, 6, 2.
     */
    public static int styleableIndex41 = 1;
    public static int styleableIndex42 = 2;
    public static int styleableIndex43 = 0;
    public static int styleableIndex44 = 1;
    public static int styleableIndex45 = 2;
    public static int styleableIndex46 = 3;
    public static int styleableIndex47 = 0;
    public static int styleableIndex48 = 1;
    public static int styleableIndex49 = 3;
    public static int styleableIndex5 = 3;
    public static int styleableIndex50 = 4;
    public static int styleableIndex51 = 6;
    public static int styleableIndex52 = 2;
    public static int styleableIndex53 = 7;
    public static int styleableIndex54 = 8;
    public static int styleableIndex55 = 9;
    public static int styleableIndex56 = 0;
    public static int styleableIndex57 = 10;
    public static int styleableIndex58 = 11;
    public static int styleableIndex59 = 1;
    /**
     * styleableIndex6 through styleableIndex17 count up 0 to 11, and styleableIndex19 through
     * styleableIndex40 continue 12 to 33; together they name every position 0 to 33 exactly once,
     * matching the 34 entries of styleableArray16.
     */
    public static int styleableIndex6 = 0;
    public static int styleableIndex60 = 2;
    public static int styleableIndex61 = 4;
    public static int styleableIndex62 = 0;
    public static int styleableIndex63 = 3;
    public static int styleableIndex64 = 1;
    public static int styleableIndex65 = 6;
    public static int styleableIndex66 = 2;
    public static int styleableIndex67 = 5;
    public static int styleableIndex68 = 3;
    public static int styleableIndex69 = 8;
    public static int styleableIndex7 = 1;
    public static int styleableIndex70 = 4;
    public static int styleableIndex71 = 7;
    public static int styleableIndex72 = 5;
    public static int styleableIndex73 = 9;
    public static int styleableIndex74 = 6;
    public static int styleableIndex75 = 11;
    public static int styleableIndex76 = 7;
    public static int styleableIndex77 = 1;
    public static int styleableIndex78 = 8;
    public static int styleableIndex79 = 9;
    public static int styleableIndex8 = 2;
    /**
     * 19 is the largest value outside the 0 to 33 run; only styleableArray3 with 20 entries and
     * styleableArray16 with 34 are long enough for it.
     */
    public static int styleableIndex80 = 19;
    public static int styleableIndex81 = 10;
    public static int styleableIndex82 = 11;
    public static int styleableIndex83 = 12;
    /**
     * styleableIndex83 and styleableIndex84 share 12, and the same doubling occurs for 13, 14 and
     * 15 in the fields after them, so later fields reuse positions rather than counting up.
     */
    public static int styleableIndex84 = 12;
    public static int styleableIndex85 = 10;
    public static int styleableIndex86 = 13;
    public static int styleableIndex87 = 13;
    public static int styleableIndex88 = 14;
    public static int styleableIndex89 = 14;
    public static int styleableIndex9 = 3;
    public static int styleableIndex90 = 15;
    public static int styleableIndex91 = 15;
    public static int styleableIndex92 = 16;
    public static int styleableIndex93 = 17;
    public static int styleableIndex94 = 18;
    /**
     * Every array lists its identifiers in rising numeric order; an index field gives a position
     * inside one of them, so inserting, removing or reordering an entry shifts the positions and
     * silently changes what existing index values point to.
     */
    public static int[] styleableArray1 = {
            2130968644,
            2130968720,
            2130969315,
    };
    public static int[] styleableArray10 = {
            2130969715,
            2130969716,
    };
    public static int[] styleableArray11 = {
            2130969603,
            2130969649,
            2130969650,
            2130969748,
    };
    public static int[] styleableArray12 = {
            2130969644,
            2130969683,
            2130969793,
            2130969820,
    };
    /**
     * Some arrays begin with smaller values, here 16842927 and 16843091, before values of
     * 2130969645 and above; the rising order holds across both ranges, so the smaller ones come
     * first.
     */
    public static int[] styleableArray13 = {
            16842927,
            16843091,
            2130969645,
            2130969646,
            2130969741,
    };
    public static int[] styleableArray14 = {
            2130969742,
            2130969744,
    };
    /**
     * One entry only, so position 0 is the sole valid index.
     */
    public static int[] styleableArray15 = {
            2130969911,
    };
    /**
     * With 34 entries this is the longest array; its last position is 33, the top of the index
     * field run.
     */
    public static int[] styleableArray16 = {
            16843039,
            16843040,
            16843071,
            16843072,
            2130969610,
            2130969611,
            2130969614,
            2130969615,
            2130969616,
            2130969617,
            2130969709,
            2130969719,
            2130969720,
            2130969721,
            2130969722,
            2130969749,
            2130969750,
            2130969751,
            2130969752,
            2130969753,
            2130969754,
            2130969761,
            2130969768,
            2130969769,
            2130969770,
            2130969771,
            2130969790,
            2130969791,
            2130969792,
            2130969822,
            2130969823,
            2130969824,
            2130969825,
            2130969846,
    };
    public static int[] styleableArray17 = {
            2130969723,
            2130969725,
    };
    public static int[] styleableArray18 = {
            16843173,
            2130969740,
    };
    public static int[] styleableArray19 = {
            2130969717,
            2130969718,
    };
    public static int[] styleableArray2 = {
            2130969208,
            2130969320,
            2130969407,
    };
    /**
     * Starts with 16842901, as do styleableArray22, styleableArray29 and styleableArray30, so
     * position 0 names the same identifier in all four.
     */
    public static int[] styleableArray20 = {
            16842901,
            16842904,
            2130969609,
            2130969743,
            2130969760,
            2130969796,
            2130969797,
            2130969845,
            2130969847,
    };
    public static int[] styleableArray21 = {
            2130969606,
            2130969607,
            2130969699,
            2130969766,
            2130969767,
            2130969810,
            2130969811,
    };
    public static int[] styleableArray22 = {
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843091,
            16843101,
            16843287,
            2130969745,
            2130969746,
            2130969747,
            2130969794,
    };
    public static int[] styleableArray23 = {
            2130969612,
            2130969613,
            2130969682,
            2130969712,
            2130969713,
            2130969714,
            2130969787,
            2130969788,
            2130969789,
    };
    /**
     * Repeats styleableArray23 except that 2130969713 is absent, so every entry after 2130969712
     * sits one position earlier here; an index from one of the two cannot be reused on the other
     * from position 4 on.
     */
    public static int[] styleableArray24 = {
            2130969612,
            2130969613,
            2130969682,
            2130969712,
            2130969714,
            2130969787,
            2130969788,
            2130969789,
    };
    /**
     * styleableArray25 through styleableArray28 hold identical nine-entry contents as four
     * separate arrays, so writing to an element of one leaves the other three unchanged.
     */
    public static int[] styleableArray25 = {
            2130969608,
            2130969610,
            2130969611,
            2130969711,
            2130969761,
            2130969762,
            2130969763,
            2130969764,
            2130969765,
    };
    public static int[] styleableArray26 = {
            2130969608,
            2130969610,
            2130969611,
            2130969711,
            2130969761,
            2130969762,
            2130969763,
            2130969764,
            2130969765,
    };
    public static int[] styleableArray27 = {
            2130969608,
            2130969610,
            2130969611,
            2130969711,
            2130969761,
            2130969762,
            2130969763,
            2130969764,
            2130969765,
    };
    public static int[] styleableArray28 = {
            2130969608,
            2130969610,
            2130969611,
            2130969711,
            2130969761,
            2130969762,
            2130969763,
            2130969764,
            2130969765,
    };
    public static int[] styleableArray29 = {
            16842901,
            2130969798,
            2130969799,
            2130969800,
            2130969801,
            2130969802,
            2130969808,
            2130969809,
    };
    /**
     * Twenty consecutive values from 2130970226 to 2130970245, so position p holds 2130970226 plus
     * p; for example position 19 holds 2130970245.
     */
    public static int[] styleableArray3 = {
            2130970226,
            2130970227,
            2130970228,
            2130970229,
            2130970230,
            2130970231,
            2130970232,
            2130970233,
            2130970234,
            2130970235,
            2130970236,
            2130970237,
            2130970238,
            2130970239,
            2130970240,
            2130970241,
            2130970242,
            2130970243,
            2130970244,
            2130970245,
    };
    public static int[] styleableArray30 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16843105,
            16843106,
            16843107,
            16843108,
            2130970252,
    };
    /**
     * Eighteen entries rising from 2130969826, but 2130969827 is skipped, so from position 1
     * onward each entry is 2130969827 plus its position; position 17 holds 2130969844.
     */
    public static int[] styleableArray31 = {
            2130969826,
            2130969828,
            2130969829,
            2130969830,
            2130969831,
            2130969832,
            2130969833,
            2130969834,
            2130969835,
            2130969836,
            2130969837,
            2130969838,
            2130969839,
            2130969840,
            2130969841,
            2130969842,
            2130969843,
            2130969844,
    };
    public static int[] styleableArray32 = {
            2130968653,
            2130968987,
            2130968988,
            2130969352,
    };
    public static int[] styleableArray33 = {
            2130968673,
            2130968674,
            2130968760,
            2130968853,
            2130968952,
            2130969125,
            2130969856,
            2130969910,
            2130970338,
            2130970339,
            2130970341,
            2130970342,
    };
    /**
     * Single entry equal to attrId1 in R$attr; the two fields are separate, so reassigning one
     * does not update the other.
     */
    public static int[] styleableArray34 = {
            2130969482,
    };
    public static int[] styleableArray35 = {
            2130969858,
            2130970491,
    };
    public static int[] styleableArray4 = {
            2130969477,
            2130969478,
            2130969479,
    };
    /**
     * Ten consecutive values from 2130969574, so position 9 holds 2130969583.
     */
    public static int[] styleableArray5 = {
            2130969574,
            2130969575,
            2130969576,
            2130969577,
            2130969578,
            2130969579,
            2130969580,
            2130969581,
            2130969582,
            2130969583,
    };
    /**
     * Sixteen consecutive values, 2130969587 to 2130969602; position p holds 2130969587 plus p.
     */
    public static int[] styleableArray6 = {
            2130969587,
            2130969588,
            2130969589,
            2130969590,
            2130969591,
            2130969592,
            2130969593,
            2130969594,
            2130969595,
            2130969596,
            2130969597,
            2130969598,
            2130969599,
            2130969600,
            2130969601,
            2130969602,
    };
    public static int[] styleableArray7 = {
            2130968784,
            2130968785,
            2130968821,
            2130968960,
            2130968961,
    };
    public static int[] styleableArray8 = {
            2130968744,
            2130969486,
            2130969857,
            2130969942,
    };
    /**
     * Sixteen entries rising with gaps, so valid positions run 0 to 15.
     */
    public static int[] styleableArray9 = {
            2130969647,
            2130969648,
            2130969679,
            2130969700,
            2130969701,
            2130969702,
            2130969703,
            2130969704,
            2130969705,
            2130969706,
            2130969785,
            2130969786,
            2130969795,
            2130969818,
            2130969819,
            2130969821,
    };
}
