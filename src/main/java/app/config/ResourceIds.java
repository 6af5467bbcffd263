/*
 * Holds resource identifiers as int constants, one nested holder per resource kind, each field
 * tagged with the matching androidx annotation. Across the thirteen holders the values cover every
 * integer from 1 to 1676 exactly once, and each holder owns one unbroken run, so no two fields
 * share a value. Inside a holder a field's value is the holder's lowest value plus an offset taken
 * from its name: a to z add 0 to 25, A to Z add 26 to 51, and a digit suffix n adds a further 52 ×
 * (n + 1). Nothing here has methods or mutable state; callers only read the fields.
 */
package app.config;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.InterpolatorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.XmlRes;

/* Resource identifier constants, grouped by resource type. */
public final class ResourceIds {

    /**
     * This holder occupies the single value 25, between anim, which ends at x = 24, and id, which
     * begins at a = 26. Both neighbouring numbers are taken. A second field named b would compute
     * to 25 + 1 = 26, which id.a already holds, so adding one would break the rule that every
     * value in the class is distinct.
     */
    public static final class xml {
        @XmlRes
        public static final int a = 25;
    }

    /**
     * This holder covers 304 to 306, the three values between id, whose highest field r4 is 303,
     * and menu, whose lowest field a is 307. Its fields a, b and c take offsets 0, 1 and 2 from
     * 304. A fourth name, d, would compute to 304 + 3 = 307 and duplicate menu.a, so the block is
     * full at its current size.
     */
    public static final class interpolator {
        @InterpolatorRes
        public static final int a = 304;
        /**
         * With offset 1 from the base, b is 304 + 1 = 305, keeping the three interpolator values
         * consecutive.
         */
        @InterpolatorRes
        public static final int b = 305;
        /**
         * With offset 2, c is 304 + 2 = 306, the top of the block and one below menu.a = 307.
         */
        @InterpolatorRes
        public static final int c = 306;
    }

    /**
     * This holder spans 307 to 390 with 84 fields: the 52 bare letters, the 26 lowercase letters
     * with suffix 0, and uppercase A0 to F0. Declarations run in name order, uppercase before
     * lowercase and each bare letter followed by its suffixed form, so adjacent lines are not
     * adjacent values: A is 333, the next line A0 is 385, then B is 334. Every value is an
     * explicit literal, so reordering the declarations changes no value.
     */
    public static final class menu {
        /**
         * A is the first uppercase letter and takes offset 26, so it is 307 + 26 = 333, one past z
         * = 332, which ends the lowercase run of bare names in this holder.
         */
        @MenuRes
        public static final int A = 333;
        /**
         * Suffix 0 adds 52 × 1 and uppercase A adds 26, giving 307 + 52 + 26 = 385. That is one
         * past z0 = 384, so the uppercase suffix-0 run begins right where the lowercase suffix-0
         * run ends.
         */
        @MenuRes
        public static final int A0 = 385;
        @MenuRes
        public static final int B = 334;
        @MenuRes
        public static final int B0 = 386;
        @MenuRes
        public static final int C = 335;
        @MenuRes
        public static final int C0 = 387;
        @MenuRes
        public static final int D = 336;
        @MenuRes
        public static final int D0 = 388;
        @MenuRes
        public static final int E = 337;
        @MenuRes
        public static final int E0 = 389;
        @MenuRes
        public static final int F = 338;
        /**
         * F0 is 307 + 52 + 26 + 5 = 390, the highest menu value. The next uppercase name, G0,
         * would compute to 391, which drawable.a already holds, so this run cannot grow in place
         * without a collision.
         */
        @MenuRes
        public static final int F0 = 390;
        @MenuRes
        public static final int G = 339;
        @MenuRes
        public static final int H = 340;
        @MenuRes
        public static final int I = 341;
        @MenuRes
        public static final int J = 342;
        @MenuRes
        public static final int K = 343;
        @MenuRes
        public static final int L = 344;
        @MenuRes
        public static final int M = 345;
        @MenuRes
        public static final int N = 346;
        @MenuRes
        public static final int O = 347;
        @MenuRes
        public static final int P = 348;
        @MenuRes
        public static final int Q = 349;
        @MenuRes
        public static final int R = 350;
        @MenuRes
        public static final int S = 351;
        @MenuRes
        public static final int T = 352;
        @MenuRes
        public static final int U = 353;
        @MenuRes
        public static final int V = 354;
        @MenuRes
        public static final int W = 355;
        @MenuRes
        public static final int X = 356;
        @MenuRes
        public static final int Y = 357;
        /**
         * Z takes the last uppercase offset, 51, so it is 307 + 51 = 358. The suffix-0 names start
         * right after it with a0 = 359, so the bare and suffix-0 ranges meet without a gap.
         */
        @MenuRes
        public static final int Z = 358;
        /**
         * As the base of the holder, a is 307, one above interpolator.c = 306. Every other menu
         * value is 307 plus its name offset; for example k, the eleventh lowercase letter, is 307
         * + 10 = 317.
         */
        @MenuRes
        public static final int a = 307;
        /**
         * Suffix 0 adds 52, so a0 is 307 + 52 = 359, directly after Z = 358.
         */
        @MenuRes
        public static final int a0 = 359;
        @MenuRes
        public static final int b = 308;
        @MenuRes
        public static final int b0 = 360;
        @MenuRes
        public static final int c = 309;
        @MenuRes
        public static final int c0 = 361;
        @MenuRes
        public static final int d = 310;
        @MenuRes
        public static final int d0 = 362;
        @MenuRes
        public static final int e = 311;
        @MenuRes
        public static final int e0 = 363;
        @MenuRes
        public static final int f = 312;
        @MenuRes
        public static final int f0 = 364;
        @MenuRes
        public static final int g = 313;
        @MenuRes
        public static final int g0 = 365;
        @MenuRes
        public static final int h = 314;
        @MenuRes
        public static final int h0 = 366;
        @MenuRes
        public static final int i = 315;
        @MenuRes
        public static final int i0 = 367;
        @MenuRes
        public static final int j = 316;
        @MenuRes
        public static final int j0 = 368;
        /**
         * These fields are constant variables: static final int with a literal initializer. javac
         * therefore copies the number, here 317 for k, straight into each class that reads menu.k
         * instead of loading the field. A changed value reaches those callers only when they are
         * recompiled as well.
         */
        @MenuRes
        public static final int k = 317;
        @MenuRes
        public static final int k0 = 369;
        @MenuRes
        public static final int l = 318;
        @MenuRes
        public static final int l0 = 370;
        @MenuRes
        public static final int m = 319;
        @MenuRes
        public static final int m0 = 371;
        @MenuRes
        public static final int n = 320;
        @MenuRes
        public static final int n0 = 372;
        @MenuRes
        public static final int o = 321;
        @MenuRes
        public static final int o0 = 373;
        @MenuRes
        public static final int p = 322;
        @MenuRes
        public static final int p0 = 374;
        @MenuRes
        public static final int q = 323;
        @MenuRes
        public static final int q0 = 375;
        @MenuRes
        public static final int r = 324;
        @MenuRes
        public static final int r0 = 376;
        @MenuRes
        public static final int s = 325;
        @MenuRes
        public static final int s0 = 377;
        @MenuRes
        public static final int t = 326;
        @MenuRes
        public static final int t0 = 378;
        @MenuRes
        public static final int u = 327;
        @MenuRes
        public static final int u0 = 379;
        @MenuRes
        public static final int v = 328;
        @MenuRes
        public static final int v0 = 380;
        @MenuRes
        public static final int w = 329;
        @MenuRes
        public static final int w0 = 381;
        @MenuRes
        public static final int x = 330;
        @MenuRes
        public static final int x0 = 382;
        @MenuRes
        public static final int y = 331;
        @MenuRes
        public static final int y0 = 383;
        @MenuRes
        public static final int z = 332;
        /**
         * z0 is 307 + 52 + 25 = 384, the last lowercase suffix-0 value. A0 = 385 continues the
         * sequence from here.
         */
        @MenuRes
        public static final int z0 = 384;
    }

    /**
     * This holder spans 508 to 617 with 110 fields: the 52 bare letters, all 52 letters with
     * suffix 0, and lowercase a1 to f1. It starts one above drawable.m1 = 507 and ends one below
     * string.a = 618. The next name in order, g1, would compute to 508 + 104 + 6 = 618, so it has
     * no free value.
     */
    public static final class layout {
        /**
         * Uppercase A takes offset 26, so it is 508 + 26 = 534, one past z = 533.
         */
        @LayoutRes
        public static final int A = 534;
        @LayoutRes
        public static final int A0 = 586;
        @LayoutRes
        public static final int B = 535;
        @LayoutRes
        public static final int B0 = 587;
        @LayoutRes
        public static final int C = 536;
        @LayoutRes
        public static final int C0 = 588;
        @LayoutRes
        public static final int D = 537;
        @LayoutRes
        public static final int D0 = 589;
        @LayoutRes
        public static final int E = 538;
        @LayoutRes
        public static final int E0 = 590;
        @LayoutRes
        public static final int F = 539;
        @LayoutRes
        public static final int F0 = 591;
        @LayoutRes
        public static final int G = 540;
        @LayoutRes
        public static final int G0 = 592;
        @LayoutRes
        public static final int H = 541;
        @LayoutRes
        public static final int H0 = 593;
        @LayoutRes
        public static final int I = 542;
        @LayoutRes
        public static final int I0 = 594;
        @LayoutRes
        public static final int J = 543;
        @LayoutRes
        public static final int J0 = 595;
        @LayoutRes
        public static final int K = 544;
        @LayoutRes
        public static final int K0 = 596;
        @LayoutRes
        public static final int L = 545;
        @LayoutRes
        public static final int L0 = 597;
        @LayoutRes
        public static final int M = 546;
        /**
         * M0 combines suffix 0 (52) with uppercase M (26 + 12): 508 + 52 + 38 = 598.
         */
        @LayoutRes
        public static final int M0 = 598;
        @LayoutRes
        public static final int N = 547;
        @LayoutRes
        public static final int N0 = 599;
        @LayoutRes
        public static final int O = 548;
        @LayoutRes
        public static final int O0 = 600;
        @LayoutRes
        public static final int P = 549;
        @LayoutRes
        public static final int P0 = 601;
        @LayoutRes
        public static final int Q = 550;
        @LayoutRes
        public static final int Q0 = 602;
        @LayoutRes
        public static final int R = 551;
        @LayoutRes
        public static final int R0 = 603;
        @LayoutRes
        public static final int S = 552;
        @LayoutRes
        public static final int S0 = 604;
        @LayoutRes
        public static final int T = 553;
        @LayoutRes
        public static final int T0 = 605;
        @LayoutRes
        public static final int U = 554;
        @LayoutRes
        public static final int U0 = 606;
        @LayoutRes
        public static final int V = 555;
        @LayoutRes
        public static final int V0 = 607;
        @LayoutRes
        public static final int W = 556;
        @LayoutRes
        public static final int W0 = 608;
        @LayoutRes
        public static final int X = 557;
        @LayoutRes
        public static final int X0 = 609;
        @LayoutRes
        public static final int Y = 558;
        @LayoutRes
        public static final int Y0 = 610;
        @LayoutRes
        public static final int Z = 559;
        /**
         * Z0 is 508 + 52 + 51 = 611, the top of the suffix-0 range. The suffix-1 names follow at
         * a1 = 612.
         */
        @LayoutRes
        public static final int Z0 = 611;
        /**
         * As the base of the holder, a is 508, one above drawable.m1 = 507. Every layout value is
         * 508 plus its name offset; for example k is 508 + 10 = 518.
         */
        @LayoutRes
        public static final int a = 508;
        @LayoutRes
        public static final int a0 = 560;
        /**
         * Suffix 1 adds 52 × 2 = 104, so a1 is 508 + 104 = 612. It opens the lowercase suffix-1
         * run, which in this holder stops at f1.
         */
        @LayoutRes
        public static final int a1 = 612;
        @LayoutRes
        public static final int b = 509;
        @LayoutRes
        public static final int b0 = 561;
        @LayoutRes
        public static final int b1 = 613;
        @LayoutRes
        public static final int c = 510;
        @LayoutRes
        public static final int c0 = 562;
        @LayoutRes
        public static final int c1 = 614;
        @LayoutRes
        public static final int d = 511;
        @LayoutRes
        public static final int d0 = 563;
        @LayoutRes
        public static final int d1 = 615;
        @LayoutRes
        public static final int e = 512;
        @LayoutRes
        public static final int e0 = 564;
        @LayoutRes
        public static final int e1 = 616;
        @LayoutRes
        public static final int f = 513;
        @LayoutRes
        public static final int f0 = 565;
        /**
         * f1 is 508 + 104 + 5 = 617, the highest layout value and one below string.a = 618.
         */
        @LayoutRes
        public static final int f1 = 617;
        @LayoutRes
        public static final int g = 514;
        @LayoutRes
        public static final int g0 = 566;
        @LayoutRes
        public static final int h = 515;
        @LayoutRes
        public static final int h0 = 567;
        @LayoutRes
        public static final int i = 516;
        @LayoutRes
        public static final int i0 = 568;
        @LayoutRes
        public static final int j = 517;
        @LayoutRes
        public static final int j0 = 569;
        @LayoutRes
        public static final int k = 518;
        @LayoutRes
        public static final int k0 = 570;
        @LayoutRes
        public static final int l = 519;
        @LayoutRes
        public static final int l0 = 571;
        @LayoutRes
        public static final int m = 520;
        @LayoutRes
        public static final int m0 = 572;
        @LayoutRes
        public static final int n = 521;
        @LayoutRes
        public static final int n0 = 573;
        @LayoutRes
        public static final int o = 522;
        @LayoutRes
        public static final int o0 = 574;
        @LayoutRes
        public static final int p = 523;
        @LayoutRes
        public static final int p0 = 575;
        @LayoutRes
        public static final int q = 524;
        @LayoutRes
        public static final int q0 = 576;
        @LayoutRes
        public static final int r = 525;
        @LayoutRes
        public static final int r0 = 577;
        @LayoutRes
        public static final int s = 526;
        @LayoutRes
        public static final int s0 = 578;
        @LayoutRes
        public static final int t = 527;
        @LayoutRes
        public static final int t0 = 579;
        @LayoutRes
        public static final int u = 528;
        @LayoutRes
        public static final int u0 = 580;
        @LayoutRes
        public static final int v = 529;
        @LayoutRes
        public static final int v0 = 581;
        @LayoutRes
        public static final int w = 530;
        @LayoutRes
        public static final int w0 = 582;
        @LayoutRes
        public static final int x = 531;
        @LayoutRes
        public static final int x0 = 583;
        @LayoutRes
        public static final int y = 532;
        @LayoutRes
        public static final int y0 = 584;
        @LayoutRes
        public static final int z = 533;
        @LayoutRes
        public static final int z0 = 585;
    }

