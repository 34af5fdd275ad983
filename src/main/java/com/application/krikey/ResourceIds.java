/*
 * Maps 1740 names to distinct int constants whose values run without a gap from 0x7f0a0000 to
 * 0x7f0a06cb, in the order the names appear. The names are sorted by character code, as
 * String.compareTo orders plain ASCII text. So every name that starts with a capital letter comes
 * before every lower-case one, digits sort before letters, and the underscore (95) falls between
 * upper case (65-90) and lower case (97-122). There are no methods, no shared state and no call
 * order: callers read the fields directly. Because each field is a constant, any of them can serve
 * as a switch case label.
 */
package com.application.krikey;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so callers write
 * ResourceIds.NAME without an instance. Each field is static final with a literal int initializer,
 * which makes it a Java constant expression. Java copies that value into every class that reads it
 * when that class is compiled. If a number here changes, classes compiled against the old number
 * keep it until they are rebuilt, so this class and all its readers must always be compiled
 * together.
 */
public final class ResourceIds {
  /**
   * Position 0 of the run. For every field, the low 16 bits of the value equal its place in
   * declaration order, counting from zero, and the high 16 bits are always 0x7f0a. That puts every
   * value between 0x7f0a0000 and 0x7f0a06cb, which is positive as an int and never equal to zero
   * or to any negative value. Code that uses 0 or -1 to mean "none" can therefore never mistake
   * one of these fields for that case.
   */
  public static final int AFRIKAANS = 0x7f0a0000;

  /**
   * ALT is 0x7f0a0001, right after AFRIKAANS. The two names first differ at the second character,
   * 'F' (70) against 'L' (76), and that single comparison decides the order. Length only matters
   * when one name is a full prefix of the other.
   */
  public static final int ALT = 0x7f0a0001;

  public static final int ARABIC = 0x7f0a0002;

  public static final int BENGALI = 0x7f0a0003;

  /**
   * The underscore is compared like any other character. BOTTOM_END (4) and BOTTOM_START (5) share
   * the prefix BOTTOM_ and split on 'E' (69) against 'S' (83).
   */
  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * CENTER is 0x7f0a0006. It is a separate field from the lower-case center, which is 0x7f0a0102
   * (258), 252 places later. Names that differ only in case get their own numbers, so a test
   * against one never matches the other. LEFT (30) and left (803), and RIGHT (52) and right
   * (1247), split in the same way.
   */
  public static final int CENTER = 0x7f0a0006;

  /**
   * CHINESE_SIMPLIFIED (7) and CHINESE_TRADITIONAL (8) split on 'S' against 'T' after their shared
   * prefix. CTRL follows at 9 because its second letter 'T' (84) is above 'H' (72). CZECH comes
   * next at 10 (0x0a) because 'Z' (90) is above 'T'.
   */
  public static final int CHINESE_SIMPLIFIED = 0x7f0a0007;

  public static final int CHINESE_TRADITIONAL = 0x7f0a0008;

  public static final int CTRL = 0x7f0a0009;

  public static final int CZECH = 0x7f0a000a;

  public static final int DANISH = 0x7f0a000b;

  public static final int DUTCH = 0x7f0a000c;

  public static final int ENGLISH = 0x7f0a000d;

  /**
   * East is 0x7f0a000e (14) and sits just after ENGLISH, not among the lower-case names. Its first
   * letter is a capital, and at the second character 'N' (78) sorts below 'a' (97), so every
   * all-capital E name comes first. North, South and West are placed by the same rule.
   */
  public static final int East = 0x7f0a000e;

  public static final int FARSI = 0x7f0a000f;

  /**
   * When one name is a full prefix of another, the shorter one comes first. FIXED_LINE takes 16
   * (0x10) and FIXED_LINE_OR_MOBILE takes 17 (0x11), and FRENCH follows at 18 because 'R' (82) is
   * above 'I' (73).
   */
  public static final int FIXED_LINE = 0x7f0a0010;

  public static final int FIXED_LINE_OR_MOBILE = 0x7f0a0011;

  public static final int FRENCH = 0x7f0a0012;

  /**
   * FUNCTION is 19 (0x13), after FRENCH at 18: 'U' (85) outranks 'R' (82) at the second character.
   * GERMAN then starts the G names at 20 (0x14).
   */
  public static final int FUNCTION = 0x7f0a0013;

  public static final int GERMAN = 0x7f0a0014;

  public static final int GREEK = 0x7f0a0015;

  public static final int GUJARATI = 0x7f0a0016;

  public static final int HEBREW = 0x7f0a0017;

  public static final int HINDI = 0x7f0a0018;

  public static final int INDONESIA = 0x7f0a0019;

  public static final int ITALIAN = 0x7f0a001a;

  public static final int JAPANESE = 0x7f0a001b;

  public static final int KAZAKH = 0x7f0a001c;

  public static final int KOREAN = 0x7f0a001d;

  public static final int LEFT = 0x7f0a001e;

  /**
   * The LOCALE_, NETWORK_ and SIM_ groups list their combinations in character order only.
   * LOCALE_NETWORK (31), LOCALE_NETWORK_SIM (32), LOCALE_ONLY (33), LOCALE_SIM (34) and
   * LOCALE_SIM_NETWORK (35) follow that order. A field's number therefore says nothing about which
   * other names it combines, and no arithmetic on these values can produce a related field.
   */
  public static final int LOCALE_NETWORK = 0x7f0a001f;

  public static final int LOCALE_NETWORK_SIM = 0x7f0a0020;

  public static final int LOCALE_ONLY = 0x7f0a0021;

  public static final int LOCALE_SIM = 0x7f0a0022;

  public static final int LOCALE_SIM_NETWORK = 0x7f0a0023;

  public static final int MARATHI = 0x7f0a0024;

  /**
   * MARATHI (36) comes before META (37) because the second characters are 'A' (65) and 'E' (69).
   * MOBILE follows at 38 because 'O' (79) is above both.
   */
  public static final int META = 0x7f0a0025;

  public static final int MOBILE = 0x7f0a0026;

  /**
   * NETWORK_LOCALE (39) through NETWORK_SIM_LOCALE (43) take five consecutive values. Within them,
   * LOCALE sorts before ONLY, and ONLY before SIM, because 'L' < 'O' < 'S'.
   */
  public static final int NETWORK_LOCALE = 0x7f0a0027;

  public static final int NETWORK_LOCALE_SIM = 0x7f0a0028;

  public static final int NETWORK_ONLY = 0x7f0a0029;

  public static final int NETWORK_SIM = 0x7f0a002a;

  public static final int NETWORK_SIM_LOCALE = 0x7f0a002b;

  public static final int NO_DEBUG = 0x7f0a002c;

  /**
   * North lands at 45 (0x2d), after NO_DEBUG at 44. Both start with 'N', and at the second
   * character capital 'O' (79) is below lower-case 'o' (111), so the all-capital name wins.
   */
  public static final int North = 0x7f0a002d;

  public static final int PAGER = 0x7f0a002e;

  /**
   * PERSONAL_NUMBER is 47 (0x2f), after PAGER at 46, because 'E' (69) follows 'A' (65). POLISH
   * (48) and PORTUGUESE (49) then split on 'L' against 'R' at the third character.
   */
  public static final int PERSONAL_NUMBER = 0x7f0a002f;

  public static final int POLISH = 0x7f0a0030;

  public static final int PORTUGUESE = 0x7f0a0031;

  public static final int PREMIUM_RATE = 0x7f0a0032;

  public static final int PUNJABI = 0x7f0a0033;

  /**
   * RIGHT is 52 (0x34), far from the lower-case right at 0x7f0a04df (1247). The two must not be
   * treated as the same field, even though they differ only in case.
   */
  public static final int RIGHT = 0x7f0a0034;

  public static final int RUSSIAN = 0x7f0a0035;

  public static final int SHARED_COST = 0x7f0a0036;

  /**
   * SHARED_COST (54) comes before SHIFT (55) because 'A' is below 'I' at the third character. The
   * SHOW_ names then take 56, 57 and 58 for ALL, PATH and PROGRESS, where PATH precedes PROGRESS
   * because 'A' (65) is below 'R' (82).
   */
  public static final int SHIFT = 0x7f0a0037;

  public static final int SHOW_ALL = 0x7f0a0038;

  public static final int SHOW_PATH = 0x7f0a0039;

  public static final int SHOW_PROGRESS = 0x7f0a003a;

  /**
   * The SIM_ combinations run from SIM_LOCALE at 59 to SIM_ONLY at 63 (0x3f), following the same
   * character order as the LOCALE_ and NETWORK_ groups. SLOVAK then sits at 64 (0x40) because 'L'
   * (76) is above 'I' (73).
   */
  public static final int SIM_LOCALE = 0x7f0a003b;

  public static final int SIM_LOCALE_NETWORK = 0x7f0a003c;

  public static final int SIM_NETWORK = 0x7f0a003d;

  public static final int SIM_NETWORK_LOCALE = 0x7f0a003e;

  public static final int SIM_ONLY = 0x7f0a003f;

  public static final int SLOVAK = 0x7f0a0040;

  public static final int SLOVENIAN = 0x7f0a0041;

  public static final int SPANISH = 0x7f0a0042;

  public static final int SWEDISH = 0x7f0a0043;

  public static final int SYM = 0x7f0a0044;

  /**
   * South (0x45, 69) follows SYM (0x44, 68). At the second character, capital 'Y' (89) is still
   * below lower-case 'o' (111).
   */
  public static final int South = 0x7f0a0045;

  public static final int TAGALOG = 0x7f0a0046;

  public static final int TOLL_FREE = 0x7f0a0047;

  public static final int TOP_END = 0x7f0a0048;

  public static final int TOP_START = 0x7f0a0049;

  public static final int TURKISH = 0x7f0a004a;

  public static final int UAN = 0x7f0a004b;

  public static final int UKRAINIAN = 0x7f0a004c;

  public static final int UNKNOWN = 0x7f0a004d;

  public static final int URDU = 0x7f0a004e;

  public static final int UZBEK = 0x7f0a004f;

  public static final int VIETNAMESE = 0x7f0a0050;

  public static final int VOICEMAIL = 0x7f0a0051;

  public static final int VOIP = 0x7f0a0052;

  /**
   * West is the last field whose name starts with a capital letter, at 83 (0x53). Keeping the run
   * gapless and sorted means a new capital-initial name would have to go at or before this point
   * and push every later value up by one.
   */
  public static final int West = 0x7f0a0053;

  /**
   * Index 84 (0x54). From here to the end, every name starts with a lower-case letter: positions
   * 84 through 1739, which is 1656 fields. A value's position alone tells which half it is in: 83
   * or less for a capital-initial name, 84 or more otherwise.
   */
  public static final int about_krikey = 0x7f0a0054;

  /**
   * about_krikey_content (85) follows about_krikey (84) because the bare name is a prefix of it.
   * about_krikey_title (86) follows because 'c' (99) is below 't' (116).
   */
  public static final int about_krikey_content = 0x7f0a0055;

  public static final int about_krikey_title = 0x7f0a0056;

  /**
   * accelerate (87) and accelerateDecelerate (88) both come before accept (89). The names "accel"
   * and "accep" differ at the fifth character, 'l' (108) against 'p' (112). The longer name
   * therefore still sorts before the shorter one, because length is never compared first.
   */
  public static final int accelerate = 0x7f0a0057;

  public static final int accelerateDecelerate = 0x7f0a0058;

  public static final int accept = 0x7f0a0059;

  /**
   * accessibility_action_clickable_span (90, 0x5a) precedes all the accessibility_custom_action_
   * fields because 'a' of "action" is below 'c' of "custom".
   */
  public static final int accessibility_action_clickable_span = 0x7f0a005a;

  /**
   * The 32 accessibility_custom_action_ fields fill positions 91 through 122 (0x5b to 0x7a), but
   * their numeric suffixes are compared as text. After _0 and _1 come _10 to _19, then _2 and _20
   * to _29, then _3, _30 and _31, and finally _4 to _9. Adding N to the value of _0 gives the
   * right field only for N of 0 or 1. For example, _2 is at 0x67 (103), twelve places after _0,
   * not two.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a005b;

  public static final int accessibility_custom_action_1 = 0x7f0a005c;

  /**
   * _10 is at 93 (0x5d), directly after _1 at 92. It starts with the same '1' and is longer, so it
   * follows _1 and comes before _11 (94).
   */
  public static final int accessibility_custom_action_10 = 0x7f0a005d;

  public static final int accessibility_custom_action_11 = 0x7f0a005e;

  public static final int accessibility_custom_action_12 = 0x7f0a005f;

  public static final int accessibility_custom_action_13 = 0x7f0a0060;

  public static final int accessibility_custom_action_14 = 0x7f0a0061;

  public static final int accessibility_custom_action_15 = 0x7f0a0062;

  public static final int accessibility_custom_action_16 = 0x7f0a0063;

  public static final int accessibility_custom_action_17 = 0x7f0a0064;

  public static final int accessibility_custom_action_18 = 0x7f0a0065;

  public static final int accessibility_custom_action_19 = 0x7f0a0066;

  /**
   * _2 is at 103 (0x67). It follows _19 (102) because its first suffix digit '2' (50) is above '1'
   * (49), regardless of the value of 19 as a number.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0067;

  public static final int accessibility_custom_action_20 = 0x7f0a0068;

  public static final int accessibility_custom_action_21 = 0x7f0a0069;

  public static final int accessibility_custom_action_22 = 0x7f0a006a;

  public static final int accessibility_custom_action_23 = 0x7f0a006b;

  public static final int accessibility_custom_action_24 = 0x7f0a006c;

  public static final int accessibility_custom_action_25 = 0x7f0a006d;

  public static final int accessibility_custom_action_26 = 0x7f0a006e;

  public static final int accessibility_custom_action_27 = 0x7f0a006f;

  public static final int accessibility_custom_action_28 = 0x7f0a0070;

  public static final int accessibility_custom_action_29 = 0x7f0a0071;

  /**
   * _3 is at 114 (0x72), after _29 at 113, and _30 and _31 follow at 115 and 116 because _3 is
   * their prefix.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0072;

  public static final int accessibility_custom_action_30 = 0x7f0a0073;

  public static final int accessibility_custom_action_31 = 0x7f0a0074;

  /**
   * _4 is at 117 (0x75). From here, the single digits _4 to _9 run straight through to 122 with no
   * two-digit names between them, because no suffix in this block starts with a digit above 3 and
   * has a second digit.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0075;

  public static final int accessibility_custom_action_5 = 0x7f0a0076;

  public static final int accessibility_custom_action_6 = 0x7f0a0077;

  public static final int accessibility_custom_action_7 = 0x7f0a0078;

  public static final int accessibility_custom_action_8 = 0x7f0a0079;

  /**
   * _9 closes the block at 122 (0x7a), since '9' (57) is the highest leading digit. account
   * follows at 123 because "acce" sorts below "acco" ('e' 101 against 'o' 111).
   */
  public static final int accessibility_custom_action_9 = 0x7f0a007a;

  public static final int account = 0x7f0a007b;

  public static final int account_password = 0x7f0a007c;

  public static final int account_username = 0x7f0a007d;

  /**
   * action0 is 126 (0x7e) and precedes action_bar at 127. The digit '0' (48) sorts below the
   * underscore (95).
   */
  public static final int action0 = 0x7f0a007e;

  /**
   * The action_ names span 127 to 153 (0x7f to 0x99), and all of them precede actions at 154
   * (0x9a). After the shared "action", the underscore (95) is below 's' (115).
   */
  public static final int action_bar = 0x7f0a007f;

