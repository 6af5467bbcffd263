package com.gardenor.cocosclass;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds integer resource identifiers grouped by resource type, one nested class per type. Every
 * field is a static final int with a literal initializer, so it is a compile-time constant. Java
 * copies such constants into each class that reads them. Any renumbering here only reaches callers
 * after those callers are recompiled too.
 */
public final class R2 {

    /**
     * Colour identifiers. The values in this block run in strict ascending order from 1244 to
     * 1579, one step per field in declaration order. Each name therefore maps to exactly one
     * number, and no two fields here share a value. Adding a field in the middle means shifting
     * every later value, or the sequence and its uniqueness break.
     */
    public static final class color {
        /**
         * The ColorRes annotation lets lint check that a field passed where a colour resource is
         * expected comes from this block. A number from the dimen block, or a plain literal, would
         * be flagged instead. The annotation has no effect at runtime.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1244;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1245;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1246;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1247;
        @ColorRes
        public static final int abc_color_highlight_material = 1248;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1249;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1250;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1251;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1252;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 1253;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1254;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1255;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1256;
        @ColorRes
        public static final int abc_primary_text_material_light = 1257;
        @ColorRes
        public static final int abc_search_url_text = 1258;
        @ColorRes
        public static final int abc_search_url_text_normal = 1259;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1260;
        @ColorRes
        public static final int abc_search_url_text_selected = 1261;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1262;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1263;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1264;
        @ColorRes
        public static final int abc_tint_default = 1265;
        @ColorRes
        public static final int abc_tint_edittext = 1266;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1267;
        @ColorRes
        public static final int abc_tint_spinner = 1268;
        @ColorRes
        public static final int abc_tint_switch_track = 1269;
        @ColorRes
        public static final int accent_material_dark = 1270;
        @ColorRes
        public static final int accent_material_light = 1271;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1272;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1273;
        @ColorRes
        public static final int background_floating_material_dark = 1274;
        @ColorRes
        public static final int background_floating_material_light = 1275;
        @ColorRes
        public static final int background_material_dark = 1276;
        @ColorRes
        public static final int background_material_light = 1277;
        @ColorRes
        public static final int bar = 1278;
        @ColorRes
        public static final int black = 1279;
        @ColorRes
        public static final int black_333333 = 1280;
        @ColorRes
        public static final int black_344758 = 1281;
        @ColorRes
        public static final int black_80000000 = 1282;
        @ColorRes
        public static final int black_CC000000 = 1283;
        @ColorRes
        public static final int black_E5000000 = 1284;
        @ColorRes
        public static final int blue_07a2ee = 1285;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1286;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1287;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1288;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1289;
        @ColorRes
        public static final int bright_foreground_material_dark = 1290;
        @ColorRes
        public static final int bright_foreground_material_light = 1291;
        @ColorRes
        public static final int btn_yellow_down = 1292;
        @ColorRes
        public static final int btn_yellow_up = 1293;
        @ColorRes
        public static final int button_material_dark = 1294;
        @ColorRes
        public static final int button_material_light = 1295;
        @ColorRes
        public static final int call_notification_answer_color = 1296;
        @ColorRes
        public static final int call_notification_decline_color = 1297;
        @ColorRes
        public static final int cardview_dark_background = 1298;
        @ColorRes
        public static final int cardview_light_background = 1299;
        @ColorRes
        public static final int cardview_shadow_end_color = 1300;
        @ColorRes
        public static final int cardview_shadow_start_color = 1301;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1302;
        @ColorRes
        public static final int color_001B00 = 1303;
        @ColorRes
        public static final int color_0090C8 = 1304;
        @ColorRes
        public static final int color_0097FF = 1305;
        @ColorRes
        public static final int color_00B4EE = 1306;
        @ColorRes
        public static final int color_02A0E8 = 1307;
        @ColorRes
        public static final int color_04BB86 = 1308;
        @ColorRes
        public static final int color_07CD1B = 1309;
        @ColorRes
        public static final int color_1E1E1E = 1310;
        @ColorRes
        public static final int color_242424 = 1311;
        @ColorRes
        public static final int color_26B7FF = 1312;
        /**
         * This name differs from the one above only in letter case. Java identifiers are
         * case-sensitive, so both compile as separate fields with separate values (1312 and 1313).
         * Code that picks one by spelling gets that one's number, not the other's.
         */
        @ColorRes
        public static final int color_26b7ff = 1313;
        @ColorRes
        public static final int color_28E09A = 1314;
        @ColorRes
        public static final int color_2B2B2B = 1315;
        @ColorRes
        public static final int color_2DBBFF = 1316;
        @ColorRes
        public static final int color_2F759C = 1317;
        @ColorRes
        public static final int color_32302B = 1318;
        @ColorRes
        public static final int color_333333 = 1319;
        @ColorRes
        public static final int color_36BCFF = 1320;
        @ColorRes
        public static final int color_3E4041 = 1321;
        @ColorRes
        public static final int color_3ECEE6 = 1322;
        @ColorRes
        public static final int color_412C02 = 1323;
        @ColorRes
        public static final int color_424242 = 1324;
        @ColorRes
        public static final int color_44320d = 1325;
        @ColorRes
        public static final int color_44D46A = 1326;
        @ColorRes
        public static final int color_44DB5E = 1327;
        @ColorRes
        public static final int color_4581F8 = 1328;
        @ColorRes
        public static final int color_45ffffff = 1329;
        @ColorRes
        public static final int color_469aff = 1330;
        @ColorRes
        public static final int color_4B545B = 1331;
        @ColorRes
        public static final int color_4CB9FD = 1332;
        @ColorRes
        public static final int color_4CCE47 = 1333;
        @ColorRes
        public static final int color_4FC6FF = 1334;
        @ColorRes
        public static final int color_4fcf37 = 1335;
        @ColorRes
        public static final int color_533700 = 1336;
        @ColorRes
        public static final int color_534440 = 1337;
        @ColorRes
        public static final int color_5990FF = 1338;
        @ColorRes
        public static final int color_5ADAF0 = 1339;
        @ColorRes
        public static final int color_5BDB56 = 1340;
        @ColorRes
        public static final int color_5CD2FF = 1341;
        @ColorRes
        public static final int color_5c5c5c = 1342;
        @ColorRes
        public static final int color_636363 = 1343;
        @ColorRes
        public static final int color_666666 = 1344;
        @ColorRes
        public static final int color_6AD5FF = 1345;
        @ColorRes
        public static final int color_717171 = 1346;
        @ColorRes
        public static final int color_733A07 = 1347;
        @ColorRes
        public static final int color_787878 = 1348;
        @ColorRes
        public static final int color_78ff00 = 1349;
        @ColorRes
        public static final int color_7DB8FF = 1350;
        @ColorRes
        public static final int color_7ED321 = 1351;
        @ColorRes
        public static final int color_80000000 = 1352;
        @ColorRes
        public static final int color_803F19 = 1353;
        @ColorRes
        public static final int color_808080 = 1354;
        @ColorRes
        public static final int color_82640D = 1355;
        @ColorRes
        public static final int color_828282 = 1356;
        @ColorRes
        public static final int color_888888 = 1357;
        @ColorRes
        public static final int color_8DDC00 = 1358;
        @ColorRes
        public static final int color_8DE3FF = 1359;
        @ColorRes
        public static final int color_8EDA2C = 1360;
        @ColorRes
        public static final int color_929292 = 1361;
        @ColorRes
        public static final int color_939393 = 1362;
        @ColorRes
        public static final int color_96E4FF = 1363;
        @ColorRes
        public static final int color_979797 = 1364;
        @ColorRes
        public static final int color_99424242 = 1365;
        @ColorRes
        public static final int color_999999 = 1366;
        @ColorRes
        public static final int color_9B9B9B = 1367;
        @ColorRes
        public static final int color_9FD808 = 1368;
        @ColorRes
        public static final int color_9FD809 = 1369;
        @ColorRes
        public static final int color_A6A6A6 = 1370;
        @ColorRes
        public static final int color_AA6519 = 1371;
        @ColorRes
        public static final int color_AE532A = 1372;
        @ColorRes
        public static final int color_AFAFAF = 1373;
        @ColorRes
        public static final int color_BBBBBB = 1374;
        @ColorRes
        public static final int color_BDBDBD = 1375;
        @ColorRes
        public static final int color_BEBEBE = 1376;
        @ColorRes
        public static final int color_C18600 = 1377;
        @ColorRes
        public static final int color_C1C1C1 = 1378;
        @ColorRes
        public static final int color_C3C3C3 = 1379;
        @ColorRes
        public static final int color_C5C5C5 = 1380;
        @ColorRes
        public static final int color_C6C6C6 = 1381;
        @ColorRes
        public static final int color_C77224 = 1382;
        @ColorRes
        public static final int color_C8ECFF = 1383;
        @ColorRes
        public static final int color_CCCCCC = 1384;
        @ColorRes
        public static final int color_D2D2D2 = 1385;
        @ColorRes
        public static final int color_D5D5D5 = 1386;
        @ColorRes
        public static final int color_D8D8D8 = 1387;
        @ColorRes
        public static final int color_DDDDDD = 1388;
        @ColorRes
        public static final int color_DEDEDE = 1389;
        @ColorRes
        public static final int color_E08F44 = 1390;
        @ColorRes
        public static final int color_E0E0E0 = 1391;
        @ColorRes
        public static final int color_E2E2E2 = 1392;
        @ColorRes
        public static final int color_E3E3E3 = 1393;
        @ColorRes
        public static final int color_E7E7E7 = 1394;
        @ColorRes
        public static final int color_E8E8E8 = 1395;
        @ColorRes
        public static final int color_EAF0FF = 1396;
        @ColorRes
        public static final int color_EBEBEB = 1397;
        @ColorRes
        public static final int color_EC5731 = 1398;
        @ColorRes
        public static final int color_EDEDED = 1399;
        @ColorRes
        public static final int color_EDFCF3 = 1400;
        @ColorRes
        public static final int color_EE6051 = 1401;
        @ColorRes
        public static final int color_F09636 = 1402;
        @ColorRes
        public static final int color_F0F0F0 = 1403;
        @ColorRes
        public static final int color_F2F2F2 = 1404;
        @ColorRes
        public static final int color_F4F4F4 = 1405;
        @ColorRes
        public static final int color_F57864 = 1406;
        @ColorRes
        public static final int color_F5A623 = 1407;
        @ColorRes
        public static final int color_F5F5F5 = 1408;
        @ColorRes
        public static final int color_F64E4E = 1409;
        @ColorRes
        public static final int color_F7F0CB = 1410;
        @ColorRes
        public static final int color_F9D55E = 1411;
        @ColorRes
        public static final int color_FCC800 = 1412;
        @ColorRes
        public static final int color_FD3C1D = 1413;
        @ColorRes
        public static final int color_FD4100 = 1414;
        @ColorRes
        public static final int color_FD5956 = 1415;
        @ColorRes
        public static final int color_FD9209 = 1416;
        @ColorRes
        public static final int color_FDE700 = 1417;
        @ColorRes
        public static final int color_FDF9E9 = 1418;
        @ColorRes
        public static final int color_FEE230 = 1419;
        @ColorRes
        public static final int color_FF3900 = 1420;
        @ColorRes
        public static final int color_FF3D05 = 1421;
        @ColorRes
        public static final int color_FF4545 = 1422;
        @ColorRes
        public static final int color_FF4743 = 1423;
        @ColorRes
        public static final int color_FF4758 = 1424;
        @ColorRes
        public static final int color_FF4E18 = 1425;
        @ColorRes
        public static final int color_FF5D5D = 1426;
        @ColorRes
        public static final int color_FF6000 = 1427;
        @ColorRes
        public static final int color_FF6400 = 1428;
        @ColorRes
        public static final int color_FF7171 = 1429;
        @ColorRes
        public static final int color_FF7E00 = 1430;
        @ColorRes
        public static final int color_FF827A = 1431;
        @ColorRes
        public static final int color_FF8300 = 1432;
        @ColorRes
        public static final int color_FF8B26 = 1433;
        @ColorRes
        public static final int color_FF9903 = 1434;
        @ColorRes
        public static final int color_FF9C29 = 1435;
        @ColorRes
        public static final int color_FF9E17 = 1436;
        @ColorRes
        public static final int color_FFA300 = 1437;
        @ColorRes
        public static final int color_FFA800 = 1438;
        @ColorRes
        public static final int color_FFAA16 = 1439;
        @ColorRes
        public static final int color_FFB500 = 1440;
        @ColorRes
        public static final int color_FFB503 = 1441;
        @ColorRes
        public static final int color_FFC800 = 1442;
        @ColorRes
        public static final int color_FFD665 = 1443;
        @ColorRes
        public static final int color_FFD9D3 = 1444;
        @ColorRes
        public static final int color_FFDA3E = 1445;
        @ColorRes
        public static final int color_FFDD23 = 1446;
        @ColorRes
        public static final int color_FFE4DC = 1447;
        @ColorRes
        public static final int color_FFE800 = 1448;
        @ColorRes
        public static final int color_FFE83C = 1449;
        @ColorRes
        public static final int color_FFE841 = 1450;
        @ColorRes
        public static final int color_FFE8E8 = 1451;
        @ColorRes
        public static final int color_FFEE33 = 1452;
        @ColorRes
        public static final int color_FFEE9E = 1453;
        @ColorRes
        public static final int color_FFF0F0 = 1454;
        @ColorRes
        public static final int color_FFF2ED = 1455;
        @ColorRes
        public static final int color_FFF3E = 1456;
        @ColorRes
        public static final int color_FFF4F4F4 = 1457;
        @ColorRes
        public static final int color_FFF5D7 = 1458;
        @ColorRes
        public static final int color_FFF6D6 = 1459;
        @ColorRes
        public static final int color_FFF6DF = 1460;
        @ColorRes
        public static final int color_FFF7DE = 1461;
        @ColorRes
        public static final int color_FFF7EB = 1462;
        @ColorRes
        public static final int color_FFF8CC = 1463;
        @ColorRes
        public static final int color_FFF8D2 = 1464;
        @ColorRes
        public static final int color_FFF8EC = 1465;
        @ColorRes
        public static final int color_FFFBDE = 1466;
        @ColorRes
        public static final int color_FFFCC200 = 1467;
        @ColorRes
        public static final int color_FFFEFF = 1468;
        @ColorRes
        public static final int color_b3000000 = 1469;
        @ColorRes
        public static final int color_baddevice_recommend = 1470;
        @ColorRes
        public static final int color_bbbbbb = 1471;
        @ColorRes
        public static final int color_btn_normal = 1472;
        @ColorRes
        public static final int color_btn_pressed = 1473;
        @ColorRes
        public static final int color_btn_text_normal = 1474;
        @ColorRes
        public static final int color_btn_text_pressed = 1475;
        @ColorRes
        public static final int color_btn_text_unable = 1476;
        @ColorRes
        public static final int color_btn_unable = 1477;
        @ColorRes
        public static final int color_ececec = 1478;
        @ColorRes
        public static final int color_eeeeee = 1479;
        @ColorRes
        public static final int color_f0f0f0 = 1480;
        @ColorRes
        public static final int color_f6f6f6 = 1481;
        /**
         * This is a separate field from color_FF3900 above, which holds 1420, even though the
         * names differ only in case. Collapsing the two would change which value some callers
         * read.
         */
        @ColorRes
        public static final int color_ff3900 = 1482;
        @ColorRes
        public static final int color_grading_test = 1483;
        @ColorRes
        public static final int color_grading_test_status = 1484;
        @ColorRes
        public static final int color_pre_video = 1485;
        @ColorRes
        public static final int color_pre_video_status = 1486;
        @ColorRes
        public static final int color_primary = 1487;
        @ColorRes
        public static final int color_primary_dark = 1488;
        @ColorRes
        public static final int color_unsel_btn_text = 1489;
        @ColorRes
        public static final int default_color = 1490;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1491;
        @ColorRes
        public static final int design_box_stroke_color = 1492;
        @ColorRes
        public static final int design_dark_default_color_background = 1493;
        @ColorRes
        public static final int design_dark_default_color_error = 1494;
        @ColorRes
        public static final int design_dark_default_color_on_background = 1495;
        @ColorRes
        public static final int design_dark_default_color_on_error = 1496;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 1497;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1498;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 1499;
        @ColorRes
        public static final int design_dark_default_color_primary = 1500;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1501;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1502;
        @ColorRes
        public static final int design_dark_default_color_secondary = 1503;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1504;
        @ColorRes
        public static final int design_dark_default_color_surface = 1505;
        @ColorRes
        public static final int design_default_color_background = 1506;
        @ColorRes
        public static final int design_default_color_error = 1507;
        @ColorRes
        public static final int design_default_color_on_background = 1508;
        @ColorRes
        public static final int design_default_color_on_error = 1509;
        @ColorRes
        public static final int design_default_color_on_primary = 1510;
        @ColorRes
        public static final int design_default_color_on_secondary = 1511;
        @ColorRes
        public static final int design_default_color_on_surface = 1512;
        @ColorRes
        public static final int design_default_color_primary = 1513;
        @ColorRes
        public static final int design_default_color_primary_dark = 1514;
        @ColorRes
        public static final int design_default_color_primary_variant = 1515;
        @ColorRes
        public static final int design_default_color_secondary = 1516;
        @ColorRes
        public static final int design_default_color_secondary_variant = 1517;
        @ColorRes
        public static final int design_default_color_surface = 1518;
        @ColorRes
        public static final int design_error = 1519;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1520;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1521;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1522;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1523;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1524;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1525;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1526;
        @ColorRes
        public static final int design_icon_tint = 1527;
        @ColorRes
        public static final int design_snackbar_background_color = 1528;
        /**
         * The default and dark design_* entries above come in matching pairs and take consecutive
         * runs of values. The dark run spans 1493 to 1505, and the default run spans 1506 to 1518.
         * Keeping the pairs next to each other keeps that layout.
         */
        @ColorRes
        public static final int design_tint_password_toggle = 1529;
        @ColorRes
        public static final int dialog_background = 1530;
        @ColorRes
        public static final int dialogself_black_overlay = 1531;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1532;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1533;
        @ColorRes
        public static final int dim_foreground_material_dark = 1534;
        @ColorRes
        public static final int dim_foreground_material_light = 1535;
        /**
         * The emui_color_gray_* names sort as strings, not as numbers, so _10 (1537) comes before
         * _7 (1538). The same string ordering of names holds across the whole block.
         */
        @ColorRes
        public static final int emui_color_gray_1 = 1536;
        @ColorRes
        public static final int emui_color_gray_10 = 1537;
        @ColorRes
        public static final int emui_color_gray_7 = 1538;
        @ColorRes
        public static final int error_color_material_dark = 1539;
        @ColorRes
        public static final int error_color_material_light = 1540;
        @ColorRes
        public static final int exo_black_opacity_60 = 1541;
        @ColorRes
        public static final int exo_black_opacity_70 = 1542;
        @ColorRes
        public static final int exo_bottom_bar_background = 1543;
        @ColorRes
        public static final int exo_edit_mode_background_color = 1544;
        @ColorRes
        public static final int exo_error_message_background_color = 1545;
        @ColorRes
        public static final int exo_styled_error_message_background = 1546;
        @ColorRes
        public static final int exo_white = 1547;
        @ColorRes
        public static final int exo_white_opacity_70 = 1548;
        @ColorRes
        public static final int fm_accent = 1549;
        @ColorRes
        public static final int fm_background = 1550;
        @ColorRes
        public static final int fm_card_background = 1551;
        @ColorRes
        public static final int fm_divider = 1552;
        @ColorRes
        public static final int fm_mini_bg = 1553;
        @ColorRes
        public static final int fm_notification_bg = 1554;
        @ColorRes
        public static final int fm_primary = 1555;
        @ColorRes
        public static final int fm_primary_dark = 1556;
        @ColorRes
        public static final int fm_progress_bar_bg = 1557;
        @ColorRes
        public static final int fm_progress_bg = 1558;
        @ColorRes
        public static final int fm_progress_buffered = 1559;
        @ColorRes
        public static final int fm_ripple = 1560;
        @ColorRes
        public static final int fm_seekbar_thumb = 1561;
        @ColorRes
        public static final int fm_shadow = 1562;
        @ColorRes
        public static final int fm_text_highlight = 1563;
        @ColorRes
        public static final int fm_text_hint = 1564;
        @ColorRes
        public static final int fm_text_primary = 1565;
        @ColorRes
        public static final int fm_text_secondary = 1566;
        @ColorRes
        public static final int fm_vinyl_shadow = 1567;
        @ColorRes
        public static final int foreground_material_dark = 1568;
        @ColorRes
        public static final int foreground_material_light = 1569;
        /**
         * The gray_* fields sit apart from the color_* fields even where the suffix matches, such
         * as gray_666666 (1571) and color_666666 (1344). They are distinct constants with distinct
         * values, and swapping one for the other changes the number a caller receives.
         */
        @ColorRes
        public static final int gray_1e1e1e = 1570;
        @ColorRes
        public static final int gray_666666 = 1571;
        @ColorRes
        public static final int gray_777777 = 1572;
        @ColorRes
        public static final int gray_888888 = 1573;
        @ColorRes
        public static final int gray_999999 = 1574;
        @ColorRes
        public static final int gray_F2F2F2 = 1575;
        @ColorRes
        public static final int gray_b9a779 = 1576;
        @ColorRes
        public static final int gray_c5c5c5 = 1577;
        @ColorRes
        public static final int gray_c9c9c9 = 1578;
        @ColorRes
        public static final int gray_e3e3e3 = 1579;
    }