    /**
     * This holder holds five consecutive values, 760 to 764, at offsets 0 to 4 for a to e. It sits
     * between string.L1 = 759 and bool.a = 765. A sixth name, f, would compute to 765 and
     * duplicate bool.a.
     */
    public static final class integer {
        @IntegerRes
        public static final int a = 760;
        @IntegerRes
        public static final int b = 761;
        @IntegerRes
        public static final int c = 762;
        @IntegerRes
        public static final int d = 763;
        /**
         * e is 760 + 4 = 764, the top of the holder and one below bool.a = 765.
         */
        @IntegerRes
        public static final int e = 764;
    }

    /**
     * This holder spans 26 to 303 with 278 fields: five full sets of 52 letters (bare, and
     * suffixes 0 to 3), which make 260, plus lowercase a4 to r4, which make 18. Its top, r4 = 303,
     * sits directly below interpolator.a = 304. The next name, s4, would compute to 26 + 260 + 18
     * = 304 and collide.
     */
    public static final class id {
        /**
         * Uppercase A takes offset 26, so it is 26 + 26 = 52. Because id fields are compile-time
         * constants, they can serve as case labels in a switch over an int. Two labels with the
         * same value in one switch would be a compile error, which cannot happen here because
         * every value in the class is distinct.
         */
        @IdRes
        public static final int A = 52;
        /**
         * Suffix 0 adds 52, so A0 is 26 + 52 + 26 = 104. In the listing it follows A = 52
         * directly, although 51 values lie between the two.
         */
        @IdRes
        public static final int A0 = 104;
        /**
         * Suffix 1 adds 52 × 2 = 104, so A1 is 26 + 104 + 26 = 156, one past z1 = 155.
         */
        @IdRes
        public static final int A1 = 156;
        @IdRes
        public static final int A2 = 208;
        /**
         * Suffix 3 adds 52 × 4 = 208, so A3 is 26 + 208 + 26 = 260. It opens the last uppercase
         * run in this holder, which ends at Z3.
         */
        @IdRes
        public static final int A3 = 260;
        @IdRes
        public static final int B = 53;
        @IdRes
        public static final int B0 = 105;
        @IdRes
        public static final int B1 = 157;
        @IdRes
        public static final int B2 = 209;
        @IdRes
        public static final int B3 = 261;
        @IdRes
        public static final int C = 54;
        @IdRes
        public static final int C0 = 106;
        @IdRes
        public static final int C1 = 158;
        @IdRes
        public static final int C2 = 210;
        @IdRes
        public static final int C3 = 262;
        @IdRes
        public static final int D = 55;
        @IdRes
        public static final int D0 = 107;
        @IdRes
        public static final int D1 = 159;
        @IdRes
        public static final int D2 = 211;
        @IdRes
        public static final int D3 = 263;
        @IdRes
        public static final int E = 56;
        @IdRes
        public static final int E0 = 108;
        @IdRes
        public static final int E1 = 160;
        @IdRes
        public static final int E2 = 212;
        @IdRes
        public static final int E3 = 264;
        @IdRes
        public static final int F = 57;
        @IdRes
        public static final int F0 = 109;
        @IdRes
        public static final int F1 = 161;
        @IdRes
        public static final int F2 = 213;
        @IdRes
        public static final int F3 = 265;
        @IdRes
        public static final int G = 58;
        @IdRes
        public static final int G0 = 110;
        @IdRes
        public static final int G1 = 162;
        @IdRes
        public static final int G2 = 214;
        @IdRes
        public static final int G3 = 266;
        @IdRes
        public static final int H = 59;
        @IdRes
        public static final int H0 = 111;
        @IdRes
        public static final int H1 = 163;
        @IdRes
        public static final int H2 = 215;
        @IdRes
        public static final int H3 = 267;
        @IdRes
        public static final int I = 60;
        @IdRes
        public static final int I0 = 112;
        @IdRes
        public static final int I1 = 164;
        @IdRes
        public static final int I2 = 216;
        @IdRes
        public static final int I3 = 268;
        @IdRes
        public static final int J = 61;
        @IdRes
        public static final int J0 = 113;
        @IdRes
        public static final int J1 = 165;
        @IdRes
        public static final int J2 = 217;
        @IdRes
        public static final int J3 = 269;
        @IdRes
        public static final int K = 62;
        @IdRes
        public static final int K0 = 114;
        @IdRes
        public static final int K1 = 166;
        @IdRes
        public static final int K2 = 218;
        @IdRes
        public static final int K3 = 270;
        @IdRes
        public static final int L = 63;
        @IdRes
        public static final int L0 = 115;
        @IdRes
        public static final int L1 = 167;
        @IdRes
        public static final int L2 = 219;
        @IdRes
        public static final int L3 = 271;
        @IdRes
        public static final int M = 64;
        @IdRes
        public static final int M0 = 116;
        @IdRes
        public static final int M1 = 168;
        @IdRes
        public static final int M2 = 220;
        @IdRes
        public static final int M3 = 272;
        @IdRes
        public static final int N = 65;
        @IdRes
        public static final int N0 = 117;
        @IdRes
        public static final int N1 = 169;
        @IdRes
        public static final int N2 = 221;
        @IdRes
        public static final int N3 = 273;
        @IdRes
        public static final int O = 66;
        @IdRes
        public static final int O0 = 118;
        @IdRes
        public static final int O1 = 170;
        @IdRes
        public static final int O2 = 222;
        @IdRes
        public static final int O3 = 274;
        @IdRes
        public static final int P = 67;
        @IdRes
        public static final int P0 = 119;
        @IdRes
        public static final int P1 = 171;
        @IdRes
        public static final int P2 = 223;
        @IdRes
        public static final int P3 = 275;
        @IdRes
        public static final int Q = 68;
        @IdRes
        public static final int Q0 = 120;
        @IdRes
        public static final int Q1 = 172;
        /**
         * Q2 shows the whole rule at once. Suffix 2 adds 52 × 3 = 156, and Q is the seventeenth
         * uppercase letter, so its offset is 26 + 16 = 42. The result is 26 + 156 + 42 = 224, the
         * literal given here.
         */
        @IdRes
        public static final int Q2 = 224;
        @IdRes
        public static final int Q3 = 276;
        @IdRes
        public static final int R = 69;
        @IdRes
        public static final int R0 = 121;
        @IdRes
        public static final int R1 = 173;
        @IdRes
        public static final int R2 = 225;
        @IdRes
        public static final int R3 = 277;
        @IdRes
        public static final int S = 70;
        @IdRes
        public static final int S0 = 122;
        @IdRes
        public static final int S1 = 174;
        @IdRes
        public static final int S2 = 226;
        @IdRes
        public static final int S3 = 278;
        @IdRes
        public static final int T = 71;
        @IdRes
        public static final int T0 = 123;
        @IdRes
        public static final int T1 = 175;
        @IdRes
        public static final int T2 = 227;
        @IdRes
        public static final int T3 = 279;
        @IdRes
        public static final int U = 72;
        @IdRes
        public static final int U0 = 124;
        @IdRes
        public static final int U1 = 176;
        @IdRes
        public static final int U2 = 228;
        @IdRes
        public static final int U3 = 280;
        @IdRes
        public static final int V = 73;
        @IdRes
        public static final int V0 = 125;
        @IdRes
        public static final int V1 = 177;
        @IdRes
        public static final int V2 = 229;
        @IdRes
        public static final int V3 = 281;
        @IdRes
        public static final int W = 74;
        @IdRes
        public static final int W0 = 126;
        @IdRes
        public static final int W1 = 178;
        @IdRes
        public static final int W2 = 230;
        @IdRes
        public static final int W3 = 282;
        @IdRes
        public static final int X = 75;
        @IdRes
        public static final int X0 = 127;
        @IdRes
        public static final int X1 = 179;
        @IdRes
        public static final int X2 = 231;
        @IdRes
        public static final int X3 = 283;
        @IdRes
        public static final int Y = 76;
        @IdRes
        public static final int Y0 = 128;
        @IdRes
        public static final int Y1 = 180;
        @IdRes
        public static final int Y2 = 232;
        @IdRes
        public static final int Y3 = 284;
        @IdRes
        public static final int Z = 77;
        @IdRes
        public static final int Z0 = 129;
        @IdRes
        public static final int Z1 = 181;
        @IdRes
        public static final int Z2 = 233;
        /**
         * Z3 is 26 + 208 + 51 = 285, the highest uppercase id value. No uppercase suffix-4 names
         * exist, so the next value, 286, goes to a4.
         */
        @IdRes
        public static final int Z3 = 285;
        @IdRes
        public static final int a = 26;
        @IdRes
        public static final int a0 = 78;
        @IdRes
        public static final int a1 = 130;
        @IdRes
        public static final int a2 = 182;
        @IdRes
        public static final int a3 = 234;
        /**
         * Suffix 4 adds 52 × 5 = 260, so a4 is 26 + 260 = 286. It opens the final, lowercase-only
         * run that ends at r4.
         */
        @IdRes
        public static final int a4 = 286;
        @IdRes
        public static final int b = 27;
        @IdRes
        public static final int b0 = 79;
        @IdRes
        public static final int b1 = 131;
        @IdRes
        public static final int b2 = 183;
        @IdRes
        public static final int b3 = 235;
        @IdRes
        public static final int b4 = 287;
        @IdRes
        public static final int c = 28;
        @IdRes
        public static final int c0 = 80;
        @IdRes
        public static final int c1 = 132;
        @IdRes
        public static final int c2 = 184;
        @IdRes
        public static final int c3 = 236;
        @IdRes
        public static final int c4 = 288;
        @IdRes
        public static final int d = 29;
        @IdRes
        public static final int d0 = 81;
        @IdRes
        public static final int d1 = 133;
        @IdRes
        public static final int d2 = 185;
        @IdRes
        public static final int d3 = 237;
        @IdRes
        public static final int d4 = 289;
        @IdRes
        public static final int e = 30;
        @IdRes
        public static final int e0 = 82;
        @IdRes
        public static final int e1 = 134;
        @IdRes
        public static final int e2 = 186;
        @IdRes
        public static final int e3 = 238;
        @IdRes
        public static final int e4 = 290;
        @IdRes
        public static final int f = 31;
        @IdRes
        public static final int f0 = 83;
        @IdRes
        public static final int f1 = 135;
        @IdRes
        public static final int f2 = 187;
        @IdRes
        public static final int f3 = 239;
        @IdRes
        public static final int f4 = 291;
        @IdRes
        public static final int g = 32;
        @IdRes
        public static final int g0 = 84;
        @IdRes
        public static final int g1 = 136;
        @IdRes
        public static final int g2 = 188;
        @IdRes
        public static final int g3 = 240;
        @IdRes
        public static final int g4 = 292;
        @IdRes
        public static final int h = 33;
        @IdRes
        public static final int h0 = 85;
        @IdRes
        public static final int h1 = 137;
        @IdRes
        public static final int h2 = 189;
        @IdRes
        public static final int h3 = 241;
        @IdRes
        public static final int h4 = 293;
        @IdRes
        public static final int i = 34;
        @IdRes
        public static final int i0 = 86;
        @IdRes
        public static final int i1 = 138;
        @IdRes
        public static final int i2 = 190;
        @IdRes
        public static final int i3 = 242;
        @IdRes
        public static final int i4 = 294;
        @IdRes
        public static final int j = 35;
        @IdRes
        public static final int j0 = 87;
        @IdRes
        public static final int j1 = 139;
        @IdRes
        public static final int j2 = 191;
        @IdRes
        public static final int j3 = 243;
        @IdRes
        public static final int j4 = 295;
        @IdRes
        public static final int k = 36;
        @IdRes
        public static final int k0 = 88;
        @IdRes
        public static final int k1 = 140;
        @IdRes
        public static final int k2 = 192;
        @IdRes
        public static final int k3 = 244;
        @IdRes
        public static final int k4 = 296;
        @IdRes
        public static final int l = 37;
        @IdRes
        public static final int l0 = 89;
        @IdRes
        public static final int l1 = 141;
        @IdRes
        public static final int l2 = 193;
        @IdRes
        public static final int l3 = 245;
        @IdRes
        public static final int l4 = 297;
        @IdRes
        public static final int m = 38;
        @IdRes
        public static final int m0 = 90;
        /**
         * m1 is 26 + 104 + 12 = 282 minus 140, that is, 26 + 104 = 130 for a1 plus 12 for m,
         * giving 142 as written.
         */
        @IdRes
        public static final int m1 = 142;
        @IdRes
        public static final int m2 = 194;
        @IdRes
        public static final int m3 = 246;
        @IdRes
        public static final int m4 = 298;
        @IdRes
        public static final int n = 39;
        @IdRes
        public static final int n0 = 91;
        @IdRes
        public static final int n1 = 143;
        @IdRes
        public static final int n2 = 195;
        @IdRes
        public static final int n3 = 247;
        @IdRes
        public static final int n4 = 299;
        @IdRes
        public static final int o = 40;
        @IdRes
        public static final int o0 = 92;
        @IdRes
        public static final int o1 = 144;
        @IdRes
        public static final int o2 = 196;
        @IdRes
        public static final int o3 = 248;
        @IdRes
        public static final int o4 = 300;
        @IdRes
        public static final int p = 41;
        @IdRes
        public static final int p0 = 93;
        @IdRes
        public static final int p1 = 145;
        @IdRes
        public static final int p2 = 197;
        @IdRes
        public static final int p3 = 249;
        @IdRes
        public static final int p4 = 301;
        @IdRes
        public static final int q = 42;
        @IdRes
        public static final int q0 = 94;
        @IdRes
        public static final int q1 = 146;
        @IdRes
        public static final int q2 = 198;
        @IdRes
        public static final int q3 = 250;
        @IdRes
        public static final int q4 = 302;
        @IdRes
        public static final int r = 43;
        @IdRes
        public static final int r0 = 95;
        @IdRes
        public static final int r1 = 147;
        @IdRes
        public static final int r2 = 199;
        @IdRes
        public static final int r3 = 251;
        /**
         * r4 is 26 + 260 + 17 = 303, the highest id value and one below interpolator.a = 304.
         */
        @IdRes
        public static final int r4 = 303;
        @IdRes
        public static final int s = 44;
        @IdRes
        public static final int s0 = 96;
        @IdRes
        public static final int s1 = 148;
        @IdRes
        public static final int s2 = 200;
        /**
         * s3 is 26 + 208 + 18 = 252. Unlike a to r, s has no suffix-4 field; s4 would compute to
         * 304, the value interpolator.a holds.
         */
        @IdRes
        public static final int s3 = 252;
        @IdRes
        public static final int t = 45;
        @IdRes
        public static final int t0 = 97;
        @IdRes
        public static final int t1 = 149;
        @IdRes
        public static final int t2 = 201;
        @IdRes
        public static final int t3 = 253;
        @IdRes
        public static final int u = 46;
        @IdRes
        public static final int u0 = 98;
        @IdRes
        public static final int u1 = 150;
        @IdRes
        public static final int u2 = 202;
        @IdRes
        public static final int u3 = 254;
        @IdRes
        public static final int v = 47;
        @IdRes
        public static final int v0 = 99;
        @IdRes
        public static final int v1 = 151;
        @IdRes
        public static final int v2 = 203;
        @IdRes
        public static final int v3 = 255;
        @IdRes
        public static final int w = 48;
        @IdRes
        public static final int w0 = 100;
        @IdRes
        public static final int w1 = 152;
        @IdRes
        public static final int w2 = 204;
        @IdRes
        public static final int w3 = 256;
        @IdRes
        public static final int x = 49;
        @IdRes
        public static final int x0 = 101;
        @IdRes
        public static final int x1 = 153;
        @IdRes
        public static final int x2 = 205;
        @IdRes
        public static final int x3 = 257;
        @IdRes
        public static final int y = 50;
        @IdRes
        public static final int y0 = 102;
        @IdRes
        public static final int y1 = 154;
        @IdRes
        public static final int y2 = 206;
        @IdRes
        public static final int y3 = 258;
        @IdRes
        public static final int z = 51;
        @IdRes
        public static final int z0 = 103;
        @IdRes
        public static final int z1 = 155;
        @IdRes
        public static final int z2 = 207;
        /**
         * z3 is 26 + 208 + 25 = 259, the last lowercase suffix-3 value. A3 = 260 follows it
         * directly.
         */
        @IdRes
        public static final int z3 = 259;
    }