  public static final int action_bar_activity_content = 0x7f0a0080;

  public static final int action_bar_container = 0x7f0a0081;

  public static final int action_bar_root = 0x7f0a0082;

  public static final int action_bar_spinner = 0x7f0a0083;

  public static final int action_bar_subtitle = 0x7f0a0084;

  public static final int action_bar_title = 0x7f0a0085;

  public static final int action_buttons = 0x7f0a0086;

  public static final int action_container = 0x7f0a0087;

  public static final int action_context_bar = 0x7f0a0088;

  /**
   * action_create_account_to_agreements (137, 0x89) precedes action_createusername_to_agreements
   * (138) because '_' (95) is below 'u' (117) at the character after "create".
   */
  public static final int action_create_account_to_agreements = 0x7f0a0089;

  public static final int action_createusername_to_agreements = 0x7f0a008a;

  public static final int action_divider = 0x7f0a008b;

  public static final int action_game_to_coin_shop = 0x7f0a008c;

  public static final int action_game_to_createusername = 0x7f0a008d;

  public static final int action_game_to_editvideo = 0x7f0a008e;

  public static final int action_image = 0x7f0a008f;

  public static final int action_live_preview_to_editvideo = 0x7f0a0090;

  public static final int action_login_to_deactivated_user_dialog = 0x7f0a0091;

  public static final int action_menu_divider = 0x7f0a0092;

  public static final int action_menu_presenter = 0x7f0a0093;

  public static final int action_mode_bar = 0x7f0a0094;

  public static final int action_mode_bar_stub = 0x7f0a0095;

  public static final int action_mode_close_button = 0x7f0a0096;

  public static final int action_splash_to_unauth_video_feed = 0x7f0a0097;

  public static final int action_splash_to_video_feed = 0x7f0a0098;

  public static final int action_text = 0x7f0a0099;

  public static final int actions = 0x7f0a009a;

  public static final int activity_chooser_view_content = 0x7f0a009b;

  /**
   * adNoButton (156), adRequestTitle (157) and adYesButton (158) all come before add (159). Their
   * third characters 'N', 'R' and 'Y' are capitals, and all of them are below 'd' (100).
   */
  public static final int adNoButton = 0x7f0a009c;

  public static final int adRequestTitle = 0x7f0a009d;

  public static final int adYesButton = 0x7f0a009e;

  public static final int add = 0x7f0a009f;

  public static final int adjust_height = 0x7f0a00a0;

  public static final int adjust_width = 0x7f0a00a1;

  public static final int agree_button = 0x7f0a00a2;

  public static final int album_name_text_view = 0x7f0a00a3;

  public static final int alertTitle = 0x7f0a00a4;

  public static final int aligned = 0x7f0a00a5;

  public static final int all = 0x7f0a00a6;

  public static final int alphaGradient = 0x7f0a00a7;

  public static final int always = 0x7f0a00a8;

  public static final int animateToEnd = 0x7f0a00a9;

  public static final int animateToStart = 0x7f0a00aa;

  public static final int animation_guideline = 0x7f0a00ab;

  public static final int answer = 0x7f0a00ac;

  public static final int anticipate = 0x7f0a00ad;

  public static final int anticipateOvershoot = 0x7f0a00ae;

  /**
   * appCompatImageView (175), app_main_nav (176) and appbar_rl (177) show the three-way rule in
   * one place. After "app", a capital 'C' (67) comes before '_' (95), which comes before
   * lower-case 'b' (98).
   */
  public static final int appCompatImageView = 0x7f0a00af;

  public static final int app_main_nav = 0x7f0a00b0;

  public static final int appbar_rl = 0x7f0a00b1;

  public static final int arc = 0x7f0a00b2;

  public static final int arrow = 0x7f0a00b3;

  public static final int asConfigured = 0x7f0a00b4;

  public static final int async = 0x7f0a00b5;

  public static final int at = 0x7f0a00b6;

  public static final int at_2 = 0x7f0a00b7;

  public static final int at_3 = 0x7f0a00b8;

  public static final int audio_download_error_image_view = 0x7f0a00b9;

  public static final int auto = 0x7f0a00ba;

  public static final int autoComplete = 0x7f0a00bb;

  public static final int autoCompleteToEnd = 0x7f0a00bc;

  public static final int autoCompleteToStart = 0x7f0a00bd;

  public static final int automatic = 0x7f0a00be;

  /**
   * avatar is 191 (0xbf). Every avatar_ name follows it, from avatar_boy at 192 to
   * avatar_horizontal_guide at 196, before back at 197.
   */
  public static final int avatar = 0x7f0a00bf;

  public static final int avatar_boy = 0x7f0a00c0;

  public static final int avatar_container = 0x7f0a00c1;

  public static final int avatar_girl = 0x7f0a00c2;

  public static final int avatar_holder = 0x7f0a00c3;

  public static final int avatar_horizontal_guide = 0x7f0a00c4;

  /**
   * back (197), back_to (198) and background (199) are in prefix-then-character order. After
   * "back", the underscore (95) is below 'g' (103).
   */
  public static final int back = 0x7f0a00c5;

  public static final int back_to = 0x7f0a00c6;

  public static final int background = 0x7f0a00c7;

  /**
   * badge (200) is followed by badgeContainer, badgeHeader, badgeInfo, badgeName and
   * badgeNotificationIcon (201-205). Only then come badge_holder (206) and badges (207), because
   * capital letters < '_' < lower-case letters.
   */
  public static final int badge = 0x7f0a00c8;

  public static final int badgeContainer = 0x7f0a00c9;

  public static final int badgeHeader = 0x7f0a00ca;

  public static final int badgeInfo = 0x7f0a00cb;

  public static final int badgeName = 0x7f0a00cc;

  public static final int badgeNotificationIcon = 0x7f0a00cd;

  public static final int badge_holder = 0x7f0a00ce;

  public static final int badges = 0x7f0a00cf;

  public static final int barrier = 0x7f0a00d0;

  public static final int baseline = 0x7f0a00d1;

  public static final int beginOnFirstDraw = 0x7f0a00d2;

  public static final int beginning = 0x7f0a00d3;

  /**
   * bellIcon is 212 (0xd4), just after beginning at 211. "be" plus 'l' (108) is above "be" plus
   * 'g' (103).
   */
  public static final int bellIcon = 0x7f0a00d4;

  public static final int better_button = 0x7f0a00d5;

  public static final int billing_unavailble_text = 0x7f0a00d6;

  public static final int bindingcollectiondapter_list_id = 0x7f0a00d7;

  public static final int bio = 0x7f0a00d8;

  public static final int bio_constraintlayout = 0x7f0a00d9;

  public static final int bio_container = 0x7f0a00da;

  public static final int bio_done_imageview = 0x7f0a00db;

  public static final int birdImage = 0x7f0a00dc;

  public static final int black_background = 0x7f0a00dd;

  public static final int block_user = 0x7f0a00de;

  public static final int blocked_layout = 0x7f0a00df;

  public static final int blocked_scroll_view = 0x7f0a00e0;

  public static final int blocking = 0x7f0a00e1;

  public static final int blur = 0x7f0a00e2;

  public static final int bold = 0x7f0a00e3;

  public static final int border = 0x7f0a00e4;

  public static final int bottom = 0x7f0a00e5;

  public static final int bottomSheet = 0x7f0a00e6;

  public static final int bottom_bar_gradient = 0x7f0a00e7;

  public static final int bottom_navigation = 0x7f0a00e8;

  public static final int bounce = 0x7f0a00e9;

  public static final int btnGuess = 0x7f0a00ea;

  public static final int btnShareCancel = 0x7f0a00eb;

  public static final int btnTwoTruths = 0x7f0a00ec;

  public static final int btnWhichBird = 0x7f0a00ed;

  public static final int btn_banner_cta = 0x7f0a00ee;

  public static final int btn_discover_cta = 0x7f0a00ef;

  public static final int bugfender_tv = 0x7f0a00f0;

  /**
   * buttonCancelPin (241), buttonPanel (242) and buttonPin (243). 'C' is below 'P', and within the
   * P names "Pa" sorts below "Pi".
   */
  public static final int buttonCancelPin = 0x7f0a00f1;

  public static final int buttonPanel = 0x7f0a00f2;

  public static final int buttonPin = 0x7f0a00f3;

  public static final int ca_disclaimer_textview = 0x7f0a00f4;

  public static final int cache_measures = 0x7f0a00f5;

  public static final int camera = 0x7f0a00f6;

  public static final int camera_icon = 0x7f0a00f7;

  public static final int camera_permission_dialog_container = 0x7f0a00f8;

  public static final int camera_permission_icon = 0x7f0a00f9;

  public static final int camera_permission_info = 0x7f0a00fa;

  /**
   * cancel (251), cancelDone (252) and cancel_action (253). After the shared prefix, the bare name
   * comes first, then the capital 'D', then the underscore.
   */
  public static final int cancel = 0x7f0a00fb;

  public static final int cancelDone = 0x7f0a00fc;

  public static final int cancel_action = 0x7f0a00fd;

  public static final int cancel_button = 0x7f0a00fe;

  public static final int cancel_delete = 0x7f0a00ff;

  public static final int cancel_exit_share_text_view = 0x7f0a0100;

  public static final int card = 0x7f0a0101;

  /**
   * center is 258 (0x102) and has no numeric link to CENTER at 6. center_horizontal, center_img
   * and center_vertical follow at 259-261, in 'h' < 'i' < 'v' order.
   */
  public static final int center = 0x7f0a0102;

  public static final int center_horizontal = 0x7f0a0103;

  public static final int center_img = 0x7f0a0104;

  public static final int center_vertical = 0x7f0a0105;

  public static final int chain = 0x7f0a0106;

  public static final int chains = 0x7f0a0107;

  public static final int challengeCount = 0x7f0a0108;

  public static final int challengeCountDown = 0x7f0a0109;

  public static final int challengeDescription = 0x7f0a010a;

  public static final int challengeImage = 0x7f0a010b;

  public static final int challengeName = 0x7f0a010c;

  public static final int challengeProgresses = 0x7f0a010d;

  public static final int challenges_imageview = 0x7f0a010e;

  public static final int challenges_recyclerview = 0x7f0a010f;

  public static final int challenges_textview = 0x7f0a0110;

  public static final int change_password = 0x7f0a0111;

  public static final int change_password_title = 0x7f0a0112;

  public static final int chapterCollection = 0x7f0a0113;

  public static final int chapterHeader = 0x7f0a0114;

  public static final int chapterTitle = 0x7f0a0115;

  public static final int character_filter_imageview = 0x7f0a0116;

  public static final int character_limit = 0x7f0a0117;

  public static final int character_selection = 0x7f0a0118;

  public static final int characters = 0x7f0a0119;

  public static final int checkbox = 0x7f0a011a;

  public static final int checkboxFour = 0x7f0a011b;

  public static final int checkboxOne = 0x7f0a011c;

  public static final int checkboxThree = 0x7f0a011d;

  public static final int checkboxTwo = 0x7f0a011e;

  public static final int checked = 0x7f0a011f;

  public static final int chip = 0x7f0a0120;

  /**
   * chip1 is 289 (0x121). chip (288), chip1 to chip3 (289-291) and chip_group (292) follow the
   * rule that digits sort below the underscore.
   */
  public static final int chip1 = 0x7f0a0121;

  public static final int chip2 = 0x7f0a0122;

  public static final int chip3 = 0x7f0a0123;

  public static final int chip_group = 0x7f0a0124;

  public static final int chronometer = 0x7f0a0125;

  public static final int circle = 0x7f0a0126;

  public static final int circle_center = 0x7f0a0127;

  public static final int clear_text = 0x7f0a0128;

  public static final int clip_horizontal = 0x7f0a0129;

  public static final int clip_vertical = 0x7f0a012a;

  /**
   * clockwise is 299 (0x12b). counterclockwise is 353 (0x161), 54 places later, because the two
   * names differ at their second character.
   */
  public static final int clockwise = 0x7f0a012b;

  public static final int close = 0x7f0a012c;

  public static final int closeBadgeDialog = 0x7f0a012d;

  public static final int closeIcon = 0x7f0a012e;

  public static final int close_button_feedback = 0x7f0a012f;

  public static final int close_button_prompt = 0x7f0a0130;

  public static final int close_button_review = 0x7f0a0131;

  public static final int close_iv = 0x7f0a0132;

  public static final int coin_amount_image = 0x7f0a0133;

  public static final int coin_award_animation_layout = 0x7f0a0134;

  public static final int coin_award_animation_view = 0x7f0a0135;

  public static final int coin_bank_amount = 0x7f0a0136;

  public static final int coin_image = 0x7f0a0137;

  public static final int collapseActionView = 0x7f0a0138;

  public static final int collapse_options = 0x7f0a0139;

  public static final int collectedCollection = 0x7f0a013a;

  public static final int collectedText = 0x7f0a013b;

  /**
   * The nine com_ fields fill 316 through 324 (0x13c to 0x144). They are ordered by the text after
   * their shared prefix, so the button_exit_wrapper name comes before image_close, and image_close
   * comes before every notification_ name.
   */
  public static final int com_mixpanel_android_button_exit_wrapper = 0x7f0a013c;

  public static final int com_mixpanel_android_image_close = 0x7f0a013d;

  public static final int com_mixpanel_android_notification_bottom_wrapper = 0x7f0a013e;

  public static final int com_mixpanel_android_notification_button = 0x7f0a013f;

  public static final int com_mixpanel_android_notification_gradient = 0x7f0a0140;

  public static final int com_mixpanel_android_notification_image = 0x7f0a0141;

  public static final int com_mixpanel_android_notification_second_button = 0x7f0a0142;

  public static final int com_mixpanel_android_notification_subtext = 0x7f0a0143;

  public static final int com_mixpanel_android_notification_title = 0x7f0a0144;

  public static final int completed = 0x7f0a0145;

  public static final int component_store = 0x7f0a0146;

  public static final int confirm = 0x7f0a0147;

  public static final int confirm_btn = 0x7f0a0148;

  public static final int confirm_button = 0x7f0a0149;

  public static final int confirm_password = 0x7f0a014a;

  public static final int confirmation_code_description_text_view = 0x7f0a014b;

  public static final int confirmation_code_edit_text = 0x7f0a014c;

  public static final int confirmation_code_error_text_view = 0x7f0a014d;

  public static final int confirmation_code_image_view = 0x7f0a014e;

  public static final int connectedIcon = 0x7f0a014f;

  public static final int connectionText = 0x7f0a0150;

  public static final int container = 0x7f0a0151;

  public static final int container_or_view = 0x7f0a0152;

  public static final int content = 0x7f0a0153;

  public static final int contentPanel = 0x7f0a0154;

  public static final int contiguous = 0x7f0a0155;

  public static final int continueButton = 0x7f0a0156;

  public static final int continueGame = 0x7f0a0157;

  public static final int coordinator = 0x7f0a0158;

  public static final int copyright_policy = 0x7f0a0159;

  public static final int cos = 0x7f0a015a;

  /**
   * count is 347 (0x15b). The count_down_ names take 348-351, countdown takes 352 and
   * counterclockwise takes 353, because after "count" the next characters '_' (95), 'd' (100) and
   * 'e' (101) rise in that order.
   */
  public static final int count = 0x7f0a015b;

  public static final int count_down_container = 0x7f0a015c;