    /**
     * Dimension identifiers. Values run from 2396 to 2412, one per field in declaration order.
     * This range does not overlap the colour range, which ends at 1579, so a number alone is never
     * both a colour id and a dimen id in this class. Because the fields are constants, they can
     * also be used in annotation arguments and switch case labels, which need compile-time values.
     */
    public static final class dimen {
        /**
         * The DimenRes annotation lets lint reject a colour id or a plain literal where a
         * dimension resource is expected. Like ColorRes, it is only checked at build time.
         */
        @DimenRes
        public static final int wordSize_18 = 2396;
        @DimenRes
        public static final int wordSize_20 = 2397;
        @DimenRes
        public static final int wordSize_22 = 2398;
        @DimenRes
        public static final int wordSize_25 = 2399;
        @DimenRes
        public static final int wordSize_30 = 2400;
        @DimenRes
        public static final int wordSize_39 = 2401;
        /**
         * The numeric suffixes sort as strings, so wordSize_60 (2402) follows wordSize_39 (2401).
         * A new numbered entry goes wherever its name falls in that string order, and every later
         * value shifts by one.
         */
        @DimenRes
        public static final int wordSize_60 = 2402;
        @DimenRes
        public static final int wordSize_big = 2403;
        @DimenRes
        public static final int wordSize_big2 = 2404;
        @DimenRes
        public static final int wordSize_big3 = 2405;
        @DimenRes
        public static final int wordSize_btn = 2406;
        @DimenRes
        public static final int wordSize_middle = 2407;
        /**
         * wordSize_nomal and wordSize_normal below are two separate fields with different values
         * (2408 and 2409). A caller using one spelling does not get the other's id.
         */
        @DimenRes
        public static final int wordSize_nomal = 2408;
        /**
         * This value is one above wordSize_nomal. Reordering these two names would swap which
         * number each spelling returns.
         */
        @DimenRes
        public static final int wordSize_normal = 2409;
        @DimenRes
        public static final int wordSize_prepare_grammer_section = 2410;
        /**
         * The named sizes big, big2, big3, btn, middle, nomal, normal, prepare_grammer_section,
         * small and small3 follow the numbered ones. This is because digits sort before letters in
         * the ordering used for names here.
         */
        @DimenRes
        public static final int wordSize_small = 2411;
        @DimenRes
        public static final int wordSize_small3 = 2412;
    }
}