    /**
     * This holder spans 391 to 507 with 117 fields: the 52 bare letters, all 52 letters with
     * suffix 0, and lowercase a1 to m1, which make 13. It starts one above menu.F0 = 390 and ends
     * one below layout.a = 508. n1 would compute to 391 + 104 + 13 = 508 and so has no free value.
     */
    public static final class drawable {
        /**
         * Uppercase A takes offset 26, so it is 391 + 26 = 417, one past z = 416.
         */
        @DrawableRes
        public static final int A = 417;
        @DrawableRes
        public static final int A0 = 469;
        @DrawableRes
        public static final int B = 418;
        @DrawableRes
        public static final int B0 = 470;
        @DrawableRes
        public static final int C = 419;
        @DrawableRes
        public static final int C0 = 471;
        @DrawableRes
        public static final int D = 420;
        @DrawableRes
        public static final int D0 = 472;
        @DrawableRes
        public static final int E = 421;
        @DrawableRes
        public static final int E0 = 473;
        @DrawableRes
        public static final int F = 422;
        @DrawableRes
        public static final int F0 = 474;
        @DrawableRes
        public static final int G = 423;
        @DrawableRes
        public static final int G0 = 475;
        @DrawableRes
        public static final int H = 424;
        @DrawableRes
        public static final int H0 = 476;
        @DrawableRes
        public static final int I = 425;
        @DrawableRes
        public static final int I0 = 477;
        @DrawableRes
        public static final int J = 426;
        @DrawableRes
        public static final int J0 = 478;
        @DrawableRes
        public static final int K = 427;
        @DrawableRes
        public static final int K0 = 479;
        @DrawableRes
        public static final int L = 428;
        @DrawableRes
        public static final int L0 = 480;
        @DrawableRes
        public static final int M = 429;
        @DrawableRes
        public static final int M0 = 481;
        @DrawableRes
        public static final int N = 430;
        @DrawableRes
        public static final int N0 = 482;
        @DrawableRes
        public static final int O = 431;
        @DrawableRes
        public static final int O0 = 483;
        @DrawableRes
        public static final int P = 432;
        @DrawableRes
        public static final int P0 = 484;
        @DrawableRes
        public static final int Q = 433;
        /**
         * Q0 combines suffix 0 (52) with uppercase Q (26 + 16 = 42): 391 + 52 + 42 = 485.
         */
        @DrawableRes
        public static final int Q0 = 485;
        @DrawableRes
        public static final int R = 434;
        @DrawableRes
        public static final int R0 = 486;
        @DrawableRes
        public static final int S = 435;
        @DrawableRes
        public static final int S0 = 487;
        @DrawableRes
        public static final int T = 436;
        @DrawableRes
        public static final int T0 = 488;
        @DrawableRes
        public static final int U = 437;
        @DrawableRes
        public static final int U0 = 489;
        @DrawableRes
        public static final int V = 438;
        @DrawableRes
        public static final int V0 = 490;
        @DrawableRes
        public static final int W = 439;
        @DrawableRes
        public static final int W0 = 491;
        @DrawableRes
        public static final int X = 440;
        @DrawableRes
        public static final int X0 = 492;
        @DrawableRes
        public static final int Y = 441;
        @DrawableRes
        public static final int Y0 = 493;
        @DrawableRes
        public static final int Z = 442;
        /**
         * Z0 is 391 + 52 + 51 = 494, the last suffix-0 value. a1 = 495 follows.
         */
        @DrawableRes
        public static final int Z0 = 494;
        @DrawableRes
        public static final int a = 391;
        @DrawableRes
        public static final int a0 = 443;
        /**
         * Suffix 1 adds 52 × 2 = 104, so a1 is 391 + 104 = 495, opening the lowercase suffix-1 run
         * that ends at m1.
         */
        @DrawableRes
        public static final int a1 = 495;
        @DrawableRes
        public static final int b = 392;
        @DrawableRes
        public static final int b0 = 444;
        @DrawableRes
        public static final int b1 = 496;
        @DrawableRes
        public static final int c = 393;
        @DrawableRes
        public static final int c0 = 445;
        @DrawableRes
        public static final int c1 = 497;
        @DrawableRes
        public static final int d = 394;
        @DrawableRes
        public static final int d0 = 446;
        @DrawableRes
        public static final int d1 = 498;
        @DrawableRes
        public static final int e = 395;
        @DrawableRes
        public static final int e0 = 447;
        @DrawableRes
        public static final int e1 = 499;
        @DrawableRes
        public static final int f = 396;
        @DrawableRes
        public static final int f0 = 448;
        @DrawableRes
        public static final int f1 = 500;
        @DrawableRes
        public static final int g = 397;
        @DrawableRes
        public static final int g0 = 449;
        @DrawableRes
        public static final int g1 = 501;
        @DrawableRes
        public static final int h = 398;
        @DrawableRes
        public static final int h0 = 450;
        @DrawableRes
        public static final int h1 = 502;
        @DrawableRes
        public static final int i = 399;
        @DrawableRes
        public static final int i0 = 451;
        @DrawableRes
        public static final int i1 = 503;
        @DrawableRes
        public static final int j = 400;
        @DrawableRes
        public static final int j0 = 452;
        @DrawableRes
        public static final int j1 = 504;
        @DrawableRes
        public static final int k = 401;
        @DrawableRes
        public static final int k0 = 453;
        @DrawableRes
        public static final int k1 = 505;
        @DrawableRes
        public static final int l = 402;
        @DrawableRes
        public static final int l0 = 454;
        @DrawableRes
        public static final int l1 = 506;
        @DrawableRes
        public static final int m = 403;
        @DrawableRes
        public static final int m0 = 455;
        /**
         * m1 is 391 + 104 + 12 = 507, the highest drawable value and one below layout.a = 508.
         */
        @DrawableRes
        public static final int m1 = 507;
        @DrawableRes
        public static final int n = 404;
        @DrawableRes
        public static final int n0 = 456;
        @DrawableRes
        public static final int o = 405;
        @DrawableRes
        public static final int o0 = 457;
        @DrawableRes
        public static final int p = 406;
        @DrawableRes
        public static final int p0 = 458;
        @DrawableRes
        public static final int q = 407;
        @DrawableRes
        public static final int q0 = 459;
        @DrawableRes
        public static final int r = 408;
        @DrawableRes
        public static final int r0 = 460;
        @DrawableRes
        public static final int s = 409;
        @DrawableRes
        public static final int s0 = 461;
        @DrawableRes
        public static final int t = 410;
        @DrawableRes
        public static final int t0 = 462;
        @DrawableRes
        public static final int u = 411;
        @DrawableRes
        public static final int u0 = 463;
        @DrawableRes
        public static final int v = 412;
        @DrawableRes
        public static final int v0 = 464;
        @DrawableRes
        public static final int w = 413;
        @DrawableRes
        public static final int w0 = 465;
        @DrawableRes
        public static final int x = 414;
        @DrawableRes
        public static final int x0 = 466;
        @DrawableRes
        public static final int y = 415;
        @DrawableRes
        public static final int y0 = 467;
        @DrawableRes
        public static final int z = 416;
        @DrawableRes
        public static final int z0 = 468;
    }