  public static final int count_down_end = 0x7f0a015d;

  public static final int count_down_label = 0x7f0a015e;

  public static final int count_down_start = 0x7f0a015f;

  public static final int countdown = 0x7f0a0160;

  public static final int counterclockwise = 0x7f0a0161;

  /**
   * countryCodeHolder is 354. It comes after counterclockwise because "coun" plus 't' (116) is
   * above "coun" plus 't', 'e' only once the next character is compared: 'r' (114) in "countr" is
   * above 'e' (101) in "counte".
   */
  public static final int countryCodeHolder = 0x7f0a0162;

  public static final int createAccountButtonContainer = 0x7f0a0163;

  public static final int createAccountButtonText = 0x7f0a0164;

  public static final int createAccountButtonView = 0x7f0a0165;

  public static final int createVideo = 0x7f0a0166;

  public static final int create_username_scroll = 0x7f0a0167;

  public static final int create_video = 0x7f0a0168;

  public static final int create_video_container = 0x7f0a0169;

  public static final int ctaBorder = 0x7f0a016a;

  public static final int current = 0x7f0a016b;

  public static final int custom = 0x7f0a016c;

  public static final int customPanel = 0x7f0a016d;

  public static final int custom_api = 0x7f0a016e;

  public static final int custom_edit = 0x7f0a016f;

  public static final int custom_toast_container = 0x7f0a0170;

  public static final int cut = 0x7f0a0171;

  public static final int cycle = 0x7f0a0172;

  public static final int dark = 0x7f0a0173;

  public static final int dataBinding = 0x7f0a0174;

  public static final int dateBlocked = 0x7f0a0175;

  public static final int date_picker_actions = 0x7f0a0176;

  /**
   * day1 (375) and day10 (376) come first, then day2 to day9 (377-384). Next are the spelled-out
   * dayEight to dayTwo (385-394), because digits sort below capital letters, and last are
   * daysRowOne and daysRowTwo (395, 396), because 's' is lower case.
   */
  public static final int day1 = 0x7f0a0177;

  public static final int day10 = 0x7f0a0178;

  public static final int day2 = 0x7f0a0179;

  public static final int day3 = 0x7f0a017a;

  public static final int day4 = 0x7f0a017b;

  public static final int day5 = 0x7f0a017c;

  public static final int day6 = 0x7f0a017d;

  public static final int day7 = 0x7f0a017e;

  public static final int day8 = 0x7f0a017f;

  public static final int day9 = 0x7f0a0180;

  /**
   * The spelled-out day names sort by their words: Eight, Five, Four, Nine, One, Seven, Six, Ten,
   * Three, Two. dayOne is therefore 389, not the first of the run. Seven comes before Six because
   * 'e' (101) is below 'i' (105), and Three before Two because 'h' (104) is below 'w' (119).
   */
  public static final int dayEight = 0x7f0a0181;

  public static final int dayFive = 0x7f0a0182;

  public static final int dayFour = 0x7f0a0183;

  public static final int dayNine = 0x7f0a0184;

  public static final int dayOne = 0x7f0a0185;

  public static final int daySeven = 0x7f0a0186;

  public static final int daySix = 0x7f0a0187;

  public static final int dayTen = 0x7f0a0188;

  public static final int dayThree = 0x7f0a0189;

  public static final int dayTwo = 0x7f0a018a;

  public static final int daysRowOne = 0x7f0a018b;

  public static final int daysRowTwo = 0x7f0a018c;

  public static final int deactivate = 0x7f0a018d;

  public static final int deactivate_account = 0x7f0a018e;

  public static final int deactivate_account_title = 0x7f0a018f;

  public static final int deactivate_button = 0x7f0a0190;

  public static final int decelerate = 0x7f0a0191;

  public static final int decelerateAndComplete = 0x7f0a0192;

  public static final int decline = 0x7f0a0193;

  public static final int decor_content_parent = 0x7f0a0194;

  public static final int default_activity_button = 0x7f0a0195;

  public static final int delete_btn = 0x7f0a0196;

  public static final int delete_video = 0x7f0a0197;

  public static final int delete_video_title = 0x7f0a0198;

  public static final int deleting = 0x7f0a0199;

  public static final int deltaRelative = 0x7f0a019a;

  public static final int dependency_ordering = 0x7f0a019b;

  public static final int description = 0x7f0a019c;

  public static final int design_bottom_sheet = 0x7f0a019d;

  public static final int design_menu_item_action_area = 0x7f0a019e;

  public static final int design_menu_item_action_area_stub = 0x7f0a019f;

  public static final int design_menu_item_text = 0x7f0a01a0;

  public static final int design_navigation_view = 0x7f0a01a1;

  public static final int dev = 0x7f0a01a2;

  public static final int dialogContainer = 0x7f0a01a3;

  public static final int dialog_button = 0x7f0a01a4;

  public static final int dimensions = 0x7f0a01a5;

  public static final int direct = 0x7f0a01a6;

  public static final int disableHome = 0x7f0a01a7;

  public static final int disablePostScroll = 0x7f0a01a8;

  public static final int disableScroll = 0x7f0a01a9;

  public static final int disabled_password_info = 0x7f0a01aa;

  public static final int discMusicIcon = 0x7f0a01ab;

  public static final int disconnectedIcon = 0x7f0a01ac;

  public static final int discover_user_container = 0x7f0a01ad;

  public static final int discovery_search_fragment_frame_layout = 0x7f0a01ae;

  public static final int disjoint = 0x7f0a01af;

  public static final int dismiss = 0x7f0a01b0;

  public static final int divider = 0x7f0a01b1;

  public static final int doneButton = 0x7f0a01b2;

  public static final int done_button = 0x7f0a01b3;

  public static final int done_preview_icon = 0x7f0a01b4;

  public static final int dragDown = 0x7f0a01b5;

  public static final int dragEnd = 0x7f0a01b6;

  public static final int dragLeft = 0x7f0a01b7;

  public static final int dragRight = 0x7f0a01b8;

  public static final int dragStart = 0x7f0a01b9;

  public static final int dragUp = 0x7f0a01ba;

  public static final int draggableSurface = 0x7f0a01bb;

  public static final int drop_down_icon = 0x7f0a01bc;

  public static final int drop_down_label = 0x7f0a01bd;

  public static final int dropdown_menu = 0x7f0a01be;

  public static final int duration = 0x7f0a01bf;

  public static final int earnedDate = 0x7f0a01c0;

  public static final int earnedIconContainer = 0x7f0a01c1;

  public static final int earnedImage = 0x7f0a01c2;

  public static final int easeIn = 0x7f0a01c3;

  public static final int easeInOut = 0x7f0a01c4;

  public static final int easeOut = 0x7f0a01c5;

  public static final int easy = 0x7f0a01c6;

  public static final int editDoneButton = 0x7f0a01c7;

  public static final int editEffects = 0x7f0a01c8;

  public static final int editFilters = 0x7f0a01c9;

  public static final int editFinalPreview = 0x7f0a01ca;

  public static final int editHashtag = 0x7f0a01cb;

  public static final int editHashtagPopular = 0x7f0a01cc;

  public static final int editHashtagText = 0x7f0a01cd;

  public static final int editItemContainer = 0x7f0a01ce;

  public static final int editMusic = 0x7f0a01cf;

  public static final int editPanel = 0x7f0a01d0;

  public static final int editPostButton = 0x7f0a01d1;

  public static final int editSearchHashtag = 0x7f0a01d2;

  public static final int editShareButton = 0x7f0a01d3;

  public static final int editStickers = 0x7f0a01d4;

  public static final int editText_search = 0x7f0a01d5;

  public static final int editTrashIcon = 0x7f0a01d6;

  public static final int edit_panel_tutorial = 0x7f0a01d7;

  public static final int edit_query = 0x7f0a01d8;

  public static final int elastic = 0x7f0a01d9;

  public static final int email = 0x7f0a01da;

  public static final int email_edit_text = 0x7f0a01db;

  public static final int email_sign_up_constraint_layout = 0x7f0a01dc;

  public static final int email_sign_up_edit_text = 0x7f0a01dd;

  public static final int email_sign_up_error_text_view = 0x7f0a01de;

  public static final int email_sign_up_image_view = 0x7f0a01df;

  public static final int emptyBio = 0x7f0a01e0;

  public static final int empty_view = 0x7f0a01e1;

  public static final int end = 0x7f0a01e2;

  public static final int endToStart = 0x7f0a01e3;

  public static final int end_padder = 0x7f0a01e4;

  public static final int enterAlways = 0x7f0a01e5;

  public static final int enterAlwaysCollapsed = 0x7f0a01e6;

  /**
   * eogh783, eogh783_2 and eogh783_3 take 487, 488 and 489 (0x1e7-0x1e9). The bare name comes
   * first as a prefix of the other two.
   */
  public static final int eogh783 = 0x7f0a01e7;

  public static final int eogh783_2 = 0x7f0a01e8;

  public static final int eogh783_3 = 0x7f0a01e9;

  public static final int error_image = 0x7f0a01ea;

  public static final int error_text = 0x7f0a01eb;

  public static final int exclamation_error = 0x7f0a01ec;

  public static final int exit = 0x7f0a01ed;

  public static final int exitUntilCollapsed = 0x7f0a01ee;

  public static final int exit_share_text_view = 0x7f0a01ef;

  /**
   * The exo_ block runs from 496 to 542 (0x1f0 to 0x21e), 47 consecutive fields sorted on the text
   * after "exo_".
   */
  public static final int exo_ad_overlay = 0x7f0a01f0;

  public static final int exo_artwork = 0x7f0a01f1;

  public static final int exo_basic_controls = 0x7f0a01f2;

  public static final int exo_bottom_bar = 0x7f0a01f3;

  public static final int exo_buffering = 0x7f0a01f4;

  public static final int exo_center_controls = 0x7f0a01f5;

  public static final int exo_check = 0x7f0a01f6;

  public static final int exo_content_frame = 0x7f0a01f7;

  public static final int exo_controller = 0x7f0a01f8;

  public static final int exo_controller_placeholder = 0x7f0a01f9;

  public static final int exo_controls_background = 0x7f0a01fa;

  public static final int exo_duration = 0x7f0a01fb;

  public static final int exo_error_message = 0x7f0a01fc;

  public static final int exo_extra_controls = 0x7f0a01fd;

  public static final int exo_extra_controls_scroll_view = 0x7f0a01fe;

  /**
   * exo_ffwd (511, 0x1ff) and exo_ffwd_with_amount (512, 0x200) are adjacent because the shorter
   * name is a prefix of the longer. The low byte rolls from 0xff to 0x00 here, but the values stay
   * consecutive, since the position uses the whole low 16 bits.
   */
  public static final int exo_ffwd = 0x7f0a01ff;

  public static final int exo_ffwd_with_amount = 0x7f0a0200;

  public static final int exo_fullscreen = 0x7f0a0201;

  public static final int exo_icon = 0x7f0a0202;

  public static final int exo_main_text = 0x7f0a0203;

  public static final int exo_minimal_controls = 0x7f0a0204;

  public static final int exo_minimal_fullscreen = 0x7f0a0205;

  public static final int exo_next = 0x7f0a0206;

  public static final int exo_overflow_hide = 0x7f0a0207;

  public static final int exo_overflow_show = 0x7f0a0208;

  public static final int exo_overlay = 0x7f0a0209;

  /**
   * exo_pause (522) precedes exo_play (523) because 'a' (97) is below 'l' (108) at the second
   * letter after the prefix. exo_play_pause (524) follows exo_play as its extension.
   */
  public static final int exo_pause = 0x7f0a020a;

  public static final int exo_play = 0x7f0a020b;

  public static final int exo_play_pause = 0x7f0a020c;

  public static final int exo_position = 0x7f0a020d;

  public static final int exo_prev = 0x7f0a020e;

  public static final int exo_progress = 0x7f0a020f;

  public static final int exo_progress_placeholder = 0x7f0a0210;

  public static final int exo_repeat_toggle = 0x7f0a0211;

  public static final int exo_rew = 0x7f0a0212;

  public static final int exo_rew_with_amount = 0x7f0a0213;

  public static final int exo_settings = 0x7f0a0214;

  public static final int exo_settings_listview = 0x7f0a0215;

  public static final int exo_shuffle = 0x7f0a0216;

  public static final int exo_shutter = 0x7f0a0217;

  public static final int exo_sub_text = 0x7f0a0218;

  public static final int exo_subtitle = 0x7f0a0219;

  public static final int exo_subtitles = 0x7f0a021a;

  public static final int exo_text = 0x7f0a021b;

  public static final int exo_time = 0x7f0a021c;

  public static final int exo_track_selection_view = 0x7f0a021d;

  /**
   * exo_vr closes the exo_ block at 542. expand follows at 543 because "ex" plus 'o' (111) is
   * below "ex" plus 'p' (112).
   */
  public static final int exo_vr = 0x7f0a021e;

  public static final int expand = 0x7f0a021f;

  public static final int expand_activities_button = 0x7f0a0220;

  public static final int expand_options = 0x7f0a0221;

  public static final int expand_options_button = 0x7f0a0222;

  public static final int expanded_menu = 0x7f0a0223;

  public static final int experience = 0x7f0a0224;

  public static final int explanation_textView = 0x7f0a0225;

  public static final int eye_icon = 0x7f0a0226;

  public static final int fact = 0x7f0a0227;

  public static final int fade = 0x7f0a0228;

  public static final int failedContainer = 0x7f0a0229;

  public static final int fastOutLinearIn = 0x7f0a022a;

  public static final int fastOutSlowIn = 0x7f0a022b;

  public static final int fastscroll = 0x7f0a022c;

  public static final int feed_toggle_layout = 0x7f0a022d;

  public static final int feedback_back = 0x7f0a022e;

  public static final int feedback_edit_text = 0x7f0a022f;

  public static final int feedback_message_et = 0x7f0a0230;

  public static final int feedback_sent = 0x7f0a0231;

  public static final int feedback_sent_text = 0x7f0a0232;

  public static final int feedback_text = 0x7f0a0233;

  public static final int feedback_title_et = 0x7f0a0234;

  public static final int feedtabs = 0x7f0a0235;

  public static final int fill = 0x7f0a0236;

  public static final int fill_horizontal = 0x7f0a0237;

  public static final int fill_vertical = 0x7f0a0238;

  public static final int filled = 0x7f0a0239;

  public static final int filter_effects_selected = 0x7f0a023a;

  public static final int filter_title = 0x7f0a023b;

  public static final int findOutNowButton = 0x7f0a023c;

  public static final int firstLine = 0x7f0a023d;

  public static final int fit = 0x7f0a023e;

  public static final int fitToContents = 0x7f0a023f;

  public static final int fixed = 0x7f0a0240;

  public static final int fixed_height = 0x7f0a0241;

  public static final int fixed_width = 0x7f0a0242;

  /**
   * flash_camera_btn, _icon, _label and _state take 579-582. The groups fresh_camera_ (604-607),
   * speed_preview_ (1347-1350) and timer_camera_ (1497-1500) use the same four suffixes and get
   * four consecutive values each, always in b < i < l < s order. The state field of each group is
   * therefore its btn value plus 3.
   */
  public static final int flash_camera_btn = 0x7f0a0243;

  public static final int flash_camera_icon = 0x7f0a0244;

  public static final int flash_camera_label = 0x7f0a0245;

  public static final int flash_camera_state = 0x7f0a0246;

  public static final int flip = 0x7f0a0247;

  public static final int floating = 0x7f0a0248;

