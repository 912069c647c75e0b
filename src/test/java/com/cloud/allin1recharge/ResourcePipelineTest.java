/*
 * Robolectric checks that the compiled resources match what the activities expect. The main
 * layout, inflated under the theme the manifest gives the application, must hold each view
 * MainActivity looks up, with the right widget class. Literal numeric ids written in the code must
 * still resolve to the intended entries. Both tests read the application from RuntimeEnvironment
 * and share no state.
 */
package com.cloud.allin1recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource link, public.xml and the manifest's theme, as MainActivity uses them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void mainLayoutInflatesWithTheViewsMainActivityLooksUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Fails early if the manifest names a different application class, before any inflation is
        // tried.
        assertTrue(app instanceof MyCloudValues);
        // The application's manifest theme is needed because the Material widgets in the layout
        // (TextInputLayout, MaterialButton) refuse to inflate without a Material theme. A null
        // parent means no layout params come from a container.
        View root = LayoutInflater.from(new ContextThemeWrapper(app, app.getApplicationInfo().theme))
                .inflate(R.layout.activity_main, null);

        // Each instanceof check fails both when the id is absent (findViewById returns null) and
        // when the view has a different class.
        assertTrue(root.findViewById(R.id.mainImageView) instanceof ImageView);
        assertTrue(root.findViewById(R.id.headerLayout) instanceof RelativeLayout);
        assertTrue(root.findViewById(R.id.progressBar) instanceof ProgressBar);
        assertTrue(root.findViewById(R.id.versionTextView) instanceof TextView);
        assertTrue(root.findViewById(R.id.mainTextInputLayout) instanceof TextInputLayout);
        assertTrue(root.findViewById(R.id.mainTextInputEditText) instanceof TextInputEditText);
        assertTrue(root.findViewById(R.id.mainLoginButtton) instanceof MaterialButton);
        assertTrue(root.findViewById(R.id.firstLinkTextView) instanceof TextView);
        assertTrue(root.findViewById(R.id.secondLinkTextView) instanceof TextView);
        assertTrue(root.findViewById(R.id.legalTextView) instanceof TextView);
    }

    @Test
    public void literalIdsInTheCodeNameTheirResources() {
        Application app = RuntimeEnvironment.getApplication();
        // MainActivity loads the launcher icon by its literal id; ContactActivity the version by its
        assertEquals("ic_launcher", app.getResources().getResourceEntryName(2131623936));
        // The strings are compared by content, so the literal id must resolve to the same text as
        // R.string.app_version.
        assertEquals(app.getString(R.string.app_version), app.getString(2131820574));
        assertEquals("activity_contact", app.getResources().getResourceEntryName(2131427362));
    }
}