    /**
     * This holder spans 903 to 1251 with 349 fields. Lowercase letters run from bare through
     * suffix 5 (26 × 7 = 182). Uppercase letters run from bare through suffix 4 (26 × 6 = 156),
     * and A to K also have suffix 5 (11 more). L5 would compute to 903 + 312 + 37 = 1252, the
     * value of attr.a, so the uppercase suffix-5 run stops just before the first name that would
     * collide.
     */
    public static final class dimen {
        /**
         * Uppercase A takes offset 26, so it is 903 + 26 = 929, one past z = 928.
         */
        @DimenRes
        public static final int A = 929;
        @DimenRes
        public static final int A0 = 981;
        @DimenRes
        public static final int A1 = 1033;
        @DimenRes
        public static final int A2 = 1085;
        @DimenRes
        public static final int A3 = 1137;
        @DimenRes
        public static final int A4 = 1189;
        /**
         * Suffix 5 adds 52 × 6 = 312, so A5 is 903 + 312 + 26 = 1241. It opens the last uppercase
         * run, which ends at K5.
         */
        @DimenRes
        public static final int A5 = 1241;
        @DimenRes
        public static final int B = 930;
        @DimenRes
        public static final int B0 = 982;
        @DimenRes
        public static final int B1 = 1034;
        @DimenRes
        public static final int B2 = 1086;
        @DimenRes
        public static final int B3 = 1138;
        @DimenRes
        public static final int B4 = 1190;
        @DimenRes
        public static final int B5 = 1242;
        @DimenRes
        public static final int C = 931;
        @DimenRes
        public static final int C0 = 983;
        @DimenRes
        public static final int C1 = 1035;
        @DimenRes
        public static final int C2 = 1087;
        @DimenRes
        public static final int C3 = 1139;
        @DimenRes
        public static final int C4 = 1191;
        @DimenRes
        public static final int C5 = 1243;
        @DimenRes
        public static final int D = 932;
        @DimenRes
        public static final int D0 = 984;
        @DimenRes
        public static final int D1 = 1036;
        @DimenRes
        public static final int D2 = 1088;
        @DimenRes
        public static final int D3 = 1140;
        @DimenRes
        public static final int D4 = 1192;
        @DimenRes
        public static final int D5 = 1244;
        @DimenRes
        public static final int E = 933;
        @DimenRes
        public static final int E0 = 985;
        @DimenRes
        public static final int E1 = 1037;
        @DimenRes
        public static final int E2 = 1089;
        @DimenRes
        public static final int E3 = 1141;
        @DimenRes
        public static final int E4 = 1193;
        @DimenRes
        public static final int E5 = 1245;
        @DimenRes
        public static final int F = 934;
        @DimenRes
        public static final int F0 = 986;
        @DimenRes
        public static final int F1 = 1038;
        @DimenRes
        public static final int F2 = 1090;
        @DimenRes
        public static final int F3 = 1142;
        @DimenRes
        public static final int F4 = 1194;
        @DimenRes
        public static final int F5 = 1246;
        @DimenRes
        public static final int G = 935;
        @DimenRes
        public static final int G0 = 987;
        @DimenRes
        public static final int G1 = 1039;
        @DimenRes
        public static final int G2 = 1091;
        @DimenRes
        public static final int G3 = 1143;
        @DimenRes
        public static final int G4 = 1195;
        @DimenRes
        public static final int G5 = 1247;
        @DimenRes
        public static final int H = 936;
        @DimenRes
        public static final int H0 = 988;
        @DimenRes
        public static final int H1 = 1040;
        @DimenRes
        public static final int H2 = 1092;
        @DimenRes
        public static final int H3 = 1144;
        @DimenRes
        public static final int H4 = 1196;
        @DimenRes
        public static final int H5 = 1248;
        @DimenRes
        public static final int I = 937;
        @DimenRes
        public static final int I0 = 989;
        @DimenRes
        public static final int I1 = 1041;
        @DimenRes
        public static final int I2 = 1093;
        @DimenRes
        public static final int I3 = 1145;
        @DimenRes
        public static final int I4 = 1197;
        @DimenRes
        public static final int I5 = 1249;
        @DimenRes
        public static final int J = 938;
        @DimenRes
        public static final int J0 = 990;
        @DimenRes
        public static final int J1 = 1042;
        @DimenRes
        public static final int J2 = 1094;
        @DimenRes
        public static final int J3 = 1146;
        @DimenRes
        public static final int J4 = 1198;
        @DimenRes
        public static final int J5 = 1250;
        @DimenRes
        public static final int K = 939;
        @DimenRes
        public static final int K0 = 991;
        @DimenRes
        public static final int K1 = 1043;
        @DimenRes
        public static final int K2 = 1095;
        @DimenRes
        public static final int K3 = 1147;
        @DimenRes
        public static final int K4 = 1199;
        /**
         * K5 is 903 + 312 + 26 + 10 = 1251, the highest dimen value and one below attr.a = 1252.
         */
        @DimenRes
        public static final int K5 = 1251;
        @DimenRes
        public static final int L = 940;
        @DimenRes
        public static final int L0 = 992;
        @DimenRes
        public static final int L1 = 1044;
        @DimenRes
        public static final int L2 = 1096;
        @DimenRes
        public static final int L3 = 1148;
        /**
         * L4 shows where the uppercase letters stop. Suffix 4 adds 52 × 5 = 260 and L is offset 26
         * + 11 = 37, so L4 is 903 + 260 + 37 = 1200. No L5 follows because it would land on 1252.
         */
        @DimenRes
        public static final int L4 = 1200;
        @DimenRes
        public static final int M = 941;
        @DimenRes
        public static final int M0 = 993;
        @DimenRes
        public static final int M1 = 1045;
        @DimenRes
        public static final int M2 = 1097;
        @DimenRes
        public static final int M3 = 1149;
        @DimenRes
        public static final int M4 = 1201;
        @DimenRes
        public static final int N = 942;
        @DimenRes
        public static final int N0 = 994;
        @DimenRes
        public static final int N1 = 1046;
        @DimenRes
        public static final int N2 = 1098;
        @DimenRes
        public static final int N3 = 1150;
        @DimenRes
        public static final int N4 = 1202;
        @DimenRes
        public static final int O = 943;
        @DimenRes
        public static final int O0 = 995;
        @DimenRes
        public static final int O1 = 1047;
        @DimenRes
        public static final int O2 = 1099;
        @DimenRes
        public static final int O3 = 1151;
        @DimenRes
        public static final int O4 = 1203;
        @DimenRes
        public static final int P = 944;
        @DimenRes
        public static final int P0 = 996;
        @DimenRes
        public static final int P1 = 1048;
        @DimenRes
        public static final int P2 = 1100;
        @DimenRes
        public static final int P3 = 1152;
        @DimenRes
        public static final int P4 = 1204;
        @DimenRes
        public static final int Q = 945;
        @DimenRes
        public static final int Q0 = 997;
        @DimenRes
        public static final int Q1 = 1049;
        @DimenRes
        public static final int Q2 = 1101;
        @DimenRes
        public static final int Q3 = 1153;
        @DimenRes
        public static final int Q4 = 1205;
        @DimenRes
        public static final int R = 946;
        @DimenRes
        public static final int R0 = 998;
        @DimenRes
        public static final int R1 = 1050;
        @DimenRes
        public static final int R2 = 1102;
        @DimenRes
        public static final int R3 = 1154;
        @DimenRes
        public static final int R4 = 1206;
        @DimenRes
        public static final int S = 947;
        @DimenRes
        public static final int S0 = 999;
        @DimenRes
        public static final int S1 = 1051;
        @DimenRes
        public static final int S2 = 1103;
        @DimenRes
        public static final int S3 = 1155;
        @DimenRes
        public static final int S4 = 1207;
        @DimenRes
        public static final int T = 948;
        @DimenRes
        public static final int T0 = 1000;
        @DimenRes
        public static final int T1 = 1052;
        @DimenRes
        public static final int T2 = 1104;
        @DimenRes
        public static final int T3 = 1156;
        @DimenRes
        public static final int T4 = 1208;
        @DimenRes
        public static final int U = 949;
        @DimenRes
        public static final int U0 = 1001;
        @DimenRes
        public static final int U1 = 1053;
        @DimenRes
        public static final int U2 = 1105;
        @DimenRes
        public static final int U3 = 1157;
        @DimenRes
        public static final int U4 = 1209;
        @DimenRes
        public static final int V = 950;
        @DimenRes
        public static final int V0 = 1002;
        @DimenRes
        public static final int V1 = 1054;
        @DimenRes
        public static final int V2 = 1106;
        @DimenRes
        public static final int V3 = 1158;
        @DimenRes
        public static final int V4 = 1210;
        @DimenRes
        public static final int W = 951;
        @DimenRes
        public static final int W0 = 1003;
        @DimenRes
        public static final int W1 = 1055;
        @DimenRes
        public static final int W2 = 1107;
        @DimenRes
        public static final int W3 = 1159;
        @DimenRes
        public static final int W4 = 1211;
        @DimenRes
        public static final int X = 952;
        @DimenRes
        public static final int X0 = 1004;
        @DimenRes
        public static final int X1 = 1056;
        @DimenRes
        public static final int X2 = 1108;
        @DimenRes
        public static final int X3 = 1160;
        @DimenRes
        public static final int X4 = 1212;
        @DimenRes
        public static final int Y = 953;
        @DimenRes
        public static final int Y0 = 1005;
        @DimenRes
        public static final int Y1 = 1057;
        @DimenRes
        public static final int Y2 = 1109;
        @DimenRes
        public static final int Y3 = 1161;
        @DimenRes
        public static final int Y4 = 1213;
        @DimenRes
        public static final int Z = 954;
        @DimenRes
        public static final int Z0 = 1006;
        @DimenRes
        public static final int Z1 = 1058;
        @DimenRes
        public static final int Z2 = 1110;
        @DimenRes
        public static final int Z3 = 1162;
        @DimenRes
        public static final int Z4 = 1214;
        @DimenRes
        public static final int a = 903;
        @DimenRes
        public static final int a0 = 955;
        @DimenRes
        public static final int a1 = 1007;
        @DimenRes
        public static final int a2 = 1059;
        @DimenRes
        public static final int a3 = 1111;
        @DimenRes
        public static final int a4 = 1163;
        /**
         * Suffix 5 adds 312, so a5 is 903 + 312 = 1215, opening the suffix-5 range that runs
         * through z5 and then A5 to K5.
         */
        @DimenRes
        public static final int a5 = 1215;
        @DimenRes
        public static final int b = 904;
        @DimenRes
        public static final int b0 = 956;
        @DimenRes
        public static final int b1 = 1008;
        @DimenRes
        public static final int b2 = 1060;
        @DimenRes
        public static final int b3 = 1112;
        @DimenRes
        public static final int b4 = 1164;
        @DimenRes
        public static final int b5 = 1216;
        @DimenRes
        public static final int c = 905;
        @DimenRes
        public static final int c0 = 957;
        @DimenRes
        public static final int c1 = 1009;
        @DimenRes
        public static final int c2 = 1061;
        @DimenRes
        public static final int c3 = 1113;
        @DimenRes
        public static final int c4 = 1165;
        @DimenRes
        public static final int c5 = 1217;
        @DimenRes
        public static final int d = 906;
        @DimenRes
        public static final int d0 = 958;
        @DimenRes
        public static final int d1 = 1010;
        @DimenRes
        public static final int d2 = 1062;
        @DimenRes
        public static final int d3 = 1114;
        @DimenRes
        public static final int d4 = 1166;
        @DimenRes
        public static final int d5 = 1218;
        @DimenRes
        public static final int e = 907;
        @DimenRes
        public static final int e0 = 959;
        @DimenRes
        public static final int e1 = 1011;
        @DimenRes
        public static final int e2 = 1063;
        @DimenRes
        public static final int e3 = 1115;
        @DimenRes
        public static final int e4 = 1167;
        @DimenRes
        public static final int e5 = 1219;
        @DimenRes
        public static final int f = 908;
        @DimenRes
        public static final int f0 = 960;
        @DimenRes
        public static final int f1 = 1012;
        @DimenRes
        public static final int f2 = 1064;
        @DimenRes
        public static final int f3 = 1116;
        @DimenRes
        public static final int f4 = 1168;
        @DimenRes
        public static final int f5 = 1220;
        @DimenRes
        public static final int g = 909;
        @DimenRes
        public static final int g0 = 961;
        @DimenRes
        public static final int g1 = 1013;
        @DimenRes
        public static final int g2 = 1065;
        @DimenRes
        public static final int g3 = 1117;
        @DimenRes
        public static final int g4 = 1169;
        @DimenRes
        public static final int g5 = 1221;
        @DimenRes
        public static final int h = 910;
        @DimenRes
        public static final int h0 = 962;
        @DimenRes
        public static final int h1 = 1014;
        @DimenRes
        public static final int h2 = 1066;
        @DimenRes
        public static final int h3 = 1118;
        @DimenRes
        public static final int h4 = 1170;
        @DimenRes
        public static final int h5 = 1222;
        @DimenRes
        public static final int i = 911;
        @DimenRes
        public static final int i0 = 963;
        @DimenRes
        public static final int i1 = 1015;
        @DimenRes
        public static final int i2 = 1067;
        @DimenRes
        public static final int i3 = 1119;
        @DimenRes
        public static final int i4 = 1171;
        @DimenRes
        public static final int i5 = 1223;
        @DimenRes
        public static final int j = 912;
        @DimenRes
        public static final int j0 = 964;
        @DimenRes
        public static final int j1 = 1016;
        @DimenRes
        public static final int j2 = 1068;
        @DimenRes
        public static final int j3 = 1120;
        @DimenRes
        public static final int j4 = 1172;
        @DimenRes
        public static final int j5 = 1224;
        @DimenRes
        public static final int k = 913;
        @DimenRes
        public static final int k0 = 965;
        @DimenRes
        public static final int k1 = 1017;
        @DimenRes
        public static final int k2 = 1069;
        @DimenRes
        public static final int k3 = 1121;
        @DimenRes
        public static final int k4 = 1173;
        @DimenRes
        public static final int k5 = 1225;
        @DimenRes
        public static final int l = 914;
        @DimenRes
        public static final int l0 = 966;
        @DimenRes
        public static final int l1 = 1018;
        @DimenRes
        public static final int l2 = 1070;
        @DimenRes
        public static final int l3 = 1122;
        @DimenRes
        public static final int l4 = 1174;
        @DimenRes
        public static final int l5 = 1226;
        @DimenRes
        public static final int m = 915;
        @DimenRes
        public static final int m0 = 967;
        @DimenRes
        public static final int m1 = 1019;
        @DimenRes
        public static final int m2 = 1071;
        @DimenRes
        public static final int m3 = 1123;
        @DimenRes
        public static final int m4 = 1175;
        @DimenRes
        public static final int m5 = 1227;
        @DimenRes
        public static final int n = 916;
        @DimenRes
        public static final int n0 = 968;
        @DimenRes
        public static final int n1 = 1020;
        @DimenRes
        public static final int n2 = 1072;
        @DimenRes
        public static final int n3 = 1124;
        @DimenRes
        public static final int n4 = 1176;
        @DimenRes
        public static final int n5 = 1228;
        @DimenRes
        public static final int o = 917;
        @DimenRes
        public static final int o0 = 969;
        @DimenRes
        public static final int o1 = 1021;
        @DimenRes
        public static final int o2 = 1073;
        @DimenRes
        public static final int o3 = 1125;
        @DimenRes
        public static final int o4 = 1177;
        @DimenRes
        public static final int o5 = 1229;
        @DimenRes
        public static final int p = 918;
        @DimenRes
        public static final int p0 = 970;
        @DimenRes
        public static final int p1 = 1022;
        @DimenRes
        public static final int p2 = 1074;
        @DimenRes
        public static final int p3 = 1126;
        @DimenRes
        public static final int p4 = 1178;
        @DimenRes
        public static final int p5 = 1230;
        @DimenRes
        public static final int q = 919;
        @DimenRes
        public static final int q0 = 971;
        @DimenRes
        public static final int q1 = 1023;
        @DimenRes
        public static final int q2 = 1075;
        @DimenRes
        public static final int q3 = 1127;
        @DimenRes
        public static final int q4 = 1179;
        @DimenRes
        public static final int q5 = 1231;
        @DimenRes
        public static final int r = 920;
        @DimenRes
        public static final int r0 = 972;
        @DimenRes
        public static final int r1 = 1024;
        @DimenRes
        public static final int r2 = 1076;
        @DimenRes
        public static final int r3 = 1128;
        @DimenRes
        public static final int r4 = 1180;
        @DimenRes
        public static final int r5 = 1232;
        @DimenRes
        public static final int s = 921;
        @DimenRes
        public static final int s0 = 973;
        @DimenRes
        public static final int s1 = 1025;
        @DimenRes
        public static final int s2 = 1077;
        @DimenRes
        public static final int s3 = 1129;
        @DimenRes
        public static final int s4 = 1181;
        @DimenRes
        public static final int s5 = 1233;
        @DimenRes
        public static final int t = 922;
        @DimenRes
        public static final int t0 = 974;
        @DimenRes
        public static final int t1 = 1026;
        @DimenRes
        public static final int t2 = 1078;
        @DimenRes
        public static final int t3 = 1130;
        @DimenRes
        public static final int t4 = 1182;
        @DimenRes
        public static final int t5 = 1234;
        @DimenRes
        public static final int u = 923;
        @DimenRes
        public static final int u0 = 975;
        @DimenRes
        public static final int u1 = 1027;
        @DimenRes
        public static final int u2 = 1079;
        @DimenRes
        public static final int u3 = 1131;
        @DimenRes
        public static final int u4 = 1183;
        @DimenRes
        public static final int u5 = 1235;
        @DimenRes
        public static final int v = 924;
        @DimenRes
        public static final int v0 = 976;
        @DimenRes
        public static final int v1 = 1028;
        @DimenRes
        public static final int v2 = 1080;
        @DimenRes
        public static final int v3 = 1132;
        @DimenRes
        public static final int v4 = 1184;
        @DimenRes
        public static final int v5 = 1236;
        @DimenRes
        public static final int w = 925;
        @DimenRes
        public static final int w0 = 977;
        @DimenRes
        public static final int w1 = 1029;
        @DimenRes
        public static final int w2 = 1081;
        @DimenRes
        public static final int w3 = 1133;
        @DimenRes
        public static final int w4 = 1185;
        @DimenRes
        public static final int w5 = 1237;
        @DimenRes
        public static final int x = 926;
        @DimenRes
        public static final int x0 = 978;
        @DimenRes
        public static final int x1 = 1030;
        @DimenRes
        public static final int x2 = 1082;
        @DimenRes
        public static final int x3 = 1134;
        @DimenRes
        public static final int x4 = 1186;
        @DimenRes
        public static final int x5 = 1238;
        @DimenRes
        public static final int y = 927;
        @DimenRes
        public static final int y0 = 979;
        @DimenRes
        public static final int y1 = 1031;
        @DimenRes
        public static final int y2 = 1083;
        @DimenRes
        public static final int y3 = 1135;
        @DimenRes
        public static final int y4 = 1187;
        @DimenRes
        public static final int y5 = 1239;
        @DimenRes
        public static final int z = 928;
        @DimenRes
        public static final int z0 = 980;
        @DimenRes
        public static final int z1 = 1032;
        @DimenRes
        public static final int z2 = 1084;
        @DimenRes
        public static final int z3 = 1136;
        @DimenRes
        public static final int z4 = 1188;
        /**
         * z5 is 903 + 312 + 25 = 1240, the last lowercase value. A5 = 1241 continues the sequence
         * directly.
         */
        @DimenRes
        public static final int z5 = 1240;
    }