  public static final int followButton = 0x7f0a0249;

  public static final int followContainer = 0x7f0a024a;

  public static final int followIcon = 0x7f0a024b;

  public static final int follow_avatar = 0x7f0a024c;

  public static final int follow_avatar_container = 0x7f0a024d;

  public static final int follow_btn = 0x7f0a024e;

  public static final int follow_label = 0x7f0a024f;

  public static final int followingButton = 0x7f0a0250;

  public static final int following_label = 0x7f0a0251;

  public static final int following_search_input = 0x7f0a0252;

  public static final int following_users_recyclerview = 0x7f0a0253;

  public static final int forever = 0x7f0a0254;

  public static final int forgot_password = 0x7f0a0255;

  public static final int forgot_password_send_textview = 0x7f0a0256;

  public static final int foryou_selected = 0x7f0a0257;

  public static final int fragment_container_view_tag = 0x7f0a0258;

  public static final int fragment_nav_host = 0x7f0a0259;

  public static final int fragment_tutorials = 0x7f0a025a;

  public static final int frameLayout = 0x7f0a025b;

  /**
   * fresh_camera_btn is 604 (0x25c). It follows frameLayout at 603 because 'e' (101) is above 'a'
   * (97) at the third character.
   */
  public static final int fresh_camera_btn = 0x7f0a025c;

  public static final int fresh_camera_icon = 0x7f0a025d;

  public static final int fresh_camera_label = 0x7f0a025e;

  public static final int fresh_camera_state = 0x7f0a025f;

  public static final int future = 0x7f0a0260;

  public static final int gameBadges = 0x7f0a0261;

  public static final int gameSelector = 0x7f0a0262;

  public static final int gameTitle = 0x7f0a0263;

  public static final int game_loading_animation_container = 0x7f0a0264;

  public static final int game_loading_animation_view = 0x7f0a0265;

  public static final int game_loading_complete_close = 0x7f0a0266;

  public static final int gamesButton = 0x7f0a0267;

  public static final int ghost_view = 0x7f0a0268;

  public static final int ghost_view_holder = 0x7f0a0269;

  public static final int glide_custom_view_target_tag = 0x7f0a026a;

  public static final int glow = 0x7f0a026b;

  public static final int glow2 = 0x7f0a026c;

  public static final int goToSettings = 0x7f0a026d;

  public static final int gone = 0x7f0a026e;

  public static final int google_auth_button = 0x7f0a026f;

  public static final int graph = 0x7f0a0270;

  public static final int graph_wrap = 0x7f0a0271;

  public static final int grid = 0x7f0a0272;

  public static final int group_divider = 0x7f0a0273;

  public static final int grouping = 0x7f0a0274;

  public static final int groups = 0x7f0a0275;

  /**
   * guide_005 (630), guide_005_hor (631) and guide_01 (632). The suffixes compare as text, so 005
   * sorts before 01 because their second characters are '0' and '1'. Their size as decimal numbers
   * plays no part.
   */
  public static final int guide_005 = 0x7f0a0276;

  public static final int guide_005_hor = 0x7f0a0277;

  public static final int guide_01 = 0x7f0a0278;

  public static final int guide_02 = 0x7f0a0279;

  public static final int guide_03_hor = 0x7f0a027a;

  public static final int guide_03_ver = 0x7f0a027b;

  public static final int guide_05 = 0x7f0a027c;

  public static final int guide_065 = 0x7f0a027d;

  public static final int guide_08 = 0x7f0a027e;

  public static final int guide_09 = 0x7f0a027f;

  public static final int guide_095 = 0x7f0a0280;

  /**
   * guide_1 (641), guide_12_hor (642), guide_12_ver (643) and guide_2 (644). Every name that
   * starts with "guide_1" comes before guide_2, whatever digits follow.
   */
  public static final int guide_1 = 0x7f0a0281;

  public static final int guide_12_hor = 0x7f0a0282;

  public static final int guide_12_ver = 0x7f0a0283;

  public static final int guide_2 = 0x7f0a0284;

  public static final int guide_88_hor = 0x7f0a0285;

  public static final int guide_88_ver = 0x7f0a0286;

  public static final int guide_97_hor = 0x7f0a0287;

  public static final int guide_97_ver = 0x7f0a0288;

  /**
   * guide_bottom_screen is 649 (0x289). The guide_ names that continue with a letter come after
   * all the digit ones, because digits (48-57) are below lower-case letters.
   */
  public static final int guide_bottom_screen = 0x7f0a0289;

  public static final int guide_left = 0x7f0a028a;

  public static final int guide_right = 0x7f0a028b;

  public static final int guide_top = 0x7f0a028c;

  /**
   * guideline is 653 (0x28d). guideline1 (654) and guideline2 (655) follow, then guidelineInput,
   * guidelineMid, guidelineSeventyFive and guidelineTwentyFive (656-659), and only then
   * guideline_033 at 660. That is digits, then capitals, then the underscore.
   */
  public static final int guideline = 0x7f0a028d;

  public static final int guideline1 = 0x7f0a028e;

  public static final int guideline2 = 0x7f0a028f;

  public static final int guidelineInput = 0x7f0a0290;

  public static final int guidelineMid = 0x7f0a0291;

  public static final int guidelineSeventyFive = 0x7f0a0292;

  public static final int guidelineTwentyFive = 0x7f0a0293;

  public static final int guideline_033 = 0x7f0a0294;

  public static final int guideline_066 = 0x7f0a0295;

  /**
   * guideline_1 (662), guideline_4 (663), guideline_70 (664), guideline_9 (665) and guideline_90
   * (666). _70 sits between _4 and _9 because only the first digit decides the order.
   */
  public static final int guideline_1 = 0x7f0a0296;

  public static final int guideline_4 = 0x7f0a0297;

  public static final int guideline_70 = 0x7f0a0298;

  public static final int guideline_9 = 0x7f0a0299;

  public static final int guideline_90 = 0x7f0a029a;

  public static final int guideline_arrow = 0x7f0a029b;

  public static final int guideline_arrow_horizontal = 0x7f0a029c;

  public static final int guideline_crowdpleaser = 0x7f0a029d;

  public static final int guideline_hor_7 = 0x7f0a029e;

  public static final int guideline_hor_9 = 0x7f0a029f;

  public static final int guideline_middle = 0x7f0a02a0;

  public static final int guideline_tab_line = 0x7f0a02a1;

  public static final int hard = 0x7f0a02a2;

  public static final int hardware = 0x7f0a02a3;

  public static final int hashtag_edge = 0x7f0a02a4;

  public static final int hashtag_recycler_view = 0x7f0a02a5;

  public static final int hashtag_view = 0x7f0a02a6;

  /**
   * header is 679. headerIcon, headerImage, headerImg and headerSelection take 680-683, and
   * header_container follows at 684 (0x2ac). headerImage precedes headerImg because 'a' (97) is
   * below 'g' (103).
   */
  public static final int header = 0x7f0a02a7;

  public static final int headerIcon = 0x7f0a02a8;

  public static final int headerImage = 0x7f0a02a9;

  public static final int headerImg = 0x7f0a02aa;

  public static final int headerSelection = 0x7f0a02ab;

  public static final int header_container = 0x7f0a02ac;

  public static final int header_title = 0x7f0a02ad;

  public static final int heart = 0x7f0a02ae;

  public static final int heart_outline = 0x7f0a02af;

  public static final int help_canter = 0x7f0a02b0;

  public static final int help_content_content = 0x7f0a02b1;

  public static final int hideable = 0x7f0a02b2;

  public static final int hint = 0x7f0a02b3;

  public static final int hitMonsters = 0x7f0a02b4;

  public static final int home = 0x7f0a02b5;

  public static final int homeAsUp = 0x7f0a02b6;

  public static final int honorRequest = 0x7f0a02b7;

  public static final int horizontalDivider = 0x7f0a02b8;

  public static final int howToWebView = 0x7f0a02b9;

  public static final int icon = 0x7f0a02ba;

  public static final int iconStub = 0x7f0a02bb;

  /**
   * icon_avatar, icon_avatar_2 and icon_avatar_3 take 700, 701 and 702. The _2 and _3 forms always
   * sit directly after their bare name, because nothing sorts between a name and the same name
   * plus "_2".
   */
  public static final int icon_avatar = 0x7f0a02bc;

  public static final int icon_avatar_2 = 0x7f0a02bd;

  public static final int icon_avatar_3 = 0x7f0a02be;

  public static final int icon_discovery = 0x7f0a02bf;

  public static final int icon_edit = 0x7f0a02c0;

  public static final int icon_followers = 0x7f0a02c1;

  public static final int icon_games = 0x7f0a02c2;

  public static final int icon_group = 0x7f0a02c3;

  public static final int icon_inbox = 0x7f0a02c4;

  public static final int icon_only = 0x7f0a02c5;

  public static final int icon_profile = 0x7f0a02c6;

  public static final int icon_src = 0x7f0a02c7;

  public static final int icon_src_discovery = 0x7f0a02c8;

  public static final int icon_src_games = 0x7f0a02c9;

  public static final int icon_src_inbox = 0x7f0a02ca;

  public static final int icon_src_profile = 0x7f0a02cb;

  public static final int icon_src_videos = 0x7f0a02cc;

  public static final int icon_stats = 0x7f0a02cd;

  public static final int icon_videos = 0x7f0a02ce;

  /**
   * ifRoom (719) comes before ignore (720). In "if" against "ig", 'f' (102) is below 'g' (103), so
   * the capital 'R' is never compared.
   */
  public static final int ifRoom = 0x7f0a02cf;

  public static final int ignore = 0x7f0a02d0;

  public static final int ignoreRequest = 0x7f0a02d1;

  public static final int image = 0x7f0a02d2;

  public static final int imageFour = 0x7f0a02d3;

  public static final int imageOne = 0x7f0a02d4;

  public static final int imageThree = 0x7f0a02d5;

  public static final int imageTwo = 0x7f0a02d6;

  /**
   * imageView is 727 (0x2d7). imageView2 to imageView6 take 728-732, and imageView_arrow comes
   * after them at 733, since digits sort below the underscore.
   */
  public static final int imageView = 0x7f0a02d7;

  public static final int imageView2 = 0x7f0a02d8;

  public static final int imageView3 = 0x7f0a02d9;

  public static final int imageView4 = 0x7f0a02da;

  public static final int imageView5 = 0x7f0a02db;

  public static final int imageView6 = 0x7f0a02dc;

  public static final int imageView_arrow = 0x7f0a02dd;

  public static final int image_flag = 0x7f0a02de;

  public static final int img = 0x7f0a02df;

  public static final int img_clear_query = 0x7f0a02e0;

  public static final int img_dismiss = 0x7f0a02e1;

  /**
   * The incorrectItem fields take 738-746 in the order One, Three, Two. Each bare name comes
   * before its Image and Label forms, because a prefix sorts first and 'I' is below 'L'.
   */
  public static final int incorrectItemOne = 0x7f0a02e2;

  public static final int incorrectItemOneImage = 0x7f0a02e3;

  public static final int incorrectItemOneLabel = 0x7f0a02e4;

  public static final int incorrectItemThree = 0x7f0a02e5;

  public static final int incorrectItemThreeImage = 0x7f0a02e6;

  public static final int incorrectItemThreeLabel = 0x7f0a02e7;

  public static final int incorrectItemTwo = 0x7f0a02e8;

  public static final int incorrectItemTwoImage = 0x7f0a02e9;

  public static final int incorrectItemTwoLabel = 0x7f0a02ea;

  public static final int info = 0x7f0a02eb;

  public static final int input_and_tabs = 0x7f0a02ec;

  public static final int input_background = 0x7f0a02ed;

  public static final int internet_connection_banner = 0x7f0a02ee;

  public static final int invisible = 0x7f0a02ef;

  public static final int invite_friends = 0x7f0a02f0;

  public static final int invite_friends_title = 0x7f0a02f1;

  public static final int inward = 0x7f0a02f2;

  public static final int is_ar_video_label = 0x7f0a02f3;

  public static final int italic = 0x7f0a02f4;

  /**
   * itemFour to itemTwoLabel take 757-768, in the order Four, One, Three, Two. Each has three
   * fields, so a given item's Image field is its bare value plus 1 and its Label field is plus 2.
   */
  public static final int itemFour = 0x7f0a02f5;

  public static final int itemFourImage = 0x7f0a02f6;

  public static final int itemFourLabel = 0x7f0a02f7;

  public static final int itemOne = 0x7f0a02f8;

  public static final int itemOneImage = 0x7f0a02f9;

  public static final int itemOneLabel = 0x7f0a02fa;

  public static final int itemThree = 0x7f0a02fb;

  public static final int itemThreeImage = 0x7f0a02fc;

  public static final int itemThreeLabel = 0x7f0a02fd;

  public static final int itemTwo = 0x7f0a02fe;

  public static final int itemTwoImage = 0x7f0a02ff;

  public static final int itemTwoLabel = 0x7f0a0300;

  /**
   * item_touch_helper_previous_elevation is 769 (0x301). It sorts after every itemX name because
   * the capitals F, O and T are below '_', and itemsRecycler (770) follows because '_' is below
   * 's'.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0a0301;

  public static final int itemsRecycler = 0x7f0a0302;

  public static final int ivShareImage = 0x7f0a0303;

  public static final int ivShareText = 0x7f0a0304;

  public static final int iv_banner = 0x7f0a0305;

  public static final int iv_carousel = 0x7f0a0306;

  public static final int iv_close = 0x7f0a0307;

  public static final int iv_krikees = 0x7f0a0308;

  public static final int iv_sticker_chat = 0x7f0a0309;

  public static final int jumpToEnd = 0x7f0a030a;

  public static final int jumpToStart = 0x7f0a030b;

  public static final int key_bundle_description_text_view = 0x7f0a030c;

  public static final int key_shop_layout = 0x7f0a030d;

  public static final int kollab_hashtag = 0x7f0a030e;

  public static final int kollab_userhandle = 0x7f0a030f;

  public static final int kollab_with = 0x7f0a0310;

  public static final int konfettiView = 0x7f0a0311;

  public static final int krikeySwipeRefresh = 0x7f0a0312;

  public static final int krikey_api_version = 0x7f0a0313;

  public static final int krikey_k = 0x7f0a0314;

  public static final int krikey_logo = 0x7f0a0315;

  public static final int krikey_text = 0x7f0a0316;

  public static final int label = 0x7f0a0317;

  public static final int labelFour = 0x7f0a0318;

  public static final int labelOne = 0x7f0a0319;

  public static final int labelPart = 0x7f0a031a;

  public static final int labelThree = 0x7f0a031b;

  public static final int labelTwo = 0x7f0a031c;

  public static final int label_or = 0x7f0a031d;

  public static final int labeled = 0x7f0a031e;

  public static final int lastChapter = 0x7f0a031f;

  public static final int lastPlayedText = 0x7f0a0320;

  public static final int layout = 0x7f0a0321;

  public static final int leaderboard = 0x7f0a0322;

  /**
   * left is 803 (0x323). The capital LEFT is 30 (0x1e), so values differ by 773 with no fixed
   * relation between the two forms of a name.
   */
  public static final int left = 0x7f0a0323;

  public static final int leftLine = 0x7f0a0324;

  public static final int leftToRight = 0x7f0a0325;

  public static final int left_action_button = 0x7f0a0326;

  public static final int left_guide_line = 0x7f0a0327;

  public static final int left_line = 0x7f0a0328;

