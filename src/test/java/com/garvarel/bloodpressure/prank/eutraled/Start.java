/*
 * Loads the launcher activity's class by name from the launch intent and builds it through setup()
 * with that intent. It then walks the content view depth-first, asserting nothing. The output is a
 * text outline of the first screen.
 */
package com.garvarel.bloodpressure.prank.eutraled;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: starts the manifest's launcher activity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName throws if the class cannot be loaded, and asSubclass throws
        // ClassCastException if the launcher is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Screen: " + type.getSimpleName());
        print(activity.findViewById(android.R.id.content), "");
    }

    /**
     * Indents two spaces per level. TextViews, including Buttons and RadioButtons, add their
     * quoted text, and a checked Checkable adds "(checked)". For example, a group holding a
     * selected radio button prints the group's name, then a line indented two spaces with the
     * button's class, quoted text and "(checked)".
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            text += " (checked)";
        }
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