    /**
     * This holder spans 804 to 902 with 99 fields: the 52 bare letters, the 26 lowercase letters
     * with suffix 0, and uppercase A0 to U0, which make 21. It lies between bool.M = 803 and
     * dimen.a = 903. V0 would compute to 804 + 52 + 26 + 21 = 903 and duplicate dimen.a.
     */
    public static final class color {
        /**
         * Uppercase A takes offset 26, so it is 804 + 26 = 830, one past z = 829.
         */
        @ColorRes
        public static final int A = 830;
        @ColorRes
        public static final int A0 = 882;
        @ColorRes
        public static final int B = 831;
        @ColorRes
        public static final int B0 = 883;
        @ColorRes
        public static final int C = 832;
        @ColorRes
        public static final int C0 = 884;
        @ColorRes
        public static final int D = 833;
        @ColorRes
        public static final int D0 = 885;
        @ColorRes
        public static final int E = 834;
        @ColorRes
        public static final int E0 = 886;
        @ColorRes
        public static final int F = 835;
        @ColorRes
        public static final int F0 = 887;
        @ColorRes
        public static final int G = 836;
        @ColorRes
        public static final int G0 = 888;
        @ColorRes
        public static final int H = 837;
        @ColorRes
        public static final int H0 = 889;
        @ColorRes
        public static final int I = 838;
        @ColorRes
        public static final int I0 = 890;
        @ColorRes
        public static final int J = 839;
        @ColorRes
        public static final int J0 = 891;
        @ColorRes
        public static final int K = 840;
        /**
         * K0 combines suffix 0 (52) with uppercase K (26 + 10 = 36): 804 + 52 + 36 = 892.
         */
        @ColorRes
        public static final int K0 = 892;
        @ColorRes
        public static final int L = 841;
        @ColorRes
        public static final int L0 = 893;
        @ColorRes
        public static final int M = 842;
        @ColorRes
        public static final int M0 = 894;
        @ColorRes
        public static final int N = 843;
        @ColorRes
        public static final int N0 = 895;
        @ColorRes
        public static final int O = 844;
        @ColorRes
        public static final int O0 = 896;
        @ColorRes
        public static final int P = 845;
        @ColorRes
        public static final int P0 = 897;
        @ColorRes
        public static final int Q = 846;
        @ColorRes
        public static final int Q0 = 898;
        @ColorRes
        public static final int R = 847;
        @ColorRes
        public static final int R0 = 899;
        @ColorRes
        public static final int S = 848;
        @ColorRes
        public static final int S0 = 900;
        @ColorRes
        public static final int T = 849;
        @ColorRes
        public static final int T0 = 901;
        @ColorRes
        public static final int U = 850;
        /**
         * U0 is 804 + 52 + 26 + 20 = 902, the highest color value. Because suffix-0 uppercase
         * names end here, the next line, V = 851, drops back 51 values.
         */
        @ColorRes
        public static final int U0 = 902;
        /**
         * V is a bare uppercase name at offset 26 + 21 = 47, so it is 804 + 47 = 851. From V
         * through Z the listing has no suffix-0 companions.
         */
        @ColorRes
        public static final int V = 851;
        @ColorRes
        public static final int W = 852;
        @ColorRes
        public static final int X = 853;
        @ColorRes
        public static final int Y = 854;
        @ColorRes
        public static final int Z = 855;
        @ColorRes
        public static final int a = 804;
        @ColorRes
        public static final int a0 = 856;
        @ColorRes
        public static final int b = 805;
        @ColorRes
        public static final int b0 = 857;
        @ColorRes
        public static final int c = 806;
        @ColorRes
        public static final int c0 = 858;
        @ColorRes
        public static final int d = 807;
        @ColorRes
        public static final int d0 = 859;
        @ColorRes
        public static final int e = 808;
        @ColorRes
        public static final int e0 = 860;
        @ColorRes
        public static final int f = 809;
        @ColorRes
        public static final int f0 = 861;
        @ColorRes
        public static final int g = 810;
        @ColorRes
        public static final int g0 = 862;
        @ColorRes
        public static final int h = 811;
        @ColorRes
        public static final int h0 = 863;
        @ColorRes
        public static final int i = 812;
        @ColorRes
        public static final int i0 = 864;
        @ColorRes
        public static final int j = 813;
        @ColorRes
        public static final int j0 = 865;
        @ColorRes
        public static final int k = 814;
        @ColorRes
        public static final int k0 = 866;
        @ColorRes
        public static final int l = 815;
        @ColorRes
        public static final int l0 = 867;
        @ColorRes
        public static final int m = 816;
        @ColorRes
        public static final int m0 = 868;
        @ColorRes
        public static final int n = 817;
        @ColorRes
        public static final int n0 = 869;
        @ColorRes
        public static final int o = 818;
        @ColorRes
        public static final int o0 = 870;
        @ColorRes
        public static final int p = 819;
        @ColorRes
        public static final int p0 = 871;
        @ColorRes
        public static final int q = 820;
        @ColorRes
        public static final int q0 = 872;
        @ColorRes
        public static final int r = 821;
        @ColorRes
        public static final int r0 = 873;
        @ColorRes
        public static final int s = 822;
        @ColorRes
        public static final int s0 = 874;
        @ColorRes
        public static final int t = 823;
        @ColorRes
        public static final int t0 = 875;
        @ColorRes
        public static final int u = 824;
        @ColorRes
        public static final int u0 = 876;
        @ColorRes
        public static final int v = 825;
        @ColorRes
        public static final int v0 = 877;
        @ColorRes
        public static final int w = 826;
        @ColorRes
        public static final int w0 = 878;
        @ColorRes
        public static final int x = 827;
        @ColorRes
        public static final int x0 = 879;
        @ColorRes
        public static final int y = 828;
        @ColorRes
        public static final int y0 = 880;
        @ColorRes
        public static final int z = 829;
        /**
         * z0 is 804 + 52 + 25 = 881, the last lowercase suffix-0 value. A0 = 882 follows directly.
         */
        @ColorRes
        public static final int z0 = 881;
    }