  public static final int left_shadow = 0x7f0a0329;

  public static final int left_text_button = 0x7f0a032a;

  public static final int legal = 0x7f0a032b;

  public static final int legalWebView = 0x7f0a032c;

  public static final int level = 0x7f0a032d;

  public static final int levelCountInfo = 0x7f0a032e;

  public static final int levelImage = 0x7f0a032f;

  public static final int levelImg = 0x7f0a0330;

  public static final int levelName = 0x7f0a0331;

  public static final int levelProgress = 0x7f0a0332;

  public static final int levelSelection = 0x7f0a0333;

  public static final int levelTextView = 0x7f0a0334;

  public static final int level_txt = 0x7f0a0335;

  public static final int levels = 0x7f0a0336;

  public static final int light = 0x7f0a0337;

  public static final int like_btn = 0x7f0a0338;

  public static final int like_count = 0x7f0a0339;

  public static final int like_separator = 0x7f0a033a;

  public static final int line = 0x7f0a033b;

  public static final int line1 = 0x7f0a033c;

  public static final int line3 = 0x7f0a033d;

  public static final int lineView = 0x7f0a033e;

  public static final int line_container = 0x7f0a033f;

  public static final int line_container2 = 0x7f0a0340;

  public static final int linear = 0x7f0a0341;

  public static final int linearLayout = 0x7f0a0342;

  public static final int linearLayout3 = 0x7f0a0343;

  public static final int linearLayout4 = 0x7f0a0344;

  public static final int linearOutSlowIn = 0x7f0a0345;

  public static final int linear_flag_border = 0x7f0a0346;

  public static final int linear_flag_holder = 0x7f0a0347;

  public static final int list = 0x7f0a0348;

  public static final int listMode = 0x7f0a0349;

  public static final int list_item = 0x7f0a034a;

  public static final int listen = 0x7f0a034b;

  public static final int lite_games_tab = 0x7f0a034c;

  public static final int llToastParent = 0x7f0a034d;

  public static final int loading = 0x7f0a034e;

  public static final int loadingAnimation = 0x7f0a034f;

  public static final int loadingAnimationView = 0x7f0a0350;

  public static final int loading_animation = 0x7f0a0351;

  public static final int loading_animation_view = 0x7f0a0352;

  public static final int loading_complete_title = 0x7f0a0353;

  public static final int loading_dialog_container = 0x7f0a0354;

  public static final int loading_drag_hint = 0x7f0a0355;

  public static final int loading_guide_top = 0x7f0a0356;

  public static final int loading_info_close = 0x7f0a0357;

  public static final int loading_info_description = 0x7f0a0358;

  public static final int loading_info_title = 0x7f0a0359;

  public static final int lockedBadges = 0x7f0a035a;

  public static final int lockedOnly = 0x7f0a035b;

  public static final int lockedSelected = 0x7f0a035c;

  public static final int logo = 0x7f0a035d;

  public static final int logout = 0x7f0a035e;

  public static final int logout_title = 0x7f0a035f;

  /**
   * loses (864), losesBackground (865), losesLabel (866) and losesNo (867) match the later wins
   * (1725) to winsNo (1728) in shape. winsloses takes 1729 because 'N' (78) is below 'l' (108) at
   * the character after "wins".
   */
  public static final int loses = 0x7f0a0360;

  public static final int losesBackground = 0x7f0a0361;

  public static final int losesLabel = 0x7f0a0362;

  public static final int losesNo = 0x7f0a0363;

  public static final int lottieAnimation = 0x7f0a0364;

  public static final int lottie_layer_name = 0x7f0a0365;

  public static final int love_it = 0x7f0a0366;

  public static final int love_it_button = 0x7f0a0367;

  public static final int madeWith = 0x7f0a0368;

  public static final int madeWithContainer = 0x7f0a0369;

  public static final int mainEditView = 0x7f0a036a;

  public static final int mainImage = 0x7f0a036b;

  public static final int main_activity_analytics_fragment_framelayout = 0x7f0a036c;

  public static final int manage_subscriptions_textview = 0x7f0a036d;

  public static final int marquee = 0x7f0a036e;

  public static final int masked = 0x7f0a036f;

  /**
   * The material_ names run from 880 (0x370) to 898 (0x382), 19 fields. material_clock_ (880-885)
   * precedes material_hour_ because 'c' is below 'h'.
   */
  public static final int material_clock_display = 0x7f0a0370;

  public static final int material_clock_face = 0x7f0a0371;

  public static final int material_clock_hand = 0x7f0a0372;

  public static final int material_clock_period_am_button = 0x7f0a0373;

  public static final int material_clock_period_pm_button = 0x7f0a0374;

  public static final int material_clock_period_toggle = 0x7f0a0375;

  public static final int material_hour_text_input = 0x7f0a0376;

  public static final int material_hour_tv = 0x7f0a0377;

  public static final int material_label = 0x7f0a0378;

  public static final int material_minute_text_input = 0x7f0a0379;

  public static final int material_minute_tv = 0x7f0a037a;

  public static final int material_textinput_timepicker = 0x7f0a037b;

  public static final int material_timepicker_cancel_button = 0x7f0a037c;

  public static final int material_timepicker_container = 0x7f0a037d;

  public static final int material_timepicker_edit_text = 0x7f0a037e;

  public static final int material_timepicker_mode_button = 0x7f0a037f;

  public static final int material_timepicker_ok_button = 0x7f0a0380;

  public static final int material_timepicker_view = 0x7f0a0381;

  public static final int material_value_index = 0x7f0a0382;

  public static final int maybeLater = 0x7f0a0383;

  public static final int me_followers_count_description_text_view = 0x7f0a0384;

  public static final int me_followers_count_text_view = 0x7f0a0385;

  public static final int me_following_count_description_text_view = 0x7f0a0386;

  public static final int me_following_count_text_view = 0x7f0a0387;

  public static final int me_tabs_framelayout = 0x7f0a0388;

  public static final int me_videos_count_description_text_view = 0x7f0a0389;

  public static final int me_videos_count_text_view = 0x7f0a038a;

  public static final int media_actions = 0x7f0a038b;

  public static final int media_controller_compat_view_tag = 0x7f0a038c;

  public static final int medium = 0x7f0a038d;

  public static final int message = 0x7f0a038e;

  public static final int messageConfirmation = 0x7f0a038f;

  public static final int message_tv = 0x7f0a0390;

  public static final int middle = 0x7f0a0391;

  public static final int middleFeedTab = 0x7f0a0392;

  public static final int middleFinalPreview = 0x7f0a0393;

  public static final int middleGuide = 0x7f0a0394;

  public static final int middle_flash_guide = 0x7f0a0395;

  public static final int middle_fresh_guide = 0x7f0a0396;

  public static final int middle_speed_guide = 0x7f0a0397;

  public static final int middle_timer_guide = 0x7f0a0398;

  public static final int milestone_container = 0x7f0a0399;

  /**
   * The milestone_ numbers are spelled out and sort as words. fifty (922) comes before five (923)
   * because 't' (116) is below 'v' (118). five_hundred (924) directly follows five as its
   * extension, and twenty_five (928) comes before two_hundred_fifty (929) because 'e' (101) is
   * below 'o' (111).
   */
  public static final int milestone_fifty = 0x7f0a039a;

  public static final int milestone_five = 0x7f0a039b;

  public static final int milestone_five_hundred = 0x7f0a039c;

  public static final int milestone_one_hundred = 0x7f0a039d;

  public static final int milestone_seven = 0x7f0a039e;

  public static final int milestone_three = 0x7f0a039f;

  public static final int milestone_twenty_five = 0x7f0a03a0;

  public static final int milestone_two_hundred_fifty = 0x7f0a03a1;

  public static final int milestones = 0x7f0a03a2;

  public static final int mini = 0x7f0a03a3;

  public static final int modalBottomGuide = 0x7f0a03a4;

  public static final int modalMiddle1Guide = 0x7f0a03a5;

  public static final int modalMiddle2Guide = 0x7f0a03a6;

  public static final int modalTopGuide = 0x7f0a03a7;

  public static final int monsterList = 0x7f0a03a8;

  public static final int monsterName = 0x7f0a03a9;

  public static final int month_grid = 0x7f0a03aa;

  public static final int month_navigation_bar = 0x7f0a03ab;

  public static final int month_navigation_fragment_toggle = 0x7f0a03ac;

  public static final int month_navigation_next = 0x7f0a03ad;

  public static final int month_navigation_previous = 0x7f0a03ae;

  public static final int month_title = 0x7f0a03af;

  public static final int more_button = 0x7f0a03b0;

  public static final int motion_base = 0x7f0a03b1;

  /**
   * The 23 mtrl_ fields occupy 946 through 968 (0x3b2 to 0x3c8), with mtrl_calendar_ (947-953)
   * before mtrl_card_ at 954 because 'l' is below 'r'.
   */
  public static final int mtrl_anchor_parent = 0x7f0a03b2;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a03b3;

  public static final int mtrl_calendar_days_of_week = 0x7f0a03b4;

  public static final int mtrl_calendar_frame = 0x7f0a03b5;

  public static final int mtrl_calendar_main_pane = 0x7f0a03b6;

  public static final int mtrl_calendar_months = 0x7f0a03b7;

  public static final int mtrl_calendar_selection_frame = 0x7f0a03b8;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a03b9;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a03ba;

  public static final int mtrl_card_checked_layer_id = 0x7f0a03bb;

  public static final int mtrl_child_content_container = 0x7f0a03bc;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a03bd;

  public static final int mtrl_motion_snapshot_view = 0x7f0a03be;

  public static final int mtrl_picker_fullscreen = 0x7f0a03bf;

  public static final int mtrl_picker_header = 0x7f0a03c0;

  public static final int mtrl_picker_header_selection_text = 0x7f0a03c1;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a03c2;

  public static final int mtrl_picker_header_toggle = 0x7f0a03c3;

  public static final int mtrl_picker_text_input_date = 0x7f0a03c4;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a03c5;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a03c6;

  public static final int mtrl_picker_title_text = 0x7f0a03c7;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a03c8;

  public static final int multiply = 0x7f0a03c9;

  public static final int music = 0x7f0a03ca;

  public static final int musicImg = 0x7f0a03cb;

  public static final int mute_btn = 0x7f0a03cc;

  public static final int muted_btn = 0x7f0a03cd;

  public static final int myContainer = 0x7f0a03ce;

  public static final int myPreviewSeekBar = 0x7f0a03cf;

  public static final int myTextDuration = 0x7f0a03d0;

  public static final int name = 0x7f0a03d1;

  public static final int nav_controller_view_tag = 0x7f0a03d2;

  public static final int nav_host_fragment_container = 0x7f0a03d3;

  public static final int navigation_bar = 0x7f0a03d4;

  public static final int navigation_bar_background = 0x7f0a03d5;

  public static final int navigation_bar_item_icon_view = 0x7f0a03d6;

  public static final int navigation_bar_item_labels_group = 0x7f0a03d7;

  public static final int navigation_bar_item_large_label_view = 0x7f0a03d8;

  public static final int navigation_bar_item_small_label_view = 0x7f0a03d9;

  /**
   * navigation_forced_update is 986. It precedes all the navigation_fragment_ fields because "fo"
   * is below "fr".
   */
  public static final int navigation_forced_update = 0x7f0a03da;

  /**
   * The 31 navigation_fragment_ fields run from 987 (0x3db) to 1017 (0x3f9). The rest of the
   * navigation_ names (header, live, profile, search, select, splash, tab, unauthenticated) follow
   * in character order up to 1034.
   */
  public static final int navigation_fragment_agreements = 0x7f0a03db;

  public static final int navigation_fragment_billing_unavailable = 0x7f0a03dc;

  public static final int navigation_fragment_blocked = 0x7f0a03dd;

  public static final int navigation_fragment_coin_bundle_purchase = 0x7f0a03de;

  public static final int navigation_fragment_coin_shop = 0x7f0a03df;

  public static final int navigation_fragment_create_account = 0x7f0a03e0;

  public static final int navigation_fragment_create_username = 0x7f0a03e1;

  public static final int navigation_fragment_dialog_deactivated_user_error = 0x7f0a03e2;

  public static final int navigation_fragment_dialog_signup = 0x7f0a03e3;

  public static final int navigation_fragment_edit = 0x7f0a03e4;

  public static final int navigation_fragment_error_subscription = 0x7f0a03e5;

  public static final int navigation_fragment_game = 0x7f0a03e6;

  public static final int navigation_fragment_guess_that_bird_quiz = 0x7f0a03e7;

  public static final int navigation_fragment_guess_that_bird_quiz_results = 0x7f0a03e8;

  public static final int navigation_fragment_howto = 0x7f0a03e9;

  public static final int navigation_fragment_legal = 0x7f0a03ea;

  public static final int navigation_fragment_login = 0x7f0a03eb;

  public static final int navigation_fragment_personality_quiz = 0x7f0a03ec;

  public static final int navigation_fragment_personality_quiz_landing = 0x7f0a03ed;

  public static final int navigation_fragment_personality_quiz_result = 0x7f0a03ee;

  public static final int navigation_fragment_quiz_landing = 0x7f0a03ef;

  public static final int navigation_fragment_quiz_milestone = 0x7f0a03f0;

  public static final int navigation_fragment_quiz_streak = 0x7f0a03f1;

  public static final int navigation_fragment_recover_password = 0x7f0a03f2;

  public static final int navigation_fragment_sticker_pack = 0x7f0a03f3;

  public static final int navigation_fragment_successful_subscription = 0x7f0a03f4;

  public static final int navigation_fragment_support = 0x7f0a03f5;

  public static final int navigation_fragment_two_truths_quiz = 0x7f0a03f6;

  public static final int navigation_fragment_two_truths_quiz_results = 0x7f0a03f7;

  public static final int navigation_fragment_updated_terms = 0x7f0a03f8;

  public static final int navigation_fragment_user_settings = 0x7f0a03f9;

  public static final int navigation_header_container = 0x7f0a03fa;

  public static final int navigation_live_preview = 0x7f0a03fb;

  public static final int navigation_profile_challenges = 0x7f0a03fc;

  public static final int navigation_profile_chapter_level = 0x7f0a03fd;

  public static final int navigation_profile_expanded_badges = 0x7f0a03fe;

  public static final int navigation_profile_follows = 0x7f0a03ff;

  public static final int navigation_profile_videos = 0x7f0a0400;

  public static final int navigation_search_fragment = 0x7f0a0401;

  public static final int navigation_select_avatar_fragment = 0x7f0a0402;

  public static final int navigation_splash = 0x7f0a0403;

  /**
   * The navigation_tab_ fields take 1028-1032, and the two navigation_unauthenticated_tab_ fields
   * follow at 1033 and 1034, because 't' (116) is below 'u' (117).
   */
  public static final int navigation_tab_discovery = 0x7f0a0404;

  public static final int navigation_tab_live_camera = 0x7f0a0405;

  public static final int navigation_tab_notifications = 0x7f0a0406;

  public static final int navigation_tab_profile = 0x7f0a0407;

  public static final int navigation_tab_video_feed = 0x7f0a0408;

  public static final int navigation_unauthenticated_tab_notifications = 0x7f0a0409;

  public static final int navigation_unauthenticated_tab_video_feed = 0x7f0a040a;

  public static final int nested_profile = 0x7f0a040b;

  public static final int nested_video_feed = 0x7f0a040c;

  public static final int network_error = 0x7f0a040d;

  public static final int network_error_message = 0x7f0a040e;

