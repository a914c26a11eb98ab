/*
 * Pairs int arrays of attribute ids with int fields that give positions inside those arrays,
 * matched by name prefix, so TitleBar_third = 2 picks the third id in TitleBar. Every member is
 * static, and index fields with no initializer hold 0, the first position.
 */
package com.oblatro.grouppurchase;

public final class R$styleable {
  /**
   * Left at the default 0, so it indexes the first entry of PrimaryAttrs; the same holds for every
   * other index field without an initializer.
   */
  public static int PrimaryAttrs_first;

  public static int TrailingAttrs_second = 1;

  public static int PrimaryAttrs_second = 1;

  public static int TrailingAttrs_first;

  public static int TitleBar_first;

  public static int TitleBar_second = 1;

  public static int TitleBar_third = 2;

  public static int TitleBar_fourth = 3;

  public static int SearchView_first;

  public static int SearchView_second = 1;

  public static int AttrRange_first;

  public static int AttrRange_second = 1;

  public static int AttrRange_third = 2;

  /**
   * Index 0 is the only valid position here, since SingleAttr holds exactly one id.
   */
  public static int SingleAttr_only;

  public static int AttrRange_fourth = 3;

  public static int AttrRange_fifth = 4;

  public static int AttrRange_sixth = 5;

  public static int AttrRange_seventh = 6;

  public static int AttrRange_eighth = 7;

  public static int AttrRange_ninth = 8;

  public static int AttrRange_tenth = 9;

  public static int[] PrimaryAttrs = new int[] {
      2130968989, 2130968990 };

  public static int[] TitleBar = new int[] {
      2130968752, 2130968759, 2130969314, 2130969882 };

  public static int[] clip_image = new int[] {
      2130969208, 2130969320, 2130969407 };

  public static int[] SearchView = new int[] {
      2130969033, 2130970045 };

  public static int[] PairedAttrs = new int[] {
      2130969494, 2130970405 };

  /**
   * Ten ids, so AttrRange_first through AttrRange_tenth cover positions 0 to 9 with none left
   * over.
   */
  public static int[] AttrRange = new int[] {
      2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580,
      2130969581, 2130969582, 2130969583 };

  public static int[] GroupedAttrs = new int[] {
      2130968784, 2130968785, 2130968821, 2130968960, 2130968961 };

  public static int[] SingleAttr = new int[] {
      2130969863 };

  public static int[] LoneAttr = new int[] {
      2130969482 };

  public static int[] TrailingAttrs = new int[] {
      2130969858, 2130970491 };
}