    /**
     * This holder spans 765 to 803 with 39 fields: the 26 lowercase letters and uppercase A to M,
     * with no digit suffixes. N would compute to 765 + 26 + 13 = 804, the value color.a holds.
     */
    public static final class bool {
        /**
         * Uppercase A takes offset 26, so it is 765 + 26 = 791, one past z = 790.
         */
        @BoolRes
        public static final int A = 791;
        @BoolRes
        public static final int B = 792;
        @BoolRes
        public static final int C = 793;
        @BoolRes
        public static final int D = 794;
        @BoolRes
        public static final int E = 795;
        @BoolRes
        public static final int F = 796;
        @BoolRes
        public static final int G = 797;
        @BoolRes
        public static final int H = 798;
        @BoolRes
        public static final int I = 799;
        @BoolRes
        public static final int J = 800;
        @BoolRes
        public static final int K = 801;
        @BoolRes
        public static final int L = 802;
        /**
         * M is 765 + 26 + 12 = 803, the highest bool value and one below color.a = 804.
         */
        @BoolRes
        public static final int M = 803;
        @BoolRes
        public static final int a = 765;
        @BoolRes
        public static final int b = 766;
        @BoolRes
        public static final int c = 767;
        @BoolRes
        public static final int d = 768;
        @BoolRes
        public static final int e = 769;
        @BoolRes
        public static final int f = 770;
        @BoolRes
        public static final int g = 771;
        @BoolRes
        public static final int h = 772;
        @BoolRes
        public static final int i = 773;
        @BoolRes
        public static final int j = 774;
        @BoolRes
        public static final int k = 775;
        @BoolRes
        public static final int l = 776;
        @BoolRes
        public static final int m = 777;
        @BoolRes
        public static final int n = 778;
        @BoolRes
        public static final int o = 779;
        @BoolRes
        public static final int p = 780;
        @BoolRes
        public static final int q = 781;
        @BoolRes
        public static final int r = 782;
        @BoolRes
        public static final int s = 783;
        @BoolRes
        public static final int t = 784;
        @BoolRes
        public static final int u = 785;
        @BoolRes
        public static final int v = 786;
        @BoolRes
        public static final int w = 787;
        @BoolRes
        public static final int x = 788;
        @BoolRes
        public static final int y = 789;
        @BoolRes
        public static final int z = 790;
    }