  public static final int network_error_msg = 0x7f0a040f;

  public static final int never = 0x7f0a0410;

  public static final int newIndicator = 0x7f0a0411;

  public static final int next = 0x7f0a0412;

  public static final int nextButton = 0x7f0a0413;

  public static final int next_button = 0x7f0a0414;

  public static final int noBadges = 0x7f0a0415;

  public static final int noScroll = 0x7f0a0416;

  public static final int no_blocked_layout = 0x7f0a0417;

  public static final int no_button = 0x7f0a0418;

  public static final int no_delete_video = 0x7f0a0419;

  public static final int no_videos_image_view = 0x7f0a041a;

  public static final int no_videos_subtitle_text_view = 0x7f0a041b;

  public static final int no_videos_title_text_view = 0x7f0a041c;

  public static final int nonCollectedHeader = 0x7f0a041d;

  public static final int none = 0x7f0a041e;

  public static final int normal = 0x7f0a041f;

  public static final int not_on_krikey_sign_up_description_text_view = 0x7f0a0420;

  public static final int not_on_krikey_sign_up_text_view = 0x7f0a0421;

  public static final int notificationContainer = 0x7f0a0422;

  public static final int notificationMessage = 0x7f0a0423;

  public static final int notificationRecyclerView = 0x7f0a0424;

  public static final int notificationTitle = 0x7f0a0425;

  public static final int notificationType = 0x7f0a0426;

  public static final int notification_background = 0x7f0a0427;

  public static final int notification_holder = 0x7f0a0428;

  public static final int notification_main_column = 0x7f0a0429;

  public static final int notification_main_column_container = 0x7f0a042a;

  public static final int notification_underline = 0x7f0a042b;

  public static final int notificationsTitle = 0x7f0a042c;

  public static final int notificationsViewPager = 0x7f0a042d;

  public static final int notify_message = 0x7f0a042e;

  public static final int number = 0x7f0a042f;

  public static final int off = 0x7f0a0430;

  public static final int ok = 0x7f0a0431;

  public static final int ok_button = 0x7f0a0432;

  public static final int on = 0x7f0a0433;

  public static final int onAttachStateChangeListener = 0x7f0a0434;

  public static final int onDateChanged = 0x7f0a0435;

  public static final int one = 0x7f0a0436;

  public static final int open_source_license = 0x7f0a0437;

  /**
   * optionFour is 1080 (0x438). Each option pairs with its Label at the next value (Four
   * 1080/1081, One 1082/1083, Three 1084/1085, Two 1086/1087), and options_container follows at
   * 1088 because capitals sort below '_'.
   */
  public static final int optionFour = 0x7f0a0438;

  public static final int optionFourLabel = 0x7f0a0439;

  public static final int optionOne = 0x7f0a043a;

  public static final int optionOneLabel = 0x7f0a043b;

  public static final int optionThree = 0x7f0a043c;

  public static final int optionThreeLabel = 0x7f0a043d;

  public static final int optionTwo = 0x7f0a043e;

  public static final int optionTwoLabel = 0x7f0a043f;

  public static final int options_container = 0x7f0a0440;

  public static final int outline = 0x7f0a0441;

  public static final int outlined = 0x7f0a0442;

  public static final int outward = 0x7f0a0443;

  public static final int overlay = 0x7f0a0444;

  public static final int overshoot = 0x7f0a0445;

  public static final int packed = 0x7f0a0446;

  public static final int pageCount = 0x7f0a0447;

  public static final int parallax = 0x7f0a0448;

  public static final int parent = 0x7f0a0449;

  public static final int parentPanel = 0x7f0a044a;

  public static final int parentRelative = 0x7f0a044b;

  public static final int parentScroll = 0x7f0a044c;

  public static final int parent_matrix = 0x7f0a044d;

  /**
   * The nine password_ fields take 1102 to 1110 (0x44e to 0x456) without a gap. password_input,
   * password_input_layout and password_input_text sit at 1106-1108 in prefix order.
   */
  public static final int password_container = 0x7f0a044e;

  public static final int password_edit_text = 0x7f0a044f;

  public static final int password_error = 0x7f0a0450;

  public static final int password_hint = 0x7f0a0451;

  public static final int password_input = 0x7f0a0452;

  public static final int password_input_layout = 0x7f0a0453;

  public static final int password_input_text = 0x7f0a0454;

  public static final int password_reset_email = 0x7f0a0455;

  public static final int password_toggle = 0x7f0a0456;

  public static final int past = 0x7f0a0457;

  public static final int path = 0x7f0a0458;

  public static final int pathRelative = 0x7f0a0459;

  public static final int peekHeight = 0x7f0a045a;

  public static final int people_ive_blocked = 0x7f0a045b;

  public static final int people_ive_blocked_title = 0x7f0a045c;

  public static final int percent = 0x7f0a045d;

  public static final int phone_number_container = 0x7f0a045e;

  public static final int phone_number_sign_in_error_text_view = 0x7f0a045f;

  public static final int phone_number_sign_in_image_view = 0x7f0a0460;

  public static final int phone_number_sign_in_phone_number_edit_text = 0x7f0a0461;

  public static final int phone_number_sign_up_error_text_view = 0x7f0a0462;

  public static final int phone_number_sign_up_image_view = 0x7f0a0463;

  public static final int phone_number_sign_up_phone_number_edit_text = 0x7f0a0464;

  public static final int phone_number_sign_up_resend_description_text_view = 0x7f0a0465;

  public static final int phone_number_sign_up_resend_text_view = 0x7f0a0466;

  public static final int phone_number_sign_up_resend_whatsapp_text_view = 0x7f0a0467;

  public static final int pieceSelection = 0x7f0a0468;

  public static final int pieceTextView = 0x7f0a0469;

  public static final int pin = 0x7f0a046a;

  public static final int playAgainPrompt = 0x7f0a046b;

  public static final int playNow = 0x7f0a046c;

  public static final int play_games_cta_imageview = 0x7f0a046d;

  public static final int play_games_cta_textview = 0x7f0a046e;

  public static final int play_store_button = 0x7f0a046f;

  public static final int plus = 0x7f0a0470;

  public static final int plus_btn = 0x7f0a0471;

  public static final int polaroid = 0x7f0a0472;

  public static final int position = 0x7f0a0473;

  public static final int positive_action_tv = 0x7f0a0474;

  public static final int postLayout = 0x7f0a0475;

  public static final int pp_button = 0x7f0a0476;

  public static final int preferenceDivider = 0x7f0a0477;

  public static final int prevButton = 0x7f0a0478;

  public static final int preview_controllers = 0x7f0a0479;

  public static final int preview_speed_options = 0x7f0a047a;

  public static final int previousChallengeCount = 0x7f0a047b;

  public static final int previousChallengeImage = 0x7f0a047c;

  public static final int previousChallengeName = 0x7f0a047d;

  public static final int previousChallengeRecyclerView = 0x7f0a047e;

  public static final int previousChallengeTitle = 0x7f0a047f;

  public static final int previousInformationContainer = 0x7f0a0480;

  public static final int price_button = 0x7f0a0481;

  public static final int privacy_policy_text = 0x7f0a0482;

  public static final int profileIconAnimation = 0x7f0a0483;

  public static final int profileInfoIcon = 0x7f0a0484;

  public static final int profileInfoSubtitle = 0x7f0a0485;

  public static final int profileInfoTitle = 0x7f0a0486;

  public static final int profilePhotoContainer = 0x7f0a0487;

  public static final int profile_bio = 0x7f0a0488;

  public static final int profile_bio_text = 0x7f0a0489;

  public static final int profile_followers_recyclerview = 0x7f0a048a;

  public static final int profile_following_recyclerview = 0x7f0a048b;

  public static final int profile_level = 0x7f0a048c;

  public static final int profile_monsters_unlocked = 0x7f0a048d;

  public static final int profile_statistics = 0x7f0a048e;

  public static final int profile_statistics_badges_grid = 0x7f0a048f;

  public static final int profile_statistics_chapter_list = 0x7f0a0490;

  public static final int profile_statistics_collectible_grid = 0x7f0a0491;

  public static final int profile_statistics_monster_summary = 0x7f0a0492;

  public static final int profile_tablayout = 0x7f0a0493;

  public static final int profile_tabs_framelayout = 0x7f0a0494;

  public static final int progress = 0x7f0a0495;

  public static final int progressBar = 0x7f0a0496;

  public static final int progressContainer = 0x7f0a0497;

  public static final int progressText = 0x7f0a0498;

  public static final int progress_circular = 0x7f0a0499;

  public static final int progress_horizontal = 0x7f0a049a;

  public static final int puzzleBackground = 0x7f0a049b;

  public static final int puzzleBorder = 0x7f0a049c;

  public static final int puzzleHints = 0x7f0a049d;

  public static final int puzzleImage = 0x7f0a049e;

  public static final int puzzlePile = 0x7f0a049f;

  public static final int puzzle_framelayout = 0x7f0a04a0;

  public static final int puzzle_game = 0x7f0a04a1;

  public static final int puzzle_level_selection = 0x7f0a04a2;

  public static final int puzzle_pattern_selection = 0x7f0a04a3;

  public static final int puzzle_share = 0x7f0a04a4;

  public static final int puzzle_start = 0x7f0a04a5;

  public static final int puzzle_streak = 0x7f0a04a6;

  public static final int questionContainer = 0x7f0a04a7;

  public static final int questionPager = 0x7f0a04a8;

  public static final int radio = 0x7f0a04a9;

  public static final int radio_group = 0x7f0a04aa;

  public static final int radio_mixpanel_tool_invisible = 0x7f0a04ab;

  public static final int radio_mixpanel_tool_visible = 0x7f0a04ac;

  public static final int rate_app_maybe_later_text_view = 0x7f0a04ad;

  public static final int rate_app_yes_text_view = 0x7f0a04ae;

  public static final int rate_text = 0x7f0a04af;

  public static final int rating_text = 0x7f0a04b0;

  public static final int ratio = 0x7f0a04b1;

  public static final int recent_searches_text_view = 0x7f0a04b2;

  public static final int recent_selected = 0x7f0a04b3;

  public static final int recently_searched_close_imageview = 0x7f0a04b4;

  public static final int recently_searched_following_textview = 0x7f0a04b5;

  public static final int recently_searched_username_textivew = 0x7f0a04b6;

  public static final int recommended_user = 0x7f0a04b7;

  public static final int recommended_users_recycler_view = 0x7f0a04b8;

  public static final int record_boomerang_icon = 0x7f0a04b9;

  public static final int record_camera_background = 0x7f0a04ba;

  public static final int record_camera_button = 0x7f0a04bb;

  public static final int record_camera_label = 0x7f0a04bc;

  public static final int record_progress_indicator = 0x7f0a04bd;

  public static final int rectangles = 0x7f0a04be;

  public static final int recyclerView = 0x7f0a04bf;

  public static final int recyclerView2 = 0x7f0a04c0;

  public static final int recyclerView3 = 0x7f0a04c1;

  public static final int recycler_bottom = 0x7f0a04c2;

  public static final int recycler_countryDialog = 0x7f0a04c3;

  public static final int recycler_top = 0x7f0a04c4;

  public static final int recycler_view = 0x7f0a04c5;

  public static final int recyclerviewShare = 0x7f0a04c6;

  public static final int relativeLayout = 0x7f0a04c7;

  public static final int relative_layout = 0x7f0a04c8;

  public static final int reportVideoButton = 0x7f0a04c9;

  public static final int report_a_pb = 0x7f0a04ca;

  public static final int requirements = 0x7f0a04cb;

  public static final int resend_button = 0x7f0a04cc;

  public static final int resetBackButton = 0x7f0a04cd;

  public static final int resetButton = 0x7f0a04ce;

  public static final int resetCodePicker = 0x7f0a04cf;

  public static final int resetEditText = 0x7f0a04d0;

  public static final int resetErrorText = 0x7f0a04d1;

  public static final int restart = 0x7f0a04d2;

  public static final int restartPuzzle = 0x7f0a04d3;

  public static final int resultBody = 0x7f0a04d4;

  public static final int resultHeader = 0x7f0a04d5;

  public static final int resultImage = 0x7f0a04d6;

  public static final int results_description_textview = 0x7f0a04d7;

  public static final int retryButton = 0x7f0a04d8;

  public static final int reverse = 0x7f0a04d9;

  public static final int reverseSawtooth = 0x7f0a04da;

  public static final int review_text = 0x7f0a04db;

  public static final int rewardDescription = 0x7f0a04dc;

  public static final int rewardImg = 0x7f0a04dd;

  public static final int rewardText = 0x7f0a04de;

  /**
   * right is 1247 (0x4df), unrelated to RIGHT at 52. rightLine and rightToLeft (1248, 1249)
   * precede right_button at 1250 because capitals sort below the underscore.
   */
  public static final int right = 0x7f0a04df;

  public static final int rightLine = 0x7f0a04e0;

  public static final int rightToLeft = 0x7f0a04e1;

  public static final int right_button = 0x7f0a04e2;

  public static final int right_guide_line = 0x7f0a04e3;

  public static final int right_icon = 0x7f0a04e4;

  public static final int right_line = 0x7f0a04e5;

  public static final int right_shadow = 0x7f0a04e6;

  public static final int right_side = 0x7f0a04e7;

  public static final int right_text_button = 0x7f0a04e8;

  public static final int rikey = 0x7f0a04e9;

  public static final int rlClickConsumer = 0x7f0a04ea;

  public static final int rl_holder = 0x7f0a04eb;

  public static final int rl_query_holder = 0x7f0a04ec;

  public static final int rl_title = 0x7f0a04ed;

  public static final int root_vg = 0x7f0a04ee;

  public static final int rounded = 0x7f0a04ef;

  public static final int row_index_key = 0x7f0a04f0;

  public static final int rv_banners = 0x7f0a04f1;

  public static final int rv_carousels = 0x7f0a04f2;

  public static final int sa = 0x7f0a04f3;

  public static final int sa_2 = 0x7f0a04f4;

  public static final int sa_3 = 0x7f0a04f5;

  public static final int sandbox = 0x7f0a04f6;

  public static final int save_non_transition_alpha = 0x7f0a04f7;

  public static final int save_overlay_view = 0x7f0a04f8;

  public static final int sawtooth = 0x7f0a04f9;

  public static final int scale = 0x7f0a04fa;

  public static final int screen = 0x7f0a04fb;

  public static final int scroll = 0x7f0a04fc;

  public static final int scrollIndicatorDown = 0x7f0a04fd;

  public static final int scrollIndicatorUp = 0x7f0a04fe;

  public static final int scrollView = 0x7f0a04ff;

  public static final int scrollable = 0x7f0a0500;

  public static final int search_badge = 0x7f0a0501;

  public static final int search_bar = 0x7f0a0502;

  public static final int search_button = 0x7f0a0503;

  public static final int search_close_btn = 0x7f0a0504;

  public static final int search_close_imageview = 0x7f0a0505;

  public static final int search_edit_frame = 0x7f0a0506;

  public static final int search_edit_text = 0x7f0a0507;

  public static final int search_filter_character_selected_imageview = 0x7f0a0508;

  public static final int search_filters_recycler_view = 0x7f0a0509;

  public static final int search_filters_selected_recycler_view = 0x7f0a050a;

  public static final int search_go_btn = 0x7f0a050b;

  public static final int search_image = 0x7f0a050c;

  public static final int search_mag_icon = 0x7f0a050d;

  public static final int search_plate = 0x7f0a050e;

