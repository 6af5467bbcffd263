package com.gardenor.community;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Such constants can be used in annotation arguments and switch case labels, where non-constant
 * fields are not allowed. The compiler also copies each value into every class that reads it. If a
 * value changes, every caller must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * These dimension ids run without gaps from 2315 to 2381, one per field in name order. Keep
     * each value unique within this class, because callers that switch on an id cannot have two
     * equal case labels.
     */
    public static final class dimen {
        @DimenRes
        public static final int test_navigation_bar_elevation = 2315;

        @DimenRes
        public static final int test_navigation_bar_height = 2316;

        @DimenRes
        public static final int test_navigation_bar_icon_size = 2317;

        @DimenRes
        public static final int test_navigation_bar_item_max_width = 2318;

        @DimenRes
        public static final int test_navigation_bar_item_min_width = 2319;

        @DimenRes
        public static final int test_navigation_bar_label_padding = 2320;

        @DimenRes
        public static final int test_navigation_bar_shadow_height = 2321;

        @DimenRes
        public static final int test_navigation_bar_text_size = 2322;

        @DimenRes
        public static final int tooltip_corner_radius = 2323;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2324;

        @DimenRes
        public static final int tooltip_margin = 2325;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2326;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2327;

        @DimenRes
        public static final int tooltip_vertical_padding = 2328;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2329;

        @DimenRes
        public static final int tooltip_y_offset_touch = 2330;

        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2331;

        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2332;

        @DimenRes
        public static final int ucrop_default_crop_logo_size = 2333;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2334;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2335;

        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2336;

        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2337;

        @DimenRes
        public static final int ucrop_height_divider_shadow = 2338;

        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2339;

        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2340;

        @DimenRes
        public static final int ucrop_height_wrapper_states = 2341;

        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2342;

        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2343;

        @DimenRes
        public static final int ucrop_padding_crop_frame = 2344;

        @DimenRes
        public static final int ucrop_progress_size = 2345;

        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2346;

        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2347;

        @DimenRes
        public static final int ucrop_text_size_widget_text = 2348;

        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2349;

        @DimenRes
        public static final int ucrop_width_middle_wheel_progress_line = 2350;

        @DimenRes
        public static final int upsdk_margin_l = 2351;

        @DimenRes
        public static final int upsdk_margin_m = 2352;

        @DimenRes
        public static final int upsdk_margin_xs = 2353;

        @DimenRes
        public static final int upsdk_master_body_2 = 2354;

        @DimenRes
        public static final int upsdk_master_subtitle = 2355;

        @DimenRes
        public static final int video_double_height_size = 2356;

        @DimenRes
        public static final int video_height_size = 2357;

        @DimenRes
        public static final int video_width_size = 2358;

        /**
         * These entries are named by suffix or word, and nothing in this class ties a suffix to an
         * actual size. The only value stored is an id, for example 2359 for wordSize_12.
         */
        @DimenRes
        public static final int wordSize_12 = 2359;

        @DimenRes
        public static final int wordSize_13 = 2360;

        @DimenRes
        public static final int wordSize_14 = 2361;

        @DimenRes
        public static final int wordSize_15 = 2362;

        @DimenRes
        public static final int wordSize_16 = 2363;

        @DimenRes
        public static final int wordSize_17 = 2364;

        @DimenRes
        public static final int wordSize_18 = 2365;

        @DimenRes
        public static final int wordSize_20 = 2366;

        @DimenRes
        public static final int wordSize_22 = 2367;

        @DimenRes
        public static final int wordSize_25 = 2368;

        @DimenRes
        public static final int wordSize_30 = 2369;

        @DimenRes
        public static final int wordSize_39 = 2370;

        @DimenRes
        public static final int wordSize_60 = 2371;

        @DimenRes
        public static final int wordSize_big = 2372;

        @DimenRes
        public static final int wordSize_big2 = 2373;

        @DimenRes
        public static final int wordSize_big3 = 2374;

        @DimenRes
        public static final int wordSize_btn = 2375;

        @DimenRes
        public static final int wordSize_middle = 2376;

        /**
         * wordSize_nomal and wordSize_normal are separate fields with different ids (2377 and
         * 2378). Code that uses one does not pick up the other, so edits must name the exact
         * field.
         */
        @DimenRes
        public static final int wordSize_nomal = 2377;

        @DimenRes
        public static final int wordSize_normal = 2378;

        @DimenRes
        public static final int wordSize_prepare_grammer_section = 2379;

        @DimenRes
        public static final int wordSize_small = 2380;

        @DimenRes
        public static final int wordSize_small3 = 2381;
    }

    /**
     * These color ids run without gaps from 1232 to 1518, and the two nested classes use ranges
     * that do not overlap. Each field holds an id, not a color value, so it cannot be used
     * directly as an ARGB int.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1232;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1233;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1234;

        @ColorRes
        public static final int abc_btn_colored_text_material = 1235;

        @ColorRes
        public static final int abc_color_highlight_material = 1236;

        @ColorRes
        public static final int abc_decor_view_status_guard = 1237;

        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1238;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1239;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 1240;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 1241;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1242;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1243;

        @ColorRes
        public static final int abc_primary_text_material_dark = 1244;

        @ColorRes
        public static final int abc_primary_text_material_light = 1245;

        @ColorRes
        public static final int abc_search_url_text = 1246;

        @ColorRes
        public static final int abc_search_url_text_normal = 1247;

        @ColorRes
        public static final int abc_search_url_text_pressed = 1248;

        @ColorRes
        public static final int abc_search_url_text_selected = 1249;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 1250;

        @ColorRes
        public static final int abc_secondary_text_material_light = 1251;

        @ColorRes
        public static final int abc_tint_btn_checkable = 1252;

        @ColorRes
        public static final int abc_tint_default = 1253;

        @ColorRes
        public static final int abc_tint_edittext = 1254;

        @ColorRes
        public static final int abc_tint_seek_thumb = 1255;

        @ColorRes
        public static final int abc_tint_spinner = 1256;

        @ColorRes
        public static final int abc_tint_switch_track = 1257;

        @ColorRes
        public static final int accent_material_dark = 1258;

        @ColorRes
        public static final int accent_material_light = 1259;

        @ColorRes
        public static final int androidx_core_ripple_material_light = 1260;

        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1261;

        @ColorRes
        public static final int background_floating_material_dark = 1262;

        @ColorRes
        public static final int background_floating_material_light = 1263;

        @ColorRes
        public static final int background_material_dark = 1264;

        @ColorRes
        public static final int background_material_light = 1265;

        @ColorRes
        public static final int bar = 1266;

        @ColorRes
        public static final int black = 1267;

        @ColorRes
        public static final int black_333333 = 1268;

        @ColorRes
        public static final int black_344758 = 1269;

        @ColorRes
        public static final int black_80000000 = 1270;

        @ColorRes
        public static final int black_CC000000 = 1271;

        @ColorRes
        public static final int black_E5000000 = 1272;

        @ColorRes
        public static final int blue_07a2ee = 1273;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1274;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1275;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1276;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1277;

        @ColorRes
        public static final int bright_foreground_material_dark = 1278;

        @ColorRes
        public static final int bright_foreground_material_light = 1279;

        @ColorRes
        public static final int btn_yellow_down = 1280;

        @ColorRes
        public static final int btn_yellow_up = 1281;

        @ColorRes
        public static final int button_material_dark = 1282;

        @ColorRes
        public static final int button_material_light = 1283;

        @ColorRes
        public static final int call_notification_answer_color = 1284;

        @ColorRes
        public static final int call_notification_decline_color = 1285;

        @ColorRes
        public static final int cardview_dark_background = 1286;

        @ColorRes
        public static final int cardview_light_background = 1287;

        @ColorRes
        public static final int cardview_shadow_end_color = 1288;

        @ColorRes
        public static final int cardview_shadow_start_color = 1289;

        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1290;

        /**
         * Hex-like suffixes in these names are only part of the identifier. The stored number is
         * the id (1291 for color_001B00), and nothing in this class checks that it matches the
         * suffix.
         */
        @ColorRes
        public static final int color_001B00 = 1291;

        @ColorRes
        public static final int color_0090C8 = 1292;

        @ColorRes
        public static final int color_0097FF = 1293;

        @ColorRes
        public static final int color_00B4EE = 1294;

        @ColorRes
        public static final int color_02A0E8 = 1295;

        @ColorRes
        public static final int color_04BB86 = 1296;

        @ColorRes
        public static final int color_07CD1B = 1297;

        @ColorRes
        public static final int color_1E1E1E = 1298;

        @ColorRes
        public static final int color_242424 = 1299;

        /**
         * color_26B7FF and color_26b7ff differ only in letter case, and Java field names are
         * case-sensitive. They are two fields with distinct ids, 1300 and 1301.
         */
        @ColorRes
        public static final int color_26B7FF = 1300;

        @ColorRes
        public static final int color_26b7ff = 1301;

        @ColorRes
        public static final int color_28E09A = 1302;

        @ColorRes
        public static final int color_2B2B2B = 1303;

        @ColorRes
        public static final int color_2DBBFF = 1304;

        @ColorRes
        public static final int color_2F759C = 1305;

        @ColorRes
        public static final int color_32302B = 1306;

        @ColorRes
        public static final int color_333333 = 1307;

        @ColorRes
        public static final int color_36BCFF = 1308;

        @ColorRes
        public static final int color_3E4041 = 1309;

        @ColorRes
        public static final int color_3ECEE6 = 1310;

        @ColorRes
        public static final int color_412C02 = 1311;

        @ColorRes
        public static final int color_424242 = 1312;

        @ColorRes
        public static final int color_44320d = 1313;

        @ColorRes
        public static final int color_44D46A = 1314;

        @ColorRes
        public static final int color_44DB5E = 1315;

        @ColorRes
        public static final int color_4581F8 = 1316;

        @ColorRes
        public static final int color_45ffffff = 1317;

        @ColorRes
        public static final int color_469aff = 1318;

        @ColorRes
        public static final int color_4B545B = 1319;

        @ColorRes
        public static final int color_4CB9FD = 1320;

        @ColorRes
        public static final int color_4CCE47 = 1321;

        @ColorRes
        public static final int color_4FC6FF = 1322;

        @ColorRes
        public static final int color_4fcf37 = 1323;

        @ColorRes
        public static final int color_533700 = 1324;

        @ColorRes
        public static final int color_534440 = 1325;

        @ColorRes
        public static final int color_5990FF = 1326;

        @ColorRes
        public static final int color_5ADAF0 = 1327;

        @ColorRes
        public static final int color_5BDB56 = 1328;

        @ColorRes
        public static final int color_5CD2FF = 1329;

        @ColorRes
        public static final int color_5c5c5c = 1330;

        @ColorRes
        public static final int color_636363 = 1331;

        @ColorRes
        public static final int color_666666 = 1332;

        @ColorRes
        public static final int color_6AD5FF = 1333;

        @ColorRes
        public static final int color_717171 = 1334;

        @ColorRes
        public static final int color_733A07 = 1335;

        @ColorRes
        public static final int color_787878 = 1336;

        @ColorRes
        public static final int color_78ff00 = 1337;

        @ColorRes
        public static final int color_7DB8FF = 1338;

        @ColorRes
        public static final int color_7ED321 = 1339;

        @ColorRes
        public static final int color_80000000 = 1340;

        @ColorRes
        public static final int color_803F19 = 1341;

        @ColorRes
        public static final int color_808080 = 1342;

        @ColorRes
        public static final int color_82640D = 1343;

        @ColorRes
        public static final int color_828282 = 1344;

        @ColorRes
        public static final int color_888888 = 1345;

        @ColorRes
        public static final int color_8DDC00 = 1346;

        @ColorRes
        public static final int color_8DE3FF = 1347;

        @ColorRes
        public static final int color_8EDA2C = 1348;

        @ColorRes
        public static final int color_929292 = 1349;

        @ColorRes
        public static final int color_939393 = 1350;

        @ColorRes
        public static final int color_96E4FF = 1351;

        @ColorRes
        public static final int color_979797 = 1352;

        @ColorRes
        public static final int color_99424242 = 1353;

        @ColorRes
        public static final int color_999999 = 1354;

        @ColorRes
        public static final int color_9B9B9B = 1355;

        @ColorRes
        public static final int color_9FD808 = 1356;

        @ColorRes
        public static final int color_9FD809 = 1357;

        @ColorRes
        public static final int color_A6A6A6 = 1358;

        @ColorRes
        public static final int color_AA6519 = 1359;

        @ColorRes
        public static final int color_AE532A = 1360;

        @ColorRes
        public static final int color_AFAFAF = 1361;

        @ColorRes
        public static final int color_BBBBBB = 1362;

        @ColorRes
        public static final int color_BDBDBD = 1363;

        @ColorRes
        public static final int color_BEBEBE = 1364;

        @ColorRes
        public static final int color_C18600 = 1365;

        @ColorRes
        public static final int color_C1C1C1 = 1366;

        @ColorRes
        public static final int color_C3C3C3 = 1367;

        @ColorRes
        public static final int color_C5C5C5 = 1368;

        @ColorRes
        public static final int color_C6C6C6 = 1369;

        @ColorRes
        public static final int color_C77224 = 1370;

        @ColorRes
        public static final int color_C8ECFF = 1371;

        @ColorRes
        public static final int color_CCCCCC = 1372;

        @ColorRes
        public static final int color_D2D2D2 = 1373;

        @ColorRes
        public static final int color_D5D5D5 = 1374;

        @ColorRes
        public static final int color_D8D8D8 = 1375;

        @ColorRes
        public static final int color_DDDDDD = 1376;

        @ColorRes
        public static final int color_DEDEDE = 1377;

        @ColorRes
        public static final int color_E08F44 = 1378;

        @ColorRes
        public static final int color_E0E0E0 = 1379;

        @ColorRes
        public static final int color_E2E2E2 = 1380;

        @ColorRes
        public static final int color_E3E3E3 = 1381;

        @ColorRes
        public static final int color_E7E7E7 = 1382;

        @ColorRes
        public static final int color_E8E8E8 = 1383;

        @ColorRes
        public static final int color_EAF0FF = 1384;

        @ColorRes
        public static final int color_EBEBEB = 1385;

        @ColorRes
        public static final int color_EC5731 = 1386;

        @ColorRes
        public static final int color_EDEDED = 1387;

        @ColorRes
        public static final int color_EDFCF3 = 1388;

        @ColorRes
        public static final int color_EE6051 = 1389;

        @ColorRes
        public static final int color_F09636 = 1390;

        @ColorRes
        public static final int color_F0F0F0 = 1391;

        @ColorRes
        public static final int color_F2F2F2 = 1392;

        @ColorRes
        public static final int color_F4F4F4 = 1393;

        @ColorRes
        public static final int color_F57864 = 1394;

        @ColorRes
        public static final int color_F5A623 = 1395;

        @ColorRes
        public static final int color_F5F5F5 = 1396;

        @ColorRes
        public static final int color_F64E4E = 1397;

        @ColorRes
        public static final int color_F7F0CB = 1398;

        @ColorRes
        public static final int color_F9D55E = 1399;

        @ColorRes
        public static final int color_FCC800 = 1400;

        @ColorRes
        public static final int color_FD3C1D = 1401;

        @ColorRes
        public static final int color_FD4100 = 1402;

        @ColorRes
        public static final int color_FD5956 = 1403;

        @ColorRes
        public static final int color_FD9209 = 1404;

        @ColorRes
        public static final int color_FDE700 = 1405;

        @ColorRes
        public static final int color_FDF9E9 = 1406;

        @ColorRes
        public static final int color_FEE230 = 1407;

        @ColorRes
        public static final int color_FF3900 = 1408;

        @ColorRes
        public static final int color_FF3D05 = 1409;

        @ColorRes
        public static final int color_FF4545 = 1410;

        @ColorRes
        public static final int color_FF4743 = 1411;

        @ColorRes
        public static final int color_FF4758 = 1412;

        @ColorRes
        public static final int color_FF4E18 = 1413;

        @ColorRes
        public static final int color_FF5D5D = 1414;

        @ColorRes
        public static final int color_FF6000 = 1415;

        @ColorRes
        public static final int color_FF6400 = 1416;

        @ColorRes
        public static final int color_FF7171 = 1417;

        @ColorRes
        public static final int color_FF7E00 = 1418;

        @ColorRes
        public static final int color_FF827A = 1419;

        @ColorRes
        public static final int color_FF8300 = 1420;

        @ColorRes
        public static final int color_FF8B26 = 1421;

        @ColorRes
        public static final int color_FF9903 = 1422;

        @ColorRes
        public static final int color_FF9C29 = 1423;

        @ColorRes
        public static final int color_FF9E17 = 1424;

        @ColorRes
        public static final int color_FFA300 = 1425;

        @ColorRes
        public static final int color_FFA800 = 1426;

        @ColorRes
        public static final int color_FFAA16 = 1427;

        @ColorRes
        public static final int color_FFB500 = 1428;

        @ColorRes
        public static final int color_FFB503 = 1429;

        @ColorRes
        public static final int color_FFC800 = 1430;

        @ColorRes
        public static final int color_FFD665 = 1431;

        @ColorRes
        public static final int color_FFD9D3 = 1432;

        @ColorRes
        public static final int color_FFDA3E = 1433;

        @ColorRes
        public static final int color_FFDD23 = 1434;

        @ColorRes
        public static final int color_FFE4DC = 1435;

        @ColorRes
        public static final int color_FFE800 = 1436;

        @ColorRes
        public static final int color_FFE83C = 1437;

        @ColorRes
        public static final int color_FFE841 = 1438;

        @ColorRes
        public static final int color_FFE8E8 = 1439;

        @ColorRes
        public static final int color_FFEE33 = 1440;

        @ColorRes
        public static final int color_FFEE9E = 1441;

        @ColorRes
        public static final int color_FFF0F0 = 1442;

        @ColorRes
        public static final int color_FFF2ED = 1443;

        @ColorRes
        public static final int color_FFF3E = 1444;

        @ColorRes
        public static final int color_FFF4F4F4 = 1445;

        @ColorRes
        public static final int color_FFF5D7 = 1446;

        @ColorRes
        public static final int color_FFF6D6 = 1447;

        @ColorRes
        public static final int color_FFF6DF = 1448;

        @ColorRes
        public static final int color_FFF7DE = 1449;

        @ColorRes
        public static final int color_FFF7EB = 1450;

        @ColorRes
        public static final int color_FFF8CC = 1451;

        @ColorRes
        public static final int color_FFF8D2 = 1452;

        @ColorRes
        public static final int color_FFF8EC = 1453;

        @ColorRes
        public static final int color_FFFBDE = 1454;

        @ColorRes
        public static final int color_FFFCC200 = 1455;

        @ColorRes
        public static final int color_FFFEFF = 1456;

        @ColorRes
        public static final int color_b3000000 = 1457;

        @ColorRes
        public static final int color_baddevice_recommend = 1458;

        @ColorRes
        public static final int color_bbbbbb = 1459;

        @ColorRes
        public static final int color_btn_normal = 1460;

        @ColorRes
        public static final int color_btn_pressed = 1461;

        @ColorRes
        public static final int color_btn_text_normal = 1462;

        @ColorRes
        public static final int color_btn_text_pressed = 1463;

        @ColorRes
        public static final int color_btn_text_unable = 1464;

        @ColorRes
        public static final int color_btn_unable = 1465;

        @ColorRes
        public static final int color_ececec = 1466;

        @ColorRes
        public static final int color_eeeeee = 1467;

        /**
         * color_f0f0f0 (1468) is a different field from color_F0F0F0 (1391), even though the names
         * match apart from case.
         */
        @ColorRes
        public static final int color_f0f0f0 = 1468;

        @ColorRes
        public static final int color_f6f6f6 = 1469;

        /**
         * color_ff3900 (1470) and color_FF3900 (1408) are separate ids, so code comparing ids
         * treats them as different resources.
         */
        @ColorRes
        public static final int color_ff3900 = 1470;

        @ColorRes
        public static final int color_grading_test = 1471;

        @ColorRes
        public static final int color_grading_test_status = 1472;

        @ColorRes
        public static final int color_pre_video = 1473;

        @ColorRes
        public static final int color_pre_video_status = 1474;

        @ColorRes
        public static final int color_primary = 1475;

        @ColorRes
        public static final int color_primary_dark = 1476;

        @ColorRes
        public static final int color_unsel_btn_text = 1477;

        @ColorRes
        public static final int default_color = 1478;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1479;

        @ColorRes
        public static final int design_box_stroke_color = 1480;

        @ColorRes
        public static final int design_dark_default_color_background = 1481;

        @ColorRes
        public static final int design_dark_default_color_error = 1482;

        @ColorRes
        public static final int design_dark_default_color_on_background = 1483;

        @ColorRes
        public static final int design_dark_default_color_on_error = 1484;

        @ColorRes
        public static final int design_dark_default_color_on_primary = 1485;

        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1486;

        @ColorRes
        public static final int design_dark_default_color_on_surface = 1487;

        @ColorRes
        public static final int design_dark_default_color_primary = 1488;

        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1489;

        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1490;

        @ColorRes
        public static final int design_dark_default_color_secondary = 1491;

        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1492;

        @ColorRes
        public static final int design_dark_default_color_surface = 1493;

        @ColorRes
        public static final int design_default_color_background = 1494;

        @ColorRes
        public static final int design_default_color_error = 1495;

        @ColorRes
        public static final int design_default_color_on_background = 1496;

        @ColorRes
        public static final int design_default_color_on_error = 1497;

        @ColorRes
        public static final int design_default_color_on_primary = 1498;

        @ColorRes
        public static final int design_default_color_on_secondary = 1499;

        @ColorRes
        public static final int design_default_color_on_surface = 1500;

        @ColorRes
        public static final int design_default_color_primary = 1501;

        @ColorRes
        public static final int design_default_color_primary_dark = 1502;

        @ColorRes
        public static final int design_default_color_primary_variant = 1503;

        @ColorRes
        public static final int design_default_color_secondary = 1504;

        @ColorRes
        public static final int design_default_color_secondary_variant = 1505;

        @ColorRes
        public static final int design_default_color_surface = 1506;

        @ColorRes
        public static final int design_error = 1507;

        @ColorRes
        public static final int design_fab_shadow_end_color = 1508;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 1509;

        @ColorRes
        public static final int design_fab_shadow_start_color = 1510;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1511;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1512;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1513;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1514;

        @ColorRes
        public static final int design_icon_tint = 1515;

        @ColorRes
        public static final int design_snackbar_background_color = 1516;

        @ColorRes
        public static final int design_tint_password_toggle = 1517;

        /**
         * This is the last color entry, at 1518. Any entry added here should keep the numbering
         * unique and out of the dimen range 2315 to 2381.
         */
        @ColorRes
        public static final int dialog_background = 1518;
    }

}