    /**
     * This holder spans 1252 to 1676 with 425 fields, the highest values in the class. The bare
     * names and suffixes 0 to 6 cover all 52 letters (8 × 52 = 416), and lowercase a7 to i7 add 9
     * more. No holder has higher values, so a further name such as j7 would compute to 1677
     * without meeting any existing value.
     */
    public static final class attr {
        /**
         * Uppercase A takes offset 26, so it is 1252 + 26 = 1278, one past z = 1277.
         */
        @AttrRes
        public static final int A = 1278;
        @AttrRes
        public static final int A0 = 1330;
        @AttrRes
        public static final int A1 = 1382;
        @AttrRes
        public static final int A2 = 1434;
        @AttrRes
        public static final int A3 = 1486;
        @AttrRes
        public static final int A4 = 1538;
        @AttrRes
        public static final int A5 = 1590;
        @AttrRes
        public static final int A6 = 1642;
        @AttrRes
        public static final int B = 1279;
        @AttrRes
        public static final int B0 = 1331;
        @AttrRes
        public static final int B1 = 1383;
        @AttrRes
        public static final int B2 = 1435;
        @AttrRes
        public static final int B3 = 1487;
        @AttrRes
        public static final int B4 = 1539;
        @AttrRes
        public static final int B5 = 1591;
        @AttrRes
        public static final int B6 = 1643;
        @AttrRes
        public static final int C = 1280;
        @AttrRes
        public static final int C0 = 1332;
        @AttrRes
        public static final int C1 = 1384;
        @AttrRes
        public static final int C2 = 1436;
        @AttrRes
        public static final int C3 = 1488;
        @AttrRes
        public static final int C4 = 1540;
        @AttrRes
        public static final int C5 = 1592;
        @AttrRes
        public static final int C6 = 1644;
        @AttrRes
        public static final int D = 1281;
        @AttrRes
        public static final int D0 = 1333;
        @AttrRes
        public static final int D1 = 1385;
        @AttrRes
        public static final int D2 = 1437;
        @AttrRes
        public static final int D3 = 1489;
        @AttrRes
        public static final int D4 = 1541;
        @AttrRes
        public static final int D5 = 1593;
        @AttrRes
        public static final int D6 = 1645;
        @AttrRes
        public static final int E = 1282;
        @AttrRes
        public static final int E0 = 1334;
        @AttrRes
        public static final int E1 = 1386;
        @AttrRes
        public static final int E2 = 1438;
        @AttrRes
        public static final int E3 = 1490;
        @AttrRes
        public static final int E4 = 1542;
        @AttrRes
        public static final int E5 = 1594;
        @AttrRes
        public static final int E6 = 1646;
        @AttrRes
        public static final int F = 1283;
        @AttrRes
        public static final int F0 = 1335;
        @AttrRes
        public static final int F1 = 1387;
        @AttrRes
        public static final int F2 = 1439;
        @AttrRes
        public static final int F3 = 1491;
        @AttrRes
        public static final int F4 = 1543;
        @AttrRes
        public static final int F5 = 1595;
        @AttrRes
        public static final int F6 = 1647;
        @AttrRes
        public static final int G = 1284;
        @AttrRes
        public static final int G0 = 1336;
        @AttrRes
        public static final int G1 = 1388;
        @AttrRes
        public static final int G2 = 1440;
        @AttrRes
        public static final int G3 = 1492;
        @AttrRes
        public static final int G4 = 1544;
        @AttrRes
        public static final int G5 = 1596;
        @AttrRes
        public static final int G6 = 1648;
        @AttrRes
        public static final int H = 1285;
        @AttrRes
        public static final int H0 = 1337;
        @AttrRes
        public static final int H1 = 1389;
        @AttrRes
        public static final int H2 = 1441;
        @AttrRes
        public static final int H3 = 1493;
        @AttrRes
        public static final int H4 = 1545;
        @AttrRes
        public static final int H5 = 1597;
        @AttrRes
        public static final int H6 = 1649;
        @AttrRes
        public static final int I = 1286;
        @AttrRes
        public static final int I0 = 1338;
        @AttrRes
        public static final int I1 = 1390;
        @AttrRes
        public static final int I2 = 1442;
        @AttrRes
        public static final int I3 = 1494;
        @AttrRes
        public static final int I4 = 1546;
        @AttrRes
        public static final int I5 = 1598;
        @AttrRes
        public static final int I6 = 1650;
        @AttrRes
        public static final int J = 1287;
        @AttrRes
        public static final int J0 = 1339;
        @AttrRes
        public static final int J1 = 1391;
        @AttrRes
        public static final int J2 = 1443;
        @AttrRes
        public static final int J3 = 1495;
        @AttrRes
        public static final int J4 = 1547;
        @AttrRes
        public static final int J5 = 1599;
        @AttrRes
        public static final int J6 = 1651;
        @AttrRes
        public static final int K = 1288;
        @AttrRes
        public static final int K0 = 1340;
        @AttrRes
        public static final int K1 = 1392;
        @AttrRes
        public static final int K2 = 1444;
        @AttrRes
        public static final int K3 = 1496;
        @AttrRes
        public static final int K4 = 1548;
        @AttrRes
        public static final int K5 = 1600;
        @AttrRes
        public static final int K6 = 1652;
        @AttrRes
        public static final int L = 1289;
        @AttrRes
        public static final int L0 = 1341;
        @AttrRes
        public static final int L1 = 1393;
        @AttrRes
        public static final int L2 = 1445;
        @AttrRes
        public static final int L3 = 1497;
        @AttrRes
        public static final int L4 = 1549;
        @AttrRes
        public static final int L5 = 1601;
        @AttrRes
        public static final int L6 = 1653;
        @AttrRes
        public static final int M = 1290;
        @AttrRes
        public static final int M0 = 1342;
        @AttrRes
        public static final int M1 = 1394;
        @AttrRes
        public static final int M2 = 1446;
        @AttrRes
        public static final int M3 = 1498;
        @AttrRes
        public static final int M4 = 1550;
        @AttrRes
        public static final int M5 = 1602;
        @AttrRes
        public static final int M6 = 1654;
        @AttrRes
        public static final int N = 1291;
        @AttrRes
        public static final int N0 = 1343;
        @AttrRes
        public static final int N1 = 1395;
        @AttrRes
        public static final int N2 = 1447;
        @AttrRes
        public static final int N3 = 1499;
        @AttrRes
        public static final int N4 = 1551;
        @AttrRes
        public static final int N5 = 1603;
        @AttrRes
        public static final int N6 = 1655;
        @AttrRes
        public static final int O = 1292;
        @AttrRes
        public static final int O0 = 1344;
        @AttrRes
        public static final int O1 = 1396;
        @AttrRes
        public static final int O2 = 1448;
        @AttrRes
        public static final int O3 = 1500;
        @AttrRes
        public static final int O4 = 1552;
        @AttrRes
        public static final int O5 = 1604;
        @AttrRes
        public static final int O6 = 1656;
        @AttrRes
        public static final int P = 1293;
        @AttrRes
        public static final int P0 = 1345;
        @AttrRes
        public static final int P1 = 1397;
        @AttrRes
        public static final int P2 = 1449;
        @AttrRes
        public static final int P3 = 1501;
        @AttrRes
        public static final int P4 = 1553;
        @AttrRes
        public static final int P5 = 1605;
        @AttrRes
        public static final int P6 = 1657;
        @AttrRes
        public static final int Q = 1294;
        @AttrRes
        public static final int Q0 = 1346;
        @AttrRes
        public static final int Q1 = 1398;
        @AttrRes
        public static final int Q2 = 1450;
        /**
         * Q3 combines suffix 3, which adds 52 × 4 = 208, with uppercase Q at offset 42: 1252 + 208
         * + 42 = 1502.
         */
        @AttrRes
        public static final int Q3 = 1502;
        @AttrRes
        public static final int Q4 = 1554;
        @AttrRes
        public static final int Q5 = 1606;
        @AttrRes
        public static final int Q6 = 1658;
        @AttrRes
        public static final int R = 1295;
        @AttrRes
        public static final int R0 = 1347;
        @AttrRes
        public static final int R1 = 1399;
        @AttrRes
        public static final int R2 = 1451;
        @AttrRes
        public static final int R3 = 1503;
        @AttrRes
        public static final int R4 = 1555;
        @AttrRes
        public static final int R5 = 1607;
        @AttrRes
        public static final int R6 = 1659;
        @AttrRes
        public static final int S = 1296;
        @AttrRes
        public static final int S0 = 1348;
        @AttrRes
        public static final int S1 = 1400;
        @AttrRes
        public static final int S2 = 1452;
        @AttrRes
        public static final int S3 = 1504;
        @AttrRes
        public static final int S4 = 1556;
        @AttrRes
        public static final int S5 = 1608;
        @AttrRes
        public static final int S6 = 1660;
        @AttrRes
        public static final int T = 1297;
        @AttrRes
        public static final int T0 = 1349;
        @AttrRes
        public static final int T1 = 1401;
        @AttrRes
        public static final int T2 = 1453;
        @AttrRes
        public static final int T3 = 1505;
        @AttrRes
        public static final int T4 = 1557;
        @AttrRes
        public static final int T5 = 1609;
        @AttrRes
        public static final int T6 = 1661;
        @AttrRes
        public static final int U = 1298;
        @AttrRes
        public static final int U0 = 1350;
        @AttrRes
        public static final int U1 = 1402;
        @AttrRes
        public static final int U2 = 1454;
        @AttrRes
        public static final int U3 = 1506;
        @AttrRes
        public static final int U4 = 1558;
        @AttrRes
        public static final int U5 = 1610;
        @AttrRes
        public static final int U6 = 1662;
        @AttrRes
        public static final int V = 1299;
        @AttrRes
        public static final int V0 = 1351;
        @AttrRes
        public static final int V1 = 1403;
        @AttrRes
        public static final int V2 = 1455;
        @AttrRes
        public static final int V3 = 1507;
        @AttrRes
        public static final int V4 = 1559;
        @AttrRes
        public static final int V5 = 1611;
        @AttrRes
        public static final int V6 = 1663;
        @AttrRes
        public static final int W = 1300;
        @AttrRes
        public static final int W0 = 1352;
        @AttrRes
        public static final int W1 = 1404;
        @AttrRes
        public static final int W2 = 1456;
        @AttrRes
        public static final int W3 = 1508;
        @AttrRes
        public static final int W4 = 1560;
        @AttrRes
        public static final int W5 = 1612;
        @AttrRes
        public static final int W6 = 1664;
        @AttrRes
        public static final int X = 1301;
        @AttrRes
        public static final int X0 = 1353;
        @AttrRes
        public static final int X1 = 1405;
        @AttrRes
        public static final int X2 = 1457;
        @AttrRes
        public static final int X3 = 1509;
        @AttrRes
        public static final int X4 = 1561;
        @AttrRes
        public static final int X5 = 1613;
        @AttrRes
        public static final int X6 = 1665;
        @AttrRes
        public static final int Y = 1302;
        @AttrRes
        public static final int Y0 = 1354;
        @AttrRes
        public static final int Y1 = 1406;
        @AttrRes
        public static final int Y2 = 1458;
        @AttrRes
        public static final int Y3 = 1510;
        @AttrRes
        public static final int Y4 = 1562;
        @AttrRes
        public static final int Y5 = 1614;
        @AttrRes
        public static final int Y6 = 1666;
        @AttrRes
        public static final int Z = 1303;
        @AttrRes
        public static final int Z0 = 1355;
        @AttrRes
        public static final int Z1 = 1407;
        @AttrRes
        public static final int Z2 = 1459;
        @AttrRes
        public static final int Z3 = 1511;
        @AttrRes
        public static final int Z4 = 1563;
        @AttrRes
        public static final int Z5 = 1615;
        /**
         * Z6 is 1252 + 364 + 51 = 1667, where suffix 6 adds 52 × 7 = 364. It is the last uppercase
         * value; a7 = 1668 follows.
         */
        @AttrRes
        public static final int Z6 = 1667;
        @AttrRes
        public static final int a = 1252;
        @AttrRes
        public static final int a0 = 1304;
        @AttrRes
        public static final int a1 = 1356;
        @AttrRes
        public static final int a2 = 1408;
        @AttrRes
        public static final int a3 = 1460;
        @AttrRes
        public static final int a4 = 1512;
        @AttrRes
        public static final int a5 = 1564;
        /**
         * Suffix 6 adds 52 × 7 = 364, so a6 is 1252 + 364 = 1616. Suffix 6 is the last level that
         * covers all 52 letters here.
         */
        @AttrRes
        public static final int a6 = 1616;
        /**
         * Suffix 7 adds 52 × 8 = 416, so a7 is 1252 + 416 = 1668. It opens the final run, which
         * covers lowercase a to i only.
         */
        @AttrRes
        public static final int a7 = 1668;
        @AttrRes
        public static final int b = 1253;
        @AttrRes
        public static final int b0 = 1305;
        @AttrRes
        public static final int b1 = 1357;
        @AttrRes
        public static final int b2 = 1409;
        @AttrRes
        public static final int b3 = 1461;
        @AttrRes
        public static final int b4 = 1513;
        @AttrRes
        public static final int b5 = 1565;
        @AttrRes
        public static final int b6 = 1617;
        @AttrRes
        public static final int b7 = 1669;
        @AttrRes
        public static final int c = 1254;
        @AttrRes
        public static final int c0 = 1306;
        @AttrRes
        public static final int c1 = 1358;
        @AttrRes
        public static final int c2 = 1410;
        @AttrRes
        public static final int c3 = 1462;
        @AttrRes
        public static final int c4 = 1514;
        @AttrRes
        public static final int c5 = 1566;
        @AttrRes
        public static final int c6 = 1618;
        @AttrRes
        public static final int c7 = 1670;
        @AttrRes
        public static final int d = 1255;
        @AttrRes
        public static final int d0 = 1307;
        @AttrRes
        public static final int d1 = 1359;
        @AttrRes
        public static final int d2 = 1411;
        @AttrRes
        public static final int d3 = 1463;
        @AttrRes
        public static final int d4 = 1515;
        @AttrRes
        public static final int d5 = 1567;
        @AttrRes
        public static final int d6 = 1619;
        @AttrRes
        public static final int d7 = 1671;
        @AttrRes
        public static final int e = 1256;
        @AttrRes
        public static final int e0 = 1308;
        @AttrRes
        public static final int e1 = 1360;
        @AttrRes
        public static final int e2 = 1412;
        @AttrRes
        public static final int e3 = 1464;
        @AttrRes
        public static final int e4 = 1516;
        @AttrRes
        public static final int e5 = 1568;
        @AttrRes
        public static final int e6 = 1620;
        @AttrRes
        public static final int e7 = 1672;
        @AttrRes
        public static final int f = 1257;
        @AttrRes
        public static final int f0 = 1309;
        @AttrRes
        public static final int f1 = 1361;
        @AttrRes
        public static final int f2 = 1413;
        @AttrRes
        public static final int f3 = 1465;
        @AttrRes
        public static final int f4 = 1517;
        @AttrRes
        public static final int f5 = 1569;
        @AttrRes
        public static final int f6 = 1621;
        @AttrRes
        public static final int f7 = 1673;
        @AttrRes
        public static final int g = 1258;
        @AttrRes
        public static final int g0 = 1310;
        @AttrRes
        public static final int g1 = 1362;
        @AttrRes
        public static final int g2 = 1414;
        @AttrRes
        public static final int g3 = 1466;
        @AttrRes
        public static final int g4 = 1518;
        @AttrRes
        public static final int g5 = 1570;
        @AttrRes
        public static final int g6 = 1622;
        @AttrRes
        public static final int g7 = 1674;
        @AttrRes
        public static final int h = 1259;
        @AttrRes
        public static final int h0 = 1311;
        @AttrRes
        public static final int h1 = 1363;
        @AttrRes
        public static final int h2 = 1415;
        @AttrRes
        public static final int h3 = 1467;
        @AttrRes
        public static final int h4 = 1519;
        @AttrRes
        public static final int h5 = 1571;
        @AttrRes
        public static final int h6 = 1623;
        @AttrRes
        public static final int h7 = 1675;
        @AttrRes
        public static final int i = 1260;
        @AttrRes
        public static final int i0 = 1312;
        @AttrRes
        public static final int i1 = 1364;
        @AttrRes
        public static final int i2 = 1416;
        @AttrRes
        public static final int i3 = 1468;
        @AttrRes
        public static final int i4 = 1520;
        @AttrRes
        public static final int i5 = 1572;
        @AttrRes
        public static final int i6 = 1624;
        /**
         * i7 is 1252 + 416 + 8 = 1676, the largest value in the whole class. Every int from 1 up
         * to it belongs to exactly one field.
         */
        @AttrRes
        public static final int i7 = 1676;
        @AttrRes
        public static final int j = 1261;
        @AttrRes
        public static final int j0 = 1313;
        @AttrRes
        public static final int j1 = 1365;
        @AttrRes
        public static final int j2 = 1417;
        @AttrRes
        public static final int j3 = 1469;
        @AttrRes
        public static final int j4 = 1521;
        @AttrRes
        public static final int j5 = 1573;
        /**
         * j6 is 1252 + 364 + 9 = 1625. Unlike a to i, j stops at suffix 6, so the listing moves
         * straight on to k.
         */
        @AttrRes
        public static final int j6 = 1625;
        @AttrRes
        public static final int k = 1262;
        @AttrRes
        public static final int k0 = 1314;
        @AttrRes
        public static final int k1 = 1366;
        @AttrRes
        public static final int k2 = 1418;
        @AttrRes
        public static final int k3 = 1470;
        @AttrRes
        public static final int k4 = 1522;
        @AttrRes
        public static final int k5 = 1574;
        @AttrRes
        public static final int k6 = 1626;
        @AttrRes
        public static final int l = 1263;
        @AttrRes
        public static final int l0 = 1315;
        @AttrRes
        public static final int l1 = 1367;
        @AttrRes
        public static final int l2 = 1419;
        @AttrRes
        public static final int l3 = 1471;
        @AttrRes
        public static final int l4 = 1523;
        @AttrRes
        public static final int l5 = 1575;
        @AttrRes
        public static final int l6 = 1627;
        @AttrRes
        public static final int m = 1264;
        @AttrRes
        public static final int m0 = 1316;
        @AttrRes
        public static final int m1 = 1368;
        @AttrRes
        public static final int m2 = 1420;
        @AttrRes
        public static final int m3 = 1472;
        @AttrRes
        public static final int m4 = 1524;
        @AttrRes
        public static final int m5 = 1576;
        @AttrRes
        public static final int m6 = 1628;
        @AttrRes
        public static final int n = 1265;
        @AttrRes
        public static final int n0 = 1317;
        @AttrRes
        public static final int n1 = 1369;
        @AttrRes
        public static final int n2 = 1421;
        @AttrRes
        public static final int n3 = 1473;
        @AttrRes
        public static final int n4 = 1525;
        @AttrRes
        public static final int n5 = 1577;
        @AttrRes
        public static final int n6 = 1629;
        @AttrRes
        public static final int o = 1266;
        @AttrRes
        public static final int o0 = 1318;
        @AttrRes
        public static final int o1 = 1370;
        @AttrRes
        public static final int o2 = 1422;
        @AttrRes
        public static final int o3 = 1474;
        @AttrRes
        public static final int o4 = 1526;
        @AttrRes
        public static final int o5 = 1578;
        @AttrRes
        public static final int o6 = 1630;
        @AttrRes
        public static final int p = 1267;
        @AttrRes
        public static final int p0 = 1319;
        @AttrRes
        public static final int p1 = 1371;
        @AttrRes
        public static final int p2 = 1423;
        @AttrRes
        public static final int p3 = 1475;
        @AttrRes
        public static final int p4 = 1527;
        @AttrRes
        public static final int p5 = 1579;
        @AttrRes
        public static final int p6 = 1631;
        @AttrRes
        public static final int q = 1268;
        @AttrRes
        public static final int q0 = 1320;
        @AttrRes
        public static final int q1 = 1372;
        @AttrRes
        public static final int q2 = 1424;
        @AttrRes
        public static final int q3 = 1476;
        @AttrRes
        public static final int q4 = 1528;
        @AttrRes
        public static final int q5 = 1580;
        @AttrRes
        public static final int q6 = 1632;
        @AttrRes
        public static final int r = 1269;
        @AttrRes
        public static final int r0 = 1321;
        @AttrRes
        public static final int r1 = 1373;
        @AttrRes
        public static final int r2 = 1425;
        @AttrRes
        public static final int r3 = 1477;
        @AttrRes
        public static final int r4 = 1529;
        @AttrRes
        public static final int r5 = 1581;
        @AttrRes
        public static final int r6 = 1633;
        @AttrRes
        public static final int s = 1270;
        @AttrRes
        public static final int s0 = 1322;
        @AttrRes
        public static final int s1 = 1374;
        @AttrRes
        public static final int s2 = 1426;
        @AttrRes
        public static final int s3 = 1478;
        @AttrRes
        public static final int s4 = 1530;
        @AttrRes
        public static final int s5 = 1582;
        @AttrRes
        public static final int s6 = 1634;
        @AttrRes
        public static final int t = 1271;
        @AttrRes
        public static final int t0 = 1323;
        @AttrRes
        public static final int t1 = 1375;
        @AttrRes
        public static final int t2 = 1427;
        @AttrRes
        public static final int t3 = 1479;
        @AttrRes
        public static final int t4 = 1531;
        @AttrRes
        public static final int t5 = 1583;
        @AttrRes
        public static final int t6 = 1635;
        @AttrRes
        public static final int u = 1272;
        @AttrRes
        public static final int u0 = 1324;
        @AttrRes
        public static final int u1 = 1376;
        @AttrRes
        public static final int u2 = 1428;
        @AttrRes
        public static final int u3 = 1480;
        @AttrRes
        public static final int u4 = 1532;
        @AttrRes
        public static final int u5 = 1584;
        @AttrRes
        public static final int u6 = 1636;
        @AttrRes
        public static final int v = 1273;
        @AttrRes
        public static final int v0 = 1325;
        @AttrRes
        public static final int v1 = 1377;
        @AttrRes
        public static final int v2 = 1429;
        @AttrRes
        public static final int v3 = 1481;
        @AttrRes
        public static final int v4 = 1533;
        @AttrRes
        public static final int v5 = 1585;
        @AttrRes
        public static final int v6 = 1637;
        @AttrRes
        public static final int w = 1274;
        @AttrRes
        public static final int w0 = 1326;
        @AttrRes
        public static final int w1 = 1378;
        @AttrRes
        public static final int w2 = 1430;
        @AttrRes
        public static final int w3 = 1482;
        @AttrRes
        public static final int w4 = 1534;
        @AttrRes
        public static final int w5 = 1586;
        @AttrRes
        public static final int w6 = 1638;
        @AttrRes
        public static final int x = 1275;
        @AttrRes
        public static final int x0 = 1327;
        @AttrRes
        public static final int x1 = 1379;
        @AttrRes
        public static final int x2 = 1431;
        @AttrRes
        public static final int x3 = 1483;
        @AttrRes
        public static final int x4 = 1535;
        @AttrRes
        public static final int x5 = 1587;
        @AttrRes
        public static final int x6 = 1639;
        @AttrRes
        public static final int y = 1276;
        @AttrRes
        public static final int y0 = 1328;
        @AttrRes
        public static final int y1 = 1380;
        @AttrRes
        public static final int y2 = 1432;
        @AttrRes
        public static final int y3 = 1484;
        @AttrRes
        public static final int y4 = 1536;
        @AttrRes
        public static final int y5 = 1588;
        @AttrRes
        public static final int y6 = 1640;
        @AttrRes
        public static final int z = 1277;
        @AttrRes
        public static final int z0 = 1329;
        @AttrRes
        public static final int z1 = 1381;
        @AttrRes
        public static final int z2 = 1433;
        @AttrRes
        public static final int z3 = 1485;
        @AttrRes
        public static final int z4 = 1537;
        @AttrRes
        public static final int z5 = 1589;
        @AttrRes
        public static final int z6 = 1641;
    }