  public static final int search_results_recycler_view = 0x7f0a050f;

  public static final int search_src_text = 0x7f0a0510;

  public static final int search_tab_layout = 0x7f0a0511;

  public static final int search_voice_btn = 0x7f0a0512;

  /**
   * searched_account, searched_account_2 and searched_account_3 take 1299, 1300 and 1301, again
   * with each suffixed form directly after the bare name.
   */
  public static final int searched_account = 0x7f0a0513;

  public static final int searched_account_2 = 0x7f0a0514;

  public static final int searched_account_3 = 0x7f0a0515;

  public static final int secondLine = 0x7f0a0516;

  public static final int seekBarContainer = 0x7f0a0517;

  public static final int seekProgress = 0x7f0a0518;

  public static final int select_avatar_recycler_view = 0x7f0a0519;

  public static final int select_avatar_save_button = 0x7f0a051a;

  public static final int select_dialog_listview = 0x7f0a051b;

  public static final int select_level = 0x7f0a051c;

  public static final int selected = 0x7f0a051d;

  public static final int selection_type = 0x7f0a051e;

  public static final int selector = 0x7f0a051f;

  public static final int separation = 0x7f0a0520;

  public static final int separator = 0x7f0a0521;

  public static final int settingsButton = 0x7f0a0522;

  public static final int settings_permission_btn = 0x7f0a0523;

  public static final int shadow = 0x7f0a0524;

  public static final int shareResult = 0x7f0a0525;

  public static final int shareSpace = 0x7f0a0526;

  public static final int share_btn = 0x7f0a0527;

  public static final int share_to_social_dialog_fragment_framelayout = 0x7f0a0528;

  public static final int shop_item_recyclerview = 0x7f0a0529;

  public static final int shop_key_bundles = 0x7f0a052a;

  public static final int shortcut = 0x7f0a052b;

  public static final int showCustom = 0x7f0a052c;

  public static final int showHome = 0x7f0a052d;

  public static final int showTitle = 0x7f0a052e;

  public static final int sign_in = 0x7f0a052f;

  public static final int sign_up_ccp = 0x7f0a0530;

  public static final int sign_up_in_view_stub = 0x7f0a0531;

  public static final int sign_up_krikey_image_view = 0x7f0a0532;

  public static final int sin = 0x7f0a0533;

  public static final int skipAllButtonTutorial = 0x7f0a0534;

  public static final int skipAllMenuTutorial = 0x7f0a0535;

  public static final int skipCollapsed = 0x7f0a0536;

  public static final int slide = 0x7f0a0537;

  public static final int snackbar_action = 0x7f0a0538;

  public static final int snackbar_text = 0x7f0a0539;

  public static final int snap = 0x7f0a053a;

  public static final int snapMargins = 0x7f0a053b;

  public static final int software = 0x7f0a053c;

  public static final int spacer = 0x7f0a053d;

  /**
   * speed_option_high (1342), low (1343), normal (1344), super_high (1345) and super_low (1346)
   * are in character order. That is not the order of the speeds the names suggest, so these values
   * cannot be compared to rank them.
   */
  public static final int speed_option_high = 0x7f0a053e;

  public static final int speed_option_low = 0x7f0a053f;

  public static final int speed_option_normal = 0x7f0a0540;

  public static final int speed_option_super_high = 0x7f0a0541;

  public static final int speed_option_super_low = 0x7f0a0542;

  public static final int speed_preview_btn = 0x7f0a0543;

  public static final int speed_preview_icon = 0x7f0a0544;

  public static final int speed_preview_label = 0x7f0a0545;

  public static final int speed_preview_state = 0x7f0a0546;

  public static final int spherical_gl_surface_view = 0x7f0a0547;

  public static final int spline = 0x7f0a0548;

  public static final int split_action_bar = 0x7f0a0549;

  public static final int sponsor_name = 0x7f0a054a;

  public static final int spread = 0x7f0a054b;

  public static final int spread_inside = 0x7f0a054c;

  public static final int square = 0x7f0a054d;

  public static final int src_atop = 0x7f0a054e;

  public static final int src_in = 0x7f0a054f;

  public static final int src_over = 0x7f0a0550;

  public static final int staging = 0x7f0a0551;

  public static final int standard = 0x7f0a0552;

  public static final int stars = 0x7f0a0553;

  public static final int start = 0x7f0a0554;

  public static final int startHorizontal = 0x7f0a0555;

  public static final int startLine = 0x7f0a0556;

  public static final int startToEnd = 0x7f0a0557;

  public static final int startVertical = 0x7f0a0558;

  public static final int staticLayout = 0x7f0a0559;

  public static final int staticPostLayout = 0x7f0a055a;

  public static final int statsLevelText = 0x7f0a055b;

  public static final int status_bar_latest_event_content = 0x7f0a055c;

  public static final int step1 = 0x7f0a055d;

  public static final int stickerSurface = 0x7f0a055e;

  public static final int sticker_pack_linear_layout = 0x7f0a055f;

  public static final int stop = 0x7f0a0560;

  public static final int streak = 0x7f0a0561;

  /**
   * streak1 is 1378 (0x562) and streak10 is 1379. streak2 to streak9 follow up to 1387, and
   * streakDescription, streakInstruction and streakText take 1388-1390, after the digits.
   */
  public static final int streak1 = 0x7f0a0562;

  public static final int streak10 = 0x7f0a0563;

  public static final int streak2 = 0x7f0a0564;

  public static final int streak3 = 0x7f0a0565;

  public static final int streak4 = 0x7f0a0566;

  public static final int streak5 = 0x7f0a0567;

  public static final int streak6 = 0x7f0a0568;

  public static final int streak7 = 0x7f0a0569;

  public static final int streak8 = 0x7f0a056a;

  public static final int streak9 = 0x7f0a056b;

  public static final int streakDescription = 0x7f0a056c;

  public static final int streakInstruction = 0x7f0a056d;

  public static final int streakText = 0x7f0a056e;

  public static final int stretch = 0x7f0a056f;

  public static final int subheader = 0x7f0a0570;

  public static final int submenuarrow = 0x7f0a0571;

  public static final int submit_area = 0x7f0a0572;

  public static final int submit_button = 0x7f0a0573;

  public static final int subscribe_button = 0x7f0a0574;

  public static final int subscription_item_imageview = 0x7f0a0575;

  public static final int subscription_item_name_textview = 0x7f0a0576;

  public static final int subscription_processing_imageview = 0x7f0a0577;

  public static final int subscription_processing_textview = 0x7f0a0578;

  public static final int subscriptionsRecyclerView = 0x7f0a0579;

  public static final int subscriptions_title_textview = 0x7f0a057a;

  public static final int successful_subscription_linearlayout = 0x7f0a057b;

  public static final int successful_subscription_lottieAnimationView = 0x7f0a057c;

  public static final int successful_subscription_name_textview = 0x7f0a057d;

  public static final int successful_subscription_play_game_button = 0x7f0a057e;

  public static final int successful_subscription_play_game_textview = 0x7f0a057f;

  public static final int successful_subscription_textview = 0x7f0a0580;

  /**
   * sumFour (1409), sumOne (1410), sumTree (1411) and sumTwo (1412). sumTree sorts as spelled,
   * between One and Two, because "Tr" is below "Tw".
   */
  public static final int sumFour = 0x7f0a0581;

  public static final int sumOne = 0x7f0a0582;

  public static final int sumTree = 0x7f0a0583;

  public static final int sumTwo = 0x7f0a0584;

  public static final int surface_camera = 0x7f0a0585;

  public static final int surface_view = 0x7f0a0586;

  public static final int swipeContainer = 0x7f0a0587;

  /**
   * switch_camera_btn, _icon and _label take 1416-1418. This group has three fields rather than
   * the four of the flash_, fresh_, speed_preview_ and timer_ groups, so the btn-plus-3 relation
   * does not hold here.
   */
  public static final int switch_camera_btn = 0x7f0a0588;

  public static final int switch_camera_icon = 0x7f0a0589;

  public static final int switch_camera_label = 0x7f0a058a;

  public static final int tabLayout = 0x7f0a058b;

  public static final int tabMode = 0x7f0a058c;

  public static final int tab_followers = 0x7f0a058d;

  public static final int tab_following = 0x7f0a058e;

  public static final int tab_line = 0x7f0a058f;

  public static final int tab_notification_all = 0x7f0a0590;

  public static final int tab_notification_game = 0x7f0a0591;

  public static final int tab_notification_social = 0x7f0a0592;

  public static final int tabs = 0x7f0a0593;

  /**
   * The 17 tag_ fields span 1428 (0x594) to 1444 (0x5a4). tags follows at 1445 and
   * tags_transparent at 1446, because '_' is below 's' and tags is a prefix of tags_transparent.
   */
  public static final int tag_accessibility_actions = 0x7f0a0594;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0595;

  public static final int tag_accessibility_heading = 0x7f0a0596;

  public static final int tag_accessibility_pane_title = 0x7f0a0597;

  public static final int tag_bridlover2_guideline = 0x7f0a0598;

  public static final int tag_bridlover_guideline = 0x7f0a0599;

  public static final int tag_bridlover_select1_guideline = 0x7f0a059a;

  public static final int tag_bridlover_select2_guideline = 0x7f0a059b;

  public static final int tag_on_apply_window_listener = 0x7f0a059c;

  public static final int tag_on_receive_content_listener = 0x7f0a059d;

  public static final int tag_on_receive_content_mime_types = 0x7f0a059e;

  public static final int tag_screen_reader_focusable = 0x7f0a059f;

  public static final int tag_state_description = 0x7f0a05a0;

  public static final int tag_transition_group = 0x7f0a05a1;

  public static final int tag_unhandled_key_event_manager = 0x7f0a05a2;

  public static final int tag_unhandled_key_listeners = 0x7f0a05a3;

  public static final int tag_window_insets_animation_callback = 0x7f0a05a4;

  public static final int tags = 0x7f0a05a5;

  public static final int tags_transparent = 0x7f0a05a6;

  public static final int terms_and_conditions = 0x7f0a05a7;

  public static final int test_checkbox_android_button_tint = 0x7f0a05a8;

  public static final int test_checkbox_app_button_tint = 0x7f0a05a9;

  public static final int test_radiobutton_android_button_tint = 0x7f0a05aa;

  public static final int test_radiobutton_app_button_tint = 0x7f0a05ab;

  /**
   * text is 1452 (0x5ac). text2 comes next at 1453, then the capital-letter textX names, then the
   * text_ names up to text_videos at 1484. This is the digits, capitals, underscore, lower-case
   * order seen throughout.
   */
  public static final int text = 0x7f0a05ac;

  public static final int text2 = 0x7f0a05ad;

  public static final int textButtonIcon = 0x7f0a05ae;

  public static final int textEnd = 0x7f0a05af;

  public static final int textFlow = 0x7f0a05b0;

  public static final int textSpacerNoButtons = 0x7f0a05b1;

  public static final int textSpacerNoTitle = 0x7f0a05b2;

  public static final int textStart = 0x7f0a05b3;

  public static final int textTitle = 0x7f0a05b4;

  public static final int textTitle2 = 0x7f0a05b5;

  public static final int textTop = 0x7f0a05b6;

  /**
   * textView (1463) is followed by textView2, textView4 and textView5 (1464-1466). No textView3 is
   * declared, and the values stay consecutive anyway, because they count fields, not suffixes.
   */
  public static final int textView = 0x7f0a05b7;

  public static final int textView2 = 0x7f0a05b8;

  public static final int textView4 = 0x7f0a05b9;

  public static final int textView5 = 0x7f0a05ba;

  public static final int textView_code = 0x7f0a05bb;

  public static final int textView_countryName = 0x7f0a05bc;

  public static final int textView_noresult = 0x7f0a05bd;

  public static final int textView_selectedCountry = 0x7f0a05be;

  public static final int textView_title = 0x7f0a05bf;

  public static final int textWatcher = 0x7f0a05c0;

  public static final int text_container = 0x7f0a05c1;

  public static final int text_discovery = 0x7f0a05c2;

  public static final int text_game_view = 0x7f0a05c3;

  public static final int text_games = 0x7f0a05c4;

  public static final int text_holder = 0x7f0a05c5;

  public static final int text_inbox = 0x7f0a05c6;

  public static final int text_input_end_icon = 0x7f0a05c7;

  public static final int text_input_error_icon = 0x7f0a05c8;

  public static final int text_input_start_icon = 0x7f0a05c9;

  public static final int text_layout = 0x7f0a05ca;

  public static final int text_profile = 0x7f0a05cb;

  public static final int text_videos = 0x7f0a05cc;

  /**
   * textinput_counter is 1485 (0x5cd), after text_videos at 1484, since 'i' (105) is above '_'
   * (95). textlayout (1491) and texts (1492) follow in the same way.
   */
  public static final int textinput_counter = 0x7f0a05cd;

  public static final int textinput_error = 0x7f0a05ce;

  public static final int textinput_helper_text = 0x7f0a05cf;

  public static final int textinput_placeholder = 0x7f0a05d0;

  public static final int textinput_prefix_text = 0x7f0a05d1;

  public static final int textinput_suffix_text = 0x7f0a05d2;

  public static final int textlayout = 0x7f0a05d3;

  public static final int texts = 0x7f0a05d4;

  /**
   * texture_view is 1493, directly after texts at 1492. "text" plus 's' (115) is below "text" plus
   * 'u' (117).
   */
  public static final int texture_view = 0x7f0a05d5;

  public static final int thank_you_text = 0x7f0a05d6;

  public static final int third_party_logins = 0x7f0a05d7;

  public static final int time = 0x7f0a05d8;

  public static final int timer_camera_btn = 0x7f0a05d9;

  public static final int timer_camera_icon = 0x7f0a05da;

  public static final int timer_camera_label = 0x7f0a05db;

  public static final int timer_camera_state = 0x7f0a05dc;

  public static final int title = 0x7f0a05dd;

  public static final int titleDividerNoCustom = 0x7f0a05de;

  public static final int title_button = 0x7f0a05df;

  public static final int title_developer_tools = 0x7f0a05e0;

  public static final int title_icon = 0x7f0a05e1;

  public static final int title_template = 0x7f0a05e2;

  public static final int title_text = 0x7f0a05e3;

  public static final int title_textview = 0x7f0a05e4;

  public static final int title_tv = 0x7f0a05e5;

  /**
   * The 42 toX fields with a capital after "to" span 1510 (0x5e6) to 1551 (0x60f). All of them
   * precede the to_ fields, because capitals sort below the underscore.
   */
  public static final int toBlockedUsers = 0x7f0a05e6;

  public static final int toDiscoverySearch = 0x7f0a05e7;

  public static final int toDiscoveryTab = 0x7f0a05e8;

  public static final int toErrorSubscription = 0x7f0a05e9;

  public static final int toGameTab = 0x7f0a05ea;

  public static final int toGlobalCreateAccountWithTransition = 0x7f0a05eb;

  public static final int toGlobalCreateUsername = 0x7f0a05ec;

  public static final int toGlobalForcedUpdate = 0x7f0a05ed;

  public static final int toGlobalGame = 0x7f0a05ee;

  public static final int toGlobalGameWithTransition = 0x7f0a05ef;

  public static final int toGlobalKeyShop = 0x7f0a05f0;

  public static final int toGlobalKeyShopWithTransition = 0x7f0a05f1;

  public static final int toGlobalLegal = 0x7f0a05f2;

  public static final int toGlobalLogin = 0x7f0a05f3;

