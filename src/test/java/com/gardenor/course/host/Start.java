package com.gardenor.course.host;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see the README): boots the app under Robolectric as Android does (the
 * manifest's Application, then the launcher), prints what each screen shows and writes a PNG of
 * it to target/screens/. Steps, from the system property {@code steps}, separated by ";":
 * {@code tap <text>} (a touch where that view is seen; {@code tap <label>/<name>}: the view so named in
 * the row that shows the label), {@code type <field>=<text>}, {@code sms <field>=<phone>} (types the code that
 * the local server last sent to that phone), {@code open <Activity or /route> [k=v,...]},
 * {@code swipe <pager id>} (to its next page), {@code drag <view>=<dp>} (a finger's drag, up when
 * negative), {@code back}, {@code wait <ms>}. With {@code open} first, the app is not launched from its
 * launcher but the screen is opened the way the app's code would. The run ends where the app ends its process.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Start.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private int shot;
    private int toasts;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "").trim();
        AppDriver d = new AppDriver();
        if (!steps.startsWith("open ")) {
            d.launch();
            show(d, "launch");
        }
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String verb = step.split("\\s+", 2)[0];
            String arg = step.length() > verb.length() ? step.substring(verb.length()).trim() : "";
            switch (verb) {
                case "tap":
                    d.tap(arg);
                    break;
                case "type": {
                    int eq = arg.indexOf('=');
                    d.type(arg.substring(0, eq).trim(), arg.substring(eq + 1).trim());
                    break;
                }
                case "sms": {
                    // The code that the local server last sent to that phone, typed into the field.
                    int eq = arg.indexOf('=');
                    d.type(arg.substring(0, eq).trim(), d.smsCode(arg.substring(eq + 1)));
                    break;
                }
                case "open": {
                    String[] parts = arg.split("\\s+", 2);
                    Map<String, String> extras = new LinkedHashMap<>();
                    if (parts.length > 1) {
                        for (String kv : parts[1].split(",")) {
                            int eq = kv.indexOf('=');
                            extras.put(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
                        }
                    }
                    d.open(parts[0], extras);
                    break;
                }
                case "scroll":
                    d.scroll(arg);
                    break;
                case "swipe": {
                    // A finger's swipe to the pager's next page.
                    androidx.viewpager.widget.ViewPager pager = d.current().findViewById(
                            d.current().getResources().getIdentifier(arg, "id", d.current().getPackageName()));
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    d.settle();
                    break;
                }
                case "drag": {
                    int eq = arg.lastIndexOf('=');
                    d.drag(arg.substring(0, eq).trim(), Integer.parseInt(arg.substring(eq + 1).trim()));
                    break;
                }
                case "back":
                    d.back();
                    break;
                case "wait":
                    d.waitFor(Long.parseLong(arg));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            if (d.ended()) {
                System.out.println("== " + step + " -> the app ended its process: the run ends");
                return;
            }
            show(d, step);
        }
    }

    private void show(AppDriver d, String step) throws Exception {
        System.out.println("== " + step + " -> " + (d.current() == null ? "(no screen)" : d.current().getClass().getName()));
        for (String t : d.texts()) {
            System.out.println("   " + t);
        }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("   [toast] " + d.toast());
        }
        if (d.current() != null) {
            File png = d.screenshot(new File(String.format("target/screens/%02d-%s.png", ++shot, d.current().getClass().getSimpleName())));
            System.out.println("   [screen: " + png.getPath() + "]");
        }
    }
}