    /**
     * This holder spans 1 to 24, the lowest values in the class, with lowercase a to x at offsets
     * 0 to 23 and no uppercase or suffixed names. No holder uses 0, which Android treats as "no
     * resource" (Resources.ID_NULL), so no field can be mistaken for it. The next name, y, would
     * compute to 25, the value xml.a holds.
     */
    public static final class anim {
        @AnimRes
        public static final int a = 1;
        @AnimRes
        public static final int b = 2;
        @AnimRes
        public static final int c = 3;
        @AnimRes
        public static final int d = 4;
        @AnimRes
        public static final int e = 5;
        @AnimRes
        public static final int f = 6;
        @AnimRes
        public static final int g = 7;
        @AnimRes
        public static final int h = 8;
        @AnimRes
        public static final int i = 9;
        @AnimRes
        public static final int j = 10;
        @AnimRes
        public static final int k = 11;
        @AnimRes
        public static final int l = 12;
        @AnimRes
        public static final int m = 13;
        @AnimRes
        public static final int n = 14;
        @AnimRes
        public static final int o = 15;
        @AnimRes
        public static final int p = 16;
        @AnimRes
        public static final int q = 17;
        @AnimRes
        public static final int r = 18;
        @AnimRes
        public static final int s = 19;
        @AnimRes
        public static final int t = 20;
        @AnimRes
        public static final int u = 21;
        @AnimRes
        public static final int v = 22;
        @AnimRes
        public static final int w = 23;
        /**
         * x is 1 + 23 = 24, the highest anim value and one below xml.a = 25.
         */
        @AnimRes
        public static final int x = 24;
    }

    /**
     * This holder spans 618 to 759 with 142 fields: the 52 bare letters, all 52 letters with
     * suffix 0, the 26 lowercase letters with suffix 1, and uppercase A1 to L1, which make 12. It
     * sits between layout.f1 = 617 and integer.a = 760. M1 would compute to 618 + 104 + 38 = 760
     * and collide.
     */
    public static final class string {
        /**
         * Uppercase A takes offset 26, so it is 618 + 26 = 644, one past z = 643.
         */
        @StringRes
        public static final int A = 644;
        @StringRes
        public static final int A0 = 696;
        /**
         * Suffix 1 adds 52 × 2 = 104, so A1 is 618 + 104 + 26 = 748, one past z1 = 747.
         */
        @StringRes
        public static final int A1 = 748;
        @StringRes
        public static final int B = 645;
        @StringRes
        public static final int B0 = 697;
        @StringRes
        public static final int B1 = 749;
        @StringRes
        public static final int C = 646;
        @StringRes
        public static final int C0 = 698;
        @StringRes
        public static final int C1 = 750;
        @StringRes
        public static final int D = 647;
        @StringRes
        public static final int D0 = 699;
        @StringRes
        public static final int D1 = 751;
        @StringRes
        public static final int E = 648;
        @StringRes
        public static final int E0 = 700;
        @StringRes
        public static final int E1 = 752;
        @StringRes
        public static final int F = 649;
        @StringRes
        public static final int F0 = 701;
        @StringRes
        public static final int F1 = 753;
        @StringRes
        public static final int G = 650;
        @StringRes
        public static final int G0 = 702;
        @StringRes
        public static final int G1 = 754;
        @StringRes
        public static final int H = 651;
        @StringRes
        public static final int H0 = 703;
        @StringRes
        public static final int H1 = 755;
        @StringRes
        public static final int I = 652;
        @StringRes
        public static final int I0 = 704;
        @StringRes
        public static final int I1 = 756;
        @StringRes
        public static final int J = 653;
        @StringRes
        public static final int J0 = 705;
        @StringRes
        public static final int J1 = 757;
        @StringRes
        public static final int K = 654;
        @StringRes
        public static final int K0 = 706;
        @StringRes
        public static final int K1 = 758;
        @StringRes
        public static final int L = 655;
        @StringRes
        public static final int L0 = 707;
        /**
         * L1 is 618 + 104 + 26 + 11 = 759, the highest string value and one below integer.a = 760.
         */
        @StringRes
        public static final int L1 = 759;
        @StringRes
        public static final int M = 656;
        @StringRes
        public static final int M0 = 708;
        @StringRes
        public static final int N = 657;
        @StringRes
        public static final int N0 = 709;
        @StringRes
        public static final int O = 658;
        @StringRes
        public static final int O0 = 710;
        @StringRes
        public static final int P = 659;
        @StringRes
        public static final int P0 = 711;
        @StringRes
        public static final int Q = 660;
        @StringRes
        public static final int Q0 = 712;
        @StringRes
        public static final int R = 661;
        /**
         * R0 combines suffix 0 (52) with uppercase R (26 + 17 = 43): 618 + 52 + 43 = 713.
         */
        @StringRes
        public static final int R0 = 713;
        @StringRes
        public static final int S = 662;
        @StringRes
        public static final int S0 = 714;
        @StringRes
        public static final int T = 663;
        @StringRes
        public static final int T0 = 715;
        @StringRes
        public static final int U = 664;
        @StringRes
        public static final int U0 = 716;
        @StringRes
        public static final int V = 665;
        @StringRes
        public static final int V0 = 717;
        @StringRes
        public static final int W = 666;
        @StringRes
        public static final int W0 = 718;
        @StringRes
        public static final int X = 667;
        @StringRes
        public static final int X0 = 719;
        @StringRes
        public static final int Y = 668;
        @StringRes
        public static final int Y0 = 720;
        @StringRes
        public static final int Z = 669;
        @StringRes
        public static final int Z0 = 721;
        @StringRes
        public static final int a = 618;
        @StringRes
        public static final int a0 = 670;
        @StringRes
        public static final int a1 = 722;
        @StringRes
        public static final int b = 619;
        @StringRes
        public static final int b0 = 671;
        @StringRes
        public static final int b1 = 723;
        @StringRes
        public static final int c = 620;
        @StringRes
        public static final int c0 = 672;
        @StringRes
        public static final int c1 = 724;
        @StringRes
        public static final int d = 621;
        @StringRes
        public static final int d0 = 673;
        @StringRes
        public static final int d1 = 725;
        @StringRes
        public static final int e = 622;
        @StringRes
        public static final int e0 = 674;
        @StringRes
        public static final int e1 = 726;
        @StringRes
        public static final int f = 623;
        @StringRes
        public static final int f0 = 675;
        @StringRes
        public static final int f1 = 727;
        @StringRes
        public static final int g = 624;
        @StringRes
        public static final int g0 = 676;
        @StringRes
        public static final int g1 = 728;
        @StringRes
        public static final int h = 625;
        @StringRes
        public static final int h0 = 677;
        @StringRes
        public static final int h1 = 729;
        @StringRes
        public static final int i = 626;
        @StringRes
        public static final int i0 = 678;
        @StringRes
        public static final int i1 = 730;
        @StringRes
        public static final int j = 627;
        @StringRes
        public static final int j0 = 679;
        @StringRes
        public static final int j1 = 731;
        @StringRes
        public static final int k = 628;
        @StringRes
        public static final int k0 = 680;
        @StringRes
        public static final int k1 = 732;
        @StringRes
        public static final int l = 629;
        @StringRes
        public static final int l0 = 681;
        @StringRes
        public static final int l1 = 733;
        @StringRes
        public static final int m = 630;
        @StringRes
        public static final int m0 = 682;
        @StringRes
        public static final int m1 = 734;
        @StringRes
        public static final int n = 631;
        @StringRes
        public static final int n0 = 683;
        @StringRes
        public static final int n1 = 735;
        @StringRes
        public static final int o = 632;
        @StringRes
        public static final int o0 = 684;
        @StringRes
        public static final int o1 = 736;
        @StringRes
        public static final int p = 633;
        @StringRes
        public static final int p0 = 685;
        @StringRes
        public static final int p1 = 737;
        @StringRes
        public static final int q = 634;
        @StringRes
        public static final int q0 = 686;
        @StringRes
        public static final int q1 = 738;
        @StringRes
        public static final int r = 635;
        @StringRes
        public static final int r0 = 687;
        @StringRes
        public static final int r1 = 739;
        @StringRes
        public static final int s = 636;
        @StringRes
        public static final int s0 = 688;
        @StringRes
        public static final int s1 = 740;
        @StringRes
        public static final int t = 637;
        @StringRes
        public static final int t0 = 689;
        @StringRes
        public static final int t1 = 741;
        @StringRes
        public static final int u = 638;
        @StringRes
        public static final int u0 = 690;
        @StringRes
        public static final int u1 = 742;
        @StringRes
        public static final int v = 639;
        @StringRes
        public static final int v0 = 691;
        @StringRes
        public static final int v1 = 743;
        @StringRes
        public static final int w = 640;
        @StringRes
        public static final int w0 = 692;
        @StringRes
        public static final int w1 = 744;
        @StringRes
        public static final int x = 641;
        @StringRes
        public static final int x0 = 693;
        @StringRes
        public static final int x1 = 745;
        @StringRes
        public static final int y = 642;
        @StringRes
        public static final int y0 = 694;
        @StringRes
        public static final int y1 = 746;
        @StringRes
        public static final int z = 643;
        @StringRes
        public static final int z0 = 695;
        /**
         * z1 is 618 + 104 + 25 = 747, the last lowercase suffix-1 value. The uppercase suffix-1
         * run picks up at A1 = 748 and ends at L1.
         */
        @StringRes
        public static final int z1 = 747;
    }
}