  public static final int toGlobalLoginWithTransition = 0x7f0a05f4;

  public static final int toGlobalRecoverPasswordFragment = 0x7f0a05f5;

  public static final int toGlobalUserSettings = 0x7f0a05f6;

  public static final int toGlobalUserSettingsWithTransition = 0x7f0a05f7;

  public static final int toGuessThatBirdQuiz = 0x7f0a05f8;

  public static final int toGuessThatBirdQuizResults = 0x7f0a05f9;

  public static final int toHowTo = 0x7f0a05fa;

  public static final int toLegal = 0x7f0a05fb;

  public static final int toLiveCamera = 0x7f0a05fc;

  public static final int toLivePreview = 0x7f0a05fd;

  public static final int toNotificationFeedTab = 0x7f0a05fe;

  public static final int toPersonalityQuiz = 0x7f0a05ff;

  public static final int toPersonalityQuizLanding = 0x7f0a0600;

  public static final int toPersonalityQuizResult = 0x7f0a0601;

  public static final int toProfileTab = 0x7f0a0602;

  public static final int toQuizLanding = 0x7f0a0603;

  public static final int toQuizMilestone = 0x7f0a0604;

  public static final int toQuizStreak = 0x7f0a0605;

  public static final int toSubscriptionPurchased = 0x7f0a0606;

  public static final int toSubscriptionPurchasedFromProfile = 0x7f0a0607;

  public static final int toSubscriptionPurchasedFromShop = 0x7f0a0608;

  public static final int toSupport = 0x7f0a0609;

  public static final int toTwoTruthsQuiz = 0x7f0a060a;

  public static final int toTwoTruthsQuizResults = 0x7f0a060b;

  public static final int toUnauthenticatedVideoFeedTab = 0x7f0a060c;

  public static final int toUpdatedTerms = 0x7f0a060d;

  public static final int toUserSettings = 0x7f0a060e;

  public static final int toVideoFeedTab = 0x7f0a060f;

  /**
   * to_badge_grid starts the 24 to_ fields at 1552 (0x610), which end with to_sticker_pack_dialog
   * at 1575 (0x627).
   */
  public static final int to_badge_grid = 0x7f0a0610;

  public static final int to_billing_unavailable = 0x7f0a0611;

  public static final int to_chapter_list = 0x7f0a0612;

  public static final int to_coins_purchased = 0x7f0a0613;

  public static final int to_collectible_grid = 0x7f0a0614;

  public static final int to_level_selection = 0x7f0a0615;

  public static final int to_monster_summary = 0x7f0a0616;

  public static final int to_monster_unlocked = 0x7f0a0617;

  public static final int to_nested_profile = 0x7f0a0618;

  public static final int to_nested_video_feed = 0x7f0a0619;

  public static final int to_pattern_selection = 0x7f0a061a;

  public static final int to_profile_challenges = 0x7f0a061b;

  public static final int to_profile_chapter_level = 0x7f0a061c;

  public static final int to_profile_expanded_badges = 0x7f0a061d;

  public static final int to_profile_follows = 0x7f0a061e;

  public static final int to_profile_level = 0x7f0a061f;

  public static final int to_profile_stats = 0x7f0a0620;

  public static final int to_profile_videos = 0x7f0a0621;

  public static final int to_puzzle_game = 0x7f0a0622;

  public static final int to_puzzle_streak = 0x7f0a0623;

  public static final int to_select_avatar = 0x7f0a0624;

  public static final int to_share_puzzle = 0x7f0a0625;

  public static final int to_start_puzzle = 0x7f0a0626;

  public static final int to_sticker_pack_dialog = 0x7f0a0627;

  /**
   * toggle is 1576 (0x628), after every to_ name: 'g' (103) is above '_' (95). toolbar (1577)
   * follows because 'o' is above 'g', and top comes at 1580.
   */
  public static final int toggle = 0x7f0a0628;

  public static final int toolbar = 0x7f0a0629;

  public static final int toolbar_background = 0x7f0a062a;

  public static final int toolbar_frag = 0x7f0a062b;

  public static final int top = 0x7f0a062c;

  public static final int topPanel = 0x7f0a062d;

  public static final int top_bar_gradient = 0x7f0a062e;

  public static final int tos_button = 0x7f0a062f;

  public static final int total_award_count = 0x7f0a0630;

  public static final int total_count_title = 0x7f0a0631;

  public static final int touch_outside = 0x7f0a0632;

  public static final int transitionToEnd = 0x7f0a0633;

  public static final int transitionToStart = 0x7f0a0634;

  public static final int transition_current_scene = 0x7f0a0635;

  public static final int transition_layout_save = 0x7f0a0636;

  public static final int transition_position = 0x7f0a0637;

  public static final int transition_scene_layoutid_cache = 0x7f0a0638;

  public static final int transition_transform = 0x7f0a0639;

  public static final int trash_preview_icon = 0x7f0a063a;

  public static final int triangle = 0x7f0a063b;

  /**
   * tutorialEditDoneButton is 1596 (0x63c). The tutorialX fields (1596-1602) come before all
   * tutorial_ fields, since capitals sort below the underscore.
   */
  public static final int tutorialEditDoneButton = 0x7f0a063c;

  public static final int tutorialEditEffects = 0x7f0a063d;

  public static final int tutorialEditFilters = 0x7f0a063e;

  public static final int tutorialEditHashtag = 0x7f0a063f;

  public static final int tutorialEditMusic = 0x7f0a0640;

  public static final int tutorialEditStickers = 0x7f0a0641;

  public static final int tutorialMiddleGuide = 0x7f0a0642;

  /**
   * The 20 tutorial_component_ fields take 1603 (0x643) to 1622 (0x656).
   * tutorial_discovery_section follows at 1623 because "co" sorts below "di".
   */
  public static final int tutorial_component_discovery_account = 0x7f0a0643;

  public static final int tutorial_component_discovery_characters = 0x7f0a0644;

  public static final int tutorial_component_discovery_music = 0x7f0a0645;

  public static final int tutorial_component_discovery_tags_1 = 0x7f0a0646;

  public static final int tutorial_component_discovery_tags_2 = 0x7f0a0647;

  public static final int tutorial_component_edit_profile = 0x7f0a0648;

  public static final int tutorial_component_edit_video = 0x7f0a0649;

  public static final int tutorial_component_follow_feed = 0x7f0a064a;

  public static final int tutorial_component_followers_profile = 0x7f0a064b;

  public static final int tutorial_component_kcoins_profile = 0x7f0a064c;

  public static final int tutorial_component_navbar_discovery = 0x7f0a064d;

  public static final int tutorial_component_navbar_games = 0x7f0a064e;

  public static final int tutorial_component_navbar_inbox = 0x7f0a064f;

  public static final int tutorial_component_navbar_profile = 0x7f0a0650;

  public static final int tutorial_component_navbar_video = 0x7f0a0651;

  public static final int tutorial_component_settings_feed = 0x7f0a0652;

  public static final int tutorial_component_share_feed = 0x7f0a0653;

  public static final int tutorial_component_stats_profile = 0x7f0a0654;

  public static final int tutorial_component_subscription_profile = 0x7f0a0655;

  public static final int tutorial_component_video_profile = 0x7f0a0656;

  public static final int tutorial_discovery_section = 0x7f0a0657;

  public static final int tutorial_edit_section = 0x7f0a0658;

  public static final int tutorial_navbar_section = 0x7f0a0659;

  public static final int tutorial_profile_section = 0x7f0a065a;

  public static final int tutorial_video_feed_section = 0x7f0a065b;

  public static final int tutorials_container = 0x7f0a065c;

  /**
   * tvLabelShare (1629) and tvToastText (1630) come before tv_carousel_title (1631) by the
   * capital-before-underscore rule.
   */
  public static final int tvLabelShare = 0x7f0a065d;

  public static final int tvToastText = 0x7f0a065e;

  public static final int tv_carousel_title = 0x7f0a065f;

  public static final int tv_description = 0x7f0a0660;

  public static final int tv_stickers_arrow = 0x7f0a0661;

  public static final int tv_stickers_message = 0x7f0a0662;

  public static final int tv_stickers_title = 0x7f0a0663;

  public static final int tv_support = 0x7f0a0664;

  public static final int txt_contact_support = 0x7f0a0665;

  public static final int txt_create_new = 0x7f0a0666;

  public static final int txt_or = 0x7f0a0667;

  public static final int txt_qa_version = 0x7f0a0668;

  public static final int txt_support_email = 0x7f0a0669;

  public static final int txt_support_whatsapp = 0x7f0a066a;

  public static final int txt_try_different_email = 0x7f0a066b;

  /**
   * unauthCreateAccount, unauthNotificationsTabs and unauthPrompt (1644-1646) come before
   * unauth_camera_icon (1647) for the same reason.
   */
  public static final int unauthCreateAccount = 0x7f0a066c;

  public static final int unauthNotificationsTabs = 0x7f0a066d;

  public static final int unauthPrompt = 0x7f0a066e;

  public static final int unauth_camera_icon = 0x7f0a066f;

  public static final int unauth_create_video_container = 0x7f0a0670;

  public static final int unblockCheckBox = 0x7f0a0671;

  public static final int unblock_selected_button = 0x7f0a0672;

  public static final int unchecked = 0x7f0a0673;

  public static final int underline = 0x7f0a0674;

  public static final int uniform = 0x7f0a0675;

  public static final int unity_game_title = 0x7f0a0676;

  public static final int unity_loading_progress = 0x7f0a0677;

  public static final int unity_loading_textview = 0x7f0a0678;

  public static final int unlabeled = 0x7f0a0679;

  public static final int unlockedBadges = 0x7f0a067a;

  public static final int unlockedMonsters = 0x7f0a067b;

  public static final int unlockedSelected = 0x7f0a067c;

  public static final int unmuted_btn = 0x7f0a067d;

  public static final int unselect_imageview = 0x7f0a067e;

  public static final int up = 0x7f0a067f;

  /**
   * The upload fields run from uploadAnimation at 1664 (0x680) to uploadStatusText at 1670.
   * uploadFailedNoText, uploadFailedRetryText and uploadFailedText take 1665-1667, because
   * "Failed" plus 'N' or 'R' is below "Failed" plus 'T'.
   */
  public static final int uploadAnimation = 0x7f0a0680;

  public static final int uploadFailedNoText = 0x7f0a0681;

  public static final int uploadFailedRetryText = 0x7f0a0682;

  public static final int uploadFailedText = 0x7f0a0683;

  public static final int uploadPercentText = 0x7f0a0684;

  public static final int uploadProgressBar = 0x7f0a0685;

  public static final int uploadStatusText = 0x7f0a0686;

  public static final int useLogo = 0x7f0a0687;

  public static final int user = 0x7f0a0688;

  public static final int userDisplayName = 0x7f0a0689;

  public static final int userHandle = 0x7f0a068a;

  public static final int userName = 0x7f0a068b;

  public static final int user_info = 0x7f0a068c;

  public static final int user_recent_search_results_recycler_view = 0x7f0a068d;

  public static final int user_search_results_recycler_view = 0x7f0a068e;

  public static final int username = 0x7f0a068f;

  public static final int username_edit_text = 0x7f0a0690;

  public static final int username_error = 0x7f0a0691;

  public static final int username_hint = 0x7f0a0692;

  public static final int username_input_text = 0x7f0a0693;

  public static final int username_text_input_layout = 0x7f0a0694;

  public static final int username_validation_hint = 0x7f0a0695;

  public static final int verification_code_description_text_view = 0x7f0a0696;

  /**
   * verticalGuide (1687), verticalGuideEnd (1688) and verticalGuideStart (1689) follow the
   * prefix-first rule, then 'E' before 'S'.
   */
  public static final int verticalGuide = 0x7f0a0697;

  public static final int verticalGuideEnd = 0x7f0a0698;

  public static final int verticalGuideStart = 0x7f0a0699;

  public static final int videoHeader = 0x7f0a069a;

  public static final int videoRender = 0x7f0a069b;

  public static final int videoSuggestionIcon = 0x7f0a069c;

  public static final int video_decoder_gl_surface_view = 0x7f0a069d;

  public static final int video_info = 0x7f0a069e;

  public static final int video_player = 0x7f0a069f;

  public static final int video_search_result_likes_textview = 0x7f0a06a0;

  public static final int video_search_result_thumbnail_image_view = 0x7f0a06a1;

  public static final int video_search_result_total_likes_textview = 0x7f0a06a2;

  public static final int video_search_result_username_textview = 0x7f0a06a3;

  public static final int video_thumbnail = 0x7f0a06a4;

  public static final int video_upload_progress_view = 0x7f0a06a5;

  public static final int videosRecyclerView = 0x7f0a06a6;

  public static final int videos_recyclerview = 0x7f0a06a7;

  public static final int view2 = 0x7f0a06a8;

  public static final int viewPrivacyPolicy = 0x7f0a06a9;

  public static final int viewTermsOfService = 0x7f0a06aa;

  public static final int view_gallery_photo_image_view = 0x7f0a06ab;

  public static final int view_label_or = 0x7f0a06ac;

  public static final int view_lite_games_linearlayout = 0x7f0a06ad;

  public static final int view_offset_helper = 0x7f0a06ae;

  public static final int view_pager = 0x7f0a06af;

  public static final int view_parent = 0x7f0a06b0;

  public static final int view_sign_button = 0x7f0a06b1;

  public static final int view_sign_up_rather_use_textview = 0x7f0a06b2;

  public static final int view_tag_profile_url = 0x7f0a06b3;

  public static final int view_verify_button = 0x7f0a06b4;

  public static final int visible = 0x7f0a06b5;

  public static final int visible_removing_fragment_view_tag = 0x7f0a06b6;

  public static final int weaponIcon = 0x7f0a06b7;

  public static final int when_playing = 0x7f0a06b8;

  public static final int white = 0x7f0a06b9;

  public static final int whiteBackground = 0x7f0a06ba;

  public static final int wide = 0x7f0a06bb;

  public static final int wingspan = 0x7f0a06bc;

  /**
   * wins is 1725 (0x6bd). Like loses, it is followed by its Background, Label and No forms at
   * 1726-1728, so each of those can be found from the bare value plus 1, 2 or 3.
   */
  public static final int wins = 0x7f0a06bd;

  public static final int winsBackground = 0x7f0a06be;

  public static final int winsLabel = 0x7f0a06bf;

  public static final int winsNo = 0x7f0a06c0;

  public static final int winsloses = 0x7f0a06c1;

  public static final int withText = 0x7f0a06c2;

  public static final int withinBounds = 0x7f0a06c3;

  public static final int wrap = 0x7f0a06c4;

  /**
   * wrap_content is 1733 (0x6c5), one after wrap at 1732, because a name sorts directly before its
   * own extension.
   */
  public static final int wrap_content = 0x7f0a06c5;

  public static final int yaatraHoneycomb = 0x7f0a06c6;

  public static final int yes_button = 0x7f0a06c7;

  public static final int yes_delete_video = 0x7f0a06c8;

  public static final int youUsed = 0x7f0a06c9;

  public static final int zero_corner_chip = 0x7f0a06ca;

  /**
   * zoom is the last field, at position 1739 (0x6cb), making 1740 fields in all. Appending a new
   * field after it would give it 0x7f0a06cc. Inserting a name elsewhere while keeping the run
   * sorted and gapless would shift every later value by one and require recompiling every class
   * that reads them.
   */
  public static final int zoom = 0x7f0a06cb;
}
